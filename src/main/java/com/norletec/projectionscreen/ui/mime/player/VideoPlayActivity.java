/*
 * Plays one path taken from the intent in a VideoView. onCreate rejects a path that is neither an
 * http(s) address nor an existing file, and initView loads it and starts playback once prepared.
 * play and pause keep the button text and a 500 ms progress loop in step. The seek bar's range is
 * the duration in ms and its value follows the current position, while user drags seek the video.
 * Leaving the screen pauses it, and destroying it stops the loop.
 */
package com.norletec.projectionscreen.ui.mime.player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.util.ToastUtil;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.databinding.ActivityVideoPlayBinding;

import java.io.File;

/** Plays a local video file, or a web video from the play history: play/pause, a seek bar that follows and moves the playback, back closes. */
public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, BasePresenter> {
    private static final String EXTRA_PATH = "path";

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself every 500 ms until removeCallbacks stops it; each run copies the current
     * position in ms into the seek bar.
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            binding.seekBar.setProgress(binding.videoView.getCurrentPosition());
            handler.postDelayed(this, 500);
        }
    };
    private String path;

    public static void startActivity(Context context, String path) {
        context.startActivity(new Intent(context, VideoPlayActivity.class).putExtra(EXTRA_PATH, path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        path = getIntent().getStringExtra(EXTRA_PATH);
        if (path == null || !path.matches("(?i)https?://.+") && !new File(path).isFile()) {
            ToastUtil.show(getString(R.string.vbps_video_missing));
            finish();
            return;
        }
        setDataBindingLayout(R.layout.activity_video_play);
    }

    @Override
    public void initView() {
        binding.tvName.setText(new File(path).getName());
        binding.videoView.setVideoPath(path);
        binding.videoView.setOnPreparedListener(mp -> {
            // Both values are in ms, so a 90000 ms video gives a bar from 0 to 90000 that the
            // updater fills as it plays.
            binding.seekBar.setMax(mp.getDuration());
            play();
        });
        binding.videoView.setOnCompletionListener(mp -> pause());
    }

    @Override
    public void bindEvent() {
        binding.tvBack.setOnClickListener(this::onClickCallback);
        binding.tvPlay.setOnClickListener(this::onClickCallback);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Skips changes made by the progress updater, which would otherwise seek the video
                // to its own position twice a second.
                if (fromUser) {
                    binding.videoView.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        } else if (v.getId() == R.id.tv_play) {
            if (binding.videoView.isPlaying()) {
                pause();
            } else {
                play();
            }
        }
    }

    private void play() {
        binding.videoView.start();
        binding.tvPlay.setText(R.string.vbps_pause);
        // Removing before posting keeps a single update chain; pressing play twice would otherwise
        // run two loops, each posting every 500 ms.
        handler.removeCallbacks(progressUpdater);
        handler.post(progressUpdater);
    }

    private void pause() {
        binding.videoView.pause();
        binding.tvPlay.setText(R.string.vbps_play);
        handler.removeCallbacks(progressUpdater);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // binding is absent when onCreate returned early on a bad path, because
        // setDataBindingLayout never ran.
        if (binding != null) {
            pause();
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(progressUpdater);
        super.onDestroy();
    }
}
