/*
 * Keeps the card's twelve text views in step with the string fields of one
 * ExperienceCardFragmentViewModel. Each watched source owns one bit in mDirtyFlags: bit 0 for the
 * view model itself, bits 1 to 12 for its ObservableField members, bit 13 for a full invalidation.
 * Setters and change callbacks only set bits under the instance lock and ask for a rebind.
 * executeBindings later takes and clears the bits, re-reads the affected fields, moves the change
 * listeners onto the current field objects and writes the texts. Views are found once, at
 * construction, from the mapped binding array.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

/**
 * The base class keeps the views; this class owns the dirty bits and the listener slots 0 to 12
 * registered through updateRegistration.
 */
public class ExperienceCardItemBindingImpl extends ExperienceCardItemBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression, placed at fixed indexes 13 to 15 of the bindings
     * array; indexes 0 to 12 are found through the layout's binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.experience_card_content_ll, 13);
        sViewsWithIds.put(R.id.experience_question_rcv, 14);
        sViewsWithIds.put(R.id.experience_question_more_tv, 15);
    }
    /**
     * Root LinearLayout at index 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExperienceCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 16 covers the root, the twelve bound text views and the three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ExperienceCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots, matching slot ids 0 to 12 in onFieldChange.
        // Indexes: 1 type, 2 year, 3 subject, 4 name, then 5 to 12 alternate key and value for
        // statistics one to four, and 13 to 15 come from sViewsWithIds.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views, leaving those tags free; the
        // three id-only views carried no such tag.
        this.experienceNameTv.setTag(null);
        this.experienceStatisticsKeyFour.setTag(null);
        this.experienceStatisticsKeyOne.setTag(null);
        this.experienceStatisticsKeyThree.setTag(null);
        this.experienceStatisticsKeyTwo.setTag(null);
        this.experienceStatisticsValueFour.setTag(null);
        this.experienceStatisticsValueOne.setTag(null);
        this.experienceStatisticsValueThree.setTag(null);
        this.experienceStatisticsValueTwo.setTag(null);
        this.experienceSubjectNameTv.setTag(null);
        this.experienceTypeDescTv.setTag(null);
        this.experienceYearDescTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view returns
        // this instance instead of mapping again.
        setRootTag(root);
        // Makes the first pass fill every text view, even before a view model is set; with none
        // set, each text is set from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 13 alone is enough, because every mask in
                // executeBindings includes 0x2000, so all twelve views refresh.
                mDirtyFlags = 0x2000L;
        }
        // Asks the base class to schedule executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting a variable by id; only BR.carditemviewmodel is accepted, and the
     * value is cast, so an object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.carditemviewmodel == variableId) {
            setCarditemviewmodel((com.allario.shenlancity.questionmodule.module.free.viewmodel.ExperienceCardFragmentViewModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: slot 0 moves to the new object first, then the field is stored, then bit 0 is
     * marked so the next pass re-reads every field of the new model.
     */
    public void setCarditemviewmodel(@Nullable com.allario.shenlancity.questionmodule.module.free.viewmodel.ExperienceCardFragmentViewModel Carditemviewmodel) {
        // Drops the listener on the previous view model and registers one on the new model when it
        // is not null.
        updateRegistration(0, Carditemviewmodel);
        this.mCarditemviewmodel = Carditemviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its bindable view model property changed.
        notifyPropertyChanged(BR.carditemviewmodel);
        // Schedules the pass that turns bit 0 into a full re-read and rewrite of all twelve texts.
        super.requestRebind();
    }

    /**
     * The base class calls this when an object registered in a local slot reports a change; each
     * handler returns whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n, so slot 6 (valueThree) sets 0x40 and slot 12 (valueOne) sets
        // 0x1000.
        switch (localFieldId) {
            case 0 :
                return onChangeCarditemviewmodel((com.allario.shenlancity.questionmodule.module.free.viewmodel.ExperienceCardFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeCarditemviewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCarditemviewmodelKeyFour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCarditemviewmodelYearDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCarditemviewmodelKeyOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCarditemviewmodelSubjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCarditemviewmodelValueThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCarditemviewmodelKeyThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCarditemviewmodelValueTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCarditemviewmodelKeyTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCarditemviewmodelValueFour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCarditemviewmodelTypeDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeCarditemviewmodelValueOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slot ids are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeCarditemviewmodel(com.allario.shenlancity.questionmodule.module.free.viewmodel.ExperienceCardFragmentViewModel Carditemviewmodel, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change reported for a single property id
        // leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarditemviewmodelName(androidx.databinding.ObservableField<java.lang.String> carditemviewmodelName, int fieldId) {
        // ObservableField.set reports its change as BR._all, so each set on name lands here and
        // marks 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarditemviewmodelKeyFour(androidx.databinding.ObservableField<java.lang.String> carditemviewmodelKeyFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarditemviewmodelYearDesc(androidx.databinding.ObservableField<java.lang.String> carditemviewmodelYearDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarditemviewmodelKeyOne(androidx.databinding.ObservableField<java.lang.String> carditemviewmodelKeyOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarditemviewmodelSubjectName(androidx.databinding.ObservableField<java.lang.String> carditemviewmodelSubjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarditemviewmodelValueThree(androidx.databinding.ObservableField<java.lang.String> carditemviewmodelValueThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarditemviewmodelKeyThree(androidx.databinding.ObservableField<java.lang.String> carditemviewmodelKeyThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarditemviewmodelValueTwo(androidx.databinding.ObservableField<java.lang.String> carditemviewmodelValueTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarditemviewmodelKeyTwo(androidx.databinding.ObservableField<java.lang.String> carditemviewmodelKeyTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarditemviewmodelValueFour(androidx.databinding.ObservableField<java.lang.String> carditemviewmodelValueFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarditemviewmodelTypeDesc(androidx.databinding.ObservableField<java.lang.String> carditemviewmodelTypeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 is the highest per-field bit, just below the invalidate-all bit 0x2000.
     */
    private boolean onChangeCarditemviewmodelValueOne(androidx.databinding.ObservableField<java.lang.String> carditemviewmodelValueOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen in one locked step, so a change arriving during the pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> carditemviewmodelName = null;
        java.lang.String carditemviewmodelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> carditemviewmodelKeyFour = null;
        java.lang.String carditemviewmodelKeyFourGet = null;
        androidx.databinding.ObservableField<java.lang.String> carditemviewmodelYearDesc = null;
        java.lang.String carditemviewmodelYearDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> carditemviewmodelValueThree = null;
        java.lang.String carditemviewmodelValueThreeGet = null;
        androidx.databinding.ObservableField<java.lang.String> carditemviewmodelValueFour = null;
        java.lang.String carditemviewmodelValueFourGet = null;
        androidx.databinding.ObservableField<java.lang.String> carditemviewmodelKeyOne = null;
        java.lang.String carditemviewmodelKeyOneGet = null;
        androidx.databinding.ObservableField<java.lang.String> carditemviewmodelSubjectName = null;
        java.lang.String carditemviewmodelSubjectNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> carditemviewmodelKeyThree = null;
        java.lang.String carditemviewmodelKeyThreeGet = null;
        androidx.databinding.ObservableField<java.lang.String> carditemviewmodelTypeDesc = null;
        java.lang.String carditemviewmodelTypeDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> carditemviewmodelValueOne = null;
        java.lang.String carditemviewmodelValueOneGet = null;
        // Read once so the whole pass works against one view model even if the setter runs in the
        // meantime.
        com.allario.shenlancity.questionmodule.module.free.viewmodel.ExperienceCardFragmentViewModel carditemviewmodel = mCarditemviewmodel;
        androidx.databinding.ObservableField<java.lang.String> carditemviewmodelKeyTwo = null;
        java.lang.String carditemviewmodelKeyTwoGet = null;
        androidx.databinding.ObservableField<java.lang.String> carditemviewmodelValueTwo = null;
        java.lang.String carditemviewmodelValueTwoGet = null;

        // 0x3fff covers bits 0 to 13, so the reading block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each field block runs when its own bit, bit 0 (new view model) or bit 13 (invalidate
            // all) is set; for name that is 0x2 | 0x1 | 0x2000 = 0x2003.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (carditemviewmodel != null) {
                        // read carditemviewmodel.name
                        carditemviewmodelName = carditemviewmodel.name;
                    }
                    // Registering on every run moves slot 1 from the previous model's field to the
                    // current one; passing null, when the model or field is null, drops the old
                    // listener.
                    updateRegistration(1, carditemviewmodelName);


                    // A null field leaves the value null, and the later setText writes that null
                    // to the view.
                    if (carditemviewmodelName != null) {
                        // read carditemviewmodel.name.get()
                        carditemviewmodelNameGet = carditemviewmodelName.get();
                    }
            }
            // Example: after only keyFour changes, dirtyFlags is 0x4; 0x2005 & 0x4 is nonzero so
            // this block runs, while 0x2003 & 0x4 is zero so name is not read.
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (carditemviewmodel != null) {
                        // read carditemviewmodel.keyFour
                        carditemviewmodelKeyFour = carditemviewmodel.keyFour;
                    }
                    updateRegistration(2, carditemviewmodelKeyFour);


                    if (carditemviewmodelKeyFour != null) {
                        // read carditemviewmodel.keyFour.get()
                        carditemviewmodelKeyFourGet = carditemviewmodelKeyFour.get();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (carditemviewmodel != null) {
                        // read carditemviewmodel.yearDesc
                        carditemviewmodelYearDesc = carditemviewmodel.yearDesc;
                    }
                    updateRegistration(3, carditemviewmodelYearDesc);


                    if (carditemviewmodelYearDesc != null) {
                        // read carditemviewmodel.yearDesc.get()
                        carditemviewmodelYearDescGet = carditemviewmodelYearDesc.get();
                    }
            }
            // Slot and bit numbers match, but the blocks do not run in bit order: valueThree uses
            // slot 6 and mask 0x2041.
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (carditemviewmodel != null) {
                        // read carditemviewmodel.valueThree
                        carditemviewmodelValueThree = carditemviewmodel.valueThree;
                    }
                    updateRegistration(6, carditemviewmodelValueThree);


                    if (carditemviewmodelValueThree != null) {
                        // read carditemviewmodel.valueThree.get()
                        carditemviewmodelValueThreeGet = carditemviewmodelValueThree.get();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (carditemviewmodel != null) {
                        // read carditemviewmodel.valueFour
                        carditemviewmodelValueFour = carditemviewmodel.valueFour;
                    }
                    updateRegistration(10, carditemviewmodelValueFour);


                    if (carditemviewmodelValueFour != null) {
                        // read carditemviewmodel.valueFour.get()
                        carditemviewmodelValueFourGet = carditemviewmodelValueFour.get();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (carditemviewmodel != null) {
                        // read carditemviewmodel.keyOne
                        carditemviewmodelKeyOne = carditemviewmodel.keyOne;
                    }
                    updateRegistration(4, carditemviewmodelKeyOne);


                    if (carditemviewmodelKeyOne != null) {
                        // read carditemviewmodel.keyOne.get()
                        carditemviewmodelKeyOneGet = carditemviewmodelKeyOne.get();
                    }
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (carditemviewmodel != null) {
                        // read carditemviewmodel.subjectName
                        carditemviewmodelSubjectName = carditemviewmodel.subjectName;
                    }
                    updateRegistration(5, carditemviewmodelSubjectName);


                    if (carditemviewmodelSubjectName != null) {
                        // read carditemviewmodel.subjectName.get()
                        carditemviewmodelSubjectNameGet = carditemviewmodelSubjectName.get();
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (carditemviewmodel != null) {
                        // read carditemviewmodel.keyThree
                        carditemviewmodelKeyThree = carditemviewmodel.keyThree;
                    }
                    updateRegistration(7, carditemviewmodelKeyThree);


                    if (carditemviewmodelKeyThree != null) {
                        // read carditemviewmodel.keyThree.get()
                        carditemviewmodelKeyThreeGet = carditemviewmodelKeyThree.get();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (carditemviewmodel != null) {
                        // read carditemviewmodel.typeDesc
                        carditemviewmodelTypeDesc = carditemviewmodel.typeDesc;
                    }
                    updateRegistration(11, carditemviewmodelTypeDesc);


                    if (carditemviewmodelTypeDesc != null) {
                        // read carditemviewmodel.typeDesc.get()
                        carditemviewmodelTypeDescGet = carditemviewmodelTypeDesc.get();
                    }
            }
            // valueOne's bit 0x1000 plus 0x2000 and 0x1 gives 0x3001, the only mask whose top
            // digit is 3.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (carditemviewmodel != null) {
                        // read carditemviewmodel.valueOne
                        carditemviewmodelValueOne = carditemviewmodel.valueOne;
                    }
                    updateRegistration(12, carditemviewmodelValueOne);


                    if (carditemviewmodelValueOne != null) {
                        // read carditemviewmodel.valueOne.get()
                        carditemviewmodelValueOneGet = carditemviewmodelValueOne.get();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (carditemviewmodel != null) {
                        // read carditemviewmodel.keyTwo
                        carditemviewmodelKeyTwo = carditemviewmodel.keyTwo;
                    }
                    updateRegistration(9, carditemviewmodelKeyTwo);


                    if (carditemviewmodelKeyTwo != null) {
                        // read carditemviewmodel.keyTwo.get()
                        carditemviewmodelKeyTwoGet = carditemviewmodelKeyTwo.get();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (carditemviewmodel != null) {
                        // read carditemviewmodel.valueTwo
                        carditemviewmodelValueTwo = carditemviewmodel.valueTwo;
                    }
                    updateRegistration(8, carditemviewmodelValueTwo);


                    if (carditemviewmodelValueTwo != null) {
                        // read carditemviewmodel.valueTwo.get()
                        carditemviewmodelValueTwoGet = carditemviewmodelValueTwo.get();
                    }
            }
        }
        // The write masks repeat the read masks, so a view is written only when its value was read
        // in this same pass; otherwise the local would still be null and would blank the text.
        if ((dirtyFlags & 0x2003L) != 0) {

            // TextViewBindingAdapter.setText returns without writing when the new text equals the
            // current one, so unchanged values do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceNameTv, carditemviewmodelNameGet);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceStatisticsKeyFour, carditemviewmodelKeyFourGet);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceStatisticsKeyOne, carditemviewmodelKeyOneGet);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceStatisticsKeyThree, carditemviewmodelKeyThreeGet);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceStatisticsKeyTwo, carditemviewmodelKeyTwoGet);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceStatisticsValueFour, carditemviewmodelValueFourGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Uses mask 0x3001, the same mask as the valueOne read block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceStatisticsValueOne, carditemviewmodelValueOneGet);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceStatisticsValueThree, carditemviewmodelValueThreeGet);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceStatisticsValueTwo, carditemviewmodelValueTwoGet);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceSubjectNameTv, carditemviewmodelSubjectNameGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceTypeDescTv, carditemviewmodelTypeDescGet);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            // Last write of the pass; after it no bits are pending unless a change arrived while
            // the pass ran.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceYearDescTv, carditemviewmodelYearDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carditemviewmodel
        flag 1 (0x2L): carditemviewmodel.name
        flag 2 (0x4L): carditemviewmodel.keyFour
        flag 3 (0x8L): carditemviewmodel.yearDesc
        flag 4 (0x10L): carditemviewmodel.keyOne
        flag 5 (0x20L): carditemviewmodel.subjectName
        flag 6 (0x40L): carditemviewmodel.valueThree
        flag 7 (0x80L): carditemviewmodel.keyThree
        flag 8 (0x100L): carditemviewmodel.valueTwo
        flag 9 (0x200L): carditemviewmodel.keyTwo
        flag 10 (0x400L): carditemviewmodel.valueFour
        flag 11 (0x800L): carditemviewmodel.typeDesc
        flag 12 (0x1000L): carditemviewmodel.valueOne
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
