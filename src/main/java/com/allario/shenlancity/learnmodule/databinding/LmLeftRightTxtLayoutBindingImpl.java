/*
 * Implements the left-right text binding: the root LinearLayout holds two TextViews, the first
 * showing left and the second showing right, with the second one's visibility following isShow.
 * Each setter stores its value, sets its own dirty bit under the object lock, notifies observers
 * and requests a rebind. executeBindings later takes and clears all bits at once and updates only
 * the views whose inputs changed. The bits are 0x1 isShow, 0x2 right, 0x4 left and 0x8 for a full
 * invalidation.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.learnmodule.BR;

public class LmLeftRightTxtLayoutBindingImpl extends LmLeftRightTxtLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id entry, so all three slots are filled by mapBindings' own lookup of the
        // bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LmLeftRightTxtLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LmLeftRightTxtLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x8 is part of every mask used in executeBindings (0x9, 0xa and 0xc), so a full
                // invalidation refreshes both texts and the visibility.
                mDirtyFlags = 0x8L;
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
        // An id not listed here returns false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (BR.right == variableId) {
            setRight((java.lang.String) variable);
        }
        else if (BR.left == variableId) {
            setLeft((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind request, so they learn of the change even
        // though the views only update on the scheduled pass.
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }
    public void setRight(@Nullable java.lang.String Right) {
        this.mRight = Right;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.right);
        super.requestRebind();
    }
    public void setLeft(@Nullable java.lang.String Left) {
        this.mLeft = Left;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.left);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter called during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        java.lang.String right = mRight;
        java.lang.String left = mLeft;
        int isShowViewGONE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxIsShow = false;

        // Example: after only setLeft, the flags are 0x4. 0x4 & 0x9 is 0, so this block, the right
        // text and the visibility are all skipped, while 0x4 & 0xc is nonzero, so the left text is
        // set.
        if (((dirtyFlags & 0x9L) != 0)) {

                // safeUnbox turns null into false, so a null isShow leaves the right text visible.
                androidDatabindingViewDataBindingSafeUnboxIsShow = ViewDataBinding.safeUnbox(isShow);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the right text is hidden while isShow is true
                isShowViewGONE = ((androidDatabindingViewDataBindingSafeUnboxIsShow) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, left);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, right);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(isShowViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
