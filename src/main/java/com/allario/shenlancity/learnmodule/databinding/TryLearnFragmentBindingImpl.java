/*
 * Drives the try-learn fragment's views from a TryLearnViewModel and forwards its state into the
 * included no-network layout. setTrylearnvm and the change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots those bits, reads the view model's
 * isShowRefresh and isShowLoading observables, re-registers listeners on them and pushes the
 * results out. Both booleans go to the included errorLayout, and their combination (refresh, or
 * else loading) sets the visibility of two unnamed containers. The included binding is
 * invalidated, checked and executed alongside this one, and it receives the same lifecycle owner.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.learnmodule.BR;

public class TryLearnFragmentBindingImpl extends TryLearnFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is learnFl, slots 1 and 2 are containers without IDs, slot 3 holds the
        // included binding, and slots 4 to 9 hold the views with IDs.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view in slot 2 and its binding goes into slot 3; R here is
        // the baseres module's R, which is why the learnmodule ids below are fully qualified.
        sIncludes.setIncludes(2, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.try_learn_fragment_mrl, 4);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.try_learn_main_rv, 5);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.zhi_chi_view, 6);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.ex_sj_kf, 7);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.num_tv, 8);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.upgrade_btn, 9);
    }
    @NonNull
    private final android.widget.FrameLayout boundFrame;
    @NonNull
    private final android.widget.LinearLayout boundLinear;

    public TryLearnFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TryLearnFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields: 0 is errorLayout, 1 is isShowLoading, 2 is the view model
        // and 3 is isShowRefresh, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (com.allario.shenlancity.baseres.widget.MessageIconView) bindings[6]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.errorLayout);
        this.learnFl.setTag(null);
        // These two containers have no ID, so they are kept in private fields; executeBindings
        // gives both the same visibility.
        this.boundFrame =  (android.widget.FrameLayout) bindings[1];
        this.boundFrame.setTag(null);
        this.boundLinear =  (android.widget.LinearLayout) bindings[2];
        this.boundLinear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets mDirtyFlags to just 0x10, which is part of the 0x1e, 0x16 and 0x1c masks,
                // so the next pass recomputes every output.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, because its state is part of this screen.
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
        // Pending work in the included layout also counts, even when this binding's own bits are
        // clear.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.trylearnvm == variableId) {
            setTrylearnvm((com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTrylearnvm(@Nullable com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnViewModel Trylearnvm) {
        // Moves the listener from the previous model to the new one as local field 2; a null model
        // just removes it.
        updateRegistration(2, Trylearnvm);
        this.mTrylearnvm = Trylearnvm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its trylearnvm property changed, before the rebind
        // is queued.
        notifyPropertyChanged(BR.trylearnvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle as this one.
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; a true result means a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTrylearnvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTrylearnvm((com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnViewModel) object, fieldId);
            case 3 :
                return onChangeTrylearnvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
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
    private boolean onChangeTrylearnvmIsShowLoading(androidx.databinding.ObservableBoolean TrylearnvmIsShowLoading, int fieldId) {
        // An ObservableBoolean reports its changes as BR._all, so each toggle of isShowLoading
        // reaches this branch and sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrylearnvm(com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnViewModel Trylearnvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrylearnvmIsShowRefresh(androidx.databinding.ObservableBoolean TrylearnvmIsShowRefresh, int fieldId) {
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
            // Takes a snapshot and clears the bits under the lock, then works on the copy, so a
            // change arriving mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnViewModel trylearnvm = mTrylearnvm;
        androidx.databinding.ObservableBoolean trylearnvmIsShowLoading = null;
        androidx.databinding.ObservableBoolean trylearnvmIsShowRefresh = null;
        boolean trylearnvmIsShowLoadingGet = false;
        boolean trylearnvmIsShowRefreshGet = false;
        // Starts true so that when isShowRefresh is true the result stays VISIBLE without
        // isShowLoading being consulted.
        boolean refreshOrLoading = true;
        int refreshOrLoadingVisibility = 0;

        // 0x1e means isShowLoading, the model, isShowRefresh or invalidate-all changed;
        // errorLayout's bit 0x1 alone recomputes nothing here.
        if ((dirtyFlags & 0x1eL) != 0) {
                // 0x16 means the loading value, the model or everything changed; a change to
                // isShowRefresh alone skips this read.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (trylearnvm != null) {
                        trylearnvmIsShowLoading = trylearnvm.isShowLoading;
                    }
                    // Re-registering with the current observable keeps the listener on the model's
                    // present field, or drops it when the model is null.
                    updateRegistration(1, trylearnvmIsShowLoading);
                    if (trylearnvmIsShowLoading != null) {
                        trylearnvmIsShowLoadingGet = trylearnvmIsShowLoading.get();
                    }
                }

                if (trylearnvm != null) {
                    trylearnvmIsShowRefresh = trylearnvm.isShowRefresh;
                }
                updateRegistration(3, trylearnvmIsShowRefresh);
                if (trylearnvmIsShowRefresh != null) {
                    trylearnvmIsShowRefreshGet = trylearnvmIsShowRefresh.get();
                }
                if ((dirtyFlags & 0x1eL) != 0) {
                    // Bits 0x100 and 0x80 exist only in this local copy and record which branch of
                    // refresh-or-loading applies; 0x80 means refresh is false.
                    if (trylearnvmIsShowRefreshGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // isShowLoading is only needed when refresh is not shown
        if ((dirtyFlags & 0x80L) != 0) {
            if(trylearnvm!= null) {
                    trylearnvmIsShowLoading = trylearnvm.isShowLoading;
            }
            updateRegistration(1, trylearnvmIsShowLoading);
            if (trylearnvmIsShowLoading != null) {
                    trylearnvmIsShowLoadingGet = trylearnvmIsShowLoading.get();
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            if (!trylearnvmIsShowRefreshGet) {
                // Example: refresh false and loading true give true, so VISIBLE; both false give
                // GONE; refresh true gives VISIBLE whatever loading is.
                refreshOrLoading = trylearnvmIsShowLoadingGet;
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (refreshOrLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if (refreshOrLoading) {
                refreshOrLoadingVisibility = android.view.View.VISIBLE;
            } else {
                refreshOrLoadingVisibility = android.view.View.GONE;
            }
        }
        // 0x1c means the model, isShowRefresh or invalidate-all changed.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.errorLayout.setIsShowRefresh(trylearnvmIsShowRefreshGet);
        }
        // Uses the same trigger set, 0x16, under which the loading value was read above.
        if ((dirtyFlags & 0x16L) != 0) {
            this.errorLayout.setIsShowLoading(trylearnvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Both containers take the one computed value, so they are shown or hidden together.
            this.boundFrame.setVisibility(refreshOrLoadingVisibility);
            this.boundLinear.setVisibility(refreshOrLoadingVisibility);
        }
        // Runs the included layout's pending bindings after its variables are set above, so it
        // shows the new values in this same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): trylearnvm.isShowLoading
        flag 2 (0x4L): trylearnvm
        flag 3 (0x8L): trylearnvm.isShowRefresh
        flag 4 (0x10L): null
        flag 5 (0x20L): (trylearnvm.isShowRefresh.get() ? true : trylearnvm.isShowLoading.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (trylearnvm.isShowRefresh.get() ? true : trylearnvm.isShowLoading.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): trylearnvm.isShowRefresh.get() ? true : trylearnvm.isShowLoading.get()
        flag 8 (0x100L): trylearnvm.isShowRefresh.get() ? true : trylearnvm.isShowLoading.get()
    flag mapping end*/
}
