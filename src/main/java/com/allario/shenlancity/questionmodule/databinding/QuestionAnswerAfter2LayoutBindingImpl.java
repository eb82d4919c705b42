/*
 * Binds the post-answer panel to a QuestionAnswerFrgViewModel. That panel covers the explanation,
 * knowledge tags, genera views, note-area visibility, the edit-note button and two note layouts
 * held in view stubs. setQfv and the ObservableBoolean callbacks for isShowNote and hasNote set
 * bits in mDirtyFlags. executeBindings clears those bits and refreshes three separate view groups,
 * selected by the masks 0xc, 0xd and 0xe. When the model changes, it is passed on to any stub
 * layouts that are already inflated. The pending bindings of inflated stubs are flushed at the end
 * of every pass.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class QuestionAnswerAfter2LayoutBindingImpl extends QuestionAnswerAfter2LayoutBinding  {

    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to fixed slots. The other slots below 12 (1 to 4 and 7 to 9) are found through
        // layout tags, and slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_answer_after_add_note_stub, 5);
        sViewsWithIds.put(R.id.question_answer_after_has_note_stub, 6);
        sViewsWithIds.put(R.id.question_answer_after_explanation_txt, 10);
        sViewsWithIds.put(R.id.submit_question_error, 11);
    }
    // views
    @NonNull
    private final com.allario.shenlancity.baseres.questionfontsetting.QFSTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.allario.shenlancity.baseres.widget.flowtag.FlowTagLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public QuestionAnswerAfter2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 12 slots, numbered 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerAfter2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 for isShowNote, 1 for hasNote and 2 for the model. These
        // are the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView1 = (com.allario.shenlancity.baseres.questionfontsetting.QFSTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.allario.shenlancity.baseres.widget.flowtag.FlowTagLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links each proxy to this binding so that the binding created when its stub inflates is
        // tied to this one.
        this.questionAnswerAfterAddNoteStub.setContainingBinding(this);
        this.questionAnswerAfterEditNoteBtn.setTag(null);
        this.questionAnswerAfterHasNoteStub.setContainingBinding(this);
        this.questionAnswerStub2Main.setTag(null);
        setRootTag(root);
        // Requests the first full bind. invalidateAll overwrites the all-ones starting flags with
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside masks 0xc, 0xd and 0xe, so a full refresh redraws every group.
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
        // Only qfv is accepted, and other ids return false.
        if (BR.qfv == variableId) {
            setQfv((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQfv(@Nullable com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel Qfv) {
        // Uses slot 2 for the model, which matches the case 2 branch in onFieldChange.
        updateRegistration(2, Qfv);
        this.mQfv = Qfv;
        synchronized(this) {
            // Bit 0x4 belongs to all three masks, so a new model refreshes every group and
            // registers both booleans again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.qfv);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a callback by slot id. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQfvIsShowNote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeQfvHasNote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeQfv((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQfvIsShowNote(androidx.databinding.ObservableBoolean QfvIsShowNote, int fieldId) {
        // ObservableBoolean reports a change as BR._all. Bit 0x1 is matched only by mask 0xd, so
        // only the note area's visibility is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQfvHasNote(androidx.databinding.ObservableBoolean QfvHasNote, int fieldId) {
        // Bit 0x2 is matched only by mask 0xe, which covers the edit button visibility and the
        // note background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQfv(com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel Qfv, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits raised by callbacks during this
            // pass lead to a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean qfvHasNote = null;
        boolean qfvHasNoteGet = false;
        java.lang.String qfvQuestionExplanation = null;
        int qfvQuestionGenera = 0;
        androidx.databinding.ObservableBoolean qfvIsShowNote = null;
        int qfvHasNoteGetInt8Int0 = 0;
        boolean qfvIsShowNoteGet = false;
        java.lang.String qfvQuestionKnowledges = null;
        int qfvHasNoteGetInt16Int32Int0 = 0;
        int qfvIsShowNoteView8View0 = 0;
        com.allario.shenlancity.baseres.model.question.Question qfvQuestion = null;
        boolean qfvHasNoteGet1 = false;
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel qfv = mQfv;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is a new model (0x4) or a full refresh (0x8). The Question is read through plain
            // getters and is never registered, so changes inside it appear only after setQfv or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (qfv != null) {
                        // read qfv.question
                        qfvQuestion = qfv.getQuestion();
                    }


                    // With no model or no question, genera stays 0 and explanation, knowledges and
                    // the question stay null. The adapters then receive those defaults.
                    if (qfvQuestion != null) {
                        // read qfv.question.genera
                        qfvQuestionGenera = qfvQuestion.getGenera();
                        // read qfv.question.explanation
                        qfvQuestionExplanation = qfvQuestion.getExplanation();
                        // read qfv.question.knowledges
                        qfvQuestionKnowledges = qfvQuestion.getKnowledges();
                    }
            }
            // 0xd covers isShowNote (0x1), the model and full refresh. A missing model or field
            // leaves the value false, so the note area becomes GONE.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (qfv != null) {
                        // read qfv.isShowNote
                        qfvIsShowNote = qfv.isShowNote;
                    }
                    // Registers slot 0 again each time, so an isShowNote field swapped inside the
                    // model stops the old field's callbacks.
                    updateRegistration(0, qfvIsShowNote);


                    if (qfvIsShowNote != null) {
                        // read qfv.isShowNote.get()
                        qfvIsShowNoteGet = qfvIsShowNote.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(qfvIsShowNoteGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read qfv.isShowNote.get() ? View.VISIBLE : View.GONE
                    qfvIsShowNoteView8View0 = ((qfvIsShowNoteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For example, when hasNote.get() is true, qfvHasNoteGet1 is false, so the edit button
            // is VISIBLE and the background is question_answer_note_bg_color. When it is false or
            // the field is missing, the result is GONE and white.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (qfv != null) {
                        // read qfv.hasNote
                        qfvHasNote = qfv.hasNote;
                    }
                    // Registers slot 1 again for the current hasNote field, or null when the model
                    // is absent.
                    updateRegistration(1, qfvHasNote);


                    if (qfvHasNote != null) {
                        // read qfv.hasNote.get()
                        qfvHasNoteGet = qfvHasNote.get();
                    }
                    // read !qfv.hasNote.get()
                    qfvHasNoteGet1 = !qfvHasNoteGet;
                if((dirtyFlags & 0xeL) != 0) {
                    if(qfvHasNoteGet1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read !qfv.hasNote.get() ? View.GONE : View.VISIBLE
                    qfvHasNoteGetInt8Int0 = ((qfvHasNoteGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !qfv.hasNote.get() ? @color/white : @color/question_answer_note_bg_color
                    qfvHasNoteGetInt16Int32Int0 = ((qfvHasNoteGet1) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.question_answer_note_bg_color)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Fills the question views through QuestionAnswerBindingAdapter. loadAnswerGeneraDesc
            // receives the whole Question, which may be null.
            com.allario.shenlancity.questionmodule.module.choicequestion.adapter.QuestionAnswerBindingAdapter.bindEx(this.mboundView1, qfvQuestionExplanation);
            com.allario.shenlancity.questionmodule.module.choicequestion.adapter.QuestionAnswerBindingAdapter.loadQuestionTag(this.mboundView7, qfvQuestionKnowledges);
            com.allario.shenlancity.questionmodule.module.choicequestion.adapter.QuestionAnswerBindingAdapter.loadAnswerGenera(this.mboundView8, qfvQuestionGenera);
            com.allario.shenlancity.questionmodule.module.choicequestion.adapter.QuestionAnswerBindingAdapter.loadAnswerGeneraDesc(this.mboundView9, qfvQuestion);
            // Passes the model to the add-note stub as qann. Within this block, a stub that is not
            // yet inflated is skipped.
            if (this.questionAnswerAfterAddNoteStub.isInflated()) {
                this.questionAnswerAfterAddNoteStub.getBinding().setVariable(BR.qann, qfv);
            }
            // Passes the same model to the has-note stub, under the variable name qahn.
            if (this.questionAnswerAfterHasNoteStub.isInflated()) {
                this.questionAnswerAfterHasNoteStub.getBinding().setVariable(BR.qahn, qfv);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows or hides the note area according to the value taken from isShowNote.
            this.mboundView2.setVisibility(qfvIsShowNoteView8View0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The color int is wrapped as a ColorDrawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(qfvHasNoteGetInt16Int32Int0));
            this.questionAnswerAfterEditNoteBtn.setVisibility(qfvHasNoteGetInt8Int0);
        }
        // Runs on every pass, whatever the dirty bits are, so that the inflated stub bindings
        // apply their pending changes together with this binding.
        if (this.questionAnswerAfterAddNoteStub.getBinding() != null) {
            executeBindingsOn(this.questionAnswerAfterAddNoteStub.getBinding());
        }
        if (this.questionAnswerAfterHasNoteStub.getBinding() != null) {
            executeBindingsOn(this.questionAnswerAfterHasNoteStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qfv.isShowNote
        flag 1 (0x2L): qfv.hasNote
        flag 2 (0x4L): qfv
        flag 3 (0x8L): null
        flag 4 (0x10L): qfv.isShowNote.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): qfv.isShowNote.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !qfv.hasNote.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): !qfv.hasNote.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): !qfv.hasNote.get() ? @color/white : @color/question_answer_note_bg_color
        flag 9 (0x200L): !qfv.hasNote.get() ? @color/white : @color/question_answer_note_bg_color
    flag mapping end*/
}
