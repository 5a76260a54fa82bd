/*
 * Builds the main binding: mapBindings fills a six-slot array using the id table, and the
 * constructor casts each slot to its view type and hands them to the base. Nothing is bound
 * afterwards, since the layout has no variables.
 */
package com.prilania.movies.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.jyxx.fzystp.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Six slots in all: the root plus these five ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_page, 1);
        sViewsWithIds.put(R.id.rb_one, 2);
        sViewsWithIds.put(R.id.rb_two, 3);
        sViewsWithIds.put(R.id.rb_three, 4);
        sViewsWithIds.put(R.id.rb_my, 5);
    }

    public ActivityMainBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The base wants rbMy, rbOne, rbThree, rbTwo, so slots are reordered: rb_my sits in slot 5
        // but goes second, rb_three in slot 4 goes fourth.
        super(component, root, 0, (ViewPager2) bindings[1], (RadioButton) bindings[5],
                (RadioButton) bindings[2], (RadioButton) bindings[4], (RadioButton) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Marks the root with this binding so it can be found from the view later.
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
