/*
 * Fills one agreed-user row: the avatar goes through ImageVIewBindingAdapter.bindRadiusImg and the
 * nickname through TextViewBindingAdapter.setText, both read from the vm ListBean. setVm, or
 * setVariable with BR.vm, stores the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2 instead. executeBindings later takes and clears the bits under the lock, and if
 * either bit is set it writes both views again. A null vm sends null to both adapters rather than
 * throwing.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.BR;

/**
 * Binds item_dialog_aggreed.xml: the agreeing user's avatar and name.
 */
public class ItemDialogAggreedBindingImpl extends ItemDialogAggreedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 take the avatar and the name view; slot 0 is the root, which makes the 3
        // passed to mapBindings.
        sViewsWithIds.put(R.id.avatar_img, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDialogAggreedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogAggreedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing, which drops any pending 0x1 bit. This is
                // harmless, because executeBindings tests 0x3 and rebinds everything for either
                // bit.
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
        // Only BR.vm is accepted. A value of the wrong type throws ClassCastException. Any other
        // id returns false so the caller learns that this layout lacks the variable.
        if (BR.vm == variableId) {
            setVm((com.allario.shenlancity.baseres.network.request.AgreedListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.allario.shenlancity.baseres.network.request.AgreedListBean.ListBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll alongside the vm bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that vm changed; the views themselves update
        // later, in the rebind pass requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, outside the lock, so both views are filled from the same bean even if
        // setVm runs during the pass.
        com.allario.shenlancity.baseres.network.request.AgreedListBean.ListBean vm = mVm;
        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2 binds both
        // views; after setVm alone the flags are 0x1, and 1 binds them as well. A value of 0 skips
        // all view work.
        if ((dirtyFlags & 0x3L) != 0) {
            com.allario.shenlancity.baseres.databinding.ImageVIewBindingAdapter.bindRadiusImg(this.avatarImg, vm != null ? vm.getAvatar() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, vm != null ? vm.getNickname() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): vm
        flag (0x2L): null
    flag mapping end*/
}
