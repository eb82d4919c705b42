/*
 * Implements the unlock-notice dialog binding by locating its nine views and storing the notice
 * variable. The constructor maps ids to slots, hands the views to the superclass in its parameter
 * order, and marks the binding dirty. setVariable routes BR.notice to setNotice, which stores the
 * value without requesting a rebind. executeBindings only clears the dirty flags, because no view
 * reads the notice.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class ZgtWzCasePaperConfirmIntroDialogBindingImpl extends ZgtWzCasePaperConfirmIntroDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids fill slots 1 to 8 in this order. Slot 0 is the root, which becomes bgRl, so
        // mapBindings is told there are nine slots.
        sViewsWithIds.put(R.id.course_rl, 1);
        sViewsWithIds.put(R.id.course_tv, 2);
        sViewsWithIds.put(R.id.course_bottom_line, 3);
        sViewsWithIds.put(R.id.article_rl, 4);
        sViewsWithIds.put(R.id.aritcle_tv, 5);
        sViewsWithIds.put(R.id.article_bottom_line, 6);
        sViewsWithIds.put(R.id.ssiv, 7);
        sViewsWithIds.put(R.id.complete_btn, 8);
    }

    private long mDirtyFlags = -1L;

    public ZgtWzCasePaperConfirmIntroDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ZgtWzCasePaperConfirmIntroDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, aritcleTv,
        // the first argument, comes from slot 5, and bgRl comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[7]
            );
        this.bgRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single nonzero bit, so hasPendingBindings stays true until
                // executeBindings clears it.
                mDirtyFlags = 2L;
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
        // Any other variable id leaves the binding unchanged and returns false.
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
        // Only the field changes here. No dirty bit is set and no rebind is requested.
        this.mNotice = Notice;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
