/*
 * Connects a MonthDayTestInfoVM to the md_test_info_act views, but only its isShowRefresh and
 * isShowLoading values are bound, and both are forwarded into the included no-network layout
 * binding. Setting the model or a change in either ObservableBoolean sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, rereads
 * only the values whose mask matches, pushes them to errorLayout, and then runs that child's own
 * bindings. Invalidation, the pending-binding check and the lifecycle owner are all passed on to
 * errorLayout, so parent and child stay in step.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class MdTestInfoActBindingImpl extends MdTestInfoActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: slot 0, the root, includes base_nonetwork_layout, and that layout's
        // binding is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {6},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Maps each view id to a fixed slot from 1 to 5, so mapBindings can fill the bindings
        // array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_ll, 1);
        sViewsWithIds.put(R.id.continue_tip_tv, 2);
        sViewsWithIds.put(R.id.md_test_rv, 3);
        sViewsWithIds.put(R.id.start_paper_test_btn, 4);
        sViewsWithIds.put(R.id.start_paper_test_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MdTestInfoActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once and returns an array of seven views or bindings indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MdTestInfoActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches isShowRefresh and slot 1 watches isShowLoading,
        // matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the included binding as a child of this one, so it is driven together with its
        // parent.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8), which both read masks 0xd and 0xe include, so the next
                // executeBindings rereads and pushes both flags.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child as well, since its views depend on its own variables besides the
        // two forwarded flags.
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
        // Still counts as pending while the included binding has work, even when this binding's
        // own flags are clear.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner as this binding.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mdtestinfovm is accepted; any other id leaves all state unchanged and returns
        // false, telling the caller the variable was ignored.
        if (BR.mdtestinfovm == variableId) {
            setMdtestinfovm((com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.viewmodel.MonthDayTestInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMdtestinfovm(@Nullable com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.viewmodel.MonthDayTestInfoVM Mdtestinfovm) {
        this.mMdtestinfovm = Mdtestinfovm;
        synchronized(this) {
            // Bit 2 (0x4) is in both masks, so a new model, including null, causes both flags to
            // be reread.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.mdtestinfovm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true result
        // makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onMdtestinfovmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onMdtestinfovmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onMdtestinfovmIsShowRefresh(androidx.databinding.ObservableBoolean mdtestinfovmIsShowRefresh, int fieldId) {
        // Reacts only to BR._all, the id of a whole-object change; any other field id returns
        // false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onMdtestinfovmIsShowLoading(androidx.databinding.ObservableBoolean mdtestinfovmIsShowLoading, int fieldId) {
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
        // Copies and clears the flags inside the lock, so a change arriving during the rebind sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.viewmodel.MonthDayTestInfoVM mdtestinfovm = mMdtestinfovm;
        androidx.databinding.ObservableBoolean mdtestinfovmIsShowRefresh = null;
        boolean mdtestinfovmIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean mdtestinfovmIsShowLoading = null;
        boolean mdtestinfovmIsShowLoadingGet = false;

        // 0xd is bits 0, 2 and 3: a refresh change, a new model or a full invalidate. After
        // setMdtestinfovm the flags are 0x4, and 0x4 & 0xd is 4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {
                if (mdtestinfovm != null) {
                    // read mdtestinfovm.isShowRefresh()
                    mdtestinfovmIsShowRefresh = mdtestinfovm.isShowRefresh();
                }
                // Points the slot 0 listener at the current ObservableBoolean, dropping any
                // earlier one; with a null model the value stays null and false is bound.
                updateRegistration(0, mdtestinfovmIsShowRefresh);
                if (mdtestinfovmIsShowRefresh != null) {
                    mdtestinfovmIsShowRefreshGet = mdtestinfovmIsShowRefresh.get();
                }
        }

        // 0xe is bits 1, 2 and 3. If only isShowRefresh changed, the flags are 0x1, 0x1 & 0xe is
        // 0, and loading is not reread.
        if ((dirtyFlags & 0xeL) != 0) {
                if (mdtestinfovm != null) {
                    // read mdtestinfovm.isShowLoading()
                    mdtestinfovmIsShowLoading = mdtestinfovm.isShowLoading();
                }
                updateRegistration(1, mdtestinfovmIsShowLoading);
                if (mdtestinfovmIsShowLoading != null) {
                    mdtestinfovmIsShowLoadingGet = mdtestinfovmIsShowLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.errorLayout.setIsShowRefresh(mdtestinfovmIsShowRefreshGet);
        }
        // Uses the same mask as the read above, so a value is pushed only when it was recomputed
        // in this pass.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.errorLayout.setIsShowLoading(mdtestinfovmIsShowLoadingGet);
        }
        // Runs the child's pending bindings now, so the forwarded flags reach its views in this
        // same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mdtestinfovm.isShowRefresh()
        flag 1 (0x2L): mdtestinfovm.isShowLoading()
        flag 2 (0x4L): mdtestinfovm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
