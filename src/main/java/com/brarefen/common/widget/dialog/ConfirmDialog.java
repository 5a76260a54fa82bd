/*
 * Holds the title, message and listener given at construction and binds them to its layout in
 * onCreate. Each button dismisses the dialog before calling the listener, and the cancel listener
 * covers back presses and outside touches, so every way out ends in exactly one listener call.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.brarefen.common.R;

/** A title, a message, and confirm and cancel buttons; backing out counts as cancel. */
public class ConfirmDialog extends Dialog {
    private final String title;
    private final String message;
    private final OnDialogClickListener listener;

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        this.title = title;
        this.message = message;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView; requesting a window feature after content is added
        // fails.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.common_dialog_confirm);
        ((TextView) findViewById(R.id.common_tv_dialog_title)).setText(title);
        ((TextView) findViewById(R.id.common_tv_dialog_message)).setText(message);
        findViewById(R.id.common_btn_confirm).setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
        findViewById(R.id.common_btn_cancel).setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
        // Fires only when the dialog is cancelled, not on the buttons' dismiss calls.
        setOnCancelListener(d -> listener.cancel());
    }

    public interface OnDialogClickListener {
        void onConfirm();

        void cancel();
    }
}
