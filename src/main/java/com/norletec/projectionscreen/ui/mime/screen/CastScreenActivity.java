/*
 * Base of the audio and video cast screens. onCreate reads the picked renderer once from
 * DeviceLiveDataModel, and a subclass's initView passes its views to setUp, which fills them and
 * wires the seek bar and buttons. Every command goes through h.l() with that renderer. The seek
 * bar's range comes from the duration extra and its start from the renderer's position.
 * showPlaying sets the play button text from device.isPlaying(), once in setUp and after each
 * toggle.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.cast.dlna.dmc.h;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.databinding.VbpsIncludeTitlebarBinding;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;

import f.b.a.g.s.c_2;

/**
 * A cast screen: shows the picked renderer and the media it was sent, and sends it play/pause, seek
 * and stop through the cast manager. The renderer's own state tells whether it plays.
 */
public abstract class CastScreenActivity<V extends ViewDataBinding> extends BaseActivity<V, BasePresenter> {
    /** The media's length in ms: the seek bar's range. */
    static final String EXTRA_DURATION = "duration";
    /**
     * Read once at creation, so a later pick does not reach an open screen; LocalScreenActivity
     * opens these screens only after checking that a renderer is picked.
     */
    private c_2 device;
    /**
     * Kept from setUp so that showPlaying can update the play button later.
     */
    private TextView tvPlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        device = DeviceLiveDataModel.getDeviceLiveData().getValue();
    }

    /** Shows the renderer and its media in the screen's views and binds their events. */
    protected void setUp(VbpsIncludeTitlebarBinding include, int titleRes, TextView tvDevice, TextView tvName,
            SeekBar seekBar, TextView tvPlay, TextView tvStop) {
        this.tvPlay = tvPlay;
        include.setTitleStr(getString(titleRes));
        include.setOnClickListener(this::onClickCallback);
        tvDevice.setText(getString(R.string.vbps_cast_to, device.m().d()));
        tvName.setText(device.getTitle());
        // Duration in ms; without the extra the range is 0 and the bar cannot move.
        seekBar.setMax((int) getIntent().getLongExtra(EXTRA_DURATION, 0));
        seekBar.setProgress((int) device.getPosition());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags send a seek; setProgress calls do not.
                if (fromUser) {
                    h.l().seek(device, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        tvPlay.setOnClickListener(this::onClickCallback);
        tvStop.setOnClickListener(this::onClickCallback);
        showPlaying();
    }

    /** setUp binds the events. */
    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_play) {
            if (device.isPlaying()) {
                h.l().pause(device);
            } else {
                h.l().play(device);
            }
            showPlaying();
        } else if (v.getId() == R.id.tv_stop) {
            // Stops the renderer before closing, so leaving through stop ends the cast, while back
            // leaves it playing.
            h.l().stop(device);
            finish();
        }
    }

    private void showPlaying() {
        tvPlay.setText(device.isPlaying() ? R.string.vbps_pause : R.string.vbps_play);
    }
}
