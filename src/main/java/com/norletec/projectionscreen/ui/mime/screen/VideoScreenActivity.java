/*
 * The video variant of the cast screen inflates the video layout and passes its title bar, device
 * and name labels, seek bar, and play and stop buttons to setUp.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import android.os.Bundle;

import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.databinding.VbpsActivityVideoScreenBinding;

/** The cast screen of a local video file. */
public class VideoScreenActivity extends CastScreenActivity<VbpsActivityVideoScreenBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // CastScreenActivity.onCreate runs first, so the renderer is loaded before setUp reads it.
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbps_activity_video_screen);
    }

    @Override
    public void initView() {
        setUp(binding.include, R.string.vbps_video_screen, binding.tvDevice, binding.tvName, binding.seekBar,
                binding.tvPlay, binding.tvStop);
    }
}
