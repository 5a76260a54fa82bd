/*
 * Holds the three views a subclass maps and passes in, plus the click listener variable, which the
 * subclass applies to the layout's tagged view on each rebind.
 */
package com.prilania.movies.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of fra_main_two: the grid of private folders, its empty text and the ad container.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor from the slots the subclass mapped.
     */
    public final FrameLayout container;
    public final RecyclerView rv;
    public final TextView tvDataEmpty;

    /**
     * Written only through setOnClickListener, which also schedules the rebind that applies it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, RecyclerView rv, TextView tvDataEmpty) {
        // _localFieldCount is the number of observables the binding watches; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rv = rv;
        this.tvDataEmpty = tvDataEmpty;
    }

    /** Reaches iv_add_folder on the next rebind. */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
