/*
 * Binds a DealWithData item to one ImageView: executeBindings reads vm.fixedPics.url and hands it
 * to ImageVIewBindingAdapter.bindRadiusImg. setVm and invalidateAll set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings takes and clears the bits and rebinds
 * only when 0x1 (from setVm) or 0x2 (from invalidateAll) is among them.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.BR;

public class ItemQuestionDetailImgBindingImpl extends ItemQuestionDetailImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemQuestionDetailImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, the root layout in 0 and the image in 1; no view is looked
        // up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuestionDetailImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit 0x2. The constructor calls this, so
                // the all-ones starting value is overwritten before the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 so the next pass rereads vm.fixedPics, notifies BR.vm observers and schedules
     * that pass.
     */
    public void setVm(@Nullable com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and clearing the flags under the same lock means a setVm during this pass
            // leaves new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData Vm = mVm;
        java.lang.String vmFixedPicsUrl = null;
        com.allario.shenlancity.baseres.network.request.QuestionAnswerDetailBean.AskCommentsBean.fixedPics FixedPics = null;


        // A null vm or fixedPics leaves the url null, and bindRadiusImg is still called with that
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Vm != null) {
                    // read vm.fixedPics
                    FixedPics = Vm.fixedPics;
                }


                if (FixedPics != null) {
                    // read vm.fixedPics.url
                    vmFixedPicsUrl = FixedPics.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.allario.shenlancity.baseres.databinding.ImageVIewBindingAdapter.bindRadiusImg(this.mboundView1, vmFixedPicsUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
