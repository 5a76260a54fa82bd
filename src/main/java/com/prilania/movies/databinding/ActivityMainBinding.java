/*
 * Holds the main layout's pager and its four radio buttons as public fields, set once in the
 * constructor and never changed; the subclass supplies them from the inflated tree.
 */
package com.prilania.movies.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The binding of activity_main: the pager of the four tabs and the radio buttons that pick them.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final ViewPager2 mainPage;
    public final RadioButton rbMy;
    public final RadioButton rbOne;
    public final RadioButton rbThree;
    public final RadioButton rbTwo;

    /**
     * Parameters follow alphabetical name order, not slot order, so the subclass must reorder its
     * slots to match.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 mainPage, RadioButton rbMy, RadioButton rbOne, RadioButton rbThree,
            RadioButton rbTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPage = mainPage;
        this.rbMy = rbMy;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
    }
}
