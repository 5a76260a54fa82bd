/*
 * Declares the data binding class for the item_video_folder layout, with fields for a cover image,
 * lock and more icons, a button row, four action texts and a name text. The static inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and pass it to the
 * overloads that take one. Those overloads hand the layout id to ViewDataBinding's inflateInternal
 * or bind, which create and fill the concrete subclass.
 */
package com.prilania.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jyxx.fzystp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemVideoFolderBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivCover;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvChangeCover;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRename;

    /**
     * Subclasses pass the nine mapped views here, in the same order as the fields, and the binding
     * component, root and local field count go to ViewDataBinding.
     */
    protected ItemVideoFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivCover
        , ImageView ivLock
        , ImageView ivMore
        , LinearLayout llButton
        , TextView tvCancel
        , TextView tvChangeCover
        , TextView tvDelete
        , TextView tvName
        , TextView tvRename
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivLock = ivLock;
        this.ivMore = ivMore;
        this.llButton = llButton;
        this.tvCancel = tvCancel;
        this.tvChangeCover = tvChangeCover;
        this.tvDelete = tvDelete;
        this.tvName = tvName;
        this.tvRename = tvRename;
    }

    /**
     * Uses the default component, then takes the four-argument overload that inflates with a
     * parent and attach flag.
     */
    @NonNull
    public static ItemVideoFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attaching, using the default component.
     */
    @NonNull
    public static ItemVideoFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component for a view that is already inflated. The result can be cast and
     * returned only if that view was inflated from item_video_folder.
     */
    public static ItemVideoFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls inflateInternal with R.layout.item_video_folder and passes through the parent, attach
     * flag and component given by the caller.
     */
    @Deprecated
    @NonNull
    public static ItemVideoFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoFolderBinding>inflateInternal(inflater, R.layout.item_video_folder, root, attachToRoot, component);
    }

    /**
     * Same as the overload above, but with a null parent and attach set to false, so the root
     * comes back detached.
     */
    @Deprecated
    @NonNull
    public static ItemVideoFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoFolderBinding>inflateInternal(inflater, R.layout.item_video_folder, null, false, component);
    }

    /**
     * The base bind call resolves the binding for R.layout.item_video_folder, and this cast
     * narrows it to this class.
     */
    @Deprecated
    public static ItemVideoFolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoFolderBinding)bind(component, view, R.layout.item_video_folder);
    }
}
