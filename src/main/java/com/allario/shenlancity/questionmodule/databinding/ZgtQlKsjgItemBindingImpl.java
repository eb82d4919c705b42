/*
 * Shows four strings from a ZpfHeaderVM in the four TextViews of zgt_ql_ksjg_item. setZpfvm, or a
 * change in one of the four ObservableField of String values, sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings then rewrites only the TextViews whose bits are set. Bits 0x1
 * to 0x8 track getJindu, getYide, getPingjunfen and getZongyongshi, 0x10 the view model and 0x20 a
 * full refresh.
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

public class ZgtQlKsjgItemBindingImpl extends ZgtQlKsjgItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes; jindu_tv, yide_tv, pingjunfen_tv and zongyongshi_tv take slots 1 to 4, with
        // the root LinearLayout in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jindu_tv, 1);
        sViewsWithIds.put(R.id.yide_tv, 2);
        sViewsWithIds.put(R.id.pingjunfen_tv, 3);
        sViewsWithIds.put(R.id.zongyongshi_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZgtQlKsjgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ZgtQlKsjgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, ids 0 to 3. bindings[3] goes to pingjunfenTv and bindings[2] to
        // yideTv because the base constructor lists pingjunfenTv before yideTv.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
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
                // Bit 0x20 is in all four masks, so the next pass rewrites every TextView.
                mDirtyFlags = 0x20L;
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.zpfvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 follow the updateRegistration order in executeBindings: jindu, yide,
        // pingjunfen, zongyongshi.
        switch (localFieldId) {
            case 0 :
                return onChangeZpfvmJindu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeZpfvmYide((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeZpfvmPingjunfen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeZpfvmZongyongshi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId BR._all sets the bit; any other id returns false and no
     * rebind follows.
     */
    private boolean onChangeZpfvmJindu(androidx.databinding.ObservableField<java.lang.String> ZpfvmJindu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZpfvmYide(androidx.databinding.ObservableField<java.lang.String> ZpfvmYide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZpfvmPingjunfen(androidx.databinding.ObservableField<java.lang.String> ZpfvmPingjunfen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZpfvmZongyongshi(androidx.databinding.ObservableField<java.lang.String> ZpfvmZongyongshi, int fieldId) {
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
            // Flags are taken and cleared under the lock, so a change during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZpfHeaderVM zpfvm = mZpfvm;
        // 0x31 is 0x20 plus 0x10 plus 0x1. For example, a pingjunfen change leaves flags 0x4: 0x4
        // & 0x31, 0x4 & 0x32 and 0x4 & 0x38 are 0 and only 0x4 & 0x34 is not, so only pingjunfenTv
        // is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs0 = null;
            java.lang.Object value0 = null;
            if (zpfvm != null) {
                // read zpfvm.getJindu()
                obs0 = zpfvm.getJindu();
            }
            // Points slot 0 at the current observable, or unregisters it when that is null.
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
            // A null value clears the text; otherwise String.valueOf gives the text shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jinduTv, value0 == null ? null : java.lang.String.valueOf(value0));
        }
        // 0x32 is 0x20 plus 0x10 plus 0x2.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs1 = null;
            java.lang.Object value1 = null;
            if (zpfvm != null) {
                // read zpfvm.getYide()
                obs1 = zpfvm.getYide();
            }
            updateRegistration(1, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yideTv, value1 == null ? null : java.lang.String.valueOf(value1));
        }
        // 0x34 is 0x20 plus 0x10 plus 0x4.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs2 = null;
            java.lang.Object value2 = null;
            if (zpfvm != null) {
                // read zpfvm.getPingjunfen()
                obs2 = zpfvm.getPingjunfen();
            }
            updateRegistration(2, obs2);
            if (obs2 != null) {
                value2 = obs2.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pingjunfenTv, value2 == null ? null : java.lang.String.valueOf(value2));
        }
        // 0x38 is 0x20 plus 0x10 plus 0x8.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs3 = null;
            java.lang.Object value3 = null;
            if (zpfvm != null) {
                // read zpfvm.getZongyongshi()
                obs3 = zpfvm.getZongyongshi();
            }
            updateRegistration(3, obs3);
            if (obs3 != null) {
                value3 = obs3.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zongyongshiTv, value3 == null ? null : java.lang.String.valueOf(value3));
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
