/*
 * Binds the custom learn plan option screen. A static table maps each view id in the layout to a
 * slot, and the constructor walks the view tree once to fill an array of 32 slots. It then passes
 * those views to the superclass and marks itself dirty. No view expression is bound:
 * setPlanStartDateVM only keeps the reference and executeBindings only clears the dirty bits, so
 * nothing in this class updates a view from the view model.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.baseres.BR;

public class LearnPlanCustomOptionActBindingImpl extends LearnPlanCustomOptionActBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include, so there is no table of included bindings.
        sIncludes = null;
        // Ids map to slots 1 to 31, and slot 0 is left for the root, which the tree walk places
        // there without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.back_ll, 1);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.back_iv, 2);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.title_iv, 3);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.cancel_plan_tv, 4);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.top_tips_fl, 5);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.learn_plan_start_date_ll, 6);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.pickerView, 7);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.learn_plan_course_range_ll, 8);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.all_course_option_rl, 9);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.all_title_tv, 10);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.all_sub_title_tv, 11);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.all_select_iv, 12);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.part_course_option_rl, 13);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.undone_title_tv, 14);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.undone_sub_title_tv, 15);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.undone_select_iv, 16);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.learn_plan_day_time_ll, 17);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.day_time_option_1_rl, 18);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.day_time_option_1_iv, 19);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.day_time_option_2_rl, 20);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.day_time_option_2_iv, 21);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.learn_plan_preview_ll, 22);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.product_name_tv, 23);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.product_name2_tv, 24);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.learn_plan_status_tv, 25);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.time1_tv, 26);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.time2_tv, 27);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.percent_tv, 28);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.start_end_date_tv, 29);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.plan_start_date_continue_btn, 30);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.delete_plan_btn, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LearnPlanCustomOptionActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the highest id slot (31), leaving room for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LearnPlanCustomOptionActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, matching the single case in onFieldChange. The casts
        // follow the superclass parameter order, which differs from the slot order, so each index
        // must match its parameter.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (com.allario.shenlancity.baseres.widget.plandatepicker.PlanDatePickerView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, which is how bind(view) finds it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. Because executeBindings reads no bits, its only
                // effect is that hasPendingBindings reports true until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set: from construction or invalidateAll until
            // executeBindings runs, or after onChangePlanStartDateVM marks bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only planStartDateVM is accepted; other ids return false so the caller can try another
        // binding.
        if (BR.planStartDateVM == variableId) {
            setPlanStartDateVM((com.allario.shenlancity.baseres.customlearnplan.vm.LearnPlanStartDateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlanStartDateVM(@Nullable com.allario.shenlancity.baseres.customlearnplan.vm.LearnPlanStartDateVM PlanStartDateVM) {
        // Only stores the reference. It does not register the view model in slot 0, set a dirty
        // bit or request a rebind, so storing it leaves every view as it was.
        this.mPlanStartDateVM = PlanStartDateVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlanStartDateVM((com.allario.shenlancity.baseres.customlearnplan.vm.LearnPlanStartDateVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanStartDateVM(com.allario.shenlancity.baseres.customlearnplan.vm.LearnPlanStartDateVM PlanStartDateVM, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and returns true; a
        // single-property id is ignored.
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
            // There are no expressions to evaluate, so clearing the bits under the lock is all a
            // pass does, and it ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planStartDateVM
        flag 1 (0x2L): null
    flag mapping end*/
}
