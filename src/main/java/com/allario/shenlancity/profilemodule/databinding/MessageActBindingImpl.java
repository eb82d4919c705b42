/*
 * Connects the message screen's RecyclerView to a MessageViewModel. setVm stores the view model,
 * sets dirty bit 0x1 and schedules a pass, and executeBindings installs the view model's adapter
 * on messageRv. Bit 0x2, set by invalidateAll in the constructor, forces the first pass even
 * before any view model arrives. mDirtyFlags is shared between callers and the pass, and it is
 * read and written only under synchronized(this).
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class MessageActBindingImpl extends MessageActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.message_rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MessageActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, found by its binding tag; 1
        // is backIv and 2 is messageRv, found by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.allario.shenlancity.profilemodule.module.message.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.allario.shenlancity.profilemodule.module.message.MessageViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll, so one pass handles both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock lets a setVm during this pass set 0x1 again and
            // schedule a further pass.
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.profilemodule.module.message.MessageViewModel vm = mVm;
        // Example: the first pass, with no vm set, has flags 0x2, and 0x2 & 0x3 = 2. The list gets
        // a layout manager and a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            // The message types list: the view model's adapter, one row under the other.
            if (this.messageRv.getLayoutManager() == null) {
                // A layout manager that is already set is kept. One is created only when none is
                // present, because a RecyclerView without one lays out no rows.
                this.messageRv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.messageRv.getContext()));
            }
            // vm.adapter is read as a field once per pass. Replacing it later is not seen until
            // setVm or invalidateAll runs, because onFieldChange observes nothing.
            this.messageRv.setAdapter(vm != null ? vm.adapter : null);
        }
    }
}
