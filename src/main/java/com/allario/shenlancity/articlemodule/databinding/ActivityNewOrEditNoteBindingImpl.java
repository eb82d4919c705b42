/*
 * Connects the note editor's view model to its views in both directions. The notetxt, numtxt and
 * selectionText observable fields are read into three TextViews, and text typed into the note
 * EditText is written back into notetxt. setEditvm and the field-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the fields whose own bit or the model's bit is set, re-registers the
 * observables it read, and pushes the values to the views.
 */
package com.allario.shenlancity.articlemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.articlemodule.BR;
import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.NewOrEditViewModel;

public class ActivityNewOrEditNoteBindingImpl extends ActivityNewOrEditNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_answer_add_note_toolbar, 4);
        sViewsWithIds.put(R.id.question_answer_add_note_cancel_btn, 5);
        sViewsWithIds.put(R.id.note_title_tv, 6);
        sViewsWithIds.put(R.id.question_answer_add_note_save_btn, 7);
        sViewsWithIds.put(R.id.shadow_line, 8);
        // Slots 4 to 9 hold views addressed only by id, and slots 1 to 3 hold the views tagged for
        // expressions, so mapBindings needs 10 slots in all.
        sViewsWithIds.put(R.id.shadow, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener questionAnswerNoteTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editvm.notetxt.get()
            //         is editvm.notetxt.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(questionAnswerNoteTxt);
            // localize variables for thread safety
            // editvm
            NewOrEditViewModel editvm = mEditvm;
            // editvm.notetxt != null
            boolean editvmNotetxtJavaLangObjectNull = false;
            // editvm.notetxt
            ObservableField<String> editvmNotetxt = null;

            editvmNotetxtJavaLangObjectNull = (editvm) != (null);
            if (editvmNotetxtJavaLangObjectNull) {

                editvmNotetxt = editvm.notetxt;

                editvmNotetxtJavaLangObjectNull = (editvmNotetxt) != (null);
                if (editvmNotetxtJavaLangObjectNull) {

                    editvm.notetxt.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityNewOrEditNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewOrEditNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: editvm and its three fields, numbered 0 to 3 as in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[9]
            , (View) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionAnswerNoteNumTxt.setTag(null);
        this.questionAnswerNoteTxt.setTag(null);
        this.selectionTextTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone marks everything dirty, because every mask in executeBindings
                // includes it and it is the only bit that installs the text watcher.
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
        boolean variableSet = true;
        if (BR.editvm == variableId) {
            setEditvm((NewOrEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditvm(@Nullable NewOrEditViewModel Editvm) {
        // Slot 0 now watches the new model and drops the listener on any previous one. The field
        // slots are re-pointed on the next executeBindings.
        updateRegistration(0, Editvm);
        this.mEditvm = Editvm;
        synchronized(this) {
            // Bit 0x1 makes all three text reads run again, since each field may differ on the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. The return value tells
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEditvm((NewOrEditViewModel) object, fieldId);
            case 1 :
                return onChangeEditvmNotetxt((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeEditvmNumtxt((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeEditvmSelectionText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditvm(NewOrEditViewModel Editvm, int fieldId) {
        // Only a change to the whole model counts. A notification for a single property id leaves
        // the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditvmNotetxt(ObservableField<String> EditvmNotetxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditvmNumtxt(ObservableField<String> EditvmNumtxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditvmSelectionText(ObservableField<String> EditvmSelectionText, int fieldId) {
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
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // mark a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String editvmNotetxtGet = null;
        NewOrEditViewModel editvm = mEditvm;
        String editvmNumtxtGet = null;
        ObservableField<String> editvmSelectionText = null;
        String editvmSelectionTextGet = null;
        ObservableField<String> editvmNotetxt = null;
        ObservableField<String> editvmNumtxt = null;

        // 0x1f covers every flag, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 is 0x10, 0x2 and 0x1, so the note text is reloaded on a full invalidate, a new
            // model or a notetxt change. Example: a notetxt change alone gives 0x2, which passes
            // this mask but fails 0x15 and 0x19, so the numtxt and selection views are not
            // touched.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (editvm != null) {
                        // read editvm.notetxt
                        editvmNotetxt = editvm.notetxt;
                    }
                    // Registering even when the field is null clears slot 1, so a field from an
                    // earlier model stops triggering rebinds.
                    updateRegistration(1, editvmNotetxt);

                if (editvmNotetxt != null) {
                    // read editvm.notetxt.get()
                    editvmNotetxtGet = editvmNotetxt.get();
                }
            }
            // 0x15 is 0x10, 0x4 and 0x1: the same rule applied to numtxt.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (editvm != null) {
                        // read editvm.numtxt
                        editvmNumtxt = editvm.numtxt;
                    }
                    updateRegistration(2, editvmNumtxt);

                if (editvmNumtxt != null) {
                    // read editvm.numtxt.get()
                    editvmNumtxtGet = editvmNumtxt.get();
                }
            }
            // 0x19 is 0x10, 0x8 and 0x1: the same rule applied to selectionText.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (editvm != null) {
                        // read editvm.selectionText
                        editvmSelectionText = editvm.selectionText;
                    }
                    updateRegistration(3, editvmSelectionText);

                if (editvmSelectionText != null) {
                    // read editvm.selectionText.get()
                    editvmSelectionTextGet = editvmSelectionText.get();
                }
            }
        }
        // A null model or field leaves the value null, and the view then shows empty text.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.questionAnswerNoteNumTxt, editvmNumtxtGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.questionAnswerNoteTxt, editvmNotetxtGet);
        }
        // Only the 0x10 bit, set by invalidateAll, attaches the watcher, so it is installed on the
        // first pass and not again on ordinary field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.questionAnswerNoteTxt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, questionAnswerNoteTxtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.selectionTextTv, editvmSelectionTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editvm
        flag 1 (0x2L): editvm.notetxt
        flag 2 (0x4L): editvm.numtxt
        flag 3 (0x8L): editvm.selectionText
        flag 4 (0x10L): null
    flag mapping end*/
}
