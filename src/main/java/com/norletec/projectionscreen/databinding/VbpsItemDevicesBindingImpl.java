/*
 * Binds only the device row layout's root view. There are no fields, and all hooks are
 * PlainBinding's no-ops.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of vbps_item_devices, which binds only its root. */
public class VbpsItemDevicesBindingImpl extends PlainBinding {
    public VbpsItemDevicesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
