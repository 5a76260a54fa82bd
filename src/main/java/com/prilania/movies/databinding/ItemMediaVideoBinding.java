/*
 * Base binding type of a layout with no variables and no exposed child views; its subclass maps
 * only the root.
 */
package com.prilania.movies.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_media_video. VideoFolderAdapter finds the row's views itself, so the
 * binding holds only the root.
 */
public abstract class ItemMediaVideoBinding extends ViewDataBinding {
    /**
     * Subclasses pass 0 local fields, since nothing is observed.
     */
    protected ItemMediaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
