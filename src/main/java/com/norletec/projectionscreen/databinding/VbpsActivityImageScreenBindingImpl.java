/*
 * Binds only the image screen layout's root view. There are no fields, and every rebinding hook is
 * PlainBinding's no-op.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of vbps_activity_image_screen, which binds only its root. */
public class VbpsActivityImageScreenBindingImpl extends PlainBinding {
    public VbpsActivityImageScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
