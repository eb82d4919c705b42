/*
 * Keeps three TextViews, one FrameLayout's visibility and two flags of the included no-network
 * binding in step with observable fields of HomeFrgViewModelV2. The constructor first maps the
 * inflated view tree into an 11-slot array and takes its views from there. Setting the view model,
 * or a change in any field it has registered, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the fields the bits touch,
 * re-registers listeners on them and writes the values into the views. Bits 0 to 6 match the local
 * ids passed to updateRegistration, and bit 7 forces every update.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV2;

public class HomeFragmentV2BindingImpl extends HomeFragmentV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout's view array has 11 slots. The FrameLayout in slot 4 contains the included
        // base_nonetwork_layout, whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"base_nonetwork_layout"},
            new int[] {5},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Views that have ids but no expressions are found by id and put in slots 6 to 10. Slots 0
        // to 4 hold the root and the views bound to expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ansque_fragment_mrl, 6);
        sViewsWithIds.put(R.id.live_container, 7);
        sViewsWithIds.put(R.id.home_frg_main_rv, 8);
        sViewsWithIds.put(R.id.home_frg_main_lst, 9);
        sViewsWithIds.put(R.id.home_frg_main_lst_bottom, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public HomeFragmentV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 11-slot array that the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeFragmentV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 here is the number of local observable ids, 0 to 6, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 7
            , (com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (com.allario.shenlancity.questionmodule.widget.SpreadListView) bindings[9]
            , (com.allario.shenlancity.questionmodule.widget.SpreadListView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[5]
            );
        // The binding tags on the root and on the expression-bound views are cleared once the
        // views have been captured in fields.
        this.homeFrgMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the included binding as a child of this one, so that it is treated as part of
        // this binding.
        setContainedBinding(this.nonetworkIncludeView);
        // Stores this binding on the root view so that a later bind or DataBindingUtil lookup on
        // that view returns this same instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show view-model values
        // as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, which is enough because 0x80 is part of every
                // mask tested in executeBindings, so every view update runs.
                mDirtyFlags = 0x80L;
        }
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has dirty bits or when the included binding still
        // has work of its own.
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
        // Only the hfv2 variable is recognised. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.hfv2 == variableId) {
            setHfv2((HomeFrgViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHfv2(@Nullable HomeFrgViewModelV2 Hfv2) {
        // Moves the local id 5 listener from the old view model to the new one. A null argument
        // just drops the old listener.
        updateRegistration(5, Hfv2);
        this.mHfv2 = Hfv2;
        synchronized(this) {
            // Bit 0x20 appears in every update mask, so a new view model makes the next pass
            // re-read every field and refresh every view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hfv2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included binding, so the nested layout observes
        // with the same owner.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the object was registered under with updateRegistration. Each
        // case casts to that registered type and sets that id's dirty bit. A true result asks the
        // binding to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHfv2DoneStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHfv2IsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHfv2CorrectAccStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 4 :
                return onChangeHfv2IsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHfv2((HomeFrgViewModelV2) object, fieldId);
            case 6 :
                return onChangeHfv2TotalStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHfv2DoneStr(androidx.databinding.ObservableField<java.lang.String> HfvDoneStr, int fieldId) {
        // Only a whole-object change, BR._all, marks the field dirty. A notification for any
        // specific property id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHfv2IsShowLoading(androidx.databinding.ObservableBoolean HfvIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHfv2CorrectAccStr(androidx.databinding.ObservableField<java.lang.String> HfvCorrectAccStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        // Bit 0x8 is left out of every update mask. A change here leads only to the rebind that
        // runs the nested binding, and reads no view-model field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHfv2IsShowRefresh(androidx.databinding.ObservableBoolean HfvIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHfv2(HomeFrgViewModelV2 Hfv2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHfv2TotalStr(androidx.databinding.ObservableField<java.lang.String> HfvTotalStr, int fieldId) {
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
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV2 hfv2 = mHfv2;
        java.lang.String hfv2DoneStrGet = null;
        int hfv2IsShowLoadingViewVISIBLEViewGONE = 0;
        boolean hfv2IsShowLoadingGet = false;
        boolean hfv2IsShowRefreshBooleanTrueHfv2IsShowLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> hfv2DoneStr = null;
        java.lang.String hfv2CorrectAccStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> hfv2CorrectAccStr = null;
        androidx.databinding.ObservableBoolean hfv2IsShowRefresh = null;
        boolean hfv2IsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean hfv2IsShowLoading = null;
        androidx.databinding.ObservableField<java.lang.String> hfv2TotalStr = null;
        java.lang.String hfv2TotalStrGet = null;

        // 0xf7 covers bits 0 to 7 except 0x8, so a change in the included binding alone skips
        // every view-model read.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xa1 is the doneStr bit plus the view-model and all bits. For example, a change to
            // totalStr alone (0x40) gives 0x40 & 0xa1 = 0, so doneStr is not read.
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read hfv2.doneStr
                    hfv2DoneStr = (hfv2 != null) ? hfv2.doneStr : null;
                    // Re-registers slot 0 on the current field, or on null when there is no view
                    // model, so the listener follows the present view model.
                    updateRegistration(0, hfv2DoneStr);


                    if (hfv2DoneStr != null) {
                        // read hfv2.doneStr.get()
                        hfv2DoneStrGet = hfv2DoneStr.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read hfv2.isShowLoading
                    hfv2IsShowLoading = (hfv2 != null) ? hfv2.isShowLoading : null;
                    updateRegistration(1, hfv2IsShowLoading);


                    if (hfv2IsShowLoading != null) {
                        // read hfv2.isShowLoading.get()
                        hfv2IsShowLoadingGet = hfv2IsShowLoading.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read hfv2.correctAccStr
                    hfv2CorrectAccStr = (hfv2 != null) ? hfv2.correctAccStr : null;
                    updateRegistration(2, hfv2CorrectAccStr);


                    if (hfv2CorrectAccStr != null) {
                        // read hfv2.correctAccStr.get()
                        hfv2CorrectAccStrGet = hfv2CorrectAccStr.get();
                    }
            }
            // 0xb2 adds isShowLoading's bit 0x2 to isShowRefresh's bit 0x10, because the
            // FrameLayout's visibility depends on both fields.
            if ((dirtyFlags & 0xb2L) != 0) {

                    // read hfv2.isShowRefresh
                    hfv2IsShowRefresh = (hfv2 != null) ? hfv2.isShowRefresh : null;
                    updateRegistration(4, hfv2IsShowRefresh);


                    if (hfv2IsShowRefresh != null) {
                        // read hfv2.isShowRefresh.get()
                        hfv2IsShowRefreshGet = hfv2IsShowRefresh.get();
                    }
                // Records which branch of "refresh ? true : loading" applies. 0x400 means
                // isShowLoading still has to be read to decide the result.
                if((dirtyFlags & 0xb2L) != 0) {
                    if(hfv2IsShowRefreshGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read hfv2.totalStr
                    hfv2TotalStr = (hfv2 != null) ? hfv2.totalStr : null;
                    updateRegistration(6, hfv2TotalStr);


                    if (hfv2TotalStr != null) {
                        // read hfv2.totalStr.get()
                        hfv2TotalStrGet = hfv2TotalStr.get();
                    }
            }
        }
        // Covers a pass where only isShowRefresh changed. For example, with dirty bits 0x10 and
        // refresh false, the 0xa2 block was skipped, so isShowLoading is read here so the
        // visibility uses its live value.
        if ((dirtyFlags & 0x400L) != 0) {

                // read hfv2.isShowLoading
                hfv2IsShowLoading = (hfv2 != null) ? hfv2.isShowLoading : null;
                updateRegistration(1, hfv2IsShowLoading);


                if (hfv2IsShowLoading != null) {
                    // read hfv2.isShowLoading.get()
                    hfv2IsShowLoadingGet = hfv2IsShowLoading.get();
                }
        }
        // The FrameLayout is VISIBLE when refresh or loading is true, and GONE otherwise. For
        // example, refresh false and loading true gives VISIBLE. With no view model both read as
        // false, giving GONE.
        if((dirtyFlags & 0xb2L) != 0) {

                // read hfv2.isShowRefresh.get() ? true : hfv2.isShowLoading.get()
                hfv2IsShowRefreshBooleanTrueHfv2IsShowLoadingGet = ((hfv2IsShowRefreshGet) ? (true) : (hfv2IsShowLoadingGet));
            if((dirtyFlags & 0xb2L) != 0) {
                if(hfv2IsShowRefreshBooleanTrueHfv2IsShowLoadingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (hfv2.isShowRefresh.get() ? true : hfv2.isShowLoading.get()) ? View.VISIBLE : View.GONE
                hfv2IsShowLoadingViewVISIBLEViewGONE = ((hfv2IsShowRefreshBooleanTrueHfv2IsShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Receives null when there is no view model or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hfv2DoneStrGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hfv2TotalStrGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hfv2CorrectAccStrGet);
        }
        if ((dirtyFlags & 0xb2L) != 0) {

            this.mboundView4.setVisibility(hfv2IsShowLoadingViewVISIBLEViewGONE);
        }
        // The 0xb0 mask pushes the refresh flag into the nested layout only when that flag, the
        // view model or everything changed. A change in loading alone skips this step.
        if ((dirtyFlags & 0xb0L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(hfv2IsShowRefreshGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(hfv2IsShowLoadingGet);
        }
        // Runs the included binding's pending work now, so the nested layout shows the flags set
        // just above in the same pass.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hfv2.doneStr
        flag 1 (0x2L): hfv2.isShowLoading
        flag 2 (0x4L): hfv2.correctAccStr
        flag 3 (0x8L): nonetworkIncludeView
        flag 4 (0x10L): hfv2.isShowRefresh
        flag 5 (0x20L): hfv2
        flag 6 (0x40L): hfv2.totalStr
        flag 7 (0x80L): all
        flag 8 (0x100L): (hfv2.isShowRefresh ? true : hfv2.isShowLoading) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (hfv2.isShowRefresh ? true : hfv2.isShowLoading) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): hfv2.isShowRefresh ? true : hfv2.isShowLoading
        flag 11 (0x800L): hfv2.isShowRefresh ? true : hfv2.isShowLoading
    flag mapping end*/
}
