/*
 * Connects a plan-course screen's views to a BZPlanCourseVM. Three observable strings from the
 * view model fill four TextViews, and two observable booleans drive both the included no-network
 * layout and the visibility of two containers. Setting the view model, or a change in any observed
 * field, only raises bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, rereads just the values whose bits are set, re-registers listeners on the
 * fields it read and pushes the results to the views. The included errorLayout binding receives
 * every invalidate, pending check, lifecycle owner and bind pass, so it stays in step with this
 * one.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

/**
 * Supplies the change tracking and the setter for the view model; mNewLearnVM and the public view
 * fields it fills are inherited from BzPlanCourseActBinding.
 */
public class BzPlanCourseActBindingImpl extends BzPlanCourseActBinding  {

    /**
     * Describes the one include in this layout: the view in slot 5 of the 13-slot bindings array
     * contains base_nonetwork_layout, whose binding object goes into slot 7 and becomes
     * errorLayout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(5, 
            new String[] {"base_nonetwork_layout"},
            new int[] {7},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Views found by resource id rather than by binding tag, each mapped to its slot (8 to 12)
        // in the bindings array; executeBindings never updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bz_plan_course_nsv, 8);
        sViewsWithIds.put(R.id.plans_fl, 9);
        sViewsWithIds.put(R.id.new_learn_plan_rv, 10);
        sViewsWithIds.put(R.id.tool_bar_fl, 11);
        sViewsWithIds.put(R.id.back_iv, 12);
    }
    /**
     * Root FrameLayout from slot 0; here it is used only to clear its binding tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 4 container whose visibility follows isShowRefresh OR isShowLoading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Slot 5 container with the same visibility; it is the parent of the included errorLayout, so
     * hiding it hides the error view too.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public BzPlanCourseActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 13-slot array, using sIncludes for the include
        // and sViewsWithIds for id-only views; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BzPlanCourseActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local ids 0 to 6 that updateRegistration
        // uses and onFieldChange handles.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Clears the binding tags on the bound views now that mapBindings has located them.
        this.courseTitleTv.setTag(null);
        // Registers errorLayout as a child binding of this one; the overrides below forward their
        // work to it.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.planStageCourseNumTv.setTag(null);
        this.planStageNameTv.setTag(null);
        this.planStageTitleTv.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets a bit that every mask in executeBindings tests, so the first pass fills each bound
        // view even before a view model is set; with no view model the texts become null and both
        // containers GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is part of every mask executeBindings checks, so this single bit
                // forces a full refresh; plain assignment also drops any bits set earlier.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated as well, so its own views are rebuilt in the same pass.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has unbound changes or the included layout still has
            // some.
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
        boolean variableSet = true;
        // Only the newLearnVM variable is recognised; any other id leaves the binding unchanged
        // and returns false, so the caller can tell it was not applied.
        if (BR.newLearnVM == variableId) {
            setNewLearnVM((com.allario.shenlancity.privatemodule.module.bzplancourse.vm.BZPlanCourseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewLearnVM(@Nullable com.allario.shenlancity.privatemodule.module.bzplancourse.vm.BZPlanCourseVM NewLearnVM) {
        // Moves the slot 5 observer to the new view model, so later whole-object notifications
        // from it set flag 5.
        updateRegistration(5, NewLearnVM);
        this.mNewLearnVM = NewLearnVM;
        synchronized(this) {
            // Flag 5 is in every view-model mask in executeBindings, so a new view model, or null,
            // causes all five observable fields to be reread and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that newLearnVM changed, then schedules executeBindings.
        notifyPropertyChanged(BR.newLearnVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts the source to the
        // type held in that slot and marks its bit. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNewLearnVMPlanStageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 2 :
                return onChangeNewLearnVMPlanStageNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNewLearnVMIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNewLearnVMPlanStageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNewLearnVM((com.allario.shenlancity.privatemodule.module.bzplancourse.vm.BZPlanCourseVM) object, fieldId);
            case 6 :
                return onChangeNewLearnVMIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewLearnVMPlanStageName(androidx.databinding.ObservableField<java.lang.String> NewLearnVMPlanStageName, int fieldId) {
        // Only a whole-object notification (BR._all) marks a flag; a notification for a single
        // property id returns false and leaves the flags unchanged. Every handler below follows
        // this rule with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 appears in no view-update mask, so a change reported by the included
                    // layout leads only to executeBindingsOn(errorLayout) running again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewLearnVMPlanStageNum(androidx.databinding.ObservableField<java.lang.String> NewLearnVMPlanStageNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewLearnVMIsShowLoading(androidx.databinding.ObservableBoolean NewLearnVMIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewLearnVMPlanStageTitle(androidx.databinding.ObservableField<java.lang.String> NewLearnVMPlanStageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewLearnVM(com.allario.shenlancity.privatemodule.module.bzplancourse.vm.BZPlanCourseVM NewLearnVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same bit as setNewLearnVM: a whole-object change on the view model rereads
                    // every field.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewLearnVMIsShowRefresh(androidx.databinding.ObservableBoolean NewLearnVMIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes arriving while views are
            // updated set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newLearnVMPlanStageNumGet = null;
        java.lang.String planStageStageNameGet = null;
        // Copied once so the whole pass works against one view model even if setNewLearnVM runs
        // meanwhile.
        com.allario.shenlancity.privatemodule.module.bzplancourse.vm.BZPlanCourseVM newLearnVM = mNewLearnVM;
        java.lang.String planStageStageNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> newLearnVMPlanStageName = null;
        boolean newLearnVMIsShowLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> newLearnVMPlanStageNum = null;
        java.lang.String newLearnVMPlanStageTitleGet = null;
        boolean newLearnVMIsShowLoadingGet_1 = false;
        androidx.databinding.ObservableBoolean newLearnVMIsShowLoading = null;
        androidx.databinding.ObservableField<java.lang.String> newLearnVMPlanStageTitle = null;
        androidx.databinding.ObservableBoolean newLearnVMIsShowRefresh = null;
        boolean newLearnVMIsShowRefreshGet = false;
        boolean newLearnVMIsShowRefreshOrLoading = false;

        // 0xfd covers bits 0 and 2 to 7, every bit except the errorLayout one; if only the
        // included layout changed, every read below is skipped.
        if ((dirtyFlags & 0xfdL) != 0) {


            // The name text depends on bit 0 (the field), bit 5 (the view model) or bit 7
            // (invalidate all).
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (newLearnVM != null) {
                        // read newLearnVM.planStageName
                        newLearnVMPlanStageName = newLearnVM.getPlanStageName();
                    }
                    // Re-pointing slot 0 at the field just read keeps the listener on the current
                    // object; with a null view model the field is null and the text becomes null.
                    updateRegistration(0, newLearnVMPlanStageName);


                    if (newLearnVMPlanStageName != null) {
                        // read newLearnVM.planStageName.get()
                        planStageStageNameGet = newLearnVMPlanStageName.get();
                    }
            }
            // Same pattern for the stage number, with bit 2 in place of bit 0.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (newLearnVM != null) {
                        // read newLearnVM.planStageNum
                        newLearnVMPlanStageNum = newLearnVM.getPlanStageNum();
                    }
                    updateRegistration(2, newLearnVMPlanStageNum);


                    if (newLearnVMPlanStageNum != null) {
                        // read newLearnVM.planStageNum.get()
                        planStageStageNumGet = newLearnVMPlanStageNum.get();
                    }
            }
            // Loading value for errorLayout.setIsShowLoading; 0xa8 adds bit 3 to the view-model
            // bits.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (newLearnVM != null) {
                        // read newLearnVM.isShowLoading
                        newLearnVMIsShowLoading = newLearnVM.isShowLoading();
                    }
                    updateRegistration(3, newLearnVMIsShowLoading);


                    if (newLearnVMIsShowLoading != null) {
                        // read newLearnVM.isShowLoading.get()
                        newLearnVMIsShowLoadingGet = newLearnVMIsShowLoading.get();
                    }
            }
            // The title (bit 4) is read once and later shown in two TextViews.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (newLearnVM != null) {
                        // read newLearnVM.planStageTitle
                        newLearnVMPlanStageTitle = newLearnVM.getPlanStageTitle();
                    }
                    updateRegistration(4, newLearnVMPlanStageTitle);


                    if (newLearnVMPlanStageTitle != null) {
                        // read newLearnVM.planStageTitle.get()
                        newLearnVMPlanStageTitleGet = newLearnVMPlanStageTitle.get();
                    }
            }
            // 0xe8 includes the loading bit 3 as well as the refresh bit 6; the visibility is
            // refresh OR loading, so a loading-only change must still reread refresh to recompute
            // it.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (newLearnVM != null) {
                        // read newLearnVM.isShowRefresh
                        newLearnVMIsShowRefresh = newLearnVM.isShowRefresh();
                    }
                    updateRegistration(6, newLearnVMIsShowRefresh);


                    if (newLearnVMIsShowRefresh != null) {
                        // read newLearnVM.isShowRefresh.get()
                        newLearnVMIsShowRefreshGet = newLearnVMIsShowRefresh.get();
                    }
                // Records which branch of the OR is needed: bit 11 when refresh is true, so
                // loading need not be read; bit 10 when it is false, which the block below uses to
                // read loading for the visibility.
                if((dirtyFlags & 0xe8L) != 0) {
                    if(newLearnVMIsShowRefreshGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Loading is read a second time into a separate variable only on the refresh-false path;
        // newLearnVMIsShowLoadingGet is filled only under bits 3, 5 or 7 and feeds errorLayout.
        if ((dirtyFlags & 0x400L) != 0) {

                if (newLearnVM != null) {
                    // read newLearnVM.isShowLoading
                    newLearnVMIsShowLoading = newLearnVM.isShowLoading();
                }
                updateRegistration(3, newLearnVMIsShowLoading);


                if (newLearnVMIsShowLoading != null) {
                    // read newLearnVM.isShowLoading.get()
                    newLearnVMIsShowLoadingGet_1 = newLearnVMIsShowLoading.get();
                }
        }

        int newLearnVMIsShowRefreshOrLoadingViewVISIBLEViewGONE = 0;
        // Worked cases: refresh true gives VISIBLE (0) without reading loading; refresh false and
        // loading true gives VISIBLE; both false gives GONE (8). A null view model leaves both
        // false, so the containers are hidden.
        if ((dirtyFlags & 0xe8L) != 0) {

                // read newLearnVM.isShowRefresh.get() ? true : newLearnVM.isShowLoading.get()
                newLearnVMIsShowRefreshOrLoading = ((newLearnVMIsShowRefreshGet) ? (true) : (newLearnVMIsShowLoadingGet_1));
            // Bits 9 and 8 record the outcome of the OR.
            if((dirtyFlags & 0xe8L) != 0) {
                if(newLearnVMIsShowRefreshOrLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (isShowRefresh or isShowLoading) ? View.VISIBLE : View.GONE
                newLearnVMIsShowRefreshOrLoadingViewVISIBLEViewGONE = ((newLearnVMIsShowRefreshOrLoading) ? (0) : (8));
        }
        // Each block below runs only when a bit its value depends on is set, so unrelated changes
        // leave those views untouched.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitleTv, newLearnVMPlanStageTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planStageTitleTv, newLearnVMPlanStageTitleGet);
        }
        // 0xe0 leaves out the loading bit, so a loading-only change does not resend refresh to the
        // included layout, even though refresh was reread for the visibility.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.errorLayout.setIsShowRefresh(newLearnVMIsShowRefreshGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.errorLayout.setIsShowLoading(newLearnVMIsShowLoadingGet);
        }
        // Both containers take the same value computed above.
        if ((dirtyFlags & 0xe8L) != 0) {

            this.mboundView4.setVisibility(newLearnVMIsShowRefreshOrLoadingViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(newLearnVMIsShowRefreshOrLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planStageCourseNumTv, planStageStageNumGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planStageNameTv, planStageStageNameGet);
        }
        // Runs the child's pending bindings now, after its isShowRefresh and isShowLoading were
        // set above, so it shows the new values in this same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newLearnVM.planStageName
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): newLearnVM.planStageNum
        flag 3 (0x8L): newLearnVM.isShowLoading
        flag 4 (0x10L): newLearnVM.planStageTitle
        flag 5 (0x20L): newLearnVM
        flag 6 (0x40L): newLearnVM.isShowRefresh
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): isShowRefresh or isShowLoading is false
        flag 9 (0x200L): isShowRefresh or isShowLoading is true
        flag 10 (0x400L): isShowRefresh.get() is false
        flag 11 (0x800L): isShowRefresh.get() is true
    flag mapping end*/
}
