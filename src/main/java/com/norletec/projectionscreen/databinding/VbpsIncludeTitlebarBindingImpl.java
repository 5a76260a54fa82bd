/*
 * Keeps the title bar's views in step with its two variables through dirty flags. Each setter
 * stores its value, marks its bit under the lock and asks for a rebind. executeBindings then takes
 * and clears all flags at once and writes only what changed. Construction ends with a full
 * invalidate, so both values are applied once even if never set.
 */
package com.norletec.projectionscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norletec.projectionscreen.R;

public class VbpsIncludeTitlebarBindingImpl extends VbpsIncludeTitlebarBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; slots 1 to 3 are the back button, the title and the right icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_title_right, 3);
    }

    public VbpsIncludeTitlebarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private VbpsIncludeTitlebarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the back button, right icon and title in that order, so slots 1, 3 and
        // 2 are passed crosswise.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        // Field initialisers run before this body, so the all-ones start value is replaced here by
        // 0x4 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 5 is onClickListener and 6 titleStr in the module's BR ids.
        if (5 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (6 == variableId) {
            setTitleStr((String) variable);
        } else {
            // Any other id returns false, so the caller learns the variable does not belong to
            // this layout.
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 5 is announced to observers before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setTitleStr(@Nullable String titleStr) {
        this.mTitleStr = titleStr;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs while the views are
            // being written marks a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x4 (invalidateAll) applies both values again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivTitleBack.setOnClickListener(mOnClickListener);
            this.ivTitleRight.setOnClickListener(mOnClickListener);
        }
        // Setting only the title leaves 0x2. Then 0x2 & 0x5 is 0, so the listeners stay, and 0x2 &
        // 0x6 is 2, so the text is written.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvTitle.setText(mTitleStr);
        }
    }

    // dirty flags: 0x1 onClickListener, 0x2 titleStr, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
