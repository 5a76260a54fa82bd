/*
 * Binding of the create-folder screen. The constructor maps seven slots, fills the base fields and
 * keeps the two tagged text views itself. Setting a listener marks the binding dirty and asks for
 * a rebind. executeBindings then gives that listener to the title bar binding, iv01 and both text
 * views, and runs the title bar's bindings.
 */
package com.prilania.movies.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jyxx.fzystp.R;
import com.norletec.projectionscreen.databinding.VbpsIncludeTitlebarBinding;

public class ActivityCreateVideoFolderBindingImpl extends ActivityCreateVideoFolderBinding {
    // Slot 0 is the root, 1 the title bar, 2 to 4 the tagged iv_01, tv_01, tv_create.
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"vbps_include_titlebar"}, new int[] {1},
                new int[] {R.layout.vbps_include_titlebar});
        // The name and password fields fill slots 5 and 6 and get no listener.
        sViewsWithIds.put(R.id.et_folder_name, 5);
        sViewsWithIds.put(R.id.et_folder_pwd, 6);
    }
    /**
     * Held here because the base class has no field for these views; they still receive the click
     * listener.
     */
    private final TextView mboundView3;
    private final TextView mboundView4;
    private boolean mDirty;

    public ActivityCreateVideoFolderBindingImpl(DataBindingComponent component, View root) {
        // mapBindings returns the seven slots of the layout found under root.
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCreateVideoFolderBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (EditText) bindings[5], (EditText) bindings[6],
                (VbpsIncludeTitlebarBinding) bindings[1], (ImageView) bindings[2]);
        setContainedBinding(include);
        ((LinearLayout) bindings[0]).setTag(null);
        // Binding tags are cleared once each view has been found.
        iv01.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        // Marks the title bar stale as well, so one rebind covers both.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the title bar alone also counts.
        return mDirty || include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 5 is handled; any other id returns false.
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
        // There are no observable fields, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Listeners are reapplied only after a change, not on every pass.
        if (mDirty) {
            mDirty = false;
            include.setOnClickListener(mOnClickListener);
            iv01.setOnClickListener(mOnClickListener);
            mboundView3.setOnClickListener(mOnClickListener);
            mboundView4.setOnClickListener(mOnClickListener);
        }
        // The title bar binds in the same pass.
        executeBindingsOn(include);
    }
}
