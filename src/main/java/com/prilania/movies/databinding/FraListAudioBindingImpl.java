/*
 * Builds the audio list binding from a three-slot array, with a frame layout at the root and the
 * list and warning text in slots 1 and 2. No variables exist, so every rebinding hook does
 * nothing.
 */
package com.prilania.movies.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jyxx.fzystp.R;

public class FraListAudioBindingImpl extends FraListAudioBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.tv_warn, 2);
    }

    public FraListAudioBindingImpl(DataBindingComponent component, View root) {
        // Three slots: the root plus the two ids in the table.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private FraListAudioBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
    }

    // The layout has no variable: there is never anything to rebind.
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for every id; the caller learns the layout has no such variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
