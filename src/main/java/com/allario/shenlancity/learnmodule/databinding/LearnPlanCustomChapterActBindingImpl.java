/*
 * Binds the chapter act layout to LearnPlanCustomChapterVM. It shows or hides a container that
 * holds an included no-network layout, and it forwards the view model's two ObservableBoolean
 * flags into that nested binding. Setting the view model, a change to it, or a change to either
 * flag sets a bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears
 * those bits, re-reads isShowRefresh and isShowLoading, and passes them to errorLayout. The
 * container at slot 1 is visible only when either flag is true. Local observer ids 0 to 3 pair
 * with dirty bits 0x1 to 0x8, as listed in the flag mapping comment.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.LearnPlanCustomChapterVM;
import com.allario.shenlancity.learnmodule.module.widget.MRecyclerView;

public class LearnPlanCustomChapterActBindingImpl extends LearnPlanCustomChapterActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 binding slots; setIncludes says the view in slot 1 includes
        // base_nonetwork_layout, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {R.layout.base_nonetwork_layout});
        // Views that have ids but no expressions are mapped to slots 3 to 10, so mapBindings can
        // put them in the array the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.tool_bar_fl, 3);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.back_iv, 4);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.chapter_rv, 5);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.custom_plan_ll, 6);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.select_all_ll, 7);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.select_all_iv, 8);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.select_all_tv, 9);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.confirm_tv, 10);
    }
    /**
     * The FrameLayout in slot 1 that wraps the included layout; executeBindings sets its
     * visibility.
     */
    @NonNull
    private final FrameLayout mboundView1;

    public LearnPlanCustomChapterActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-element array using the two static
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LearnPlanCustomChapterActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observer ids (0 to 3) used by onFieldChange; slot 0 is the root
        // FrameLayout.
        super(bindingComponent, root, 4
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[0]
            , (MRecyclerView) bindings[5]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[6]
            , (BaseNonetworkLayoutBinding) bindings[2]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[3]
            );
        // Clears the tag this view carried for binding lookup, now that it is held in a field.
        this.chapterListActRootFl.setTag(null);
        // Registers errorLayout as a child binding of this one.
        setContainedBinding(this.errorLayout);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Forces the first full evaluation through bit 0x10 before anything else has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 lies inside masks 0x1e, 0x1c and 0x16, so every
                // expression is recomputed on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, so its own views are fully rebound.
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
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chapterlistvm == variableId) {
            setChapterlistvm((LearnPlanCustomChapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChapterlistvm(@Nullable LearnPlanCustomChapterVM Chapterlistvm) {
        // Moves the observer at local id 2 to the new object, so later notifications from it
        // arrive as onFieldChange case 2.
        updateRegistration(2, Chapterlistvm);
        this.mChapterlistvm = Chapterlistvm;
        synchronized(this) {
            // Bit 0x4 is in all three output masks (0x1e, 0x1c, 0x16), so a new view model
            // refreshes every bound value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chapterlistvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so the included layout observes with the same lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeChapterlistvmIsShowRefresh((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeChapterlistvm((LearnPlanCustomChapterVM) object, fieldId);
            case 3 :
                return onChangeChapterlistvmIsShowLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Only BR._all notifications mark dirty. Bit 0x1 is not tested by any mask in
        // executeBindings, so it only makes a pass run.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapterlistvmIsShowRefresh(ObservableBoolean Chapterlistvm_IsShowRefresh, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, which lands here and sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapterlistvm(LearnPlanCustomChapterVM Chapterlistvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapterlistvmIsShowLoading(ObservableBoolean Chapterlistvm_IsShowLoading, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean a null view model or null flags give false, false and View.GONE.
        int chapterlistvmIsShowLoadingViewVISIBLEViewGONE = 0;
        LearnPlanCustomChapterVM chapterlistvm = mChapterlistvm;
        boolean chapterlistvmIsShowRefreshGet = false;
        ObservableBoolean chapterlistvmIsShowLoading = null;
        boolean chapterlistvmIsShowLoadingGet = false;
        boolean chapterlistvmIsShowRefreshOrIsShowLoading = false;
        ObservableBoolean chapterlistvmIsShowRefresh = null;

        // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10: a refresh-flag change, a new view model, a
        // loading-flag change, or a full invalidate.
        if ((dirtyFlags & 0x1eL) != 0) {


            if (chapterlistvm != null) {
                // read chapterlistvm.isShowRefresh
                chapterlistvmIsShowRefresh = chapterlistvm.isShowRefresh;
            }
            // Re-registers on every such pass, so a replaced ObservableBoolean is observed and the
            // old one is dropped.
            updateRegistration(1, chapterlistvmIsShowRefresh);

            if (chapterlistvmIsShowRefresh != null) {
                chapterlistvmIsShowRefreshGet = chapterlistvmIsShowRefresh.get();
            }
            // Records in local bits which side of the || will decide: 0x40 if refresh is true,
            // 0x20 if loading must also be read.
            if((dirtyFlags & 0x1eL) != 0) {
                if(chapterlistvmIsShowRefreshGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x1c leaves out bit 0x2, so a change to isShowRefresh alone does not read
            // isShowLoading here.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (chapterlistvm != null) {
                    // read chapterlistvm.isShowLoading
                    chapterlistvmIsShowLoading = chapterlistvm.isShowLoading;
                }
                updateRegistration(3, chapterlistvmIsShowLoading);

                if (chapterlistvmIsShowLoading != null) {
                    chapterlistvmIsShowLoadingGet = chapterlistvmIsShowLoading.get();
                }
            }
        }
        // batch finished

        // isShowLoading is also needed when isShowRefresh is false
        if ((dirtyFlags & 0x20L) != 0) {


            // Worked case: only isShowRefresh flips from true to false. dirtyFlags is 0x2, so the
            // 0x1c block was skipped, but 0x20 is now set. Loading is read here, so the || below
            // uses its current value.
            if (chapterlistvm != null) {
                // read chapterlistvm.isShowLoading
                chapterlistvmIsShowLoading = chapterlistvm.isShowLoading;
            }
            updateRegistration(3, chapterlistvmIsShowLoading);


            if (chapterlistvmIsShowLoading != null) {
                chapterlistvmIsShowLoadingGet = chapterlistvmIsShowLoading.get();
            }
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // Short-circuits like ||: with refresh true, loading is not needed; with refresh false
            // and loading true the result is true, giving VISIBLE.
            chapterlistvmIsShowRefreshOrIsShowLoading = ((chapterlistvmIsShowRefreshGet) ? (true) : (chapterlistvmIsShowLoadingGet));
            if((dirtyFlags & 0x1eL) != 0) {
                if(chapterlistvmIsShowRefreshOrIsShowLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read (isShowRefresh || isShowLoading) ? View.VISIBLE : View.GONE
            chapterlistvmIsShowLoadingViewVISIBLEViewGONE = ((chapterlistvmIsShowRefreshOrIsShowLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // The loading flag is pushed only when the view model, that flag, or a full invalidate is
        // dirty.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.errorLayout.setIsShowLoading(chapterlistvmIsShowLoadingGet);
        }
        // 0x16 is bits 0x2, 0x4 and 0x10: the refresh flag, the view model, or a full invalidate.
        if ((dirtyFlags & 0x16L) != 0) {

            this.errorLayout.setIsShowRefresh(chapterlistvmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Example: refresh false and loading false gives GONE; a null view model also gives
            // GONE through the defaults.
            this.mboundView1.setVisibility(chapterlistvmIsShowLoadingViewVISIBLEViewGONE);
        }
        // Runs after the setters above, so the nested views reflect the values pushed in this same
        // pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): chapterlistvm.isShowRefresh
        flag 2 (0x4L): chapterlistvm
        flag 3 (0x8L): chapterlistvm.isShowLoading
        flag 4 (0x10L): null
        flag 5 (0x20L): isShowRefresh is false
        flag 6 (0x40L): isShowRefresh is true
        flag 7 (0x80L): (isShowRefresh || isShowLoading) is false
        flag 8 (0x100L): (isShowRefresh || isShowLoading) is true
    flag mapping end*/
}
