/*
 * Builds the device list binding from a five-slot array that mapBindings fills in one walk of the
 * layout. Slot 0 is the root, slot 1 the included title bar's binding, and slots 2 to 4 the hint,
 * list and refresh button.
 */
package com.norletec.projectionscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreen.R;

/** The title bar binds itself: it is not a contained binding, as this layout has nothing to bind. */
public class VbpsActivityDeviceListBindingImpl extends VbpsActivityDeviceListBinding {
    // Slot 0 is the root, 1 the title bar.
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include is a direct child of the root, index 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, new String[] {"vbps_include_titlebar"}, new int[] {1},
                new int[] {R.layout.vbps_include_titlebar});
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.tv_refresh, 4);
    }

    public VbpsActivityDeviceListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root, the title bar and the three ids put above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VbpsActivityDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (VbpsIncludeTitlebarBinding) bindings[1],
                (TextView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4]);
        // The root's tag is emptied so setRootTag can store this binding on it.
        root.setTag(null);
        setRootTag(root);
    }
}
