/*
 * Connects a MessageListViewModel to a message list screen: a pull-to-refresh layout around a
 * RecyclerView, an empty-state text, a progress view and the title bar. Six observable fields of
 * the view model, plus the view model itself, are each watched in their own slot, and each slot
 * sets one bit in mDirtyFlags when it fires. executeBindings reads only the fields whose bits are
 * set and treats null as false through safeUnbox. It writes the results into the views either
 * directly or through the baseres binding adapters.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.BR;

public class ActiviytMessageListBindingImpl extends ActiviytMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds all six views by tag. Indices 0 to 5 are the
        // root, title, refresh layout, list, empty text and progress view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.allario.shenlancity.baseres.widget.CircularProgressView mboundView5;

    public ActiviytMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActiviytMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven slots: 0 emptyVisible, 1 the view model, 2 canLoadMoreFlag, 3 canRefreshFlag, 4
        // loadFinsh, 5 centerTitle, 6 isShowLoading. These match the onFieldChange cases and dirty
        // bits 0x1 to 0x40.
        super(bindingComponent, root, 7
            , (com.allario.shenlancity.baseres.widget.CommonTitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.allario.shenlancity.baseres.widget.CircularProgressView) bindings[5];
        this.mboundView5.setTag(null);
        // The title was also found by tag, so its tag is cleared like the others.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and is part of every mask executeBindings tests, so
                // this one value redoes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts here, so only this binding's own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted. Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.allario.shenlancity.profilemodule.module.message.MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.allario.shenlancity.profilemodule.module.message.MessageListViewModel Vm) {
        // Moves the slot 1 listener to the new view model. Bit 0x2 is in every field mask, so
        // replacing the view model rereads every field, the listeners and the adapter.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by slot number to that field's handler. The result tells the
        // caller whether anything became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.allario.shenlancity.profilemodule.module.message.MessageListViewModel) object, fieldId);
            case 2 :
                return onChangeVmCanLoadMoreFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCanRefreshFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmLoadFinsh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmCenterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsShowLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmEmptyVisible, int fieldId) {
        // Only BR._all counts, which is what an ObservableField sends on set(). A notification for
        // a single property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.allario.shenlancity.profilemodule.module.message.MessageListViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanLoadMoreFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmCanLoadMoreFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanRefreshFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmCanRefreshFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadFinsh(androidx.databinding.ObservableField<java.lang.Boolean> VmLoadFinsh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCenterTitle(androidx.databinding.ObservableField<java.lang.String> VmCenterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowLoading, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so changes made during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmEmptyVisible = null;
        int vmEmptyVisibleInt8Int0 = 0;
        int vmEmptyVisibleInt0Int8 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanLoadMoreFlag = null;
        com.allario.shenlancity.profilemodule.module.message.MessageListViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanRefreshFlag = null;
        boolean vmSafeUnboxVmCanRefreshFlagGet = false;
        java.lang.String vmCenterTitleGetValue = null;
        boolean vmSafeUnboxVmLoadFinshGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmCenterTitle = null;
        boolean vmSafeUnboxVmIsShowLoadingGet = false;
        int vmIsShowLoadingInt0Int8 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowLoading = null;
        android.view.View.OnClickListener vmGetOnClickListener = null;
        com.scwang.smartrefresh.layout.listener.OnLoadmoreListener vmGetOnLoadmoreListener = null;
        boolean vmSafeUnboxVmEmptyVisibleGet = false;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener vmGetOnRefreshListener = null;
        boolean vmSafeUnboxVmCanLoadMoreFlagGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLoadFinsh = null;
        com.allario.shenlancity.profilemodule.module.message.MessageListAdapter vmAdapter = null;

        // 0xff covers all eight input bits; the derived bits set further down lie above that
        // range.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each field is read under a mask of its own bit, the view model bit 0x2 and the
            // full-refresh bit 0x80. For example, a set() on canRefreshFlag alone raises 0x8,
            // which matches only the 0x8a block.
            if ((dirtyFlags & 0x83L) != 0) {
                if (vm != null) {
                    // read vm.emptyVisible
                    vmEmptyVisible = vm.emptyVisible;
                }
                // Registers slot 0 on the field the current view model holds, so a later set() on
                // it raises bit 0x1.
                updateRegistration(0, vmEmptyVisible);
                // safeUnbox turns a missing view model, field or value into false. By default,
                // then, the list is shown and the empty text hidden.
                vmSafeUnboxVmEmptyVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyVisible != null ? vmEmptyVisible.get() : null);
                if((dirtyFlags & 0x83L) != 0) {
                    if(vmSafeUnboxVmEmptyVisibleGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // 8 and 0 are View.GONE and View.VISIBLE. emptyVisible true hides the refresh
                // layout (8) and shows the empty text (0); false does the reverse.
                vmEmptyVisibleInt8Int0 = ((vmSafeUnboxVmEmptyVisibleGet) ? (8) : (0));
                vmEmptyVisibleInt0Int8 = ((vmSafeUnboxVmEmptyVisibleGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x86L) != 0) {
                if (vm != null) {
                    // read vm.canLoadMoreFlag
                    vmCanLoadMoreFlag = vm.canLoadMoreFlag;
                }
                updateRegistration(2, vmCanLoadMoreFlag);
                vmSafeUnboxVmCanLoadMoreFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCanLoadMoreFlag != null ? vmCanLoadMoreFlag.get() : null);
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                if (vm != null) {
                    // read vm.canRefreshFlag
                    vmCanRefreshFlag = vm.canRefreshFlag;
                }
                updateRegistration(3, vmCanRefreshFlag);
                vmSafeUnboxVmCanRefreshFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCanRefreshFlag != null ? vmCanRefreshFlag.get() : null);
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if (vm != null) {
                    // read vm.loadFinsh
                    vmLoadFinsh = vm.loadFinsh;
                }
                updateRegistration(4, vmLoadFinsh);
                vmSafeUnboxVmLoadFinshGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadFinsh != null ? vmLoadFinsh.get() : null);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (vm != null) {
                    // read vm.centerTitle
                    vmCenterTitle = vm.centerTitle;
                }
                updateRegistration(5, vmCenterTitle);
                // A missing view model or field leaves the title text null, and that null is
                // passed on to setCenterTitle.
                if (vmCenterTitle != null) {
                    // read vm.centerTitle.get()
                    vmCenterTitleGetValue = vmCenterTitle.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    // read vm.isShowLoading
                    vmIsShowLoading = vm.isShowLoading;
                }
                updateRegistration(6, vmIsShowLoading);
                vmSafeUnboxVmIsShowLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoading != null ? vmIsShowLoading.get() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmSafeUnboxVmIsShowLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // The progress view is visible (0) only while isShowLoading is true; otherwise it
                // is GONE (8).
                vmIsShowLoadingInt0Int8 = ((vmSafeUnboxVmIsShowLoadingGet) ? (0) : (8));
            }
            // The listeners and the adapter are plain reads, not observables. They are read again
            // only when the view model is replaced or everything is invalidated, and with a null
            // view model all four stay null.
            if ((dirtyFlags & 0x82L) != 0) {
                if (vm != null) {
                    // read vm.onClickListener
                    vmGetOnClickListener = vm.getOnClickListener();
                    // read vm.onLoadmoreListener
                    vmGetOnLoadmoreListener = vm.getOnLoadmoreListener();
                    // read vm.onRefreshListener
                    vmGetOnRefreshListener = vm.getOnRefreshListener();
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
            }
        }
        // Both views are set from the same flag with opposite values, so exactly one of the
        // refresh layout and the empty text is visible.
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView2.setVisibility(vmEmptyVisibleInt8Int0);
            this.mboundView4.setVisibility(vmEmptyVisibleInt0Int8);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // Each refresh-layout property has its own mask. A change of loadFinsh, for example,
            // calls only finishLoadMore and leaves the other adapters untouched.
            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.canLoadMore(this.mboundView2, vmSafeUnboxVmCanLoadMoreFlagGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.canReFresh(this.mboundView2, vmSafeUnboxVmCanRefreshFlagGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.finishLoadMore(this.mboundView2, vmSafeUnboxVmLoadFinshGet);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // These four calls run together because they depend only on the view model object
            // itself.
            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.onLoadMoreCommand(this.mboundView2, vmGetOnLoadmoreListener);
            com.allario.shenlancity.baseres.databinding.RefreshViewBindingAdapter.onRefreshCommand(this.mboundView2, vmGetOnRefreshListener);
            com.allario.shenlancity.baseres.databinding.RecyclerViewBindingAdapter.bindAdapter(this.mboundView3, vmAdapter);
            com.allario.shenlancity.baseres.databinding.CommonTitleViewBindingAdapter.onLeftClick(this.title, vmGetOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView5.setVisibility(vmIsShowLoadingInt0Int8);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Runs on 0xa2, so the title is rewritten when centerTitle, the view model or
            // everything changes.
            com.allario.shenlancity.baseres.databinding.CommonTitleViewBindingAdapter.setCenterTitle(this.title, vmCenterTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
