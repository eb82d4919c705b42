/*
 * Binds the stage-two home screen to a Stage2HomeVM: a FrameLayout root holding views with ids, a
 * RecyclerView and an included no-network layout. Setting the view model, or a change in one of
 * its three observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, re-reads only the observables whose bits are set, and re-registers
 * listeners on them. It then pushes the values into the included error layout and the title text.
 * The included errorLayout is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this binding.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class LmStage2HomeActBindingImpl extends LmStage2HomeActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root, whose include of base_nonetwork_layout lands in
        // slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {6},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Maps each view id to its slot in the bindings array, so slots 1 to 5 become the view
        // fields passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lm_stage2_back_img, 1);
        sViewsWithIds.put(R.id.lm_stage2_home_back_btn, 2);
        sViewsWithIds.put(R.id.lm_stage2_rv, 3);
        sViewsWithIds.put(R.id.lm_stage2_title, 4);
        sViewsWithIds.put(R.id.lm_stage2_title_main, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LmStage2HomeActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LmStage2HomeActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched observables, matching local field ids 0 to 2 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Links the included binding to this one so it is managed as part of this binding.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lmStage2Title.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x10 alone. That bit is part of every mask in
                // executeBindings, so the next pass refreshes all three values.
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
        // Pending work in the included layout counts too, so this returns true even when this
        // binding's own flags are clear.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.shvm is handled here. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.shvm == variableId) {
            setShvm((com.allario.shenlancity.learnmodule.modulestage2.stage2home.Stage2HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShvm(@Nullable com.allario.shenlancity.learnmodule.modulestage2.stage2home.Stage2HomeVM Shvm) {
        this.mShvm = Shvm;
        synchronized(this) {
            // Bit 0x8 lies in all three masks of executeBindings, so a new view model re-reads
            // refresh, loading and title; for example, 0x8 & 0x19 = 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the updateRegistration slots in executeBindings: 0 is the
        // refresh flag, 1 the loading flag and 2 the title.
        switch (localFieldId) {
            case 0 :
                return onShvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onShvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onShvmTitleObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onShvmIsShowRefresh(androidx.databinding.ObservableBoolean shvmIsShowRefresh, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other field id returns false, so
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onShvmIsShowLoading(androidx.databinding.ObservableBoolean shvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onShvmTitleObs(androidx.databinding.ObservableField<java.lang.String> shvmTitleObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.learnmodule.modulestage2.stage2home.Stage2HomeVM shvm = mShvm;
        androidx.databinding.ObservableBoolean shvmIsShowRefresh = null;
        boolean shvmIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean shvmIsShowLoading = null;
        boolean shvmIsShowLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> shvmTitleObs = null;
        java.lang.String shvmTitleObsGet = null;

        // 0x19 is the refresh bit 0x1 plus the view-model bit 0x8 and the invalidate bit 0x10. A
        // change only in loading (0x2) gives 0x2 & 0x19 = 0, so the refresh value is neither
        // re-read nor pushed.
        if ((dirtyFlags & 0x19L) != 0) {
                if (shvm != null) {
                    // read shvm.isShowRefresh()
                    shvmIsShowRefresh = shvm.isShowRefresh();
                }
                // Points watch slot 0 at the current observable, or at none when the view model or
                // its observable is null. An observable from an earlier view model therefore no
                // longer drives rebinds.
                updateRegistration(0, shvmIsShowRefresh);
                // With no view model or observable the value stays false, so the error layout's
                // refresh state is cleared.
                if (shvmIsShowRefresh != null) {
                    shvmIsShowRefreshGet = shvmIsShowRefresh.get();
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                if (shvm != null) {
                    // read shvm.isShowLoading()
                    shvmIsShowLoading = shvm.isShowLoading();
                }
                updateRegistration(1, shvmIsShowLoading);
                if (shvmIsShowLoading != null) {
                    shvmIsShowLoadingGet = shvmIsShowLoading.get();
                }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
                if (shvm != null) {
                    // read shvm.getTitleObs()
                    shvmTitleObs = shvm.getTitleObs();
                }
                updateRegistration(2, shvmTitleObs);
                if (shvmTitleObs != null) {
                    shvmTitleObsGet = shvmTitleObs.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.errorLayout.setIsShowRefresh(shvmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.errorLayout.setIsShowLoading(shvmIsShowLoadingGet);
        }
        // The title text becomes null when shvm or its title observable is null.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lmStage2Title, shvmTitleObsGet);
        }
        // Runs the included layout's pending bindings right after its new values are set, within
        // the same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shvm.isShowRefresh()
        flag 1 (0x2L): shvm.isShowLoading()
        flag 2 (0x4L): shvm.getTitleObs()
        flag 3 (0x8L): shvm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
