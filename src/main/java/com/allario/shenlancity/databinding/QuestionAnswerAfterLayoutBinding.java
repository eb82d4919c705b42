/*
 * Binds an answer-statistics layout, including a nested statistics layout binding, to a
 * QuestionAnswerFragmentViewModel. Setting the view model, or a change on its
 * questionObservableField, marks dirty bits under the object lock and requests a rebind.
 * executeBindings then takes the current question from that field and hands it to
 * QuestionAnswerBindingAdapter for the image background, correct answer, your answer and old
 * correct options, and also passes it to the nested binding. The nested binding also receives the
 * view model, and it is invalidated, checked for pending work and executed together with this one.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.viewmodel.question.QuestionAnswerFragmentViewModel;

public class QuestionAnswerAfterLayoutBinding extends androidx.databinding.ViewDataBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // One include, expanded from question_answer_statistics_layout inside the root at index 0,
        // fills index 5 of a 6-slot bindings array; no views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"question_answer_statistics_layout"},
            new int[] {5},
            new int[] { R.layout.question_answer_statistics_layout});
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout mRootLayout;
    private final android.widget.ImageView mImageView;
    private final android.widget.TextView mCorrectAnsTxt;
    private final android.widget.TextView mYourAnsTxt;
    private final android.widget.TextView mOldCorrectOptionsTxt;
    /**
     * Child binding for the included layout, created by mapBindings and attached in the
     * constructor through setContainedBinding.
     */
    private final com.allario.shenlancity.databinding.QuestionAnswerStatisticsLayoutBinding mStatisticsBinding;
    // variables
    private QuestionAnswerFragmentViewModel mQfv;
    private String mNotetxt;
    private Question mQuestion;
    // dirty flags: 0x1 qfv.questionObservableField, 0x2 qfv, 0x10 invalidateAll
    private long mDirtyFlags = -1L;

    public QuestionAnswerAfterLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Six slots: root 0, image 1, three texts 2 to 4, and the included binding 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mStatisticsBinding = (com.allario.shenlancity.databinding.QuestionAnswerStatisticsLayoutBinding) bindings[5];
        // Attaches the child to this binding; invalidateAll, hasPendingBindings and
        // executeBindings below each forward to it.
        setContainedBinding(this.mStatisticsBinding);
        this.mImageView = (android.widget.ImageView) bindings[1];
        this.mImageView.setTag(null);
        this.mCorrectAnsTxt = (android.widget.TextView) bindings[2];
        this.mCorrectAnsTxt.setTag(null);
        this.mYourAnsTxt = (android.widget.TextView) bindings[3];
        this.mYourAnsTxt.setTag(null);
        this.mOldCorrectOptionsTxt = (android.widget.TextView) bindings[4];
        this.mOldCorrectOptionsTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks 0x13 and 0x12, so the next pass refreshes every view and
                // the nested view model, and the child is invalidated too so it rebinds fully.
                mDirtyFlags = 0x10L;
        }
        mStatisticsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one too.
        if (mStatisticsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; notetxt and question are accepted, but only qfv sets a dirty
        // bit and requests a rebind.
        switch (variableId) {
            case 39 :
                setQfv((QuestionAnswerFragmentViewModel) variable);
                break;
            case 29 :
                setNotetxt((String) variable);
                break;
            case 43 :
                setQuestion((Question) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setQfv(QuestionAnswerFragmentViewModel qfv) {
        // Sets 0x2, which is inside both 0x13 and 0x12: the question is re-read from the new view
        // model, and the view model is passed to the statistics binding.
        this.mQfv = qfv;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public QuestionAnswerFragmentViewModel getQfv() {
        return mQfv;
    }
    public void setNotetxt(String notetxt) {
        this.mNotetxt = notetxt;
    }
    public String getNotetxt() {
        return mNotetxt;
    }
    public void setQuestion(Question question) {
        this.mQuestion = question;
    }
    public Question getQuestion() {
        return mQuestion;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQfvQuestionObservableField((androidx.databinding.ObservableField<Question>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQfvQuestionObservableField(androidx.databinding.ObservableField<Question> QfvQuestionObservableField, int fieldId) {
        // Only fieldId 0 marks 0x1; that bit is in mask 0x13 but not 0x12, so a question change
        // refreshes the question views without resetting the nested view model.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock so bits set during this pass survive to the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<AnswerOption> question2CorrectOption = null;
        boolean question2HasFix = false;
        int questionHasFixViewVISIBLEViewGONE = 0;
        com.allario.shenlancity.viewmodel.question.QuestionAnswerFragmentViewModel qfv = mQfv;
        androidx.databinding.ObservableField<Question> qfvQuestionObservableField = null;
        com.allario.shenlancity.baseres.model.question.Question question = null;

        if ((dirtyFlags & 0x13L) != 0) {


                // A null qfv leaves the field null, updateRegistration(0, null) drops any earlier
                // listener, and question stays null.
                if (qfv != null) {
                    // read qfv.questionObservableField
                    qfvQuestionObservableField = qfv.questionObservableField;
                }
            updateRegistration(0, qfvQuestionObservableField);


                if (qfvQuestionObservableField != null) {
                    // read qfv.questionObservableField.get()
                    question = qfvQuestionObservableField.get();
                }


                // With a null question, correctOption stays null and hasFix stays false.
                if (question != null) {
                    // read question.correctOption
                    question2CorrectOption = question.getCorrectOption();
                    // read question.hasFix
                    question2HasFix = question.isHasFix();
                }


                // Example: hasFix true makes the old correct options text VISIBLE; false, or a
                // null question, makes it GONE.
                if ((dirtyFlags & 0x13L) != 0) {
                    if(question2HasFix) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read question.hasFix ? View.VISIBLE : View.GONE
                questionHasFixViewVISIBLEViewGONE = ((question2HasFix) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The nested binding and three adapters get the whole question, which may be null; the
            // old-options adapter gets only the correct-option list.
            this.mStatisticsBinding.setQuestionStatics(question);
            com.allario.shenlancity.view.adapter.QuestionAnswerBindingAdapter.loadStaticsImageBg(this.mImageView, question);
            com.allario.shenlancity.view.adapter.QuestionAnswerBindingAdapter.loadStaticsCorrectAns(this.mCorrectAnsTxt, question);
            com.allario.shenlancity.view.adapter.QuestionAnswerBindingAdapter.loadStaticsYourAns(this.mYourAnsTxt, question);
            com.allario.shenlancity.view.adapter.QuestionAnswerBindingAdapter.loadOldCorrectOptions(this.mOldCorrectOptionsTxt, question2CorrectOption);
            this.mOldCorrectOptionsTxt.setVisibility(questionHasFixViewVISIBLEViewGONE);
        }
        // Mask 0x12 leaves out 0x1, so the view model is forwarded only after setQfv or
        // invalidateAll.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mStatisticsBinding.setSqfv(qfv);
        }
            // Runs the child's pending bindings on every pass, after its variables are set above,
            // so it binds with the values just passed in.
            executeBindingsOn(mStatisticsBinding);
    }
    public static QuestionAnswerAfterLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static QuestionAnswerAfterLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (QuestionAnswerAfterLayoutBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_answer_after_layout, root, attachToRoot, bindingComponent);
    }
    public static QuestionAnswerAfterLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static QuestionAnswerAfterLayoutBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.question_answer_after_layout, null, false), bindingComponent);
    }
    public static QuestionAnswerAfterLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuestionAnswerAfterLayoutBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the root does not carry this layout's tag, for example a
        // view inflated from another layout.
        if (!"layout/question_answer_after_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuestionAnswerAfterLayoutBinding(bindingComponent, view);
    }
}
