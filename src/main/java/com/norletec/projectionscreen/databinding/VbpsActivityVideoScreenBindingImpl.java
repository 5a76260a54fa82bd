package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of vbps_activity_video_screen, which binds only its root. */
public class VbpsActivityVideoScreenBindingImpl extends PlainBinding {
    public VbpsActivityVideoScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
