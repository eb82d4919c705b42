/*
 * Shows the title, teacher and start time of an SPLiveCourse in three TextViews. The course is set
 * through setSpc, or through setVariable with BR.spc, which marks bit 0x1 dirty and requests a
 * rebind, while invalidateAll marks bit 0x2. executeBindings copies and clears the flags, reads
 * the three strings, all null when no course is set, and writes them whenever either bit is
 * pending. Nothing inside the course is observed, so edits to a course that is already set appear
 * only after setSpc or invalidateAll runs again.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class SpLiveCourseItemBindingImpl extends SpLiveCourseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 1 to 5, with the root at slot
        // 0. The constructor's casts depend on these exact indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lday_tag_tv, 1);
        sViewsWithIds.put(R.id.sp_course_riv, 2);
        sViewsWithIds.put(R.id.sp_live_date_tv, 3);
        sViewsWithIds.put(R.id.sp_live_teacher_tv, 4);
        sViewsWithIds.put(R.id.sp_live_title_tv, 5);
    }
    // views

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SpLiveCourseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests six slots, one for the root and one for each of the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SpLiveCourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots because the course object is a plain value with nothing to
        // observe. Each cast must match the view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tags on the root and on the three text views that executeBindings writes.
        this.courseItemLl.setTag(null);
        this.spLiveDateTv.setTag(null);
        this.spLiveTeacherTv.setTag(null);
        this.spLiveTitleTv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-everything bit, which is half of the 0x3 mask.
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
        // Accepts only BR.spc and returns false for any other id.
        if (BR.spc == variableId) {
            setSpc((com.allario.shenlancity.baseres.model.buystudypackage.SPLiveCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpc(@Nullable com.allario.shenlancity.baseres.model.buystudypackage.SPLiveCourse spc) {
        this.mSpc = spc;
        synchronized(this) {
            // ORs in the variable bit so that a pending invalidateAll bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.spc);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observables are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them under the lock, so updates that arrive mid-pass are
            // queued for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.buystudypackage.SPLiveCourse spc = mSpc;
        CharSequence value0 = null;
        CharSequence value1 = null;
        CharSequence value2 = null;
        // Example: setSpc(null) leaves the flags at 0x1. The test passes, but every getter is
        // skipped, so all three views receive null and show empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (spc != null) {
                value0 = spc.getTitle();
            }
            if (spc != null) {
                value1 = spc.getTeacher();
            }
            if (spc != null) {
                value2 = spc.getStartTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title, teacher and start time go into their matching text views, in the order
            // the values were read.
            TextViewBindingAdapter.setText(this.spLiveTitleTv, value0);
            TextViewBindingAdapter.setText(this.spLiveTeacherTv, value1);
            TextViewBindingAdapter.setText(this.spLiveDateTv, value2);
        }
    }
}
