/*
 * Binds a LearnPlan to a plan list row. The name and subtitle go straight to two text views, and
 * three ItemInfo values go to three included child bindings of the learn_plan_item_data_vertical
 * layout. setPlan stores the plan and sets flag 0x1, while invalidateAll sets flag 0x2 and also
 * invalidates each child. executeBindings reads the plan once, pushes its values when either flag
 * is set, then runs each child's bindings so the new info shows in the same pass. The lifecycle
 * owner and pending-binding checks are forwarded to the children, so the row behaves as one unit.
 */
package com.allario.shenlancity.baseres.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;

/**
 * Binding for one plan in the plan list: the name and subtitle of plan, and its days, course count
 * and daily time in three included learn_plan_item_data_vertical blocks.
 */
public class LearnPlanListItemBindingImpl extends LearnPlanListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. The includes hang under the root in slot 0 and fill slots 3, 4 and
        // 5, each holding a child binding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"learn_plan_item_data_vertical", "learn_plan_item_data_vertical", "learn_plan_item_data_vertical"},
            new int[] {3, 4, 5},
            new int[] {com.allario.shenlancity.baseres.R.layout.learn_plan_item_data_vertical, com.allario.shenlancity.baseres.R.layout.learn_plan_item_data_vertical, com.allario.shenlancity.baseres.R.layout.learn_plan_item_data_vertical});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 are the only views with ids. Slots 1 and 2 are text views that carry
        // expressions but have no id, so they get private fields rather than public ones.
        sViewsWithIds.put(R.id.use_this_plan_tv, 6);
        sViewsWithIds.put(R.id.bottom_space_view, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.allario.shenlancity.baseres.databinding.LearnPlanItemDataVerticalBinding mboundView3;
    @NonNull
    private final com.allario.shenlancity.baseres.databinding.LearnPlanItemDataVerticalBinding mboundView4;
    @NonNull
    private final com.allario.shenlancity.baseres.databinding.LearnPlanItemDataVerticalBinding mboundView5;

    public LearnPlanListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LearnPlanListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slot 7 (bottom_space_view) and slot 6 (use_this_plan_tv), in
        // that order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.allario.shenlancity.baseres.databinding.LearnPlanItemDataVerticalBinding) bindings[3];
        // Registers each included binding as contained in this one, so the children are handled as
        // part of this row's binding.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.allario.shenlancity.baseres.databinding.LearnPlanItemDataVerticalBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.allario.shenlancity.baseres.databinding.LearnPlanItemDataVerticalBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Combined with the 0x3 mask in executeBindings, it
                // forces all five values to be rewritten even if no plan was ever set.
                mDirtyFlags = 0x2L;
        }
        // The children keep their own dirty flags, so they must be invalidated here as well;
        // otherwise they could keep stale content after a full refresh.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this row or any child still has work, so a caller waiting on pending
        // bindings sees the whole row.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.plan == variableId) {
            setPlan((com.allario.shenlancity.baseres.model.learnv4.LearnPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable com.allario.shenlancity.baseres.model.learnv4.LearnPlan Plan) {
        // The field is written before the flag is set, so a pass triggered by the flag reads this
        // plan or a newer one.
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plan);
        // Schedules a rebind through the base class; the flag set above decides what
        // executeBindings refreshes.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so lifecycle-aware data inside them is observed under
        // this row's owner.
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all five values in this pass come from the same plan even if
        // setPlan runs meanwhile.
        com.allario.shenlancity.baseres.model.learnv4.LearnPlan plan = mPlan;
        java.lang.String planName = null;
        java.lang.String planSubtitle = null;
        com.allario.shenlancity.baseres.model.learn.ItemInfo planPlanDaysItemInfo = null;
        com.allario.shenlancity.baseres.model.learn.ItemInfo planCourseItemsInfo = null;
        com.allario.shenlancity.baseres.model.learn.ItemInfo planDayLearnTime = null;

        // The 0x3 mask matches either a new plan (0x1) or a full invalidate (0x2). For example,
        // after setPlan alone the flags are 0x1, and 0x1 & 0x3 is 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null plan every value stays null, and those nulls are still pushed to
                    // the text views and the children below. A row whose plan becomes null
                    // therefore does not keep the earlier plan's values.
                    if (plan != null) {
                        // read plan.name
                        planName = plan.getName();
                        // read plan.subtitle
                        planSubtitle = plan.getSubtitle();
                        // read plan.planDaysItemInfo
                        planPlanDaysItemInfo = plan.getPlanDaysItemInfo();
                        // read plan.courseItemsInfo
                        planCourseItemsInfo = plan.getCourseItemsInfo();
                        // read plan.dayLearnTime
                        planDayLearnTime = plan.getDayLearnTime();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text goes through the binding adapter, which skips the update when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, planName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, planSubtitle);
            this.mboundView3.setInfo(planPlanDaysItemInfo);
            this.mboundView4.setInfo(planCourseItemsInfo);
            this.mboundView5.setInfo(planDayLearnTime);
        }
        // Runs the children after their info is set, so the three blocks show the new values in
        // this same pass rather than waiting for their own scheduled rebind.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): null
    flag mapping end*/
}
