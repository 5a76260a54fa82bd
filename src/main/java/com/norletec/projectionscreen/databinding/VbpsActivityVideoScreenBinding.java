/*
 * Exposes the video cast screen's title bar binding and its five controls as final fields, filled
 * once by the subclass from the mapped layout. There is nothing to rebind, so every update hook is
 * PlainBinding's no-op.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** The video cast screen: title bar, the renderer, the media name, the seek bar, play/pause and stop. */
public abstract class VbpsActivityVideoScreenBinding extends PlainBinding {
    /**
     * The included title bar as a binding of its own; its title and click listener are set through
     * it, not here.
     */
    @NonNull
    public final VbpsIncludeTitlebarBinding include;

    @NonNull
    public final TextView tvDevice;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView tvPlay;

    @NonNull
    public final TextView tvStop;

    protected VbpsActivityVideoScreenBinding(DataBindingComponent bindingComponent, View root,
            VbpsIncludeTitlebarBinding include, TextView tvDevice, TextView tvName, SeekBar seekBar, TextView tvPlay, TextView tvStop) {
        super(bindingComponent, root);
        this.include = include;
        this.tvDevice = tvDevice;
        this.tvName = tvName;
        this.seekBar = seekBar;
        this.tvPlay = tvPlay;
        this.tvStop = tvStop;
    }
}
