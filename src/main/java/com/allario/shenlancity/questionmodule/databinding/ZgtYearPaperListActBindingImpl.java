/*
 * Implements the year paper list binding: it inflates with the no-network layout included, watches
 * the view model and two of its ObservableBoolean fields, and pushes their values into the
 * included binding. Setting the view model, or a change in a watched boolean, sets a bit in
 * mDirtyFlags. executeBindings snapshots and clears those bits under the lock, reads only the
 * values whose bits are set, passes them to nonetworkIncludeView, and runs its bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach into the included binding as
 * well.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.questionmodule.BR;

public class ZgtYearPaperListActBindingImpl extends ZgtYearPaperListActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots in total. The root, slot 0, includes base_nonetwork_layout, whose
        // binding goes to slot 1, and the two id-mapped views take slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {1},
            new int[] {R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.zhenti_navigator_btn, 2);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ZgtYearPaperListActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ZgtYearPaperListActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks nonetworkIncludeView as contained in this binding, so its rebinds go through this
        // one.
        setContainedBinding(this.nonetworkIncludeView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both the 0x19 and 0x1c masks, so a full invalidation re-reads
                // both booleans and pushes both to the included view.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ztlstvm == variableId) {
            setZtlstvm((com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZGTYearPapertListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZtlstvm(@Nullable com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZGTYearPapertListVM Ztlstvm) {
        // Moves slot 3's listener to the new view model, dropping the listener on the previous
        // one.
        updateRegistration(3, Ztlstvm);
        this.mZtlstvm = Ztlstvm;
        synchronized(this) {
            // Bit 0x8 belongs to both masks, so a new view model makes executeBindings read both
            // of its booleans.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ztlstvm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ztlstvmIsShowRefresh = null;
        boolean ztlstvmIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean ztlstvmIsShowLoading = null;
        com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZGTYearPapertListVM ztlstvm = mZtlstvm;
        boolean ztlstvmIsShowLoadingGet = false;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 combined. Bit 0x2, the included binding, triggers no
        // reads here.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (ztlstvm != null) {
                    // read ztlstvm.isShowRefresh
                    ztlstvmIsShowRefresh = ztlstvm.isShowRefresh();
                }
                // Registration runs even when the value is null, so an earlier listener is
                // dropped. With a null view model or boolean, the value passed on stays false.
                updateRegistration(0, ztlstvmIsShowRefresh);


                if (ztlstvmIsShowRefresh != null) {
                    // read ztlstvm.isShowRefresh.get()
                    ztlstvmIsShowRefreshGet = ztlstvmIsShowRefresh.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ztlstvm != null) {
                        // read ztlstvm.isShowLoading
                        ztlstvmIsShowLoading = ztlstvm.isShowLoading();
                    }
                    updateRegistration(2, ztlstvmIsShowLoading);


                    if (ztlstvmIsShowLoading != null) {
                        // read ztlstvm.isShowLoading.get()
                        ztlstvmIsShowLoadingGet = ztlstvmIsShowLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs only when the refresh flag, the view model or a full invalidation is dirty. For
            // example, flags of 0x4 alone skip this call and update only the loading state.
            this.nonetworkIncludeView.setIsShowRefresh(ztlstvmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(ztlstvmIsShowLoadingGet);
        }
        // Runs the included binding's pending work after its values are set, in the same pass.
        executeBindingsOn(nonetworkIncludeView);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it follows the same lifecycle.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeZtlstvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 2 :
                return onChangeZtlstvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeZtlstvm((com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZGTYearPapertListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZtlstvmIsShowRefresh(androidx.databinding.ObservableBoolean ZtlstvmIsShowRefresh, int fieldId) {
        // Only a BR._all notification marks the flag. Any other field id returns false and leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZtlstvmIsShowLoading(androidx.databinding.ObservableBoolean ZtlstvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change on the view model itself marks bit 0x8, so both booleans are re-read at the next
     * pass; again this happens only for BR._all.
     */
    private boolean onChangeZtlstvm(com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZGTYearPapertListVM Ztlstvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): ztlstvm.isShowRefresh
        flag 1 (0x2L): nonetworkIncludeView
        flag 2 (0x4L): ztlstvm.isShowLoading
        flag 3 (0x8L): ztlstvm
        flag 4 (0x10L): null
    flag mapping end*/
}
