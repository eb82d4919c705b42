/*
 * Binds a SingleMultiViewModel to a dialog layout made of a FrameLayout root, two TextViews and
 * four included PlExamItemOptionBinding children keyed "A" to "D". When the model or one of its
 * observable fields changes, onFieldChange or setEiv sets a bit in mDirtyFlags and a rebind is
 * requested. executeBindings later takes a copy of the flags, clears them, re-reads only the
 * fields whose bits are set, and pushes the values into the TextViews and the four child bindings.
 * The child bindings are invalidated, given the lifecycle owner and executed along with this
 * binding. The constructor must finish mapping views before its final invalidateAll queues the
 * first full bind.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

/**
 * The superclass holds the id-bearing views passed to super and the mEiv field that setEiv assigns
 * and executeBindings reads.
 */
public class AnswerSignleMuiltDialogV2BindingImpl extends AnswerSignleMuiltDialogV2Binding  {

    /**
     * sIncludes is sized 17, one entry per slot 0 to 16 in the array mapBindings fills; slot 2,
     * the LinearLayout, hosts four includes of pl_exam_item_option placed in slots 4 to 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds puts views that have ids but no bound expression into slots 8 to 16; the
     * private constructor hands those slots to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2,
                new String[] {"pl_exam_item_option", "pl_exam_item_option", "pl_exam_item_option", "pl_exam_item_option"},
                new int[] {4, 5, 6, 7},
                new int[] {com.allario.shenlancity.privatemodule.R.layout.pl_exam_item_option,
                        com.allario.shenlancity.privatemodule.R.layout.pl_exam_item_option,
                        com.allario.shenlancity.privatemodule.R.layout.pl_exam_item_option,
                        com.allario.shenlancity.privatemodule.R.layout.pl_exam_item_option});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_timer_tip_tv, 8);
        sViewsWithIds.put(R.id.radio_timer, 9);
        sViewsWithIds.put(R.id.close_iv, 10);
        sViewsWithIds.put(R.id.pm_land_hidden2, 11);
        sViewsWithIds.put(R.id.pm_result_info_rl, 12);
        sViewsWithIds.put(R.id.answer_result_tv, 13);
        sViewsWithIds.put(R.id.correct_answer_tv, 14);
        sViewsWithIds.put(R.id.user_answer_tv, 15);
        sViewsWithIds.put(R.id.pm_answer_submit, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 shows the model's QSign text and mboundView3 shows its Qcontext text; both are
     * set through TextViewBindingAdapter in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView4 to mboundView7 are the four option rows in slot order, keyed "A", "B", "C" and
     * "D", and fed from optA/optTA through optD/optTD.
     */
    @Nullable
    private final com.allario.shenlancity.privatemodule.databinding.PlExamItemOptionBinding mboundView4;
    @Nullable
    private final com.allario.shenlancity.privatemodule.databinding.PlExamItemOptionBinding mboundView5;
    @Nullable
    private final com.allario.shenlancity.privatemodule.databinding.PlExamItemOptionBinding mboundView6;
    @Nullable
    private final com.allario.shenlancity.privatemodule.databinding.PlExamItemOptionBinding mboundView7;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mEivOnOptClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills a 17-slot array using sIncludes and
     * sViewsWithIds, then the private constructor reads views out of it by slot.
     */
    public AnswerSignleMuiltDialogV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable slots, ids 0 to 11, that
     * updateRegistration and onFieldChange use; the two null arguments leave those superclass view
     * fields null for this layout.
     */
    private AnswerSignleMuiltDialogV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , null
                , null
                , (android.widget.ScrollView) bindings[11]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                );
        // Each bound view's tag is cleared once mapping has found it, and the included bindings
        // are registered as children of this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.allario.shenlancity.privatemodule.databinding.PlExamItemOptionBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.allario.shenlancity.privatemodule.databinding.PlExamItemOptionBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.allario.shenlancity.privatemodule.databinding.PlExamItemOptionBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.allario.shenlancity.privatemodule.databinding.PlExamItemOptionBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The final invalidateAll queues the first full bind; without it the views would stay
        // empty until some field changed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x1000 (flag 12) instead of OR-ing replaces the all-ones start value, and
        // since every mask in executeBindings includes 0x1000, every field is re-read; for example
        // 0x1000 & 0x1081 is non-zero, so QSign is fetched.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The children are invalidated too, so their own bindings are redone when
        // executeBindingsOn runs them.
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first, then each child in turn; any
        // pending child makes the whole binding report true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.eiv is accepted; any other id returns false and changes nothing, and a value
        // that is not a SingleMultiViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.eiv == variableId) {
            setEiv((com.allario.shenlancity.privatemodule.widget.answerdialog.SingleMultiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEiv(@Nullable com.allario.shenlancity.privatemodule.widget.answerdialog.SingleMultiViewModel Eiv) {
        // Slot 7 now observes the new model in place of the old one, and bit 0x80 is part of every
        // field mask, so the next pass re-reads all eleven fields from the new model; for example
        // 0x1280 & 0x80 is non-zero, so optA is refetched.
        updateRegistration(7, Eiv);
        this.mEiv = Eiv;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's own properties are told that eiv changed, and a rebind is
        // requested so the views catch up.
        notifyPropertyChanged(BR.eiv);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to all four option bindings so they observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each slot maps
        // to one handler whose bit matches the flag mapping at the end of the class, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEivQSign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEivQcontext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEivOptTC((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeEivOptTB((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeEivOptTA((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeEivOptTD((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeEivType((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeEiv((com.allario.shenlancity.privatemodule.widget.answerdialog.SingleMultiViewModel) object, fieldId);
            case 8 :
                return onChangeEivOptD((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeEivOptA((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeEivOptC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeEivOptB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all: it sets its own bit and returns true so a rebind is
     * scheduled, and it ignores and returns false for any other fieldId.
     */
    private boolean onChangeEivQSign(androidx.databinding.ObservableField<java.lang.String> EivQSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivQcontext(androidx.databinding.ObservableField<java.lang.String> EivQcontext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptTC(androidx.databinding.ObservableInt EivOptTC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptTB(androidx.databinding.ObservableInt EivOptTB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptTA(androidx.databinding.ObservableInt EivOptTA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptTD(androidx.databinding.ObservableInt EivOptTD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivType(androidx.databinding.ObservableInt EivType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported on the model itself sets 0x80, the same bit setEiv sets, so all fields of
     * the model are re-read instead of just one.
     */
    private boolean onChangeEiv(com.allario.shenlancity.privatemodule.widget.answerdialog.SingleMultiViewModel Eiv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptD(androidx.databinding.ObservableField<java.lang.String> EivOptD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptA(androidx.databinding.ObservableField<java.lang.String> EivOptA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptC(androidx.databinding.ObservableField<java.lang.String> EivOptC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptB(androidx.databinding.ObservableField<java.lang.String> EivOptB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0, so when eiv or one of its fields is null the matching
        // TextView gets null text and the option gets null text or type 0.
        java.lang.String eivQcontextGet = null;
        java.lang.String eivQSignGet = null;
        androidx.databinding.ObservableField<java.lang.String> eivOptD = null;
        java.lang.String eivOptAGet = null;
        int eivOptTAGet = 0;
        com.allario.shenlancity.privatemodule.widget.answerdialog.SingleMultiViewModel eiv = mEiv;
        java.lang.String eivOptDGet = null;
        androidx.databinding.ObservableField<java.lang.String> eivOptC = null;
        java.lang.String eivOptCGet = null;
        int eivTypeGet = 0;
        androidx.databinding.ObservableInt eivOptTA = null;
        androidx.databinding.ObservableField<java.lang.String> eivQcontext = null;
        androidx.databinding.ObservableInt eivOptTC = null;
        androidx.databinding.ObservableField<java.lang.String> eivOptB = null;
        androidx.databinding.ObservableField<java.lang.String> eivQSign = null;
        androidx.databinding.ObservableInt eivOptTB = null;
        int eivOptTCGet = 0;
        OnClickListenerImpl eivOnOptClickListener = null;
        androidx.databinding.ObservableInt eivOptTD = null;
        androidx.databinding.ObservableInt eivTypeAndroidxDatabindingObservableFieldInt = null;
        java.lang.String eivOptBGetAndroidxDatabindingObservableFieldStringEivOptB = null;
        androidx.databinding.ObservableField<java.lang.String> eivOptA = null;
        int eivOptTBGet = 0;
        int eivOptTDGet = 0;

        // 0x1fff covers all thirteen flags, 0 to 12.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block's mask is its field's bit plus 0x80 for the model plus 0x1000 for a full
            // refresh; here 0x1081 = 0x1 | 0x80 | 0x1000.
            if ((dirtyFlags & 0x1081L) != 0) {
                    if (eiv != null) {
                        // read eiv.QSign
                        eivQSign = eiv.getQSign();
                    }
                    // updateRegistration runs even when eiv or QSign is null; it drops the old
                    // observable in slot 0 and observes the new one, which is what makes a later
                    // set on QSign reach onFieldChange case 0.
                    updateRegistration(0, eivQSign);


                    if (eivQSign != null) {
                        // read eiv.QSign.get()
                        eivQSignGet = eivQSign.get();
                    }
            }
            if ((dirtyFlags & 0x1082L) != 0) {
                    if (eiv != null) {
                        // read eiv.Qcontext
                        eivQcontext = eiv.getQcontext();
                    }
                    updateRegistration(1, eivQcontext);


                    if (eivQcontext != null) {
                        // read eiv.Qcontext.get()
                        eivQcontextGet = eivQcontext.get();
                    }
            }
            // The click listener depends only on the model, so its mask is 0x80 | 0x1000; one
            // OnClickListenerImpl instance is created once and then rebound to whatever model is
            // current.
            if ((dirtyFlags & 0x1080L) != 0) {
                if (eiv != null) {
                    // read eiv.onOptClick

                        eivOnOptClickListener = (mEivOnOptClickListener == null) ? (mEivOnOptClickListener = new OnClickListenerImpl()) : mEivOnOptClickListener;
                    // Inside this eiv != null branch setValue always returns the listener, so only
                    // a null model leaves eivOnOptClickListener null and clears the listeners on
                    // the options.
                    eivOnOptClickListener = eivOnOptClickListener.setValue(eiv);
                }
            }
            if ((dirtyFlags & 0x1084L) != 0) {
                    if (eiv != null) {
                        // read eiv.optTC
                        eivOptTC = eiv.getOptTC();
                    }
                    updateRegistration(2, eivOptTC);


                    if (eivOptTC != null) {
                        // read eiv.optTC.get()
                        eivOptTCGet = eivOptTC.get();
                    }
            }
            if ((dirtyFlags & 0x1088L) != 0) {
                    if (eiv != null) {
                        // read eiv.optTB
                        eivOptTB = eiv.getOptTB();
                    }
                    updateRegistration(3, eivOptTB);


                    if (eivOptTB != null) {
                        // read eiv.optTB.get()
                        eivOptTBGet = eivOptTB.get();
                    }
            }
            if ((dirtyFlags & 0x1090L) != 0) {
                    if (eiv != null) {
                        // read eiv.optTA
                        eivOptTA = eiv.getOptTA();
                    }
                    updateRegistration(4, eivOptTA);


                    if (eivOptTA != null) {
                        // read eiv.optTA.get()
                        eivOptTAGet = eivOptTA.get();
                    }
            }
            if ((dirtyFlags & 0x10a0L) != 0) {
                    if (eiv != null) {
                        // read eiv.optTD
                        eivOptTD = eiv.getOptTD();
                    }
                    updateRegistration(5, eivOptTD);


                    if (eivOptTD != null) {
                        // read eiv.optTD.get()
                        eivOptTDGet = eivOptTD.get();
                    }
            }
            // type is read once and then shared by all four options as their QType.
            if ((dirtyFlags & 0x10c0L) != 0) {
                    if (eiv != null) {
                        // read eiv.type
                        eivTypeAndroidxDatabindingObservableFieldInt = eiv.getType();
                    }
                    updateRegistration(6, eivTypeAndroidxDatabindingObservableFieldInt);


                    if (eivTypeAndroidxDatabindingObservableFieldInt != null) {
                        // read eiv.type.get()
                        eivTypeGet = eivTypeAndroidxDatabindingObservableFieldInt.get();
                    }
            }
            // The option text bits do not follow letter order: optD is bit 8 (0x100), optA bit 9,
            // optC bit 10 and optB bit 11; here 0x1180 = 0x100 | 0x80 | 0x1000.
            if ((dirtyFlags & 0x1180L) != 0) {
                    if (eiv != null) {
                        // read eiv.optD
                        eivOptD = eiv.getOptD();
                    }
                    updateRegistration(8, eivOptD);


                    if (eivOptD != null) {
                        // read eiv.optD.get()
                        eivOptDGet = eivOptD.get();
                    }
            }
            if ((dirtyFlags & 0x1280L) != 0) {
                    if (eiv != null) {
                        // read eiv.optA
                        eivOptA = eiv.getOptA();
                    }
                    updateRegistration(9, eivOptA);


                    if (eivOptA != null) {
                        // read eiv.optA.get()
                        eivOptAGet = eivOptA.get();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                    if (eiv != null) {
                        // read eiv.optC
                        eivOptC = eiv.getOptC();
                    }
                    updateRegistration(10, eivOptC);


                    if (eivOptC != null) {
                        // read eiv.optC.get()
                        eivOptCGet = eivOptC.get();
                    }
            }
            // optB uses bit 0x800, so its mask is 0x1880.
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (eiv != null) {
                        // read eiv.optB
                        eivOptB = eiv.getOptB();
                    }
                    updateRegistration(11, eivOptB);


                    if (eivOptB != null) {
                        // read eiv.optB.get()
                        eivOptBGetAndroidxDatabindingObservableFieldStringEivOptB = eivOptB.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1081L) != 0) {
            // The view writes below use the same masks as the reads above, so a view is only
            // touched when its value was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eivQSignGet);
        }
        // The keys are constants, so they are set only on a full refresh (bit 0x1000) and never
        // when a single field changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView4.setSeukey("A");
            this.mboundView5.setSeukey("B");
            this.mboundView6.setSeukey("C");
            this.mboundView7.setSeukey("D");
        }
        // Option A takes its Seuval from optA and its OptType from optTA; B, C and D follow the
        // same pattern with their own fields further down.
        if ((dirtyFlags & 0x1280L) != 0) {
            this.mboundView4.setSeuval(eivOptAGet);
        }
        if ((dirtyFlags & 0x1090L) != 0) {
            this.mboundView4.setOptType(eivOptTAGet);
        }
        // All four options share one listener, so onOptClick has to tell the options apart by the
        // view it is passed.
        if ((dirtyFlags & 0x1080L) != 0) {
            this.mboundView4.setEiovListener(eivOnOptClickListener);
            this.mboundView5.setEiovListener(eivOnOptClickListener);
            this.mboundView6.setEiovListener(eivOnOptClickListener);
            this.mboundView7.setEiovListener(eivOnOptClickListener);
        }
        // The same question type goes to every option whenever type or the model changes.
        if ((dirtyFlags & 0x10c0L) != 0) {
            this.mboundView4.setQType(eivTypeGet);
            this.mboundView5.setQType(eivTypeGet);
            this.mboundView6.setQType(eivTypeGet);
            this.mboundView7.setQType(eivTypeGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.mboundView5.setSeuval(eivOptBGetAndroidxDatabindingObservableFieldStringEivOptB);
        }
        if ((dirtyFlags & 0x1088L) != 0) {
            this.mboundView5.setOptType(eivOptTBGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            this.mboundView6.setSeuval(eivOptCGet);
        }
        if ((dirtyFlags & 0x1084L) != 0) {
            this.mboundView6.setOptType(eivOptTCGet);
        }
        if ((dirtyFlags & 0x1180L) != 0) {
            this.mboundView7.setSeuval(eivOptDGet);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {
            this.mboundView7.setOptType(eivOptTDGet);
        }
        // The Qcontext text goes into mboundView3 under mask 0x1082.
        if ((dirtyFlags & 0x1082L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, eivQcontextGet);
        }
        // The child bindings run after their variables were set above, so they render with the
        // values from this pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.allario.shenlancity.privatemodule.widget.answerdialog.SingleMultiViewModel value;
        /**
         * setValue returns null for a null model, so a caller that stores the return value ends up
         * with no listener instead of one bound to null.
         */
        public OnClickListenerImpl setValue(com.allario.shenlancity.privatemodule.widget.answerdialog.SingleMultiViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The click is forwarded with the clicked view to the model's onOptClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOptClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): eiv.QSign
        flag 1 (0x2L): eiv.Qcontext
        flag 2 (0x4L): eiv.optTC
        flag 3 (0x8L): eiv.optTB
        flag 4 (0x10L): eiv.optTA
        flag 5 (0x20L): eiv.optTD
        flag 6 (0x40L): eiv.type
        flag 7 (0x80L): eiv
        flag 8 (0x100L): eiv.optD
        flag 9 (0x200L): eiv.optA
        flag 10 (0x400L): eiv.optC
        flag 11 (0x800L): eiv.optB
        flag 12 (0x1000L): null
    flag mapping end*/
}
