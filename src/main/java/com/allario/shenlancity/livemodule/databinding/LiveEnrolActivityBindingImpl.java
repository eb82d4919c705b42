/*
 * Binds the enrol screen's layout to a LiveEnrolViewModel. The constructor finds the views and two
 * included layouts once. On each rebind, the model's isShowRefresh and isShowLoading
 * ObservableBooleans are pushed into the nonetwork include and decide whether a FrameLayout is
 * shown. Setters and change callbacks only OR bits into mDirtyFlags under a lock and ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the properties whose
 * inputs are marked. The title bar and nonetwork include are contained bindings, so invalidation,
 * pending checks, the lifecycle owner and binding execution are passed on to them.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.livemodule.BR;

public class LiveEnrolActivityBindingImpl extends LiveEnrolActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the mapBindings count: 0 is the root, 1 the FrameLayout, 2 and 3 the
        // two includes, 4 and 5 the views that have only an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The title bar include sits inside the view in slot 0, and its binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"live_title_bar"},
            new int[] {2},
            new int[] {com.allario.shenlancity.livemodule.R.layout.live_title_bar});
        // The nonetwork include sits inside the FrameLayout in slot 1, and its binding goes into
        // slot 3, so setting that FrameLayout to GONE hides the include as well.
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Views that have an id but no bound expression still get slots (4 and 5), only so that
        // the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.livemodule.R.id.empty_lay, 4);
        sViewsWithIds.put(com.allario.shenlancity.livemodule.R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 FrameLayout; executeBindings sets its visibility from the two model flags.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public LiveEnrolActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 6-slot array using the two tables
        // above; the private constructor then splits that array among the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveEnrolActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0 to 4, that onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            , (com.allario.shenlancity.baseres.utils.ZRecyclerView) bindings[5]
            , (com.allario.shenlancity.livemodule.databinding.LiveTitleBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the bound views carried during inflation; the root instead gets this
        // binding's tag from setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.nonetworkIncludeView);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // 0x20 is in every mask executeBindings tests (0x33, 0x32, 0x31), so the first pass sets
        // all three view properties even before a model is set. With no model, both values read
        // false and the FrameLayout becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: the invalidate bit alone selects every update.
                mDirtyFlags = 0x20L;
        }
        // Each include keeps its own dirty state, so each must be invalidated separately.
        titleBar.invalidateAll();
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
        // Bits 0x4 and 0x8, which are set when an include reports a change, make the check above
        // return true even though executeBindings tests no mask containing them.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than liveenrol leaves this false, so the caller can tell the value
        // was not taken.
        boolean variableSet = true;
        if (BR.liveenrol == variableId) {
            setLiveenrol((com.allario.shenlancity.livemodule.viewmodel.LiveEnrolViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveenrol(@Nullable com.allario.shenlancity.livemodule.viewmodel.LiveEnrolViewModel Liveenrol) {
        // Moves the local-field-4 listener to the new model before storing it, replacing the
        // listener on the previous one. A null model leaves nothing registered.
        updateRegistration(4, Liveenrol);
        this.mLiveenrol = Liveenrol;
        synchronized(this) {
            // 0x10 is part of all three masks, so swapping the model refreshes every bound
            // property.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.liveenrol);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by local field id to the handler that sets the matching dirty
        // bit. A true result makes the base class request a rebind; false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveenrolIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLiveenrolIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.allario.shenlancity.livemodule.databinding.LiveTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLiveenrol((com.allario.shenlancity.livemodule.viewmodel.LiveEnrolViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveenrolIsShowRefresh(androidx.databinding.ObservableBoolean LiveenrolIsShowRefresh, int fieldId) {
        // Only whole-object notifications (BR._all) count. ObservableBoolean.set notifies with
        // that id, so every change of the value lands here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveenrolIsShowLoading(androidx.databinding.ObservableBoolean LiveenrolIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.allario.shenlancity.livemodule.databinding.LiveTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveenrol(com.allario.shenlancity.livemodule.viewmodel.LiveEnrolViewModel Liveenrol, int fieldId) {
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
        // Snapshot and clear under the lock: a change that arrives during this pass sets fresh
        // bits for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, and 0 until visibility is computed) are what the views get when
        // the model or its observables are null.
        androidx.databinding.ObservableBoolean liveenrolIsShowRefresh = null;
        int liveenrolIsShowRefreshOrIsShowLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean liveenrolIsShowLoading = null;
        com.allario.shenlancity.livemodule.viewmodel.LiveEnrolViewModel liveenrol = mLiveenrol;
        boolean liveenrolIsShowLoadingGet = false;
        boolean liveenrolIsShowRefreshGet = false;
        boolean liveenrolIsShowRefreshOrIsShowLoading = false;

        // 0x33 means the invalidate bit, a new model, or a change of either observable; any of
        // these can change the refresh value or the visibility.
        if ((dirtyFlags & 0x33L) != 0) {


                if (liveenrol != null) {
                    // read liveenrol.isShowRefresh
                    liveenrolIsShowRefresh = liveenrol.isShowRefresh;
                }
                // Re-registering on every pass keeps listener 0 on whichever ObservableBoolean the
                // current model holds, and drops it when the model or field is null.
                updateRegistration(0, liveenrolIsShowRefresh);


                if (liveenrolIsShowRefresh != null) {
                    // read liveenrol.isShowRefresh.get()
                    liveenrolIsShowRefreshGet = liveenrolIsShowRefresh.get();
                }
            // Records which branch of refresh-or-loading is taken: 0x200 when refresh is true, so
            // loading is not needed for visibility, and 0x100 when refresh is false.
            if ((dirtyFlags & 0x33L) != 0) {
                if (liveenrolIsShowRefreshGet) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x32 leaves out the refresh bit, so loading is read here only when its own value,
            // the model, or everything changed.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (liveenrol != null) {
                        // read liveenrol.isShowLoading
                        liveenrolIsShowLoading = liveenrol.isShowLoading;
                    }
                    updateRegistration(1, liveenrolIsShowLoading);


                    if (liveenrolIsShowLoading != null) {
                        // read liveenrol.isShowLoading.get()
                        liveenrolIsShowLoadingGet = liveenrolIsShowLoading.get();
                    }
            }
        }

        // isShowLoading is only needed for the visibility when isShowRefresh is false
        if ((dirtyFlags & 0x100L) != 0) {

                // Example: refresh turns false with loading still true and only bit 0x1 dirty.
                // 0x32 misses, so this block reads loading as true, and the FrameLayout stays
                // VISIBLE.
                if (liveenrol != null) {
                    // read liveenrol.isShowLoading
                    liveenrolIsShowLoading = liveenrol.isShowLoading;
                }
                updateRegistration(1, liveenrolIsShowLoading);


                if (liveenrolIsShowLoading != null) {
                    // read liveenrol.isShowLoading.get()
                    liveenrolIsShowLoadingGet = liveenrolIsShowLoading.get();
                }
        }
        // Visibility is VISIBLE when either flag is true and GONE only when both are false.
        if ((dirtyFlags & 0x33L) != 0) {

            // read liveenrol.isShowRefresh.get() ? true : liveenrol.isShowLoading.get()
            liveenrolIsShowRefreshOrIsShowLoading = ((liveenrolIsShowRefreshGet) ? (true) : (liveenrolIsShowLoadingGet));

                if ((dirtyFlags & 0x33L) != 0) {
                    if (liveenrolIsShowRefreshOrIsShowLoading) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (liveenrol.isShowRefresh.get() ? true : liveenrol.isShowLoading.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                liveenrolIsShowRefreshOrIsShowLoadingViewVISIBLEViewGONE = ((liveenrolIsShowRefreshOrIsShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.mboundView1.setVisibility(liveenrolIsShowRefreshOrIsShowLoadingViewVISIBLEViewGONE);
        }
        // Each include setter runs only when its own input may have changed, so an unchanged value
        // is not pushed again.
        if ((dirtyFlags & 0x32L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(liveenrolIsShowLoadingGet);
        }
        // 0x31 leaves out the loading bit, so a change of loading alone does not resend refresh.
        if ((dirtyFlags & 0x31L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(liveenrolIsShowRefreshGet);
        }
        // Includes are executed after this binding's own updates, so the values just set on the
        // nonetwork include are applied in this same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveenrol.isShowRefresh
        flag 1 (0x2L): liveenrol.isShowLoading
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): nonetworkIncludeView
        flag 4 (0x10L): liveenrol
        flag 5 (0x20L): null
        flag 6 (0x40L): liveenrol.isShowRefresh.get() ? true : liveenrol.isShowLoading.get()
        flag 7 (0x80L): liveenrol.isShowRefresh.get() ? true : liveenrol.isShowLoading.get()
        flag 8 (0x100L): liveenrol.isShowRefresh.get() ? true : liveenrol.isShowLoading.get()
        flag 9 (0x200L): liveenrol.isShowRefresh.get() ? true : liveenrol.isShowLoading.get()
    flag mapping end*/
}
