/*
 * Holds direct references to the video player screen's five views, so callers use them without
 * looking them up. There are no variables, so PlainBinding's no-op rebinding applies, and a
 * subclass supplies each view already cast.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** The video player screen: back button, file name, the video, play/pause and the seek bar. */
public abstract class ActivityVideoPlayBinding extends PlainBinding {
    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final VideoView videoView;

    @NonNull
    public final TextView tvPlay;

    @NonNull
    public final SeekBar seekBar;

    /**
     * The views arrive from the subclass, which finds them by id in one walk of the inflated
     * layout.
     */
    protected ActivityVideoPlayBinding(DataBindingComponent bindingComponent, View root, TextView tvBack,
            TextView tvName, VideoView videoView, TextView tvPlay, SeekBar seekBar) {
        super(bindingComponent, root);
        this.tvBack = tvBack;
        this.tvName = tvName;
        this.videoView = videoView;
        this.tvPlay = tvPlay;
        this.seekBar = seekBar;
    }
}
