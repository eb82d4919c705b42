/*
 * Binds a single submit button to two Boolean variables, canBeCommit and isNonAnswer. The button
 * text depends only on isNonAnswer, which chooses between the see-explanation and submit strings.
 * The button is enabled when either variable is true, and null values count as false. Setters
 * store the value, mark a dirty bit and schedule executeBindings, which works from a locked
 * snapshot of the bits. The static inflate and bind methods create the binding from the layout
 * resource or from a view whose root tag matches.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.R;

public class QuestionAnswerBottomSubmitBtnLayoutBinding extends androidx.databinding.ViewDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id alone: both the root and the submit button carry binding tags,
     * which gives two slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView questionAnswerSubmitBtn;
    // variables
    private Boolean mCanBeCommit;
    /**
     * Dirty bits: 0x1 canBeCommit, 0x2 isNonAnswer, 0x4 invalidateAll. Bits 0x8 and 0x10 are set
     * only locally in executeBindings, for the false and true outcomes of canBeCommit.
     */
    private Boolean mIsNonAnswer;

    public QuestionAnswerBottomSubmitBtnLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot count 0: neither variable is observable, so onFieldChange never receives a change.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionAnswerSubmitBtn = (android.widget.TextView) bindings[1];
        this.questionAnswerSubmitBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x7 and 0x6, so it refreshes both the text and the
                // enabled state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit from a setter or from invalidateAll means the button still shows stale
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 11 and 20 go to the typed setters; any other id returns false.
        if (11 == variableId) {
            setCanBeCommit((Boolean) variable);
        }
        else if (20 == variableId) {
            setIsNonAnswer((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCanBeCommit(Boolean CanBeCommit) {
        this.mCanBeCommit = CanBeCommit;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x7, so a canBeCommit change re-evaluates the enabled
            // state but not the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public Boolean getCanBeCommit() {
        return mCanBeCommit;
    }
    public void setIsNonAnswer(Boolean IsNonAnswer) {
        this.mIsNonAnswer = IsNonAnswer;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so an isNonAnswer change updates both the text and the
            // enabled state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public Boolean getIsNonAnswer() {
        return mIsNonAnswer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean canBeCommitBoolean = false;
        java.lang.Boolean canBeCommit = mCanBeCommit;
        java.lang.Boolean isNonAnswer = mIsNonAnswer;
        boolean IsNonAnswerJavaLangBooleanTrueJavaLangObjectNull = false;
        java.lang.String questionAnswerSubmitBtnViewAndroidStringQuestionSubmitBtnViewAndroidStringQuestionSeeexBtn = null;
        boolean IsNonAnswerBoxed$mCanBeCommit = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Null unboxes to false. Bit 0x8 marks canBeCommit as false, the case where the
            // enabled state has to fall back on isNonAnswer.
            canBeCommitBoolean = androidx.databinding.DynamicUtil.safeUnbox(canBeCommit);
                if((dirtyFlags & 0x7L) != 0) {
                    if(canBeCommitBoolean) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Runs when isNonAnswer or invalidateAll is dirty, and also picks the label from
                // the resources.
                IsNonAnswerJavaLangBooleanTrueJavaLangObjectNull = androidx.databinding.DynamicUtil.safeUnbox(isNonAnswer);
                if((dirtyFlags & 0x6L) != 0) {
                    if(IsNonAnswerJavaLangBooleanTrueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }

                if(IsNonAnswerJavaLangBooleanTrueJavaLangObjectNull) {
                        // true selects question_seeex_btn; false or null selects
                        // question_submit_btn.
                        questionAnswerSubmitBtnViewAndroidStringQuestionSubmitBtnViewAndroidStringQuestionSeeexBtn = questionAnswerSubmitBtn.getResources().getString(R.string.question_seeex_btn);
                } else {
                        questionAnswerSubmitBtnViewAndroidStringQuestionSubmitBtnViewAndroidStringQuestionSeeexBtn = questionAnswerSubmitBtn.getResources().getString(R.string.question_submit_btn);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Covers the case the 0x6 block skipped: only canBeCommit changed and it is false,
                // so isNonAnswer still has to be read for the OR below.
                IsNonAnswerJavaLangBooleanTrueJavaLangObjectNull = androidx.databinding.DynamicUtil.safeUnbox(isNonAnswer);
                if((dirtyFlags & 0x6L) != 0) {
                    if(IsNonAnswerJavaLangBooleanTrueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // Equivalent to canBeCommit || isNonAnswer. Example: canBeCommit alone changes to
                // false while isNonAnswer is true. Dirty is 0x1, so the 0x6 block is skipped, 0x8
                // is set, the 0x8 block reads true, and the button stays enabled with its label
                // untouched.
                IsNonAnswerBoxed$mCanBeCommit = canBeCommitBoolean ? canBeCommitBoolean : IsNonAnswerJavaLangBooleanTrueJavaLangObjectNull;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Written only when isNonAnswer or invalidateAll is dirty, because the label ignores
            // canBeCommit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionAnswerSubmitBtn, questionAnswerSubmitBtnViewAndroidStringQuestionSubmitBtnViewAndroidStringQuestionSeeexBtn);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.questionAnswerSubmitBtn.setEnabled(IsNonAnswerBoxed$mCanBeCommit);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static QuestionAnswerBottomSubmitBtnLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionAnswerBottomSubmitBtnLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil maps this layout resource to this binding class.
        return (QuestionAnswerBottomSubmitBtnLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.question_answer_bottom_submit_btn_layout, root, attachToRoot, bindingComponent);
    }

    public static QuestionAnswerBottomSubmitBtnLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionAnswerBottomSubmitBtnLayoutBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.question_answer_bottom_submit_btn_layout, null, false), bindingComponent);
    }

    public static QuestionAnswerBottomSubmitBtnLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionAnswerBottomSubmitBtnLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's binding tag makes bind throw a RuntimeException.
        if (!"layout/question_answer_bottom_submit_btn_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuestionAnswerBottomSubmitBtnLayoutBinding(bindingComponent, view);
    }
}
