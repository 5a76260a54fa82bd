/*
 * Binds only the audio media row layout's root view. There are no fields, and all hooks are
 * PlainBinding's no-ops.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of vbps_item_media_audio, which binds only its root. */
public class VbpsItemMediaAudioBindingImpl extends PlainBinding {
    public VbpsItemMediaAudioBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
