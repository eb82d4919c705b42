/*
 * Binds an exam question page to a CQuestionFrgViewmodel kept in mEiv. The page shows question and
 * material text, an optional title, four option rows keyed A to D, the correct and user answers
 * with a right-or-wrong colour, and an explanation, along with several show-or-hide switches and
 * option and report click handlers. Every change is recorded as a bit in mDirtyFlags, which is
 * guarded by synchronized(this). setEiv, invalidateAll and the onChange handlers set bits and
 * request a rebind. executeBindings then takes and clears the bits, reads only the flagged
 * viewmodel fields, re-subscribes to them, writes views and the five included child bindings, and
 * finally runs the children's own bindings.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;

/**
 * Slot numbers 0 to 24 passed to updateRegistration are the same ids that onFieldChange switches
 * on. Slot N always marks bit 1<<N: slot 0 gives 0x1 and slot 24 gives 0x1000000. Bit 0x2000000
 * (1<<25) is set only by invalidateAll and means every value is stale.
 */
public class LmExamItemVpBindingImpl extends LmExamItemVpBinding {

    /**
     * Tells mapBindings which container holds which included layout, at which array index each
     * included binding is stored, and which layout it inflates.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are located by their resource id rather than by a binding tag, each mapped to its
     * slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 here matches the count passed to mapBindings, so array indices run from 0 to 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The container at index 1 (mboundView1) holds one pop_question_mes include, stored at
        // index 16 and cast by the private constructor to PopQuestionMesBinding.
        sIncludes.setIncludes(1, 
            new String[] {"pop_question_mes"},
            new int[] {16},
            new int[] {com.allario.shenlancity.baseres.R.layout.pop_question_mes});
        // The container at index 2 (mboundView2) holds four copies of the same option-row layout
        // at indices 17 to 20. The constructor turns these into mboundView21 to mboundView24,
        // whose keys are later set to A, B, C and D.
        sIncludes.setIncludes(2, 
            new String[] {"lm_exam_item_option_rv", "lm_exam_item_option_rv", "lm_exam_item_option_rv", "lm_exam_item_option_rv"},
            new int[] {17, 18, 19, 20},
            new int[] {com.allario.shenlancity.learnmodule.R.layout.lm_exam_item_option_rv, com.allario.shenlancity.learnmodule.R.layout.lm_exam_item_option_rv, com.allario.shenlancity.learnmodule.R.layout.lm_exam_item_option_rv, com.allario.shenlancity.learnmodule.R.layout.lm_exam_item_option_rv});
        // The id-located views take slots 15, 21, 22 and 23, clear of the include slots 16 to 20.
        // A new entry needs an index that is still free and below 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.ask_teacher_include_view, 15);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.exam_vp_main_scroll, 21);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.exam_vp_scroll_sign, 22);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.signle_question_limit_timer, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Parent of the fixed-message include; only its tag is cleared and no value is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the correct option text, and is hidden when isCorrectAnsEmpty is true.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Only its visibility is bound, and it is always the opposite of mboundView10's.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Takes its text from userOption, its colour from isUserRight and its visibility from
     * isShowUserOption, each updated under its own dirty bit.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the explanation text from exp.
     */
    @NonNull
    private final com.allario.shenlancity.baseres.questionfontsetting.QFSTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Option row A, taken from include slot 17. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings call it and its three siblings directly.
     */
    @Nullable
    private final com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding mboundView21;
    @Nullable
    private final com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding mboundView22;
    @Nullable
    private final com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding mboundView23;
    @Nullable
    private final com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding mboundView24;
    /**
     * Title line; its text and visibility both come from representTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the qSign text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown and hidden together with askTeacherIncludeView, both driven by isShowExp.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Its text comes from a string resource and is written only on a full invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mEivOnOptClickAndroidViewViewOnClickListener;
    /**
     * The two click adapters are created on the first pass with a non-null viewmodel and then
     * reused; later passes only retarget them through setValue.
     */
    private OnClickListenerImpl1 mEivOnReportClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 24-slot array, using sIncludes for the included layouts
     * and sViewsWithIds for views found by id. The private constructor then casts each slot to its
     * view or binding type.
     */
    public LmExamItemVpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 25 passed to the superclass is the number of observable slots, matching cases 0 to 24 in
     * onFieldChange. Array slots 15, 5, 7, 6, 21, 22, 16, 23 and 14 become the superclass fields,
     * in that order.
     */
    private LmExamItemVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 25
            , (android.view.View) bindings[15]
            , (com.allario.shenlancity.baseres.questionfontsetting.QFSTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[21]
            , (android.view.View) bindings[22]
            , (com.allario.shenlancity.baseres.databinding.PopQuestionMesBinding) bindings[16]
            , (com.allario.shenlancity.learnmodule.module.widget.SingleQuestionLimitTimerTxt) bindings[23]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
        // Every tagged view below gets the same treatment.
        this.examItemRvContext.setTag(null);
        this.examItemRvCqContext.setTag(null);
        this.examItemRvCqContextMain.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.allario.shenlancity.baseres.questionfontsetting.QFSTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) bindings[17];
        // Links option row A to this binding as its parent, so the child's rebind requests are
        // routed through this binding. Rows B to D and questionFixMesLay are linked the same way.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) bindings[18];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) bindings[19];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBinding) bindings[20];
        setContainedBinding(this.mboundView24);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.questionFixMesLay);
        this.submitQuestionError.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The first pass must fill every view. mDirtyFlags starts as all ones, and invalidateAll
        // replaces that with the single full-invalidation bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any pending bits are replaced by 0x2000000. This is safe because
     * that bit is part of every mask executeBindings tests, so all of its blocks run anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // The five children are invalidated as well, so their own values are rewritten when
        // executeBindingsOn runs them at the end of the next pass.
        questionFixMesLay.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags under the lock first, then each child in turn. It returns true
     * at the first one with queued work and false only when all six are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (questionFixMesLay.hasPendingBindings()) {
            return true;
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

    /**
     * Only BR.eiv is accepted. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eiv == variableId) {
            // The cast throws ClassCastException for an object of another type. null passes
            // through and clears the viewmodel.
            setEiv((com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new viewmodel, stores it, marks it dirty and schedules a pass. Any earlier
     * viewmodel is replaced in the same slot.
     */
    @Override
    public void setEiv(@Nullable com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel Eiv) {
        // Slot 22 routes later change events from the viewmodel itself to onChangeEiv. A null
        // argument leaves the slot with nothing registered.
        updateRegistration(22, Eiv);
        this.mEiv = Eiv;
        synchronized(this) {
            // Bit 0x400000 is part of every per-field mask, so a new viewmodel makes
            // executeBindings re-read all of its fields. For example, mask 0x2400001 for qcontext
            // matches through this bit.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.eiv);
        super.requestRebind();
    }

    /**
     * Sets the owner here, then forwards the same owner to the fixed-message child and all four
     * option rows.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        questionFixMesLay.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under localFieldId reports a change. The slot picks a
     * handler that marks bit 1<<localFieldId; an unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because executeBindings registers slot 0 only with
                // eiv.qcontext. Every case below relies on the same pairing of slot and field.
                return onChangeEivQcontext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEivIsQCFixed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEivOptTC((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeEivOptTA((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeEivIsCorrectAnsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeEivIsShowUserOption((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeEivOptA((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEivOptC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEivQuestionContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeEivRepresentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeEivQSign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeEivExp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeEivCorrectOption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeEivUserOption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeEivOptTB((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeEivIsShowMaterialContext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeEivQcFXText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeEivOptTD((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeEivIsShowExp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeEivIsUserRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                // Slot 20 is the included fixed-message binding rather than a viewmodel field.
                return onChangeQuestionFixMesLay((com.allario.shenlancity.baseres.databinding.PopQuestionMesBinding) object, fieldId);
            case 21 :
                return onChangeEivType((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                // Slot 22 is the viewmodel object itself, registered by setEiv and again at the
                // start of every pass.
                return onChangeEiv((com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel) object, fieldId);
            case 23 :
                return onChangeEivOptD((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeEivOptB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler has this shape. Only a whole-object change (BR._all, which ObservableField,
     * ObservableBoolean and ObservableInt send from set) marks the bit; any other fieldId returns
     * false and is ignored. Bit 0x1 drives the examItemRvContext text.
     */
    private boolean onChangeEivQcontext(androidx.databinding.ObservableField<java.lang.String> EivQcontext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of the fixed-message include's root view.
     */
    private boolean onChangeEivIsQCFixed(androidx.databinding.ObservableBoolean EivIsQCFixed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the option type of row C.
     */
    private boolean onChangeEivOptTC(androidx.databinding.ObservableInt EivOptTC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the option type of row A.
     */
    private boolean onChangeEivOptTA(androidx.databinding.ObservableInt EivOptTA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the paired, opposite visibilities of mboundView10 and mboundView11.
     */
    private boolean onChangeEivIsCorrectAnsEmpty(androidx.databinding.ObservableBoolean EivIsCorrectAnsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of mboundView12.
     */
    private boolean onChangeEivIsShowUserOption(androidx.databinding.ObservableBoolean EivIsShowUserOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the value shown in row A.
     */
    private boolean onChangeEivOptA(androidx.databinding.ObservableField<java.lang.String> EivOptA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the value shown in row C.
     */
    private boolean onChangeEivOptC(androidx.databinding.ObservableField<java.lang.String> EivOptC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the examItemRvCqContext text.
     */
    private boolean onChangeEivQuestionContext(androidx.databinding.ObservableField<java.lang.String> EivQuestionContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives both the text and the visibility of the title mboundView3.
     */
    private boolean onChangeEivRepresentTitle(androidx.databinding.ObservableField<java.lang.String> EivRepresentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the mboundView4 text.
     */
    private boolean onChangeEivQSign(androidx.databinding.ObservableField<java.lang.String> EivQSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the explanation text in mboundView13.
     */
    private boolean onChangeEivExp(androidx.databinding.ObservableField<java.lang.String> EivExp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the correct option text in mboundView10.
     */
    private boolean onChangeEivCorrectOption(androidx.databinding.ObservableField<java.lang.String> EivCorrectOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the prefixed user answer text in mboundView12.
     */
    private boolean onChangeEivUserOption(androidx.databinding.ObservableField<java.lang.String> EivUserOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the option type of row B.
     */
    private boolean onChangeEivOptTB(androidx.databinding.ObservableInt EivOptTB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the visibility of examItemRvCqContextMain.
     */
    private boolean onChangeEivIsShowMaterialContext(androidx.databinding.ObservableBoolean EivIsShowMaterialContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the message passed to the fixed-message include through setFixMex.
     */
    private boolean onChangeEivQcFXText(androidx.databinding.ObservableField<java.lang.String> EivQcFXText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives the option type of row D.
     */
    private boolean onChangeEivOptTD(androidx.databinding.ObservableInt EivOptTD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives the visibility of askTeacherIncludeView and mboundView8.
     */
    private boolean onChangeEivIsShowExp(androidx.databinding.ObservableBoolean EivIsShowExp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives the text colour of mboundView12.
     */
    private boolean onChangeEivIsUserRight(androidx.databinding.ObservableBoolean EivIsUserRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100000, the one slot bit that executeBindings' outer mask 0x3efffff does not
     * include.
     */
    private boolean onChangeQuestionFixMesLay(com.allario.shenlancity.baseres.databinding.PopQuestionMesBinding QuestionFixMesLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 drives the question type passed to all four option rows.
     */
    private boolean onChangeEivType(androidx.databinding.ObservableInt EivType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 is inside every per-field mask, so this marks every field for re-reading and
     * also rebinds both click adapters.
     */
    private boolean onChangeEiv(com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel Eiv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 drives the value shown in row D.
     */
    private boolean onChangeEivOptD(androidx.databinding.ObservableField<java.lang.String> EivOptD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 drives the value shown in row B.
     */
    private boolean onChangeEivOptB(androidx.databinding.ObservableField<java.lang.String> EivOptB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads every flagged field into locals, then writes the locals
     * to views. The snapshot is taken and cleared under the lock, so a change that arrives
     * mid-pass sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mEiv is read once for the whole pass. With a null viewmodel every local keeps its
        // default (null, false or 0), so texts clear, mboundView10 becomes VISIBLE while
        // mboundView11 goes GONE, the other switched views go GONE, and mboundView12 takes the
        // wrong-answer colour.
        com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel eiv = mEiv;
        androidx.databinding.ObservableField<java.lang.String> eivQcontext = null;
        java.lang.String eivQcontextGet = null;
        androidx.databinding.ObservableBoolean eivIsQCFixed = null;
        boolean eivIsQCFixedGet = false;
        int eivIsQCFixedVISIBLEGONE = 0;
        android.view.View.OnClickListener eivOnOptClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eivOnReportClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt eivOptTC = null;
        int eivOptTCGet = 0;
        androidx.databinding.ObservableInt eivOptTA = null;
        int eivOptTAGet = 0;
        androidx.databinding.ObservableBoolean eivIsCorrectAnsEmpty = null;
        boolean eivIsCorrectAnsEmptyGet = false;
        int eivIsCorrectAnsEmptyViewGONEViewVISIBLE = 0;
        int eivIsCorrectAnsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean eivIsShowUserOption = null;
        boolean eivIsShowUserOptionGet = false;
        int eivIsShowUserOptionVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> eivOptA = null;
        java.lang.String eivOptAGet = null;
        androidx.databinding.ObservableField<java.lang.String> eivOptC = null;
        java.lang.String eivOptCGet = null;
        androidx.databinding.ObservableField<java.lang.String> eivQuestionContext = null;
        java.lang.String eivQuestionContextGet = null;
        androidx.databinding.ObservableField<java.lang.String> eivRepresentTitle = null;
        java.lang.String eivRepresentTitleGet = null;
        boolean eivRepresentTitleIsEmpty = false;
        boolean eivRepresentTitleEqualsEmpty = false;
        int eivRepresentTitleEmptyGONEVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> eivQSign = null;
        java.lang.String eivQSignGet = null;
        androidx.databinding.ObservableField<java.lang.String> eivExp = null;
        java.lang.String eivExpGet = null;
        androidx.databinding.ObservableField<java.lang.String> eivCorrectOption = null;
        java.lang.String eivCorrectOptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> eivUserOption = null;
        java.lang.String eivUserOptionGet = null;
        java.lang.String eivUserOptionGetMboundView12AndroidStringLmUserOptStr = null;
        androidx.databinding.ObservableInt eivOptTB = null;
        int eivOptTBGet = 0;
        androidx.databinding.ObservableBoolean eivIsShowMaterialContext = null;
        boolean eivIsShowMaterialContextGet = false;
        int eivIsShowMaterialContextVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> eivQcFXText = null;
        java.lang.String eivQcFXTextGet = null;
        androidx.databinding.ObservableInt eivOptTD = null;
        int eivOptTDGet = 0;
        androidx.databinding.ObservableBoolean eivIsShowExp = null;
        boolean eivIsShowExpGet = false;
        int eivIsShowExpVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean eivIsUserRight = null;
        boolean eivIsUserRightGet = false;
        int eivIsUserRightMboundView12AndroidColorLmExamRightTxtMboundView12AndroidColorLmExamWrongTxt = 0;
        androidx.databinding.ObservableInt eivType = null;
        int eivTypeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> eivOptD = null;
        java.lang.String eivOptDGet = null;
        androidx.databinding.ObservableField<java.lang.String> eivOptB = null;
        java.lang.String eivOptBGet = null;

        // 0x3efffff covers bits 0 to 25 except 0x100000. A pass triggered only by the
        // fixed-message child therefore skips every viewmodel read.
        if ((dirtyFlags & 0x3efffffL) != 0) {
            // Each field block runs when its own bit, the viewmodel bit 0x400000 or the full bit
            // 0x2000000 is set. For example, 0x2400001 = 0x2000000 | 0x400000 | 0x1.
            if ((dirtyFlags & 0x2400001L) != 0) {
                if (eiv != null) {
                    // read eiv.qcontext
                    eivQcontext = eiv.qcontext;
                }
                // Re-registering with the current ObservableField moves the listener when eiv or
                // its field object has changed. When eivQcontext is null, slot 0 is left with
                // nothing registered.
                updateRegistration(0, eivQcontext);


                if (eivQcontext != null) {
                    // read eiv.qcontext.get()
                    eivQcontextGet = eivQcontext.get();
                }
            }
            // Converts the flag to a visibility now, so the apply phase only has to call
            // setVisibility.
            if ((dirtyFlags & 0x2400002L) != 0) {
                if (eiv != null) {
                    // read eiv.isQCFixed
                    eivIsQCFixed = eiv.isQCFixed;
                }
                updateRegistration(1, eivIsQCFixed);


                if (eivIsQCFixed != null) {
                    // read eiv.isQCFixed.get()
                    eivIsQCFixedGet = eivIsQCFixed.get();
                }
                if((dirtyFlags & 0x2400002L) != 0) {
                    if(eivIsQCFixedGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read eiv.isQCFixed.get() ? View.VISIBLE : View.GONE
                    eivIsQCFixedVISIBLEGONE = ((eivIsQCFixedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2400000 leaves out every field bit. The click adapters are rebound only for a new
            // viewmodel or a full invalidation, not when a single field changes.
            if ((dirtyFlags & 0x2400000L) != 0) {
                // The cached adapters are retargeted with setValue. With a null viewmodel the
                // locals stay null, so the option rows and the report view receive a null
                // listener.
                if (eiv != null) {
                    // read eiv::onOptClick
                    eivOnOptClickAndroidViewViewOnClickListener = (((mEivOnOptClickAndroidViewViewOnClickListener == null) ? (mEivOnOptClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEivOnOptClickAndroidViewViewOnClickListener).setValue(eiv));
                    // read eiv::onReportClick
                    eivOnReportClickAndroidViewViewOnClickListener = (((mEivOnReportClickAndroidViewViewOnClickListener == null) ? (mEivOnReportClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEivOnReportClickAndroidViewViewOnClickListener).setValue(eiv));
                }
            }
            if ((dirtyFlags & 0x2400004L) != 0) {
                if (eiv != null) {
                    // read eiv.optTC
                    eivOptTC = eiv.optTC;
                }
                updateRegistration(2, eivOptTC);


                if (eivOptTC != null) {
                    // read eiv.optTC.get()
                    eivOptTCGet = eivOptTC.get();
                }
            }
            if ((dirtyFlags & 0x2400008L) != 0) {
                if (eiv != null) {
                    // read eiv.optTA
                    eivOptTA = eiv.optTA;
                }
                updateRegistration(3, eivOptTA);


                if (eivOptTA != null) {
                    // read eiv.optTA.get()
                    eivOptTAGet = eivOptTA.get();
                }
            }
            // One boolean yields two opposite visibilities. true hides mboundView10 (the correct
            // option) and shows mboundView11, and false does the reverse.
            if ((dirtyFlags & 0x2400010L) != 0) {
                if (eiv != null) {
                    // read eiv.isCorrectAnsEmpty
                    eivIsCorrectAnsEmpty = eiv.isCorrectAnsEmpty;
                }
                updateRegistration(4, eivIsCorrectAnsEmpty);


                if (eivIsCorrectAnsEmpty != null) {
                    // read eiv.isCorrectAnsEmpty.get()
                    eivIsCorrectAnsEmptyGet = eivIsCorrectAnsEmpty.get();
                }
                if((dirtyFlags & 0x2400010L) != 0) {
                    if(eivIsCorrectAnsEmptyGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read eiv.isCorrectAnsEmpty.get() ? View.GONE : View.VISIBLE
                    eivIsCorrectAnsEmptyViewGONEViewVISIBLE = ((eivIsCorrectAnsEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read eiv.isCorrectAnsEmpty.get() ? View.VISIBLE : View.GONE
                    eivIsCorrectAnsEmptyViewVISIBLEViewGONE = ((eivIsCorrectAnsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2400020L) != 0) {
                if (eiv != null) {
                    // read eiv.isShowUserOption
                    eivIsShowUserOption = eiv.isShowUserOption;
                }
                updateRegistration(5, eivIsShowUserOption);


                if (eivIsShowUserOption != null) {
                    // read eiv.isShowUserOption.get()
                    eivIsShowUserOptionGet = eivIsShowUserOption.get();
                }
                if((dirtyFlags & 0x2400020L) != 0) {
                    if(eivIsShowUserOptionGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read eiv.isShowUserOption.get() ? View.VISIBLE : View.GONE
                    eivIsShowUserOptionVISIBLEGONE = ((eivIsShowUserOptionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2400040L) != 0) {
                if (eiv != null) {
                    // read eiv.optA
                    eivOptA = eiv.optA;
                }
                updateRegistration(6, eivOptA);


                if (eivOptA != null) {
                    // read eiv.optA.get()
                    eivOptAGet = eivOptA.get();
                }
            }
            if ((dirtyFlags & 0x2400080L) != 0) {
                if (eiv != null) {
                    // read eiv.optC
                    eivOptC = eiv.optC;
                }
                updateRegistration(7, eivOptC);


                if (eivOptC != null) {
                    // read eiv.optC.get()
                    eivOptCGet = eivOptC.get();
                }
            }
            if ((dirtyFlags & 0x2400100L) != 0) {
                if (eiv != null) {
                    // read eiv.questionContext
                    eivQuestionContext = eiv.questionContext;
                }
                updateRegistration(8, eivQuestionContext);


                if (eivQuestionContext != null) {
                    // read eiv.questionContext.get()
                    eivQuestionContextGet = eivQuestionContext.get();
                }
            }
            // TextUtils.isEmpty is true for null or zero-length text. Its result decides below
            // whether the equals test is needed at all.
            if ((dirtyFlags & 0x2400200L) != 0) {
                if (eiv != null) {
                    // read eiv.representTitle
                    eivRepresentTitle = eiv.representTitle;
                }
                updateRegistration(9, eivRepresentTitle);


                if (eivRepresentTitle != null) {
                    // read eiv.representTitle.get()
                    eivRepresentTitleGet = eivRepresentTitle.get();
                }


                    // read TextUtils.isEmpty(eiv.representTitle.get())
                    eivRepresentTitleIsEmpty = android.text.TextUtils.isEmpty(eivRepresentTitleGet);
                // Bit 0x4000000000 is set only for a non-empty title. The check after this batch
                // uses it to run the equals test only in that case.
                if((dirtyFlags & 0x2400200L) != 0) {
                    if(eivRepresentTitleIsEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2400400L) != 0) {
                if (eiv != null) {
                    // read eiv.qSign
                    eivQSign = eiv.qSign;
                }
                updateRegistration(10, eivQSign);


                if (eivQSign != null) {
                    // read eiv.qSign.get()
                    eivQSignGet = eivQSign.get();
                }
            }
            if ((dirtyFlags & 0x2400800L) != 0) {
                if (eiv != null) {
                    // read eiv.exp
                    eivExp = eiv.exp;
                }
                updateRegistration(11, eivExp);


                if (eivExp != null) {
                    // read eiv.exp.get()
                    eivExpGet = eivExp.get();
                }
            }
            if ((dirtyFlags & 0x2401000L) != 0) {
                if (eiv != null) {
                    // read eiv.correctOption
                    eivCorrectOption = eiv.correctOption;
                }
                updateRegistration(12, eivCorrectOption);


                if (eivCorrectOption != null) {
                    // read eiv.correctOption.get()
                    eivCorrectOptionGet = eivCorrectOption.get();
                }
            }
            // The shown text is the lm_user_opt_str resource, loaded through mboundView12's
            // resources, followed by the value. For example, a value of B gives that label with B
            // appended.
            if ((dirtyFlags & 0x2402000L) != 0) {
                if (eiv != null) {
                    // read eiv.userOption
                    eivUserOption = eiv.userOption;
                }
                updateRegistration(13, eivUserOption);


                if (eivUserOption != null) {
                    // read eiv.userOption.get()
                    eivUserOptionGet = eivUserOption.get();
                }


                    // read @string/lm_user_opt_str + eiv.userOption.get()
                    eivUserOptionGetMboundView12AndroidStringLmUserOptStr = mboundView12.getResources().getString(com.allario.shenlancity.learnmodule.R.string.lm_user_opt_str) + eivUserOptionGet;
            }
            if ((dirtyFlags & 0x2404000L) != 0) {
                if (eiv != null) {
                    // read eiv.optTB
                    eivOptTB = eiv.optTB;
                }
                updateRegistration(14, eivOptTB);


                if (eivOptTB != null) {
                    // read eiv.optTB.get()
                    eivOptTBGet = eivOptTB.get();
                }
            }
            // The flag becomes the visibility of examItemRvCqContextMain: true gives VISIBLE and
            // false gives GONE.
            if ((dirtyFlags & 0x2408000L) != 0) {
                if (eiv != null) {
                    // read eiv.isShowMaterialContext
                    eivIsShowMaterialContext = eiv.isShowMaterialContext;
                }
                updateRegistration(15, eivIsShowMaterialContext);


                if (eivIsShowMaterialContext != null) {
                    // read eiv.isShowMaterialContext.get()
                    eivIsShowMaterialContextGet = eivIsShowMaterialContext.get();
                }
                if((dirtyFlags & 0x2408000L) != 0) {
                    if(eivIsShowMaterialContextGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read eiv.isShowMaterialContext.get() ? View.VISIBLE : View.GONE
                    eivIsShowMaterialContextVISIBLEGONE = ((eivIsShowMaterialContextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2410000L) != 0) {
                if (eiv != null) {
                    // read eiv.qcFXText
                    eivQcFXText = eiv.qcFXText;
                }
                updateRegistration(16, eivQcFXText);


                if (eivQcFXText != null) {
                    // read eiv.qcFXText.get()
                    eivQcFXTextGet = eivQcFXText.get();
                }
            }
            if ((dirtyFlags & 0x2420000L) != 0) {
                if (eiv != null) {
                    // read eiv.optTD
                    eivOptTD = eiv.optTD;
                }
                updateRegistration(17, eivOptTD);


                if (eivOptTD != null) {
                    // read eiv.optTD.get()
                    eivOptTDGet = eivOptTD.get();
                }
            }
            // A single visibility value is computed here and applied to two views.
            if ((dirtyFlags & 0x2440000L) != 0) {
                if (eiv != null) {
                    // read eiv.isShowExp
                    eivIsShowExp = eiv.isShowExp;
                }
                updateRegistration(18, eivIsShowExp);


                if (eivIsShowExp != null) {
                    // read eiv.isShowExp.get()
                    eivIsShowExpGet = eivIsShowExp.get();
                }
                if((dirtyFlags & 0x2440000L) != 0) {
                    if(eivIsShowExpGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read eiv.isShowExp.get() ? View.VISIBLE : View.GONE
                    eivIsShowExpVISIBLEGONE = ((eivIsShowExpGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Both colours are resolved through mboundView12, so the right-or-wrong choice depends
            // only on the boolean. false, which is also the value for a null field, picks
            // lm_exam_wrong_txt.
            if ((dirtyFlags & 0x2480000L) != 0) {
                if (eiv != null) {
                    // read eiv.isUserRight
                    eivIsUserRight = eiv.isUserRight;
                }
                updateRegistration(19, eivIsUserRight);


                if (eivIsUserRight != null) {
                    // read eiv.isUserRight.get()
                    eivIsUserRightGet = eivIsUserRight.get();
                }
                if((dirtyFlags & 0x2480000L) != 0) {
                    if(eivIsUserRightGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read eiv.isUserRight.get() ? @color/lm_exam_right_txt : @color/lm_exam_wrong_txt
                    eivIsUserRightMboundView12AndroidColorLmExamRightTxtMboundView12AndroidColorLmExamWrongTxt = ((eivIsUserRightGet) ? (getColorFromResource(mboundView12, com.allario.shenlancity.learnmodule.R.color.lm_exam_right_txt)) : (getColorFromResource(mboundView12, com.allario.shenlancity.learnmodule.R.color.lm_exam_wrong_txt)));
            }
            // A single type value is read here and later passed to all four option rows.
            if ((dirtyFlags & 0x2600000L) != 0) {
                if (eiv != null) {
                    // read eiv.type
                    eivType = eiv.type;
                }
                updateRegistration(21, eivType);


                if (eivType != null) {
                    // read eiv.type.get()
                    eivTypeGet = eivType.get();
                }
            }
            // 0x2c00000 = 0x2000000 | 0x800000 | 0x400000, meaning a full invalidation, the optD
            // bit (slot 23) or the viewmodel bit.
            if ((dirtyFlags & 0x2c00000L) != 0) {
                if (eiv != null) {
                    // read eiv.optD
                    eivOptD = eiv.optD;
                }
                updateRegistration(23, eivOptD);


                if (eivOptD != null) {
                    // read eiv.optD.get()
                    eivOptDGet = eivOptD.get();
                }
            }
            // 0x3400000 adds optB's bit 0x1000000 (slot 24) to the same two shared bits.
            if ((dirtyFlags & 0x3400000L) != 0) {
                if (eiv != null) {
                    // read eiv.optB
                    eivOptB = eiv.optB;
                }
                updateRegistration(24, eivOptB);


                if (eivOptB != null) {
                    // read eiv.optB.get()
                    eivOptBGet = eivOptB.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000000000L) != 0) {

                    // read TextUtils.equals("", eiv.representTitle.get())
                    eivRepresentTitleEqualsEmpty = android.text.TextUtils.equals("", eivRepresentTitleGet);
        }
        // Combines the two title tests: an empty or null title short-circuits to true, and
        // otherwise the equals result from just above is used. A null title gives GONE; a title of
        // abc has isEmpty false and equals false, so it gives VISIBLE.
        if ((dirtyFlags & 0x2400200L) != 0) {

                    // read TextUtils.isEmpty(eiv.representTitle.get()) ? true : TextUtils.equals("", eiv.representTitle.get())
                    eivRepresentTitleEqualsEmpty = ((eivRepresentTitleIsEmpty) ? (true) : (eivRepresentTitleEqualsEmpty));
                if((dirtyFlags & 0x2400200L) != 0) {
                    if(eivRepresentTitleEqualsEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // hide the title when it is empty
                    eivRepresentTitleEmptyGONEVISIBLE = ((eivRepresentTitleEqualsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x2440000L) != 0) {
            // api target 1

            this.askTeacherIncludeView.setVisibility(eivIsShowExpVISIBLEGONE);
            // Both views take the same isShowExp visibility, so they are always shown or hidden
            // together.
            this.mboundView8.setVisibility(eivIsShowExpVISIBLEGONE);
        }
        // Apply phase. Each setter is guarded by the same mask as the block that computed its
        // value, so a view is written only when its source was actually read in this pass.
        if ((dirtyFlags & 0x2400001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examItemRvContext, eivQcontextGet);
        }
        if ((dirtyFlags & 0x2400100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examItemRvCqContext, eivQuestionContextGet);
        }
        if ((dirtyFlags & 0x2408000L) != 0) {
            // api target 1

            this.examItemRvCqContextMain.setVisibility(eivIsShowMaterialContextVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2401000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, eivCorrectOptionGet);
        }
        // The two views receive opposite values from the same flag, so exactly one of them is
        // visible.
        if ((dirtyFlags & 0x2400010L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(eivIsCorrectAnsEmptyViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(eivIsCorrectAnsEmptyViewVISIBLEViewGONE);
        }
        // mboundView12 is updated by three separate guards (text, colour, visibility), so a change
        // to one field leaves the other two properties untouched.
        if ((dirtyFlags & 0x2402000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, eivUserOptionGetMboundView12AndroidStringLmUserOptStr);
        }
        if ((dirtyFlags & 0x2480000L) != 0) {
            // api target 1

            this.mboundView12.setTextColor(eivIsUserRightMboundView12AndroidColorLmExamRightTxtMboundView12AndroidColorLmExamWrongTxt);
        }
        if ((dirtyFlags & 0x2400020L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(eivIsShowUserOptionVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2400800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, eivExpGet);
        }
        // Only invalidateAll sets bit 0x2000000. The fixed keys A to D and the correct-answer
        // label are therefore written only on a full invalidation, never on a field change.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // api target 1

            this.mboundView21.setSeukey("A");
            this.mboundView22.setSeukey("B");
            this.mboundView23.setSeukey("C");
            this.mboundView24.setSeukey("D");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(com.allario.shenlancity.learnmodule.R.string.lm_correct_opt_str));
        }
        // Each row's value and option type have their own bits, so changing optA touches only row
        // A. For example, with only 0x40 set, mask 0x2400040 matches and row A alone gets
        // setSeuval.
        if ((dirtyFlags & 0x2400040L) != 0) {
            // api target 1

            this.mboundView21.setSeuval(eivOptAGet);
        }
        if ((dirtyFlags & 0x2400008L) != 0) {
            // api target 1

            this.mboundView21.setOptType(eivOptTAGet);
        }
        // All four rows share the one option-click adapter, so onOptClick receives the clicked
        // view to tell the rows apart. The report adapter goes to submitQuestionError.
        if ((dirtyFlags & 0x2400000L) != 0) {
            // api target 1

            this.mboundView21.setEiovListener(eivOnOptClickAndroidViewViewOnClickListener);
            this.mboundView22.setEiovListener(eivOnOptClickAndroidViewViewOnClickListener);
            this.mboundView23.setEiovListener(eivOnOptClickAndroidViewViewOnClickListener);
            this.mboundView24.setEiovListener(eivOnOptClickAndroidViewViewOnClickListener);
            this.submitQuestionError.setOnClickListener(eivOnReportClickAndroidViewViewOnClickListener);
        }
        // The same question type goes to every row, under one bit.
        if ((dirtyFlags & 0x2600000L) != 0) {
            // api target 1

            this.mboundView21.setQType(eivTypeGet);
            this.mboundView22.setQType(eivTypeGet);
            this.mboundView23.setQType(eivTypeGet);
            this.mboundView24.setQType(eivTypeGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            // api target 1

            this.mboundView22.setSeuval(eivOptBGet);
        }
        if ((dirtyFlags & 0x2404000L) != 0) {
            // api target 1

            this.mboundView22.setOptType(eivOptTBGet);
        }
        if ((dirtyFlags & 0x2400080L) != 0) {
            // api target 1

            this.mboundView23.setSeuval(eivOptCGet);
        }
        if ((dirtyFlags & 0x2400004L) != 0) {
            // api target 1

            this.mboundView23.setOptType(eivOptTCGet);
        }
        if ((dirtyFlags & 0x2c00000L) != 0) {
            // api target 1

            this.mboundView24.setSeuval(eivOptDGet);
        }
        if ((dirtyFlags & 0x2420000L) != 0) {
            // api target 1

            this.mboundView24.setOptType(eivOptTDGet);
        }
        // Visibility and text are set together from the same title value, so an empty title is
        // hidden rather than shown blank.
        if ((dirtyFlags & 0x2400200L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(eivRepresentTitleEmptyGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, eivRepresentTitleGet);
        }
        if ((dirtyFlags & 0x2400400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, eivQSignGet);
        }
        // Visibility is applied to the include's root view, while its message is passed separately
        // through setFixMex.
        if ((dirtyFlags & 0x2400002L) != 0) {
            // api target 1

            this.questionFixMesLay.getRoot().setVisibility(eivIsQCFixedVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2410000L) != 0) {
            // api target 1

            this.questionFixMesLay.setFixMex(eivQcFXTextGet);
        }
        // The children run last, so the keys, values, types, listeners and message just passed to
        // them reach their own views in this same pass.
        executeBindingsOn(questionFixMesLay);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The viewmodel that clicks are forwarded to; it is replaced on each pass that rebinds
         * listeners.
         */
        private com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel value;
        /**
         * Returns this so the caller can attach it, or null when value is null, so the view then
         * gets no listener.
         */
        public OnClickListenerImpl setValue(com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel value) {
            this.value = value;
            return value == null ? null : this;        }
        /**
         * Forwards the clicked view, which may be any of the four option rows, to onOptClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOptClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as the option adapter but calls onReportClick; it is attached to
     * submitQuestionError.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel value;
        /**
         * Returns null for a null viewmodel, so the report view is then left without a listener.
         */
        public OnClickListenerImpl1 setValue(com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel value) {
            this.value = value;
            return value == null ? null : this;        }
        /**
         * Passes the clicked view through to onReportClick unchanged.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReportClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
