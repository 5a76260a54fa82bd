/*
 * Abstract base binding for the create-folder screen. It keeps the views that a subclass found
 * (the name and password fields, the title bar binding and the cover image) and the click listener
 * that the subclass applies.
 */
package com.prilania.movies.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreen.databinding.VbpsIncludeTitlebarBinding;

/**
 * The binding of activity_create_video_folder: the title bar, the cover picker and the
 * name and password fields.
 */
public abstract class ActivityCreateVideoFolderBinding extends ViewDataBinding {
    public final EditText etFolderName;
    public final EditText etFolderPwd;
    public final VbpsIncludeTitlebarBinding include;
    public final ImageView iv01;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is passed straight to ViewDataBinding with the component and root.
     */
    protected ActivityCreateVideoFolderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etFolderName, EditText etFolderPwd,
            VbpsIncludeTitlebarBinding include, ImageView iv01) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFolderName = etFolderName;
        this.etFolderPwd = etFolderPwd;
        this.include = include;
        this.iv01 = iv01;
    }

    /** Reaches the title bar, the cover picker (iv_01, tv_01) and tv_create on the next rebind. */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
