package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of vbps_activity_audio_screen, which binds only its root. */
public class VbpsActivityAudioScreenBindingImpl extends PlainBinding {
    public VbpsActivityAudioScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
