/*
 * Binds only the vbps_item_medial layout's root view. There are no fields, and all hooks are
 * PlainBinding's no-ops.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of vbps_item_medial, which binds only its root. */
public class VbpsItemMedialBindingImpl extends PlainBinding {
    public VbpsItemMedialBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
