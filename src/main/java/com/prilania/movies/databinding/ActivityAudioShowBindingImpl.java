/*
 * Data binding for the audio show screen. The constructor maps twelve view slots out of the
 * layout, hands them to ActivityAudioShowBinding's fields and clears the binding tags. Setting a
 * click listener marks the binding dirty and requests a rebind. executeBindings then gives that
 * one listener to the title bar binding and to ivPlay, and runs the title bar's own bindings. No
 * observable fields are tracked.
 */
package com.prilania.movies.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.brarefen.common.widget.view.MediumBoldTextView;
import com.jyxx.fzystp.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norletec.projectionscreen.databinding.VbpsIncludeTitlebarBinding;

public class ActivityAudioShowBindingImpl extends ActivityAudioShowBinding {
    // Slot 0 is the root, 1 the title bar, 2 the tagged iv_play.
    private static final IncludedLayouts sIncludes = new IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"vbps_include_titlebar"}, new int[] {1},
                new int[] {R.layout.vbps_include_titlebar});
        // Views with ids fill slots 3 to 11; they are found but get no listener.
        sViewsWithIds.put(R.id.v_cover_bg, 3);
        sViewsWithIds.put(R.id.iv_audio_cover, 4);
        sViewsWithIds.put(R.id.tv_audio, 5);
        sViewsWithIds.put(R.id.tv_audio_size, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.lv_seek_bar, 8);
        sViewsWithIds.put(R.id.tv_current, 9);
        sViewsWithIds.put(R.id.seek_bar, 10);
        sViewsWithIds.put(R.id.tv_duration, 11);
    }
    private boolean mDirty;

    public ActivityAudioShowBindingImpl(DataBindingComponent component, View root) {
        // mapBindings walks the inflated root once and returns the views by slot, 12 in all.
        this(component, root, mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAudioShowBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (VbpsIncludeTitlebarBinding) bindings[1],
                (RoundedImageView) bindings[4], (ImageView) bindings[2], (LinearLayout) bindings[8],
                (SeekBar) bindings[10], (MediumBoldTextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[9], (TextView) bindings[11], (CardView) bindings[3],
                (View) bindings[7]);
        setContainedBinding(include);
        ((LinearLayout) bindings[0]).setTag(null);
        // The tags used to find views during mapping are cleared now that the views are found.
        ivPlay.setTag(null);
        setRootTag(root);
        // The first pass pushes the current listener, which is null at first, to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        // The title bar is invalidated too, so its own bindings rerun in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty || include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 5 is the only variable id accepted; any other returns false, so the caller knows this
        // layout has no such variable.
        if (variableId == 5) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // mDirty is cleared before the listeners are set, so setting a listener during binding
        // marks it dirty again.
        if (mDirty) {
            mDirty = false;
            include.setOnClickListener(mOnClickListener);
            ivPlay.setOnClickListener(mOnClickListener);
        }
        // The title bar binds in the same pass.
        executeBindingsOn(include);
    }
}
