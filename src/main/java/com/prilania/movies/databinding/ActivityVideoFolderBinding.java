/*
 * Declares the video folder binding, which holds the included title bar's binding, the list, the
 * empty-state text and a bindable listener. The listener is not applied to any view here; the
 * subclass hands it to the title bar binding during rebinding.
 */
package com.prilania.movies.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreen.databinding.VbpsIncludeTitlebarBinding;

/**
 * The binding of activity_video_folder: the title bar, the folder's videos and the text shown
 * when it has none.
 */
public abstract class ActivityVideoFolderBinding extends ViewDataBinding {
    public final VbpsIncludeTitlebarBinding include;
    public final RecyclerView rv;
    /**
     * A plain reference; its visibility is not driven by rebinding.
     */
    public final TextView tvDataEmpty;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityVideoFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            VbpsIncludeTitlebarBinding include, RecyclerView rv, TextView tvDataEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rv = rv;
        this.tvDataEmpty = tvDataEmpty;
    }

    /** Reaches the title bar (its back and right icons) on the next rebind. */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
