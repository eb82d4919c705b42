/*
 * Keeps the course-plan detail screen's views in step with a Period and a
 * CoursePlanDetailViewModel by way of a bitmask of dirty flags. Setters and observable callbacks
 * only set bits and request a rebind. executeBindings later takes and clears the mask under a
 * lock, recomputes only the groups whose bits are set, and writes text, text colours and a
 * container's visibility. The included no-network layout, held as errorLayout, receives the view
 * model's refresh and loading booleans. Its invalidation, pending check, lifecycle owner and
 * execution are forwarded along with this binding's own.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class CoursePlanDetailActBindingImpl extends CoursePlanDetailActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 18 binding slots: slots 0–10 hold views or the include that expressions
        // use, and slots 11–17 hold views listed only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 9, the FrameLayout kept as mboundView9, hosts the base_nonetwork_layout include;
        // the include's binding lands in slot 10 and becomes errorLayout.
        sIncludes.setIncludes(9, 
            new String[] {"base_nonetwork_layout"},
            new int[] {10},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Maps each id-only view to its slot so mapBindings can place it. These numbers must match
        // the casts in the private constructor; for example, back_iv at 12 is cast to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_ll, 11);
        sViewsWithIds.put(R.id.back_iv, 12);
        sViewsWithIds.put(R.id.plan_summary_ll, 13);
        sViewsWithIds.put(R.id.plan_skiped_rl, 14);
        sViewsWithIds.put(R.id.view_course_plan_split_line, 15);
        sViewsWithIds.put(R.id.view_course_plan_ll, 16);
        sViewsWithIds.put(R.id.learn_lm_txt_tv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view at slot N, kept private because only executeBindings writes to
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    public CoursePlanDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an 18-element array indexed
        // by slot, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CoursePlanDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observed-field slots 0–3, which updateRegistration and onFieldChange use.
        // The remaining arguments are the superclass's public view fields in its parameter order,
        // each taken from its slot.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[15]
            );
        // Bound views have their tags reset to null once they have been located and stored; the
        // root gets its own tag from setRootTag below.
        this.completePercentTv.setTag(null);
        this.daysLeftTv.setTag(null);
        // Links errorLayout to this binding as a contained child before any bind runs.
        setContainedBinding(this.errorLayout);
        this.expiredDaysTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.titleIv.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then marks everything
        // dirty and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is part of every mask tested directly against the stored flags (0x30,
                // 0x2d, 0x29, 0x2c), so this single bit makes every group of reads and writes run.
                // Assigning rather than OR-ing is enough because this bit already covers the
                // others.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so its own bindings are redone when
        // executeBindingsOn runs it.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is still set or the included layout has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter; any other id leaves state untouched
        // and returns false.
        boolean variableSet = true;
        if (BR.period == variableId) {
            setPeriod((com.allario.shenlancity.baseres.model.privatelearn.Period) variable);
        }
        else if (BR.courseplandetailvm == variableId) {
            setCourseplandetailvm((com.allario.shenlancity.privatemodule.module.courseplandetail.CoursePlanDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeriod(@Nullable com.allario.shenlancity.baseres.model.privatelearn.Period Period) {
        // Period is stored but never passed to updateRegistration, so edits made inside the same
        // Period object mark nothing dirty. Calling setPeriod again sets flag 0x10 and rebinds the
        // whole period group.
        this.mPeriod = Period;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.period);
        super.requestRebind();
    }
    @Override
    public void setCourseplandetailvm(@Nullable com.allario.shenlancity.privatemodule.module.courseplandetail.CoursePlanDetailViewModel Courseplandetailvm) {
        // Registering slot 3 moves the change listener to the new view model, or drops it for
        // null, so the model's whole-object notifications reach onFieldChange case 3.
        updateRegistration(3, Courseplandetailvm);
        this.mCourseplandetailvm = Courseplandetailvm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.courseplandetailvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isShowRefresh, 1 errorLayout,
        // 2 isShowLoading and 3 the view model. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCourseplandetailvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCourseplandetailvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCourseplandetailvm((com.allario.shenlancity.privatemodule.module.courseplandetail.CoursePlanDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseplandetailvmIsShowRefresh(androidx.databinding.ObservableBoolean CourseplandetailvmIsShowRefresh, int fieldId) {
        // Only a whole-object notification (BR._all) counts, and a change reported under a
        // specific property id returns false. ObservableBoolean.set reports its changes as
        // BR._all, which is how refresh toggles reach flag 0x1.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeCourseplandetailvmIsShowLoading(androidx.databinding.ObservableBoolean CourseplandetailvmIsShowLoading, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeCourseplandetailvm(com.allario.shenlancity.privatemodule.module.courseplandetail.CoursePlanDetailViewModel Courseplandetailvm, int fieldId) {
        // Bit 0x8 falls inside 0x2d, 0x2c and 0x29, so a view-model notification rereads and
        // re-registers both observable fields and re-pushes them to errorLayout.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int periodDelayDays = 0;
        java.lang.String periodLeftDaysInfo = null;
        boolean courseplandetailvmIsShowRefreshGet = false;
        com.allario.shenlancity.baseres.model.privatelearn.Period period = mPeriod;
        int colorsDatadelayColor = 0;
        boolean courseplandetailvmIsShowLoadingGet = false;
        boolean statusLeftDaysZero = false;
        int periodLeftDays = 0;
        int colorsDatacheckdayColor = 0;
        int colorsDataleftColor = 0;
        int colorsDatadaysLeftColor = 0;
        com.allario.shenlancity.privatemodule.module.courseplandetail.CoursePlanDetailViewModel courseplandetailvm = mCourseplandetailvm;
        java.lang.String periodName = null;
        androidx.databinding.ObservableBoolean courseplandetailvmIsShowRefresh = null;
        boolean statusDelayDaysZero = false;
        java.lang.String periodPlanDateInfoDetail = null;
        androidx.databinding.ObservableBoolean courseplandetailvmIsShowLoading = null;
        java.lang.String periodDelayDaysInfo = null;
        java.lang.String periodDescription = null;
        java.lang.String periodCompletePercentInfo = null;

        // Runs when period changed (0x10) or on full invalidation (0x20).
        if ((dirtyFlags & 0x30L) != 0) {


                // With a null period, every string stays null and both day counts stay 0, so the
                // texts clear and all four colours come out black.
                if (period != null) {
                    // read period.delayDays
                    periodDelayDays = period.getDelayDays();
                    // read period.leftDaysInfo
                    periodLeftDaysInfo = period.getLeftDaysInfo();
                    // read period.name
                    periodName = period.getName();
                    // read period.planDateInfoDetail()
                    periodPlanDateInfoDetail = period.planDateInfoDetail();
                    // read period.delayDaysInfo
                    periodDelayDaysInfo = period.getDelayDaysInfo();
                    // read period.description
                    periodDescription = period.getDescription();
                    // read period.leftDays
                    periodLeftDays = period.getLeftDays();
                    // read period.completePercentInfo()
                    periodCompletePercentInfo = period.completePercentInfo();
                }


                // A count of zero picks black and anything else picks red_warn. For example,
                // delayDays 3 colours expiredDaysTv and mboundView6 red_warn, while leftDays 0
                // keeps daysLeftTv and mboundView4 black.
                statusDelayDaysZero = periodDelayDays == 0;
                statusLeftDaysZero = periodLeftDays == 0;
            // These bits only record, in the local copy of the mask, which colour branch was
            // taken.
            if((dirtyFlags & 0x30L) != 0) {
                if(statusDelayDaysZero) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(statusLeftDaysZero) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // Each colour is resolved through the view it will be applied to; the views in
                // each pair use the same condition, so they get the same resource.
                if (statusDelayDaysZero) {
                        // read @color/black
                        colorsDatadelayColor = getColorFromResource(expiredDaysTv, R.color.black);
                }
                else {
                        // read @color/red_warn
                        colorsDatadelayColor = getColorFromResource(expiredDaysTv, R.color.red_warn);
                }
                if (statusDelayDaysZero) {
                        // read @color/black
                        colorsDatacheckdayColor = getColorFromResource(mboundView6, R.color.black);
                }
                else {
                        // read @color/red_warn
                        colorsDatacheckdayColor = getColorFromResource(mboundView6, R.color.red_warn);
                }
                if (statusLeftDaysZero) {
                        // read @color/black
                        colorsDataleftColor = getColorFromResource(mboundView4, R.color.black);
                }
                else {
                        // read @color/red_warn
                        colorsDataleftColor = getColorFromResource(mboundView4, R.color.red_warn);
                }
                if (statusLeftDaysZero) {
                        // read @color/black
                        colorsDatadaysLeftColor = getColorFromResource(daysLeftTv, R.color.black);
                }
                else {
                        // read @color/red_warn
                        colorsDatadaysLeftColor = getColorFromResource(daysLeftTv, R.color.red_warn);
                }
        }

        // Mask 0x2d covers the refresh field (0x1), the loading field (0x4), the view model (0x8)
        // and full invalidation (0x20).
        if ((dirtyFlags & 0x2dL) != 0) {


                if (courseplandetailvm != null) {
                    // read courseplandetailvm.isShowRefresh
                    courseplandetailvmIsShowRefresh = courseplandetailvm.isShowRefresh;
                }
                // Re-registering slot 0 on each pass follows the current isShowRefresh object, and
                // a null view model leaves the slot with no listener.
                updateRegistration(0, courseplandetailvmIsShowRefresh);


                if (courseplandetailvmIsShowRefresh != null) {
                    // read courseplandetailvm.isShowRefresh.get()
                    courseplandetailvmIsShowRefreshGet = courseplandetailvmIsShowRefresh.get();
                }
            // Bit 0x80 or 0x40 records whether refresh is on; 0x40 lets the block below read the
            // loading value that the combined visibility then needs.
            if((dirtyFlags & 0x2dL) != 0) {
                if(courseplandetailvmIsShowRefreshGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Loading is reread when it, the view model or everything changed, because
            // errorLayout.setIsShowLoading below needs it whether or not refresh is on.
            if((dirtyFlags & 0x2cL) != 0) {

                if (courseplandetailvm != null) {
                    // read courseplandetailvm.isShowLoading
                    courseplandetailvmIsShowLoading = courseplandetailvm.isShowLoading;
                }
                updateRegistration(2, courseplandetailvmIsShowLoading);


                if (courseplandetailvmIsShowLoading != null) {
                    // read courseplandetailvm.isShowLoading.get()
                    courseplandetailvmIsShowLoadingGet = courseplandetailvmIsShowLoading.get();
                }
            }
        }

        // Covers a change to refresh alone. With dirty 0x1 and refresh now false, 0x2c does not
        // match, so loading is read here to keep the visibility correct. When refresh is true,
        // loading is not needed and is skipped.
        if ((dirtyFlags & 0x40L) != 0) {

                if (courseplandetailvm != null) {
                    // read courseplandetailvm.isShowLoading
                    courseplandetailvmIsShowLoading = courseplandetailvm.isShowLoading;
                }
                updateRegistration(2, courseplandetailvmIsShowLoading);


                if (courseplandetailvmIsShowLoading != null) {
                    // read courseplandetailvm.isShowLoading.get()
                    courseplandetailvmIsShowLoadingGet = courseplandetailvmIsShowLoading.get();
                }
        }
        int statusShowRefreshOrLoadingVisibility = 0;
        boolean statusShowRefreshOrLoading = false;
        // Visibility is refresh OR loading: refresh false with loading true gives VISIBLE, and
        // both false gives GONE.
        if ((dirtyFlags & 0x2dL) != 0) {

                // read courseplandetailvm.isShowRefresh.get() ? true : courseplandetailvm.isShowLoading.get()
                statusShowRefreshOrLoading = courseplandetailvmIsShowRefreshGet ? true : courseplandetailvmIsShowLoadingGet;
            if((dirtyFlags & 0x2dL) != 0) {
                if(statusShowRefreshOrLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (courseplandetailvm.isShowRefresh.get() ? true : courseplandetailvm.isShowLoading.get()) ? View.VISIBLE : View.GONE
                statusShowRefreshOrLoadingVisibility = statusShowRefreshOrLoading ? View.VISIBLE : View.GONE;
        }
        // Writes all period texts and colours together, so one changed Period rewrites every view
        // in the group.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completePercentTv, periodCompletePercentInfo);
            this.daysLeftTv.setTextColor(colorsDatadaysLeftColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysLeftTv, periodLeftDaysInfo);
            this.expiredDaysTv.setTextColor(colorsDatadelayColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiredDaysTv, periodDelayDaysInfo);
            this.mboundView4.setTextColor(colorsDataleftColor);
            this.mboundView6.setTextColor(colorsDatacheckdayColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, periodPlanDateInfoDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, periodDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleIv, periodName);
        }
        // errorLayout receives each boolean only when its source field, the view model or
        // everything may have changed.
        if ((dirtyFlags & 0x29L) != 0) {

            this.errorLayout.setIsShowRefresh(courseplandetailvmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.errorLayout.setIsShowLoading(courseplandetailvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            this.mboundView9.setVisibility(statusShowRefreshOrLoadingVisibility);
        }
        // Runs the included layout's bindings after its variables were set above, so it shows this
        // pass's values.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseplandetailvm.isShowRefresh
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): courseplandetailvm.isShowLoading
        flag 3 (0x8L): courseplandetailvm
        flag 4 (0x10L): period
        flag 5 (0x20L): null
        flag 6 (0x40L): courseplandetailvm.isShowRefresh.get() ? true : courseplandetailvm.isShowLoading.get()
        flag 7 (0x80L): courseplandetailvm.isShowRefresh.get() ? true : courseplandetailvm.isShowLoading.get()
        flag 8 (0x100L): (courseplandetailvm.isShowRefresh.get() ? true : courseplandetailvm.isShowLoading.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (courseplandetailvm.isShowRefresh.get() ? true : courseplandetailvm.isShowLoading.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): period.leftDays == 0 ? @color/black : @color/red_warn
        flag 11 (0x800L): period.leftDays == 0 ? @color/black : @color/red_warn
        flag 12 (0x1000L): period.delayDays == 0 ? @color/black : @color/red_warn
        flag 13 (0x2000L): period.delayDays == 0 ? @color/black : @color/red_warn
        flag 14 (0x4000L): period.leftDays == 0 ? @color/black : @color/red_warn
        flag 15 (0x8000L): period.leftDays == 0 ? @color/black : @color/red_warn
        flag 16 (0x10000L): period.delayDays == 0 ? @color/black : @color/red_warn
        flag 17 (0x20000L): period.delayDays == 0 ? @color/black : @color/red_warn
    flag mapping end*/
}
