/*
 * Binds a PrivateCurriculumViewModel to the curriculum screen. Its isShowRefresh and isShowLoading
 * flags decide whether the FrameLayout holding the no-network include is shown, and both are also
 * passed into that include. Observed changes arrive through onFieldChange, which sets bits in
 * mDirtyFlags; setPcvm and invalidateAll also set bits and then request a rebind. executeBindings
 * later consumes the bits to pick which expressions to recompute and which views to touch. For the
 * title bar and no-network includes, invalidation, pending state, lifecycle owner and execution
 * are forwarded from here.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateCurriculumViewModel;

public class PrivateCurriculumActivityBindingImpl extends PrivateCurriculumActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root LinearLayout, 1 the FrameLayout, 2 and 3 the included
        // title bar and no-network bindings, and 4 and 5 the views found by id. Each setIncludes
        // call says which slot an included layout lands in under which parent slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"private_title_bar"},
            new int[] {2},
            new int[] {R.layout.private_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_lay, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public PrivateCurriculumActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of six objects indexed by
        // the slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PrivateCurriculumActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            , (com.allario.shenlancity.baseres.utils.ZRecyclerView) bindings[5]
            , (com.allario.shenlancity.privatemodule.databinding.PrivateTitleBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links both included bindings to this one as their container.
        setContainedBinding(this.nonetworkIncludeView);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks every expression dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask tested in executeBindings (0x2b, 0x2a and 0x29), so it
                // forces both flags to be reread and all three view updates to run.
                mDirtyFlags = 0x20L;
        }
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
        if (BR.pcvm == variableId) {
            setPcvm((com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateCurriculumViewModel) variable);
        }
        else {
            // Returns false for any variable id other than pcvm, so callers can tell this layout
            // does not use that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPcvm(@Nullable com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateCurriculumViewModel Pcvm) {
        // Moves the listener in slot 3 from the old model to the new one, so the new model's
        // whole-object change notifications reach onChangePcvm.
        updateRegistration(3, Pcvm);
        this.mPcvm = Pcvm;
        synchronized(this) {
            // Bit 0x8 is part of all three masks, so any new model, null included, rereads both
            // flags. With null, both read as false and the FrameLayout is hidden.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pcvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they observe with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isShowRefresh, 1 isShowLoading,
        // 2 titleBar, 3 pcvm, 4 nonetworkIncludeView. Any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePcvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePcvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.allario.shenlancity.privatemodule.databinding.PrivateTitleBarBinding) object, fieldId);
            case 3 :
                return onChangePcvm((com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateCurriculumViewModel) object, fieldId);
            case 4 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePcvmIsShowRefresh(androidx.databinding.ObservableBoolean PcvmIsShowRefresh, int fieldId) {
        // Here and in the four handlers below, only a whole-value change (BR._all) marks the flag
        // dirty; any other field id is ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePcvmIsShowLoading(androidx.databinding.ObservableBoolean PcvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.allario.shenlancity.privatemodule.databinding.PrivateTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePcvm(com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateCurriculumViewModel Pcvm, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change arriving while views are being
            // updated therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // pcvm
        PrivateCurriculumViewModel pcvm = mPcvm;
        // pcvm != null ? pcvm.isShowRefresh : null
        ObservableBoolean pcvmIsShowRefresh = null;
        // pcvm.isShowRefresh.get()
        boolean pcvmIsShowRefreshGet = false;
        // pcvm != null ? pcvm.isShowLoading : null
        ObservableBoolean pcvmIsShowLoading = null;
        // pcvm.isShowLoading.get()
        boolean pcvmIsShowLoadingGet = false;
        // pcvm.isShowRefresh.get() ? true : pcvm.isShowLoading.get()
        boolean pcvmIsShowRefreshGetBooleanTruePcvmIsShowLoadingGet = false;
        // (pcvm.isShowRefresh.get() ? true : pcvm.isShowLoading.get()) ? visible : gone
        int pcvmIsShowRefreshGetBooleanTruePcvmIsShowLoadingGetViewVisibleViewGone = 0;

        // Runs when refresh, loading, pcvm or the full-invalidation bit is set. Refresh is read
        // first because the visibility expression needs loading only when refresh is false.
        if ((dirtyFlags & 0x2bL) != 0) {
                if (pcvm != null) {
                    // read pcvm.isShowRefresh
                    pcvmIsShowRefresh = pcvm.isShowRefresh;
                }
                // Re-registers slot 0 on the current ObservableBoolean, or drops it when pcvm is
                // null, so later set calls on isShowRefresh come back as flag 0x1.
                updateRegistration(0, pcvmIsShowRefresh);

                if (pcvmIsShowRefresh != null) {
                    // read pcvm.isShowRefresh.get()
                    pcvmIsShowRefreshGet = pcvmIsShowRefresh.get();
                }
                if ((dirtyFlags & 0x2bL) != 0) {
                    // Bits 0x80 and 0x40 are set only in the local copy and record which branch of
                    // the refresh-or-loading expression was taken.
                    if (pcvmIsShowRefreshGet) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Loading is read here only when it, pcvm or the full bit changed. A refresh-only
                // change skips it, and the 0x40 block below reads it when refresh is false.
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (pcvm != null) {
                        // read pcvm.isShowLoading
                        pcvmIsShowLoading = pcvm.isShowLoading;
                    }
                    updateRegistration(1, pcvmIsShowLoading);

                    if (pcvmIsShowLoading != null) {
                        // read pcvm.isShowLoading.get()
                        pcvmIsShowLoadingGet = pcvmIsShowLoading.get();
                    }
                }
        }
        // the loading state is only needed for the visibility while not refreshing
        if ((dirtyFlags & 0x40L) != 0) {
                if (pcvm != null) {
                    // read pcvm.isShowLoading
                    pcvmIsShowLoading = pcvm.isShowLoading;
                }
                updateRegistration(1, pcvmIsShowLoading);

                if (pcvmIsShowLoading != null) {
                    // read pcvm.isShowLoading.get()
                    pcvmIsShowLoadingGet = pcvmIsShowLoading.get();
                }
        }
        // Example: with only refresh changed (0x1) and refresh now false, the 0x40 block reads
        // loading; true gives VISIBLE, false gives GONE. setIsShowLoading is then skipped because
        // 0x41 & 0x2a is zero.
        if ((dirtyFlags & 0x2bL) != 0) {
                // read pcvm.isShowRefresh.get() ? true : pcvm.isShowLoading.get()
                pcvmIsShowRefreshGetBooleanTruePcvmIsShowLoadingGet = ((pcvmIsShowRefreshGet) ? (true) : (pcvmIsShowLoadingGet));
                if ((dirtyFlags & 0x2bL) != 0) {
                    if (pcvmIsShowRefreshGetBooleanTruePcvmIsShowLoadingGet) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // read (pcvm.isShowRefresh.get() ? true : pcvm.isShowLoading.get()) ? visible : gone
                pcvmIsShowRefreshGetBooleanTruePcvmIsShowLoadingGetViewVisibleViewGone = ((pcvmIsShowRefreshGetBooleanTruePcvmIsShowLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // The FrameLayout holding the no-network include is shown while either refreshing or
            // loading.
            this.mboundView1.setVisibility(pcvmIsShowRefreshGetBooleanTruePcvmIsShowLoadingGetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Sent only when loading, pcvm or full invalidation changed, so a refresh-only change
            // leaves the include's loading value untouched.
            this.nonetworkIncludeView.setIsShowLoading(pcvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Mask 0x29 omits the loading bit, so a loading-only change does not resend refresh.
            this.nonetworkIncludeView.setIsShowRefresh(pcvmIsShowRefreshGet);
        }
        // The includes execute after their variables are set above, so they bind the new values in
        // the same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pcvm.isShowRefresh
        flag 1 (0x2L): pcvm.isShowLoading
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): pcvm
        flag 4 (0x10L): nonetworkIncludeView
        flag 5 (0x20L): null
        flag 6 (0x40L): pcvm.isShowRefresh.get() ? true : pcvm.isShowLoading.get()
        flag 7 (0x80L): pcvm.isShowRefresh.get() ? true : pcvm.isShowLoading.get()
        flag 8 (0x100L): (pcvm.isShowRefresh.get() ? true : pcvm.isShowLoading.get()) ? visible : gone
        flag 9 (0x200L): (pcvm.isShowRefresh.get() ? true : pcvm.isShowLoading.get()) ? visible : gone
    flag mapping end*/
}
