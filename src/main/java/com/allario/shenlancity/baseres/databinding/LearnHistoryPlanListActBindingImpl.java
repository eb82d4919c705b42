/*
 * Wires the history list screen's views to a LearnHistoryListVM. It registers the view model and
 * its isShowRefresh and isShowLoading observable booleans, and records each change as a bit in
 * mDirtyFlags. On the next rebind, executeBindings recomputes only the expressions touched by
 * those bits. The two flags are pushed into the included no-network layout's binding, and together
 * they decide whether the FrameLayout holding that include is VISIBLE or GONE. Writers and
 * executeBindings share mDirtyFlags under the same lock.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.baseres.BR;

public class LearnHistoryPlanListActBindingImpl extends LearnHistoryPlanListActBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots hold the root (0), the include's container (1), the included binding (2) and
        // the five id-mapped views (3 to 7). The include entry places base_nonetwork_layout's
        // binding at slot 2, inside the view at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.back_ll, 3);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.back_iv, 4);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.title_iv, 5);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.history_plan_rv, 6);
        sViewsWithIds.put(com.allario.shenlancity.baseres.R.id.empty_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public LearnHistoryPlanListActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of eight, indexed by the slot
        // numbers set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LearnHistoryPlanListActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one, and executeBindingsOn at the end of each pass
        // drives its rebinds.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs with a null view model: both flags go
        // false to the include and the container becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x1d, 0x1c, 0x19), so
                // every expression is recomputed. The include keeps its own flags, so it is
                // invalidated as well.
                mDirtyFlags = 0x10L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if either this binding or the included one still has unapplied changes.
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
        // Only listplanvm is accepted; any other id returns false so a caller can try another
        // binding.
        boolean variableSet = true;
        if (BR.listplanvm == variableId) {
            setListplanvm((com.allario.shenlancity.baseres.customlearnplan.vm.LearnHistoryListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListplanvm(@Nullable com.allario.shenlancity.baseres.customlearnplan.vm.LearnHistoryListVM Listplanvm) {
        // Registers the new view model in slot 3, replacing any earlier one there, so its
        // whole-object notifications reach onChangeListplanvm.
        updateRegistration(3, Listplanvm);
        this.mListplanvm = Listplanvm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listplanvm);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so lifecycle-aware expressions inside it are
        // observed too.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration: 0 is isShowRefresh, 1 is the
        // included binding, 2 is isShowLoading and 3 is the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeListplanvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 2 :
                return onChangeListplanvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeListplanvm((com.allario.shenlancity.baseres.customlearnplan.vm.LearnHistoryListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListplanvmIsShowRefresh(androidx.databinding.ObservableBoolean ListplanvmIsShowRefresh, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and that is what an
        // ObservableBoolean sends when set. Any other field id is ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListplanvmIsShowLoading(androidx.databinding.ObservableBoolean ListplanvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListplanvm(com.allario.shenlancity.baseres.customlearnplan.vm.LearnHistoryListVM Listplanvm, int fieldId) {
        // A notification for a single property id of the view model does not set 0x8; only BR._all
        // causes both flags to be read again.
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
        // Taking a snapshot and clearing it under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.customlearnplan.vm.LearnHistoryListVM listplanvm = mListplanvm;
        androidx.databinding.ObservableBoolean listplanvmIsShowRefresh = null;
        boolean listplanvmIsShowRefreshGet = false;
        boolean listplanvmIsShowLoadingGet = false;
        int viewVISIBLEViewGONE = 0;
        boolean viewIsShow = false;
        androidx.databinding.ObservableBoolean listplanvmIsShowLoading = null;

        // 0x1d covers isShowRefresh, isShowLoading, the view model and the full-invalidate bit,
        // because the visibility needs the refresh flag whenever any of them changed.
        if ((dirtyFlags & 0x1dL) != 0) {


                if (listplanvm != null) {
                    // read listplanvm.isShowRefresh
                    listplanvmIsShowRefresh = listplanvm.isShowRefresh();
                }
                // Moves slot 0 to the current ObservableBoolean, or unregisters it when the view
                // model or its flag is null, so a replaced flag object is still followed.
                updateRegistration(0, listplanvmIsShowRefresh);


                if (listplanvmIsShowRefresh != null) {
                    // read listplanvm.isShowRefresh.get()
                    listplanvmIsShowRefreshGet = listplanvmIsShowRefresh.get();
                }
            // Records which way the refresh flag went, 0x100 for true and 0x80 for false. A false
            // value forces isShowLoading to be read below even when only isShowRefresh changed.
            if((dirtyFlags & 0x1dL) != 0) {
                if(listplanvmIsShowRefreshGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x1c omits the refresh bit, so a change to isShowRefresh alone skips this block; the
        // 0x80 block below covers that case when refresh is false.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (listplanvm != null) {
                    // read listplanvm.isShowLoading
                    listplanvmIsShowLoading = listplanvm.isShowLoading();
                }
                updateRegistration(2, listplanvmIsShowLoading);


                if (listplanvmIsShowLoading != null) {
                    // read listplanvm.isShowLoading.get()
                    listplanvmIsShowLoadingGet = listplanvmIsShowLoading.get();
                }
        }
        // Example: only isShowRefresh changed (dirty 0x1) and it is now false. The 0x1c block was
        // skipped, but 0x80 was just set, so isShowLoading is still read here.
        if ((dirtyFlags & 0x80L) != 0) {
                // isShowRefresh is false, so the visibility depends on isShowLoading

                if (listplanvm != null) {
                    // read listplanvm.isShowLoading
                    listplanvmIsShowLoading = listplanvm.isShowLoading();
                }
                updateRegistration(2, listplanvmIsShowLoading);


                if (listplanvmIsShowLoading != null) {
                    // read listplanvm.isShowLoading.get()
                    listplanvmIsShowLoadingGet = listplanvmIsShowLoading.get();
                }
        }

        if ((dirtyFlags & 0x1dL) != 0) {

                // read listplanvmIsShowRefresh || listplanvm.isShowLoading.get() ? View.VISIBLE: View.GONE
                viewVISIBLEViewGONE = ((listplanvmIsShowRefreshGet) ? (android.view.View.VISIBLE) : ((listplanvmIsShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                // read listplanvmIsShowRefresh || listplanvm.isShowLoading.get()
                viewIsShow = ((listplanvmIsShowRefreshGet) ? (true) : (listplanvmIsShowLoadingGet));
            // 0x40 and 0x20 record the combined result in the same way that 0x100 and 0x80 record
            // the refresh flag.
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewIsShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // 0x19 leaves out the loading bit, so a change only to isShowLoading (dirty 0x4) does not
        // push the refresh value into the include again.
        if ((dirtyFlags & 0x19L) != 0) {

            this.errorLayout.setIsShowRefresh(listplanvmIsShowRefreshGet);
        }
        // After a refresh-only change (dirty 0x1) this step is skipped, so the include keeps the
        // loading value it was given last.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.errorLayout.setIsShowLoading(listplanvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // With a null view model both flags stay false, so the container is set to GONE.
            this.mboundView1.setVisibility(viewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings last, after the setters above, so it renders the
        // values just pushed into it.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listplanvm.isShowRefresh
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): listplanvm.isShowLoading
        flag 3 (0x8L): listplanvm
        flag 4 (0x10L): null
        flag 5 (0x20L): listplanvmIsShowRefresh || listplanvm.isShowLoading.get() is false
        flag 6 (0x40L): listplanvmIsShowRefresh || listplanvm.isShowLoading.get() is true
        flag 7 (0x80L): listplanvm.isShowRefresh.get() is false
        flag 8 (0x100L): listplanvm.isShowRefresh.get() is true
    flag mapping end*/
}
