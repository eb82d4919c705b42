/*
 * Implements the agreed row by looking up its views by id once, then keeping a bit mask of which
 * bound values changed so that each rebind touches only the views those values feed. Each setter
 * stores its value, sets its bit under the lock and requests a rebind. executeBindings later takes
 * and clears the mask, then writes the adapter into the horizontal image list and the vm's
 * agreed-count string into the title. invalidateAll sets a bit that both checks include, forcing a
 * full pass, and the constructor calls it so the first rebind fills every view.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.BR;

/**
 * Binds item_question_detail_agreed.xml: views found by id, values taken from the variables.
 */
public class ItemQuestionDetailAgreedBindingImpl extends ItemQuestionDetailAgreedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so
        // four ids plus the root give the count of 5 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.agreed_img, 1);
        sViewsWithIds.put(R.id.imgs, 2);
        sViewsWithIds.put(R.id.rv_imgs, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemQuestionDetailAgreedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuestionDetailAgreedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root layout has no id here and is read from slot 0. Its tag is cleared and
        // setRootTag then ties the root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 is part of both masks in executeBindings, so
                // the next pass rebinds the list and the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask starts with every bit set, so this is true from construction until the first
        // executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than adapter or vm, so a caller setting variables by id
        // can tell this layout does not declare that one. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.allario.shenlancity.askmodule.module.main.question.adapter.QuesiontAnswerAgreedAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.allario.shenlancity.askmodule.module.main.question.adapter.QuesiontAnswerAgreedAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter. The lock pairs with the one in executeBindings, so a bit
            // set during a rebind is either taken by that pass or kept for the next.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change first; the view update itself waits for the
        // scheduled rebind.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the vm.
            mDirtyFlags |= 0x2L;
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
        // Taking and zeroing the mask together means any setter that runs after this point sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so both blocks use the same values for this pass.
        com.allario.shenlancity.askmodule.module.main.question.adapter.QuesiontAnswerAgreedAdapter adapter = mAdapter;
        com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData vm = mVm;
        // 0x5 is adapter (0x1) plus full refresh (0x4). After setVm alone the mask is 0x2, and 0x2
        // & 0x5 is 0, so the list is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // The horizontal, non-reversed LinearLayoutManager is created only when none is set,
            // so a manager installed earlier is kept across rebinds.
            if (this.rvImgs.getLayoutManager() == null) {
                this.rvImgs.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rvImgs.getContext(), androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            }
            com.allario.shenlancity.baseres.databinding.RecyclerViewBindingAdapter.bindAdapter(this.rvImgs, adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 is vm (0x2) plus full refresh (0x4). A null vm sets the title text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vm != null ? vm.getAgreed_num_string() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): adapter
        flag (0x2L): vm
        flag (0x4L): null
    flag mapping end*/
}
