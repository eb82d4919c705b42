/*
 * Mirrors two ObservableBoolean flags of LearnPlanListVM onto the included no-network binding and
 * onto the visibility of the FrameLayout that hosts it. Four sources are watched, each with its
 * own slot and dirty bit: isShowRefresh (slot 0, 0x1), errorLayout (slot 1, 0x2), isShowLoading
 * (slot 2, 0x4) and the model (slot 3, 0x8); 0x10 means rebind everything. Setters and callbacks
 * only set bits under the instance lock and request a rebind. executeBindings clears the bits,
 * rereads and re-registers the flags, pushes the results and flushes the nested binding.
 */
package com.allario.shenlancity.baseres.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.customlearnplan.LearnPlanListVM;

public class LearnPlanListActBindingImpl extends LearnPlanListActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; slot 1, a FrameLayout, includes base_nonetwork_layout, whose binding
        // lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {R.layout.base_nonetwork_layout});
        // Views found by id go in slots 3 to 9, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_ll, 3);
        sViewsWithIds.put(R.id.back_iv, 4);
        sViewsWithIds.put(R.id.title_iv, 5);
        sViewsWithIds.put(R.id.top_tips_fl, 6);
        sViewsWithIds.put(R.id.course_plan_rv, 7);
        sViewsWithIds.put(R.id.empty_layout, 8);
        sViewsWithIds.put(R.id.custom_plan_btn, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public LearnPlanListActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LearnPlanListActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed field slots, numbered as in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (BaseNonetworkLayoutBinding) bindings[2]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Tags are cleared after mapping; setRootTag then puts this binding's tag back on the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes errorLayout a child of this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask in executeBindings, so all values are recomputed.
                mDirtyFlags = 0x10L;
        }
        // The nested binding keeps its own dirty state, so it must be invalidated as well.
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
        // Work pending only in errorLayout still counts as pending for this binding.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listplanvm == variableId) {
            setListplanvm((LearnPlanListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListplanvm(@Nullable LearnPlanListVM Listplanvm) {
        // Slot 3 watches the model: a new model replaces the old registration and null removes it.
        updateRegistration(3, Listplanvm);
        this.mListplanvm = Listplanvm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listplanvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding shares this screen's lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot to its callback; a slot outside 0 to 3 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeListplanvmIsShowRefresh((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorLayout((BaseNonetworkLayoutBinding) object, fieldId);
            case 2 :
                return onChangeListplanvmIsShowLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeListplanvm((LearnPlanListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListplanvmIsShowRefresh(ObservableBoolean ListplanvmIsShowRefresh, int fieldId) {
        // ObservableBoolean.set reports BR._all, so only that id marks bit 0x1; any other id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListplanvmIsShowLoading(ObservableBoolean ListplanvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListplanvm(LearnPlanListVM Listplanvm, int fieldId) {
        // Only a whole-object change of the model marks 0x8; changes reported under a specific
        // property id are ignored here.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy so the whole pass reads a single model.
        LearnPlanListVM listplanvm = mListplanvm;
        int mboundView1BooleanViewVISIBLEViewGone = 0;
        boolean listplanvmIsShowRefreshGet = false;
        ObservableBoolean listplanvmIsShowRefresh = null;
        boolean listplanvmIsShowLoadingGet = false;
        ObservableBoolean listplanvmIsShowLoading = null;
        boolean listplanvmIsShowRefreshGetListplanvmIsShowLoadingGet = false;

        // 0x1d covers refresh, loading, model and full, which is every source except errorLayout.
        if ((dirtyFlags & 0x1dL) != 0) {


                if (listplanvm != null) {
                    // read listplanvm.isShowRefresh
                    listplanvmIsShowRefresh = listplanvm.isShowRefresh();
                }
                // Registers slot 0 again on each pass so a model that hands out a new
                // ObservableBoolean is followed; a null flag clears the slot and reads as false.
                updateRegistration(0, listplanvmIsShowRefresh);


                if (listplanvmIsShowRefresh != null) {
                    // read listplanvm.isShowRefresh.get()
                    listplanvmIsShowRefreshGet = listplanvmIsShowRefresh.get();
                }
            // 0x100 or 0x80 records which way isShowRefresh went; 0x80 is tested below.
            if((dirtyFlags & 0x1dL) != 0) {
                if(listplanvmIsShowRefreshGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x1c leaves out 0x1, so a change of isShowRefresh alone does not reach this read.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (listplanvm != null) {
                        // read listplanvm.isShowLoading
                        listplanvmIsShowLoading = listplanvm.isShowLoading();
                    }
                    updateRegistration(2, listplanvmIsShowLoading);


                    if (listplanvmIsShowLoading != null) {
                        // read listplanvm.isShowLoading.get()
                        listplanvmIsShowLoadingGet = listplanvmIsShowLoading.get();
                    }
            }
        }
        // isShowLoading is only needed for the visibility when isShowRefresh is false
        if ((dirtyFlags & 0x80L) != 0) {



                // Example: isShowRefresh turns false and only 0x1 is dirty; the 0x1c block was
                // skipped, but 0x80 is now set, so isShowLoading is read and registered here.
                if (listplanvm != null) {
                    // read listplanvm.isShowLoading
                    listplanvmIsShowLoading = listplanvm.isShowLoading();
                }
                updateRegistration(2, listplanvmIsShowLoading);


                if (listplanvmIsShowLoading != null) {
                    // read listplanvm.isShowLoading.get()
                    listplanvmIsShowLoadingGet = listplanvmIsShowLoading.get();
                }
        }

        if ((dirtyFlags & 0x1dL) != 0) {

                // The host is visible when either flag is true: refresh true gives VISIBLE
                // whatever loading is, refresh false with loading true gives VISIBLE, and both
                // false give GONE.
                if (listplanvmIsShowRefreshGet) {
                    listplanvmIsShowRefreshGetListplanvmIsShowLoadingGet = true;
                }
                else {
                    listplanvmIsShowRefreshGetListplanvmIsShowLoadingGet = listplanvmIsShowLoadingGet;
                }
            if((dirtyFlags & 0x1dL) != 0) {
                if(listplanvmIsShowRefreshGetListplanvmIsShowLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                if (listplanvmIsShowRefreshGetListplanvmIsShowLoadingGet) {
                    mboundView1BooleanViewVISIBLEViewGone = View.VISIBLE;
                }
                else {
                    mboundView1BooleanViewVISIBLEViewGone = View.GONE;
                }
        }

        // 0x19 covers refresh, model and full, the sources of the refresh flag.
        if ((dirtyFlags & 0x19L) != 0) {

            this.errorLayout.setIsShowRefresh(listplanvmIsShowRefreshGet);
        }
        // A refresh-only change skips this, which leaves the nested loading flag as it was, since
        // isShowLoading did not change.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.errorLayout.setIsShowLoading(listplanvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView1.setVisibility(mboundView1BooleanViewVISIBLEViewGone);
        }
        // Runs the nested binding's pending work now, so both layouts show the same state after
        // this pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
