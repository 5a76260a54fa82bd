/*
 * Builds the web video binding on five slots and keeps one boolean dirty flag. Each new listener
 * marks the binding dirty and requests a rebind; executeBindings then sets the same listener on
 * the back view and on tvWebConfig.
 */
package com.prilania.movies.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jyxx.fzystp.R;
import com.prilania.movies.widget.VideoWebView;

public class ActivityWebVideoBindingImpl extends ActivityWebVideoBinding {
    // Slot 0 is the root, 1 and 2 the tagged iv_title_back_web and tv_web_config.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_web_video, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
    /**
     * Only a tag marks this view, so it is kept here rather than exposed.
     */
    private final TextView mboundView1;
    private boolean mDirty;

    public ActivityWebVideoBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ActivityWebVideoBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 2 holds the tagged tv_web_config view, passed to the base as tvWebConfig.
        super(component, root, 0, (EditText) bindings[3], (TextView) bindings[2],
                (VideoWebView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        // tvWebConfig is found by tag, so its tag is cleared like the back view's.
        tvWebConfig.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 5) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Applied on every pass whether or not the flag was set; setting a listener again only
        // replaces it.
        mDirty = false;
        mboundView1.setOnClickListener(mOnClickListener);
        tvWebConfig.setOnClickListener(mOnClickListener);
    }
}
