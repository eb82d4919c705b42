/*
 * Binds a TryLearnExamResultViewModel, set through setEra, to the exam result screen: its
 * observable strings go into five text views and its two observable booleans drive view
 * visibility. Each observable the model exposes is registered under a local field id from 0 to 7,
 * and the model itself uses id 8. A change notification reaches onFieldChange, which sets the
 * matching bit in mDirtyFlags and asks the base class for a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the observables whose bits are set, re-registers
 * them and writes the values to the views. The constructor calls invalidateAll so the first pass
 * refreshes everything.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class LmTryLearnExamResultActBindingImpl extends LmTryLearnExamResultActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but no binding expression a fixed slot in the bindings
        // array, from 10 to 18, so mapBindings stores it there. Slots 0 to 9 hold the views that
        // are bound to data and become mboundView0 to mboundView9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exam_title, 10);
        sViewsWithIds.put(R.id.exam_result_act_navigator_btn, 11);
        sViewsWithIds.put(R.id.exam_result_see_exp_btn, 12);
        sViewsWithIds.put(R.id.finish_progress_bar, 13);
        sViewsWithIds.put(R.id.exam_result_next_btn, 14);
        sViewsWithIds.put(R.id.next_card_detail_iv, 15);
        sViewsWithIds.put(R.id.card_type_iv, 16);
        sViewsWithIds.put(R.id.next_card_detail_ll, 17);
        sViewsWithIds.put(R.id.exam_result_rv, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LmTryLearnExamResultActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array: ten bound views in slots 0–9 plus the nine
        // id-only views in slots 10–18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LmTryLearnExamResultActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching ids 0–8 in onFieldChange. The
        // id-only views from slots 10–18 are cast and passed to the parent constructor in its
        // parameter order.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (com.allario.shenlancity.learnmodule.module.widget.TwoLevelProgressView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each bound view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links this binding to the root view so the library can find the binding again
        // from that view.
        setRootTag(root);
        // Marks all bindings dirty so the first executeBindings fills every view even before a
        // model is set. With era still null, every text is null and both booleans read false, so
        // mboundView6 and mboundView9 are visible and mboundView8 is gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9. Every mask tested in executeBindings includes 0x200, so this
                // one bit makes every block run. Plain assignment is enough here because the bit
                // already covers all the others.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the era variable is recognised. Any other id returns false to tell the caller this
        // layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.era == variableId) {
            setEra((com.allario.shenlancity.learnmodule.module.exam.viewmodel.TryLearnExamResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEra(@Nullable com.allario.shenlancity.learnmodule.module.exam.viewmodel.TryLearnExamResultViewModel Era) {
        // Points slot 8 at the new model so onChangeEra receives its notifications. Passing null
        // drops the listener on the previous model.
        updateRegistration(8, Era);
        this.mEra = Era;
        synchronized(this) {
            // 0x100 is part of every per-field mask, so a new model refreshes all views on the
            // next pass.
            mDirtyFlags |= 0x100L;
        }
        // Informs observers of this binding that era changed, then schedules the view update.
        notifyPropertyChanged(BR.era);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEraHideNextClass((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEraCorrectPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEraNextCardTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEraSubjectTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEraAllNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEraIsFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeEraErrorNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEraCardLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEra((com.allario.shenlancity.learnmodule.module.exam.viewmodel.TryLearnExamResultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEraHideNextClass(androidx.databinding.ObservableBoolean EraHideNextClass, int fieldId) {
        // Reacts only to BR._all, the id that ObservableField and ObservableBoolean send from set.
        // A notification with any other field id leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEraCorrectPercent(androidx.databinding.ObservableField<java.lang.String> EraCorrectPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEraNextCardTitle(androidx.databinding.ObservableField<java.lang.String> EraNextCardTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEraSubjectTitle(androidx.databinding.ObservableField<java.lang.String> EraSubjectTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEraAllNum(androidx.databinding.ObservableField<java.lang.String> EraAllNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEraIsFinished(androidx.databinding.ObservableBoolean EraIsFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEraErrorNum(androidx.databinding.ObservableField<java.lang.String> EraErrorNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEraCardLeft(androidx.databinding.ObservableField<java.lang.String> EraCardLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEra(com.allario.shenlancity.learnmodule.module.exam.viewmodel.TryLearnExamResultViewModel Era, int fieldId) {
        // Only a whole-model notification is handled. Each displayed property is a separate
        // observable with its own slot, so it reports its own changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives while views
            // are being written sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eraCorrectPercent = null;
        java.lang.String eraAllNum = null;
        java.lang.String eraErrorNum = null;
        int eraIsFinishedViewGONEViewVISIBLE = 0;
        int eraHideNextClassViewGONEViewVISIBLE = 0;
        int eraIsFinishedViewGONEViewVISIBLE1 = 0;
        java.lang.String eraSubjectTitle = null;
        java.lang.String eraCardLeft = null;
        java.lang.String eraNextCardTitle = null;
        boolean eraIsFinished = false;
        androidx.databinding.ObservableField<java.lang.String> eraNextCardTitle1 = null;
        boolean eraHideNextClass = false;
        androidx.databinding.ObservableBoolean eraHideNextClass1 = null;
        androidx.databinding.ObservableField<java.lang.String> eraCorrectPercent1 = null;
        androidx.databinding.ObservableField<java.lang.String> eraErrorNum1 = null;
        androidx.databinding.ObservableBoolean eraIsFinished1 = null;
        androidx.databinding.ObservableField<java.lang.String> eraSubjectTitle1 = null;
        com.allario.shenlancity.learnmodule.module.exam.viewmodel.TryLearnExamResultViewModel era = mEra;
        androidx.databinding.ObservableField<java.lang.String> eraAllNum1 = null;
        androidx.databinding.ObservableField<java.lang.String> eraCardLeft1 = null;

        // 0x3ff covers flags 0–9: the eight properties, the model and invalidateAll.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines hideNextClass (0x1), the model (0x100) and invalidateAll (0x200). For
            // example, if only correctPercent changed, dirtyFlags is 0x2, this block is skipped,
            // and mboundView9 keeps its current visibility.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (era != null) {
                        // read era.hideNextClass
                        eraHideNextClass1 = era.hideNextClass;
                    }
                    // Re-registering on each pass moves the listener to the observable the current
                    // model holds. A null model or field clears slot 0 and leaves hideNextClass
                    // false, which makes mboundView9 visible.
                    updateRegistration(0, eraHideNextClass1);
                    if (eraHideNextClass1 != null) {
                        // read era.hideNextClass.get()
                        eraHideNextClass = eraHideNextClass1.get();
                    }


                    if ((dirtyFlags & 0x301L) != 0) {
                        if (eraHideNextClass) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read era.hideNextClass.get() ? View.GONE : View.VISIBLE
                    eraHideNextClassViewGONEViewVISIBLE = ((eraHideNextClass) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same pattern for correctPercent: read only when bit 0x2, the model bit or the
            // full-refresh bit is set.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (era != null) {
                        // read era.correctPercent
                        eraCorrectPercent1 = era.correctPercent;
                    }
                    // The slot is refreshed even when the model is null, so the listener on an old
                    // model's field is removed.
                    updateRegistration(1, eraCorrectPercent1);
                if (eraCorrectPercent1 != null) {
                    // read era.correctPercent.get()
                    eraCorrectPercent = eraCorrectPercent1.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (era != null) {
                        // read era.nextCardTitle
                        eraNextCardTitle1 = era.nextCardTitle;
                    }
                    updateRegistration(2, eraNextCardTitle1);
                if (eraNextCardTitle1 != null) {
                    // read era.nextCardTitle.get()
                    eraNextCardTitle = eraNextCardTitle1.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (era != null) {
                        // read era.subjectTitle
                        eraSubjectTitle1 = era.subjectTitle;
                    }
                    updateRegistration(3, eraSubjectTitle1);
                if (eraSubjectTitle1 != null) {
                    // read era.subjectTitle.get()
                    eraSubjectTitle = eraSubjectTitle1.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (era != null) {
                        // read era.allNum
                        eraAllNum1 = era.allNum;
                    }
                    updateRegistration(4, eraAllNum1);
                if (eraAllNum1 != null) {
                    // read era.allNum.get()
                    eraAllNum = eraAllNum1.get();
                }
            }
            // isFinished produces two opposite visibilities so that only one of mboundView6 and
            // mboundView8 shows. For true, mboundView6 is GONE and mboundView8 is VISIBLE; for
            // false, the reverse.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (era != null) {
                        // read era.isFinished
                        eraIsFinished1 = era.isFinished;
                    }
                    updateRegistration(5, eraIsFinished1);
                if (eraIsFinished1 != null) {
                    // read era.isFinished.get()
                    eraIsFinished = eraIsFinished1.get();
                }


                if ((dirtyFlags & 0x320L) != 0) {
                    if (eraIsFinished) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read eraIsFinished ? View.GONE : View.VISIBLE
                    eraIsFinishedViewGONEViewVISIBLE = ((eraIsFinished) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read eraIsFinished ? View.VISIBLE : View.GONE
                    eraIsFinishedViewGONEViewVISIBLE1 = ((eraIsFinished) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (era != null) {
                        // read era.errorNum
                        eraErrorNum1 = era.errorNum;
                    }
                    updateRegistration(6, eraErrorNum1);
                if (eraErrorNum1 != null) {
                    // read era.errorNum.get()
                    eraErrorNum = eraErrorNum1.get();
                }
            }
            // cardLeft is handled like the other string fields, in slot 7 with bit 0x80.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (era != null) {
                        // read era.cardLeft
                        eraCardLeft1 = era.cardLeft;
                    }
                    updateRegistration(7, eraCardLeft1);
                if (eraCardLeft1 != null) {
                    // read era.cardLeft.get()
                    eraCardLeft = eraCardLeft1.get();
                }
            }
        }
        // Each view is written only when its own field bit or the shared 0x300 bits are set, using
        // the values read above. A null model or field therefore writes a null text.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eraCorrectPercent);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, eraAllNum);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, eraErrorNum);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, eraSubjectTitle);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, eraCardLeft);
        }
        // Both panels share mask 0x320 because both come from the one isFinished value.
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView6.setVisibility(eraIsFinishedViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(eraIsFinishedViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, eraNextCardTitle);
        }
        // mboundView9 is hidden when hideNextClass is true and shown otherwise, including when no
        // model is set.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView9.setVisibility(eraHideNextClassViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): era.hideNextClass
        flag 1 (0x2L): era.correctPercent
        flag 2 (0x4L): era.nextCardTitle
        flag 3 (0x8L): era.subjectTitle
        flag 4 (0x10L): era.allNum
        flag 5 (0x20L): era.isFinished
        flag 6 (0x40L): era.errorNum
        flag 7 (0x80L): era.cardLeft
        flag 8 (0x100L): era
        flag 9 (0x200L): null
        flags 10, 11 (0x400L, 0x800L): era.isFinished branches
        flags 12, 13 (0x1000L, 0x2000L): era.hideNextClass branches
        flags 14, 15 (0x4000L, 0x8000L): era.isFinished branches
    flag mapping end*/
}
