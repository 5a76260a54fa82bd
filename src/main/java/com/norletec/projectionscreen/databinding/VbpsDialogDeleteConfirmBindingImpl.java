/*
 * Finds the confirm dialog's four views in one walk of the layout into a five-slot array, with the
 * root in slot 0. It then casts slots 1 to 4 into the parent's fields.
 */
package com.norletec.projectionscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norletec.projectionscreen.R;

public class VbpsDialogDeleteConfirmBindingImpl extends VbpsDialogDeleteConfirmBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_msg, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    public VbpsDialogDeleteConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout has no includes, so null is passed for them, and the five slots are the root
        // and the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private VbpsDialogDeleteConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        // Emptied so setRootTag can store this binding on the root view.
        root.setTag(null);
        setRootTag(root);
    }
}
