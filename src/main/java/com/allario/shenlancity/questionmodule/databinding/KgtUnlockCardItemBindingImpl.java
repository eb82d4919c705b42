/*
 * Writes an UnlockNotice's title and content into titleTv and contentTv; the close, lock, start
 * and ok views get handles only. setNotice, reached directly or through setVariable, stores the
 * notice and sets bit 0x1, while invalidateAll sets 0x2. executeBindings takes and clears the mask
 * under the lock, then rewrites both texts when either bit was set. No observable is registered,
 * so edits inside the notice reach the views only after setNotice or invalidateAll runs again.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class KgtUnlockCardItemBindingImpl extends KgtUnlockCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six child views are found by id; the root LinearLayout is the only tagged view, and it
        // fills slot 0.
        sViewsWithIds.put(R.id.close_all_tv, 1);
        sViewsWithIds.put(R.id.lock_iv, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.content_tv, 4);
        sViewsWithIds.put(R.id.start_do_fl, 5);
        sViewsWithIds.put(R.id.ok_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KgtUnlockCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KgtUnlockCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order (closeAllTv, contentTv, lockIv, okTv,
        // startDoFl, titleTv), so the slot numbers here are not in sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with a null notice and writes null into both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies both 0x3 tests, so a full invalidate rewrites the title and
                // the content.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false and leaves mNotice unchanged.
        if (BR.notice == variableId) {
            setNotice((com.allario.shenlancity.baseres.model.question.UnlockNotice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable com.allario.shenlancity.baseres.model.question.UnlockNotice Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slot exists, so every call returns false and no field change triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so that a setNotice during the pass raises new bits and
            // causes another rebind.
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.question.UnlockNotice notice = mNotice;
        // For example, after setNotice the mask is 0x1, and 0x1 & 0x3 = 0x1, so both the title
        // block and the content block run.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence value0 = null;
            // A null notice leaves value0 null, which clears the title text.
            if (notice != null) {
                // read notice.getTitle()
                value0 = notice.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, value0);
        }
        // This uses the same test as the title block, so title and content are always rewritten
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence value1 = null;
            // A null notice leaves value1 null, which clears the content text.
            if (notice != null) {
                // read notice.getContent()
                value1 = notice.getContent();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, value1);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
