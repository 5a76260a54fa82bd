/*
 * Builds the media list binding, which wraps the title bar's binding. A new listener sets the flag
 * and invalidates both bindings; the next pass copies the listener into the title bar binding and
 * then runs that binding's own pending work, so one rebind updates both.
 */
package com.prilania.movies.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jyxx.fzystp.R;
import com.norletec.projectionscreen.databinding.VbpsIncludeTitlebarBinding;

public class ActivityMediaListBindingImpl extends ActivityMediaListBinding {
    // Slot 0 is the root, 1 the title bar.
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"vbps_include_titlebar"}, new int[] {1},
                new int[] {R.layout.vbps_include_titlebar});
        sViewsWithIds.put(R.id.ry, 2);
    }
    /**
     * True until the next executeBindings has pushed the listener down.
     */
    private boolean mDirty;

    public ActivityMediaListBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMediaListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (VbpsIncludeTitlebarBinding) bindings[1],
                (RecyclerView) bindings[2]);
        // Registers the title bar binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(include);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass hands the title bar a listener, null if none was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also true when only the title bar has work of its own.
        return mDirty || include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only this id is accepted; any other returns false so the caller knows the layout lacks
        // it.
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
        if (mDirty) {
            mDirty = false;
            include.setOnClickListener(mOnClickListener);
        }
        // The title bar binds in the same pass.
        executeBindingsOn(include);
    }
}
