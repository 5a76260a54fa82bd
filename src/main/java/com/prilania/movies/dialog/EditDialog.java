/*
 * Shows a title, an edit field preset with a hint and text, and two buttons, in a window with no
 * title bar. Confirm passes the field's current text to the listener before dismissing, so the
 * listener runs while the dialog still shows; cancel dismisses without calling it.
 */
package com.prilania.movies.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.jyxx.fzystp.R;
import com.prilania.movies.databinding.DialogEditBinding;

/** Asks for one line of text: confirm reports the typed text and closes, cancel just closes. */
public class EditDialog extends Dialog {
    public interface OnConfirmListener {
        void onConfirm(String value);
    }

    public EditDialog(Context context, String title, String hint, String text, OnConfirmListener listener) {
        super(context);
        // Must come before setContentView, since window features are fixed once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogEditBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit,
                null, false);
        setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        binding.etContent.setHint(hint);
        binding.etContent.setText(text);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            // The listener is first used here, so a null one fails on confirm, not when the dialog
            // is built.
            listener.onConfirm(binding.etContent.getText().toString());
            dismiss();
        });
    }
}
