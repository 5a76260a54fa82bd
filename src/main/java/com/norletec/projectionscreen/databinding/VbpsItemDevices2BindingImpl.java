/*
 * Binds only the second device row layout's root view. There are no fields, and all hooks are
 * PlainBinding's no-ops.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of vbps_item_devices_2, which binds only its root. */
public class VbpsItemDevices2BindingImpl extends PlainBinding {
    public VbpsItemDevices2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
