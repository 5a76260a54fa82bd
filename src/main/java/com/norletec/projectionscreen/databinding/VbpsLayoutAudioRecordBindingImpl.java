/*
 * Binds only the audio record layout's root view. There are no fields, and every rebinding hook is
 * PlainBinding's no-op.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of vbps_layout_audio_record, which binds only its root. */
public class VbpsLayoutAudioRecordBindingImpl extends PlainBinding {
    public VbpsLayoutAudioRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
