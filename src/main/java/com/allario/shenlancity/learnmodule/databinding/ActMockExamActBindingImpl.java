/*
 * Drives the act_mock_exam_act screen from an ActMockExamViewModel. The subtitle's text and
 * visibility follow subTitleStr and subTitleShow, two containers show while refresh or loading is
 * set, and both flags are forwarded to the included no-network binding. Six observed sources each
 * own one dirty bit: the include, the model and four model fields. setActExamVM and the onChange
 * handlers set these bits. executeBindings snapshots and clears them, rereads only the fields
 * whose bits are set and updates only the affected views. Finally, it executes the include.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.actmockexamlist.ActMockExamViewModel;

public class ActMockExamActBindingImpl extends ActMockExamActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root, 1 to 4 are views with expressions, 5 is the included layout,
        // and 6 to 10 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the view in slot 3 (mboundView3), and its binding is stored in
        // slot 5, which the constructor passes on as errorLayout.
        sIncludes.setIncludes(3, 
            new String[] {"base_nonetwork_layout"},
            new int[] {5},
            new int[] { com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry no expressions and are only located by id so the superclass can expose
        // them.
        sViewsWithIds.put(R.id.tool_bar_rl, 6);
        sViewsWithIds.put(R.id.back_iv, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.learn_fl, 9);
        sViewsWithIds.put(R.id.kgt_type_base_rv, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActMockExamActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActMockExamActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, matching the six cases handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[5]
            , (com.allario.shenlancity.baseres.utils.ZRecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Makes this binding the container of errorLayout, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // topShadowLl is slot 4 and is driven by subTitleShow, so its tag is cleared like the
        // private bound views.
        this.topShadowLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. Every model mask in executeBindings contains it,
                // so a full pass rereads all four model fields.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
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
        // Work pending in the include also counts, because this binding executes the include at
        // the end of its own pass.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, telling the caller that this layout has no such
        // variable.
        if (BR.actExamVM == variableId) {
            setActExamVM((ActMockExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActExamVM(@Nullable ActMockExamViewModel ActExamVM) {
        // Field 1 watches the model object. Replacing the model moves the listener from the old
        // instance to the new one, and null simply drops it.
        updateRegistration(1, ActExamVM);
        this.mActExamVM = ActExamVM;
        synchronized(this) {
            // Bit 0x2 is part of every model mask, so swapping the model recomputes the subtitle,
            // visibilities and error-layout flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actExamVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the ids passed to updateRegistration: 0 the include, 1 the model, and 2
        // to 5 the subTitleStr, isShowLoading, subTitleShow and isShowRefresh fields. Returning
        // true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeActExamVM((com.allario.shenlancity.learnmodule.module.actmockexamlist.ActMockExamViewModel) object, fieldId);
            case 2 :
                return onChangeActExamVMSubTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActExamVMIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeActExamVMSubTitleShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeActExamVMIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // In each handler, only a whole-object change (BR._all) sets a dirty bit. A change
        // reported for a specific property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActExamVM(com.allario.shenlancity.learnmodule.module.actmockexamlist.ActMockExamViewModel ActExamVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActExamVMSubTitleStr(androidx.databinding.ObservableField<java.lang.String> ActExamVMSubTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActExamVMIsShowLoading(androidx.databinding.ObservableBoolean ActExamVMIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActExamVMSubTitleShow(androidx.databinding.ObservableBoolean ActExamVMSubTitleShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActExamVMIsShowRefresh(androidx.databinding.ObservableBoolean ActExamVMIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during the pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one instance. If it is null, every value
        // keeps its default: the subtitle and containers go GONE, and the include receives false
        // for both flags.
        com.allario.shenlancity.learnmodule.module.actmockexamlist.ActMockExamViewModel actExamVM = mActExamVM;
        java.lang.String actExamVMSubTitleStrGet = null;
        int actExamVMSubTitleShowViewVISIBLEViewGONE = 0;
        boolean actExamVMIsShowLoadingGet = false;
        boolean actExamVMIsShowRefreshGet = false;
        boolean actExamVMSubTitleShowGet = false;
        boolean actExamVMIsShowRefreshGetActExamVMIsShowLoadingGet = false;
        int actExamVMIsShowRefreshGetActExamVMIsShowLoadingGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> actExamVMSubTitleStr = null;
        androidx.databinding.ObservableBoolean actExamVMIsShowLoading = null;
        androidx.databinding.ObservableBoolean actExamVMIsShowRefresh = null;
        androidx.databinding.ObservableBoolean actExamVMSubTitleShow = null;

        // 0x7e is bits 0x2 to 0x40: the model, its four fields and invalidate-all. A change to the
        // include alone (0x1) skips every model read.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x46 combines invalidate-all, subTitleStr and model bits.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (actExamVM != null) {
                        // read ActExamVM.subTitleStr
                        actExamVMSubTitleStr = actExamVM.getSubTitleStr();
                    }
                    // Re-registers field 2 on the current ObservableField, or drops it when the
                    // model or field is null, so that later set() calls mark bit 0x4.
                    updateRegistration(2, actExamVMSubTitleStr);


                    if (actExamVMSubTitleStr != null) {
                        // read ActExamVM.subTitleStr.get()
                        actExamVMSubTitleStrGet = actExamVMSubTitleStr.get();
                    }
            }
            // 0x4a combines invalidate-all, isShowLoading and model bits.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (actExamVM != null) {
                        // read ActExamVM.isShowLoading
                        actExamVMIsShowLoading = actExamVM.isShowLoading();
                    }
                    updateRegistration(3, actExamVMIsShowLoading);


                    if (actExamVMIsShowLoading != null) {
                        // read ActExamVM.isShowLoading.get()
                        actExamVMIsShowLoadingGet = actExamVMIsShowLoading.get();
                    }
            }
            // 0x52 combines invalidate-all, subTitleShow and model bits.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (actExamVM != null) {
                        // read ActExamVM.subTitleShow
                        actExamVMSubTitleShow = actExamVM.getSubTitleShow();
                    }
                    updateRegistration(4, actExamVMSubTitleShow);


                    if (actExamVMSubTitleShow != null) {
                        // read ActExamVM.subTitleShow.get()
                        actExamVMSubTitleShowGet = actExamVMSubTitleShow.get();
                    }
                // 0x400 marks shown and 0x200 marks hidden. These bits are not read again in this
                // pass.
                if((dirtyFlags & 0x52L) != 0) {
                    if(actExamVMSubTitleShowGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ActExamVM.subTitleShow.get() ? View.VISIBLE : View.GONE
                    actExamVMSubTitleShowViewVISIBLEViewGONE = ((actExamVMSubTitleShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x6a adds the loading bit 0x8 to the refresh, model and invalidate-all bits, because
            // the container visibility derived here also depends on isShowLoading.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (actExamVM != null) {
                        // read ActExamVM.isShowRefresh
                        actExamVMIsShowRefresh = actExamVM.isShowRefresh();
                    }
                    updateRegistration(5, actExamVMIsShowRefresh);


                    if (actExamVMIsShowRefresh != null) {
                        // read ActExamVM.isShowRefresh.get()
                        actExamVMIsShowRefreshGet = actExamVMIsShowRefresh.get();
                    }
                // 0x80 records refresh as false, which sends the pass into the block below to read
                // isShowLoading. 0x100 records true.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(actExamVMIsShowRefreshGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // isShowLoading is only needed for the visibility when isShowRefresh is false
        if ((dirtyFlags & 0x80L) != 0) {

                // Example: only isShowRefresh changed, to false. Dirty is then 0x20, the 0x4a
                // block was skipped, and loading is read here so the visibility can fall back to
                // it.
                if (actExamVM != null) {
                    // read ActExamVM.isShowLoading
                    actExamVMIsShowLoading = actExamVM.isShowLoading();
                }
                updateRegistration(3, actExamVMIsShowLoading);


                if (actExamVMIsShowLoading != null) {
                    // read ActExamVM.isShowLoading.get()
                    actExamVMIsShowLoadingGet = actExamVMIsShowLoading.get();
                }
        }
        // The containers are visible when refresh or loading is true. Refresh false with loading
        // true gives VISIBLE; both false gives GONE.
        if ((dirtyFlags & 0x6aL) != 0) {

                // read ActExamVM.isShowRefresh.get() ? true : ActExamVM.isShowLoading.get()
                actExamVMIsShowRefreshGetActExamVMIsShowLoadingGet = ((actExamVMIsShowRefreshGet) ? (true) : (actExamVMIsShowLoadingGet));
            // 0x1000 and 0x800 only record the outcome; nothing later reads them.
            if((dirtyFlags & 0x6aL) != 0) {
                if(actExamVMIsShowRefreshGetActExamVMIsShowLoadingGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read (ActExamVM.isShowRefresh.get() ? true : ActExamVM.isShowLoading.get()) ? View.VISIBLE : View.GONE
                actExamVMIsShowRefreshGetActExamVMIsShowLoadingGetViewVISIBLEViewGONE = ((actExamVMIsShowRefreshGetActExamVMIsShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x62 leaves out the loading bit because the refresh flag sent to the include depends
        // only on the model and isShowRefresh.
        if ((dirtyFlags & 0x62L) != 0) {

            errorLayout.setIsShowRefresh(actExamVMIsShowRefreshGet);
        }
        // Uses the same mask as the read of isShowLoading, so the include gets a value freshly
        // read in this pass.
        if ((dirtyFlags & 0x4aL) != 0) {

            errorLayout.setIsShowLoading(actExamVMIsShowLoadingGet);
        }
        // The subtitle and the shadow strip share one visibility, so hiding the subtitle also
        // hides the shadow.
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView1.setVisibility(actExamVMSubTitleShowViewVISIBLEViewGONE);
            this.topShadowLl.setVisibility(actExamVMSubTitleShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, actExamVMSubTitleStrGet);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // Both containers receive the same combined refresh-or-loading visibility.
            this.mboundView2.setVisibility(actExamVMIsShowRefreshGetActExamVMIsShowLoadingGetViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(actExamVMIsShowRefreshGetActExamVMIsShowLoadingGetViewVISIBLEViewGONE);
        }

        // Runs the include's own pending pass after the setters above, so its views take the new
        // refresh and loading values in this same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
