/*
 * Keeps the countdown footer views in step with a DetailFooterViewModel. setDfvm or setVariable
 * stores the model and marks it dirty, and the change callbacks of its three observable fields
 * each set one dirty bit. executeBindings later reads only the values those bits name and writes
 * them into the views: countDownTv shows countDownStr1, countDownTv2 shows the spannable
 * countDownStr2, and isShowCountDown sets the visibility of both. mDirtyFlags is read and written
 * only inside the instance lock, so marks set by callbacks and the clearing done in
 * executeBindings do not interleave.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel;

public class TimelyTestDetailFooterAdapterBindingImpl extends TimelyTestDetailFooterAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout includes no other layouts and has no views bound by id
        // alone, so mapBindings finds every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Slot 0 of the three-slot array is the root LinearLayout, and slots 1 and 2 are the two
     * TextViews that the private constructor hands to the superclass.
     */
    public TimelyTestDetailFooterAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TimelyTestDetailFooterAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable ids this binding registers: 0 for the model and 1 to
        // 3 for its three fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once mapping is done, and setRootTag then links the root view back to
        // this binding.
        this.countDownTv.setTag(null);
        this.countDownTv2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, because the rebind it
        // schedules writes into those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones start value with the single
                // invalidate-all bit 0x10. Every mask in executeBindings includes that bit, so the
                // next pass rereads and redraws everything.
                mDirtyFlags = 0x10L;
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
        // Only BR.dfvm is accepted; any other id leaves state untouched and returns false, so the
        // caller can tell the variable does not belong to this layout.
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
        // Registering under id 0 first moves the listener from any previous model to the new one,
        // or drops it when Dfvm is null, so a replaced model no longer marks this binding dirty.
        updateRegistration(0, Dfvm);
        this.mDfvm = Dfvm;
        synchronized(this) {
            // Bit 0x1 is part of every field mask in executeBindings, so a new model makes the
            // next pass reread all three fields and re-register their listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dfvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. Each case sets the matching
        // dirty bit, and a true return tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDfvm((com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel) object, fieldId);
            case 1 :
                return onChangeDfvmCountDownStr2((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeDfvmIsShowCountDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDfvmCountDownStr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDfvm(com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel Dfvm, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a notification for a single
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDfvmCountDownStr2(androidx.databinding.ObservableField<android.text.SpannableString> DfvmCountDownStr2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDfvmIsShowCountDown(androidx.databinding.ObservableBoolean DfvmIsShowCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDfvmCountDownStr1(androidx.databinding.ObservableField<java.lang.String> DfvmCountDownStr1, int fieldId) {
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
            // Flags are copied and zeroed in one locked step. A change reported while this pass
            // runs therefore sets fresh bits and is picked up by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dfvmIsShowCountDownViewVISIBLEViewGONE = 0;
        android.text.SpannableString dfvmCountDownStr2GetValue = null;
        boolean dfvmIsShowCountDownGet = false;
        java.lang.String dfvmCountDownStr1GetValue = null;
        com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel dfvm = mDfvm;
        androidx.databinding.ObservableField<android.text.SpannableString> dfvmCountDownStr2 = null;
        androidx.databinding.ObservableBoolean dfvmIsShowCountDown = null;
        androidx.databinding.ObservableField<java.lang.String> dfvmCountDownStr1 = null;

        // 0x1f covers the model, its three fields and invalidate-all. With none of them set, the
        // reads are skipped and the locals keep their null or false defaults, which the writes
        // below use only under the same masks.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is model, countDownStr2 or invalidate-all. For example, if only countDownStr1
            // changed, the flags are 0x8: this test and the 0x15 test give zero, so only the 0x19
            // branch runs and only the text of countDownTv is touched.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (dfvm != null) {
                        // read dfvm.countDownStr2
                        dfvmCountDownStr2 = dfvm.countDownStr2;
                    }
                    // Registering a null field removes the listener held under id 1, so a model
                    // without countDownStr2 leaves the text of countDownTv2 null.
                    updateRegistration(1, dfvmCountDownStr2);


                    if (dfvmCountDownStr2 != null) {
                        // read dfvm.countDownStr2.get()
                        dfvmCountDownStr2GetValue = dfvmCountDownStr2.get();
                    }
            }
            // When the model or isShowCountDown is null, the value read stays false, so both views
            // end up GONE.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (dfvm != null) {
                        // read dfvm.isShowCountDown
                        dfvmIsShowCountDown = dfvm.isShowCountDown;
                    }
                    updateRegistration(2, dfvmIsShowCountDown);


                    if (dfvmIsShowCountDown != null) {
                        // read dfvm.isShowCountDown.get()
                        dfvmIsShowCountDownGet = dfvmIsShowCountDown.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(dfvmIsShowCountDownGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read dfvm.isShowCountDown ? View.VISIBLE : View.GONE
                    dfvmIsShowCountDownViewVISIBLEViewGONE = ((dfvmIsShowCountDownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (dfvm != null) {
                        // read dfvm.countDownStr1
                        dfvmCountDownStr1 = dfvm.countDownStr1;
                    }
                    updateRegistration(3, dfvmCountDownStr1);


                    if (dfvmCountDownStr1 != null) {
                        // read dfvm.countDownStr1.get()
                        dfvmCountDownStr1GetValue = dfvmCountDownStr1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownTv, dfvmCountDownStr1GetValue);
        }
        // One visibility value drives both TextViews, so they are shown or hidden together.
        if ((dirtyFlags & 0x15L) != 0) {

            this.countDownTv.setVisibility(dfvmIsShowCountDownViewVISIBLEViewGONE);
            this.countDownTv2.setVisibility(dfvmIsShowCountDownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownTv2, dfvmCountDownStr2GetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dfvm
        flag 1 (0x2L): dfvm.countDownStr2
        flag 2 (0x4L): dfvm.isShowCountDown
        flag 3 (0x8L): dfvm.countDownStr1
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): dfvm.isShowCountDown is false
        flag 6 (0x40L): dfvm.isShowCountDown is true
    flag mapping end*/
}
