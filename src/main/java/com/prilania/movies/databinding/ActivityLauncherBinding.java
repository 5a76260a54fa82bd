/*
 * Holds the launcher layout's two views as public fields that never change after construction, so
 * callers reach them without lookups; a subclass finds both in the inflated tree and passes them
 * in.
 */
package com.prilania.movies.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_launcher: the splash container and the mask over it that can block
 * touches.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final View masker;

    /**
     * The base keeps the binding component, the root and the count of observed fields.
     */
    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, View masker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.masker = masker;
    }
}
