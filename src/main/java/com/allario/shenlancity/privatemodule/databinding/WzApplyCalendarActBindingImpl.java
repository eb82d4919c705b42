/*
 * Builds the concrete binding for wz_apply_calendar_act. A static table maps view ids to slots,
 * and mapBindings fills a 28-slot array from the inflated tree. The private constructor casts each
 * slot to a type and passes it in parent order. A dirty-flag bitmask, read and written under
 * synchronized(this), tracks pending work: bit 0x1 comes from a change notice on the view model
 * and bit 0x2 from invalidateAll. executeBindings only clears the flags and writes to no view. The
 * setter stores the model without setting a flag.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyCalendarVM;

public class WzApplyCalendarActBindingImpl extends WzApplyCalendarActBinding  {

    /**
     * Null because the layout declares no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is missing from the table
     * because the root is found through its layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.calendar_view maps to 6, so bindings[6] becomes calendarView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_ll, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.title_iv, 3);
        sViewsWithIds.put(R.id.data_center_enter_tv, 4);
        sViewsWithIds.put(R.id.c_calendar_month_view, 5);
        sViewsWithIds.put(R.id.calendar_view, 6);
        sViewsWithIds.put(R.id.pk_tip_ll, 7);
        sViewsWithIds.put(R.id.wz_pk_apply_rules_tv, 8);
        sViewsWithIds.put(R.id.calendar_pk_tips_tv, 9);
        sViewsWithIds.put(R.id.has_available_apply_ll, 10);
        sViewsWithIds.put(R.id.pk_normal_app_ll, 11);
        sViewsWithIds.put(R.id.up_hours_iv, 12);
        sViewsWithIds.put(R.id.apply_hours_rv, 13);
        sViewsWithIds.put(R.id.wz_calendar_select_dock_tv, 14);
        sViewsWithIds.put(R.id.down_hours_iv, 15);
        sViewsWithIds.put(R.id.wz_apply_minute_rv, 16);
        sViewsWithIds.put(R.id.pk_teams_fl, 17);
        sViewsWithIds.put(R.id.pk_teams_rv, 18);
        sViewsWithIds.put(R.id.start_new_create_pk_ll, 19);
        sViewsWithIds.put(R.id.no_available_apply_fl, 20);
        sViewsWithIds.put(R.id.no_available_apply_tips_tv, 21);
        sViewsWithIds.put(R.id.apply_teacher_tv, 22);
        sViewsWithIds.put(R.id.apply_kefu_tv, 23);
        sViewsWithIds.put(R.id.apply_subject_name_tv, 24);
        sViewsWithIds.put(R.id.wz_apply_date_time_tv, 25);
        sViewsWithIds.put(R.id.wz_apply_fl, 26);
        sViewsWithIds.put(R.id.wz_apply_text_tv, 27);
    }

    public WzApplyCalendarActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 slots are the 27 table entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private WzApplyCalendarActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers one observed object, the view model at local field id
        // 0 that onFieldChange handles. Each cast index must match the table above: bindings[13]
        // is apply_hours_rv, given first as applyHoursRv.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.allario.shenlancity.privatemodule.widget.calendar.CalendarMonthView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.allario.shenlancity.privatemodule.widget.calendar.MaterialCalendarView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tag that mapBindings used to find the root.
        this.rootLl.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // Marks all bindings dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier 0x1 bit is replaced by the bit that
                // stands for full invalidation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a pass is still pending, which holds from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only the view-model id. A value of the wrong type throws ClassCastException at
        // the cast, while null passes and clears the model.
        if (BR.wzapplycalendarvm == variableId) {
            setWzapplycalendarvm((WZApplyCalendarVM) variable);
        }
        else {
            // Tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setWzapplycalendarvm(@Nullable WZApplyCalendarVM Wzapplycalendarvm) {
        // Stores the reference only. No dirty bit is set, no observer is registered and no rebind
        // is requested.
        this.mWzapplycalendarvm = Wzapplycalendarvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the view-model slot, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeWzapplycalendarvm((WZApplyCalendarVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWzapplycalendarvm(WZApplyCalendarVM Wzapplycalendarvm, int fieldId) {
        // Only a whole-object change notice (BR._all) sets bit 0x1. Notices for single properties
        // return false and leave the mask untouched.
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
            // Zeroing the mask ends the pending state. No expressions are evaluated, so no view
            // changes here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
