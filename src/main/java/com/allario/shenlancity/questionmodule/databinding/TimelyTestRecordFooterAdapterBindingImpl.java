/*
 * Drives a footer row's countdown TextView from a DetailFooterViewModel. Its text follows the
 * model's observable SpannableString and its visibility follows an observable boolean. setDfvm
 * swaps the model, while the two observables are registered during executeBindings so their later
 * changes return through onFieldChange. Each source owns one dirty bit, and executeBindings
 * recomputes only the outputs whose mask overlaps the pending bits.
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

public class TimelyTestRecordFooterAdapterBindingImpl extends TimelyTestRecordFooterAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the countdown view has an id. With the root in slot 0, two slots are mapped.
        sViewsWithIds.put(R.id.count_down_tv2, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TimelyTestRecordFooterAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TimelyTestRecordFooterAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration: slot 0 for the text
        // and slot 1 for the visibility flag.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is the text observable, 0x2 the visibility observable, 0x4 the
                // model itself and 0x8 a full invalidation.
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
        if (BR.dfvm == variableId) {
            setDfvm((com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDfvm(@Nullable com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel Dfvm) {
        this.mDfvm = Dfvm;
        synchronized(this) {
            // Replacing the model marks both outputs for recomputation, because 0x4 lies in both
            // 0xd and 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dfvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId matches the slot given to updateRegistration. Slot 0 routes to the text
            // handler and slot 1 to the visibility handler.
            case 0 :
                return onChangeDfvmCountDownStr2((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeDfvmIsShowCountDown((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDfvmCountDownStr2(androidx.databinding.ObservableField<android.text.SpannableString> DfvmCountDownStr2, int fieldId) {
        // Only a whole-value change notification (BR._all) marks the text dirty. Any other field
        // id is ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDfvmIsShowCountDown(androidx.databinding.ObservableBoolean DfvmIsShowCountDown, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel dfvm = mDfvm;
        // 0xd is text bit 0x1 + model 0x4 + full 0x8. For example, if only the boolean changed,
        // the bits are 0x2 and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<android.text.SpannableString> obs0 = null;
            java.lang.Object value0 = null;
            if (dfvm != null) {
                // read dfvm.countDownStr2
                obs0 = dfvm.countDownStr2;
            }
            // Registering on every pass moves the listener to the current model's observable. With
            // a null model obs0 is null, and slot 0 is left with no listener.
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
            // A null model or a null field value leaves value0 null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownTv2, (java.lang.CharSequence) value0);
        }
        // 0xe is visibility bit 0x2 + model 0x4 + full 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableBoolean obs1 = null;
            boolean value1 = false;
            if (dfvm != null) {
                // read dfvm.isShowCountDown
                obs1 = dfvm.isShowCountDown;
            }
            updateRegistration(1, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
            // Without a model value1 stays false, so the countdown is hidden with GONE and takes
            // no space.
            this.countDownTv2.setVisibility(value1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
