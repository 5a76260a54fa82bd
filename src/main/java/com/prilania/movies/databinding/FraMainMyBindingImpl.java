/*
 * Concrete binding for fra_main_my: it maps the inflated view tree into an array, passes the views
 * to the parent constructor, and sets the click listener on seven rows when its dirty bits call
 * for it. State flows through mDirtyFlags. setOnClickListener and invalidateAll set bits under the
 * instance lock and request a rebind. executeBindings later swaps the flags to zero and, if the
 * listener bit or the full-rebind bit is set, assigns the current listener to every row. The
 * constructor calls invalidateAll, so the first pass runs even if no listener was ever set.
 */
package com.prilania.movies.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jyxx.fzystp.R;

public class FraMainMyBindingImpl extends FraMainMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 8 to 14 hold views found by id,
        // while slots 0 to 7 hold the views the layout tags for binding, which are the ones whose
        // tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 8);
        sViewsWithIds.put(R.id.tv_01, 9);
        sViewsWithIds.put(R.id.tv_02, 10);
        sViewsWithIds.put(R.id.linearLayout4, 11);
        sViewsWithIds.put(R.id.tv_cache, 12);
        sViewsWithIds.put(R.id.ll_gxh, 13);
        sViewsWithIds.put(R.id.st_gxh, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 15 slots, indices 0 to 14, before the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Switch) bindings[14]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[8]
            , (com.brarefen.common.widget.view.MediumBoldTextView) bindings[9]
            , (com.brarefen.common.widget.view.MediumBoldTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Sets each tagged view's tag back to null once mapBindings has read it.
        this.llMineAboutUs.setTag(null);
        this.llMineClear.setTag(null);
        this.llMineMessage.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llVip.setTag(null);
        this.llYinsiSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups by that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with only the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 belongs to this layout; any other id returns false so the caller
        // knows nothing was set, and a value of the wrong type for id 5 throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // listener; notifyPropertyChanged uses the same id 5 that setVariable accepts.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and there
        // is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers both bits. Example: right after construction the flags are 0x2, and 0x2
        // & 0x3 = 0x2, so all seven rows get the listener, null if none was set; after
        // setOnClickListener the flags are 0x1 and the same branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineClear.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llVip.setOnClickListener(onClickListener);
            this.llYinsiSetting.setOnClickListener(onClickListener);
        }
    }
    // bit 0x1 marks a new click listener, bit 0x2 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
