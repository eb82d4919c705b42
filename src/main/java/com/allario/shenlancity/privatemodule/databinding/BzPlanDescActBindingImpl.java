/*
 * Connects a plan-description screen to a BZPlanDescVM whose two observable booleans,
 * isShowRefresh and isShowLoading, are passed to the included no-network layout and together
 * decide whether the FrameLayout holding it is shown. Setting the view model, or a change in one
 * of its observed fields, only sets bits in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits, rereads the values they cover, re-registers on the fields it read and
 * updates errorLayout and the container. No text or list content is bound here; the toolbar, title
 * and RecyclerView are only located by id for the superclass fields.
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
 * Implements setDescVM and the change tracking for the fields declared in BzPlanDescActBinding.
 */
public class BzPlanDescActBindingImpl extends BzPlanDescActBinding  {

    /**
     * Slot 1 of the 7-slot bindings array holds base_nonetwork_layout, whose binding goes into
     * slot 2 and becomes errorLayout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Toolbar, back icon, title and RecyclerView are found by id into slots 3 to 6;
        // executeBindings never touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_rl, 3);
        sViewsWithIds.put(R.id.back_iv, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.desc_rv, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container of the included layout; its visibility is the only view property set directly in
     * this class.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public BzPlanDescActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slots described by sIncludes and sViewsWithIds in one walk of
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BzPlanDescActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Makes errorLayout a child of this binding; the overrides below forward invalidation,
        // pending checks, lifecycle owner and binding to it.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 4 is in every mask executeBindings tests, so the first pass updates the container
        // and the included layout; with no view model both flags are false and the container is
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so its views are rebuilt too.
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
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only descVM is accepted; any other id returns false and changes nothing.
        if (BR.descVM == variableId) {
            setDescVM((com.allario.shenlancity.privatemodule.module.bzplandesc.BZPlanDescVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescVM(@Nullable com.allario.shenlancity.privatemodule.module.bzplandesc.BZPlanDescVM DescVM) {
        // Slot 1 follows the new view model, so its whole-object notifications set bit 1, which is
        // in every view-model mask.
        updateRegistration(1, DescVM);
        this.mDescVM = DescVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.descVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered slot to its bit; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDescVM((com.allario.shenlancity.privatemodule.module.bzplandesc.BZPlanDescVM) object, fieldId);
            case 2 :
                return onChangeDescVMIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDescVMIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Only BR._all sets a bit, as in the handlers below; bit 0 appears in no mask, so a change
        // from the included layout only reruns executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescVM(com.allario.shenlancity.privatemodule.module.bzplandesc.BZPlanDescVM DescVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescVMIsShowRefresh(androidx.databinding.ObservableBoolean DescVMIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescVMIsShowLoading(androidx.databinding.ObservableBoolean DescVMIsShowLoading, int fieldId) {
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
            // Copy and clear under the lock, so changes made during this pass land in the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.privatemodule.module.bzplandesc.BZPlanDescVM descVM = mDescVM;
        androidx.databinding.ObservableBoolean descVMIsShowRefresh = null;
        boolean descVMIsShowLoadingGet = false;
        boolean descVMIsShowLoadingGet_1 = false;
        androidx.databinding.ObservableBoolean descVMIsShowLoading = null;
        boolean descVMIsShowRefreshGet = false;
        boolean descVMIsShowRefreshOrLoading = false;

        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1e means bits 1 to 4; refresh is reread even on a loading-only change (bit 3),
            // because the visibility needs both values.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (descVM != null) {
                        // read descVM.isShowRefresh
                        descVMIsShowRefresh = descVM.isShowRefresh();
                    }
                    // Re-registers slot 2 on the field just read; with a null view model the field
                    // stays null and refresh reads as false.
                    updateRegistration(2, descVMIsShowRefresh);


                    if (descVMIsShowRefresh != null) {
                        // read descVM.isShowRefresh.get()
                        descVMIsShowRefreshGet = descVMIsShowRefresh.get();
                    }
                // Bit 6 marks refresh true, which decides the OR by itself; bit 5 marks it false,
                // which makes the block below read loading.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(descVMIsShowRefreshGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1a is bits 1, 3 and 4: the loading value that is sent to errorLayout.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (descVM != null) {
                        // read descVM.isShowLoading
                        descVMIsShowLoading = descVM.isShowLoading();
                    }
                    updateRegistration(3, descVMIsShowLoading);


                    if (descVMIsShowLoading != null) {
                        // read descVM.isShowLoading.get()
                        descVMIsShowLoadingGet = descVMIsShowLoading.get();
                    }
            }
        }
        // Loading is needed for the visibility only when refresh is false, so it is read again
        // into the _1 variable here.
        if ((dirtyFlags & 0x20L) != 0) {

                if (descVM != null) {
                    // read descVM.isShowLoading
                    descVMIsShowLoading = descVM.isShowLoading();
                }
                updateRegistration(3, descVMIsShowLoading);


                if (descVMIsShowLoading != null) {
                    // read descVM.isShowLoading.get()
                    descVMIsShowLoadingGet_1 = descVMIsShowLoading.get();
                }
        }

        int descVMIsShowRefreshOrLoadingViewVISIBLEViewGONE = 0;
        // Examples: refresh true gives VISIBLE (0); refresh false and loading true gives VISIBLE;
        // both false gives GONE (8).
        if ((dirtyFlags & 0x1eL) != 0) {

                // read descVM.isShowRefresh.get() ? true : descVM.isShowLoading.get()
                descVMIsShowRefreshOrLoading = ((descVMIsShowRefreshGet) ? (true) : (descVMIsShowLoadingGet_1));
            // Bits 8 and 7 record the outcome of the OR.
            if((dirtyFlags & 0x1eL) != 0) {
                if(descVMIsShowRefreshOrLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (isShowRefresh or isShowLoading) ? View.VISIBLE : View.GONE
                descVMIsShowRefreshOrLoadingViewVISIBLEViewGONE = ((descVMIsShowRefreshOrLoading) ? (0) : (8));
        }
        // 0x16 leaves out the loading bit, so refresh is resent only when refresh, the view model
        // or invalidate-all changed.
        if ((dirtyFlags & 0x16L) != 0) {

            this.errorLayout.setIsShowRefresh(descVMIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.errorLayout.setIsShowLoading(descVMIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView1.setVisibility(descVMIsShowRefreshOrLoadingViewVISIBLEViewGONE);
        }
        // Flushes the included layout right after its variables were set, so it reflects them in
        // this same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): descVM
        flag 2 (0x4L): descVM.isShowRefresh
        flag 3 (0x8L): descVM.isShowLoading
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): isShowRefresh.get() is false
        flag 6 (0x40L): isShowRefresh.get() is true
        flag 7 (0x80L): isShowRefresh or isShowLoading is false
        flag 8 (0x100L): isShowRefresh or isShowLoading is true
    flag mapping end*/
}
