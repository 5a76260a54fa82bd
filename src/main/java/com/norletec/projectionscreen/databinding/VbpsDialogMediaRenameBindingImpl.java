/*
 * Binds only the rename dialog layout's root view. There are no fields, and every rebinding hook
 * is PlainBinding's no-op.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of vbps_dialog_media_rename, which binds only its root. */
public class VbpsDialogMediaRenameBindingImpl extends PlainBinding {
    public VbpsDialogMediaRenameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
