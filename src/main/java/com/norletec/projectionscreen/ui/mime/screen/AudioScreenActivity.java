/*
 * The audio variant of the cast screen inflates its own layout and hands that layout's title bar,
 * labels, seek bar and buttons to CastScreenActivity.setUp.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import android.os.Bundle;

import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.databinding.VbpsActivityAudioScreenBinding;

/** The cast screen of a local audio file. */
public class AudioScreenActivity extends CastScreenActivity<VbpsActivityAudioScreenBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass runs first, so the picked renderer is already read when setUp uses it.
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbps_activity_audio_screen);
    }

    @Override
    public void initView() {
        setUp(binding.include, R.string.vbps_audio_screen, binding.tvDevice, binding.tvName, binding.seekBar,
                binding.tvPlay, binding.tvStop);
    }
}
