/*
 * Fills FraMainTwoBinding from a five-slot view map and applies its click listener to the tagged
 * text view in slot 1. Setting the listener sets mDirty and requests a rebind. executeBindings
 * then clears the flag and hands the listener to the view, and hasPendingBindings reports the flag
 * in between.
 */
package com.prilania.movies.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jyxx.fzystp.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {
    // Slot 0 is the root, 1 the tagged iv_add_folder.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 4 are found by id; the numbers must agree with the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.tv_data_empty, 4);
    }
    /**
     * Slot 1, kept here because the base class exposes no field for it.
     */
    private final TextView mboundView1;
    private boolean mDirty;

    public FraMainTwoBindingImpl(DataBindingComponent component, View root) {
        // 5 slots: the root, one tagged view and three views found by id.
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private FraMainTwoBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (FrameLayout) bindings[2], (RecyclerView) bindings[3],
                (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        // Its tag only let mapBindings find it, so it is cleared once mapped.
        mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which applies the listener as it stands, null until one is
        // set.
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
        // Only id 5, the listener, is known; any other id returns false.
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
        // Cleared first, so a listener set while the view updates makes the binding dirty again.
        mDirty = false;
        mboundView1.setOnClickListener(mOnClickListener);
    }
}
