/*
 * Builds the edit dialog binding: mapBindings fills a five-slot array from the id table, and the
 * constructor casts and reorders the slots for the base class, clears the root's tag and records
 * the binding on the root.
 */
package com.prilania.movies.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jyxx.fzystp.R;

public class DialogEditBindingImpl extends DialogEditBinding {
    /**
     * tv_title takes slot 1 here but is the last base parameter.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    public DialogEditBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private DialogEditBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Passed in order: slot 2 etContent, 3 tvCancel, 4 tvConfirm, then slot 1 tvTitle.
        super(component, root, 0, (EditText) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
    }

    // The layout has no variable: there is never anything to rebind.
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Consistent with the empty invalidateAll: nothing ever becomes pending.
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
