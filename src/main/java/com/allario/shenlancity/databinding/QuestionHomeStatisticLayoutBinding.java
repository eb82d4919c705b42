/*
 * Shows two values from a QuestionFirstScreenFragViewModel in layout
 * question_home_statistic_layout: questionCorrectValue goes to one text view as it is, and
 * questionDoneValue goes to another as a decimal string. setQfvm and the two observables' change
 * callbacks only set bits in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock, reads the affected observables, re-registers listeners on them and sets the text.
 * Instances come from the static inflate and bind methods, which check the layout's root tag.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.R;
import com.allario.shenlancity.viewmodel.question.QuestionFirstScreenFragViewModel;

public class QuestionHomeStatisticLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two image views sit in slots 3 and 4 and are found by id; slots 0 to 2 are the
        // tagged root and text views.
        sViewsWithIds.put(R.id.question_done_iv, 3);
        sViewsWithIds.put(R.id.question_correct_percent_iv, 4);
    }

    public final ImageView questionCorrectPercentIv;
    public final TextView questionCorrectPercentTv;
    public final ImageView questionDoneIv;
    public final TextView questionDoneTv;
    public final LinearLayout topStatPanel;

    public QuestionHomeStatisticLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 2 listener slots: 0 for questionCorrectValue and 1 for questionDoneValue.
        super(bindingComponent, root, 2);
        // 5 covers slot indices 0 to 4.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.questionCorrectPercentIv = (ImageView) bindings[4];
        this.questionCorrectPercentTv = (TextView) bindings[2];
        this.questionCorrectPercentTv.setTag(null);
        this.questionDoneIv = (ImageView) bindings[3];
        this.questionDoneTv = (TextView) bindings[1];
        this.questionDoneTv.setTag(null);
        this.topStatPanel = (LinearLayout) bindings[0];
        this.topStatPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 questionCorrectValue, 0x2 questionDoneValue, 0x4 model replaced, 0x8 rebind
     * everything.
     */
    private long mDirtyFlags = -1;
    private QuestionFirstScreenFragViewModel mQfvm;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside both per-view masks, so it refreshes both text views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 40 is the only accepted id; any other returns false.
            case 40 :
                setQfvm((QuestionFirstScreenFragViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setQfvm(QuestionFirstScreenFragViewModel Qfvm) {
        this.mQfvm = Qfvm;
        synchronized (this) {
            // 0x4 is in both masks, so replacing the model re-reads both values and moves both
            // listener registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public QuestionFirstScreenFragViewModel getQfvm() {
        return mQfvm;
    }

    /**
     * Slot 0 is questionCorrectValue and slot 1 is questionDoneValue, matching the
     * updateRegistration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQfvmQuestionCorrectValue((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeQfvmQuestionDoneValue((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the bit; the done-value handler below does the same with 0x2.
     */
    private boolean onChangeQfvmQuestionCorrectValue(ObservableField<String> QfvmQuestionCorrectValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQfvmQuestionDoneValue(ObservableInt QfvmQuestionDoneValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes that arrive mid-pass start a fresh set
        // of bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> qfvmQuestionCorrectValue = null;
        java.lang.String qfvmQuestionCorrectValueGet = null;
        com.allario.shenlancity.viewmodel.question.QuestionFirstScreenFragViewModel qfvm = mQfvm;
        int qfvmQuestionDoneValueGet = 0;
        java.lang.String qfvmQuestionDoneValueGetJavaLangObjectNullJavaLangStringQfvmQuestionDoneValueOfGet = null;
        androidx.databinding.ObservableInt qfvmQuestionDoneValue = null;

        // 0xf is every bit that can be set; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the correct-value bit plus model-replaced and full rebind. The String is used
            // without conversion, so with no model, or an empty observable, null is passed to
            // setText.
            if ((dirtyFlags & 0xdL) != 0) {
                if (qfvm != null) {
                    // read qfvm.questionCorrectValue
                    qfvmQuestionCorrectValue = qfvm.questionCorrectValue;
                }
                // Called even with null so a listener left on a previous model's observable is
                // removed.
                updateRegistration(0, qfvmQuestionCorrectValue);
                if (qfvmQuestionCorrectValue != null) {
                    // read qfvm.questionCorrectValue.get()
                    qfvmQuestionCorrectValueGet = qfvmQuestionCorrectValue.get();
                }
            }
            // 0xe selects the done count. For example, 42 becomes "42"; with no model the int
            // stays 0 and the text is "0".
            if ((dirtyFlags & 0xeL) != 0) {
                if (qfvm != null) {
                    // read qfvm.questionDoneValue
                    qfvmQuestionDoneValue = qfvm.questionDoneValue;
                }
                updateRegistration(1, qfvmQuestionDoneValue);
                if (qfvmQuestionDoneValue != null) {
                    // read qfvm.questionDoneValue.get()
                    qfvmQuestionDoneValueGet = qfvmQuestionDoneValue.get();
                }
                // read qfvm.questionDoneValue.get() + ""
                qfvmQuestionDoneValueGetJavaLangObjectNullJavaLangStringQfvmQuestionDoneValueOfGet = (qfvmQuestionDoneValueGet) + "";
            }
        }
        // Each text view is written only when its own mask matches, after all values have been
        // read.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.questionCorrectPercentTv, qfvmQuestionCorrectValueGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.questionDoneTv, qfvmQuestionDoneValueGetJavaLangObjectNullJavaLangStringQfvmQuestionDoneValueOfGet);
        }
    }
    /**
     * Uses the default binding component; DataBindingUtil inflates the layout and builds this
     * binding.
     */
    public static QuestionHomeStatisticLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static QuestionHomeStatisticLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (QuestionHomeStatisticLayoutBinding)DataBindingUtil.<QuestionHomeStatisticLayoutBinding>inflate(inflater, com.allario.shenlancity.R.layout.question_home_statistic_layout, root, attachToRoot, bindingComponent);
    }
    public static QuestionHomeStatisticLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then runs the tag check in bind.
     */
    public static QuestionHomeStatisticLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.allario.shenlancity.R.layout.question_home_statistic_layout, null, false), bindingComponent);
    }
    public static QuestionHomeStatisticLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuestionHomeStatisticLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without the layout's tag, including one with no tag at all, is rejected with a
        // RuntimeException.
        if (!"layout/question_home_statistic_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuestionHomeStatisticLayoutBinding(bindingComponent, view);
    }
}
