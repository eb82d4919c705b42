/*
 * Binds a RecommendViewModel to the recommendation fragment layout. The layout holds a
 * SmartRefreshLayout set up through RefreshViewBindingAdapter, a RecyclerView that gets the view
 * model's adapter, a RelativeLayout that is visible only when the empty flag is true, a
 * TopTipsView that shows the unread text, and an included no-network layout binding. Calling
 * setVm, or a change in any observed ObservableField, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears those bits, re-reads only the view-model members
 * whose bits are set, re-registers observers on them and writes the values to the views. The
 * included binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.askmodule.BR;

/**
 * Holds six mapped view slots: 0 is the root RelativeLayout, 1 the SmartRefreshLayout, 2 the
 * RecyclerView, 3 the RelativeLayout whose visibility follows the empty flag, 4 the TopTipsView
 * and 5 the included no-network binding.
 */
public class FragmentRecommendBindingImpl extends FragmentRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots match the count passed to mapBindings; the base_nonetwork_layout include
        // sits under the root (index 0), and its binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {5},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // No view is looked up by plain id; every view this class uses comes from a binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.allario.shenlancity.baseres.widget.TopTipsView mboundView4;

    public FragmentRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-element array in the slot order
        // listed on the class; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten is the number of local observable field ids, 0 to 9, that onFieldChange dispatches
        // on; slots 5 and 2 become the inherited nonetworkIncludeView and recycleView fields.
        super(bindingComponent, root, 10
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // After lookup, each mapped view has its tag cleared, because mapBindings needed the tag
        // only to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.allario.shenlancity.baseres.widget.TopTipsView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the include as a child, so its state is tracked with this binding.
        setContainedBinding(this.nonetworkIncludeView);
        this.recycleView.setTag(null);
        // Records this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 10 (0x400) is part of every mask tested in executeBindings, so this one bit
                // forces every read and every view write; assigning it is enough because it
                // already covers all branches.
                mDirtyFlags = 0x400L;
        }
        // The include keeps its own dirty bits, so it needs its own full invalidation.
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
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.allario.shenlancity.askmodule.module.main.question.RecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.allario.shenlancity.askmodule.module.main.question.RecommendViewModel Vm) {
        // Observes the view model as local field 1, so its BR._all notifications reach onChangeVm;
        // any previous view model stops being observed in that slot.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every read mask, so a new view model, or null, makes every member
            // be re-read and every view be rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the include observes with the same lifecycle.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUnreadSelectedNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.allario.shenlancity.askmodule.module.main.question.RecommendViewModel) object, fieldId);
            case 2 :
                return onChangeVmNetErrorFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAutoLoad((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 5 :
                return onChangeVmLoadFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmCanLoadMoreFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmCanRefreshFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmEmptyFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmFirstLoadingFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: setting vm.unreadSelectedNum to "3" notifies slot 0 and sets 0x1; 0x1 matches only
     * the 0x403 mask, so only the unread text is re-read and only the TopTipsView is rewritten.
     */
    private boolean onChangeVmUnreadSelectedNum(androidx.databinding.ObservableField<java.lang.String> VmUnreadSelectedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification about the whole view model marks bit 0x2, which, as with setVm, makes every
     * member be re-read.
     */
    private boolean onChangeVm(com.allario.shenlancity.askmodule.module.main.question.RecommendViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNetErrorFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmNetErrorFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoLoad(androidx.databinding.ObservableField<java.lang.Boolean> VmAutoLoad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadFinish(androidx.databinding.ObservableField<java.lang.Boolean> VmLoadFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanLoadMoreFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmCanLoadMoreFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanRefreshFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmCanRefreshFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmEmptyFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLoadingFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmFirstLoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.askmodule.module.main.question.RecommendViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmUnreadSelectedNum = null;
        java.lang.String vmUnreadSelectedNumGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmNetErrorFlag = null;
        java.lang.Boolean vmNetErrorFlagGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmAutoLoad = null;
        boolean autoLoad = false;
        androidx.databinding.ObservableField<java.lang.Boolean> VmLoadFinish = null;
        boolean vmLoadFinishGet = false;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener vmOnRefreshListener = null;
        android.view.View.OnClickListener vmClickListener = null;
        com.allario.shenlancity.askmodule.module.main.question.adapter.QuesionAndAnsweRecommandrRecyclerViewAdapter adapter = null;
        com.scwang.smartrefresh.layout.listener.OnLoadmoreListener vmOnLoadMoreListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmCanLoadMoreFlag = null;
        boolean vmCanLoadMoreFlagGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> VmCanRefreshFlag = null;
        boolean vmCanRefreshFlagGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> VmEmptyFlag = null;
        java.lang.Boolean vmEmptyFlagGet = null;
        boolean vmEmptyFlagGetSafeUnbox = false;
        int vmEmptyFlagViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> VmFirstLoadingFlag = null;
        java.lang.Boolean vmFirstLoadingFlagGet = null;

        // 0x7ef is the union of all the read masks below; when none of their bits is set, only the
        // include is executed at the end.
        if ((dirtyFlags & 0x7efL) != 0) {


            // 0x403 matches a full invalidation, a new vm, or a change to unreadSelectedNum.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (vm != null) {
                        // read vm.unreadSelectedNum
                        VmUnreadSelectedNum = vm.unreadSelectedNum;
                    }
                    // Registration runs on every read, even with null, so when vm is replaced the
                    // old field stops being observed and the new one is watched in slot 0.
                    updateRegistration(0, VmUnreadSelectedNum);


                    if (VmUnreadSelectedNum != null) {
                        // read vm.unreadSelectedNum.get()
                        vmUnreadSelectedNumGet = VmUnreadSelectedNum.get();
                    }
            }
            if ((dirtyFlags & 0x406L) != 0) {

                    if (vm != null) {
                        // read vm.netErrorFlag
                        VmNetErrorFlag = vm.netErrorFlag;
                    }
                    updateRegistration(2, VmNetErrorFlag);


                    if (VmNetErrorFlag != null) {
                        // read vm.netErrorFlag.get()
                        vmNetErrorFlagGet = VmNetErrorFlag.get();
                    }
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (vm != null) {
                        // read vm.autoLoad
                        VmAutoLoad = vm.autoLoad;
                    }
                    updateRegistration(3, VmAutoLoad);


                        // read safeUnbox(vm.autoLoad.get())
                        autoLoad = androidx.databinding.ViewDataBinding.safeUnbox(VmAutoLoad != null ? VmAutoLoad.get() : null);
            }
            if ((dirtyFlags & 0x422L) != 0) {

                    if (vm != null) {
                        // read vm.loadFinish
                        VmLoadFinish = vm.loadFinish;
                    }
                    updateRegistration(5, VmLoadFinish);


                        // read safeUnbox(vm.loadFinish.get())
                        vmLoadFinishGet = androidx.databinding.ViewDataBinding.safeUnbox(VmLoadFinish != null ? VmLoadFinish.get() : null);
            }
            // 0x402 has no field bit of its own: the listeners and the adapter are plain members,
            // so replacing them inside the view model has no effect until setVm or invalidateAll
            // runs.
            if ((dirtyFlags & 0x402L) != 0) {



                    if (vm != null) {
                        // read vm.getOnRefreshListener()
                        vmOnRefreshListener = vm.getOnRefreshListener();
                        // read vm.getClickListener()
                        vmClickListener = vm.getClickListener();
                        // read vm.getOnLoadMoreListener()
                        vmOnLoadMoreListener = vm.getOnLoadMoreListener();
                        // read vm.adapter
                        adapter = vm.adapter;
                    }
            }
            if ((dirtyFlags & 0x442L) != 0) {

                    if (vm != null) {
                        // read vm.canLoadMoreFlag
                        VmCanLoadMoreFlag = vm.canLoadMoreFlag;
                    }
                    updateRegistration(6, VmCanLoadMoreFlag);


                        // read safeUnbox(vm.canLoadMoreFlag.get())
                        vmCanLoadMoreFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(VmCanLoadMoreFlag != null ? VmCanLoadMoreFlag.get() : null);
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (vm != null) {
                        // read vm.canRefreshFlag
                        VmCanRefreshFlag = vm.canRefreshFlag;
                    }
                    updateRegistration(7, VmCanRefreshFlag);


                        // read safeUnbox(vm.canRefreshFlag.get())
                        vmCanRefreshFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(VmCanRefreshFlag != null ? VmCanRefreshFlag.get() : null);
            }
            // Example: an emptyFlag holding true gives VISIBLE; false, a null value or a null vm
            // gives GONE.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.emptyFlag
                        VmEmptyFlag = vm.emptyFlag;
                    }
                    updateRegistration(8, VmEmptyFlag);


                    if (VmEmptyFlag != null) {
                        // read vm.emptyFlag.get()
                        vmEmptyFlagGet = VmEmptyFlag.get();
                    }


                        // read safeUnbox(vm.emptyFlag.get())
                        vmEmptyFlagGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyFlagGet);
                    // These extra bits go only into the local copy; they record which branch of
                    // the visibility choice was taken.
                    if((dirtyFlags & 0x502L) != 0) {
                        if(vmEmptyFlagGetSafeUnbox) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read (safeUnbox(vm.emptyFlag.get())) ? (View.VISIBLE) : (View.GONE)
                        vmEmptyFlagViewVISIBLEViewGONE = ((vmEmptyFlagGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.firstLoadingFlag
                        VmFirstLoadingFlag = vm.firstLoadingFlag;
                    }
                    updateRegistration(9, VmFirstLoadingFlag);


                    if (VmFirstLoadingFlag != null) {
                        // read vm.firstLoadingFlag.get()
                        vmFirstLoadingFlagGet = VmFirstLoadingFlag.get();
                    }
            }
        }

        // Each view is written only when its mask matched, so the default values left by skipped
        // reads above are never pushed to views.
        if ((dirtyFlags & 0x40aL) != 0) {

            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.onAutoLoad(this.mboundView1, autoLoad);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.canLoadMore(this.mboundView1, vmCanLoadMoreFlagGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.canReFresh(this.mboundView1, vmCanRefreshFlagGet);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.finishLoadMore(this.mboundView1, vmLoadFinishGet);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // The load-more and refresh listeners, the no-network click listener and the adapter
            // are pushed together whenever the view model itself is rebound.
            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.onLoadMoreCommand(this.mboundView1, vmOnLoadMoreListener);
            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.onRefreshCommand(this.mboundView1, vmOnRefreshListener);
            this.nonetworkIncludeView.setListener(vmClickListener);
            com.allario.shenlancity.baseres.databinding.RecyclerViewBindingAdapter.bindAdapter(this.recycleView, adapter);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.mboundView3.setVisibility(vmEmptyFlagViewVISIBLEViewGONE);
            // The include receives the raw Boolean, which can be null, while the local
            // RelativeLayout uses the unboxed visibility result.
            this.nonetworkIncludeView.setEmptyData(vmEmptyFlagGet);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // Passes the unread text to the TopTipsView adapter; the text can be null when vm or
            // the field is null.
            com.allario.shenlancity.baseres.databinding.TopTipVIewBindingAdapter.onAutoLoad(this.mboundView4, vmUnreadSelectedNumGet);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(vmNetErrorFlagGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(vmFirstLoadingFlagGet);
        }
        // Runs the include's own pending bindings after the setters above, so they take effect in
        // the same pass.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.unreadSelectedNum
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.netErrorFlag
        flag 3 (0x8L): vm.autoLoad
        flag 4 (0x10L): nonetworkIncludeView
        flag 5 (0x20L): vm.loadFinish
        flag 6 (0x40L): vm.canLoadMoreFlag
        flag 7 (0x80L): vm.canRefreshFlag
        flag 8 (0x100L): vm.emptyFlag
        flag 9 (0x200L): vm.firstLoadingFlag
        flag 10 (0x400L): null
        flag 11 (0x800L): safeUnbox(vm.emptyFlag.get()) ? View.VISIBLE : View.GONE, false branch
        flag 12 (0x1000L): safeUnbox(vm.emptyFlag.get()) ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
