/*
 * Connects the new-learn fragment layout to its view model by turning two observable flags of the
 * model, refresh and loading, into the visibility of two containers and into the matching flags of
 * the included no-network binding. Setting the model, or any change reported by the model or
 * either flag, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, reads only the values the bits call for and writes them to the views. The
 * included errorLayout binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.newmain.NewLearnVM;

public class NewLearnFragmentBindingImpl extends NewLearnFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All 23 slots are filled from the root. The include sits inside the view at slot 2, and
        // its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.learn_fragment_mrl, 4);
        sViewsWithIds.put(R.id.qr_code_view, 5);
        sViewsWithIds.put(R.id.num_tv, 6);
        sViewsWithIds.put(R.id.num_mes_tv, 7);
        sViewsWithIds.put(R.id.type_tv, 8);
        sViewsWithIds.put(R.id.app_name_view, 9);
        sViewsWithIds.put(R.id.out_date_course_tv, 10);
        sViewsWithIds.put(R.id.new_learn_course_rv, 11);
        sViewsWithIds.put(R.id.new_learn_main_wz_rl, 12);
        sViewsWithIds.put(R.id.new_learn_wz_course_rv, 13);
        sViewsWithIds.put(R.id.new_learn_course_calendar_tv, 14);
        sViewsWithIds.put(R.id.plans_fl, 15);
        sViewsWithIds.put(R.id.new_learn_plan_rv, 16);
        sViewsWithIds.put(R.id.no_new_learn_course_plan_rl, 17);
        sViewsWithIds.put(R.id.no_new_learn_course_plan_ll, 18);
        sViewsWithIds.put(R.id.waiting_course_plan_rl, 19);
        sViewsWithIds.put(R.id.wait_course_ll, 20);
        sViewsWithIds.put(R.id.refresh_tv, 21);
        sViewsWithIds.put(R.id.over_30days_course_tip_tv, 22);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Bits: 0x1 errorLayout changed, 0x2 loading flag changed, 0x4 view model set or changed, 0x8
     * refresh flag changed, 0x10 full invalidation. Higher bits 0x20 to 0x100 are only set on the
     * local copy in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewLearnFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private NewLearnFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four watched slots: 0 the included binding, 1 the loading flag, 2 the view model, 3 the
        // refresh flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            , (com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks errorLayout as contained by this binding, so its rebinds run through this
        // binding's executeBindings.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any pending bits are replaced by 0x10. That bit is part of
                // every mask in executeBindings and forces every value to be read again.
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
        // A pending pass in the included binding counts too, even when this binding has none of
        // its own.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the newLearnVM id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.newLearnVM == variableId) {
            setNewLearnVM((NewLearnVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewLearnVM(@Nullable NewLearnVM NewLearnVM) {
        // Moves the watch in slot 2 from the previous model to the new one, or drops it when the
        // model is null.
        updateRegistration(2, NewLearnVM);
        this.mNewLearnVM = NewLearnVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.newLearnVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included binding follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets its slot's dirty bit only for BR._all notifications, and a true result
        // makes the framework schedule a rebind. Changes reported with any other property id are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNewLearnVMIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNewLearnVM((com.allario.shenlancity.privatemodule.module.newmain.NewLearnVM) object, fieldId);
            case 3 :
                return onChangeNewLearnVMIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings, so it only causes a
                    // pass. The include's own work then happens in executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewLearnVMIsShowLoading(androidx.databinding.ObservableBoolean NewLearnVMIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewLearnVM(com.allario.shenlancity.privatemodule.module.newmain.NewLearnVM NewLearnVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewLearnVMIsShowRefresh(androidx.databinding.ObservableBoolean NewLearnVMIsShowRefresh, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean newLearnVMIsShowLoadingGet = false;
        androidx.databinding.ObservableBoolean newLearnVMIsShowLoading = null;
        com.allario.shenlancity.privatemodule.module.newmain.NewLearnVM newLearnVM = mNewLearnVM;
        java.lang.Boolean newLearnVMIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean newLearnVMIsShowRefresh = null;

        // 0x1e covers the loading, model, refresh and full-invalidation bits. 0x16 leaves out
        // refresh, so the loading flag is read here only when it, the model or everything changed.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x16L) != 0) {

                if (newLearnVM != null) {
                    // read newLearnVM.isShowLoading
                    newLearnVMIsShowLoading = newLearnVM.isShowLoading();
                }
                updateRegistration(1, newLearnVMIsShowLoading);


                if (newLearnVMIsShowLoading != null) {
                    // read newLearnVM.isShowLoading.get()
                    newLearnVMIsShowLoadingGet = newLearnVMIsShowLoading.get();
                }
            }
                if (newLearnVM != null) {
                    // read newLearnVM.isShowRefresh
                    newLearnVMIsShowRefresh = newLearnVM.isShowRefresh();
                }
                // Re-registering slot 3 on each pass follows the model's current refresh
                // observable. A null model clears the watch, and the value stays false.
                updateRegistration(3, newLearnVMIsShowRefresh);


                if (newLearnVMIsShowRefresh != null) {
                    // read newLearnVM.isShowRefresh.get()
                    newLearnVMIsShowRefreshGet = newLearnVMIsShowRefresh.get();
                }
            // the loading state is needed for the visibility only while refresh is hidden
            if ((dirtyFlags & 0x1eL) != 0) {
                // 0x100 marks refresh shown and 0x80 refresh hidden. The 0x80 branch below then
                // makes sure the loading flag is read even when only refresh changed.
                if(newLearnVMIsShowRefreshGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Starts true so that a shown refresh makes the containers visible whatever the loading
        // flag holds.
        boolean newLearnVMIsShowRefreshGetBooleanTrueNewLearnVMIsShowLoadingGet = true;
        int newLearnVMIsShowRefreshOrLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x80L) != 0) {

                if (newLearnVM != null) {
                    // read newLearnVM.isShowLoading
                    newLearnVMIsShowLoading = newLearnVM.isShowLoading();
                }
                updateRegistration(1, newLearnVMIsShowLoading);


                if (newLearnVMIsShowLoading != null) {
                    // read newLearnVM.isShowLoading.get()
                    newLearnVMIsShowLoadingGet = newLearnVMIsShowLoading.get();
                }
        }

        if ((dirtyFlags & 0x1eL) != 0) {

            // Worked cases: refresh true gives VISIBLE; refresh false with loading true gives
            // VISIBLE; both false, or no model at all, gives GONE.
            if (!newLearnVMIsShowRefreshGet) {
                    newLearnVMIsShowRefreshGetBooleanTrueNewLearnVMIsShowLoadingGet = newLearnVMIsShowLoadingGet;
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if (newLearnVMIsShowRefreshGetBooleanTrueNewLearnVMIsShowLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if (newLearnVMIsShowRefreshGetBooleanTrueNewLearnVMIsShowLoadingGet) {
                newLearnVMIsShowRefreshOrLoadingViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                newLearnVMIsShowRefreshOrLoadingViewVISIBLEViewGONE = View.GONE;
            }
        }
        // 0x1c is model, refresh or full invalidation, so a loading-only change leaves the
        // included refresh flag untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.errorLayout.setIsShowRefresh(newLearnVMIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.errorLayout.setIsShowLoading(newLearnVMIsShowLoadingGet);
        }
        // Both containers always receive the same visibility value.
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView1.setVisibility(newLearnVMIsShowRefreshOrLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(newLearnVMIsShowRefreshOrLoadingViewVISIBLEViewGONE);
        }
        // Runs the included binding's own pending pass after its flags are set above, so it binds
        // the new values in this same pass.
        executeBindingsOn(errorLayout);
    }
}
