/*
 * Ties the add-note layout's root and four id-bearing views to typed fields, and keeps one
 * AddNoteActivityViewModel reference next to a dirty-flag word. The constructor maps the inflated
 * tree into a five-slot array, casts each slot to its field, records the binding on the root and
 * invalidates. Setting the model marks bit 0x1 and asks for a rebind. A rebind only zeroes the
 * flags, so they say nothing more than whether a rebind is pending. Instances come from inflate or
 * bind, and bind accepts only a root tagged with this layout.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Screen for writing a note to a question: the note text, its length counter, cancel and save buttons. The view model is held; it wires the views itself.
 */
public class ActivityQuestionAnswerAddNoteBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers in the bindings array: 0 is the root, and each id listed here gets the
        // index its view is cast from in the constructor, so these numbers and those casts must
        // change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.R.id.question_answer_add_note_cancel_btn, 1);
        sViewsWithIds.put(com.allario.shenlancity.R.id.question_answer_add_note_save_btn, 2);
        sViewsWithIds.put(com.allario.shenlancity.R.id.question_answer_note_num_txt, 3);
        sViewsWithIds.put(com.allario.shenlancity.R.id.question_answer_note_txt, 4);
    }
    // views
    public final android.widget.TextView questionAnswerAddNoteCancelBtn;
    public final android.widget.TextView questionAnswerAddNoteSaveBtn;
    public final android.widget.TextView questionAnswerNoteNumTxt;
    public final android.widget.EditText questionAnswerNoteTxt;
    private final android.view.View mboundView0;
    // variables
    private com.allario.shenlancity.viewmodel.question.AddNoteActivityViewModel mAnv;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityQuestionAnswerAddNoteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots, for the root plus the four ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.view.View) bindings[0];
        // mapBindings has already used the root's layout tag to place it at index 0, so the tag is
        // cleared here, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.questionAnswerAddNoteCancelBtn = (android.widget.TextView) bindings[1];
        this.questionAnswerAddNoteSaveBtn = (android.widget.TextView) bindings[2];
        this.questionAnswerNoteNumTxt = (android.widget.TextView) bindings[3];
        this.questionAnswerNoteTxt = (android.widget.EditText) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, separate from 0x1, which setAnv sets; any nonzero
                // value keeps hasPendingBindings true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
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
            // Only id 4, the same id setAnv notifies, is accepted; any other id returns false, and
            // a value that is not an AddNoteActivityViewModel throws ClassCastException at the
            // cast.
            case 4 :
                setAnv((com.allario.shenlancity.viewmodel.question.AddNoteActivityViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setAnv(com.allario.shenlancity.viewmodel.question.AddNoteActivityViewModel Anv) {
        this.mAnv = Anv;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings takes to zero the word, so
            // a mark cannot interleave with the clearing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.allario.shenlancity.viewmodel.question.AddNoteActivityViewModel getAnv() {
        return mAnv;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so no observed field exists and no change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The layout has no expressions: the code that holds this binding fills its views.
    }
    public static ActivityQuestionAnswerAddNoteBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQuestionAnswerAddNoteBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityQuestionAnswerAddNoteBinding)DataBindingUtil.<ActivityQuestionAnswerAddNoteBinding>inflate(inflater, com.allario.shenlancity.R.layout.activity_question_answer_add_note, root, attachToRoot, bindingComponent);
    }
    public static ActivityQuestionAnswerAddNoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQuestionAnswerAddNoteBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // The tree is inflated with no parent and then handed to bind, so its root must carry this
        // layout's tag or bind throws.
        return bind(inflater.inflate(com.allario.shenlancity.R.layout.activity_question_answer_add_note, null, false), bindingComponent);
    }
    public static ActivityQuestionAnswerAddNoteBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQuestionAnswerAddNoteBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The expected tag names this layout and its _0 variant; a root from any other layout
        // throws here instead of being cast.
        if (!"layout/activity_question_answer_add_note_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQuestionAnswerAddNoteBinding(bindingComponent, view);
    }
}
