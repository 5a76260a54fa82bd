package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of vbps_activity_device_list, which binds only its root. */
public class VbpsActivityDeviceListBindingImpl extends PlainBinding {
    public VbpsActivityDeviceListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
