/*
 * Implements KgtQuestionResultActBinding by tracking, in a bitmask, which parts of a
 * KgtQuestionResultVM changed and writing only the affected values to the views in
 * executeBindings. Each observable the view model exposes is registered at a fixed local slot (0
 * and 2 to 7, with slot 1 for errorLayout). A change reported at a slot makes onFieldChange set
 * that slot's bit, while setKgtReusltVM and invalidateAll set bits that reach every view.
 * executeBindings snapshots and clears the mask under the object lock, re-reads the needed values,
 * derives visibilities and then runs the included errorLayout binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to errorLayout so the two bindings stay in
 * step.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class KgtQuestionResultActBindingImpl extends KgtQuestionResultActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 binding slots; slot 5 is the LinearLayout that hosts the
        // base_nonetwork_layout include, and that include's binding is stored in slot 6, which
        // becomes errorLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(5, 
            new String[] {"base_nonetwork_layout"},
            new int[] {6},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Views located by id go in slots 7 to 12; slots 0 to 4 have no entry here, so they are
        // read from the bindings array and have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_rl, 7);
        sViewsWithIds.put(R.id.back_iv, 8);
        sViewsWithIds.put(R.id.learn_fl, 9);
        sViewsWithIds.put(R.id.learn_fragment_mrl, 10);
        sViewsWithIds.put(R.id.kgt_base_rv, 11);
        sViewsWithIds.put(R.id.start_do_fl, 12);
    }
    /**
     * Views used only inside this class: slot 0 is the root, 2 shows circleInfoStr, 3 takes
     * isBtnEnable as its enabled state, and 4 and 5 share one refresh-or-loading visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public KgtQuestionResultActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-entry array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private KgtQuestionResultActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots (0 to 7) that onFieldChange handles; it is
        // separate from the 13 view slots indexed in bindings.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[8]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Registers errorLayout as a child binding of this one, so the included layout is bound as
        // part of this binding.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag of each view taken from slots 0 to 5, and of titleTv, is set to null once the
        // view is captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Ending with a full invalidation means the first executeBindings writes every view even
        // before a view model is set; with a null model all flags read false, so the containers
        // and circle info become GONE and mboundView3 is disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and 0x100 falls inside every mask tested in
                // executeBindings (0x1fd, 0x181, 0x184, 0x188, 0x1d0, 0x1a0, 0x1c0, 0x190), so on
                // its own it forces every value to be re-read.
                mDirtyFlags = 0x100L;
        }
        // errorLayout keeps its own mask, so it is invalidated separately; executeBindingsOn at
        // the end of executeBindings then refreshes it.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if this mask is nonzero or the included layout has pending
            // work, so both must be idle before this returns false.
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
        // Only BR.kgtReusltVM is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of another type fails at the cast.
        if (BR.kgtReusltVM == variableId) {
            setKgtReusltVM((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.KgtQuestionResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKgtReusltVM(@Nullable com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.KgtQuestionResultVM KgtReusltVM) {
        // Moves the slot-7 listener from the old model to the new one (null removes it), so later
        // whole-object changes on the model come back through onFieldChange.
        updateRegistration(7, KgtReusltVM);
        this.mKgtReusltVM = KgtReusltVM;
        synchronized(this) {
            // 0x80 is part of every view-model mask, so all six observables are re-read from the
            // new model on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.kgtReusltVM);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // errorLayout gets the same lifecycle owner as this binding.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot number passed to updateRegistration; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeKgtReusltVMCircleInfoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 2 :
                return onChangeKgtReusltVMIsBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeKgtReusltVMFilterNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeKgtReusltVMIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeKgtReusltVMIsShowCircleInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeKgtReusltVMIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeKgtReusltVM((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.KgtQuestionResultVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKgtReusltVMCircleInfoStr(androidx.databinding.ObservableField<java.lang.String> KgtReusltVMCircleInfoStr, int fieldId) {
        // A bit is set only for a whole-object change (BR._all); a change report for a single
        // property id returns false and triggers no rebind, and every handler below follows the
        // same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Bit 0x2 is outside every value-reading mask, so a change here skips all view-model reads
        // and only reaches executeBindingsOn(errorLayout).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKgtReusltVMIsBtnEnable(androidx.databinding.ObservableBoolean KgtReusltVMIsBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKgtReusltVMFilterNameStr(androidx.databinding.ObservableField<java.lang.String> KgtReusltVMFilterNameStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKgtReusltVMIsShowRefresh(androidx.databinding.ObservableBoolean KgtReusltVMIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKgtReusltVMIsShowCircleInfo(androidx.databinding.ObservableBoolean KgtReusltVMIsShowCircleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKgtReusltVMIsShowLoading(androidx.databinding.ObservableBoolean KgtReusltVMIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKgtReusltVM(com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.KgtQuestionResultVM KgtReusltVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object change on the model sets the same bit as assigning a new
                    // model, so every value derived from it is re-read.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets bits in the now-empty mask and is handled in the next pass, not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The int defaults of 0 are never written by themselves: each visibility is applied to a
        // view only under the same mask that computes it.
        int kgtReusltVMIsShowRefreshMboundView4AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String kgtReusltVMCircleInfoStr = null;
        boolean kgtReusltVMIsShowLoadingGet = false;
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.KgtQuestionResultVM kgtReusltVM = mKgtReusltVM;
        androidx.databinding.ObservableField<java.lang.String> kgtReusltVMCircleInfoStr1 = null;
        androidx.databinding.ObservableBoolean kgtReusltVMIsBtnEnable = null;
        boolean kgtReusltVMIsBtnEnableJavaLangBooleanFalse = false;
        java.lang.String kgtReusltVMFilterNameStr = null;
        androidx.databinding.ObservableField<java.lang.String> kgtReusltVMFilterNameStr1 = null;
        int kgtReusltVMIsShowCircleInfoViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean kgtReusltVMIsShowRefresh = null;
        boolean kgtReusltVMIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean kgtReusltVMIsShowCircleInfo = null;
        androidx.databinding.ObservableBoolean kgtReusltVMIsShowLoading = null;

        // 0x1fd covers bits 0x1 and 0x4 to 0x100 but leaves out 0x2, so an errorLayout-only change
        // reads nothing from the view model.
        if ((dirtyFlags & 0x1fdL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (kgtReusltVM != null) {
                        // read kgtReusltVM.circleInfoStr
                        kgtReusltVMCircleInfoStr1 = kgtReusltVM.getCircleInfoStr();
                    }
                    // Registering on each pass moves the listener to whatever ObservableField
                    // instance the model now returns; a null model or field removes it, and the
                    // text stays null.
                    updateRegistration(0, kgtReusltVMCircleInfoStr1);


                    if (kgtReusltVMCircleInfoStr1 != null) {
                        // read kgtReusltVM.circleInfoStr.get()
                        kgtReusltVMCircleInfoStr = kgtReusltVMCircleInfoStr1.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (kgtReusltVM != null) {
                        // read kgtReusltVM.isBtnEnable
                        kgtReusltVMIsBtnEnable = kgtReusltVM.isBtnEnable;
                    }
                    updateRegistration(2, kgtReusltVMIsBtnEnable);


                    if (kgtReusltVMIsBtnEnable != null) {
                        // read kgtReusltVM.isBtnEnable.get()
                        kgtReusltVMIsBtnEnableJavaLangBooleanFalse = kgtReusltVMIsBtnEnable.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(kgtReusltVMIsBtnEnableJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (kgtReusltVM != null) {
                        // read kgtReusltVM.filterNameStr
                        kgtReusltVMFilterNameStr1 = kgtReusltVM.getFilterNameStr();
                    }
                    updateRegistration(3, kgtReusltVMFilterNameStr1);


                    if (kgtReusltVMFilterNameStr1 != null) {
                        // read kgtReusltVM.filterNameStr.get()
                        kgtReusltVMFilterNameStr = kgtReusltVMFilterNameStr1.get();
                    }
            }
            // The mask includes 0x40, so a change to isShowLoading alone also re-reads
            // isShowRefresh; the combined visibility needs both values.
            if ((dirtyFlags & 0x1d0L) != 0) {

                    if (kgtReusltVM != null) {
                        // read kgtReusltVM.isShowRefresh
                        kgtReusltVMIsShowRefresh = kgtReusltVM.isShowRefresh();
                    }
                    updateRegistration(4, kgtReusltVMIsShowRefresh);


                    if (kgtReusltVMIsShowRefresh != null) {
                        // read kgtReusltVM.isShowRefresh.get()
                        kgtReusltVMIsShowRefreshGet = kgtReusltVMIsShowRefresh.get();
                    }
                if((dirtyFlags & 0x1d0L) != 0) {
                    if(kgtReusltVMIsShowRefreshGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            // This local bit records that refresh is false, which turns on the
                            // isShowLoading read below even when bit 0x40 was not set.
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (kgtReusltVM != null) {
                        // read kgtReusltVM.isShowCircleInfo
                        kgtReusltVMIsShowCircleInfo = kgtReusltVM.isShowCircleInfo();
                    }
                    updateRegistration(5, kgtReusltVMIsShowCircleInfo);


                    boolean kgtReusltVMIsShowCircleInfoJavaLangBooleanFalse = false;
                    if (kgtReusltVMIsShowCircleInfo != null) {
                        // read kgtReusltVM.isShowCircleInfo.get()
                        kgtReusltVMIsShowCircleInfoJavaLangBooleanFalse = kgtReusltVMIsShowCircleInfo.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(kgtReusltVMIsShowCircleInfoJavaLangBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // Circle info is VISIBLE only when isShowCircleInfo is true; a null model or a
                    // null observable gives GONE.
                    kgtReusltVMIsShowCircleInfoViewGONEViewVISIBLE = ((kgtReusltVMIsShowCircleInfoJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (kgtReusltVM != null) {
                        // read kgtReusltVM.isShowLoading
                        kgtReusltVMIsShowLoading = kgtReusltVM.isShowLoading();
                    }
                    updateRegistration(6, kgtReusltVMIsShowLoading);


                    if (kgtReusltVMIsShowLoading != null) {
                        // read kgtReusltVM.isShowLoading.get()
                        kgtReusltVMIsShowLoadingGet = kgtReusltVMIsShowLoading.get();
                    }
            }
        }
        // isShowLoading is only needed for the visibility when isShowRefresh is false
        if ((dirtyFlags & 0x2000L) != 0) {

                // Trace: if only isShowRefresh changes to false, dirty is 0x10; the block at 405
                // runs and sets 0x2000, while the block at 451 is skipped because 0x10 & 0x1c0 is
                // 0. Loading is therefore read here, and if it is true the containers stay
                // VISIBLE.
                if (kgtReusltVM != null) {
                    // read kgtReusltVM.isShowLoading
                    kgtReusltVMIsShowLoading = kgtReusltVM.isShowLoading();
                }
                updateRegistration(6, kgtReusltVMIsShowLoading);


                if (kgtReusltVMIsShowLoading != null) {
                    // read kgtReusltVM.isShowLoading.get()
                    kgtReusltVMIsShowLoadingGet = kgtReusltVMIsShowLoading.get();
                }
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxKgtReusltVMIsShowRefreshJavaLangBooleanFalseBooleanFalse = false;
        if ((dirtyFlags & 0x1d0L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(kgtReusltVM.isShowRefresh.get()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(kgtReusltVM.isShowLoading.get())
            androidxDatabindingViewDataBindingSafeUnboxKgtReusltVMIsShowRefreshJavaLangBooleanFalseBooleanFalse = ((kgtReusltVMIsShowRefreshGet) ? (true) : (kgtReusltVMIsShowLoadingGet));
            if((dirtyFlags & 0x1d0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxKgtReusltVMIsShowRefreshJavaLangBooleanFalseBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // refresh true gives VISIBLE; refresh false with loading true gives VISIBLE; both
                // false gives GONE.
                kgtReusltVMIsShowRefreshMboundView4AndroidViewViewVISIBLEAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxKgtReusltVMIsShowRefreshJavaLangBooleanFalseBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

            this.mboundView4.setVisibility(kgtReusltVMIsShowRefreshMboundView4AndroidViewViewVISIBLEAndroidViewViewGONE);
            // mboundView5 is the container holding the no-network include (slot 5 in sIncludes),
            // so that layout appears and disappears with mboundView4.
            this.mboundView5.setVisibility(kgtReusltVMIsShowRefreshMboundView4AndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The mask leaves out 0x40, so a loading-only change does not resend isShowRefresh,
            // whose value has not changed.
            this.errorLayout.setIsShowRefresh(kgtReusltVMIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // When only isShowRefresh changes, the loading value read at the 0x2000 block feeds
            // the visibility but is not sent here, because 0x10 is outside 0x1c0.
            this.errorLayout.setIsShowLoading(kgtReusltVMIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // circleInfoStr is null when the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, kgtReusltVMCircleInfoStr);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView2.setVisibility(kgtReusltVMIsShowCircleInfoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null model or a null isBtnEnable leaves this false, so mboundView3 is disabled.
            this.mboundView3.setEnabled(kgtReusltVMIsBtnEnableJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The title shows filterNameStr, or null when the model or its field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, kgtReusltVMFilterNameStr);
        }
        // This runs last so the included binding applies, in this same pass, the refresh and
        // loading values just given to it.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kgtReusltVM.circleInfoStr
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): kgtReusltVM.isBtnEnable
        flag 3 (0x8L): kgtReusltVM.filterNameStr
        flag 4 (0x10L): kgtReusltVM.isShowRefresh
        flag 5 (0x20L): kgtReusltVM.isShowCircleInfo
        flag 6 (0x40L): kgtReusltVM.isShowLoading
        flag 7 (0x80L): kgtReusltVM
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): isShowRefresh || isShowLoading is false
        flag 10 (0x400L): isShowRefresh || isShowLoading is true
        flag 11 (0x800L): isShowCircleInfo is false
        flag 12 (0x1000L): isShowCircleInfo is true
        flag 13 (0x2000L): isShowRefresh is false
        flag 14 (0x4000L): isShowRefresh is true
        flag 15 (0x8000L): isBtnEnable is false
        flag 16 (0x10000L): isBtnEnable is true
    flag mapping end*/
}
