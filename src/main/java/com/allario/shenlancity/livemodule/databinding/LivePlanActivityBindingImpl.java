/*
 * Drives a FrameLayout's visibility and two flags on the included no-network layout from the view
 * model's isShowRefresh and isShowLoading ObservableBooleans. setLiveplan and the onChange
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then copies and
 * clears those bits under the lock, reads the model once, re-registers listeners on the two
 * observables and writes only the views whose bits are set. The included title-bar and no-network
 * bindings are kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindingsOn.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;

public class LivePlanActivityBindingImpl extends LivePlanActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, FrameLayout 1, included bindings 2 and 3, empty_lay 4, recycler_view
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The first argument is the slot of the parent view: the title bar is included under the
        // root at 0, and the no-network layout under the FrameLayout at 1.
        sIncludes.setIncludes(0, 
            new String[] {"live_title_bar"},
            new int[] {2},
            new int[] {com.allario.shenlancity.livemodule.R.layout.live_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_lay, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public LivePlanActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LivePlanActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the five localFieldId cases in onFieldChange: 0 model, 1
        // title bar, 2 isShowRefresh, 3 no-network include, 4 isShowLoading.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            , (com.allario.shenlancity.baseres.utils.ZRecyclerView) bindings[5]
            , (com.allario.shenlancity.livemodule.databinding.LiveTitleBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks both includes as children of this binding, so their rebinds are run from here.
        setContainedBinding(this.nonetworkIncludeView);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit, and it is part of every mask in executeBindings
                // (0x35, 0x31, 0x25), so a full invalidate rewrites every bound view.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so they rebind in the same pass through
        // executeBindingsOn.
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
        // The binding is pending while any child still has work, even when its own bits are clear.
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
        boolean variableSet = true;
        // liveplan is the only variable; any other id returns false so the caller learns it was
        // not applied.
        if (BR.liveplan == variableId) {
            setLiveplan((com.allario.shenlancity.livemodule.viewmodel.LivePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveplan(@Nullable com.allario.shenlancity.livemodule.viewmodel.LivePlanViewModel Liveplan) {
        // Moves the slot 0 listener to the new model (null drops it), so later notifications from
        // the model arrive as onFieldChange with localFieldId 0.
        updateRegistration(0, Liveplan);
        this.mLiveplan = Liveplan;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so a new model refreshes the visibility and both
            // include flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own liveplan property.
        notifyPropertyChanged(BR.liveplan);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; unknown ids return false and are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveplan((com.allario.shenlancity.livemodule.viewmodel.LivePlanViewModel) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.allario.shenlancity.livemodule.databinding.LiveTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeLiveplanIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLiveplanIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveplan(com.allario.shenlancity.livemodule.viewmodel.LivePlanViewModel Liveplan, int fieldId) {
        // Only BR._all sets the bit; a notification for one named model property is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.allario.shenlancity.livemodule.databinding.LiveTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveplanIsShowRefresh(androidx.databinding.ObservableBoolean LiveplanIsShowRefresh, int fieldId) {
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
    private boolean onChangeLiveplanIsShowLoading(androidx.databinding.ObservableBoolean LiveplanIsShowLoading, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.livemodule.viewmodel.LivePlanViewModel liveplan = mLiveplan;
        androidx.databinding.ObservableBoolean liveplanIsShowRefresh = null;
        androidx.databinding.ObservableBoolean liveplanIsShowLoading = null;
        boolean liveplanIsShowRefreshGet = false;
        boolean liveplanIsShowLoadingGet = false;
        boolean liveplanIsShowRefreshOrLoading = false;
        int mboundView1Visibility = 0;

        // 0x35 covers model, isShowRefresh, isShowLoading and invalidate, and each of them can
        // change the refresh value or the visibility.
        if ((dirtyFlags & 0x35L) != 0) {
                if (liveplan != null) {
                    // read liveplan.isShowRefresh
                    liveplanIsShowRefresh = liveplan.isShowRefresh;
                }
                // Registering on every pass moves the slot 2 listener to the observable the
                // current model holds, or removes it when the model or field is null.
                updateRegistration(2, liveplanIsShowRefresh);

                // A null model or field leaves the value false.
                if (liveplanIsShowRefresh != null) {
                    // read liveplan.isShowRefresh.get()
                    liveplanIsShowRefreshGet = liveplanIsShowRefresh.get();
                }

                // Records the branch: 0x200 when refresh is true, 0x100 when it is false, which
                // later decides whether loading must be read for the visibility.
                if((dirtyFlags & 0x35L) != 0) {
                    if(liveplanIsShowRefreshGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // 0x31 leaves out the refresh bit 0x4, because a refresh change alone does not change
            // the loading value pushed to the include.
            if((dirtyFlags & 0x31L) != 0) {
                    if (liveplan != null) {
                        // read liveplan.isShowLoading
                        liveplanIsShowLoading = liveplan.isShowLoading;
                    }
                    updateRegistration(4, liveplanIsShowLoading);

                    if (liveplanIsShowLoading != null) {
                        // read liveplan.isShowLoading.get()
                        liveplanIsShowLoadingGet = liveplanIsShowLoading.get();
                    }
            }
        }
        // the loading state is also needed for the visibility when not refreshing
        if ((dirtyFlags & 0x100L) != 0) {
                // Example: only isShowRefresh changed, to false, so dirtyFlags is 0x4 and 0x100
                // was just set. The 0x31 block was skipped, so loading is read here (say true) and
                // the visibility comes out 0.
                if (liveplan != null) {
                    liveplanIsShowLoading = liveplan.isShowLoading;
                }
                // If the block above already registered slot 4, this registers the same observable
                // again.
                updateRegistration(4, liveplanIsShowLoading);

                if (liveplanIsShowLoading != null) {
                    liveplanIsShowLoadingGet = liveplanIsShowLoading.get();
                }
        }

        if ((dirtyFlags & 0x35L) != 0) {
                // Refresh true decides the result alone; otherwise the loading value is used.
                liveplanIsShowRefreshOrLoading = liveplanIsShowRefreshGet ? true : liveplanIsShowLoadingGet;
                if((dirtyFlags & 0x35L) != 0) {
                    if(liveplanIsShowRefreshOrLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE. Refresh false and loading true gives 0,
                // and both false gives 8.
                mboundView1Visibility = liveplanIsShowRefreshOrLoading ? 0 : 8;
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // The visibility is written whenever a mask bit is set, even if the computed value is
            // the same as before.
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Pushed only for model, loading or invalidate changes; in the 0x4-only example this
            // call is skipped.
            this.nonetworkIncludeView.setIsShowLoading(liveplanIsShowLoadingGet);
        }
        // 0x25 covers model, refresh and invalidate, so a change to loading alone does not push
        // the refresh flag.
        if ((dirtyFlags & 0x25L) != 0) {
            this.nonetworkIncludeView.setIsShowRefresh(liveplanIsShowRefreshGet);
        }
        // The children bind after their flags have been set above, so they use this pass's values.
        executeBindingsOn(titleBar);
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveplan
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): liveplan.isShowRefresh
        flag 3 (0x8L): nonetworkIncludeView
        flag 4 (0x10L): liveplan.isShowLoading
        flag 5 (0x20L): null
        flag 6 (0x40L): neither liveplan.isShowRefresh.get() nor liveplan.isShowLoading.get()
        flag 7 (0x80L): liveplan.isShowRefresh.get() or liveplan.isShowLoading.get()
        flag 8 (0x100L): !liveplan.isShowRefresh.get()
        flag 9 (0x200L): liveplan.isShowRefresh.get()
    flag mapping end*/
}
