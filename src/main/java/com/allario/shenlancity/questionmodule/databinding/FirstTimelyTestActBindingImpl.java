/*
 * Drives the first_timely_test_act views from a FirstTimelyTestViewModel. setTvm registers the
 * model itself in observable slot 0 and marks it dirty, and executeBindings registers the model's
 * countDownStr1 and subjectName fields in slots 1 and 2. Bits 0x1, 0x2 and 0x4 in mDirtyFlags
 * stand for a changed model, countdown string or subject name, and 0x8 for a full refresh.
 * executeBindings takes these bits and re-reads what they cover, then writes the countdown string
 * to both countdown views and the subject name to mboundView1.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class FirstTimelyTestActBindingImpl extends FirstTimelyTestActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no expression land in slots 4 to 8; slots 0 to 3 are the tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_tv, 4);
        sViewsWithIds.put(R.id.start_timely_test_rl, 5);
        sViewsWithIds.put(R.id.tool_bar_fl, 6);
        sViewsWithIds.put(R.id.chapter_lst_act_navigator_btn, 7);
        sViewsWithIds.put(R.id.chapter_list_back_iv, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FirstTimelyTestActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: four tagged views and five found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FirstTimelyTestActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: the model and its two fields.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextView) bindings[2]

                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[6]

        );
        // Clears the mapping tags on the four expression-bound views once they are held.
        this.countDownTv.setTag(null);
        this.countDownTv2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // With no model set yet, the first pass writes null text to all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8, which both masks in executeBindings contain.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.tvm returns false and leaves the binding unchanged.
        if (BR.tvm == variableId) {
            setTvm((com.allario.shenlancity.questionmodule.module.timelytest.firsttimelytest.FirstTimelyTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTvm(@Nullable com.allario.shenlancity.questionmodule.module.timelytest.firsttimelytest.FirstTimelyTestViewModel Tvm) {
        // Registering before the assignment moves slot 0's listener from the old model to the new
        // one, and null just drops it, so only the current model can mark bit 0x1.
        updateRegistration(0, Tvm);
        this.mTvm = Tvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvm((com.allario.shenlancity.questionmodule.module.timelytest.firsttimelytest.FirstTimelyTestViewModel) object, fieldId);
            case 1 :
                return onChangeTvmCountDownStr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTvmSubjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-model notification (BR._all) marks 0x1 and schedules a rebind; a notification
     * for one property id returns false.
     */
    private boolean onChangeTvm(com.allario.shenlancity.questionmodule.module.timelytest.firsttimelytest.FirstTimelyTestViewModel Tvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvmCountDownStr1(androidx.databinding.ObservableField<java.lang.String> TvmCountDownStr1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvmSubjectName(androidx.databinding.ObservableField<java.lang.String> TvmSubjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change during the view writes sets fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvmCountDownStr1Get = null;
        com.allario.shenlancity.questionmodule.module.timelytest.firsttimelytest.FirstTimelyTestViewModel tvm = mTvm;
        java.lang.String tvmSubjectNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> tvmSubjectName = null;
        androidx.databinding.ObservableField<java.lang.String> tvmCountDownStr1 = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xb is 0x8, 0x2 and 0x1. Example: a new model sets 0x1, which hits both masks,
                // so both fields are re-read; a subject-name change sets only 0x4, 0x4 & 0xb is 0,
                // so the countdown is skipped.
                if ((dirtyFlags & 0xbL) != 0) {

                        // read tvm.countDownStr1
                        tvmCountDownStr1 = tvm != null ? tvm.countDownStr1 : null;
                        // Swapping models moves this listener to the new model's field, and a null
                        // model unregisters it.
                        updateRegistration(1, tvmCountDownStr1);


                        if (tvmCountDownStr1 != null) {
                            // read tvm.countDownStr1.get()
                            tvmCountDownStr1Get = tvmCountDownStr1.get();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        // read tvm.subjectName
                        tvmSubjectName = tvm != null ? tvm.subjectName : null;
                        updateRegistration(2, tvmSubjectName);


                        if (tvmSubjectName != null) {
                            // read tvm.subjectName.get()
                            tvmSubjectNameGet = tvmSubjectName.get();
                        }
                }
        }
        // Both countdown views always get the same string from one read.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownTv, tvmCountDownStr1Get);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownTv2, tvmCountDownStr1Get);

        }
        // mboundView1 is refreshed only by a model swap, a full refresh or a subjectName change.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvmSubjectNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
