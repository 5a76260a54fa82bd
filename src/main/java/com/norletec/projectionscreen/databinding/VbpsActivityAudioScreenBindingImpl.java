/*
 * Maps the audio cast layout into a seven-slot array in one pass and casts each slot to its field.
 * Slot 1 holds the included title bar's binding, and slots 2 to 6 hold the views found by id.
 */
package com.norletec.projectionscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norletec.projectionscreen.R;

/** The title bar binds itself: it is not a contained binding, as this layout has nothing to bind. */
public class VbpsActivityAudioScreenBindingImpl extends VbpsActivityAudioScreenBinding {
    // Slot 0 is the root, 1 the title bar.
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 0 means the include hangs directly from the root, and the one entry sends its
        // binding to slot 1.
        sIncludes.setIncludes(0, new String[] {"vbps_include_titlebar"}, new int[] {1},
                new int[] {R.layout.vbps_include_titlebar});
        sViewsWithIds.put(R.id.tv_device, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.seek_bar, 4);
        sViewsWithIds.put(R.id.tv_play, 5);
        sViewsWithIds.put(R.id.tv_stop, 6);
    }

    public VbpsActivityAudioScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are the root, the title bar and the five ids above, so every slot number
        // used here must stay below 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VbpsActivityAudioScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (VbpsIncludeTitlebarBinding) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3], (SeekBar) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        // The root's tag is emptied so that setRootTag can attach this binding to the root view.
        root.setTag(null);
        setRootTag(root);
    }
}
