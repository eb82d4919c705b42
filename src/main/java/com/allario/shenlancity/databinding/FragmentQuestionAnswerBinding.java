/*
 * Connects the fragment_question_answer layout to a QuestionAnswerFragmentViewModel by forwarding
 * data into two ViewStub-backed nested bindings. The RecyclerView is only exposed here, not bound.
 * The note, questionObservableField and isShowNote observables are registered in slots 0 to 2 with
 * dirty bits 0x1, 0x2 and 0x4. Replacing the model sets 0x8 and a full invalidate sets 0x10.
 * executeBindings reads the changed values, hands them as variables 43, 29, 39 and 21 to whichever
 * stubs are already inflated, and then runs those nested bindings in the same pass.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.allario.shenlancity.R;
import com.allario.shenlancity.viewmodel.question.QuestionAnswerFragmentViewModel;

public class FragmentQuestionAnswerBinding extends androidx.databinding.ViewDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 and 2 are the two stubs and slot 3 is the RecyclerView; slot 0, the root
        // LinearLayout, is found by its tag.
        sViewsWithIds.put(R.id.question_answer_after_stub, 1);
        sViewsWithIds.put(R.id.question_answer_after_2_stub, 2);
        sViewsWithIds.put(R.id.question_answer_rv, 3);
    }
    // views
    private final android.widget.LinearLayout boundView0;
    public final ViewStubProxy questionAnswerAfter2Stub;
    public final ViewStubProxy questionAnswerAfterStub;
    public final RecyclerView questionAnswerRv;
    // variables
    private QuestionAnswerFragmentViewModel mFqa;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Slot 0 is note, slot 1 is questionObservableField and slot 2 is isShowNote, as registered in
     * executeBindings. Each accepts only fieldId 0 and sets its own bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFqaNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFqaQuestionObservableField((androidx.databinding.ObservableField<com.allario.shenlancity.baseres.model.question.Question>) object, fieldId);
            case 2 :
                return onChangeFqaIsShowNote((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFqaNote(androidx.databinding.ObservableField<java.lang.String> FqaNote, int fieldId) {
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
    private boolean onChangeFqaQuestionObservableField(androidx.databinding.ObservableField<com.allario.shenlancity.baseres.model.question.Question> FqaQuestionObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFqaIsShowNote(androidx.databinding.ObservableBoolean FqaIsShowNote, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public FragmentQuestionAnswerBinding(DataBindingComponent bindingComponent, View root) {
        // Three registration slots for the three observables; mapBindings collects the 4 views of
        // the layout.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // Each ViewStub is wrapped so that its nested binding is reachable through getBinding.
        // That binding stays null until the stub is inflated, which is why every use below checks
        // isInflated or null first.
        this.questionAnswerAfter2Stub = new ViewStubProxy((android.view.ViewStub) bindings[2]);
        this.questionAnswerAfter2Stub.setContainingBinding(this);
        this.questionAnswerAfterStub = new ViewStubProxy((android.view.ViewStub) bindings[1]);
        this.questionAnswerAfterStub.setContainingBinding(this);
        this.questionAnswerRv = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask tested later (0x1f, 0x19, 0x1a, 0x1c, 0x18), so a full
                // invalidate rereads all observables and forwards every variable to the inflated
                // stubs.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 14 is the id this layout uses for the fqa variable; any other id is refused with
            // false.
            case 14 :
                setFqa((QuestionAnswerFragmentViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setFqa(QuestionAnswerFragmentViewModel Fqa) {
        this.mFqa = Fqa;
        synchronized(this) {
            // 0x8 is also in every mask, so a new model reregisters all three observables and
            // resends all four variables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public QuestionAnswerFragmentViewModel getFqa() {
        return mFqa;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> fqaNote = null;
        com.allario.shenlancity.viewmodel.question.QuestionAnswerFragmentViewModel fqa = mFqa;
        androidx.databinding.ObservableField<com.allario.shenlancity.baseres.model.question.Question> fqaQuestionObservableField = null;
        com.allario.shenlancity.baseres.model.question.Question fqaQuestionObservableFieldGet = null;
        java.lang.String fqaNoteGet = null;
        androidx.databinding.ObservableBoolean fqaIsShowNote = null;
        boolean fqaIsShowNoteGet = false;

        // 0x1f is the union of all five dirty bits.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is note, model and full. For example, a change only to isShowNote gives
                // 0x4, and 0x4 & 0x19 is 0, so note is neither reread nor resent.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (fqa != null) {
                            // read fqa.note
                            fqaNote = fqa.note;
                        }
                        // Always called inside the block, even with null, so the slot 0 listener
                        // follows the current model's note field or is dropped.
                        updateRegistration(0, fqaNote);


                        if (fqaNote != null) {
                            // read fqa.note.get()
                            fqaNoteGet = fqaNote.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (fqa != null) {
                            // read fqa.questionObservableField
                            fqaQuestionObservableField = fqa.questionObservableField;
                        }
                        // Keeps slot 1's listener on the current questionObservableField. A null
                        // model leaves the question value null, and that null is forwarded.
                        updateRegistration(1, fqaQuestionObservableField);


                        if (fqaQuestionObservableField != null) {
                            // read fqa.questionObservableField.get()
                            fqaQuestionObservableFieldGet = fqaQuestionObservableField.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (fqa != null) {
                            // read fqa.isShowNote
                            fqaIsShowNote = fqa.isShowNote;
                        }
                        // A null model or field leaves fqaIsShowNoteGet false, and that false is
                        // what the stub receives.
                        updateRegistration(2, fqaIsShowNote);


                        if (fqaIsShowNote != null) {
                            // read fqa.isShowNote.get()
                            fqaIsShowNoteGet = fqaIsShowNote.get();
                        }
                }
        }
        // The question value goes out as variable 43 only to stubs already inflated. A stub
        // inflated later receives nothing from this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (this.questionAnswerAfter2Stub.isInflated()) this.questionAnswerAfter2Stub.getBinding().setVariable(43, fqaQuestionObservableFieldGet);
            if (this.questionAnswerAfterStub.isInflated()) this.questionAnswerAfterStub.getBinding().setVariable(43, fqaQuestionObservableFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            if (this.questionAnswerAfter2Stub.isInflated()) this.questionAnswerAfter2Stub.getBinding().setVariable(29, fqaNoteGet);
            if (this.questionAnswerAfterStub.isInflated()) this.questionAnswerAfterStub.getBinding().setVariable(29, fqaNoteGet);
        }
        // The model reference itself, as variable 39, is resent only when the model was replaced
        // or fully invalidated (0x18). It is not resent on an inner observable change, because the
        // reference has not changed.
        if ((dirtyFlags & 0x18L) != 0) {

            if (this.questionAnswerAfter2Stub.isInflated()) this.questionAnswerAfter2Stub.getBinding().setVariable(39, fqa);
            if (this.questionAnswerAfterStub.isInflated()) this.questionAnswerAfterStub.getBinding().setVariable(39, fqa);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // isShowNote (variable 21) is sent only to questionAnswerAfter2Stub;
            // questionAnswerAfterStub never receives it from this method.
            if (this.questionAnswerAfter2Stub.isInflated()) this.questionAnswerAfter2Stub.getBinding().setVariable(21, fqaIsShowNoteGet);
        }
        // Running each nested binding's pending work now, instead of on its own schedule, makes
        // the forwarded variables show up in the same pass. This runs even when no bit matched, so
        // nested changes queued by other means are flushed too.
        if (this.questionAnswerAfter2Stub.getBinding() != null) {
            executeBindingsOn(this.questionAnswerAfter2Stub.getBinding());
        }
        if (this.questionAnswerAfterStub.getBinding() != null) {
            executeBindingsOn(this.questionAnswerAfterStub.getBinding());
        }
    }
    public static FragmentQuestionAnswerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentQuestionAnswerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentQuestionAnswerBinding>inflate(inflater, R.layout.fragment_question_answer, root, attachToRoot, bindingComponent);
    }
    public static FragmentQuestionAnswerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentQuestionAnswerBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_question_answer, null, false), bindingComponent);
    }
    public static FragmentQuestionAnswerBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentQuestionAnswerBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's root tag, including a null tag, before
        // the constructor casts array slots to specific view types.
        if (!"layout/fragment_question_answer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentQuestionAnswerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fqa.note
        flag 1 (0x2L): fqa.questionObservableField
        flag 2 (0x4L): fqa.isShowNote
        flag 3 (0x8L): fqa
        flag 4 (0x10L): null
    flag mapping end*/
}
