/*
 * Builds a dialog without a title from the delete-confirm layout, fills in the given title and
 * message, and wires the cancel and confirm buttons.
 */
package com.norletec.projectionscreen.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.databinding.VbpsDialogDeleteConfirmBinding;

/** Asks to confirm an action: confirm reports it and closes, cancel just closes. */
public class ConfirmDialog extends Dialog {
    public interface OnConfirmListener {
        void onConfirm();
    }

    public ConfirmDialog(Context context, String title, String msg, OnConfirmListener listener) {
        super(context);
        // Must come before setContentView, because a window feature cannot be requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        VbpsDialogDeleteConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.vbps_dialog_delete_confirm, null, false);
        setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        binding.tvMsg.setText(msg);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            // The listener runs before dismiss, so the dialog is still showing while it works;
            // cancel never calls it.
            listener.onConfirm();
            dismiss();
        });
    }
}
