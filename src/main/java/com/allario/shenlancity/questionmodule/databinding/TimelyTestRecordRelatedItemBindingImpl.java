/*
 * Fills a related-knowledge row from a plain CKnowledge object. The name goes to one TextView, and
 * the accuracy followed by a percent sign goes to another. The model is not observable, so the row
 * updates only when setCchapters is called again or the binding is invalidated. Both cases share
 * the 0x3 mask, and each pass reads the model's getters afresh.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class TimelyTestRecordRelatedItemBindingImpl extends TimelyTestRecordRelatedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root LinearLayout and slots 1 to 3 hold the three texts, so mapBindings
        // is given 4.
        sViewsWithIds.put(R.id.related_chapter_title_tv, 1);
        sViewsWithIds.put(R.id.re_name_tv, 2);
        sViewsWithIds.put(R.id.re_correct_percent_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TimelyTestRecordRelatedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TimelyTestRecordRelatedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, because the model is read directly rather than watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and 0x1 is the bit setCchapters sets.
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
        if (BR.cchapters == variableId) {
            setCchapters((com.allario.shenlancity.baseres.model.cardquestion.CKnowledge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCchapters(@Nullable com.allario.shenlancity.baseres.model.cardquestion.CKnowledge Cchapters) {
        this.mCchapters = Cchapters;
        synchronized(this) {
            // Changing the model only sets 0x1, and executeBindings reads its getters on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cchapters);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.cardquestion.CKnowledge cchapters = mCchapters;
        // Either bit refreshes both texts, since both depend on the same model.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence value0 = null;
            if (cchapters != null) {
                // read cchapters.getName()
                value0 = cchapters.getName();
            }
            // A null model or a null name leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reNameTv, value0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence value1 = null;
            // The percent sign is added by string concatenation, so an accuracy of 85 becomes
            // "85%". With no model, value1 stays null and the text is cleared.
            if (cchapters != null) {
                // read cchapters.getAccuracy() + "%"
                value1 = cchapters.getAccuracy() + "%";
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reCorrectPercentTv, value1);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
