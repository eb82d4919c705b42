/*
 * Shows a WZCourseSubject's name in the subject item layout. setSubjectvm stores the subject, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies
 * and clears the flags under the lock, reads the name once, and writes it to the unnamed TextView
 * at slot 1. Views with ids become base-class fields, and the root and that TextView are kept as
 * private fields.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class WzCourseDetailPSubjectItemBindingImpl extends WzCourseDetailPSubjectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Id-only views use slots 2 to 4; slots 0 and 1 are the tagged root and the bound
        // TextView.
        sViewsWithIds.put(R.id.wz_course_p_subject_ll, 2);
        sViewsWithIds.put(R.id.p_exp_iv, 3);
        sViewsWithIds.put(R.id.summary_info_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WzCourseDetailPSubjectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: two tagged views plus three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WzCourseDetailPSubjectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base constructor order differs from slot order; pExpIv comes from slot 3 and
        // wzCoursePSubjectLl from slot 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after capture, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full rebind; bit 0x1 marks a new subject, and both pass the 0x3
            // test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.subjectvm is handled; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.subjectvm == variableId) {
            setSubjectvm((com.allario.shenlancity.baseres.model.oneonone.WZCourseSubject) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubjectvm(@Nullable com.allario.shenlancity.baseres.model.oneonone.WZCourseSubject Subjectvm) {
        // Assigned before the flag is set so the coming rebind reads the new subject.
        this.mSubjectvm = Subjectvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Changes inside the subject are not observed (onFieldChange returns false), so after
        // changing its name call setSubjectvm again or invalidateAll.
        notifyPropertyChanged(BR.subjectvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps a setSubjectvm made during this pass from
            // being lost; it sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.oneonone.WZCourseSubject subjectvm = mSubjectvm;
        java.lang.String subjectvmName = null;

        // Either a new subject or invalidateAll means the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null subject the name stays null, and that null is passed to setText
                // below.
                if (subjectvm != null) {
                    // read subjectvm.name
                    subjectvmName = subjectvm.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the name only when it differs from the current text, because
            // TextViewBindingAdapter.setText skips equal text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subjectvmName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
