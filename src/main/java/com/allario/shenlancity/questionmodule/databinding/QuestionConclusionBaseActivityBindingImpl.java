/*
 * Builds the conclusion screen's binding by mapping 17 views of its layout into slots and passing
 * them on to the abstract parent's fields. It writes no values into views: setQcbvm only stores
 * the view model, nothing is registered for observation, and executeBindings only clears the dirty
 * bits. The root container sits in slot 0, and the other views are found by their ids.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class QuestionConclusionBaseActivityBindingImpl extends QuestionConclusionBaseActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so null is passed to mapBindings.
        sIncludes = null;
        // Slots 1 to 16 are views found by id; slot 0 is the root itself, passed on as
        // baseSelectContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_act_statics_temp_statusbar, 1);
        sViewsWithIds.put(R.id.base_done_container, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing, 4);
        sViewsWithIds.put(R.id.filter_btn, 5);
        sViewsWithIds.put(R.id.select_next, 6);
        sViewsWithIds.put(R.id.select_title, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.back_view, 9);
        sViewsWithIds.put(R.id.pre_title, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.qf_title_tv, 12);
        sViewsWithIds.put(R.id.nested, 13);
        sViewsWithIds.put(R.id.genera_btn, 14);
        sViewsWithIds.put(R.id.type_btn, 15);
        sViewsWithIds.put(R.id.book_recycler, 16);
    }

    // 0x1: qcbvm, 0x2: full rebind
    private long mDirtyFlags = -1L;


    /**
     * 17 slots: the root plus the 16 id entries from the static block.
     */
    public QuestionConclusionBaseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private QuestionConclusionBaseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable id, 0, which is the one onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.allario.shenlancity.baseres.utils.ZRecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.allario.shenlancity.baseres.widget.NeoTitleView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tag on the root once it is held in a field.
        this.baseSelectContainer.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so hasPendingBindings reports true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.qcbvm == variableId) {
            setQcbvm((com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionConclusionBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without adding a listener, setting a dirty bit or requesting a rebind, so
     * this call refreshes no view.
     */
    public void setQcbvm(@Nullable com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionConclusionBaseViewModel Qcbvm) {
        this.mQcbvm = Qcbvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQcbvm((com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionConclusionBaseViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for an all-properties notification (BR._all).
     */
    private boolean onChangeQcbvm(com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionConclusionBaseViewModel QcbvmObservable, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
