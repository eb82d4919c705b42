/*
 * Concrete binding for fragment_search_fatiao that connects a search view model to a RecyclerView
 * and to an included no-network layout. mapBindings fills a three-slot array (root, RecyclerView
 * by id, included binding), and the constructor passes these up and calls invalidateAll. After
 * that, setVm or a change in one of three observable Boolean fields sets bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, then pushes only the affected
 * values: the adapter and click listener, and the loading, refresh and empty flags.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.BR;

/**
 * Binds fragment_search_fatiao.xml: views found by id, values taken from the variables.
 */
public class FragmentSearchFatiaoBindingImpl extends FragmentSearchFatiaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in all. Slot 0, the root, includes base_nonetwork_layout, whose
        // binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is looked up by id and stored in slot 1.
        sViewsWithIds.put(R.id.recycle_view, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSearchFatiaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, matching indexes 0 to 2 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFatiaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable slots. Slots 0 to 2 hold the view model's Boolean fields registered
        // in executeBindings, and slot 3 maps to flag 0x10 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.nonetworkIncludeView);
        setRootTag(root);
        // Marks the full-rebind bit, so the first executeBindings sets every value even while vm
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested by executeBindings (0x21, 0x23, 0x25, 0x29), so all
                // four blocks run.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as well, because executeBindings ends by
        // running it.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.SearchFadiaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.SearchFadiaoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 is in every mask, so replacing the model refreshes all values and
            // re-registers all three observers.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration. For example, a change in
        // firstLoadingFlag (slot 0) sets 0x2, and of the masks only 0x23 contains 0x2, so only the
        // loading block reruns.
        switch (localFieldId) {
            case 0 :
                return onChangeSlot(0x2L, fieldId);
            case 1 :
                return onChangeSlot(0x4L, fieldId);
            case 2 :
                return onChangeSlot(0x8L, fieldId);
            case 3 :
                return onChangeSlot(0x10L, fieldId);
        }
        return false;
    }
    private boolean onChangeSlot(long flag, int fieldId) {
        // Only a change reported as BR._all dirties the slot. Any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a flag raised during this pass for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every block below works on the same model even if setVm runs
        // meanwhile.
        com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.SearchFadiaoViewModel vm = mVm;
        if ((dirtyFlags & 0x21L) != 0) {
            // A layout manager is installed only when none is present, so one set elsewhere is
            // kept.
            if (this.recycleView.getLayoutManager() == null) {
                this.recycleView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recycleView.getContext()));
            }
            // When vm is null, null is passed as the adapter here and as the listener on the next
            // line.
            com.allario.shenlancity.baseres.databinding.RecyclerViewBindingAdapter.bindAdapter(this.recycleView, vm != null ? vm.adapter : null);
            this.nonetworkIncludeView.setListener(vm != null ? vm.getClickListener() : null);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> obs0 = null;
            if (vm != null) {
                obs0 = vm.firstLoadingFlag;
            }
            // Re-registering slot 0 moves the observer from the old model's field to the new one.
            // A null obs0 clears the slot.
            updateRegistration(0, obs0);
            // A null field or a null stored value both reach setIsShowLoading as null, not as
            // false.
            java.lang.Boolean value = obs0 != null ? obs0.get() : null;
            this.nonetworkIncludeView.setIsShowLoading(value);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> obs1 = null;
            if (vm != null) {
                obs1 = vm.netErrorFlag;
            }
            // Same pattern as slot 0: slot 1 tracks netErrorFlag under bit 0x4.
            updateRegistration(1, obs1);
            java.lang.Boolean value = obs1 != null ? obs1.get() : null;
            this.nonetworkIncludeView.setIsShowRefresh(value);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> obs2 = null;
            if (vm != null) {
                obs2 = vm.emptyFlag;
            }
            // Slot 2 tracks emptyFlag under bit 0x8.
            updateRegistration(2, obs2);
            java.lang.Boolean value = obs2 != null ? obs2.get() : null;
            this.nonetworkIncludeView.setEmptyData(value);
        }
        // Runs the included layout's pending bindings within this same pass.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): vm
        flag (0x2L): vm.firstLoadingFlag
        flag (0x4L): vm.netErrorFlag
        flag (0x8L): vm.emptyFlag
        flag (0x10L): nonetworkIncludeView
        flag (0x20L): null
    flag mapping end*/
}
