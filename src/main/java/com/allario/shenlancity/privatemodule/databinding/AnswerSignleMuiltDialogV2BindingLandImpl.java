/*
 * Binds a SingleMultiViewModel (`eiv`) to a layout made of a FrameLayout root, two text views and
 * a LinearLayout that holds four included option-row bindings. `setEiv` stores the model,
 * registers a listener on it and marks the model bit. Later changes to any of its eleven
 * observable fields set that field's own bit through `onFieldChange`. `executeBindings` takes and
 * clears the dirty bits, re-reads and re-registers only the observables whose bit, the model bit
 * or the full-invalidation bit is set, then pushes the values into the text views and the four
 * child bindings. It ends by flushing the children in the same pass.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.BR;

public class AnswerSignleMuiltDialogV2BindingLandImpl extends AnswerSignleMuiltDialogV2Binding {

    /**
     * Describes the nineteen slots that `mapBindings` fills: the view at slot 2 contains four
     * includes of the option layout, which land in slots 4 to 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"pl_exam_item_option", "pl_exam_item_option", "pl_exam_item_option", "pl_exam_item_option"},
            new int[] {4, 5, 6, 7},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.pl_exam_item_option,
                com.allario.shenlancity.privatemodule.R.layout.pl_exam_item_option,
                com.allario.shenlancity.privatemodule.R.layout.pl_exam_item_option,
                com.allario.shenlancity.privatemodule.R.layout.pl_exam_item_option});
        // Views located by resource id get slots 8 to 18; the constructor hands these slots to the
        // superclass's public view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.radio_timer_tip_tv, 8);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.radio_timer, 9);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.pm_hidden, 10);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.pm_hidden_img, 11);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.close_iv, 12);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.pm_land_hidden2, 13);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.pm_result_info_rl, 14);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.answer_result_tv, 15);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.correct_answer_tv, 16);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.user_answer_tv, 17);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.pm_answer_submit, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.allario.shenlancity.privatemodule.databinding.PlExamItemOptionBinding mboundView21;
    @NonNull
    private final com.allario.shenlancity.privatemodule.databinding.PlExamItemOptionBinding mboundView22;
    @NonNull
    private final com.allario.shenlancity.privatemodule.databinding.PlExamItemOptionBinding mboundView23;
    @NonNull
    private final com.allario.shenlancity.privatemodule.databinding.PlExamItemOptionBinding mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mEivOnOptClickAndroidViewViewOnClickListener;

    /**
     * `mapBindings` walks the inflated tree once and returns a 19-element array indexed as set up
     * above. Slot 0 is the root, slots 1 to 3 are the bound views, 4 to 7 the included bindings
     * and 8 to 18 the id'd views.
     */
    public AnswerSignleMuiltDialogV2BindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AnswerSignleMuiltDialogV2BindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots (0 to 11) used by `updateRegistration` and
        // `onFieldChange`. The array slots are passed in the order the superclass constructor
        // declares its view parameters, so for example slot 15 goes first and slot 17 last.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was set on this view in the layout, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.allario.shenlancity.privatemodule.databinding.PlExamItemOptionBinding) bindings[4];
        // Each included option binding is recorded as contained in this one, so it is driven from
        // this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.allario.shenlancity.privatemodule.databinding.PlExamItemOptionBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.allario.shenlancity.privatemodule.databinding.PlExamItemOptionBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.allario.shenlancity.privatemodule.databinding.PlExamItemOptionBinding) bindings[7];
        setContainedBinding(this.mboundView24);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must run after every field is assigned, because `invalidateAll` calls into the four
        // child bindings and would hit null fields earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-invalidation bit 0x1000. Every
                // mask tested in `executeBindings` includes 0x1000, so all branches run; for
                // example 0x1000 & 0x1081 is non-zero.
                mDirtyFlags = 0x1000L;
        }
        // The children keep their own dirty state, so they are invalidated separately to redraw
        // their parts as well.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        // Schedules a later `executeBindings` pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or any of the four children still
        // has pending bindings; it checks its own bits first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only `BR.eiv` is accepted; any other id returns false and leaves state unchanged. A
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.eiv == variableId) {
            setEiv((com.allario.shenlancity.privatemodule.widget.answerdialog.SingleMultiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEiv(@Nullable com.allario.shenlancity.privatemodule.widget.answerdialog.SingleMultiViewModel Eiv) {
        // Moves the slot-7 listener from the previous model to this one, or drops it when `Eiv` is
        // null, so later `notifyChange` calls on the model reach `onChangeEiv`.
        updateRegistration(7, Eiv);
        this.mEiv = Eiv;
        synchronized(this) {
            // Bit 0x80 is part of every model-derived mask in `executeBindings` (0x1081, 0x1082,
            // …, 0x1880), so a new model causes all eleven fields to be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Lets anything observing this binding's own `eiv` property see the new value.
        notifyPropertyChanged(com.allario.shenlancity.privatemodule.BR.eiv);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included option binding too, so all of them share it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateRegistration`, and each handler sets bit 1 <<
        // slot; for example slot 9 (optA) sets 0x200. Returning true requests a rebind, while
        // unknown slots return false.
        switch(localFieldId) {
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
     * Each handler reacts only to `BR._all`, the id sent for a whole-object change such as
     * `ObservableField.set`. Any other field id returns false and leaves the bits untouched.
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
     * A whole-object change on the model itself sets 0x80, the same bit `setEiv` sets, so every
     * field is re-read from it.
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
        // Copying and zeroing under the lock means a change that arrives while binding runs sets
        // fresh bits for the next pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: null text
        // and 0 for the ints.
        java.lang.String eivQcontextGet = null;
        androidx.databinding.ObservableField<java.lang.String> eivQSign = null;
        int eivOptTBGet = 0;
        androidx.databinding.ObservableInt eivType = null;
        com.allario.shenlancity.privatemodule.widget.answerdialog.SingleMultiViewModel eiv = mEiv;
        int eivTypeGet = 0;
        androidx.databinding.ObservableInt eivOptTC = null;
        java.lang.String eivOptBGet = null;
        androidx.databinding.ObservableField<java.lang.String> eivOptB = null;
        androidx.databinding.ObservableField<java.lang.String> eivOptC = null;
        androidx.databinding.ObservableField<java.lang.String> eivOptD = null;
        androidx.databinding.ObservableField<java.lang.String> eivOptA = null;
        int eivOptTCGet = 0;
        int eivOptTDGet = 0;
        java.lang.String eivOptDGet = null;
        java.lang.String eivOptAGet = null;
        int eivOptTAGet = 0;
        androidx.databinding.ObservableField<java.lang.String> eivQcontext = null;
        java.lang.String eivQSignGet = null;
        androidx.databinding.ObservableInt eivOptTB = null;
        androidx.databinding.ObservableInt eivOptTD = null;
        androidx.databinding.ObservableInt eivOptTA = null;
        java.lang.String eivOptCGet = null;
        OnClickListenerImpl eivOnOptClickAndroidViewViewOnClickListener = null;

        // 0x1fff covers all thirteen bits 0 to 12, so the reads are skipped entirely when nothing
        // is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Every block has this shape: the field's own bit, the model bit 0x80 and the full bit
            // 0x1000. Here 0x1081 = 0x1000 | 0x80 | 0x1, for qSign.
            if ((dirtyFlags & 0x1081L) != 0) {

                if (eiv != null) {
                    // read eiv.qSign
                    eivQSign = eiv.getQSign();
                }
                // Runs even when `eivQSign` is null, so a listener left on the previous field in
                // slot 0 is removed.
                updateRegistration(0, eivQSign);


                if (eivQSign != null) {
                    // read eiv.qSign.get()
                    eivQSignGet = eivQSign.get();
                }
            }
            if ((dirtyFlags & 0x1082L) != 0) {

                if (eiv != null) {
                    // read eiv.qcontext
                    eivQcontext = eiv.getQcontext();
                }
                updateRegistration(1, eivQcontext);


                if (eivQcontext != null) {
                    // read eiv.qcontext.get()
                    eivQcontextGet = eivQcontext.get();
                }
            }
            // One OnClickListenerImpl is created on first use and then only retargeted via
            // `setValue`. With a null model the local stays null, so the option rows receive a
            // null listener.
            if ((dirtyFlags & 0x1080L) != 0) {

                if (eiv != null) {
                    // read eiv::onOptClick
                    eivOnOptClickAndroidViewViewOnClickListener = (((mEivOnOptClickAndroidViewViewOnClickListener == null) ? (mEivOnOptClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEivOnOptClickAndroidViewViewOnClickListener).setValue(eiv));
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
            if ((dirtyFlags & 0x10c0L) != 0) {

                if (eiv != null) {
                    // read eiv.type
                    eivType = eiv.getType();
                }
                updateRegistration(6, eivType);


                if (eivType != null) {
                    // read eiv.type.get()
                    eivTypeGet = eivType.get();
                }
            }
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
            if ((dirtyFlags & 0x1880L) != 0) {

                if (eiv != null) {
                    // read eiv.optB
                    eivOptB = eiv.getOptB();
                }
                updateRegistration(11, eivOptB);


                if (eivOptB != null) {
                    // read eiv.optB.get()
                    eivOptBGet = eivOptB.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1081L) != 0) {

            // The question sign text comes from qSign; it is set to null when the model or the
            // field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eivQSignGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Fixed letters are pushed to the four rows only on full invalidation (0x1000), since
            // they depend on no model field.
            this.mboundView21.setSeukey("A");
            this.mboundView22.setSeukey("B");
            this.mboundView23.setSeukey("C");
            this.mboundView24.setSeukey("D");
        }
        // Each row takes its value and type from its own fields: row 21 from optA and optTA, 22
        // from optB and optTB, 23 from optC and optTC, and 24 from optD and optTD.
        if ((dirtyFlags & 0x1280L) != 0) {

            this.mboundView21.setSeuval(eivOptAGet);
        }
        if ((dirtyFlags & 0x1090L) != 0) {

            this.mboundView21.setOptType(eivOptTAGet);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            // All four rows share the single listener, so `onOptClick` can distinguish them only
            // through the view it is given.
            this.mboundView21.setEiovListener(eivOnOptClickAndroidViewViewOnClickListener);
            this.mboundView22.setEiovListener(eivOnOptClickAndroidViewViewOnClickListener);
            this.mboundView23.setEiovListener(eivOnOptClickAndroidViewViewOnClickListener);
            this.mboundView24.setEiovListener(eivOnOptClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10c0L) != 0) {

            // One type value from the model is given to all four rows.
            this.mboundView21.setQType(eivTypeGet);
            this.mboundView22.setQType(eivTypeGet);
            this.mboundView23.setQType(eivTypeGet);
            this.mboundView24.setQType(eivTypeGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView22.setSeuval(eivOptBGet);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            this.mboundView22.setOptType(eivOptTBGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            this.mboundView23.setSeuval(eivOptCGet);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

            this.mboundView23.setOptType(eivOptTCGet);
        }
        if ((dirtyFlags & 0x1180L) != 0) {

            this.mboundView24.setSeuval(eivOptDGet);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {

            this.mboundView24.setOptType(eivOptTDGet);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            // The question body text comes from qcontext under mask 0x1082.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, eivQcontextGet);
        }
        // Runs the children's pending bindings now, so the values just set on them reach their
        // views within this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each rebind that sets a model.
         */
        private com.allario.shenlancity.privatemodule.widget.answerdialog.SingleMultiViewModel value;
        public OnClickListenerImpl setValue(com.allario.shenlancity.privatemodule.widget.answerdialog.SingleMultiViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no listener rather than one whose
            // `onClick` would throw.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's `onOptClick`.
            this.value.onOptClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eiv.qSign
        flag 1 (0x2L): eiv.qcontext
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
