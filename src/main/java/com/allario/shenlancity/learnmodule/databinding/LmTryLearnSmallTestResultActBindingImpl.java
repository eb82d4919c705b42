/*
 * Binds a TryLearnSmallTestResultViewModel, given through setStav, to a result screen. Four
 * observable strings fill four text views, and an observable boolean hides or shows the next-card
 * detail row. A change to an observable reaches onFieldChange, which sets one dirty bit for that
 * field, while setStav and invalidateAll set bits that every view depends on. executeBindings then
 * copies and clears the bits under the instance lock and refreshes only the views whose mask
 * overlaps the copy. Each pass also re-registers listeners on the current model's observables, so
 * replacing the model moves the listeners to the new fields.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class LmTryLearnSmallTestResultActBindingImpl extends LmTryLearnSmallTestResultActBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 4 go to views found by their
     * binding tags, so views found by id start at slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 9 is also the target of the visibility expression, which is why the constructor
        // clears its tag as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_type_iv, 5);
        sViewsWithIds.put(R.id.exam_title, 6);
        sViewsWithIds.put(R.id.finish_progress_bar, 7);
        sViewsWithIds.put(R.id.next_card_detail_iv, 8);
        sViewsWithIds.put(R.id.next_card_detail_ll, 9);
        sViewsWithIds.put(R.id.small_test_next_btn, 10);
        sViewsWithIds.put(R.id.small_test_result_act_navigator_btn, 11);
        sViewsWithIds.put(R.id.small_test_retest_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 have no ids and are reachable only through these fields.
     * executeBindings writes subjectTitle, cardLeft, nextCardTitle and nextCardType into them, one
     * field per view.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LmTryLearnSmallTestResultActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 13 slots: slots 0 to 4 from the
        // views' binding tags and slots 5 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LmTryLearnSmallTestResultActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one slot for each observable that executeBindings may
        // register (slots 0 to 4 in onFieldChange). The eight views with ids follow in the order
        // the abstract constructor declares them.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.allario.shenlancity.learnmodule.module.widget.TwoLevelProgressView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The binding tags on the bound views served only to locate them, so each is cleared and
        // View.getTag returns null to app code.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // nextCardDetailLl is both a view with an id and a bound view, so its binding tag is
        // cleared here too.
        this.nextCardDetailLl.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root returns
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 0x40, which is part of every mask in executeBindings, so the
     * next pass re-reads and rewrites all five views. requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from a change until the executeBindings pass that consumes its bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.stav is accepted, and the value is cast to the view model type, so a value of
     * another type throws ClassCastException. Any other id returns false, which tells the caller
     * that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.stav == variableId) {
            setStav((com.allario.shenlancity.learnmodule.module.exam.viewmodel.TryLearnSmallTestResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model. notifyPropertyChanged reports the change to observers of this binding, and
     * requestRebind schedules the pass that reads the new model's fields. If the model is null,
     * every text becomes null and the detail row becomes VISIBLE.
     */
    public void setStav(@Nullable com.allario.shenlancity.learnmodule.module.exam.viewmodel.TryLearnSmallTestResultViewModel Stav) {
        this.mStav = Stav;
        synchronized(this) {
            // Bit 0x20 is part of all five masks, so every field of the new model is read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.stav);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: slot 0 is
     * subjectTitle, slots 1 to 3 are the other three strings, and slot 4 is isFinished. A true
     * result makes the base class request a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStavSubjectTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onStavCardLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onStavNextCardTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onStavNextCardType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onStavIsFinished((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to BR._all, the id an ObservableField sends when its value is set, and ignores
     * other field ids. Bit 0x1 matches only mask 0x61, so only mboundView1 is rewritten.
     */
    private boolean onStavSubjectTitle(androidx.databinding.ObservableField<java.lang.String> stavSubjectTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 matches only mask 0x62, so a new cardLeft value rewrites only mboundView2.
     */
    private boolean onStavCardLeft(androidx.databinding.ObservableField<java.lang.String> stavCardLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 matches only mask 0x64, so only mboundView3 is rewritten.
     */
    private boolean onStavNextCardTitle(androidx.databinding.ObservableField<java.lang.String> stavNextCardTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 matches only mask 0x68, so only mboundView4 is rewritten.
     */
    private boolean onStavNextCardType(androidx.databinding.ObservableField<java.lang.String> stavNextCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * ObservableBoolean also sends BR._all when its value is set. Bit 0x10 matches only mask 0x70,
     * which drives the row's visibility.
     */
    private boolean onStavIsFinished(androidx.databinding.ObservableBoolean stavIsFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every value first and writes the views afterwards. Each block runs only when its mask
     * overlaps the copied flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all five blocks read from the same model even if setStav runs meanwhile.
        com.allario.shenlancity.learnmodule.module.exam.viewmodel.TryLearnSmallTestResultViewModel stav = mStav;
        androidx.databinding.ObservableField<java.lang.String> stavSubjectTitle = null;
        java.lang.String stavSubjectTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> stavCardLeft = null;
        java.lang.String stavCardLeftGet = null;
        androidx.databinding.ObservableField<java.lang.String> stavNextCardTitle = null;
        java.lang.String stavNextCardTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> stavNextCardType = null;
        java.lang.String stavNextCardTypeGet = null;
        androidx.databinding.ObservableBoolean stavIsFinished = null;
        boolean stavIsFinishedGet = false;

        // Mask 0x61 combines the subjectTitle bit 0x1, the model bit 0x20 and the invalidateAll
        // bit 0x40. For example, a new subjectTitle sets 0x1: 0x1 & 0x61 is nonzero, but 0x1 &
        // 0x62, 0x64, 0x68 and 0x70 are all zero, so only this block runs.
        if ((dirtyFlags & 0x61L) != 0) {
                if (stav != null) {
                    // read stav.subjectTitle
                    stavSubjectTitle = stav.subjectTitle;
                }
                // Registers a listener on the current observable in slot 0 and replaces any
                // earlier one. When the model is null, null is passed and the slot is simply left
                // without a listener.
                updateRegistration(0, stavSubjectTitle);
                if (stavSubjectTitle != null) {
                    stavSubjectTitleGet = stavSubjectTitle.get();
                }
        }

        // Mask 0x62 combines the cardLeft bit 0x2 with the model and invalidateAll bits.
        if ((dirtyFlags & 0x62L) != 0) {
                if (stav != null) {
                    // read stav.cardLeft
                    stavCardLeft = stav.cardLeft;
                }
                updateRegistration(1, stavCardLeft);
                if (stavCardLeft != null) {
                    stavCardLeftGet = stavCardLeft.get();
                }
        }

        // Mask 0x64 combines the nextCardTitle bit 0x4 with the model and invalidateAll bits.
        if ((dirtyFlags & 0x64L) != 0) {
                if (stav != null) {
                    // read stav.nextCardTitle
                    stavNextCardTitle = stav.nextCardTitle;
                }
                updateRegistration(2, stavNextCardTitle);
                if (stavNextCardTitle != null) {
                    stavNextCardTitleGet = stavNextCardTitle.get();
                }
        }

        // Mask 0x68 combines the nextCardType bit 0x8 with the model and invalidateAll bits.
        if ((dirtyFlags & 0x68L) != 0) {
                if (stav != null) {
                    // read stav.nextCardType
                    stavNextCardType = stav.nextCardType;
                }
                updateRegistration(3, stavNextCardType);
                if (stavNextCardType != null) {
                    stavNextCardTypeGet = stavNextCardType.get();
                }
        }

        // Mask 0x70 combines the isFinished bit 0x10 with the model and invalidateAll bits. The
        // boolean defaults to false when the model or the field is missing.
        if ((dirtyFlags & 0x70L) != 0) {
                if (stav != null) {
                    // read stav.isFinished
                    stavIsFinished = stav.isFinished;
                }
                // Slot 4 here matches case 4 in onFieldChange, so a later change to isFinished
                // sets bit 0x10.
                updateRegistration(4, stavIsFinished);
                if (stavIsFinished != null) {
                    stavIsFinishedGet = stavIsFinished.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stavSubjectTitleGet);
        }
        // Each write uses the same mask as its read block, so a view is written exactly when its
        // value was read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stavCardLeftGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stavNextCardTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stavNextCardTypeGet);
        }
        // When isFinished is true the row is set to GONE and takes no space. When it is false, or
        // no model is set, the row stays VISIBLE.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.nextCardDetailLl.setVisibility(stavIsFinishedGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stav.subjectTitle
        flag 1 (0x2L): stav.cardLeft
        flag 2 (0x4L): stav.nextCardTitle
        flag 3 (0x8L): stav.nextCardType
        flag 4 (0x10L): stav.isFinished
        flag 5 (0x20L): stav
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
