/*
 * Drives the main fragment layout from the view model's two ObservableBooleans, isShowRefresh and
 * isShowLoading. setKgtMainVM registers the view model in slot 1. executeBindings registers the
 * two observables in slots 2 and 3, so a change to either sets its dirty bit through onFieldChange
 * and data binding rebinds. The values are pushed into the included error layout and set the
 * visibility of two containers, which are visible when either flag is true. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to errorLayout.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV4;

public class KgtFrgMainBindingImpl extends KgtFrgMainBinding {

    /**
     * Six slots. The view in slot 2 (mboundView2) contains an include of base_nonetwork_layout,
     * whose binding goes into slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // The refresh layout and the RecyclerView are found by id, in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.learn_fragment_mrl, 4);
        sViewsWithIds.put(R.id.kgt_main_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public KgtFrgMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KgtFrgMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 errorLayout, 1 view model, 2 isShowLoading, 3 isShowRefresh.
        // These match the onFieldChange switch.
        super(bindingComponent, root, 4
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout) bindings[4]
            );
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.errorLayout);
        this.learnFl.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. The masks 0x1e, 0x1a and 0x16 each contain it,
                // so a full invalidation runs every block of executeBindings.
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
        // Also counts as pending when the included binding has pending work.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.kgtMainVM == variableId) {
            setKgtMainVM((HomeFrgViewModelV4) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKgtMainVM(@Nullable HomeFrgViewModelV4 KgtMainVM) {
        // Moves the listener from the previous view model to the new one. With null, the old
        // listener is only removed.
        updateRegistration(1, KgtMainVM);
        this.mKgtMainVM = KgtMainVM;
        synchronized(this) {
            // 0x2 falls inside masks 0x1e, 0x1a and 0x16, so a new view model recomputes
            // everything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.kgtMainVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding must use the same lifecycle owner as this one.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeKgtMainVM((com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV4) object, fieldId);
            case 2 :
                return onChangeKgtMainVMIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeKgtMainVMIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Only BR._all is handled, which is the id ObservableBoolean sends on change. Any other
        // field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKgtMainVM(HomeFrgViewModelV4 KgtMainVM, int fieldId) {
        // A specific property change on the view model is ignored. Only a whole-object
        // notification sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKgtMainVMIsShowLoading(androidx.databinding.ObservableBoolean KgtMainVMIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKgtMainVMIsShowRefresh(androidx.databinding.ObservableBoolean KgtMainVMIsShowRefresh, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes during this pass schedule
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV4 kgtMainVM = mKgtMainVM;
        androidx.databinding.ObservableBoolean kgtMainVMIsShowRefresh = null;
        androidx.databinding.ObservableBoolean kgtMainVMIsShowLoading = null;
        boolean kgtMainVMIsShowRefreshGet = false;
        boolean kgtMainVMIsShowLoadingGet = false;
        boolean ViewVISIBLEViewGONEKgtMainVMIsShowLoadingGet = false;
        int ViewVISIBLEViewGONE = 0;

        // 0x1e covers the view model, both observables and invalidate-all, but not 0x1. When only
        // errorLayout reports a change, this method just runs executeBindingsOn(errorLayout).
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x16 covers the view model, isShowLoading and invalidate-all.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (kgtMainVM != null) {
                        // read kgtMainVM.isShowLoading
                        kgtMainVMIsShowLoading = kgtMainVM.isShowLoading();
                    }
                    // Re-points slot 2 at the current isShowLoading observable, or clears it if
                    // that is null.
                    updateRegistration(2, kgtMainVMIsShowLoading);


                    if (kgtMainVMIsShowLoading != null) {
                        // read kgtMainVM.isShowLoading.get()
                        kgtMainVMIsShowLoadingGet = kgtMainVMIsShowLoading.get();
                    }
            }

                // read kgtMainVM != null ? kgtMainVM.isShowRefresh : null
                kgtMainVMIsShowRefresh = ((kgtMainVM != null) ? kgtMainVM.isShowRefresh() : null);
                // Slot 3 follows the current isShowRefresh, so its next set() triggers a rebind.
                updateRegistration(3, kgtMainVMIsShowRefresh);


                if (kgtMainVMIsShowRefresh != null) {
                    // read kgtMainVM.isShowRefresh.get()
                    kgtMainVMIsShowRefreshGet = kgtMainVMIsShowRefresh.get();
                }
            // 0x20 marks refresh as false, which the next block uses to decide whether loading
            // must be read.
            if((dirtyFlags & 0x1eL) != 0) {
                if(kgtMainVMIsShowRefreshGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // kgtMainVM.isShowLoading is only needed when kgtMainVM.isShowRefresh.get() is false
        if ((dirtyFlags & 0x20L) != 0) {

                if (kgtMainVM != null) {
                    // read kgtMainVM.isShowLoading
                    kgtMainVMIsShowLoading = kgtMainVM.isShowLoading();
                }
                updateRegistration(2, kgtMainVMIsShowLoading);


                if (kgtMainVMIsShowLoading != null) {
                    // read kgtMainVM.isShowLoading.get()
                    kgtMainVMIsShowLoadingGet = kgtMainVMIsShowLoading.get();
                }
        }

        if ((dirtyFlags & 0x1eL) != 0) {

                // read kgtMainVM.isShowRefresh.get() || kgtMainVM.isShowLoading.get()
                ViewVISIBLEViewGONEKgtMainVMIsShowLoadingGet = (kgtMainVMIsShowRefreshGet) || (kgtMainVMIsShowLoadingGet);
            if((dirtyFlags & 0x1eL) != 0) {
                if(ViewVISIBLEViewGONEKgtMainVMIsShowLoadingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read kgtMainVM.isShowRefresh.get() || kgtMainVM.isShowLoading.get() ? View.VISIBLE : View.GONE
                ViewVISIBLEViewGONE = ((ViewVISIBLEViewGONEKgtMainVMIsShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a covers the view model, isShowRefresh and invalidate-all.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.errorLayout.setIsShowRefresh(kgtMainVMIsShowRefreshGet);
        }
        // Pushed only under 0x16, so a loading value left false because it was not read is never
        // written.
        if ((dirtyFlags & 0x16L) != 0) {

            this.errorLayout.setIsShowLoading(kgtMainVMIsShowLoadingGet);
        }
        // Both containers share one visibility.
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView1.setVisibility(ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(ViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work after the setters above have changed it.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
