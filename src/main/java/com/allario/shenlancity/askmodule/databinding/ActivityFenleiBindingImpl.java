/*
 * Connects the category screen's layout to a FenleiViewModel. It keeps the views found in the
 * inflated layout and watches the view model plus five of its ObservableField<Boolean> flags.
 * Their values go to two RecyclerViews, a SmartRefreshLayout, a search row's click listener and an
 * included no-network layout. Each watched object has a slot id and a bit in mDirtyFlags. A setVm
 * call or a change callback sets the bit and asks for a rebind; executeBindings later takes and
 * clears all bits at once, updates only the views tied to the set bits, and then runs the included
 * binding's own pass.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;

public class ActivityFenleiBindingImpl extends ActivityFenleiBinding  {

    /**
     * The one included layout: in the nine-slot bindings array, the view at index 3 (the
     * RelativeLayout mboundView3) hosts base_nonetwork_layout, and that layout's binding is stored
     * at index 6.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"base_nonetwork_layout"},
            new int[] {6},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Views that have ids but no expressions get fixed slots, the hint text at 7 and the title
        // at 8, so the constructor can cast them out of the array; the array size 9 covers indices
        // 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_hint_text, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    /**
     * mapBindings walks the root view tree once and fills a 9-slot array from the view tags and
     * the id table above, then hands it to the private constructor.
     */
    public ActivityFenleiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFenleiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots; they match ids 0 to 6 in onFieldChange and in the
        // updateRegistration calls.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[1]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.allario.shenlancity.baseres.widget.CommonTitleView) bindings[8]
            );
        // Layout tags on bound views are only used by mapBindings to find their slots, so they are
        // cleared once each view is taken.
        this.answerLstRvSearchMain.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // Makes the included binding belong to this one, so its pass is driven by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.nonetworkIncludeView);
        setRootTag(root);
        // Called last, once every field is set, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the flag mapped to null, used as "bind everything": every mask in
                // executeBindings includes it, so a full rebind updates all views even when no vm
                // is set.
                mDirtyFlags = 0x80L;
        }
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or the included binding still has changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.allario.shenlancity.askmodule.module.main.question.FenleiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.allario.shenlancity.askmodule.module.main.question.FenleiViewModel Vm) {
        // Moves the slot-0 listener from the old view model to the new one, so later notifications
        // from the new one reach onChangeVm; with null the old listener is just dropped.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every mask below, so a new vm re-reads all of its fields and
            // re-registers each flag's listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the flag mapping at the end of the class (slot n sets bit 1<<n);
        // returning true lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.allario.shenlancity.askmodule.module.main.question.FenleiViewModel) object, fieldId);
            case 1 :
                return onChangeVmNetErrorFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 3 :
                return onChangeVmLoadFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCanLoadMoreFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmCanRefreshFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmFirstLoadingFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-object notification that ObservableField.set
     * sends; other field ids leave the flags as they are.
     */
    private boolean onChangeVm(com.allario.shenlancity.askmodule.module.main.question.FenleiViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNetErrorFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmNetErrorFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of no mask in executeBindings; the included binding still runs its own pass
     * through executeBindingsOn.
     */
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadFinish(androidx.databinding.ObservableField<java.lang.Boolean> VmLoadFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanLoadMoreFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmCanLoadMoreFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanRefreshFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmCanRefreshFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLoadingFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmFirstLoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null vm, listeners and adapters stay null and the unboxed flags stay false, so
        // the views are cleared rather than left with old values.
        java.lang.Boolean vmNetErrorFlagGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmNetErrorFlag = null;
        boolean vmLoadFinishGet = false;
        boolean vmCanLoadMoreFlagGet = false;
        boolean vmCanRefreshFlagGet = false;
        com.allario.shenlancity.askmodule.module.main.question.adapter.FenleiRecyclerViewAdapter vmAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLoadFinish = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanLoadMoreFlag = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener vmOnRefreshListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanRefreshFlag = null;
        com.allario.shenlancity.askmodule.module.main.question.FenleiViewModel vm = mVm;
        com.allario.shenlancity.askmodule.module.main.question.adapter.HorizontalTextAdapter vmHorizontalAdapter = null;
        android.view.View.OnClickListener vmSearchListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFirstLoadingFlag = null;
        android.view.View.OnClickListener vmClickListener = null;
        com.scwang.smartrefresh.layout.listener.OnLoadmoreListener vmOnLoadMoreListener = null;
        java.lang.Boolean vmFirstLoadingFlagGet = null;

        // 0xfb is every bit except 0x4.
        if ((dirtyFlags & 0xfbL) != 0) {


            // Listeners and adapters are plain reads that are not observed, so they are fetched
            // again only when vm changes or everything is rebound.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (vm != null) {
                        // read vm.horizontalAdapter
                        vmHorizontalAdapter = vm.horizontalAdapter;
                        // read vm::getOnRefreshListener
                        vmOnRefreshListener = vm.getOnRefreshListener();
                        // read vm::getSearchListener
                        vmSearchListener = vm.getSearchListener();
                        // read vm::getClickListener
                        vmClickListener = vm.getClickListener();
                        // read vm::getOnLoadMoreListener
                        vmOnLoadMoreListener = vm.getOnLoadMoreListener();
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
            }
            // Example: vm.netErrorFlag.set(true) fires slot 1 and sets bit 0x2; 0x2 matches only
            // the masks 0xfb and 0x83, so only this read and setIsShowRefresh run.
            if ((dirtyFlags & 0x83L) != 0) {

                        // read vm.netErrorFlag
                        vmNetErrorFlag = vm != null ? vm.netErrorFlag : null;
                        // Re-registers slot 1 on whatever field object is current (or null), so
                        // later sets on it mark bit 0x2.
                        updateRegistration(1, vmNetErrorFlag);


                        if (vmNetErrorFlag != null) {
                            // read vm.netErrorFlag.get()
                            vmNetErrorFlagGet = vmNetErrorFlag.get();
                        }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                        // read vm.loadFinish
                        vmLoadFinish = vm != null ? vm.loadFinish : null;
                        updateRegistration(3, vmLoadFinish);


                        if (vmLoadFinish != null) {
                            // read vm.loadFinish.get()
                            vmLoadFinishGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadFinish.get());
                        }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                        // read vm.canLoadMoreFlag
                        vmCanLoadMoreFlag = vm != null ? vm.canLoadMoreFlag : null;
                        updateRegistration(4, vmCanLoadMoreFlag);


                        if (vmCanLoadMoreFlag != null) {
                            // read vm.canLoadMoreFlag.get()
                            vmCanLoadMoreFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCanLoadMoreFlag.get());
                        }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                        // read vm.canRefreshFlag
                        vmCanRefreshFlag = vm != null ? vm.canRefreshFlag : null;
                        updateRegistration(5, vmCanRefreshFlag);


                        if (vmCanRefreshFlag != null) {
                            // read vm.canRefreshFlag.get()
                            vmCanRefreshFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCanRefreshFlag.get());
                        }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                        // read vm.firstLoadingFlag
                        vmFirstLoadingFlag = vm != null ? vm.firstLoadingFlag : null;
                        updateRegistration(6, vmFirstLoadingFlag);


                        if (vmFirstLoadingFlag != null) {
                            // read vm.firstLoadingFlag.get()
                            vmFirstLoadingFlagGet = vmFirstLoadingFlag.get();
                        }
            }
        }
        // Runs only when vm changes or on a full rebind, because none of these values is observed.
        if ((dirtyFlags & 0x81L) != 0) {

            this.answerLstRvSearchMain.setOnClickListener(vmSearchListener);
            // mboundView2 gets the horizontal adapter, and mboundView5 below gets the main list
            // adapter.
            com.allario.shenlancity.baseres.databinding.RecyclerViewBindingAdapter.bindAdapter(this.mboundView2, vmHorizontalAdapter);
            // The refresh and load-more listeners both go to the same SmartRefreshLayout,
            // mboundView4.
            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.onRefreshCommand(this.mboundView4, vmOnRefreshListener);
            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.onLoadMoreCommand(this.mboundView4, vmOnLoadMoreListener);
            com.allario.shenlancity.baseres.databinding.RecyclerViewBindingAdapter.bindAdapter(this.mboundView5, vmAdapter);
            this.nonetworkIncludeView.setListener(vmClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.canReFresh(this.mboundView4, vmCanRefreshFlagGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.canLoadMore(this.mboundView4, vmCanLoadMoreFlagGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Passes loadFinish, or false when it is null or absent, to the refresh layout's
            // load-more finish handling.
            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.finishLoadMore(this.mboundView4, vmLoadFinishGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(vmNetErrorFlagGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(vmFirstLoadingFlagGet);
        }
        // Runs the included binding's pass after its variables were set above, so the no-network
        // layout shows them in this same frame.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.netErrorFlag
        flag 2 (0x4L): nonetworkIncludeView
        flag 3 (0x8L): vm.loadFinish
        flag 4 (0x10L): vm.canLoadMoreFlag
        flag 5 (0x20L): vm.canRefreshFlag
        flag 6 (0x40L): vm.firstLoadingFlag
        flag 7 (0x80L): null
    flag mapping end*/
}
