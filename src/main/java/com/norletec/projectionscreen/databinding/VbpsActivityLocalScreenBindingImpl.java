/*
 * Maps the local media layout into four slots in one walk: root, title bar binding, list and empty
 * text. It then passes slots 1 to 3, cast, to the parent constructor.
 */
package com.norletec.projectionscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreen.R;

/** The title bar binds itself: it is not a contained binding, as this layout has nothing to bind. */
public class VbpsActivityLocalScreenBindingImpl extends VbpsActivityLocalScreenBinding {
    // Slot 0 is the root, 1 the title bar.
    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 0 means the include hangs directly from the root, and its binding fills slot 1.
        sIncludes.setIncludes(0, new String[] {"vbps_include_titlebar"}, new int[] {1},
                new int[] {R.layout.vbps_include_titlebar});
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.tv_data_empty, 3);
    }

    public VbpsActivityLocalScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are the root plus the title bar and the two ids put above, so no slot number
        // may reach 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VbpsActivityLocalScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (VbpsIncludeTitlebarBinding) bindings[1],
                (RecyclerView) bindings[2], (TextView) bindings[3]);
        // The root's tag is emptied so setRootTag can attach this binding to it.
        root.setTag(null);
        setRootTag(root);
    }
}
