/*
 * Shows four strings from a ZpfHeaderVM in the TextViews of zgt_ql_pgjg_item and shows or hides
 * the fenxiLl LinearLayout from an ObservableBoolean. setZpfvm, or a change in any of the five
 * observables, sets a bit in mDirtyFlags and requests a rebind; executeBindings then updates only
 * the views whose bits are set. Bits 0x1 to 0x8 track the zszw label and value and the ftdw label
 * and value, 0x10 isShowFenXi, 0x20 the view model and 0x40 a full refresh.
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

public class ZgtQlPgjgItemBindingImpl extends ZgtQlPgjgItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes; zszw_label_tv, zszw_tv, ftdw_label_tv, ftdw_tv and fenxi_ll take slots 1 to
        // 5, with the root LinearLayout in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zszw_label_tv, 1);
        sViewsWithIds.put(R.id.zszw_tv, 2);
        sViewsWithIds.put(R.id.ftdw_label_tv, 3);
        sViewsWithIds.put(R.id.ftdw_tv, 4);
        sViewsWithIds.put(R.id.fenxi_ll, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZgtQlPgjgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ZgtQlPgjgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, ids 0 to 4; the casts reorder slots 5, 3, 4, 1, 2 into the base
        // constructor's parameter order, so fenxiLl comes from slot 5 and zszwLabelTv from slot 1.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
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
                // Bit 0x40 is in all five masks, so the next pass updates every view.
                mDirtyFlags = 0x40L;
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
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.zpfvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeZpfvmZszwLabelStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeZpfvmZszwStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeZpfvmFtdwLabelStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeZpfvmFtdwStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeZpfvmShowFenXi((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId BR._all sets the bit; any other id returns false and no
     * rebind follows.
     */
    private boolean onChangeZpfvmZszwLabelStr(androidx.databinding.ObservableField<java.lang.String> ZpfvmZszwLabelStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZpfvmZszwStr(androidx.databinding.ObservableField<java.lang.String> ZpfvmZszwStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZpfvmFtdwLabelStr(androidx.databinding.ObservableField<java.lang.String> ZpfvmFtdwLabelStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZpfvmFtdwStr(androidx.databinding.ObservableField<java.lang.String> ZpfvmFtdwStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is only in mask 0x70, so a change here touches only the visibility of fenxiLl.
     */
    private boolean onChangeZpfvmShowFenXi(androidx.databinding.ObservableBoolean ZpfvmShowFenXi, int fieldId) {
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
            // Flags are taken and cleared under the lock, so a change during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZpfHeaderVM zpfvm = mZpfvm;
        // 0x61 is 0x40 plus 0x20 plus 0x1. For example, a ftdw value change leaves flags 0x8, and
        // only 0x8 & 0x68 is not 0, so only ftdwTv is rewritten.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs0 = null;
            java.lang.Object value0 = null;
            if (zpfvm != null) {
                // read zpfvm.getZszwLabelStr()
                obs0 = zpfvm.getZszwLabelStr();
            }
            // Points slot 0 at the current observable, or unregisters it when that is null.
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
            // A null value clears the text; otherwise String.valueOf gives the text shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zszwLabelTv, value0 == null ? null : java.lang.String.valueOf(value0));
        }
        // 0x62 is 0x40 plus 0x20 plus 0x2.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs1 = null;
            java.lang.Object value1 = null;
            if (zpfvm != null) {
                // read zpfvm.getZszwStr()
                obs1 = zpfvm.getZszwStr();
            }
            updateRegistration(1, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zszwTv, value1 == null ? null : java.lang.String.valueOf(value1));
        }
        // 0x64 is 0x40 plus 0x20 plus 0x4.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs2 = null;
            java.lang.Object value2 = null;
            if (zpfvm != null) {
                // read zpfvm.getFtdwLabelStr()
                obs2 = zpfvm.getFtdwLabelStr();
            }
            updateRegistration(2, obs2);
            if (obs2 != null) {
                value2 = obs2.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ftdwLabelTv, value2 == null ? null : java.lang.String.valueOf(value2));
        }
        // 0x68 is 0x40 plus 0x20 plus 0x8.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs3 = null;
            java.lang.Object value3 = null;
            if (zpfvm != null) {
                // read zpfvm.getFtdwStr()
                obs3 = zpfvm.getFtdwStr();
            }
            updateRegistration(3, obs3);
            if (obs3 != null) {
                value3 = obs3.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ftdwTv, value3 == null ? null : java.lang.String.valueOf(value3));
        }
        // 0x70 is 0x40 plus 0x20 plus 0x10.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.ObservableBoolean obs4 = null;
            boolean value4 = false;
            if (zpfvm != null) {
                // read zpfvm.isShowFenXi()
                obs4 = zpfvm.isShowFenXi();
            }
            // Points slot 4 at the current boolean, or unregisters it when that is null; a null
            // view model or observable leaves value4 false.
            updateRegistration(4, obs4);
            if (obs4 != null) {
                value4 = obs4.get();
            }
            // GONE rather than INVISIBLE, so a hidden fenxiLl takes no space in the parent layout.
            this.fenxiLl.setVisibility(value4 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
