/*
 * Keeps five TextViews of the paper-confirm screen in sync with the cvm view model. It watches
 * five ObservableFields on the model (title, paper type, total score, question count and time
 * limit), each registered in its own slot 0 to 4. Changes meet in one dirty-flag word: bits 0x1 to
 * 0x10 for those fields, 0x20 for a new cvm and 0x40 for invalidateAll. setCvm, onFieldChange and
 * invalidateAll only set bits and request a rebind. executeBindings later refreshes only the text
 * views whose mask overlaps the collected bits, re-registering each field as it reads it.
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

public class WzPaperCaseConfirmActBindingImpl extends WzPaperCaseConfirmActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 hold the ten named views and slot 0 the root, so mapBindings is asked for
        // 11 entries; the constructor's casts must use these same indexes.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.paper_type_tv, 3);
        sViewsWithIds.put(R.id.total_score_tv, 4);
        sViewsWithIds.put(R.id.question_num_tv, 5);
        sViewsWithIds.put(R.id.time_limit_tv, 6);
        sViewsWithIds.put(R.id.czsm_ll, 7);
        sViewsWithIds.put(R.id.mkjs_ll, 8);
        sViewsWithIds.put(R.id.test_in_app_btn, 9);
        sViewsWithIds.put(R.id.blue_button, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WzPaperCaseConfirmActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WzPaperCaseConfirmActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable local fields, one registration slot for each ObservableField read in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit; every mask in executeBindings includes it, so
                // all five text views refresh.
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
        // Only BR.cvm is accepted; any other id returns false, so setting an unknown variable is a
        // no-op.
        if (BR.cvm == variableId) {
            setCvm((com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.WZCasePaperConfirmVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCvm(@Nullable com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.WZCasePaperConfirmVM Cvm) {
        this.mCvm = Cvm;
        synchronized(this) {
            // 0x20 is part of all five masks, so replacing the model refreshes every text view and
            // re-registers all five field observers against the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that the cvm property changed, separate from the
        // rebind that redraws the views.
        notifyPropertyChanged(BR.cvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slot ids used by updateRegistration, so each slot is cast
        // back to the ObservableField registered there; an unknown slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCvmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCvmPaperTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCvmTotalScoreF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCvmQuestionNumF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCvmTimeLimitF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvmTitle(androidx.databinding.ObservableField<java.lang.String> CvmTitle, int fieldId) {
        // ObservableField reports a set with BR._all; any other fieldId is ignored and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvmPaperTypeStr(androidx.databinding.ObservableField<java.lang.String> CvmPaperTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvmTotalScoreF(androidx.databinding.ObservableField<java.lang.String> CvmTotalScoreF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvmQuestionNumF(androidx.databinding.ObservableField<java.lang.String> CvmQuestionNumF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvmTimeLimitF(androidx.databinding.ObservableField<java.lang.String> CvmTimeLimitF, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.WZCasePaperConfirmVM cvm = mCvm;
        // Mask 0x61 is 0x40 | 0x20 | 0x1: the title refreshes on a full invalidate, a new cvm, or
        // a title change. If only the time limit changed, the flags are 0x10, 0x10 & 0x61 is 0 and
        // this block is skipped.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs0 = null;
            java.lang.Object value0 = null;
            if (cvm != null) {
                // read cvm.getTitle()
                obs0 = cvm.getTitle();
            }
            // Binds slot 0 to obs0, replacing whichever field was there before; with a null cvm
            // obs0 is null and the slot is left unobserved.
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
            // A null model or null field value sets null text; otherwise String.valueOf produces
            // the displayed text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, value0 == null ? null : java.lang.String.valueOf(value0));
        }
        // 0x62 = 0x40 | 0x20 | 0x2, so the paper type refreshes on invalidate, a new cvm or a
        // paper-type change.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs1 = null;
            java.lang.Object value1 = null;
            if (cvm != null) {
                // read cvm.getPaperTypeStr()
                obs1 = cvm.getPaperTypeStr();
            }
            updateRegistration(1, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperTypeTv, value1 == null ? null : java.lang.String.valueOf(value1));
        }
        // 0x64 adds the total-score bit 0x4 to the shared 0x60.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs2 = null;
            java.lang.Object value2 = null;
            if (cvm != null) {
                // read cvm.getTotalScoreF()
                obs2 = cvm.getTotalScoreF();
            }
            updateRegistration(2, obs2);
            if (obs2 != null) {
                value2 = obs2.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalScoreTv, value2 == null ? null : java.lang.String.valueOf(value2));
        }
        // 0x68 adds the question-count bit 0x8 to the shared 0x60.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs3 = null;
            java.lang.Object value3 = null;
            if (cvm != null) {
                // read cvm.getQuestionNumF()
                obs3 = cvm.getQuestionNumF();
            }
            updateRegistration(3, obs3);
            if (obs3 != null) {
                value3 = obs3.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumTv, value3 == null ? null : java.lang.String.valueOf(value3));
        }
        // 0x70 adds the time-limit bit 0x10 to the shared 0x60.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs4 = null;
            java.lang.Object value4 = null;
            if (cvm != null) {
                // read cvm.getTimeLimitF()
                obs4 = cvm.getTimeLimitF();
            }
            updateRegistration(4, obs4);
            if (obs4 != null) {
                value4 = obs4.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLimitTv, value4 == null ? null : java.lang.String.valueOf(value4));
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
