/*
 * Builds the launcher binding from an inflated view tree. A static table maps each view id to a
 * slot, mapBindings fills a three-slot array from the tree, and the private constructor passes
 * slots 1 and 2 to the base class.
 */
package com.prilania.movies.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.jyxx.fzystp.R;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {
    /**
     * Slot 0 is kept for the root, so the table starts at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.masker, 2);
    }

    public ActivityLauncherBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ActivityLauncherBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Zero observed fields, since the layout declares no variable to watch.
        super(component, root, 0, (FrameLayout) bindings[1], (View) bindings[2]);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
