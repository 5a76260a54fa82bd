/*
 * Holds the edit dialog's title, text field and two buttons as public fields; there is no binding
 * variable, so text and listeners can only be set on these views directly.
 */
package com.prilania.movies.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of dialog_edit: a title, one text field and the cancel and confirm buttons.
 */
public abstract class DialogEditBinding extends ViewDataBinding {
    public final EditText etContent;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvTitle;

    /**
     * Parameters are in name order; the subclass reorders its slots to match.
     */
    protected DialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etContent, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }
}
