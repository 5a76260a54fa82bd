/*
 * Builds the video player binding in one walk of the inflated layout. mapBindings fills a six-slot
 * array, with the root in slot 0 and each id listed below in its given slot. The constructor then
 * hands slots 1 to 5, cast, to the parent's fields.
 */
package com.norletec.projectionscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import com.norletec.projectionscreen.R;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.tv_play, 4);
        sViewsWithIds.put(R.id.seek_bar, 5);
    }

    public ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root plus the five ids put above, so every index in sViewsWithIds
        // must stay below 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (VideoView) bindings[3],
                (TextView) bindings[4], (SeekBar) bindings[5]);
        // The root's tag is emptied before setRootTag stores this binding on it, so the binding
        // can later be found from the root view.
        root.setTag(null);
        setRootTag(root);
    }
}
