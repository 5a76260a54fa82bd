/*
 * Declares the data binding class for the item_projection_screen_record layout, with fields for a
 * rounded media image, a file name text and a media length text. All the static factory methods
 * lead to the ViewDataBinding helpers, using either the default binding component or one the
 * caller passes in. The generated subclass that fills these fields is created by those helpers,
 * not by callers.
 */
package com.prilania.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jyxx.fzystp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemProjectionScreenRecordBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivMedia;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvMediaLength;

    /**
     * Only subclasses can call this. _localFieldCount is passed on to ViewDataBinding, and the
     * three views are stored as final fields.
     */
    protected ItemProjectionScreenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivMedia
        , TextView tvFileName
        , TextView tvMediaLength
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMedia = ivMedia;
        this.tvFileName = tvFileName;
        this.tvMediaLength = tvMediaLength;
    }

    /**
     * Uses the component registered as the default with DataBindingUtil, then takes the overload
     * that inflates with a parent.
     */
    @NonNull
    public static ItemProjectionScreenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProjectionScreenRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated, using the default component. It has no NonNull
     * annotation, unlike the inflate overloads.
     */
    public static ItemProjectionScreenRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_projection_screen_record through inflateInternal, passing the parent,
     * the attach flag and the given component. This is the overload the three-argument inflate
     * calls.
     */
    @Deprecated
    @NonNull
    public static ItemProjectionScreenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProjectionScreenRecordBinding>inflateInternal(inflater, R.layout.item_projection_screen_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemProjectionScreenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProjectionScreenRecordBinding>inflateInternal(inflater, R.layout.item_projection_screen_record, null, false, component);
    }

    /**
     * The base bind call returns a general binding for the layout id, and this cast narrows it to
     * this type.
     */
    @Deprecated
    public static ItemProjectionScreenRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProjectionScreenRecordBinding)bind(component, view, R.layout.item_projection_screen_record);
    }
}
