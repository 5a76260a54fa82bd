/*
 * Declares the title bar binding that screens include. It holds the back button, the title text
 * and the right icon, plus two bindable values that the subclass stores. Setting either value only
 * marks it as changed, and the views pick it up when the binding next executes.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The title bar that the app's screens include: a back button, the title text bound to titleStr
 * and a right icon. The click listener goes to both buttons.
 */
public abstract class VbpsIncludeTitlebarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleBack;

    @NonNull
    public final ImageView ivTitleRight;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected String mTitleStr;

    protected VbpsIncludeTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTitleBack, ImageView ivTitleRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight = ivTitleRight;
        this.tvTitle = tvTitle;
    }

    /**
     * One listener serves both buttons, so it has to tell them apart by the clicked view.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setTitleStr(@Nullable String titleStr);
}
