/*
 * Keeps the paper_act views in step with a PaperViewModel by watching the model and its
 * isShowLoading and isShowRefresh ObservableBoolean fields. When any of them changes, it marks
 * bits in mDirtyFlags. On the next rebind it pushes both flags into the included no-network layout
 * and shows the FrameLayout holding it when either flag is true. Setters and change callbacks only
 * set bits and request a rebind; executeBindings later takes and clears the bits under the lock,
 * so changes made before the pass collapse into one pass. The included binding is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.module.paper.PaperViewModel;

public class PaperActBindingImpl extends PaperActBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the total number of binding slots; slot 1 (the FrameLayout) holds one include,
        // base_nonetwork_layout, whose binding lands in slot 2.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        // Maps view ids to binding slots 3 to 14; slots 0 and 1 have no mapped id and are reached
        // through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_ll, 3);
        sViewsWithIds.put(R.id.back_iv, 4);
        sViewsWithIds.put(R.id.title_iv, 5);
        sViewsWithIds.put(R.id.list_container_ll, 6);
        sViewsWithIds.put(R.id.sort_time_rl, 7);
        sViewsWithIds.put(R.id.sort_time_tv, 8);
        sViewsWithIds.put(R.id.sort_page_rl, 9);
        sViewsWithIds.put(R.id.sort_page_tv, 10);
        sViewsWithIds.put(R.id.list_container_fl, 11);
        sViewsWithIds.put(R.id.paper_rv, 12);
        sViewsWithIds.put(R.id.zgt_paper_rv, 13);
        sViewsWithIds.put(R.id.empty_layout, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public PaperActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 15 entries indexed by
        // slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PaperActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots: 0 errorLayout, 1 isShowLoading, 2 the view model, 3
        // isShowRefresh, matching onFieldChange; each cast index must match the slot numbers in
        // sViewsWithIds and sIncludes.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view, once it is bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers errorLayout as a child of this binding so its rebinds go through this one.
        setContainedBinding(this.errorLayout);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on it
        // finds this object.
        setRootTag(root);
        // Forces a full first pass so the views reflect the model even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every mask in executeBindings (0x1e, 0x16, 0x1c)
                // includes it, so all bound views are rewritten.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own dirty state, so it must be invalidated separately.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first, then the included one, since either may have work
            // left.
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
        // Only the papervm variable id is handled; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (BR.papervm == variableId) {
            setPapervm((PaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPapervm(@Nullable PaperViewModel Papervm) {
        // Replaces whatever was observed in slot 2 with the new model, so later whole-model change
        // notifications mark bit 0x4.
        updateRegistration(2, Papervm);
        this.mPapervm = Papervm;
        synchronized(this) {
            // Bit 0x4 is in all three update masks, so a new model re-reads both flags,
            // re-registers them and refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's papervm property; the next call then asks for a
        // rebind pass.
        notifyPropertyChanged(BR.papervm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout follows the same lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot that changed; an unknown slot returns false, reporting no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangePapervmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePapervm((com.allario.shenlancity.privatemodule.module.paper.PaperViewModel) object, fieldId);
            case 3 :
                return onChangePapervmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit; a change to one named property returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePapervmIsShowLoading(androidx.databinding.ObservableBoolean PapervmIsShowLoading, int fieldId) {
        // Bit 0x2 is in masks 0x1e and 0x16, so a loading change updates the included loading flag
        // and the container's visibility, but not the refresh flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePapervm(com.allario.shenlancity.privatemodule.module.paper.PaperViewModel Papervm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePapervmIsShowRefresh(androidx.databinding.ObservableBoolean PapervmIsShowRefresh, int fieldId) {
        // Bit 0x8 is in masks 0x1e and 0x1c: the refresh flag and the visibility are rewritten,
        // and loading is read again only when refresh is false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving during this pass sets
        // fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean papervmIsShowLoading = null;
        int papervmIsShowLoadingMboundView1VISIBLEMboundView1GONE = 0;
        boolean papervmIsShowRefreshGet = false;
        com.allario.shenlancity.privatemodule.module.paper.PaperViewModel papervm = mPapervm;
        boolean papervmIsShowLoadingGet = false;
        boolean papervmIsShowRefreshGetOrIsShowLoadingGet = false;
        androidx.databinding.ObservableBoolean papervmIsShowRefresh = null;

        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x16 means loading, model or full refresh; only then is the loading flag re-read and
            // its listener moved in slot 1.
            if ((dirtyFlags & 0x16L) != 0) {
                if (papervm != null) {
                    // read papervm.isShowLoading
                    papervmIsShowLoading = papervm.isShowLoading;
                }
                // With a missing model or field this registers null, dropping any old listener in
                // slot 1.
                updateRegistration(1, papervmIsShowLoading);

                if (papervmIsShowLoading != null) {
                    // read papervm.isShowLoading.get()
                    papervmIsShowLoadingGet = papervmIsShowLoading.get();
                }
            }
                if (papervm != null) {
                    // read papervm.isShowRefresh
                    papervmIsShowRefresh = papervm.isShowRefresh;
                }
                // Slot 3 is re-registered whenever this block runs, so refresh changes on the
                // current model keep being heard.
                updateRegistration(3, papervmIsShowRefresh);


                if (papervmIsShowRefresh != null) {
                    // read papervm.isShowRefresh.get()
                    papervmIsShowRefreshGet = papervmIsShowRefresh.get();
                }
            // Records the refresh result in the local copy: 0x40 for true, 0x20 for false; only
            // the false case needs the loading value.
            if((dirtyFlags & 0x1eL) != 0) {
                if(papervmIsShowRefreshGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


        }
        // Refresh is false, so visibility depends on loading, which is read here even when the
        // 0x16 block was skipped. Example: only bit 0x8 set, refresh false, loading true: loading
        // is read as true here and the container becomes VISIBLE.
        if ((dirtyFlags & 0x20L) != 0) {

                if (papervm != null) {
                    // read papervm.isShowLoading
                    papervmIsShowLoading = papervm.isShowLoading;
                }
                updateRegistration(1, papervmIsShowLoading);


                if (papervmIsShowLoading != null) {
                    // read papervm.isShowLoading.get()
                    papervmIsShowLoadingGet = papervmIsShowLoading.get();
                }
        }
        // The container shows when either flag is true: refresh true gives true at once, otherwise
        // loading decides; a null model leaves both false and gives GONE.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read (papervm.isShowRefresh.get()) ? (true) : (papervm.isShowLoading.get())
                papervmIsShowRefreshGetOrIsShowLoadingGet = ((papervmIsShowRefreshGet) ? (true) : (papervmIsShowLoadingGet));
            if((dirtyFlags & 0x1eL) != 0) {
                if(papervmIsShowRefreshGetOrIsShowLoadingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                papervmIsShowLoadingMboundView1VISIBLEMboundView1GONE = ((papervmIsShowRefreshGetOrIsShowLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x1c is model, refresh or full refresh, so a loading-only change leaves the included
        // refresh flag untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.errorLayout.setIsShowRefresh(papervmIsShowRefreshGet);
        }
        // Uses the same mask as the loading read above, so the included loading flag is set only
        // when that block read it.
        if ((dirtyFlags & 0x16L) != 0) {

            this.errorLayout.setIsShowLoading(papervmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView1.setVisibility(papervmIsShowLoadingMboundView1VISIBLEMboundView1GONE);
        }
        // Runs any pending pass of the included layout now, so the flags just set reach its views
        // in this same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): papervm.isShowLoading
        flag 2 (0x4L): papervm
        flag 3 (0x8L): papervm.isShowRefresh
        flag 4 (0x10L): null
        flag 5 (0x20L): (papervm.isShowRefresh.get()) ? (true) : (papervm.isShowLoading.get())
        flag 6 (0x40L): (papervm.isShowRefresh.get()) ? (true) : (papervm.isShowLoading.get())
        flag 7 (0x80L): (papervm.isShowRefresh.get()) ? (true) : (papervm.isShowLoading.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (papervm.isShowRefresh.get()) ? (true) : (papervm.isShowLoading.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
