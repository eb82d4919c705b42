/*
 * Keeps the activity_course views in step with a CourseModel. A change to the model, or to its
 * isShowRefresh, isShowLoading or isEmpty observables, sets bits in mDirtyFlags, and
 * executeBindings later turns those bits into view updates. The FrameLayout in slot 1 is shown
 * when refresh or loading is true, the TextView in slot 2 is shown when isEmpty is true, and the
 * included error layout receives the raw loading and refresh values. Invalidation, pending-binding
 * checks, the lifecycle owner and each binding pass are forwarded to the included layout's
 * binding.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class ActivityCourseBindingImpl extends ActivityCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all; slot 1, the FrameLayout, holds the included
        // base_nonetwork_layout, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Views with ids map to slots 4 to 7; slots 0 to 2 have no id and are found through their
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // FieldsDirty
    private long mDirtyFlags = -1L;

    public ActivityCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observable slots that onFieldChange handles, ids 0 through
        // 4.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            , (com.allario.shenlancity.baseres.omr.MultiTypeRecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker used to find this id-less view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the included binding as contained by this one, so its rebinding is driven by this
        // binding's passes.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        // Schedules the first binding pass; nothing is written to the views until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 lies inside every mask that executeBindings
                // tests, so it covers any bits it replaces except 0x1, which no mask tests.
                mDirtyFlags = 0x20L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can have its own queued work even when this binding has none.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only cm belongs to this layout; any other id returns false so the caller can tell the
        // variable was ignored.
        if (BR.cm == variableId) {
            setCm((com.allario.shenlancity.profilemodule.module.course.model.CourseModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setCm(@Nullable com.allario.shenlancity.profilemodule.module.course.model.CourseModel Cm) {
        // Moves the slot-1 listener to the new model; onChangeCm then reacts only to whole-object
        // change notices from it.
        updateRegistration(1, Cm);
        this.mCm = Cm;
        synchronized(this) {
            // ORs in 0x2 so that bits already pending from other observables survive.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that cm changed, then asks for a rebind instead of
        // binding at once.
        notifyPropertyChanged(BR.cm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout follows the same lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. A return of true asks for
        // a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCm((com.allario.shenlancity.profilemodule.module.course.model.CourseModel) object, fieldId);
            case 2 :
                return onChangeCmIsShowRefresh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCmIsShowLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCmIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Only BR._all, a change of the whole object, dirties bit 0x1; a notice about a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCm(com.allario.shenlancity.profilemodule.module.course.model.CourseModel Cm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCmIsShowRefresh(androidx.databinding.ObservableField<java.lang.Boolean> CmIsShowRefresh, int fieldId) {
        // ObservableField.set sends BR._all, so any new value in isShowRefresh sets 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCmIsShowLoading(androidx.databinding.ObservableField<java.lang.Boolean> CmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCmIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> CmIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock; a change that arrives during this pass sets
        // fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> cmIsShowRefresh = null;
        java.lang.Boolean cmIsShowRefreshGet = null;
        java.lang.Boolean piccSafeUnboxCmIsShowRefreshGet0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> cmIsEmpty = null;
        java.lang.Boolean cmIsEmptyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsInvakCmIsEmpty = false;
        int piccVISIBLECmIsEmptyAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsInvakCmIsShowLoading1 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> cmIsShowLoading = null;
        java.lang.Boolean cmIsShowLoadingGet = null;
        // Read once so the whole pass works on a single model.
        com.allario.shenlancity.profilemodule.module.course.model.CourseModel cm = mCm;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsInvakCmIsShowLoading = false;

        // 0x3e is any of cm, refresh, loading, empty or invalidate-all; the observables are read
        // only then.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x2e adds loading to refresh's own bits because the FrameLayout visibility needs
            // both. The result picks branch bit 0x80 for true or 0x40 for false.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (cm != null) {
                        // read cm.isShowRefresh
                        cmIsShowRefresh = cm.isShowRefresh;
                    }
                    // Registering slot 2 on whatever observable the current model holds lets later
                    // set calls on it reach onFieldChange.
                    updateRegistration(2, cmIsShowRefresh);

                    if (cmIsShowRefresh != null) {
                        // read cm.isShowRefresh.get()
                        cmIsShowRefreshGet = cmIsShowRefresh.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(cm.isShowRefresh.get())
                    piccSafeUnboxCmIsShowRefreshGet0 = androidx.databinding.ViewDataBinding.safeUnbox(cmIsShowRefreshGet);
                if((dirtyFlags & 0x2eL) != 0) {
                    if(piccSafeUnboxCmIsShowRefreshGet0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x2a: loading is read here for the error layout whenever cm, loading or
            // invalidate-all is dirty.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (cm != null) {
                        // read cm.isShowLoading
                        cmIsShowLoading = cm.isShowLoading;
                    }
                    updateRegistration(3, cmIsShowLoading);

                    if (cmIsShowLoading != null) {
                        // read cm.isShowLoading.get()
                        cmIsShowLoadingGet = cmIsShowLoading.get();
                    }
            }
            // 0x32: the empty state depends only on cm, isEmpty and invalidate-all. For example,
            // an isEmpty holding null unboxes to false, so the TextView gets GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (cm != null) {
                        // read cm.isEmpty
                        cmIsEmpty = cm.isEmpty;
                    }
                    updateRegistration(4, cmIsEmpty);

                    if (cmIsEmpty != null) {
                        // read cm.isEmpty.get()
                        cmIsEmptyGet = cmIsEmpty.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(cm.isEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxIsInvakCmIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(cmIsEmptyGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsInvakCmIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(cm.isEmpty.get()) ? View.VISIBLE : View.GONE
                    piccVISIBLECmIsEmptyAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsInvakCmIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Bit 0x40 means refresh was false, so the loading value is needed to finish refresh ||
        // loading; when refresh is true, loading is not unboxed here.
        if ((dirtyFlags & 0x40L) != 0) {

                if (cm != null) {
                    // read cm.isShowLoading
                    cmIsShowLoading = cm.isShowLoading;
                }
                updateRegistration(3, cmIsShowLoading);

                if (cmIsShowLoading != null) {
                    // read cm.isShowLoading.get()
                    cmIsShowLoadingGet = cmIsShowLoading.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(cm.isShowLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxIsInvakCmIsShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(cmIsShowLoadingGet);
        }
        // Finishes the OR: a true refresh forces true, otherwise the unboxed loading value stands.
        // For example, refresh false with loading true gives VISIBLE, and both null gives GONE.
        if ((dirtyFlags & 0x2eL) != 0) {

                if(piccSafeUnboxCmIsShowRefreshGet0) {
                    androidxDatabindingViewDataBindingSafeUnboxIsInvakCmIsShowLoading = true;
                }
                if((dirtyFlags & 0x2eL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsInvakCmIsShowLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read (cm.isShowRefresh.get() || cm.isShowLoading.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsInvakCmIsShowLoading1 = ((androidxDatabindingViewDataBindingSafeUnboxIsInvakCmIsShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // Passes the raw Boolean, which is null when cm or its observable is null.
            this.errorLayout.setIsShowLoading(cmIsShowLoadingGet);
        }
        // 0x26 leaves out loading, since only the refresh value feeds this setter.
        if ((dirtyFlags & 0x26L) != 0) {

            this.errorLayout.setIsShowRefresh(cmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // The FrameLayout is the container of the included error layout, so this shows or
            // hides that whole layout.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsInvakCmIsShowLoading1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The TextView in slot 2 follows isEmpty alone.
            this.mboundView2.setVisibility(piccVISIBLECmIsEmptyAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
        // Runs the included binding's pass after its variables were set above, so it draws the new
        // values in the same pass.
        executeBindingsOn(errorLayout);
    }
}
