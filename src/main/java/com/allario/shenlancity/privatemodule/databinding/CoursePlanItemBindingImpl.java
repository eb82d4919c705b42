/*
 * Fills the course_plan_item views from one Period. setPlanvm stores the Period, sets bit 0x1 and
 * requests a rebind. executeBindings then copies and clears the mask under a lock. When bit 0x1 or
 * the full-invalidation bit 0x2 is set, it writes status text and colour, days text, plan dates
 * and name into four private TextViews. Nothing is observed, so only another setPlanvm or
 * invalidateAll refreshes them.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.privatelearn.Period;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class CoursePlanItemBindingImpl extends CoursePlanItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; plan_iv, right_ll and plan_ll take slots 5–7, after the
        // root at 0 and the bound TextViews at 1–4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plan_iv, 5);
        sViewsWithIds.put(R.id.right_ll, 6);
        sViewsWithIds.put(R.id.plan_ll, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CoursePlanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight slots for this layout, which the private constructor casts by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CoursePlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.coursePlanRl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so invalidation alone rewrites every bound
                // view.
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
        if (BR.planvm == variableId) {
            setPlanvm((com.allario.shenlancity.baseres.model.privatelearn.Period) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanvm(@Nullable Period Planvm) {
        // The field is set before the flag and rebind request, so executeBindings, which reads
        // mPlanvm, sees the new Period.
        this.mPlanvm = Planvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.planvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setPlanvm that arrives mid-pass mark the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int planvmStatus = 0;
        java.lang.String planvmDaysInfo = null;
        java.lang.String planvmStatusInfo = null;
        com.allario.shenlancity.baseres.model.privatelearn.Period planvm = mPlanvm;
        java.lang.String planvmPlanDateInfo = null;
        java.lang.String planvmName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Period leaves every text null and status 0, so the texts are cleared and
                // the helper receives status 0.
                if (planvm != null) {
                    // read planvm.statusInfo
                    planvmStatusInfo = planvm.getStatusInfo();
                    // read planvm.planDateInfo()
                    planvmPlanDateInfo = planvm.planDateInfo();
                    // read planvm.daysInfo
                    planvmDaysInfo = planvm.getDaysInfo();
                    // read planvm.name
                    planvmName = planvm.getName();
                    // read planvm.status
                    planvmStatus = planvm.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, planvmStatusInfo);
            // The raw status value goes to the static helper together with mboundView1, right
            // after that view's text is set.
            com.allario.shenlancity.privatemodule.module.main.badapter.PrivateLearnMain.setCoursePlanListTextStatusColor(this.mboundView1, planvmStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, planvmDaysInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, planvmPlanDateInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, planvmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planvm
        flag 1 (0x2L): null
    flag mapping end*/
}
