/*
 * Keeps the add-note screen's counter and note text in step with an AddNoteActivityViewModel, and
 * writes the user's typing back into the model. setAnv and the observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and refreshes
 * only the views whose bits are set. Slot 0 watches the model, slot 1 its notetxt field and slot 2
 * its numtxt field. The EditText feeds notetxt through an inverse binding listener, which closes a
 * two-way loop.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class QuestionAnswerAddNoteActivityBindingImpl extends QuestionAnswerAddNoteActivityBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the array that mapBindings fills. Slot 0 is the root.
        // Slots 1 and 2 (the edit box and the counter) have no entry here and are found through
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_answer_add_note_toolbar, 3);
        sViewsWithIds.put(R.id.question_answer_add_note_cancel_btn, 4);
        sViewsWithIds.put(R.id.question_answer_add_note_save_btn, 5);
        sViewsWithIds.put(R.id.shadow_line, 6);
        sViewsWithIds.put(R.id.shadow, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public QuestionAnswerAddNoteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8, which covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerAddNoteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the observable slot ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tags that mapBindings used. setRootTag then tags the root with this
        // binding so that bind(view) can find it later.
        this.mboundView0.setTag(null);
        this.questionAnswerNoteNumTxt.setTag(null);
        this.questionAnswerNoteTxt.setTag(null);
        setRootTag(root);
        // Requests the first full bind. invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It falls inside both text masks (0xb and 0xd), and
                // it is the only bit that installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the anv variable is accepted. Any other id returns false so that the caller can
        // tell the value was ignored.
        if (BR.anv == variableId) {
            setAnv((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.AddNoteActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnv(@Nullable com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.AddNoteActivityViewModel Anv) {
        // Points slot 0 at the new model and drops the old registration. Passing null only
        // unregisters.
        updateRegistration(0, Anv);
        this.mAnv = Anv;
        synchronized(this) {
            // Bit 0x1 falls inside both masks 0xb and 0xd, so a new model causes both text fields
            // to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.anv);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. A true return tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAnv((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.AddNoteActivityViewModel) object, fieldId);
            case 1 :
                return onChangeAnvNotetxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAnvNumtxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnv(com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.AddNoteActivityViewModel Anv, int fieldId) {
        // Only whole-object notifications (BR._all) mark the model dirty. No view here reads a
        // bindable property of the model; it reads only its fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnvNotetxt(androidx.databinding.ObservableField<java.lang.String> AnvNotetxt, int fieldId) {
        // ObservableField reports a set as BR._all, so each change to notetxt arrives here and
        // sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnvNumtxt(androidx.databinding.ObservableField<java.lang.String> AnvNumtxt, int fieldId) {
        // The same pattern applies to numtxt, using bit 0x4.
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
            // Copies and clears the flags under the lock. Bits set by a callback during this pass
            // then cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingApisObservableFieldsAnvNotetxtGet = null;
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.AddNoteActivityViewModel anv = mAnv;
        androidx.databinding.ObservableField<java.lang.String> anvNumtxt = null;
        androidx.databinding.ObservableField<java.lang.String> anvNotetxt = null;
        java.lang.String androidDatabindingApisObservableFieldsAnvNumtxtGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers the model (0x1), notetxt (0x2) and full refresh (0x8). For example, if
            // only numtxt changed, dirtyFlags is 0x4, and 0x4 & 0xb is 0, so the note text is left
            // untouched.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (anv != null) {
                        // read anv.notetxt
                        anvNotetxt = anv.notetxt;
                    }
                    // Registers slot 1 again on every pass through this branch, so that if the
                    // model now holds a different ObservableField, the old one stops calling back.
                    // A null model registers null and leaves the text null.
                    updateRegistration(1, anvNotetxt);


                    if (anvNotetxt != null) {
                        // read anv.notetxt.get()
                        androidDatabindingApisObservableFieldsAnvNotetxtGet = anvNotetxt.get();
                    }
            }
            // 0xd covers the model (0x1), numtxt (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (anv != null) {
                        // read anv.numtxt
                        anvNumtxt = anv.numtxt;
                    }
                    updateRegistration(2, anvNumtxt);


                    if (anvNumtxt != null) {
                        // read anv.numtxt.get()
                        androidDatabindingApisObservableFieldsAnvNumtxtGet = anvNumtxt.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // This is where the counter text is shown. A missing model or field passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionAnswerNoteNumTxt, androidDatabindingApisObservableFieldsAnvNumtxtGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This is where the note text is written into the EditText, including the same text
            // echoed back after the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionAnswerNoteTxt, androidDatabindingApisObservableFieldsAnvNotetxtGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the full-refresh bit. It attaches the inverse listener so that edits in
            // the EditText are sent to notetxt.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.questionAnswerNoteTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)questionAnswerNoteTxtandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener questionAnswerNoteTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and stores it in anv.notetxt. Nothing is written when
        // the model or its notetxt field is null. The set fires onChangeAnvNotetxt, which
        // schedules a rebind that puts the same text back into the EditText.
        @Override
        public void onChange() {
            // Inverse of anv.notetxt.get()
            //         is anv.notetxt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(questionAnswerNoteTxt);
            // anv
            com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.AddNoteActivityViewModel anv = mAnv;
            // anv.notetxt
            androidx.databinding.ObservableField<java.lang.String> anvNotetxt = null;
            // anv != null
            boolean anvJavaLangObjectNull = false;
            // anv.notetxt != null
            boolean anvNotetxtJavaLangObjectNull = false;



            anvJavaLangObjectNull = (anv) != (null);
            if (anvJavaLangObjectNull) {


                anvNotetxt = anv.notetxt;

                anvNotetxtJavaLangObjectNull = (anvNotetxt) != (null);
                if (anvNotetxtJavaLangObjectNull) {




                    anvNotetxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anv
        flag 1 (0x2L): anv.notetxt
        flag 2 (0x4L): anv.numtxt
        flag 3 (0x8L): null
    flag mapping end*/
}
