/*
 * Implements the comment row by finding its four text views once, then refreshing them from the
 * vm's commentary whenever the vm changes or a full refresh is requested. setVm stores the item,
 * sets bit 0x1 under the lock and requests a rebind. executeBindings takes and clears the mask,
 * writes content, nickname and time, and shows tempSetting only when the commentary's isMe is
 * true.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.BR;

/**
 * Binds item_question_detail_comment.xml: views found by id, values taken from the variables.
 */
public class ItemQuestionDetailCommentBindingImpl extends ItemQuestionDetailCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold these ids and slot 0 the root, which is why mapBindings below is given
        // a count of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_tv, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
        sViewsWithIds.put(R.id.temp_setting, 3);
        sViewsWithIds.put(R.id.time_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemQuestionDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuestionDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root comes from slot 0. Its tag is cleared so that setRootTag can tie the root to
        // this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and the 0x3 check in executeBindings includes
                // it.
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
        // Only vm is accepted; other ids return false, and an object of another type throws at the
        // cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The lock pairs with the one in executeBindings, so this bit is either consumed by a
            // running pass or kept for the next.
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
        // Snapshotting and zeroing under one lock means a setVm after this point schedules a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData vm = mVm;
        // 0x3 covers the vm (0x1) and full refresh (0x2), so both setVm and invalidateAll reach
        // this block.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null vm or a null commentary sets all three texts to null and hides tempSetting.
            com.allario.shenlancity.baseres.network.request.QuestionAnswerCommentaryListBean.ListBean c = vm != null ? vm.commentary : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, c != null ? c.getContent() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, c != null ? c.getNickname() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, c != null ? c.getCreated_at() : null);
            // GONE rather than INVISIBLE, so the view takes no space in the row unless c.isMe is
            // true.
            this.tempSetting.setVisibility(c != null && c.isMe ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): vm
        flag (0x2L): null
    flag mapping end*/
}
