/*
 * Builds the binding for a layout with nothing to bind beyond its root, passing the data binding
 * component and root view unchanged to PlainBinding.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of vbps_layout_screen_type_item, which binds only its root. */
public class VbpsLayoutScreenTypeItemBindingImpl extends PlainBinding {
    public VbpsLayoutScreenTypeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
