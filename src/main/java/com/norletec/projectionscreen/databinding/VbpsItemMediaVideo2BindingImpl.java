/*
 * Binds only the second video media row layout's root view. There are no fields, and all hooks are
 * PlainBinding's no-ops.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of vbps_item_media_video2, which binds only its root. */
public class VbpsItemMediaVideo2BindingImpl extends PlainBinding {
    public VbpsItemMediaVideo2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
