package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of vbps_activity_local_screen, which binds only its root. */
public class VbpsActivityLocalScreenBindingImpl extends PlainBinding {
    public VbpsActivityLocalScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
