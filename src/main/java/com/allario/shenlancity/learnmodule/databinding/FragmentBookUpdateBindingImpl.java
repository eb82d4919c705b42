/*
 * Binds a BookUpdateViewModel to a fragment layout that holds a list and an included no-network
 * layout. Setting the view model, or a change in either of its two ObservableBooleans, sets a
 * dirty bit and requests a rebind. executeBindings then reads the current values, pushes them into
 * the included binding as its refresh and loading flags, and finally runs that included binding.
 * The mDirtyFlags bits, guarded by synchronized(this), are the state shared by the setter, the
 * observable callbacks and the rebind.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class FragmentBookUpdateBindingImpl extends FragmentBookUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. The included base_nonetwork_layout sits under the root (slot 0), and
        // its binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view takes slot 1, between the root and the include.
        sViewsWithIds.put(R.id.pages_update_list, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBookUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBookUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching observable slots 0 and 1 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links the included binding to this one, so rebind requests from the included binding are
        // routed through this one.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 belongs to both masks, 0xd and 0xe, so a full invalidate re-reads both
                // values.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so a full refresh also reaches its own
        // expressions.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding shares the same lifecycle owner.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.buvm is accepted; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.buvm == variableId) {
            // A value of any other type throws ClassCastException at this cast.
            setBuvm((com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.viewmodel.BookUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBuvm(@Nullable com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.viewmodel.BookUpdateViewModel Buvm) {
        // The field is written before the dirty bit is set, so the next executeBindings sees the
        // new model.
        this.mBuvm = Buvm;
        synchronized(this) {
            // Flag 0x4 lies in both masks, so a new model refreshes both the refresh value and the
            // loading value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateRegistration calls in executeBindings: 0 is
        // isShowRefresh and 1 is isShowLoading.
        switch (localFieldId) {
            case 0 :
                return onBuvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onBuvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onBuvmIsShowRefresh(androidx.databinding.ObservableBoolean buvmIsShowRefresh, int fieldId) {
        // ObservableBoolean.set reports a whole-value change with BR._all, and that is the only
        // case handled here. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onBuvmIsShowLoading(androidx.databinding.ObservableBoolean buvmIsShowLoading, int fieldId) {
        // Same as the refresh handler, but it sets flag 0x2, which only the loading branch tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags under the lock means a change that arrives
            // during the rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both branches use the same model, even if setBuvm runs meanwhile.
        com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.viewmodel.BookUpdateViewModel buvm = mBuvm;
        androidx.databinding.ObservableBoolean buvmIsShowRefresh = null;
        boolean buvmIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean buvmIsShowLoading = null;
        boolean buvmIsShowLoadingGet = false;

        // Mask 0xd is 0x1 | 0x4 | 0x8: this branch runs when the refresh observable changed, the
        // model was replaced, or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
                if (buvm != null) {
                    // read buvm.isShowRefresh()
                    buvmIsShowRefresh = buvm.isShowRefresh();
                }
                // Re-registers slot 0 on the current observable. When the model is null, null is
                // passed and the old listener is dropped.
                updateRegistration(0, buvmIsShowRefresh);
                // With no observable, the value stays false, so the included layout is told not to
                // show refresh.
                if (buvmIsShowRefresh != null) {
                    buvmIsShowRefreshGet = buvmIsShowRefresh.get();
                }
        }

        // Mask 0xe is 0x2 | 0x4 | 0x8. Example: only isShowLoading fired, so the flags are 0x2;
        // 0x2 & 0xd is 0 and 0x2 & 0xe is 2, so only this branch runs.
        if ((dirtyFlags & 0xeL) != 0) {
                if (buvm != null) {
                    // read buvm.isShowLoading()
                    buvmIsShowLoading = buvm.isShowLoading();
                }
                updateRegistration(1, buvmIsShowLoading);
                if (buvmIsShowLoading != null) {
                    buvmIsShowLoadingGet = buvmIsShowLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.errorLayout.setIsShowRefresh(buvmIsShowRefreshGet);
        }
        // Pushes the loading value only under the same mask that read it, so an untouched value is
        // not re-sent.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.errorLayout.setIsShowLoading(buvmIsShowLoadingGet);
        }
        // Runs the included binding's pending work now, after both of its inputs have been set.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buvm.isShowRefresh()
        flag 1 (0x2L): buvm.isShowLoading()
        flag 2 (0x4L): buvm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
