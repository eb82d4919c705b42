/*
 * Binds a LectureExplainViewModel to the foot_lecture_detail layout and shows the string in the
 * model's page field in the TextView mboundView1. Setting the model, or a change notification from
 * the model or from its page field, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the flags, moves the listener to the current page field,
 * and writes its text. The setters, the change callbacks and executeBindings all read or write
 * mDirtyFlags under a lock on this instance.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;

public class FootLectureDetailBindingImpl extends FootLectureDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the rl_lecture_detail_explain view in slot 2 of the bindings array, which the
        // constructor casts to RelativeLayout; slots 0 and 1 are the views found by binding tags.
        sViewsWithIds.put(R.id.rl_lecture_detail_explain, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FootLectureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 3 views, indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FootLectureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 observes the page ObservableField and slot 1 the view
        // model, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views are mapped, their binding tags are reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the text even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x4, the catch-all flag, which executeBindings treats like
                // any other bit because it masks with 0x7.
                mDirtyFlags = 0x4L;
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
        if (BR.explainViewModel == variableId) {
            setExplainViewModel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExplainViewModel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainViewModel ExplainViewModel) {
        // Moves the slot-1 listener from the previous model to this one, so later change
        // notifications from the model reach onChangeExplainViewModel.
        updateRegistration(1, ExplainViewModel);
        this.mExplainViewModel = ExplainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.explainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExplainViewModelPage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExplainViewModel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExplainViewModelPage(androidx.databinding.ObservableField<java.lang.String> ExplainViewModelPage, int fieldId) {
        // ObservableField.set notifies with field id 0, which is BR._all, so each set of page
        // marks flag 0x1; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExplainViewModel(com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainViewModel ExplainViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a change arriving during
            // the rest of this method sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainViewModel explainViewModel = mExplainViewModel;
        java.lang.String explainViewModelPageGet = null;
        androidx.databinding.ObservableField<java.lang.String> explainViewModelPage1 = null;

        // 0x7 covers all three flags, so any of them re-reads page; for example, both a new model
        // (0x2) and a set on page (0x1) reach this block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (explainViewModel != null) {
                    // read explainViewModel.page
                    explainViewModelPage1 = explainViewModel.page;
                }
                // Re-registering slot 0 moves the listener from the old page field to the current
                // one, or drops it when the model or its page is null.
                updateRegistration(0, explainViewModelPage1);


                if (explainViewModelPage1 != null) {
                    // read explainViewModel.page.get()
                    explainViewModelPageGet = explainViewModelPage1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null page leaves explainViewModelPageGet null, so the TextView
            // shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, explainViewModelPageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): explainViewModel.page
        flag 1 (0x2L): explainViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
