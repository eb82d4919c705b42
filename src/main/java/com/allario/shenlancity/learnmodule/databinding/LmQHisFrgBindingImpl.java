/*
 * Shows the state of a QuestionHistoryFrgVM in a ScrollView-rooted layout of nine TextViews, an
 * ImageView and four QuestionHistoryOptionViews. The model exposes fifteen observables.
 * executeBindings fetches each one from the model, registers a listener on it in local field slots
 * 0 to 14, reads its current value and writes that value to its view. Each observable owns one
 * dirty bit, from 0x1 through 0x4000, while 0x8000 marks a new model and 0x10000 a full refresh. A
 * change in one observable reaches onFieldChange, sets its bit and rebinds only the views fed by
 * that observable; setLmqhfvm or invalidateAll rebinds them all.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class LmQHisFrgBindingImpl extends LmQHisFrgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view is found through its binding tag; none comes from an id lookup or an include.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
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
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryOptionView mboundView11;
    @NonNull
    private final com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryOptionView mboundView12;
    @NonNull
    private final com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryOptionView mboundView13;
    @NonNull
    private final com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryOptionView mboundView14;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LmQHisFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen view slots: 0 is the root ScrollView, 1 to 9 are TextViews, 10 is the ImageView
        // and 11 to 14 are the option views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LmQHisFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 15 is the number of observable slots, one per observable field of the model,
        // matching cases 0 to 14 in onFieldChange. It is a separate count from the fifteen view
        // slots above.
        super(bindingComponent, root, 15
            );
        // Each binding tag is cleared as its view is stored. A cast throws ClassCastException if a
        // slot in the layout holds a view of another type.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        // Slots 11 to 14 hold option views that receive TempQH values through
        // bindQuestionHistoryOptionView instead of text.
        this.mboundView11 = (com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryOptionView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryOptionView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryOptionView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryOptionView) bindings[14];
        this.mboundView14.setTag(null);
        // setRootTag marks the root with this binding so the library can find the binding from the
        // view. The invalidateAll call that follows then starts the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is the full-refresh bit. It is part of every mask in executeBindings, so
                // the constructor's first pass binds all fourteen bound views.
                mDirtyFlags = 0x10000L;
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
        // Any other variable id returns false, so callers know this layout does not declare it.
        if (BR.lmqhfvm == variableId) {
            setLmqhfvm((com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryFrgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLmqhfvm(@Nullable com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryFrgVM Lmqhfvm) {
        this.mLmqhfvm = Lmqhfvm;
        synchronized(this) {
            // 0x8000 is also in every mask. A new model, or null, makes the next pass fetch all
            // fifteen observables again and move each listener from the old model's fields to the
            // new ones.
            mDirtyFlags |= 0x8000L;
        }
        // notifyPropertyChanged informs listeners of this binding; super.requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.lmqhfvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // case casts the object back to the type registered in that slot. A slot change made in
        // one place must also be made in the other.
        switch (localFieldId) {
            case 0 :
                // Slots 0 to 3 and 5 to 8 carry String fields; slot 4 carries an ObservableInt.
                return onLmqhfvmTitleObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onLmqhfvmTypeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onLmqhfvmTimeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onLmqhfvmScoreObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onLmqhfvmIsShowScore((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onLmqhfvmContextObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onLmqhfvmCAnswerObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onLmqhfvmUAnswerObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onLmqhfvmExpObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                // Slots 9 to 12 carry the four TempQH observables, and slot 13 carries a Drawable
                // observable.
                return onLmqhfvmOba((androidx.databinding.ObservableField<com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH>) object, fieldId);
            case 10 :
                return onLmqhfvmObb((androidx.databinding.ObservableField<com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH>) object, fieldId);
            case 11 :
                return onLmqhfvmObc((androidx.databinding.ObservableField<com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH>) object, fieldId);
            case 12 :
                return onLmqhfvmObd((androidx.databinding.ObservableField<com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH>) object, fieldId);
            case 13 :
                return onLmqhfvmImgObs((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                // Slot 14 is the ObservableBoolean from isCorrectObs; its bit, 0x4000, feeds
                // bindQHCorrect on mboundView8.
                return onLmqhfvmIsCorrectObs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind is requested.
        return false;
    }

    private boolean onLmqhfvmTitleObs(androidx.databinding.ObservableField<java.lang.String> lmqhfvmTitleObs, int fieldId) {
        // BR._all is the id sent when an observable's whole value changes, as ObservableField.set
        // sends it. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the library request a rebind. Bit 0x1 then limits that pass to
            // the blocks whose masks include it, here the title read and the write to mboundView1.
            return true;
        }
        return false;
    }

    private boolean onLmqhfvmTypeObs(androidx.databinding.ObservableField<java.lang.String> lmqhfvmTypeObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLmqhfvmTimeObs(androidx.databinding.ObservableField<java.lang.String> lmqhfvmTimeObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onLmqhfvmScoreObs(androidx.databinding.ObservableField<java.lang.String> lmqhfvmScoreObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onLmqhfvmIsShowScore(androidx.databinding.ObservableInt lmqhfvmIsShowScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives the visibility of mboundView5 through the isShowScore block.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onLmqhfvmContextObs(androidx.databinding.ObservableField<java.lang.String> lmqhfvmContextObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onLmqhfvmCAnswerObs(androidx.databinding.ObservableField<java.lang.String> lmqhfvmCAnswerObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onLmqhfvmUAnswerObs(androidx.databinding.ObservableField<java.lang.String> lmqhfvmUAnswerObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onLmqhfvmExpObs(androidx.databinding.ObservableField<java.lang.String> lmqhfvmExpObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onLmqhfvmOba(androidx.databinding.ObservableField<com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH> lmqhfvmOba, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x200 to 0x1000 belong to the four TempQH observables that feed option
                    // views 11 to 14.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onLmqhfvmObb(androidx.databinding.ObservableField<com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH> lmqhfvmObb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onLmqhfvmObc(androidx.databinding.ObservableField<com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH> lmqhfvmObc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onLmqhfvmObd(androidx.databinding.ObservableField<com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH> lmqhfvmObd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onLmqhfvmImgObs(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> lmqhfvmImgObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2000 selects the drawable block for mboundView10.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onLmqhfvmIsCorrectObs(androidx.databinding.ObservableBoolean lmqhfvmIsCorrectObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4000 selects the bindQHCorrect call on mboundView8.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // a new bit and schedules another pass, instead of being cleared by this one.
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass uses the same instance
        // even if setLmqhfvm runs meanwhile.
        com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryFrgVM lmqhfvm = mLmqhfvm;
        androidx.databinding.ObservableField<java.lang.String> lmqhfvmTitleObs = null;
        java.lang.String lmqhfvmTitleObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> lmqhfvmTypeObs = null;
        java.lang.String lmqhfvmTypeObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> lmqhfvmTimeObs = null;
        java.lang.String lmqhfvmTimeObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> lmqhfvmScoreObs = null;
        java.lang.String lmqhfvmScoreObsGet = null;
        androidx.databinding.ObservableInt lmqhfvmIsShowScore = null;
        // These defaults stay in place when the model or an observable is null: null for the
        // strings, drawable and TempQH values, 0 for the int and false for the boolean.
        int lmqhfvmIsShowScoreGet = 0;
        androidx.databinding.ObservableField<java.lang.String> lmqhfvmContextObs = null;
        java.lang.String lmqhfvmContextObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> lmqhfvmCAnswerObs = null;
        java.lang.String lmqhfvmCAnswerObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> lmqhfvmUAnswerObs = null;
        java.lang.String lmqhfvmUAnswerObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> lmqhfvmExpObs = null;
        java.lang.String lmqhfvmExpObsGet = null;
        androidx.databinding.ObservableField<com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH> lmqhfvmOba = null;
        com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH lmqhfvmObaGet = null;
        androidx.databinding.ObservableField<com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH> lmqhfvmObb = null;
        com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH lmqhfvmObbGet = null;
        androidx.databinding.ObservableField<com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH> lmqhfvmObc = null;
        com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH lmqhfvmObcGet = null;
        androidx.databinding.ObservableField<com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH> lmqhfvmObd = null;
        com.allario.shenlancity.learnmodule.modulestage2.questionhistory.TempQH lmqhfvmObdGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> lmqhfvmImgObs = null;
        android.graphics.drawable.Drawable lmqhfvmImgObsGet = null;
        androidx.databinding.ObservableBoolean lmqhfvmIsCorrectObs = null;
        boolean lmqhfvmIsCorrectObsGet = false;

        // Worked mask: 0x18001 is 0x10000 (full refresh) plus 0x8000 (new model) plus 0x1 (title),
        // so the title is fetched again on any of those three bits. A pass caused only by the type
        // observable, bit 0x2, skips this block.
        if ((dirtyFlags & 0x18001L) != 0) {
                if (lmqhfvm != null) {
                    // read lmqhfvm.getTitleObs()
                    lmqhfvmTitleObs = lmqhfvm.getTitleObs();
                }
                // updateRegistration ties slot 0 to the current title observable and drops any
                // listener on a previous one. With a null model it is given null, and the slot is
                // left unregistered.
                updateRegistration(0, lmqhfvmTitleObs);
                if (lmqhfvmTitleObs != null) {
                    lmqhfvmTitleObsGet = lmqhfvmTitleObs.get();
                }
        }

        // 0x18002 is the two shared bits plus 0x2 for the type observable. Slots 2 to 8 below
        // follow the same fetch, register and read steps, each with its own bit.
        if ((dirtyFlags & 0x18002L) != 0) {
                if (lmqhfvm != null) {
                    // read lmqhfvm.getTypeObs()
                    lmqhfvmTypeObs = lmqhfvm.getTypeObs();
                }
                updateRegistration(1, lmqhfvmTypeObs);
                if (lmqhfvmTypeObs != null) {
                    lmqhfvmTypeObsGet = lmqhfvmTypeObs.get();
                }
        }

        if ((dirtyFlags & 0x18004L) != 0) {
                if (lmqhfvm != null) {
                    // read lmqhfvm.getTimeObs()
                    lmqhfvmTimeObs = lmqhfvm.getTimeObs();
                }
                updateRegistration(2, lmqhfvmTimeObs);
                if (lmqhfvmTimeObs != null) {
                    lmqhfvmTimeObsGet = lmqhfvmTimeObs.get();
                }
        }

        if ((dirtyFlags & 0x18008L) != 0) {
                if (lmqhfvm != null) {
                    // read lmqhfvm.getScoreObs()
                    lmqhfvmScoreObs = lmqhfvm.getScoreObs();
                }
                updateRegistration(3, lmqhfvmScoreObs);
                if (lmqhfvmScoreObs != null) {
                    lmqhfvmScoreObsGet = lmqhfvmScoreObs.get();
                }
        }

        if ((dirtyFlags & 0x18010L) != 0) {
                if (lmqhfvm != null) {
                    // read lmqhfvm.isShowScore()
                    lmqhfvmIsShowScore = lmqhfvm.isShowScore();
                }
                // isShowScore() returns an ObservableInt, not a boolean; its value is later passed
                // unchanged to setVisibility.
                updateRegistration(4, lmqhfvmIsShowScore);
                if (lmqhfvmIsShowScore != null) {
                    // If the model is null, the int stays 0, which equals View.VISIBLE, so
                    // mboundView5 is shown rather than hidden.
                    lmqhfvmIsShowScoreGet = lmqhfvmIsShowScore.get();
                }
        }

        if ((dirtyFlags & 0x18020L) != 0) {
                if (lmqhfvm != null) {
                    // read lmqhfvm.getContextObs()
                    lmqhfvmContextObs = lmqhfvm.getContextObs();
                }
                updateRegistration(5, lmqhfvmContextObs);
                if (lmqhfvmContextObs != null) {
                    lmqhfvmContextObsGet = lmqhfvmContextObs.get();
                }
        }

        if ((dirtyFlags & 0x18040L) != 0) {
                if (lmqhfvm != null) {
                    // read lmqhfvm.getCAnswerObs()
                    lmqhfvmCAnswerObs = lmqhfvm.getCAnswerObs();
                }
                updateRegistration(6, lmqhfvmCAnswerObs);
                if (lmqhfvmCAnswerObs != null) {
                    lmqhfvmCAnswerObsGet = lmqhfvmCAnswerObs.get();
                }
        }

        if ((dirtyFlags & 0x18080L) != 0) {
                if (lmqhfvm != null) {
                    // read lmqhfvm.getUAnswerObs()
                    lmqhfvmUAnswerObs = lmqhfvm.getUAnswerObs();
                }
                updateRegistration(7, lmqhfvmUAnswerObs);
                if (lmqhfvmUAnswerObs != null) {
                    lmqhfvmUAnswerObsGet = lmqhfvmUAnswerObs.get();
                }
        }

        if ((dirtyFlags & 0x18100L) != 0) {
                if (lmqhfvm != null) {
                    // read lmqhfvm.getExpObs()
                    lmqhfvmExpObs = lmqhfvm.getExpObs();
                }
                // Slot 8 is the getExpObs string, which is later parsed as HTML.
                updateRegistration(8, lmqhfvmExpObs);
                if (lmqhfvmExpObs != null) {
                    lmqhfvmExpObsGet = lmqhfvmExpObs.get();
                }
        }
        // The four option blocks differ only in slot and bit: getOba uses slot 9 and 0x200, getObb
        // slot 10 and 0x400, getObc slot 11 and 0x800, and getObd slot 12 and 0x1000.
        if ((dirtyFlags & 0x18200L) != 0) {
                if (lmqhfvm != null) {
                    // read lmqhfvm.getOba()
                    lmqhfvmOba = lmqhfvm.getOba();
                }
                updateRegistration(9, lmqhfvmOba);
                if (lmqhfvmOba != null) {
                    lmqhfvmObaGet = lmqhfvmOba.get();
                }
        }

        if ((dirtyFlags & 0x18400L) != 0) {
                if (lmqhfvm != null) {
                    // read lmqhfvm.getObb()
                    lmqhfvmObb = lmqhfvm.getObb();
                }
                updateRegistration(10, lmqhfvmObb);
                if (lmqhfvmObb != null) {
                    lmqhfvmObbGet = lmqhfvmObb.get();
                }
        }

        if ((dirtyFlags & 0x18800L) != 0) {
                if (lmqhfvm != null) {
                    // read lmqhfvm.getObc()
                    lmqhfvmObc = lmqhfvm.getObc();
                }
                updateRegistration(11, lmqhfvmObc);
                if (lmqhfvmObc != null) {
                    lmqhfvmObcGet = lmqhfvmObc.get();
                }
        }

        // 0x19000 is 0x10000 plus 0x8000 plus 0x1000.
        if ((dirtyFlags & 0x19000L) != 0) {
                if (lmqhfvm != null) {
                    // read lmqhfvm.getObd()
                    lmqhfvmObd = lmqhfvm.getObd();
                }
                updateRegistration(12, lmqhfvmObd);
                if (lmqhfvmObd != null) {
                    lmqhfvmObdGet = lmqhfvmObd.get();
                }
        }

        // Slot 13 holds the drawable observable; mask 0x1a000 adds its bit, 0x2000, to the two
        // shared bits.
        if ((dirtyFlags & 0x1a000L) != 0) {
                if (lmqhfvm != null) {
                    // read lmqhfvm.getImgObs()
                    lmqhfvmImgObs = lmqhfvm.getImgObs();
                }
                updateRegistration(13, lmqhfvmImgObs);
                if (lmqhfvmImgObs != null) {
                    lmqhfvmImgObsGet = lmqhfvmImgObs.get();
                }
        }

        // Mask 0x1c000 adds bit 0x4000 for isCorrectObs to the two shared bits.
        if ((dirtyFlags & 0x1c000L) != 0) {
                if (lmqhfvm != null) {
                    // read lmqhfvm.isCorrectObs()
                    lmqhfvmIsCorrectObs = lmqhfvm.isCorrectObs();
                }
                updateRegistration(14, lmqhfvmIsCorrectObs);
                if (lmqhfvmIsCorrectObs != null) {
                    lmqhfvmIsCorrectObsGet = lmqhfvmIsCorrectObs.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lmqhfvmTitleObsGet);
        }
        // Each write block reuses the mask of its read block, so a view is written only in passes
        // where its value was just read. In any other pass the view keeps what an earlier pass
        // set.
        if ((dirtyFlags & 0x18002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lmqhfvmTypeObsGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lmqhfvmTimeObsGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lmqhfvmScoreObsGet);
        }
        // The int is used as a visibility constant as given; this binding sets no text on
        // mboundView5.
        if ((dirtyFlags & 0x18010L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(lmqhfvmIsShowScoreGet);
        }
        // The context text is parsed as HTML with Html.fromHtml before display. A null string is
        // passed through as null, which empties the view, and is not parsed.
        if ((dirtyFlags & 0x18020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, lmqhfvmContextObsGet == null ? null : android.text.Html.fromHtml(lmqhfvmContextObsGet));
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, lmqhfvmCAnswerObsGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, lmqhfvmUAnswerObsGet);
        }
        // The getExpObs text on mboundView9 gets the same HTML handling, and null again empties
        // the view.
        if ((dirtyFlags & 0x18100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, lmqhfvmExpObsGet == null ? null : android.text.Html.fromHtml(lmqhfvmExpObsGet));
        }
        // bindQuestionHistoryOptionView receives the current TempQH, which is null when either the
        // model or the observable is null.
        if ((dirtyFlags & 0x18200L) != 0) {
            // api target 1

            com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryFrgVMKt.bindQuestionHistoryOptionView(this.mboundView11, lmqhfvmObaGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // api target 1

            com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryFrgVMKt.bindQuestionHistoryOptionView(this.mboundView12, lmqhfvmObbGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // api target 1

            com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryFrgVMKt.bindQuestionHistoryOptionView(this.mboundView13, lmqhfvmObcGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // api target 1

            com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryFrgVMKt.bindQuestionHistoryOptionView(this.mboundView14, lmqhfvmObdGet);
        }
        // The image block runs after the option views. Each block writes a different view, so the
        // order of blocks matters only for mboundView8 below.
        if ((dirtyFlags & 0x1a000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, lmqhfvmImgObsGet);
        }
        // mboundView8 is written twice: its text comes from getUAnswerObs under bit 0x80, and
        // bindQHCorrect runs under bit 0x4000. When both bits are set, as on a full refresh or a
        // new model, bindQHCorrect runs after setText.
        if ((dirtyFlags & 0x1c000L) != 0) {
            // api target 1

            com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryFrgVMKt.bindQHCorrect(this.mboundView8, lmqhfvmIsCorrectObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lmqhfvm.getTitleObs()
        flag 1 (0x2L): lmqhfvm.getTypeObs()
        flag 2 (0x4L): lmqhfvm.getTimeObs()
        flag 3 (0x8L): lmqhfvm.getScoreObs()
        flag 4 (0x10L): lmqhfvm.isShowScore()
        flag 5 (0x20L): lmqhfvm.getContextObs()
        flag 6 (0x40L): lmqhfvm.getCAnswerObs()
        flag 7 (0x80L): lmqhfvm.getUAnswerObs()
        flag 8 (0x100L): lmqhfvm.getExpObs()
        flag 9 (0x200L): lmqhfvm.getOba()
        flag 10 (0x400L): lmqhfvm.getObb()
        flag 11 (0x800L): lmqhfvm.getObc()
        flag 12 (0x1000L): lmqhfvm.getObd()
        flag 13 (0x2000L): lmqhfvm.getImgObs()
        flag 14 (0x4000L): lmqhfvm.isCorrectObs()
        flag 15 (0x8000L): lmqhfvm
        flag 16 (0x10000L): null
    flag mapping end*/
    //end
}
