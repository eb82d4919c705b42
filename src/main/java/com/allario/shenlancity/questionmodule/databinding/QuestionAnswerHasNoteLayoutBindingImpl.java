/*
 * Keeps a note area in sync with a QuestionAnswerFrgViewModel: a text view shows the model's note
 * string and is shown or hidden by its hasNote flag, and five image views receive the img1 to img5
 * strings through the model's static bindEx. Changes arrive through setQahn or through listeners
 * on the model and its seven observable fields, and each one ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * only the fields whose own bit or the model bit is set, re-registers listeners on them and
 * updates just the matching views.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.questionmodule.BR;

public class QuestionAnswerHasNoteLayoutBindingImpl extends QuestionAnswerHasNoteLayoutBinding  {

    /**
     * No included layouts and no id-only views are mapped, so mapBindings finds all seven views
     * through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the mapped array holds the text view that shows the note and whose visibility
     * follows hasNote; slot 0 is the root LinearLayout and slots 2 to 6 are the images.
     */
    @NonNull
    private final com.allario.shenlancity.baseres.questionfontsetting.QFSTextView mboundView1;

    /**
     * Entry point used when the layout is bound; mapBindings fills a seven-slot array indexed by
     * each view's binding tag number, with the root at index 0.
     */
    public QuestionAnswerHasNoteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerHasNoteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields are declared, one for each listener id 0 to 7 handled in
        // onFieldChange: the model itself is id 1 and its observable fields take the other ids.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has read the binding marker it carried.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.allario.shenlancity.baseres.questionfontsetting.QFSTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.questionAnswerNoteImg1.setTag(null);
        this.questionAnswerNoteImg2.setTag(null);
        this.questionAnswerNoteImg3.setTag(null);
        this.questionAnswerNoteImg4.setTag(null);
        this.questionAnswerNoteImg5.setTag(null);
        // setRootTag attaches this binding to the root view so DataBindingUtil.getBinding can find
        // it; invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit. Every mask tested in executeBindings includes
                // it, so the next pass reads all fields and refreshes every view, which is why
                // assigning it can replace any bits already set.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the qahn variable is known; any other id leaves the binding untouched and returns
        // false.
        if (BR.qahn == variableId) {
            setQahn((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQahn(@Nullable com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel Qahn) {
        // Moves the model listener to the new object under local field 1 before storing it, so
        // change events from a previous model no longer mark this binding dirty.
        updateRegistration(1, Qahn);
        this.mQahn = Qahn;
        synchronized(this) {
            // Bit 0x2 is part of every field mask in executeBindings, so a new model makes every
            // observable field be read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own qahn property, then requests the rebind.
        notifyPropertyChanged(BR.qahn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 img4, 1 the model, 2 img5, 3 img1,
        // 4 img2, 5 img3, 6 hasNote, 7 note. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQahnImg4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeQahn((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel) object, fieldId);
            case 2 :
                return onChangeQahnImg5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeQahnImg1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeQahnImg2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeQahnImg3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeQahnHasNote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeQahnNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQahnImg4(androidx.databinding.ObservableField<java.lang.String> QahnImg4, int fieldId) {
        // ObservableField.set notifies with BR._all, and only that case marks bit 0x1 and returns
        // true so a rebind follows; the handlers below follow the same pattern with their own
        // bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQahn(com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel Qahn, int fieldId) {
        // For the model only a BR._all event, as sent by notifyChange, counts; a notification
        // about one named property of the model returns false and does not rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQahnImg5(androidx.databinding.ObservableField<java.lang.String> QahnImg5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQahnImg1(androidx.databinding.ObservableField<java.lang.String> QahnImg1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQahnImg2(androidx.databinding.ObservableField<java.lang.String> QahnImg2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQahnImg3(androidx.databinding.ObservableField<java.lang.String> QahnImg3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQahnHasNote(androidx.databinding.ObservableBoolean QahnHasNote, int fieldId) {
        // Bit 0x40 alone re-reads hasNote and updates only the note text's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQahnNote(androidx.databinding.ObservableField<java.lang.String> QahnNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every field in this pass comes from the same
        // object, even if setQahn runs during the pass.
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel qahn = mQahn;
        java.lang.String qahnImg4Get = null;
        java.lang.String qahnImg5Get = null;
        java.lang.String qahnImg1Get = null;
        java.lang.String qahnImg2Get = null;
        boolean qahnHasNoteGet = false;
        int qahnHasNoteImgVISIBLEQahnHasNoteVISIBLE = 0;
        java.lang.String qahnNoteGet = null;
        java.lang.String qahnImg3Get = null;
        androidx.databinding.ObservableField<java.lang.String> qahnImg4 = null;
        androidx.databinding.ObservableField<java.lang.String> qahnImg5 = null;
        androidx.databinding.ObservableField<java.lang.String> qahnImg1 = null;
        androidx.databinding.ObservableField<java.lang.String> qahnImg2 = null;
        androidx.databinding.ObservableField<java.lang.String> qahnNote = null;
        androidx.databinding.ObservableField<java.lang.String> qahnImg3 = null;
        androidx.databinding.ObservableBoolean qahnHasNote = null;

        // 0x1ff covers every field bit plus invalidate-all; with no bit set, no field is read and
        // every value below keeps its null, false or zero default.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 is img4's bit 0x1, the model bit 0x2 and invalidate-all 0x100. For example,
            // when only img5 changed the flags are 0x4, so this block is skipped and img4's
            // listener and image are left as they were.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (qahn != null) {
                        // read qahn.img4
                        qahnImg4 = qahn.img4;
                    }
                    // Runs even when qahnImg4 is null, which drops the listener from a previous
                    // model's field; ids 2 to 7 below are handled the same way.
                    updateRegistration(0, qahnImg4);


                    if (qahnImg4 != null) {
                        // read qahn.img4.get()
                        qahnImg4Get = qahnImg4.get();
                    }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                    if (qahn != null) {
                        // read qahn.img5
                        qahnImg5 = qahn.img5;
                    }
                    updateRegistration(2, qahnImg5);


                    if (qahnImg5 != null) {
                        // read qahn.img5.get()
                        qahnImg5Get = qahnImg5.get();
                    }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (qahn != null) {
                        // read qahn.img1
                        qahnImg1 = qahn.img1;
                    }
                    updateRegistration(3, qahnImg1);


                    if (qahnImg1 != null) {
                        // read qahn.img1.get()
                        qahnImg1Get = qahnImg1.get();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (qahn != null) {
                        // read qahn.img2
                        qahnImg2 = qahn.img2;
                    }
                    updateRegistration(4, qahnImg2);


                    if (qahnImg2 != null) {
                        // read qahn.img2.get()
                        qahnImg2Get = qahnImg2.get();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (qahn != null) {
                        // read qahn.img3
                        qahnImg3 = qahn.img3;
                    }
                    updateRegistration(5, qahnImg3);


                    if (qahnImg3 != null) {
                        // read qahn.img3.get()
                        qahnImg3Get = qahnImg3.get();
                    }
            }
            // hasNote true becomes false after the negation and yields VISIBLE; hasNote false, a
            // null hasNote field or a null model all yield GONE.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (qahn != null) {
                        // read qahn.hasNote
                        qahnHasNote = qahn.hasNote;
                    }
                    updateRegistration(6, qahnHasNote);


                    if (qahnHasNote != null) {
                        // read qahn.hasNote.get()
                        qahnHasNoteGet = qahnHasNote.get();
                    }

                    // read !qahn.hasNote.get()
                    qahnHasNoteGet = !qahnHasNoteGet;
                if((dirtyFlags & 0x142L) != 0) {
                    if(qahnHasNoteGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !qahn.hasNote.get() ? View.GONE : View.VISIBLE
                    qahnHasNoteImgVISIBLEQahnHasNoteVISIBLE = ((qahnHasNoteGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Note text is re-read under bit 0x80; with no model or no note field the text becomes
            // null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (qahn != null) {
                        // read qahn.note
                        qahnNote = qahn.note;
                    }
                    updateRegistration(7, qahnNote);


                    if (qahnNote != null) {
                        // read qahn.note.get()
                        qahnNoteGet = qahnNote.get();
                    }
            }
        }
        // View updates reuse the same masks as the reads above, so each view is touched only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            // A null note leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, qahnNoteGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Applied only under mask 0x142, so a change to the note text alone (0x80) does not
            // touch visibility.
            this.mboundView1.setVisibility(qahnHasNoteImgVISIBLEQahnHasNoteVISIBLE);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // Each image view is passed to the model's static bindEx with its string, which is
            // null when the model or field is missing; the calls run in img1 to img5 order
            // whichever field changed.
            com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel.bindEx(this.questionAnswerNoteImg1, qahnImg1Get);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel.bindEx(this.questionAnswerNoteImg2, qahnImg2Get);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel.bindEx(this.questionAnswerNoteImg3, qahnImg3Get);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel.bindEx(this.questionAnswerNoteImg4, qahnImg4Get);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel.bindEx(this.questionAnswerNoteImg5, qahnImg5Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
