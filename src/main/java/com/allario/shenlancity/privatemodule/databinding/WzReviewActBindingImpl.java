/*
 * Maps the review screen's root LinearLayout and seven id-mapped views into the base type and
 * accepts a WZReviewVM, but no view reads from it. setReviewvm stores the view model, sets bit
 * 0x1, notifies listeners and queues a rebind. executeBindings only clears mDirtyFlags under the
 * lock, so a pass changes no view.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class WzReviewActBindingImpl extends WzReviewActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 1 to 7, in the order the private constructor passes them to
        // the superclass.
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.course_name_tv, 2);
        sViewsWithIds.put(R.id.course_teacher_tv, 3);
        sViewsWithIds.put(R.id.rating_num_view, 4);
        sViewsWithIds.put(R.id.review_num_tv, 5);
        sViewsWithIds.put(R.id.submit_review_tv, 6);
        sViewsWithIds.put(R.id.wz_review_note_et, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WzReviewActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in 0 and the seven id views in 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WzReviewActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.allario.shenlancity.baseres.widget.ratingview.RatingView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes hasPendingBindings return true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; any set bit counts as pending.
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
        // Only the reviewvm id is accepted; for any other id the method returns false without
        // storing the value.
        if (BR.reviewvm == variableId) {
            setReviewvm((com.allario.shenlancity.privatemodule.module.oneonone.wzreview.WZReviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReviewvm(@Nullable com.allario.shenlancity.privatemodule.module.oneonone.wzreview.WZReviewVM Reviewvm) {
        this.mReviewvm = Reviewvm;
        synchronized(this) {
            // Bit 0x1 marks a new view model, although executeBindings only clears the bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners watching reviewvm on this binding are told about the new value.
        notifyPropertyChanged(BR.reviewvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so field changes never set a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the view model here, so a pass only resets the bits and clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
