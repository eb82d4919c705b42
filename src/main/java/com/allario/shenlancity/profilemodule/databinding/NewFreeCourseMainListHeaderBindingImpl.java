/*
 * Keeps a header layout's text and visibility in step with a view model that exposes observable
 * title, subtitle, plan name, date and state strings plus two boolean flags. Setting the model, or
 * any change in one of its observable fields, ORs a bit into mDirtyFlags under the instance lock
 * and asks for a rebind. executeBindings then takes and clears that mask, re-reads only the fields
 * whose bit (or the model bit 0x80, or the full-refresh bit 0x100) is set, moves each field
 * listener onto the current field object, and writes the values to the cached views. The
 * constructor must cache every view before invalidateAll queues the first full pass.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class NewFreeCourseMainListHeaderBindingImpl extends NewFreeCourseMainListHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id with no binding expression to its slot in the 13-element
        // bindings array, so slots 9 to 12 hold these views and slots 0 to 8 hold the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_icon_iv, 9);
        sViewsWithIds.put(R.id.my_class_tv, 10);
        sViewsWithIds.put(R.id.banner_image_view, 11);
        sViewsWithIds.put(R.id.history_plan_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    public NewFreeCourseMainListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 13-slot array that the private
        // constructor reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewFreeCourseMainListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the count of observable slots, 0 to 7, used later by
        // updateRegistration. Slots 11, 12, 10, 4 and 9 go to the superclass's public view fields.
        super(bindingComponent, root, 8
            , (com.allario.shenlancity.baseres.widget.BannerImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found each tagged view through its tag, so the tag is cleared once the view
        // is cached.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        // myCurrentPlanRl is slot 4, which the superclass stores.
        this.myCurrentPlanRl.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then marks everything
        // dirty, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x100 is part of every mask that
                // executeBindings tests. Any pending field bits are therefore covered by the full
                // refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and listeners write under. Any nonzero bit
            // means at least one view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.headervm is recognised. Any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.headervm == variableId) {
            setHeadervm((com.allario.shenlancity.profilemodule.module.newfreecourse.vm.NewFreeCourseListHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadervm(@Nullable com.allario.shenlancity.profilemodule.module.newfreecourse.vm.NewFreeCourseListHeaderViewModel Headervm) {
        // Slot 7 moves the listener from the old model to the new one, and a null model just drops
        // it. Because bit 0x80 is in every field mask, the next pass re-reads all seven fields
        // from the new model.
        updateRegistration(7, Headervm);
        this.mHeadervm = Headervm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that headervm changed. requestRebind then schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(BR.headervm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 6 are the model's fields and
        // 7 is the model itself. A true result makes the library request a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadervmPackageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeadervmPackageSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeadervmCurrentPlanName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHeadervmIsCurrentPlanExists((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHeadervmCurrentPlanState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHeadervmCurrentPlanDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHeadervmIsLearnPlanFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHeadervm((com.allario.shenlancity.profilemodule.module.newfreecourse.vm.NewFreeCourseListHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadervmPackageTitle(androidx.databinding.ObservableField<java.lang.String> Headervm_packageTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new title value sets bit 0x1.
        // Notifications for any other property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmPackageSubTitle(androidx.databinding.ObservableField<java.lang.String> Headervm_packageSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmCurrentPlanName(androidx.databinding.ObservableField<java.lang.String> Headervm_currentPlanName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmIsCurrentPlanExists(androidx.databinding.ObservableField<java.lang.Boolean> Headervm_isCurrentPlanExists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmCurrentPlanState(androidx.databinding.ObservableField<java.lang.String> Headervm_currentPlanState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmCurrentPlanDate(androidx.databinding.ObservableField<java.lang.String> Headervm_currentPlanDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmIsLearnPlanFinished(androidx.databinding.ObservableBoolean Headervm_isLearnPlanFinished, int fieldId) {
        // ObservableBoolean.set also notifies with BR._all, so a change in the finished flag sets
        // bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervm(com.allario.shenlancity.profilemodule.module.newfreecourse.vm.NewFreeCourseListHeaderViewModel Headervm, int fieldId) {
        // Only a change to the whole model counts. A model-level notifyChange sets 0x80, which
        // makes every field re-read, while notifications for single properties on the model itself
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being wiped out at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean headervmIsCurrentPlanExistsGetValue = false;
        java.lang.String headervmPackageTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> headervmPackageSubTitle = null;
        com.allario.shenlancity.profilemodule.module.newfreecourse.vm.NewFreeCourseListHeaderViewModel headervm = mHeadervm;
        int headervmIsCurrentPlanExistsViewVISIBLEViewGONE = 0;
        java.lang.String headervmCurrentPlanNameGet = null;
        int headervmIsLearnPlanFinishedViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> headervmPackageTitle = null;
        androidx.databinding.ObservableField<java.lang.String> headervmCurrentPlanName = null;
        androidx.databinding.ObservableField<java.lang.String> headervmCurrentPlanDate = null;
        java.lang.String headervmPackageSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> headervmIsCurrentPlanExists = null;
        int headervmIsLearnPlanFinishedViewVISIBLEViewGONE = 0;
        java.lang.String headervmCurrentPlanDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> headervmCurrentPlanState = null;
        androidx.databinding.ObservableBoolean headervmIsLearnPlanFinished = null;
        boolean headervmIsLearnPlanFinishedGet = false;
        java.lang.String headervmCurrentPlanStateGet = null;

        // 0x1ff covers bits 0 to 8, which are the seven fields, the model and the full refresh.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is bit 0 (title) plus 0x80 (model) plus 0x100 (full refresh). For example,
                // a title-only change of 0x1 runs just this branch, while a new model (0x80) runs
                // all seven branches.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (headervm != null) {
                            // read headervm.packageTitle
                            headervmPackageTitle = headervm.getPackageTitle();
                        }
                        // This is called even when the field object is null, which unhooks
                        // whatever slot 0 was watching. With a null model every value keeps its
                        // default, so the text is cleared.
                        updateRegistration(0, headervmPackageTitle);

                        if (headervmPackageTitle != null) {
                            // read headervm.packageTitle.get()
                            headervmPackageTitleGet = headervmPackageTitle.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (headervm != null) {
                            // read headervm.packageSubTitle
                            headervmPackageSubTitle = headervm.getPackageSubTitle();
                        }
                        updateRegistration(1, headervmPackageSubTitle);

                        if (headervmPackageSubTitle != null) {
                            // read headervm.packageSubTitle.get()
                            headervmPackageSubTitleGet = headervmPackageSubTitle.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (headervm != null) {
                            // read headervm.currentPlanName
                            headervmCurrentPlanName = headervm.getCurrentPlanName();
                        }
                        updateRegistration(2, headervmCurrentPlanName);

                        if (headervmCurrentPlanName != null) {
                            // read headervm.currentPlanName.get()
                            headervmCurrentPlanNameGet = headervmCurrentPlanName.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (headervm != null) {
                            // read headervm.isCurrentPlanExists
                            headervmIsCurrentPlanExists = headervm.isCurrentPlanExists();
                        }
                        updateRegistration(3, headervmIsCurrentPlanExists);

                        // safeUnbox turns a null Boolean into false, so a field holding null hides
                        // the plan row just as false does.
                        if (headervmIsCurrentPlanExists != null) {
                            // read headervm.isCurrentPlanExists.get()
                            headervmIsCurrentPlanExistsGetValue = ViewDataBinding.safeUnbox(headervmIsCurrentPlanExists.get());
                        }
                    if((dirtyFlags & 0x188L) != 0) {
                        if(headervmIsCurrentPlanExistsGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read headervm.isCurrentPlanExists.get() ? View.VISIBLE : View.GONE
                        headervmIsCurrentPlanExistsViewVISIBLEViewGONE = ((headervmIsCurrentPlanExistsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (headervm != null) {
                            // read headervm.currentPlanState
                            headervmCurrentPlanState = headervm.getCurrentPlanState();
                        }
                        updateRegistration(4, headervmCurrentPlanState);

                        if (headervmCurrentPlanState != null) {
                            // read headervm.currentPlanState.get()
                            headervmCurrentPlanStateGet = headervmCurrentPlanState.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (headervm != null) {
                            // read headervm.currentPlanDate
                            headervmCurrentPlanDate = headervm.getCurrentPlanDate();
                        }
                        updateRegistration(5, headervmCurrentPlanDate);

                        if (headervmCurrentPlanDate != null) {
                            // read headervm.currentPlanDate.get()
                            headervmCurrentPlanDateGet = headervmCurrentPlanDate.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (headervm != null) {
                            // read headervm.isLearnPlanFinished
                            headervmIsLearnPlanFinished = headervm.isLearnPlanFinished();
                        }
                        updateRegistration(6, headervmIsLearnPlanFinished);

                        if (headervmIsLearnPlanFinished != null) {
                            // read headervm.isLearnPlanFinished.get()
                            headervmIsLearnPlanFinishedGet = headervmIsLearnPlanFinished.get();
                        }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(headervmIsLearnPlanFinishedGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read headervm.isLearnPlanFinished.get() ? View.GONE : View.VISIBLE
                        headervmIsLearnPlanFinishedViewGONEViewVISIBLE = ((headervmIsLearnPlanFinishedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read headervm.isLearnPlanFinished.get() ? View.VISIBLE : View.GONE
                        headervmIsLearnPlanFinishedViewVISIBLEViewGONE = ((headervmIsLearnPlanFinishedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each view is written only when its own mask matches. A subtitle change (0x2) therefore
        // touches mboundView2 and nothing else.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headervmPackageTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headervmPackageSubTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The plan row is visible only while isCurrentPlanExists holds true.
            this.mboundView3.setVisibility(headervmIsCurrentPlanExistsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, headervmCurrentPlanNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, headervmCurrentPlanDateGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, headervmCurrentPlanStateGet);
        }
        // Both views depend on bit 0x40 alone, so they always switch together and never show at
        // the same time.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView8.setVisibility(headervmIsLearnPlanFinishedViewGONEViewVISIBLE);
            this.myCurrentPlanRl.setVisibility(headervmIsLearnPlanFinishedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headervm.packageTitle
        flag 1 (0x2L): headervm.packageSubTitle
        flag 2 (0x4L): headervm.currentPlanName
        flag 3 (0x8L): headervm.isCurrentPlanExists
        flag 4 (0x10L): headervm.currentPlanState
        flag 5 (0x20L): headervm.currentPlanDate
        flag 6 (0x40L): headervm.isLearnPlanFinished
        flag 7 (0x80L): headervm
        flag 8 (0x100L): null
        flag 9 (0x200L): headervm.isLearnPlanFinished.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): headervm.isLearnPlanFinished.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): headervm.isLearnPlanFinished.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): headervm.isLearnPlanFinished.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): headervm.isCurrentPlanExists.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): headervm.isCurrentPlanExists.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
