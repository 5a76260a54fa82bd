/*
 * Builds the binding for the devices search popup by handing the data binding component and root
 * view straight to PlainBinding, with no views or variables of its own.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of vbps_popup_window_devices_search, which binds only its root. */
public class VbpsPopupWindowDevicesSearchBindingImpl extends PlainBinding {
    public VbpsPopupWindowDevicesSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
