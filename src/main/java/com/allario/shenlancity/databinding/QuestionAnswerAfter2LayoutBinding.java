/*
 * Binds an answer-explanation layout to a QuestionAnswerFragmentViewModel, a show-note flag and a
 * note string. Setters and a listener on the view model's questionObservableField OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The question read from the
 * observable feeds the explanation, knowledge tags and genera through
 * QuestionAnswerBindingAdapter, and the flag drives the note container's visibility. The note text
 * picks the note box background, the edit button's visibility and a value for the has-note stub,
 * and both stub children are rebound at the end of each pass once inflated.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.viewmodel.question.QuestionAnswerFragmentViewModel;

public class QuestionAnswerAfter2LayoutBinding extends androidx.databinding.ViewDataBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the three ids looked up by id to their slots in the bindings array built in the
        // constructor; for example, the add-note stub lands at index 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_answer_after_has_note_stub, 5);
        sViewsWithIds.put(R.id.question_answer_after_explanation_txt, 9);
        sViewsWithIds.put(R.id.question_answer_after_add_note_stub, 10);
    }

    // variables
    private QuestionAnswerFragmentViewModel mQfv;
    /**
     * Nullable: in executeBindings a null flag unboxes to false, which hides the note container.
     */
    private Boolean mIsShowNote;
    /**
     * Compared with "" in executeBindings, where null counts as not empty because
     * TextUtils.equals(null, "") is false, so a null note still shows the edit button and the note
     * background color.
     */
    private String mNotetxt;
    private Question mQuestion;
    // dirty flags: 0x1 qfv.questionObservableField, 0x2 qfv, 0x4 isShowNote, 0x8 notetxt, 0x20 invalidateAll
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mRootLayout;
    private final android.widget.TextView mExplanationTxt;
    private final android.widget.LinearLayout mNoteContainer;
    private final android.widget.LinearLayout mNoteBox;
    private final com.allario.shenlancity.baseres.widget.flowtag.FlowTagLayout mTagLayout;
    private final android.widget.TextView mGeneraTxt;
    private final android.widget.TextView mGeneraDescTxt;
    /**
     * Wrappers around ViewStubs: their layouts are absent until inflated, and until then
     * getBinding() is null and executeBindings skips them.
     */
    public final androidx.databinding.ViewStubProxy questionAnswerAfterAddNoteStub;
    public final android.widget.TextView questionAnswerAfterEditNoteBtn;
    public final android.widget.TextView questionAnswerAfterExplanationTxt;
    public final androidx.databinding.ViewStubProxy questionAnswerAfterHasNoteStub;

    public QuestionAnswerAfter2LayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, index 0, which executeBindings fills with
        // qfv.questionObservableField through updateRegistration.
        super(bindingComponent, root, 1);
        // Builds an 11-slot array indexed 0 to 10, matching the indices read below and those in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mExplanationTxt = (android.widget.TextView) bindings[1];
        this.mExplanationTxt.setTag(null);
        this.mNoteContainer = (android.widget.LinearLayout) bindings[2];
        this.mNoteContainer.setTag(null);
        this.mNoteBox = (android.widget.LinearLayout) bindings[4];
        this.mNoteBox.setTag(null);
        this.mTagLayout = (com.allario.shenlancity.baseres.widget.flowtag.FlowTagLayout) bindings[6];
        this.mTagLayout.setTag(null);
        this.mGeneraTxt = (android.widget.TextView) bindings[7];
        this.mGeneraTxt.setTag(null);
        this.mGeneraDescTxt = (android.widget.TextView) bindings[8];
        this.mGeneraDescTxt.setTag(null);
        this.questionAnswerAfterAddNoteStub = new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10]);
        this.questionAnswerAfterAddNoteStub.setContainingBinding(this);
        this.questionAnswerAfterEditNoteBtn = (android.widget.TextView) bindings[3];
        this.questionAnswerAfterEditNoteBtn.setTag(null);
        this.questionAnswerAfterExplanationTxt = (android.widget.TextView) bindings[9];
        this.questionAnswerAfterHasNoteStub = new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5]);
        this.questionAnswerAfterHasNoteStub.setContainingBinding(this);
        // Tags the root with this binding; invalidateAll then marks everything dirty so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x20 alone falls inside all three masks
                // 0x23, 0x24 and 0x28, so the next pass recomputes every group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and the field listener use to write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches each variable id to its typed setter; a value of the wrong type fails the
        // cast with ClassCastException, and unknown ids change nothing and return false.
        switch (variableId) {
            case 39 :
                setQfv((QuestionAnswerFragmentViewModel) variable);
                break;
            case 21 :
                setIsShowNote((Boolean) variable);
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
        // Sets 0x2, which is inside mask 0x23, so the next pass re-reads questionObservableField
        // from the new view model and moves the slot-0 registration to it.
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
    public void setIsShowNote(Boolean isShowNote) {
        // Sets 0x4, so only the note-container visibility group (mask 0x24) recomputes.
        this.mIsShowNote = isShowNote;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public Boolean getIsShowNote() {
        return mIsShowNote;
    }
    public void setNotetxt(String notetxt) {
        // Sets 0x8, covered only by mask 0x28: the note box background, the edit-button visibility
        // and the has-note stub value.
        this.mNotetxt = notetxt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public String getNotetxt() {
        return mNotetxt;
    }
    public void setQuestion(Question question) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // takes its question from qfv.questionObservableField.
        this.mQuestion = question;
    }
    public Question getQuestion() {
        return mQuestion;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so changes reported for any other local id return false
        // and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQfvQuestionObservableField((androidx.databinding.ObservableField<Question>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQfvQuestionObservableField(androidx.databinding.ObservableField<Question> QfvQuestionObservableField, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id is ignored.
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
        // Snapshot and clear the flags in one locked step, so bits a setter sets during this pass
        // stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int question2GeneraInt0 = 0;
        androidx.databinding.ObservableField<Question> qfvQuestionObservableField = null;
        com.allario.shenlancity.viewmodel.question.QuestionAnswerFragmentViewModel qfv = mQfv;
        java.lang.String question2Knowledges = null;
        java.lang.String question2Explanation = null;
        boolean isShowNoteUnboxed = false;
        boolean android_text_TextUtils_notetxtEmptyString = false;
        int isShowNoteViewVISIBLEViewGONE = 0;
        int android_text_TextUtils_notetxtEmptyStringViewCOLORWhite = 0;
        int questionAnswerAfterEditNoteBtnAndroidTextTextUtilsNotetxtEmptyStringViewGONEViewVISIBLE = 0;
        java.lang.Boolean isShowNote = mIsShowNote;
        com.allario.shenlancity.baseres.model.question.Question question = null;
        java.lang.String notetxt = mNotetxt;

        // Mask 0x23 is 0x1 (field changed), 0x2 (new qfv) and 0x20 (invalidateAll); for example,
        // after setQfv the flags are 0x2, and 0x2 & 0x23 is nonzero, so the question is re-read.
        if ((dirtyFlags & 0x23L) != 0) {


                // With a null qfv the field stays null and updateRegistration(0, null) drops the
                // earlier listener, so later changes on the old field no longer trigger rebinds.
                if (qfv != null) {
                    // read qfv.questionObservableField
                    qfvQuestionObservableField = qfv.questionObservableField;
                }
            updateRegistration(0, qfvQuestionObservableField);


                if (qfvQuestionObservableField != null) {
                    // read qfv.questionObservableField.get()
                    question = qfvQuestionObservableField.get();
                }


                // With a null question the defaults stay: genera 0, and null knowledges and
                // explanation go to the adapters.
                if (question != null) {
                    // read question.genera
                    question2GeneraInt0 = question.getGenera();
                    // read question.knowledges
                    question2Knowledges = question.getKnowledges();
                    // read question.explanation
                    question2Explanation = question.getExplanation();
                }
        }
        // Example: a null or FALSE isShowNote unboxes to false and yields View.GONE, while TRUE
        // yields View.VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {


                // read DynamicUtil.safeUnbox(isShowNote)
                isShowNoteUnboxed = androidx.databinding.DynamicUtil.safeUnbox(isShowNote);
            if((dirtyFlags & 0x24L) != 0) {
                if(isShowNoteUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isShowNote ? View.VISIBLE : View.GONE
                isShowNoteViewVISIBLEViewGONE = ((isShowNoteUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: notetxt "" gives a white background and a GONE edit button; "abc" or null gives
        // question_answer_note_bg_color and a VISIBLE edit button.
        if ((dirtyFlags & 0x28L) != 0) {


                // read android.text.TextUtils.equals(notetxt, "")
                android_text_TextUtils_notetxtEmptyString = android.text.TextUtils.equals(notetxt, "");
            if((dirtyFlags & 0x28L) != 0) {
                if(android_text_TextUtils_notetxtEmptyString) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read android.text.TextUtils.equals(notetxt, "") ? @color/white : @color/question_answer_note_bg_color
                android_text_TextUtils_notetxtEmptyStringViewCOLORWhite = ((android_text_TextUtils_notetxtEmptyString) ? (getColorFromResource(mNoteBox, R.color.white)) : (getColorFromResource(mNoteBox, R.color.question_answer_note_bg_color)));
                // read android.text.TextUtils.equals(notetxt, "") ? View.GONE : View.VISIBLE
                questionAnswerAfterEditNoteBtnAndroidTextTextUtilsNotetxtEmptyStringViewGONEViewVISIBLE = ((android_text_TextUtils_notetxtEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Values are applied only after all of them are computed, grouped by the same masks, so a
        // pass that changed only the note leaves the question views untouched.
        if ((dirtyFlags & 0x23L) != 0) {

            com.allario.shenlancity.view.adapter.QuestionAnswerBindingAdapter.bindEx(this.mExplanationTxt, question2Explanation);
            com.allario.shenlancity.view.adapter.QuestionAnswerBindingAdapter.loadQuestionTag(this.mTagLayout, question2Knowledges);
            com.allario.shenlancity.view.adapter.QuestionAnswerBindingAdapter.loadAnswerGenera(this.mGeneraTxt, question2GeneraInt0);
            // The genera description adapter gets the whole question, which may be null.
            com.allario.shenlancity.view.adapter.QuestionAnswerBindingAdapter.loadAnswerGeneraDesc(this.mGeneraDescTxt, question);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mNoteContainer.setVisibility(isShowNoteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The resolved color int is wrapped as a drawable because the background setter takes
            // a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mNoteBox, androidx.databinding.adapters.Converters.convertColorToDrawable(android_text_TextUtils_notetxtEmptyStringViewCOLORWhite));
            this.questionAnswerAfterEditNoteBtn.setVisibility(questionAnswerAfterEditNoteBtnAndroidTextTextUtilsNotetxtEmptyStringViewGONEViewVISIBLE);
            // Only an inflated stub has a binding, so before inflation the note text is not pushed
            // to it; the child's bindings then run below in this same pass.
            if (this.questionAnswerAfterHasNoteStub.isInflated()) {
                this.questionAnswerAfterHasNoteStub.getBinding().setVariable(28, notetxt);
            }
        }
        // Each inflated child is rebound on every pass, whatever the dirty bits hold.
        if (questionAnswerAfterAddNoteStub.getBinding() != null) {
            executeBindingsOn(questionAnswerAfterAddNoteStub.getBinding());
        }
        if (questionAnswerAfterHasNoteStub.getBinding() != null) {
            executeBindingsOn(questionAnswerAfterHasNoteStub.getBinding());
        }
    }
    public static QuestionAnswerAfter2LayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static QuestionAnswerAfter2LayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (QuestionAnswerAfter2LayoutBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_answer_after_2_layout, root, attachToRoot, bindingComponent);
    }
    public static QuestionAnswerAfter2LayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static QuestionAnswerAfter2LayoutBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.question_answer_after_2_layout, null, false), bindingComponent);
    }
    public static QuestionAnswerAfter2LayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuestionAnswerAfter2LayoutBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // gets a RuntimeException.
        if (!"layout/question_answer_after_2_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuestionAnswerAfter2LayoutBinding(bindingComponent, view);
    }
}
