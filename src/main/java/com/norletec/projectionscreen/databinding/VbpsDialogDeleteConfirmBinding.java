/*
 * Holds the confirm dialog's title, message, cancel and confirm views as final fields, filled once
 * from the mapped layout. Nothing is bound, so text and clicks are set on the views directly.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** The confirm dialog: title, message, cancel and confirm. */
public abstract class VbpsDialogDeleteConfirmBinding extends PlainBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The argument order matches the slot order the subclass maps: title, message, cancel,
     * confirm.
     */
    protected VbpsDialogDeleteConfirmBinding(DataBindingComponent bindingComponent, View root, TextView tvTitle,
            TextView tvMsg, TextView tvCancel, TextView tvConfirm) {
        super(bindingComponent, root);
        this.tvTitle = tvTitle;
        this.tvMsg = tvMsg;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
