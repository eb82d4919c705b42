/*
 * Binds the live order screen's root layout to a LiveOrderViewModel. It passes the view model to
 * the included content layout and passes the model's two ObservableBoolean values to the included
 * no-network layout. Calling setLiveordervmodel registers the model as local field 0 and sets
 * dirty bit 0x1. executeBindings then reads isShowRefresh and isShowLoading, registers them as
 * fields 1 and 3 so their changes come back through onFieldChange, and pushes the values into the
 * includes. All pending work lives in mDirtyFlags, which is guarded by synchronizing on this. The
 * two included bindings are invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;

public class LiveOrderActivityBindingImpl extends LiveOrderActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the binding array that mapBindings fills. Slot 0, the root
        // FrameLayout, hosts two includes, and their bindings land in slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"live_order_content_view", "base_nonetwork_layout"},
            new int[] {1, 2},
            new int[] {com.allario.shenlancity.livemodule.R.layout.live_order_content_view,
                com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Views that have ids but no expressions are mapped to slots 3 to 7, so the constructor
        // can cast them from fixed positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_order_bar_fl, 3);
        sViewsWithIds.put(R.id.live_order_navigator_btn, 4);
        sViewsWithIds.put(R.id.live_order_toolbar_back, 5);
        sViewsWithIds.put(R.id.live_order_toolbar_title, 6);
        sViewsWithIds.put(R.id.share_btn, 7);
    }

    public LiveOrderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array using the two static
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveOrderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches onFieldChange cases 0 to 4. The casts rely on the
        // slot layout: 0 is parentView, 1 and 2 are the includes, and 3 to 7 are the id'd views.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[3]
            , (com.allario.shenlancity.livemodule.databinding.LiveOrderContentViewBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Makes this binding the container of each included binding, so the pair is driven from
        // this binding's rebind cycle.
        setContainedBinding(this.liveOrderContentInclude);
        setContainedBinding(this.nonetworkIncludeView);
        this.parentView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the includes get their initial values without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is the catch-all bit. Every mask in executeBindings (0x2b, 0x23, 0x29, 0x21)
        // contains it, so the next pass runs every block. The plain assignment also drops any
        // individual bits that were already set.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        liveOrderContentInclude.invalidateAll();
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either include still has work. Only the dirty flags need the
        // lock; each include guards its own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (liveOrderContentInclude.hasPendingBindings()) {
            return true;
        }
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the liveordervmodel id is accepted. Any other id returns false, so a generic caller
        // can tell that the variable is not part of this layout.
        if (BR.liveordervmodel == variableId) {
            setLiveordervmodel((com.allario.shenlancity.livemodule.viewmodel.LiveOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveordervmodel(@Nullable com.allario.shenlancity.livemodule.viewmodel.LiveOrderViewModel Liveordervmodel) {
        // Registering before storing makes the model local field 0, so its whole-object change
        // notifications reach onFieldChange case 0.
        updateRegistration(0, Liveordervmodel);
        this.mLiveordervmodel = Liveordervmodel;
        synchronized(this) {
            // Bit 0x1 is contained in masks 0x21, 0x23 and 0x29, so a new model re-drives all
            // three bindings in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveordervmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        liveOrderContentInclude.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or the local field count. Cases 0,
        // 1 and 3 are the model and its two booleans; cases 2 and 4 are the included bindings. A
        // true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveordervmodel((com.allario.shenlancity.livemodule.viewmodel.LiveOrderViewModel) object, fieldId);
            case 1 :
                return onChangeLiveordervmodelIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLiveOrderContentInclude((com.allario.shenlancity.livemodule.databinding.LiveOrderContentViewBinding) object, fieldId);
            case 3 :
                return onChangeLiveordervmodelIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveordervmodel(com.allario.shenlancity.livemodule.viewmodel.LiveOrderViewModel Liveordervmodel, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any other fieldId returns false, so
        // no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the registered isShowRefresh ObservableBoolean changes. Bit 0x2 then re-reads and
     * re-pushes only the refresh value.
     */
    private boolean onChangeLiveordervmodelIsShowRefresh(androidx.databinding.ObservableBoolean LiveordervmodelIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveOrderContentInclude(com.allario.shenlancity.livemodule.databinding.LiveOrderContentViewBinding LiveOrderContentInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to masks 0x29 and 0x2b, so only the loading value is re-read and re-sent.
     */
    private boolean onChangeLiveordervmodelIsShowLoading(androidx.databinding.ObservableBoolean LiveordervmodelIsShowLoading, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean liveordervmodelIsShowRefreshGet = false;
        boolean liveordervmodelIsShowLoadingGet = false;
        com.allario.shenlancity.livemodule.viewmodel.LiveOrderViewModel liveordervmodel = mLiveordervmodel;
        androidx.databinding.ObservableBoolean liveordervmodelIsShowRefresh = null;
        androidx.databinding.ObservableBoolean liveordervmodelIsShowLoading = null;

        // 0x2b is 0x20, 0x8, 0x2 and 0x1 combined, so the values are read only when the model,
        // either boolean, or invalidate-all is dirty.
        if ((dirtyFlags & 0x2bL) != 0) {

                // 0x23 is 0x20, 0x2 and 0x1. For example, after setLiveordervmodel the flags are
                // 0x1, and 0x1 & 0x23 is 0x1, which is nonzero, so the refresh value is re-read.
                if ((dirtyFlags & 0x23L) != 0) {
                    if (liveordervmodel != null) {
                        // read liveordervmodel.isShowRefresh
                        liveordervmodelIsShowRefresh = liveordervmodel.isShowRefresh;
                    }
                    // Points listener slot 1 at the current ObservableBoolean. If the model is
                    // null, null is passed and the previous registration is dropped.
                    updateRegistration(1, liveordervmodelIsShowRefresh);
                    if (liveordervmodelIsShowRefresh != null) {
                        // read liveordervmodel.isShowRefresh.get()
                        liveordervmodelIsShowRefreshGet = liveordervmodelIsShowRefresh.get();
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (liveordervmodel != null) {
                        // read liveordervmodel.isShowLoading
                        liveordervmodelIsShowLoading = liveordervmodel.isShowLoading;
                    }
                    // Slot 3 is registered the same way as slot 1, so replacing the model also
                    // moves the listener off the old model's loading field.
                    updateRegistration(3, liveordervmodelIsShowLoading);
                    if (liveordervmodelIsShowLoading != null) {
                        // read liveordervmodel.isShowLoading.get()
                        liveordervmodelIsShowLoadingGet = liveordervmodelIsShowLoading.get();
                    }
                }
        }
        // 0x21 covers only a model change or invalidate-all. A change to just one boolean does not
        // re-set the content include's variable.
        if ((dirtyFlags & 0x21L) != 0) {

            this.liveOrderContentInclude.setLiveordervmodel(liveordervmodel);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The loading and refresh values are sent separately under their own masks, so each is
            // set only when its own bits or the model changed.
            this.nonetworkIncludeView.setIsShowLoading(liveordervmodelIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(liveordervmodelIsShowRefreshGet);
        }
        // Runs after the include variables are set in this pass, so the includes bind the new
        // values now rather than on a later frame.
        executeBindingsOn(liveOrderContentInclude);
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveordervmodel
        flag 1 (0x2L): liveordervmodel.isShowRefresh
        flag 2 (0x4L): liveOrderContentInclude
        flag 3 (0x8L): liveordervmodel.isShowLoading
        flag 4 (0x10L): nonetworkIncludeView
        flag 5 (0x20L): null
    flag mapping end*/
}
