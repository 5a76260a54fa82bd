/*
 * Declares the media list binding: the included title bar's own binding, the grid, and a bindable
 * click listener that the subclass forwards to the title bar when it rebinds.
 */
package com.prilania.movies.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreen.databinding.VbpsIncludeTitlebarBinding;

/**
 * The binding of activity_media_list: the title bar and the grid of local videos.
 */
public abstract class ActivityMediaListBinding extends ViewDataBinding {
    /**
     * A nested binding, not a view; the title bar's views are reached through it.
     */
    public final VbpsIncludeTitlebarBinding include;
    public final RecyclerView ry;

    /**
     * Read by the subclass during executeBindings.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            VbpsIncludeTitlebarBinding include, RecyclerView ry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ry = ry;
    }

    /** Reaches the title bar on the next rebind. */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
