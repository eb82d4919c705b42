/*
 * Connects a ZhenTiListVM to the list screen by pushing its isShowRefresh and isShowLoading
 * ObservableBooleans into the included no-network binding. Setters and change callbacks only OR
 * bits into mDirtyFlags under the object lock and request a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only the values whose bits are set, re-registers
 * listeners on the current observables, and then runs the included binding. The included binding
 * is invalidated, checked for pending work and given the lifecycle owner along with this one.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ZhenTiListVM;

public class LmZhentiListActBindingImpl extends LmZhentiListActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the bindings array; the root at index 0 includes base_nonetwork_layout,
        // and that binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {1},
            new int[] {com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 hold views found by id; the constructor casts them into zhentiNavigatorBtn
        // and rv.
        sViewsWithIds.put(R.id.zhenti_navigator_btn, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LmZhentiListActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LmZhentiListActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 provides registration slots 0 to 3, which are the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the included one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.nonetworkIncludeView);
        setRootTag(root);
        // Replaces the all-ones initial value with just bit 0x10, which every path mask in
        // executeBindings contains, so the first pass reads both model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included binding counts as pending for this one.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the model unchanged.
        if (BR.ztlstvm == variableId) {
            setZtlstvm((ZhenTiListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZtlstvm(@Nullable ZhenTiListVM Ztlstvm) {
        // Slot 3 watches the model object itself; registering a new model, or null, drops the
        // listener on the previous one.
        updateRegistration(3, Ztlstvm);
        this.mZtlstvm = Ztlstvm;
        synchronized(this) {
            // Bit 0x8 is in both the refresh mask 0x19 and the loading mask 0x1c, so a new model
            // causes both flags to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ztlstvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout observes on the same lifecycle.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 refresh, 1 included binding, 2
        // loading, 3 model; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeZtlstvmIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 2 :
                return onChangeZtlstvmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeZtlstvm((ZhenTiListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZtlstvmIsShowRefresh(androidx.databinding.ObservableBoolean ZtlstvmIsShowRefresh, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit; a change reported for one
        // specific property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        // Bit 0x2 appears in no mask in executeBindings, so it only triggers a pass in which the
        // included binding runs its own pending work.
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
    private boolean onChangeZtlstvm(ZhenTiListVM Ztlstvm, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ztlstvmIsShowRefresh = false;
        com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView = null;
        boolean ztlstvmIsShowLoading = false;
        ZhenTiListVM Ztlstvm = mZtlstvm;
        androidx.databinding.ObservableBoolean ztlstvmIsShowRefresh1 = null;
        androidx.databinding.ObservableBoolean ztlstvmIsShowLoading1 = null;

        // 0x1d is 0x10|0x8|0x4|0x1. Example: a loading change sets 0x4, so 0x1d & 0x4 is non-zero,
        // 0x19 & 0x4 is zero and 0x1c & 0x4 is non-zero, and only isShowLoading is read and
        // pushed.
        if ((dirtyFlags & 0x1dL) != 0) {

                if((dirtyFlags & 0x19L) != 0) {
                    if (Ztlstvm != null) {
                        // read ztlstvm.isShowRefresh
                        ztlstvmIsShowRefresh1 = Ztlstvm.isShowRefresh();
                    }
                    // Registers even when the value is null, which removes the listener from an
                    // old observable after the model is replaced or cleared.
                    updateRegistration(0, ztlstvmIsShowRefresh1);

                    // With no model or no observable the flag stays false.
                    if (ztlstvmIsShowRefresh1 != null) {
                        // read ztlstvm.isShowRefresh.get()
                        ztlstvmIsShowRefresh = ztlstvmIsShowRefresh1.get();
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if (Ztlstvm != null) {
                        // read ztlstvm.isShowLoading
                        ztlstvmIsShowLoading1 = Ztlstvm.isShowLoading();
                    }
                    updateRegistration(2, ztlstvmIsShowLoading1);

                    if (ztlstvmIsShowLoading1 != null) {
                        // read ztlstvm.isShowLoading.get()
                        ztlstvmIsShowLoading = ztlstvmIsShowLoading1.get();
                    }
                }
        }
        // The push sits outside the null checks, so a missing model still sends false to the
        // included view.
        if ((dirtyFlags & 0x19L) != 0) {

            NonetworkIncludeView = this.nonetworkIncludeView;

            this.nonetworkIncludeView.setIsShowRefresh(ztlstvmIsShowRefresh);
                    }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Reuses the reference from the refresh branch when that branch ran, and otherwise
            // takes the field.
            if (NonetworkIncludeView == null) {
                NonetworkIncludeView = this.nonetworkIncludeView;
            }

            NonetworkIncludeView.setIsShowLoading(ztlstvmIsShowLoading);
        }
        // Runs after both setters, so the included layout rebinds with the new values within this
        // same pass.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ztlstvm.isShowRefresh
        flag 1 (0x2L): nonetworkIncludeView
        flag 2 (0x4L): ztlstvm.isShowLoading
        flag 3 (0x8L): ztlstvm
        flag 4 (0x10L): null
    flag mapping end*/
}
