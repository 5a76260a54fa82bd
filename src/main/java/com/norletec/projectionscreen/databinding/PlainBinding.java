/*
 * Turns every rebinding hook of ViewDataBinding into a no-op. Subclasses therefore only hold view
 * references taken at construction, and nothing is ever scheduled or applied afterwards.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of this module's bindings whose layout has no variables and no expressions: the views are
 * found once and there is never anything to rebind. A layout that binds only its root uses it as
 * it is.
 */
public abstract class PlainBinding extends ViewDataBinding {
    protected PlainBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields means no observable is ever watched, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable id belongs to this layout.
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
