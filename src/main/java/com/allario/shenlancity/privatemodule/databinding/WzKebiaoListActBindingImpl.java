/*
 * Binds an activity layout that has a LinearLayout root, five id-mapped views and an included
 * base_nonetwork_layout exposed as errorLayout. A WZKeBiaoListVM drives two flags on that inner
 * binding. setKebiaovm, or a change in its isShowRefresh or isShowLoading observable booleans,
 * sets bits in mDirtyFlags. executeBindings clears those bits under the lock, reads each boolean
 * only when its bits are set, hands the values to errorLayout and then runs errorLayout's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to errorLayout,
 * which keeps the outer and included bindings in step.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class WzKebiaoListActBindingImpl extends WzKebiaoListActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. setIncludes on slot 0 records that the root holds one include of
        // base_nonetwork_layout, and that include's binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {1},
            new int[] {R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views take slots 2 to 6, in the same order the private constructor passes
        // them to the superclass.
        sViewsWithIds.put(R.id.kebiao_empty_fl, 2);
        sViewsWithIds.put(R.id.kebiao_rv, 3);
        sViewsWithIds.put(R.id.left_iv, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.tool_bar_rl, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WzKebiaoListActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 counts the root, the include and the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WzKebiaoListActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local slots, matching cases 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This binding becomes the container of errorLayout, so rebind requests from the included
        // layout are routed through this one.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Both masks, 0x1a and 0x1c, contain it, so both
                // booleans are read again on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so executeBindingsOn refreshes its own views on
        // the next pass.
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
        // The outer bits may be clear while the included layout still has work queued, and that
        // still counts as pending.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the kebiaovm id is accepted; for any other id the method returns false without
        // storing the value.
        if (BR.kebiaovm == variableId) {
            setKebiaovm((com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZKeBiaoListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKebiaovm(@Nullable com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZKeBiaoListVM Kebiaovm) {
        this.mKebiaovm = Kebiaovm;
        synchronized(this) {
            // 0x8 marks a new view model. It sits in both masks, so swapping the view model
            // refreshes both values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.kebiaovm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n. Only a BR._all notification counts; any other field id returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under one lock, so changes made during this pass set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZKeBiaoListVM kebiaovm = mKebiaovm;
        androidx.databinding.ObservableBoolean kebiaovmIsShowRefresh = null;
        boolean kebiaovmIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean kebiaovmIsShowLoading = null;
        boolean kebiaovmIsShowLoadingGet = false;

        // 0x1a = 0x10 | 0x8 | 0x2, meaning invalidate-all, a new view model or a change in
        // isShowRefresh. For example, dirty 0x4 gives 0x4 & 0x1a = 0, so this block is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (kebiaovm != null) {
                    // read kebiaovm.isShowRefresh
                    kebiaovmIsShowRefresh = kebiaovm.isShowRefresh();
                }
                // Slot 1 is re-registered on every run of this block, so it tracks whichever field
                // the current view model returns, including none.
                updateRegistration(1, kebiaovmIsShowRefresh);

                if (kebiaovmIsShowRefresh != null) {
                    // read kebiaovm.isShowRefresh.get()
                    kebiaovmIsShowRefreshGet = kebiaovmIsShowRefresh.get();
                }
        }
        // 0x1c = 0x10 | 0x8 | 0x4. A change to isShowRefresh alone (0x2) gives 0x2 & 0x1c = 0 and
        // skips this read.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (kebiaovm != null) {
                    // read kebiaovm.isShowLoading
                    kebiaovmIsShowLoading = kebiaovm.isShowLoading();
                }
                // Slot 2 tracks isShowLoading in the same way that slot 1 tracks isShowRefresh.
                updateRegistration(2, kebiaovmIsShowLoading);

                if (kebiaovmIsShowLoading != null) {
                    // read kebiaovm.isShowLoading.get()
                    kebiaovmIsShowLoadingGet = kebiaovmIsShowLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.errorLayout.setIsShowRefresh(kebiaovmIsShowRefreshGet);
        }
        // Each value is pushed only when its own bits are set. A null view model or a null field
        // pushes false.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.errorLayout.setIsShowLoading(kebiaovmIsShowLoadingGet);
        }
        // Runs the included layout's pending bindings straight after its setters, within this same
        // pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): kebiaovm.isShowRefresh
        flag 2 (0x4L): kebiaovm.isShowLoading
        flag 3 (0x8L): kebiaovm
        flag 4 (0x10L): null
    flag mapping end*/
}
