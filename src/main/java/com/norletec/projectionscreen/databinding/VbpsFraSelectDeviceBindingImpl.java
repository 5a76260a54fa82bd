/*
 * Binds only the select-device fragment layout's root view. There are no fields, and every
 * rebinding hook is PlainBinding's no-op.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of vbps_fra_select_device, which binds only its root. */
public class VbpsFraSelectDeviceBindingImpl extends PlainBinding {
    public VbpsFraSelectDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
