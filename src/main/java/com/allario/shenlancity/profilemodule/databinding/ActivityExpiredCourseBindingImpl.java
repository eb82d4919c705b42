/*
 * Connects an ExpiredCourseViewMode to the expired-course screen: a refresh layout wrapping a
 * list, an empty-state text, a circular progress view and the title bar. setVm and the change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots and
 * clears those bits, reads just the vm members whose bits are set, and pushes the values to the
 * views through binding adapters. Bit 0x2 marks the vm itself, bits 0x1 and 0x4 to 0x40 mark its
 * six ObservableFields, and 0x80 forces a full pass. The observable slot ids 0 to 6 given to
 * updateRegistration match the cases in onFieldChange.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.profilemodule.BR;

public class ActivityExpiredCourseBindingImpl extends ActivityExpiredCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so no view is found by id; mapBindings locates every view through
        // the tags the layout gives it.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.allario.shenlancity.baseres.widget.CircularProgressView mboundView5;

    public ActivityExpiredCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, title at 1, refresh layout at 2, list at 3, empty text at 4 and
        // progress view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityExpiredCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 7
            , (com.allario.shenlancity.baseres.widget.CommonTitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once each view has been found, its lookup tag is cleared; the title is handled the same
        // way further down.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.allario.shenlancity.baseres.widget.CircularProgressView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Leaves 0x80 set, so the first pass reads every vm member and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask tested in executeBindings, so this flag alone makes
                // the next pass recompute all views.
                mDirtyFlags = 0x80L;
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
        // Only BR.vm is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (BR.vm == variableId) {
            // A non-null object of another type makes this cast throw ClassCastException.
            setVm((com.allario.shenlancity.profilemodule.module.expiredcourse.ExpiredCourseViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.allario.shenlancity.profilemodule.module.expiredcourse.ExpiredCourseViewMode Vm) {
        // Slot 1 now observes the new vm in place of the old one, so notifications from it reach
        // onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is part of every mask in executeBindings, so a new vm refreshes every view and
            // re-registers the observable fields read from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the slot the observable was registered under; an unknown slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.allario.shenlancity.profilemodule.module.expiredcourse.ExpiredCourseViewMode) object, fieldId);
            case 2 :
                return onChangeVmCanLoadMoreFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCanRefreshFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmLoadFinsh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmCenterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsShowLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmEmptyVisible, int fieldId) {
        // ObservableField reports value changes with BR._all, so only that id marks the field
        // dirty; returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.allario.shenlancity.profilemodule.module.expiredcourse.ExpiredCourseViewMode Vm, int fieldId) {
        // Only a whole-object notification on the vm is acted on; a change reported for one named
        // property of the vm is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanLoadMoreFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmCanLoadMoreFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanRefreshFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmCanRefreshFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadFinsh(androidx.databinding.ObservableField<java.lang.Boolean> VmLoadFinsh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCenterTitle(androidx.databinding.ObservableField<java.lang.String> VmCenterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowLoading, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmEmptyVisibleGet = null;
        java.lang.Boolean vmLoadFinshGet = null;
        java.lang.Boolean vmCanLoadMoreFlagGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCenterTitle = null;
        android.view.View.OnClickListener vmGetOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmEmptyVisible = null;
        boolean vmEmptyVisibleGetBoolean = false;
        com.allario.shenlancity.profilemodule.module.expiredcourse.ExpiredCourseAdapter vmAdapter = null;
        java.lang.Boolean vmCanRefreshFlagGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLoadFinsh = null;
        com.allario.shenlancity.profilemodule.module.expiredcourse.ExpiredCourseViewMode vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanLoadMoreFlag = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener vmGetOnRefreshListener = null;
        java.lang.String vmCenterTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanRefreshFlag = null;
        int vmVisible2 = 0;
        int vmVisible3 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowLoading = null;
        boolean vmIsShowLoadingGetBoolean = false;
        java.lang.Boolean vmIsShowLoadingGet = null;
        int vmVisible1 = 0;
        com.scwang.smartrefresh.layout.listener.OnLoadmoreListener vmGetOnLoadmoreListener = null;

        // 0xff covers all eight flag bits; when none are set, no value is read and, since every
        // later mask lies inside it, no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // The listeners and adapter are plain members rather than observables, so they are
            // reread only when the vm is replaced or a full pass is forced.
            if ((dirtyFlags & 0x82L) != 0) {

                    if (vm != null) {
                        // read vm.getOnClickListener()
                        vmGetOnClickListener = vm.getOnClickListener();
                        // read vm.getOnLoadmoreListener()
                        vmGetOnLoadmoreListener = vm.getOnLoadmoreListener();
                        // read vm.getOnRefreshListener()
                        vmGetOnRefreshListener = vm.getOnRefreshListener();
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (vm != null) {
                        // read vm.emptyVisible
                        vmEmptyVisible = vm.emptyVisible;
                    }
                    // Re-registering slot 0 moves observation to the current vm's field; when vm
                    // is null this registers null, so the field of an earlier vm stops being
                    // observed.
                    updateRegistration(0, vmEmptyVisible);


                    if (vmEmptyVisible != null) {
                        // read vm.emptyVisible.get()
                        vmEmptyVisibleGet = vmEmptyVisible.get();
                    }
                    // safeUnbox turns a null vm, null field or null value into false, which shows
                    // the refresh layout and hides the empty text.
                    vmEmptyVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyVisibleGet);
                if((dirtyFlags & 0x83L) != 0) {
                    if(vmEmptyVisibleGetBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.emptyVisible.get() ? View.GONE : View.VISIBLE
                    vmVisible1 = ((vmEmptyVisibleGetBoolean) ? (View.GONE) : (View.VISIBLE));
                    // read vm.emptyVisible.get() ? View.VISIBLE : View.GONE
                    vmVisible3 = ((vmEmptyVisibleGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (vm != null) {
                        // read vm.canLoadMoreFlag
                        vmCanLoadMoreFlag = vm.canLoadMoreFlag;
                    }
                    // Slots 2 to 6 are re-registered the same way, so each one always follows the
                    // field of the vm currently set.
                    updateRegistration(2, vmCanLoadMoreFlag);


                    if (vmCanLoadMoreFlag != null) {
                        // read vm.canLoadMoreFlag.get()
                        vmCanLoadMoreFlagGet = vmCanLoadMoreFlag.get();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (vm != null) {
                        // read vm.canRefreshFlag
                        vmCanRefreshFlag = vm.canRefreshFlag;
                    }
                    updateRegistration(3, vmCanRefreshFlag);


                    if (vmCanRefreshFlag != null) {
                        // read vm.canRefreshFlag.get()
                        vmCanRefreshFlagGet = vmCanRefreshFlag.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.loadFinsh
                        vmLoadFinsh = vm.loadFinsh;
                    }
                    updateRegistration(4, vmLoadFinsh);


                    if (vmLoadFinsh != null) {
                        // read vm.loadFinsh.get()
                        vmLoadFinshGet = vmLoadFinsh.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.centerTitle
                        vmCenterTitle = vm.centerTitle;
                    }
                    updateRegistration(5, vmCenterTitle);


                    if (vmCenterTitle != null) {
                        // read vm.centerTitle.get()
                        vmCenterTitleGet = vmCenterTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLoading
                        vmIsShowLoading = vm.isShowLoading;
                    }
                    updateRegistration(6, vmIsShowLoading);


                    if (vmIsShowLoading != null) {
                        // read vm.isShowLoading.get()
                        vmIsShowLoadingGet = vmIsShowLoading.get();
                    }
                    // Example: isShowLoading null or false unboxes to false, which makes
                    // vmVisible2 GONE and hides the progress view.
                    vmIsShowLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoadingGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmIsShowLoadingGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.isShowLoading.get() ? View.VISIBLE : View.GONE
                    vmVisible2 = ((vmIsShowLoadingGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // View updates run after all reads, each gated by the same mask that computed its input;
        // if only canRefreshFlag changed (bit 0x8), only the canReFresh call below runs.
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView2.setVisibility(vmVisible1);
            this.mboundView4.setVisibility(vmVisible3);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // A missing flag or value reaches the adapter as false after safeUnbox.
            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.canLoadMore(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(vmCanLoadMoreFlagGet));
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.canReFresh(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(vmCanRefreshFlagGet));
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.finishLoadMore(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(vmLoadFinshGet));
        }
        // The listeners, the list adapter and the title's left-click listener are pushed together
        // because they all depend only on the vm object; a null vm passes null to each adapter.
        if ((dirtyFlags & 0x82L) != 0) {

            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.onLoadMoreCommand(this.mboundView2, vmGetOnLoadmoreListener);
            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.onRefreshCommand(this.mboundView2, vmGetOnRefreshListener);
            com.allario.shenlancity.baseres.databinding.RecyclerViewBindingAdapter.bindAdapter(this.mboundView3, vmAdapter);
            com.allario.shenlancity.baseres.databinding.CommonTitleViewBindingAdapter.onLeftClick(this.title, vmGetOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView5.setVisibility(vmVisible2);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The title text changes only when centerTitle or the vm changes, or a full pass is
            // forced.
            com.allario.shenlancity.baseres.databinding.CommonTitleViewBindingAdapter.setCenterTitle(this.title, vmCenterTitleGet);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass; the
     * constructor's invalidateAll then narrows the value to exactly 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
