/*
 * Shows two strings from a ZpfHeaderVM in the two TextViews of zgt_ql_ddpg_item. setZpfvm, or a
 * change in either ObservableField of String, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then reads only the fields whose bits are set and writes their text. Bit 0x1
 * tracks getFtxzLabelStr, 0x2 getFtxzStr, 0x4 the view model and 0x8 a full refresh.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class ZgtQlDdpgItemBindingImpl extends ZgtQlDdpgItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes; the two TextViews take slots 1 and 2, with the root LinearLayout in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ftxz_label_tv, 1);
        sViewsWithIds.put(R.id.ftxz_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZgtQlDdpgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ZgtQlDdpgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, ids 0 and 1, one per ObservableField; slots 1 and 2 go to the
        // label and value TextViews in the order the base constructor takes them.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks, so the next pass rewrites both TextViews.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.zpfvm == variableId) {
            setZpfvm((com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZpfHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZpfvm(@Nullable com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZpfHeaderVM Zpfvm) {
        this.mZpfvm = Zpfvm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.zpfvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the label observable and slot 1 the value observable, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeZpfvmFtxzLabelStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeZpfvmFtxzStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZpfvmFtxzLabelStr(androidx.databinding.ObservableField<java.lang.String> ZpfvmFtxzLabelStr, int fieldId) {
        // Only a change reported with fieldId BR._all sets the bit; any other id returns false and
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZpfvmFtxzStr(androidx.databinding.ObservableField<java.lang.String> ZpfvmFtxzStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Flags are taken and cleared under the lock, so a change during the pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZpfHeaderVM zpfvm = mZpfvm;
        // 0xd is 0x8 plus 0x4 plus 0x1. For example, a change to the value field alone leaves
        // flags 0x2, and 0x2 & 0xd = 0, so the label text is not touched.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs0 = null;
            java.lang.Object value0 = null;
            if (zpfvm != null) {
                // read zpfvm.getFtxzLabelStr()
                obs0 = zpfvm.getFtxzLabelStr();
            }
            // Points slot 0 at the current observable, or unregisters it when that is null.
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
            // A null value clears the text; otherwise String.valueOf gives the text shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ftxzLabelTv, value0 == null ? null : java.lang.String.valueOf(value0));
        }
        // 0xe is 0x8 plus 0x4 plus 0x2, so the value text updates on a full refresh, a new view
        // model or its own change.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs1 = null;
            java.lang.Object value1 = null;
            if (zpfvm != null) {
                // read zpfvm.getFtxzStr()
                obs1 = zpfvm.getFtxzStr();
            }
            updateRegistration(1, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ftxzTv, value1 == null ? null : java.lang.String.valueOf(value1));
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
