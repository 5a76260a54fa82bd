/*
 * Concrete binding for fra_main_one, whose root is a NestedScrollView. It maps the view tree into
 * a 19-slot array, passes the views up, and sets the click listener on five views (three images, a
 * row and a text) when its dirty bits require it. setOnClickListener and invalidateAll mark bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings takes and clears
 * the flags, then applies the listener if the listener bit or the full-rebind bit is set. The
 * constructor ends with invalidateAll, so the first pass runs without any setter call.
 */
package com.prilania.movies.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jyxx.fzystp.R;

public class FraMainOneBindingImpl extends FraMainOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 18 hold views found by id, and slots 0 to 5 hold views the layout tags for
        // binding; those six are the views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.tv_01, 7);
        sViewsWithIds.put(R.id.tv_02, 8);
        sViewsWithIds.put(R.id.container5, 9);
        sViewsWithIds.put(R.id.v_bg, 10);
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.iv_01, 12);
        sViewsWithIds.put(R.id.tv_04, 13);
        sViewsWithIds.put(R.id.tv_05, 14);
        sViewsWithIds.put(R.id.iv_02, 15);
        sViewsWithIds.put(R.id.tv_08, 16);
        sViewsWithIds.put(R.id.rv, 17);
        sViewsWithIds.put(R.id.tv_data_empty, 18);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills indices 0 to 18 in one walk of root before the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at that slot in the layout, otherwise construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[6]
            , (com.brarefen.common.widget.view.MediumBoldTextView) bindings[7]
            , (com.brarefen.common.widget.view.MediumBoldTextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.brarefen.common.widget.view.MediumBoldTextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.iv03.setTag(null);
        this.iv04.setTag(null);
        this.ivSelectDevice.setTag(null);
        this.ll01.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tv06.setTag(null);
        // Storing the binding on the root lets later lookups by that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial all-ones value with only the full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 5 sets the listener and id 8 sets the string; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (5 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setWifiSSID((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The listener is stored before the bit is set, so the scheduled pass sees the new value;
        // property id 5 matches the one setVariable accepts.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setWifiSSID(@Nullable String WifiSSID) {
        this.mWifiSSID = WifiSSID;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock lets a setter that runs during this pass set a
        // new bit and trigger another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x5 joins the listener bit 0x1 and the full-rebind bit 0x4. Example: after the
        // constructor the flags are 0x4, and 0x4 & 0x5 = 0x4, so all five views receive the
        // listener, null if none was set yet; a later setOnClickListener leaves 0x1 and the branch
        // runs again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.iv03.setOnClickListener(onClickListener);
            this.iv04.setOnClickListener(onClickListener);
            this.ivSelectDevice.setOnClickListener(onClickListener);
            this.ll01.setOnClickListener(onClickListener);
            this.tv06.setOnClickListener(onClickListener);
        }
    }
    // bit 0x1 marks a new click listener, bit 0x4 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
