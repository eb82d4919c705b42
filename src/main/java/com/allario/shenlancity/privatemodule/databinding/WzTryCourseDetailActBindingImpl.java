/*
 * Binds a screen layout whose root LinearLayout holds a FrameLayout that wraps an included
 * BaseNonetworkLayoutBinding, plus five views found by id. A WZTryCourseDetailVM is set through
 * setTryCourseDetailVM or setVariable and observed together with its isShowLoading and
 * isShowRefresh ObservableBooleans. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits, reads the two booleans, passes them to the
 * included layout, and shows the wrapping FrameLayout only while either boolean is true. The
 * included binding shares this binding's lifecycle owner, its invalidation and its pending-binding
 * check.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.privatemodule.BR;

public class WzTryCourseDetailActBindingImpl extends WzTryCourseDetailActBinding  {

    /**
     * Slot 1 (the FrameLayout) contains the include stored at binding slot 2; the 8 matches the
     * array size passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {R.layout.base_nonetwork_layout});
        // Maps view ids to binding slots 3 to 7; slots 0 and 1 hold the root and the FrameLayout,
        // and slot 2 holds the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.tool_bar_rl, 3);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.left_iv, 4);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.title_tv, 5);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.wz_try_course_detail_rv, 6);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.apply_fl, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public WzTryCourseDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-element array indexed by the slots above, which
        // the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WzTryCourseDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3, dispatched in onFieldChange; the
        // casts follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[7]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Registers the included binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only serve mapBindings to find these views; they are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag marks root with this binding so it can be found again from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 stands for a full rebind: every mask tested in executeBindings (0x16, 0x1a,
                // 0x1e) includes it, so each block runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, because hasPendingBindings and
        // executeBindingsOn also consult it.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included layout has pending bindings of
        // its own.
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
        boolean variableSet = true;
        // Only the tryCourseDetailVM id is accepted; any other id returns false without storing
        // the value.
        if (BR.tryCourseDetailVM == variableId) {
            setTryCourseDetailVM((com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTryCourseDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTryCourseDetailVM(@Nullable com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTryCourseDetailVM TryCourseDetailVM) {
        // Registering in slot 1 routes the view model's change notifications to onFieldChange case
        // 1.
        updateRegistration(1, TryCourseDetailVM);
        this.mTryCourseDetailVM = TryCourseDetailVM;
        synchronized(this) {
            // 0x2 marks the view model dirty; it falls inside masks 0x16, 0x1a and 0x1e, so a new
            // view model refreshes both booleans and the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tryCourseDetailVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable  androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner so it follows the same lifecycle.
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 errorLayout, 1 the view model, 2
        // isShowLoading, 3 isShowRefresh. Each handler sets its bit (0x1, 0x2, 0x4, 0x8) and
        // returns true only when fieldId equals BR._all; other field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTryCourseDetailVM((com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTryCourseDetailVM) object, fieldId);
            case 2 :
                return onChangeTryCourseDetailVMIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTryCourseDetailVMIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTryCourseDetailVM(com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTryCourseDetailVM TryCourseDetailVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTryCourseDetailVMIsShowLoading(androidx.databinding.ObservableBoolean TryCourseDetailVMIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTryCourseDetailVMIsShowRefresh(androidx.databinding.ObservableBoolean TryCourseDetailVMIsShowRefresh, int fieldId) {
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
        // The bits are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tryCourseDetailVMIsShowLoadingGet = false;
        boolean tryCourseDetailVMIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean tryCourseDetailVMIsShowLoading = null;
        com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTryCourseDetailVM tryCourseDetailVM = mTryCourseDetailVM;
        androidx.databinding.ObservableBoolean tryCourseDetailVMIsShowRefresh = null;

        // 0x1e covers the view model, loading, refresh and full-rebind bits.
        if ((dirtyFlags & 0x1eL) != 0) {


                // 0x16 leaves out the refresh bit 0x8, so a change only to isShowRefresh skips
                // re-reading loading here.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (tryCourseDetailVM != null) {
                            // read tryCourseDetailVM.isShowLoading()
                            tryCourseDetailVMIsShowLoading = tryCourseDetailVM.isShowLoading();
                        }
                        // Slot 2 is re-registered with whatever instance is current, so a replaced
                        // ObservableBoolean is the one observed.
                        updateRegistration(2, tryCourseDetailVMIsShowLoading);


                        if (tryCourseDetailVMIsShowLoading != null) {
                            // read tryCourseDetailVM.isShowLoading().get()
                            tryCourseDetailVMIsShowLoadingGet = tryCourseDetailVMIsShowLoading.get();
                        }
                }

                if (tryCourseDetailVM != null) {
                    // read tryCourseDetailVM.isShowRefresh()
                    tryCourseDetailVMIsShowRefresh = tryCourseDetailVM.isShowRefresh();
                }
                updateRegistration(3, tryCourseDetailVMIsShowRefresh);


                if (tryCourseDetailVMIsShowRefresh != null) {
                    // read tryCourseDetailVM.isShowRefresh().get()
                    tryCourseDetailVMIsShowRefreshGet = tryCourseDetailVMIsShowRefresh.get();
                }
                // Bits 0x40 and 0x20 are set only on the local copy to choose the branch below:
                // 0x40 when refresh is true, 0x20 when it is false.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(tryCourseDetailVMIsShowRefreshGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // the loading state is needed for the visibility only while refresh is not shown
        if ((dirtyFlags & 0x20L) != 0) {

                // Example: if only 0x8 is dirty and refresh is false, 0x20 is set and loading is
                // read here even though the 0x16 block was skipped; with refresh true this read is
                // skipped because the OR below is already true.
                if (tryCourseDetailVM != null) {
                    // read tryCourseDetailVM.isShowLoading()
                    tryCourseDetailVMIsShowLoading = tryCourseDetailVM.isShowLoading();
                }
                updateRegistration(2, tryCourseDetailVMIsShowLoading);


                if (tryCourseDetailVMIsShowLoading != null) {
                    // read tryCourseDetailVM.isShowLoading().get()
                    tryCourseDetailVMIsShowLoadingGet = tryCourseDetailVMIsShowLoading.get();
                }
        }

        int androidxDatabindingViewDataBindingSafeUnboxTryCourseDetailVMIsShowLoadingViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x1eL) != 0) {

                boolean isShowRefreshShowLoading = false;

                if((dirtyFlags & 0x1eL) != 0) {
                    // Example: refresh false and loading true gives true, so VISIBLE; both false
                    // gives GONE; refresh true short-circuits to VISIBLE whatever loading holds.
                    isShowRefreshShowLoading = tryCourseDetailVMIsShowRefreshGet ? true: tryCourseDetailVMIsShowLoadingGet;
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(isShowRefreshShowLoading) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    androidxDatabindingViewDataBindingSafeUnboxTryCourseDetailVMIsShowLoadingViewVISIBLEViewGONE = ((isShowRefreshShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // 0x1a covers the view model, refresh and full-rebind bits; a change to loading alone
        // leaves the included layout's refresh value untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.errorLayout.setIsShowRefresh(tryCourseDetailVMIsShowRefreshGet);
        }
        // 0x16 likewise leaves out the refresh bit, so only loading, view-model or full-rebind
        // changes reach this setter.
        if ((dirtyFlags & 0x16L) != 0) {

            this.errorLayout.setIsShowLoading(tryCourseDetailVMIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTryCourseDetailVMIsShowLoadingViewVISIBLEViewGONE);
        }
        // Runs the included binding's own pending bindings now, after its values were set above.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
