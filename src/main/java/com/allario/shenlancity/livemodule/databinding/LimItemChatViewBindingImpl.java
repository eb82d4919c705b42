/*
 * Writes a LiveUserMessage's nickname and message into the two text views of the chat item layout.
 * setIcv and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes those bits and, when either is set, reads both fields from the
 * current message. With no message set, both texts receive null.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.livemodule.BR;

public class LimItemChatViewBindingImpl extends LimItemChatViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because this layout has no included layouts and every mapped view is
        // bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LimItemChatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, and the nickname and message text views at 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LimItemChatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone replaces the all-ones start value; it still passes the 0x3 test, so
                // both texts are rewritten.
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
        // Any id other than icv is refused with false.
        if (BR.icv == variableId) {
            setIcv((com.allario.shenlancity.baseres.model.live.LiveUserMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIcv(@Nullable com.allario.shenlancity.baseres.model.live.LiveUserMessage Icv) {
        this.mIcv = Icv;
        synchronized(this) {
            // OR keeps a pending full-invalidate bit while marking the new message with bit 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icv);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setIcv made during binding is
        // picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String icvMessage = null;
        com.allario.shenlancity.baseres.model.live.LiveUserMessage icv = mIcv;
        java.lang.String icvNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves both strings null, and null is then passed to both text
                // views.
                if (icv != null) {
                    // read icv.message
                    icvMessage = icv.getMessage();
                    // read icv.nickname
                    icvNickname = icv.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, icvNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, icvMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icv
        flag 1 (0x2L): null
    flag mapping end*/
}
