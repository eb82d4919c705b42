/*
 * Holds the result panel's root LinearLayout, three FrameLayouts that each wrap an included result
 * binding, two ImageViews and a LinearLayout container, and makes the three included bindings
 * children of this one. Invalidation, pending checks and the lifecycle owner are passed on to all
 * three children. executeBindings runs each child after clearing its own flags. Setting eiv, or a
 * whole-object change on it, sets flag 0x1 and requests a rebind.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

/**
 * Binding for the answer results panel of the small-class live room: up to three student results,
 * each in an included mwz_user_answer_result_in_layout. eiv is held for the screen; no expression
 * reads it.
 */
public class OneMultiLiveQuestionResultViewBindingImpl extends OneMultiLiveQuestionResultViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 3 are the FrameLayouts, 4 to 6 are the included bindings
        // and 7 to 9 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1's FrameLayout holds one include of mwz_user_answer_result_in_layout, and its
        // binding lands in slot 4; slots 2 and 3 map to 5 and 6 the same way.
        sIncludes.setIncludes(1, 
            new String[] {"mwz_user_answer_result_in_layout"},
            new int[] {4},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.mwz_user_answer_result_in_layout});
        sIncludes.setIncludes(2, 
            new String[] {"mwz_user_answer_result_in_layout"},
            new int[] {5},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.mwz_user_answer_result_in_layout});
        sIncludes.setIncludes(3, 
            new String[] {"mwz_user_answer_result_in_layout"},
            new int[] {6},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.mwz_user_answer_result_in_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multi_wz_qa_result_close_iv, 7);
        sViewsWithIds.put(R.id.multi_wz_qa_result_expand_iv, 8);
        sViewsWithIds.put(R.id.answer_user_result_ll, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OneMultiLiveQuestionResultViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OneMultiLiveQuestionResultViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which eiv uses.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.allario.shenlancity.privatemodule.databinding.MwzUserAnswerResultInLayoutBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.allario.shenlancity.privatemodule.databinding.MwzUserAnswerResultInLayoutBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.allario.shenlancity.privatemodule.databinding.MwzUserAnswerResultInLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.answerUser1Ll.setTag(null);
        // setContainedBinding makes the child route its rebind requests through this binding, so
        // its views update during this binding's pass.
        setContainedBinding(this.answerUser1View);
        this.answerUser2Ll.setTag(null);
        setContainedBinding(this.answerUser2View);
        this.answerUser3Ll.setTag(null);
        setContainedBinding(this.answerUser3View);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and is kept apart from the eiv flag 0x1; the 0x3 mask in
                // executeBindings covers both.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated as well; otherwise their flags stay clear and executeBindingsOn
        // would leave their views unchanged.
        answerUser1View.invalidateAll();
        answerUser2View.invalidateAll();
        answerUser3View.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (answerUser1View.hasPendingBindings()) {
            return true;
        }
        if (answerUser2View.hasPendingBindings()) {
            return true;
        }
        if (answerUser3View.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.eiv is accepted; any other id changes nothing and returns false, which tells the
        // caller the variable is not part of this layout.
        if (BR.eiv == variableId) {
            setEiv((com.allario.shenlancity.privatemodule.module.oneonmulti.live.viewmodel.MultiWZQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEiv(@Nullable com.allario.shenlancity.privatemodule.module.oneonmulti.live.viewmodel.MultiWZQuestionViewModel Eiv) {
        // Registering first moves the observer from the previous value to Eiv, or drops it when
        // Eiv is null.
        updateRegistration(0, Eiv);
        this.mEiv = Eiv;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eiv);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so their rebinds follow the same lifecycle as this
        // binding's.
        answerUser1View.setLifecycleOwner(lifecycleOwner);
        answerUser2View.setLifecycleOwner(lifecycleOwner);
        answerUser3View.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEiv((com.allario.shenlancity.privatemodule.module.oneonmulti.live.viewmodel.MultiWZQuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEiv(com.allario.shenlancity.privatemodule.module.oneonmulti.live.viewmodel.MultiWZQuestionViewModel Eiv, int fieldId) {
        // Only BR._all, meaning the whole object changed, marks eiv dirty; other property ids
        // return false, and false requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh flags for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.privatemodule.module.oneonmulti.live.viewmodel.MultiWZQuestionViewModel eiv = mEiv;

        if ((dirtyFlags & 0x3L) != 0) {

        }
        executeBindingsOn(answerUser1View);
        executeBindingsOn(answerUser2View);
        executeBindingsOn(answerUser3View);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eiv
        flag 1 (0x2L): null
    flag mapping end*/
}
