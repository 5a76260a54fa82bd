/*
 * Holds the local media list screen's title bar binding, file list and empty-state text as final
 * fields. The subclass fills them once from the mapped layout, and they are never rebound.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** The local media list: title bar, the files and the empty text. */
public abstract class VbpsActivityLocalScreenBinding extends PlainBinding {
    /**
     * A binding of its own, through which the title text and the click listener of both title
     * buttons are set.
     */
    @NonNull
    public final VbpsIncludeTitlebarBinding include;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvDataEmpty;

    protected VbpsActivityLocalScreenBinding(DataBindingComponent bindingComponent, View root,
            VbpsIncludeTitlebarBinding include, RecyclerView rv, TextView tvDataEmpty) {
        super(bindingComponent, root);
        this.include = include;
        this.rv = rv;
        this.tvDataEmpty = tvDataEmpty;
    }
}
