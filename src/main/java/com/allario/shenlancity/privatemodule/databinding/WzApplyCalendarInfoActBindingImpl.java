/*
 * Binds a layout to a WZApplyCalendarInfoVM, where only the view model's isShowRefresh and
 * isShowLoading flags are bound. These flags are passed to the included base_nonetwork_layout and
 * decide whether the FrameLayout holding it is shown. The RecyclerView and the empty-state layout
 * are exposed as fields but receive no bound values. Observables are registered under local field
 * ids 0 to 3. A change sets a dirty bit through onFieldChange, and executeBindings takes the bits,
 * re-reads the flags they cover and writes only the affected views.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class WzApplyCalendarInfoActBindingImpl extends WzApplyCalendarInfoActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the 10-slot bindings array (containerFl) contains the base_nonetwork_layout
        // include, and that include's binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"base_nonetwork_layout"}
            , new int[] {2}
            , new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Views with ids but no expressions fill slots 3 to 9; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_ll, 3);
        sViewsWithIds.put(R.id.back_iv, 4);
        sViewsWithIds.put(R.id.title_iv, 5);
        sViewsWithIds.put(R.id.data_center_enter_tv, 6);
        sViewsWithIds.put(R.id.list_container_ll, 7);
        sViewsWithIds.put(R.id.wz_result_pk_rv, 8);
        sViewsWithIds.put(R.id.md_test_empty_ll, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * executeBindings makes this VISIBLE only while refresh or loading is on, and GONE otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout containerFl;

    public WzApplyCalendarInfoActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WzApplyCalendarInfoActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local field ids that onFieldChange handles. The casts must match the
        // slot numbers in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Routes rebind requests from the included layout through this binding.
        setContainedBinding(this.errorLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.containerFl = (android.widget.FrameLayout) bindings[1];
        this.containerFl.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidate bit 0x10. Every mask in
        // executeBindings includes 0x10, so the first pass writes every bound view.
        invalidateAll();
    }

    /**
     * Sets only 0x10 and also invalidates the included layout, whose flags are kept separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Counts the included layout's pending work too, because executeBindings ends by running
        // it.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.calendarinfovm is accepted; other ids return false.
        boolean variableSet = true;
        if (BR.calendarinfovm == variableId) {
            setCalendarinfovm((com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyCalendarInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCalendarinfovm(@Nullable com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyCalendarInfoVM Calendarinfovm) {
        // Moves the listener to the new model under field id 2. Bit 0x4 is part of every read
        // mask, so both flags are read and registered again.
        updateRegistration(2, Calendarinfovm);
        this.mCalendarinfovm = Calendarinfovm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.calendarinfovm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids map as 0 included layout, 1 isShowRefresh, 2 model and 3 isShowLoading, matching the
     * updateRegistration calls. Changing one side without the other would route changes to the
     * wrong handler.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCalendarinfovmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCalendarinfovm((com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyCalendarInfoVM) object, fieldId);
            case 3 :
                return onChangeCalendarinfovmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Only a BR._all notification, the id ObservableBoolean sends when set, marks a bit. No
        // mask below tests 0x1, so changes in the included layout reach only executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarinfovmIsShowRefresh(androidx.databinding.ObservableBoolean Calendarinfovm_isShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarinfovm(com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyCalendarInfoVM Calendarinfovm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarinfovmIsShowLoading(androidx.databinding.ObservableBoolean Calendarinfovm_isShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so changes made during this pass set
            // fresh bits and trigger another pass.
            mDirtyFlags = 0;
        }
        // field declarations
        com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyCalendarInfoVM calendarinfovm = mCalendarinfovm;
        boolean isShowLoadingGet = false;
        boolean isShowRefreshGet = false;
        androidx.databinding.ObservableBoolean calendarinfovmIsShowRefresh = null;
        androidx.databinding.ObservableBoolean calendarinfovmIsShowLoading = null;
        boolean isShowRefreshOrLoading = false;
        int containerVisibility = 0;

        // 0x1e is the full invalidate 0x10, loading 0x8, model 0x4 and refresh 0x2. Refresh is
        // always read here, because both the visibility and setIsShowRefresh need it.
        if ((dirtyFlags & 0x1eL) != 0) {


                if (calendarinfovm != null) {
                    // read calendarinfovm.isShowRefresh
                    calendarinfovmIsShowRefresh = calendarinfovm.isShowRefresh();
                }
                updateRegistration(1, calendarinfovmIsShowRefresh);


                if (calendarinfovmIsShowRefresh != null) {
                    // read calendarinfovm.isShowRefresh.get()
                    isShowRefreshGet = calendarinfovmIsShowRefresh.get();
                }
            // 0x40 marks refresh on and 0x20 marks refresh off. Only 0x20 is tested, to send
            // control to the loading read below.
            if(isShowRefreshGet) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // Loading is read here when its own bit, the model or a full invalidate is dirty. A
            // refresh-only change skips this block and relies on the 0x20 block.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (calendarinfovm != null) {
                    // read calendarinfovm.isShowLoading
                    calendarinfovmIsShowLoading = calendarinfovm.isShowLoading();
                }
                updateRegistration(3, calendarinfovmIsShowLoading);


                if (calendarinfovmIsShowLoading != null) {
                    // read calendarinfovm.isShowLoading.get()
                    isShowLoadingGet = calendarinfovmIsShowLoading.get();
                }
            }
        }
        // the loading state is only needed when refresh is not shown
        if ((dirtyFlags & 0x20L) != 0) {

                if (calendarinfovm != null) {
                    // read calendarinfovm.isShowLoading
                    calendarinfovmIsShowLoading = calendarinfovm.isShowLoading();
                }
                updateRegistration(3, calendarinfovmIsShowLoading);


                if (calendarinfovmIsShowLoading != null) {
                    // read calendarinfovm.isShowLoading.get()
                    isShowLoadingGet = calendarinfovmIsShowLoading.get();
                }
        }
        // Example: a new model (0x4) with refresh false and loading true reads refresh false, sets
        // 0x20 and reads loading true. isShowRefreshOrLoading is then true and the container is
        // VISIBLE. With refresh true the container is VISIBLE whatever loading holds.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read calendarinfovm.isShowRefresh.get() ? true : calendarinfovm.isShowLoading.get()
                isShowRefreshOrLoading = ((isShowRefreshGet) ? (true) : (isShowLoadingGet));
            if(isShowRefreshOrLoading) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

                containerVisibility = ((isShowRefreshOrLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x16 leaves out the loading bit and 0x1c leaves out the refresh bit, so a change to one
        // flag pushes only that flag. This keeps an unread loading value from pushing its false
        // default.
        if ((dirtyFlags & 0x16L) != 0) {

            this.errorLayout.setIsShowRefresh(isShowRefreshGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.errorLayout.setIsShowLoading(isShowLoadingGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.containerFl.setVisibility(containerVisibility);
        }
        // Runs the included layout's own pending bindings after both flags have been pushed into
        // it.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): calendarinfovm.isShowRefresh
        flag 2 (0x4L): calendarinfovm
        flag 3 (0x8L): calendarinfovm.isShowLoading
        flag 4 (0x10L): null
        flag 5 (0x20L): calendarinfovm.isShowRefresh.get() is false
        flag 6 (0x40L): calendarinfovm.isShowRefresh.get() is true
        flag 7 (0x80L): isShowRefreshOrLoading ? View.VISIBLE : View.GONE, false
        flag 8 (0x100L): isShowRefreshOrLoading ? View.VISIBLE : View.GONE, true
    flag mapping end
    */
}
