/*
 * Binds a MonthDayTestRecycleVM into the md_test_recycle_act views, yet only two of its values are
 * used: isShowRefresh and isShowLoading, both handed to the included no-network layout binding in
 * errorLayout. The twelve views found by id are passed to the superclass constructor and receive
 * no bound values here. The model setter and the two observable callbacks mark bits in mDirtyFlags
 * and request a rebind. executeBindings consumes the bits, rereads what they cover, updates
 * errorLayout and then executes that child's bindings.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class MdTestRecycleActBindingImpl extends MdTestRecycleActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root in slot 0 includes base_nonetwork_layout, whose binding goes in
        // slot 13, after the twelve id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {13},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Each id gets a fixed slot from 1 to 12; the constructor casts bindings[n] to the view
        // type expected at that position, so the two must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.back_ll, 2);
        sViewsWithIds.put(R.id.data_center_enter_tv, 3);
        sViewsWithIds.put(R.id.emptpy_tip_txt_tv, 4);
        sViewsWithIds.put(R.id.list_container_ll, 5);
        sViewsWithIds.put(R.id.md_test_empty_ll, 6);
        sViewsWithIds.put(R.id.md_test_rv, 7);
        sViewsWithIds.put(R.id.sort_page_rl, 8);
        sViewsWithIds.put(R.id.sort_page_tv, 9);
        sViewsWithIds.put(R.id.sort_time_rl, 10);
        sViewsWithIds.put(R.id.sort_time_tv, 11);
        sViewsWithIds.put(R.id.title_iv, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MdTestRecycleActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 14-element array indexed by those slots, filled in a single walk
        // of the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MdTestRecycleActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for isShowRefresh and slot 1 for isShowLoading; these numbers
        // must match the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Makes errorLayout a child of this binding, so it follows its parent's rebinds.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so binding the same view again can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 3 (0x8), which both masks in executeBindings
                // include, so everything is recomputed.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, since its views also hang on its own variables.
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
        // A pending rebind in errorLayout keeps this binding pending even when its own flags are
        // zero.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives errorLayout the same lifecycle owner as its parent.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id for mdtestvm only; any other id returns false and sets nothing.
        if (BR.mdtestvm == variableId) {
            setMdtestvm((com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.viewmodel.MonthDayTestRecycleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMdtestvm(@Nullable com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.viewmodel.MonthDayTestRecycleVM Mdtestvm) {
        this.mMdtestvm = Mdtestvm;
        synchronized(this) {
            // 0x4 marks the model itself. With the flags at 0x4, both 0x4 & 0xd and 0x4 & 0xe are
            // nonzero, so both values are recomputed from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mdtestvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here are the ones passed to updateRegistration; returning true leads to a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onMdtestvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onMdtestvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onMdtestvmIsShowRefresh(androidx.databinding.ObservableBoolean mdtestvmIsShowRefresh, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onMdtestvmIsShowLoading(androidx.databinding.ObservableBoolean mdtestvmIsShowLoading, int fieldId) {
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
        // Snapshot and reset under the lock, so bits set by other threads during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.viewmodel.MonthDayTestRecycleVM mdtestvm = mMdtestvm;
        androidx.databinding.ObservableBoolean mdtestvmIsShowRefresh = null;
        boolean mdtestvmIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean mdtestvmIsShowLoading = null;
        boolean mdtestvmIsShowLoadingGet = false;

        // Runs on bit 0, 2 or 3 (0xd = 0x1 + 0x4 + 0x8). When mdtestvm is null the observable
        // stays null and the refresh flag defaults to false.
        if ((dirtyFlags & 0xdL) != 0) {
                if (mdtestvm != null) {
                    // read mdtestvm.isShowRefresh()
                    mdtestvmIsShowRefresh = mdtestvm.isShowRefresh();
                }
                // Points slot 0 at whatever ObservableBoolean the model now returns, so a model
                // swap stops observing the old one.
                updateRegistration(0, mdtestvmIsShowRefresh);
                if (mdtestvmIsShowRefresh != null) {
                    mdtestvmIsShowRefreshGet = mdtestvmIsShowRefresh.get();
                }
        }

        // Runs on bit 1, 2 or 3 (0xe); a lone refresh change with flags 0x1 skips this read, since
        // 0x1 & 0xe is 0.
        if ((dirtyFlags & 0xeL) != 0) {
                if (mdtestvm != null) {
                    // read mdtestvm.isShowLoading()
                    mdtestvmIsShowLoading = mdtestvm.isShowLoading();
                }
                updateRegistration(1, mdtestvmIsShowLoading);
                if (mdtestvmIsShowLoading != null) {
                    mdtestvmIsShowLoadingGet = mdtestvmIsShowLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.errorLayout.setIsShowRefresh(mdtestvmIsShowRefreshGet);
        }
        // Pushes the loading flag only under the same mask that recomputed it.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.errorLayout.setIsShowLoading(mdtestvmIsShowLoadingGet);
        }
        // Executes the child's bindings now, so the values just set are applied in the same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mdtestvm.isShowRefresh()
        flag 1 (0x2L): mdtestvm.isShowLoading()
        flag 2 (0x4L): mdtestvm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
