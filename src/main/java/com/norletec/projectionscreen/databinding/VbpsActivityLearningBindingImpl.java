/*
 * Binds only the learning screen layout's root view. There are no fields, and every rebinding hook
 * is PlainBinding's no-op.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of vbps_activity_learning, which binds only its root. */
public class VbpsActivityLearningBindingImpl extends PlainBinding {
    public VbpsActivityLearningBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
