/*
 * Wires a laid-out screen into the FraMainThreeBinding fields and routes one click listener to its
 * three image views. The public constructor has mapBindings fill a 14-slot array from the view
 * tree, placing views found by id according to sViewsWithIds, and the private one casts each slot
 * into the base constructor. Setting the listener only stores it, sets mDirty and requests a
 * rebind. executeBindings later clears the flag and applies the listener, so when several
 * listeners are set before a rebind only the last reaches the views.
 */
package com.prilania.movies.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.widget.view.MediumBoldTextView;
import com.brarefen.common.widget.view.StatusBarView;
import com.jyxx.fzystp.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {
    // Slot 0 is the root, 1 to 3 the tagged iv_01, iv_03, iv_04.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id take slots 4 to 13, and each number must agree with the cast in the
        // private constructor, e.g. slot 6 is cast to EditText and passed on as the edit field.
        sViewsWithIds.put(R.id.statusBarView, 4);
        sViewsWithIds.put(R.id.tv_01, 5);
        sViewsWithIds.put(R.id.et_web_video, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.tv_02, 8);
        sViewsWithIds.put(R.id.tv_03, 9);
        sViewsWithIds.put(R.id.container5, 10);
        sViewsWithIds.put(R.id.tv_08, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.tv_data_empty, 13);
    }
    /**
     * True from invalidateAll until executeBindings runs; hasPendingBindings reports it.
     */
    private boolean mDirty;

    public FraMainThreeBindingImpl(DataBindingComponent component, View root) {
        // 14 slots: the root, three tagged views and ten views found by id.
        this(component, root, mapBindings(component, root, 14, null, sViewsWithIds));
    }

    private FraMainThreeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 0 is the count of watched observables, so onFieldChange never has anything to
        // handle.
        super(component, root, 0, (FrameLayout) bindings[10], (EditText) bindings[6],
                (Guideline) bindings[7], (ImageView) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[3], (RecyclerView) bindings[12], (StatusBarView) bindings[4],
                (MediumBoldTextView) bindings[5], (MediumBoldTextView) bindings[8],
                (MediumBoldTextView) bindings[9], (MediumBoldTextView) bindings[11],
                (TextView) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These tags only let mapBindings find the views, so they are cleared once mapped.
        iv01.setTag(null);
        iv03.setTag(null);
        iv04.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which applies the listener as it stands, null until
        // one is set.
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
        // Variable id 5 selects the listener and 8 the SSID; any other id returns false so the
        // caller knows this layout has no such variable.
        if (variableId == 5) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        if (variableId == 8) {
            setWifiSSID((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        invalidateAll();
    }

    /** Only stored: no view shows it. */
    @Override
    public void setWifiSSID(String wifiSSID) {
        mWifiSSID = wifiSSID;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the views are updated, so a listener set during the update marks the
        // binding dirty again instead of being lost.
        mDirty = false;
        // The three views share one listener, which must tell them apart by the clicked view; a
        // null listener replaces any earlier one.
        iv01.setOnClickListener(mOnClickListener);
        iv03.setOnClickListener(mOnClickListener);
        iv04.setOnClickListener(mOnClickListener);
    }
}
