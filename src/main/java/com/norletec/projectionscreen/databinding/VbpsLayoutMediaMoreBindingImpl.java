/*
 * Binds only the media "more" layout's root view. There are no fields, and every rebinding hook is
 * PlainBinding's no-op.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of vbps_layout_media_more, which binds only its root. */
public class VbpsLayoutMediaMoreBindingImpl extends PlainBinding {
    public VbpsLayoutMediaMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
