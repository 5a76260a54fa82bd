/*
 * Maps only the LinearLayout root and then never binds anything: setVariable rejects every id,
 * nothing is ever pending and executeBindings is empty, so no rebind is ever requested.
 */
package com.prilania.movies.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class ItemMediaVideoBindingImpl extends ItemMediaVideoBinding {
    public ItemMediaVideoBindingImpl(DataBindingComponent component, View root) {
        // One slot, the root, and no id map, since no child view is exposed.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemMediaVideoBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can later be found from the view.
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
        // False tells the caller this layout has no such variable.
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
