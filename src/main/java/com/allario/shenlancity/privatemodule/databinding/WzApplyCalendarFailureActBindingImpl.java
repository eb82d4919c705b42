/*
 * Binds a layout to a WZApplyCalendarFailureVM. Two observable strings from the view model become
 * the texts of pkResultStatusTv and pkResultTitleIv. Its isShowRefresh and isShowLoading flags
 * feed the included base_nonetwork_layout and set the visibility of the FrameLayout that holds it.
 * Each observable is registered under a local field id. When one changes, onFieldChange turns that
 * id into a dirty bit in mDirtyFlags. Later, executeBindings takes those bits, re-reads only the
 * values they cover and writes only the views that depend on them; setters, handlers and
 * invalidateAll only set bits and request a rebind.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class WzApplyCalendarFailureActBindingImpl extends WzApplyCalendarFailureActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the single include: slot 3 of the 12-slot bindings array (the status
        // FrameLayout) contains base_nonetwork_layout, and the binding for that included layout is
        // stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3
            , new String[] {"base_nonetwork_layout"}
            , new int[] {4}
            , new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // These are views that have an id but no binding expression; they fill slots 5 to 11. Slot
        // 0 is the root, slots 1 to 3 are views found by their binding tags, and slot 4 is the
        // included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_ll, 5);
        sViewsWithIds.put(R.id.back_iv, 6);
        sViewsWithIds.put(R.id.title_iv, 7);
        sViewsWithIds.put(R.id.data_center_enter_tv, 8);
        sViewsWithIds.put(R.id.list_container_ll, 9);
        sViewsWithIds.put(R.id.wz_re_apply_fl, 10);
        sViewsWithIds.put(R.id.wz_apply_text_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Holds the included layout; executeBindings makes it VISIBLE only while refresh or loading is
     * on, and GONE otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout statusContainer;

    /**
     * mapBindings walks the inflated view tree once to fill all 12 slots, then passes the array to
     * the private constructor.
     */
    public WzApplyCalendarFailureActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WzApplyCalendarFailureActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids (0 to 5) that onFieldChange handles. Each cast
        // fixes which slot feeds which typed field of the base class, so the slots must stay in
        // step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Clears the tags that mapBindings used to find the bound views, so those views no longer
        // carry the binding tags.
        this.pkResultStatusTv.setTag(null);
        this.pkResultTitleIv.setTag(null);
        // Links the included binding to this one, so a rebind that the included layout requests is
        // routed through this binding.
        setContainedBinding(this.errorLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusContainer = (android.widget.FrameLayout) bindings[3];
        this.statusContainer.setTag(null);
        // Stores this binding on the root view, so later bind or getBinding calls for that view
        // return this object.
        setRootTag(root);
        // Field initializers run before this body, so this call replaces the all-ones initial
        // value with the single bit 0x40. Every mask in executeBindings includes 0x40, so the
        // first pass writes every bound view.
        invalidateAll();
    }

    /**
     * Marks everything dirty through bit 0x40. It also invalidates the included layout, because
     * that binding keeps its own flags separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the included layout counts as well, because executeBindings ends by
        // running that layout's bindings.
        synchronized(this) {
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
        // Only BR.calendarinfovm is accepted. Any other id returns false, so a generic caller can
        // tell that the layout has no such variable. A value of the wrong type for that id fails
        // the cast.
        boolean variableSet = true;
        if (BR.calendarinfovm == variableId) {
            setCalendarinfovm((com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyCalendarFailureVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCalendarinfovm(@Nullable com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyCalendarFailureVM Calendarinfovm) {
        // Moves the change listener from the previous view model to this one under field id 5;
        // passing null just drops the old listener.
        updateRegistration(5, Calendarinfovm);
        this.mCalendarinfovm = Calendarinfovm;
        synchronized(this) {
            // Bit 0x20 is part of every read mask, so a new model makes all four observables be
            // fetched and registered again.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding object itself that the variable changed.
        notifyPropertyChanged(BR.calendarinfovm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 1 to 4 are the observables registered in executeBindings, and id 5 is the view model.
     * Returning true means the change needs a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCalendarinfovmResult1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCalendarinfovmResult2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCalendarinfovmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCalendarinfovmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCalendarinfovm((com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyCalendarFailureVM) object, fieldId);
        }
        return false;
    }
    /**
     * Sets its bit only for a BR._all notification; any notification that names a single property
     * returns false and marks nothing.
     */
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1, so a change in the included layout
                    // only leads to the final executeBindingsOn(errorLayout).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all is the id that ObservableField and ObservableBoolean send when set, so every set on
     * the registered observable marks bit 0x2.
     */
    private boolean onChangeCalendarinfovmResult1(androidx.databinding.ObservableField<java.lang.String> Calendarinfovm_result1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarinfovmResult2(androidx.databinding.ObservableField<java.lang.String> Calendarinfovm_result2, int fieldId) {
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
    private boolean onChangeCalendarinfovmIsShowRefresh(androidx.databinding.ObservableBoolean Calendarinfovm_isShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification from the view model counts. It sets 0x20, the same bit
     * setCalendarinfovm uses, so every value is read again.
     */
    private boolean onChangeCalendarinfovm(com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyCalendarFailureVM Calendarinfovm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // then sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean isShowRefreshGet = false;
        java.lang.String calendarinfovmResult1Get = null;
        java.lang.String calendarinfovmResult2Get = null;
        androidx.databinding.ObservableField<java.lang.String> calendarinfovmResult1 = null;
        // The model is read once into a local. If it is null, every value keeps its default (null
        // texts, false flags), so the status container ends up GONE.
        com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyCalendarFailureVM calendarinfovm = mCalendarinfovm;
        int statusContainerVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> calendarinfovmResult2 = null;
        boolean isShowLoadingGet = false;
        androidx.databinding.ObservableBoolean calendarinfovmIsShowRefresh = null;
        androidx.databinding.ObservableBoolean calendarinfovmIsShowLoading = null;
        boolean isShowRefreshOrLoading = false;

        // 0x7e covers every bit that can change a read value. Each inner block reads one
        // observable when its own bit, the model bit 0x20 or the full-invalidate bit 0x40 is set.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {
                if (calendarinfovm != null) {
                    // read calendarinfovm.result1
                    calendarinfovmResult1 = calendarinfovm.getResult1();
                }
                // Registers field id 1 on whatever ObservableField the model now returns, or
                // clears it when that is null, so later sets on it come back through
                // onFieldChange.
                updateRegistration(1, calendarinfovmResult1);


                if (calendarinfovmResult1 != null) {
                    // read calendarinfovm.result1.get()
                    calendarinfovmResult1Get = calendarinfovmResult1.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (calendarinfovm != null) {
                    // read calendarinfovm.result2
                    calendarinfovmResult2 = calendarinfovm.getResult2();
                }
                updateRegistration(2, calendarinfovmResult2);


                if (calendarinfovmResult2 != null) {
                    // read calendarinfovm.result2.get()
                    calendarinfovmResult2Get = calendarinfovmResult2.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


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
            // This mask also includes the loading bit 0x8, because the container visibility
            // depends on both flags and needs the refresh value first.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (calendarinfovm != null) {
                        // read calendarinfovm.isShowRefresh
                        calendarinfovmIsShowRefresh = calendarinfovm.isShowRefresh();
                    }
                    updateRegistration(4, calendarinfovmIsShowRefresh);


                    if (calendarinfovmIsShowRefresh != null) {
                        // read calendarinfovm.isShowRefresh.get()
                        isShowRefreshGet = calendarinfovmIsShowRefresh.get();
                    }
                // Bit 0x100 records refresh on and 0x80 records refresh off. Only 0x80 is tested
                // below, to decide whether loading must be read.
                if(isShowRefreshGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // the loading state is only needed when refresh is not shown
        if ((dirtyFlags & 0x80L) != 0) {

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
        // Example: refresh false and loading true gives 0x80, then the loading read,
        // isShowRefreshOrLoading true, and VISIBLE. Refresh true gives VISIBLE without needing
        // loading. Both false gives GONE.
        if ((dirtyFlags & 0x78L) != 0) {

                // read calendarinfovm.isShowRefresh.get() ? true : calendarinfovm.isShowLoading.get()
                isShowRefreshOrLoading = ((isShowRefreshGet) ? (true) : (isShowLoadingGet));
            // Bits 0x400 and 0x200 only mark the chosen branch in this local copy; mDirtyFlags
            // itself is not touched.
            if(isShowRefreshOrLoading) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }

                statusContainerVisibility = ((isShowRefreshOrLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Each value is pushed into the included binding only when a bit that feeds it is set. A
        // refresh-only change (0x10) never calls setIsShowLoading, so a loading read skipped
        // because refresh is on cannot push the false default.
        if ((dirtyFlags & 0x70L) != 0) {

            this.errorLayout.setIsShowRefresh(isShowRefreshGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.errorLayout.setIsShowLoading(isShowLoadingGet);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            this.statusContainer.setVisibility(statusContainerVisibility);
        }
        // A text is written only when its own string changed, the model changed, or a full
        // invalidate happened.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pkResultStatusTv, calendarinfovmResult1Get);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pkResultTitleIv, calendarinfovmResult2Get);
        }
        // Runs the included layout's pending bindings last, after the flags above have been pushed
        // into it.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): calendarinfovm.result1
        flag 2 (0x4L): calendarinfovm.result2
        flag 3 (0x8L): calendarinfovm.isShowLoading
        flag 4 (0x10L): calendarinfovm.isShowRefresh
        flag 5 (0x20L): calendarinfovm
        flag 6 (0x40L): null
        flag 7 (0x80L): calendarinfovm.isShowRefresh.get() is false
        flag 8 (0x100L): calendarinfovm.isShowRefresh.get() is true
        flag 9 (0x200L): isShowRefreshOrLoading ? View.VISIBLE : View.GONE, false
        flag 10 (0x400L): isShowRefreshOrLoading ? View.VISIBLE : View.GONE, true
    flag mapping end
    */
}
