/*
 * Binds one quiz question screen to a MultiWZQuestionViewModel. It pushes the question type label,
 * the question text and ten option rows (A to J) into the views and into thirteen included child
 * bindings, and it shows or hides parts of the screen from boolean fields on the model. Each
 * observed object gets a local id from 0 to 48, and a change to it sets the bit with the same
 * number in mDirtyFlags. Bit 43 marks a new model and bit 49 a full invalidation. executeBindings
 * then snapshots and clears those bits, re-reads only the fields whose bits are set, writes only
 * the views fed by them, and finally runs each child's own pass. setEiv supplies the data; with no
 * model bound, the first pass hides every option row and the countdown area.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.allario.shenlancity.privatemodule.BR;

/**
 * The view fields used below, such as answerUser1Ll, optionALayout, qaCountTimerLl and mEiv, live
 * in the superclass and are filled by the constructor call in the private constructor. This class
 * adds the dirty-bit tracking, the handlers and the binding pass on top of them.
 */
public class OneMultiLiveQuestionAnswerViewBindingImpl extends OneMultiLiveQuestionAnswerViewBinding {

    /**
     * Describes the layouts included inside the inflated tree, keyed by the slot of the container
     * view that holds them. mapBindings uses it to create the child bindings at the right slots of
     * the binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 22 to 30. Those views are only located and handed to the
     * superclass; no value in this class is written to any of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 must equal the slot count passed to mapBindings in the public constructor. Slots 0 to
        // 8 are tagged views, 9 to 21 are included bindings, and 22 to 30 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Container 5 holds the ten option rows. They land in slots 9 to 18 in the order A to J,
        // which is the same order in which bindings[9] to bindings[18] are passed to the
        // superclass as the option layouts.
        sIncludes.setIncludes(5, 
            new String[] {"multiwz_exam_item_option_rv", "multiwz_exam_item_option_rv", "multiwz_exam_item_option_rv", "multiwz_exam_item_option_rv", "multiwz_exam_item_option_rv", "multiwz_exam_item_option_rv", "multiwz_exam_item_option_rv", "multiwz_exam_item_option_rv", "multiwz_exam_item_option_rv", "multiwz_exam_item_option_rv"},
            new int[] {9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.multiwz_exam_item_option_rv, com.allario.shenlancity.privatemodule.R.layout.multiwz_exam_item_option_rv,
                com.allario.shenlancity.privatemodule.R.layout.multiwz_exam_item_option_rv, com.allario.shenlancity.privatemodule.R.layout.multiwz_exam_item_option_rv,
                com.allario.shenlancity.privatemodule.R.layout.multiwz_exam_item_option_rv, com.allario.shenlancity.privatemodule.R.layout.multiwz_exam_item_option_rv,
                com.allario.shenlancity.privatemodule.R.layout.multiwz_exam_item_option_rv, com.allario.shenlancity.privatemodule.R.layout.multiwz_exam_item_option_rv,
                com.allario.shenlancity.privatemodule.R.layout.multiwz_exam_item_option_rv, com.allario.shenlancity.privatemodule.R.layout.multiwz_exam_item_option_rv});
        // Containers 6, 7 and 8 each hold one answer-result layout, in slots 19, 20 and 21. These
        // slots become the three answer-user child bindings passed to the superclass right after
        // their frames.
        sIncludes.setIncludes(6, 
            new String[] {"mwz_user_answer_result_in_layout"},
            new int[] {19},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.mwz_user_answer_result_in_layout});
        sIncludes.setIncludes(7, 
            new String[] {"mwz_user_answer_result_in_layout"},
            new int[] {20},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.mwz_user_answer_result_in_layout});
        sIncludes.setIncludes(8, 
            new String[] {"mwz_user_answer_result_in_layout"},
            new int[] {21},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.mwz_user_answer_result_in_layout});
        // Entries here must not reuse slots from sIncludes, or mapBindings would place two objects
        // in one array cell. Numbering therefore continues at 22, after the last include slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.kdname_tv, 22);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.q_type_tv, 23);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.signle_question_limit_timer, 24);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.corrent_option_fl, 25);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.correct_option_tv, 26);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.error_option_fl, 27);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.error_option_tv, 28);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.answer_user_result_ll, 29);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.submit_answer_fl, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundFrame;
    /**
     * Slot 4 container. Its visibility is the only thing bound to it, and it is driven by
     * isJudgeQuestion in the opposite sense to boundLayout5.
     */
    @NonNull
    private final android.widget.LinearLayout boundLayout4;
    /**
     * Slot 5 container, which is also the parent of the ten included option rows. Hiding it hides
     * every option at once, whatever visibility each row's own root has.
     */
    @NonNull
    private final android.widget.LinearLayout boundLayout5;
    // listeners
    private OnClickListenerImpl mEivOnOptClickAndroidViewViewOnClickListener;
    /**
     * Bit n for n from 0 to 48 belongs to local field id n, and bit 49 means rebind everything.
     * The starting value of all ones is overwritten by the constructor's invalidateAll before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. It is zeroed by invalidateAll and by every binding pass, and
     * hasPendingBindings counts it as pending when nonzero.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Builds the 31-slot array from the inflated root, using sIncludes to create the child
     * bindings and sViewsWithIds to find id-only views. It then delegates to the private
     * constructor, which unpacks that array.
     */
    public OneMultiLiveQuestionAnswerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array indices used here must stay in step with the slot numbers in the static
     * tables. A mismatch makes the casts below throw ClassCastException or hand the superclass the
     * wrong view.
     */
    private OneMultiLiveQuestionAnswerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 49 is the number of local observable ids this binding uses, 0 to 48, one per case in
        // onFieldChange. The superclass keeps one listener slot per id, so adding an observed
        // field means raising this count as well.
        super(bindingComponent, root, 49
            , (android.widget.FrameLayout) bindings[6]
            , (com.allario.shenlancity.privatemodule.databinding.MwzUserAnswerResultInLayoutBinding) bindings[19]
            , (android.widget.FrameLayout) bindings[7]
            , (com.allario.shenlancity.privatemodule.databinding.MwzUserAnswerResultInLayoutBinding) bindings[20]
            , (android.widget.FrameLayout) bindings[8]
            , (com.allario.shenlancity.privatemodule.databinding.MwzUserAnswerResultInLayoutBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding) bindings[9]
            , (com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding) bindings[10]
            , (com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding) bindings[11]
            , (com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding) bindings[12]
            , (com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding) bindings[13]
            , (com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding) bindings[14]
            , (com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding) bindings[15]
            , (com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding) bindings[16]
            , (com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding) bindings[17]
            , (com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (com.allario.shenlancity.privatemodule.module.oneonmulti.live.widget.LiveQuestionLimitTimerTxt) bindings[24]
            , (android.widget.Button) bindings[30]
            );
        // Clears the placeholder tag the mapping step used to find this view, so the view's tag is
        // free once binding starts.
        this.answerUser1Ll.setTag(null);
        // Marks this binding as the container of the included child. The child is then tied to
        // this parent rather than standing alone.
        setContainedBinding(this.answerUser1View);
        this.answerUser2Ll.setTag(null);
        setContainedBinding(this.answerUser2View);
        this.answerUser3Ll.setTag(null);
        setContainedBinding(this.answerUser3View);
        // The root frame, the slot 4 layout and the slot 5 layout are kept here instead of in the
        // superclass; of the three, only the two inner layouts take bound values.
        this.boundFrame = (android.widget.FrameLayout) bindings[0];
        this.boundFrame.setTag(null);
        this.boundLayout4 = (android.widget.LinearLayout) bindings[4];
        this.boundLayout4.setTag(null);
        this.boundLayout5 = (android.widget.LinearLayout) bindings[5];
        this.boundLayout5.setTag(null);
        this.mwzQuestionTypeTv.setTag(null);
        this.omQuestionContentTv.setTag(null);
        // All ten option rows are registered as children in order A to J. The later invalidateAll,
        // setLifecycleOwner and executeBindings calls each walk the same set of children.
        setContainedBinding(this.optionALayout);
        setContainedBinding(this.optionBLayout);
        setContainedBinding(this.optionCLayout);
        setContainedBinding(this.optionDLayout);
        setContainedBinding(this.optionELayout);
        setContainedBinding(this.optionFLayout);
        setContainedBinding(this.optionGLayout);
        setContainedBinding(this.optionHLayout);
        setContainedBinding(this.optionILayout);
        setContainedBinding(this.optionJLayout);
        this.qaCountTimerLl.setTag(null);
        // Associates this binding with the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass. Without it the views would keep
        // their layout defaults until some field reported a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All flag reads and writes in this class happen under this same monitor. A setter running
        // during a pass therefore cannot lose or clobber a bit.
        synchronized(this) {
                mDirtyFlags = 0x2000000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Children are invalidated outside the lock, so this binding never holds its own monitor
        // while a child takes the child's monitor.
        optionALayout.invalidateAll();
        optionBLayout.invalidateAll();
        optionCLayout.invalidateAll();
        optionDLayout.invalidateAll();
        optionELayout.invalidateAll();
        optionFLayout.invalidateAll();
        optionGLayout.invalidateAll();
        optionHLayout.invalidateAll();
        optionILayout.invalidateAll();
        optionJLayout.invalidateAll();
        answerUser1View.invalidateAll();
        answerUser2View.invalidateAll();
        answerUser3View.invalidateAll();
        // Schedules the pass rather than running it at once. Several invalidations or field
        // changes before it runs collapse into a single executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (optionALayout.hasPendingBindings()) {
            return true;
        }
        if (optionBLayout.hasPendingBindings()) {
            return true;
        }
        if (optionCLayout.hasPendingBindings()) {
            return true;
        }
        if (optionDLayout.hasPendingBindings()) {
            return true;
        }
        if (optionELayout.hasPendingBindings()) {
            return true;
        }
        if (optionFLayout.hasPendingBindings()) {
            return true;
        }
        if (optionGLayout.hasPendingBindings()) {
            return true;
        }
        if (optionHLayout.hasPendingBindings()) {
            return true;
        }
        if (optionILayout.hasPendingBindings()) {
            return true;
        }
        if (optionJLayout.hasPendingBindings()) {
            return true;
        }
        if (answerUser1View.hasPendingBindings()) {
            return true;
        }
        if (answerUser2View.hasPendingBindings()) {
            return true;
        }
        if (answerUser3View.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eiv == variableId) {
            setEiv((com.allario.shenlancity.privatemodule.module.oneonmulti.live.viewmodel.MultiWZQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEiv(@Nullable com.allario.shenlancity.privatemodule.module.oneonmulti.live.viewmodel.MultiWZQuestionViewModel Eiv) {
        // Order matters here. Slot 43 is switched to the new model first, so a whole-model change
        // notification on it reaches onChangeEiv before mEiv is read in the next pass.
        updateRegistration(43, Eiv);
        this.mEiv = Eiv;
        synchronized(this) {
            // Bit 43 is part of every field mask in executeBindings. The next pass therefore
            // re-reads every field from the new model and moves every field listener onto the new
            // model's field objects.
            mDirtyFlags |= 0x80000000000L;
        }
        // Tells observers of this binding that its eiv property changed, then schedules the pass
        // that applies the new model.
        notifyPropertyChanged(BR.eiv);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        optionALayout.setLifecycleOwner(lifecycleOwner);
        optionBLayout.setLifecycleOwner(lifecycleOwner);
        optionCLayout.setLifecycleOwner(lifecycleOwner);
        optionDLayout.setLifecycleOwner(lifecycleOwner);
        optionELayout.setLifecycleOwner(lifecycleOwner);
        optionFLayout.setLifecycleOwner(lifecycleOwner);
        optionGLayout.setLifecycleOwner(lifecycleOwner);
        optionHLayout.setLifecycleOwner(lifecycleOwner);
        optionILayout.setLifecycleOwner(lifecycleOwner);
        optionJLayout.setLifecycleOwner(lifecycleOwner);
        answerUser1View.setLifecycleOwner(lifecycleOwner);
        answerUser2View.setLifecycleOwner(lifecycleOwner);
        answerUser3View.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEivIsOptTHExists((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAnswerUser2View((com.allario.shenlancity.privatemodule.databinding.MwzUserAnswerResultInLayoutBinding) object, fieldId);
            case 2 :
                return onChangeEivOptTC((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAnswerUser1View((com.allario.shenlancity.privatemodule.databinding.MwzUserAnswerResultInLayoutBinding) object, fieldId);
            case 4 :
                return onChangeEivOptTG((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeEivOptG((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEivIsOptTAExists((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeAnswerUser3View((com.allario.shenlancity.privatemodule.databinding.MwzUserAnswerResultInLayoutBinding) object, fieldId);
            case 8 :
                return onChangeEivOptC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeEivIsOptTGExists((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeEivOptTD((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeEivIsShowCountDownTimer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeEivOptTH((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeEivOptH((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeEivType((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeEivOptD((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeOptionHLayout((com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding) object, fieldId);
            case 17 :
                return onChangeEivIsOptTDExists((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeOptionDLayout((com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding) object, fieldId);
            case 19 :
                return onChangeEivIsJudgeQuestion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeEivQcontext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeEivIsOptTFExists((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeEivOptTA((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeEivOptTE((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeEivOptTI((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeOptionALayout((com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding) object, fieldId);
            case 26 :
                return onChangeEivOptI((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeOptionCLayout((com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding) object, fieldId);
            case 28 :
                return onChangeEivOptE((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeEivIsOptTCExists((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeOptionGLayout((com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding) object, fieldId);
            case 31 :
                return onChangeOptionILayout((com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding) object, fieldId);
            case 32 :
                return onChangeOptionELayout((com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding) object, fieldId);
            case 33 :
                return onChangeEivQTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeEivOptA((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeEivIsOpTJExists((androidx.databinding.ObservableBoolean) object, fieldId);
            case 36 :
                return onChangeEivIsOptTEExists((androidx.databinding.ObservableBoolean) object, fieldId);
            case 37 :
                return onChangeEivOptTB((androidx.databinding.ObservableInt) object, fieldId);
            case 38 :
                return onChangeEivOptTF((androidx.databinding.ObservableInt) object, fieldId);
            case 39 :
                return onChangeEivIsOptTIExists((androidx.databinding.ObservableBoolean) object, fieldId);
            case 40 :
                return onChangeEivOptTJ((androidx.databinding.ObservableInt) object, fieldId);
            case 41 :
                return onChangeOptionBLayout((com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding) object, fieldId);
            case 42 :
                return onChangeEivOptJ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 43 :
                return onChangeEiv((com.allario.shenlancity.privatemodule.module.oneonmulti.live.viewmodel.MultiWZQuestionViewModel) object, fieldId);
            case 44 :
                return onChangeEivOptF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 45 :
                return onChangeOptionJLayout((com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding) object, fieldId);
            case 46 :
                return onChangeOptionFLayout((com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding) object, fieldId);
            case 47 :
                return onChangeEivOptB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 48 :
                return onChangeEivIsOptTBExists((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one pattern. Only a BR._all notification marks the bit, and that is
     * the id ObservableBoolean, ObservableInt and ObservableField send when set. Any other
     * property id is ignored and reports false.
     */
    private boolean onChangeEivIsOptTHExists(androidx.databinding.ObservableBoolean EivIsOptTHExists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits for included bindings (1, 3, 7, 16, 18, 25, 27, 30, 31, 32, 41, 45 and 46) lie outside
     * every mask tested in executeBindings. Marking one only causes a pass whose effect comes from
     * the executeBindingsOn calls at its end.
     */
    private boolean onChangeAnswerUser2View(com.allario.shenlancity.privatemodule.databinding.MwzUserAnswerResultInLayoutBinding AnswerUser2View, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 feeds option C's type value in the next pass and nothing else.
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
    private boolean onChangeAnswerUser1View(com.allario.shenlancity.privatemodule.databinding.MwzUserAnswerResultInLayoutBinding AnswerUser1View, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptTG(androidx.databinding.ObservableInt EivOptTG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptG(androidx.databinding.ObservableField<java.lang.String> EivOptG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 controls only whether option A's row is visible.
     */
    private boolean onChangeEivIsOptTAExists(androidx.databinding.ObservableBoolean EivIsOptTAExists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerUser3View(com.allario.shenlancity.privatemodule.databinding.MwzUserAnswerResultInLayoutBinding AnswerUser3View, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptC(androidx.databinding.ObservableField<java.lang.String> EivOptC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivIsOptTGExists(androidx.databinding.ObservableBoolean EivIsOptTGExists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptTD(androidx.databinding.ObservableInt EivOptTD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) drives only the visibility of the countdown timer container, qaCountTimerLl.
     */
    private boolean onChangeEivIsShowCountDownTimer(androidx.databinding.ObservableBoolean EivIsShowCountDownTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptTH(androidx.databinding.ObservableInt EivOptTH, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptH(androidx.databinding.ObservableField<java.lang.String> EivOptH, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) re-sends the question type to all ten option rows at once, since every row
     * receives the same value.
     */
    private boolean onChangeEivType(androidx.databinding.ObservableInt EivType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptD(androidx.databinding.ObservableField<java.lang.String> EivOptD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionHLayout(com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding OptionHLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivIsOptTDExists(androidx.databinding.ObservableBoolean EivIsOptTDExists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionDLayout(com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding OptionDLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) drives the visibility of both boundLayout4 and boundLayout5 together.
     */
    private boolean onChangeEivIsJudgeQuestion(androidx.databinding.ObservableBoolean EivIsJudgeQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) refreshes the question body text view and nothing else.
     */
    private boolean onChangeEivQcontext(androidx.databinding.ObservableField<java.lang.String> EivQcontext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivIsOptTFExists(androidx.databinding.ObservableBoolean EivIsOptTFExists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) feeds option A's type value through setOptType2.
     */
    private boolean onChangeEivOptTA(androidx.databinding.ObservableInt EivOptTA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptTE(androidx.databinding.ObservableInt EivOptTE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptTI(androidx.databinding.ObservableInt EivOptTI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionALayout(com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding OptionALayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptI(androidx.databinding.ObservableField<java.lang.String> EivOptI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionCLayout(com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding OptionCLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptE(androidx.databinding.ObservableField<java.lang.String> EivOptE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivIsOptTCExists(androidx.databinding.ObservableBoolean EivIsOptTCExists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionGLayout(com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding OptionGLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionILayout(com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding OptionILayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionELayout(com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding OptionELayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 (0x200000000) refreshes the question type label text.
     */
    private boolean onChangeEivQTypeStr(androidx.databinding.ObservableField<java.lang.String> EivQTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000) refreshes option A's displayed value through setSeuval2.
     */
    private boolean onChangeEivOptA(androidx.databinding.ObservableField<java.lang.String> EivOptA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivIsOpTJExists(androidx.databinding.ObservableBoolean EivIsOpTJExists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivIsOptTEExists(androidx.databinding.ObservableBoolean EivIsOptTEExists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptTB(androidx.databinding.ObservableInt EivOptTB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptTF(androidx.databinding.ObservableInt EivOptTF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivIsOptTIExists(androidx.databinding.ObservableBoolean EivIsOptTIExists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptTJ(androidx.databinding.ObservableInt EivOptTJ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionBLayout(com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding OptionBLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptJ(androidx.databinding.ObservableField<java.lang.String> EivOptJ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit 43 as setEiv. A whole-model change notification therefore re-reads every
     * field, exactly as replacing the model does.
     */
    private boolean onChangeEiv(com.allario.shenlancity.privatemodule.module.oneonmulti.live.viewmodel.MultiWZQuestionViewModel Eiv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptF(androidx.databinding.ObservableField<java.lang.String> EivOptF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionJLayout(com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding OptionJLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionFLayout(com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBinding OptionFLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEivOptB(androidx.databinding.ObservableField<java.lang.String> EivOptB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 48 (0x1000000000000) is the highest field id; the next bit, 49, is reserved for full
     * invalidation.
     */
    private boolean onChangeEivIsOptTBExists(androidx.databinding.ObservableBoolean EivIsOptTBExists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen together under the lock. A field that changes while
        // this pass runs sets a fresh bit and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local so the whole pass uses a single model, even if setEiv swaps mEiv
        // while the pass runs.
        com.allario.shenlancity.privatemodule.module.oneonmulti.live.viewmodel.MultiWZQuestionViewModel eiv = mEiv;
        OnClickListenerImpl eivOnOptClickListener = null;
        // A local keeps its default only when its compute block is skipped, and then the matching
        // write below is skipped too because it uses the same mask. Inside a block, a null model
        // or null field yields 0, null or false instead.
        int eivTypeGet = 0;
        int eivOptTAGet = 0;
        int eivOptTBGet = 0;
        int eivOptTCGet = 0;
        int eivOptTDGet = 0;
        int eivOptTEGet = 0;
        int eivOptTFGet = 0;
        int eivOptTGGet = 0;
        int eivOptTHGet = 0;
        int eivOptTIGet = 0;
        int eivOptTJGet = 0;
        java.lang.String eivOptAGet = null;
        java.lang.String eivOptBGet = null;
        java.lang.String eivOptCGet = null;
        java.lang.String eivOptDGet = null;
        java.lang.String eivOptEGet = null;
        java.lang.String eivOptFGet = null;
        java.lang.String eivOptGGet = null;
        java.lang.String eivOptHGet = null;
        java.lang.String eivOptIGet = null;
        java.lang.String eivOptJGet = null;
        java.lang.String eivQTypeStrGet = null;
        java.lang.String eivQcontextGet = null;
        // A default of 0 equals View.VISIBLE, but that value never reaches a view. Each visibility
        // is either recomputed as VISIBLE or GONE, or left unwritten.
        int optionALayoutVisibility = 0;
        int optionBLayoutVisibility = 0;
        int optionCLayoutVisibility = 0;
        int optionDLayoutVisibility = 0;
        int optionELayoutVisibility = 0;
        int optionFLayoutVisibility = 0;
        int optionGLayoutVisibility = 0;
        int optionHLayoutVisibility = 0;
        int optionILayoutVisibility = 0;
        int optionJLayoutVisibility = 0;
        int boundLayout4Visibility = 0;
        int boundLayout5Visibility = 0;
        int qaCountTimerLlVisibility = 0;

        // 0x39dfe35faff75 is the union of bit 43, bit 49 and the 35 model-field bits.
        // Included-binding bits are absent, so a change that comes only from a child skips all the
        // reading below.
        if ((dirtyFlags & 0x39dfe35faff75L) != 0) {

            // Every read block has the same shape: its mask is bit 49, bit 43 and the field's own
            // bit. A field is thus re-read on a full invalidation, a new model or its own change.
            // For example, if only isOptTHExists changed, dirtyFlags is 0x1; 0x1 & 0x2080000000001
            // is nonzero so this block runs, while every other block's mask misses.
            if ((dirtyFlags & 0x2080000000001L) != 0) {
                ObservableBoolean eivIsOptTHExists = null;
                if (eiv != null) {
                    eivIsOptTHExists = eiv.isOptTHExists;
                }
                // Re-registering on each read moves slot 0's listener to the field object the
                // current model holds. If the model is swapped, the old model's field stops
                // driving this row.
                updateRegistration(0, eivIsOptTHExists);
                boolean eivIsOptTHExistsGet = false;
                if (eivIsOptTHExists != null) {
                    eivIsOptTHExistsGet = eivIsOptTHExists.get();
                }
                // A missing model or field counts as false, so option H is hidden rather than
                // shown empty.
                optionHLayoutVisibility = eivIsOptTHExistsGet ? View.VISIBLE : View.GONE;
            }
            // The listener depends only on which model is bound, so it is refreshed on bits 43 and
            // 49 alone. With a null model it stays null, and each option row then receives a null
            // listener.
            if ((dirtyFlags & 0x2080000000000L) != 0 && eiv != null) {
                // One OnClickListenerImpl is created on first need and reused afterwards; setValue
                // re-points it at the current model and returns it.
                eivOnOptClickListener = ((mEivOnOptClickAndroidViewViewOnClickListener == null)
                        ? (mEivOnOptClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mEivOnOptClickAndroidViewViewOnClickListener).setValue(eiv);
            }
            if ((dirtyFlags & 0x2080000000004L) != 0) {
                ObservableInt eivOptTC = null;
                if (eiv != null) {
                    eivOptTC = eiv.optTC;
                }
                // Slot 2 now observes the current optTC. With no model, option C's type is written
                // as 0.
                updateRegistration(2, eivOptTC);
                if (eivOptTC != null) {
                    eivOptTCGet = eivOptTC.get();
                }
            }
            if ((dirtyFlags & 0x2080000000010L) != 0) {
                ObservableInt eivOptTG = null;
                if (eiv != null) {
                    eivOptTG = eiv.optTG;
                }
                // With a null model, updateRegistration receives null for slot 4, so no optTG
                // object is watched until a model is bound again.
                updateRegistration(4, eivOptTG);
                if (eivOptTG != null) {
                    eivOptTGGet = eivOptTG.get();
                }
            }
            if ((dirtyFlags & 0x2080000000020L) != 0) {
                ObservableField<String> eivOptG = null;
                if (eiv != null) {
                    eivOptG = eiv.optG;
                }
                // String fields may be null even with a model present; null is passed on unchanged
                // to option G's row.
                updateRegistration(5, eivOptG);
                if (eivOptG != null) {
                    eivOptGGet = eivOptG.get();
                }
            }
            if ((dirtyFlags & 0x2080000000040L) != 0) {
                ObservableBoolean eivIsOptTAExists = null;
                if (eiv != null) {
                    eivIsOptTAExists = eiv.isOptTAExists;
                }
                updateRegistration(6, eivIsOptTAExists);
                boolean eivIsOptTAExistsGet = false;
                if (eivIsOptTAExists != null) {
                    eivIsOptTAExistsGet = eivIsOptTAExists.get();
                }
                // Option A's row visibility follows isOptTAExists and falls back to GONE when the
                // model or the field is absent.
                optionALayoutVisibility = eivIsOptTAExistsGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2080000000100L) != 0) {
                ObservableField<String> eivOptC = null;
                if (eiv != null) {
                    eivOptC = eiv.optC;
                }
                updateRegistration(8, eivOptC);
                if (eivOptC != null) {
                    eivOptCGet = eivOptC.get();
                }
            }
            if ((dirtyFlags & 0x2080000000200L) != 0) {
                ObservableBoolean eivIsOptTGExists = null;
                if (eiv != null) {
                    eivIsOptTGExists = eiv.isOptTGExists;
                }
                updateRegistration(9, eivIsOptTGExists);
                boolean eivIsOptTGExistsGet = false;
                if (eivIsOptTGExists != null) {
                    eivIsOptTGExistsGet = eivIsOptTGExists.get();
                }
                dirtyFlags |= eivIsOptTGExistsGet ? 0x200000000000000L : 0x100000000000000L;
                optionGLayoutVisibility = eivIsOptTGExistsGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2080000000400L) != 0) {
                ObservableInt eivOptTD = null;
                if (eiv != null) {
                    eivOptTD = eiv.optTD;
                }
                updateRegistration(10, eivOptTD);
                if (eivOptTD != null) {
                    eivOptTDGet = eivOptTD.get();
                }
            }
            if ((dirtyFlags & 0x2080000000800L) != 0) {
                ObservableBoolean eivIsShowCountDownTimer = null;
                if (eiv != null) {
                    eivIsShowCountDownTimer = eiv.isShowCountDownTimer;
                }
                updateRegistration(11, eivIsShowCountDownTimer);
                boolean eivIsShowCountDownTimerGet = false;
                if (eivIsShowCountDownTimer != null) {
                    eivIsShowCountDownTimerGet = eivIsShowCountDownTimer.get();
                }
                dirtyFlags |= eivIsShowCountDownTimerGet ? 0x8000000000000L : 0x4000000000000L;
                // The countdown area follows isShowCountDownTimer and is hidden when the model or
                // the field is null.
                qaCountTimerLlVisibility = eivIsShowCountDownTimerGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2080000001000L) != 0) {
                ObservableInt eivOptTH = null;
                if (eiv != null) {
                    eivOptTH = eiv.optTH;
                }
                updateRegistration(12, eivOptTH);
                if (eivOptTH != null) {
                    eivOptTHGet = eivOptTH.get();
                }
            }
            if ((dirtyFlags & 0x2080000002000L) != 0) {
                ObservableField<String> eivOptH = null;
                if (eiv != null) {
                    eivOptH = eiv.optH;
                }
                updateRegistration(13, eivOptH);
                if (eivOptH != null) {
                    eivOptHGet = eivOptH.get();
                }
            }
            // The type is read once and later sent to all ten rows; it defaults to 0 without a
            // model.
            if ((dirtyFlags & 0x2080000004000L) != 0) {
                ObservableInt eivType = null;
                if (eiv != null) {
                    eivType = eiv.type;
                }
                updateRegistration(14, eivType);
                if (eivType != null) {
                    eivTypeGet = eivType.get();
                }
            }
            if ((dirtyFlags & 0x2080000008000L) != 0) {
                ObservableField<String> eivOptD = null;
                if (eiv != null) {
                    eivOptD = eiv.optD;
                }
                updateRegistration(15, eivOptD);
                if (eivOptD != null) {
                    eivOptDGet = eivOptD.get();
                }
            }
            if ((dirtyFlags & 0x2080000020000L) != 0) {
                ObservableBoolean eivIsOptTDExists = null;
                if (eiv != null) {
                    eivIsOptTDExists = eiv.isOptTDExists;
                }
                updateRegistration(17, eivIsOptTDExists);
                boolean eivIsOptTDExistsGet = false;
                if (eivIsOptTDExists != null) {
                    eivIsOptTDExistsGet = eivIsOptTDExists.get();
                }
                dirtyFlags |= eivIsOptTDExistsGet ? 0x80000000000000L : 0x40000000000000L;
                optionDLayoutVisibility = eivIsOptTDExistsGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2080000080000L) != 0) {
                ObservableBoolean eivIsJudgeQuestion = null;
                if (eiv != null) {
                    eivIsJudgeQuestion = eiv.isJudgeQuestion;
                }
                // With a null model or field this reads false, the non-judge case, so the pass
                // keeps boundLayout5 and its option rows visible.
                updateRegistration(19, eivIsJudgeQuestion);
                boolean eivIsJudgeQuestionGet = false;
                if (eivIsJudgeQuestion != null) {
                    eivIsJudgeQuestionGet = eivIsJudgeQuestion.get();
                }
                dirtyFlags |= eivIsJudgeQuestionGet ? 0x2000000000000000L : 0x1000000000000000L;
                // judge questions show layout 4, all others show layout 5
                boundLayout5Visibility = eivIsJudgeQuestionGet ? View.GONE : View.VISIBLE;
                boundLayout4Visibility = eivIsJudgeQuestionGet ? View.VISIBLE : View.GONE;
            }
            // The question text is read as is; without a model the text view receives null.
            if ((dirtyFlags & 0x2080000100000L) != 0) {
                ObservableField<String> eivQcontext = null;
                if (eiv != null) {
                    eivQcontext = eiv.qcontext;
                }
                updateRegistration(20, eivQcontext);
                if (eivQcontext != null) {
                    eivQcontextGet = eivQcontext.get();
                }
            }
            if ((dirtyFlags & 0x2080000200000L) != 0) {
                ObservableBoolean eivIsOptTFExists = null;
                if (eiv != null) {
                    eivIsOptTFExists = eiv.isOptTFExists;
                }
                updateRegistration(21, eivIsOptTFExists);
                boolean eivIsOptTFExistsGet = false;
                if (eivIsOptTFExists != null) {
                    eivIsOptTFExistsGet = eivIsOptTFExists.get();
                }
                dirtyFlags |= eivIsOptTFExistsGet ? 0x800000000000000L : 0x400000000000000L;
                optionFLayoutVisibility = eivIsOptTFExistsGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2080000400000L) != 0) {
                ObservableInt eivOptTA = null;
                if (eiv != null) {
                    eivOptTA = eiv.optTA;
                }
                updateRegistration(22, eivOptTA);
                if (eivOptTA != null) {
                    eivOptTAGet = eivOptTA.get();
                }
            }
            if ((dirtyFlags & 0x2080000800000L) != 0) {
                ObservableInt eivOptTE = null;
                if (eiv != null) {
                    eivOptTE = eiv.optTE;
                }
                updateRegistration(23, eivOptTE);
                if (eivOptTE != null) {
                    eivOptTEGet = eivOptTE.get();
                }
            }
            // Each optT field is an ObservableInt, so a missing model or field maps to 0 here, the
            // same as an explicit 0.
            if ((dirtyFlags & 0x2080001000000L) != 0) {
                ObservableInt eivOptTI = null;
                if (eiv != null) {
                    eivOptTI = eiv.optTI;
                }
                updateRegistration(24, eivOptTI);
                if (eivOptTI != null) {
                    eivOptTIGet = eivOptTI.get();
                }
            }
            if ((dirtyFlags & 0x2080004000000L) != 0) {
                ObservableField<String> eivOptI = null;
                if (eiv != null) {
                    eivOptI = eiv.optI;
                }
                updateRegistration(26, eivOptI);
                if (eivOptI != null) {
                    eivOptIGet = eivOptI.get();
                }
            }
            if ((dirtyFlags & 0x2080010000000L) != 0) {
                ObservableField<String> eivOptE = null;
                if (eiv != null) {
                    eivOptE = eiv.optE;
                }
                updateRegistration(28, eivOptE);
                if (eivOptE != null) {
                    eivOptEGet = eivOptE.get();
                }
            }
            if ((dirtyFlags & 0x2080020000000L) != 0) {
                ObservableBoolean eivIsOptTCExists = null;
                if (eiv != null) {
                    eivIsOptTCExists = eiv.isOptTCExists;
                }
                updateRegistration(29, eivIsOptTCExists);
                boolean eivIsOptTCExistsGet = false;
                if (eivIsOptTCExists != null) {
                    eivIsOptTCExistsGet = eivIsOptTCExists.get();
                }
                optionCLayoutVisibility = eivIsOptTCExistsGet ? View.VISIBLE : View.GONE;
            }
            // Without a model, the label text becomes null.
            if ((dirtyFlags & 0x2080200000000L) != 0) {
                ObservableField<String> eivQTypeStr = null;
                if (eiv != null) {
                    eivQTypeStr = eiv.qTypeStr;
                }
                updateRegistration(33, eivQTypeStr);
                if (eivQTypeStr != null) {
                    eivQTypeStrGet = eivQTypeStr.get();
                }
            }
            if ((dirtyFlags & 0x2080400000000L) != 0) {
                ObservableField<String> eivOptA = null;
                if (eiv != null) {
                    eivOptA = eiv.optA;
                }
                updateRegistration(34, eivOptA);
                if (eivOptA != null) {
                    eivOptAGet = eivOptA.get();
                }
            }
            if ((dirtyFlags & 0x2080800000000L) != 0) {
                ObservableBoolean eivIsOpTJExists = null;
                if (eiv != null) {
                    eivIsOpTJExists = eiv.isOpTJExists;
                }
                updateRegistration(35, eivIsOpTJExists);
                boolean eivIsOpTJExistsGet = false;
                if (eivIsOpTJExists != null) {
                    eivIsOpTJExistsGet = eivIsOpTJExists.get();
                }
                // Option J's row visibility follows isOpTJExists, with GONE when the model or
                // field is missing.
                dirtyFlags |= eivIsOpTJExistsGet ? 0x8000000000000000L : 0x4000000000000000L;
                optionJLayoutVisibility = eivIsOpTJExistsGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2081000000000L) != 0) {
                ObservableBoolean eivIsOptTEExists = null;
                if (eiv != null) {
                    eivIsOptTEExists = eiv.isOptTEExists;
                }
                updateRegistration(36, eivIsOptTEExists);
                boolean eivIsOptTEExistsGet = false;
                if (eivIsOptTEExists != null) {
                    eivIsOptTEExistsGet = eivIsOptTEExists.get();
                }
                optionELayoutVisibility = eivIsOptTEExistsGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2082000000000L) != 0) {
                ObservableInt eivOptTB = null;
                if (eiv != null) {
                    eivOptTB = eiv.optTB;
                }
                updateRegistration(37, eivOptTB);
                if (eivOptTB != null) {
                    eivOptTBGet = eivOptTB.get();
                }
            }
            if ((dirtyFlags & 0x2084000000000L) != 0) {
                ObservableInt eivOptTF = null;
                if (eiv != null) {
                    eivOptTF = eiv.optTF;
                }
                updateRegistration(38, eivOptTF);
                if (eivOptTF != null) {
                    eivOptTFGet = eivOptTF.get();
                }
            }
            if ((dirtyFlags & 0x2088000000000L) != 0) {
                ObservableBoolean eivIsOptTIExists = null;
                if (eiv != null) {
                    eivIsOptTIExists = eiv.isOptTIExists;
                }
                updateRegistration(39, eivIsOptTIExists);
                boolean eivIsOptTIExistsGet = false;
                if (eivIsOptTIExists != null) {
                    eivIsOptTIExistsGet = eivIsOptTIExists.get();
                }
                optionILayoutVisibility = eivIsOptTIExistsGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2090000000000L) != 0) {
                ObservableInt eivOptTJ = null;
                if (eiv != null) {
                    eivOptTJ = eiv.optTJ;
                }
                updateRegistration(40, eivOptTJ);
                if (eivOptTJ != null) {
                    eivOptTJGet = eivOptTJ.get();
                }
            }
            // 0x20c0000000000 is bits 49, 43 and 42 together. Bits 43 and 42 fall in the same hex
            // digit, 8 plus 4, which is why that digit reads c.
            if ((dirtyFlags & 0x20c0000000000L) != 0) {
                ObservableField<String> eivOptJ = null;
                if (eiv != null) {
                    eivOptJ = eiv.optJ;
                }
                updateRegistration(42, eivOptJ);
                if (eivOptJ != null) {
                    eivOptJGet = eivOptJ.get();
                }
            }
            // 0x2180000000000 is bit 49 (0x2000000000000), bit 44 (0x100000000000) and bit 43
            // (0x80000000000) added up.
            if ((dirtyFlags & 0x2180000000000L) != 0) {
                ObservableField<String> eivOptF = null;
                if (eiv != null) {
                    eivOptF = eiv.optF;
                }
                updateRegistration(44, eivOptF);
                if (eivOptF != null) {
                    eivOptFGet = eivOptF.get();
                }
            }
            // 0x2880000000000 adds bit 47 (0x800000000000) to the shared 0x2080000000000 of bits
            // 49 and 43.
            if ((dirtyFlags & 0x2880000000000L) != 0) {
                ObservableField<String> eivOptB = null;
                if (eiv != null) {
                    eivOptB = eiv.optB;
                }
                updateRegistration(47, eivOptB);
                if (eivOptB != null) {
                    eivOptBGet = eivOptB.get();
                }
            }
            // 0x3080000000000 adds bit 48 (0x1000000000000) to the shared base, so the leading
            // digit becomes 3.
            if ((dirtyFlags & 0x3080000000000L) != 0) {
                ObservableBoolean eivIsOptTBExists = null;
                if (eiv != null) {
                    eivIsOptTBExists = eiv.isOptTBExists;
                }
                updateRegistration(48, eivIsOptTBExists);
                boolean eivIsOptTBExistsGet = false;
                if (eivIsOptTBExists != null) {
                    eivIsOptTBExistsGet = eivIsOptTBExists.get();
                }
                dirtyFlags |= eivIsOptTBExistsGet ? 0x20000000000000L : 0x10000000000000L;
                optionBLayoutVisibility = eivIsOptTBExistsGet ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2080000080000L) != 0) {
            // Writes use the same masks as the reads above, so a view is touched only when its
            // value was just recomputed. Both containers switch in the same step, so after a
            // judge-flag pass exactly one of them is visible.
            boundLayout4.setVisibility(boundLayout4Visibility);
            boundLayout5.setVisibility(boundLayout5Visibility);
        }
        if ((dirtyFlags & 0x2080200000000L) != 0) {
            // Question type label from qTypeStr, bit 33.
            TextViewBindingAdapter.setText(mwzQuestionTypeTv, eivQTypeStrGet);
        }
        if ((dirtyFlags & 0x2080000100000L) != 0) {
            // Question body from qcontext, bit 20.
            TextViewBindingAdapter.setText(omQuestionContentTv, eivQcontextGet);
        }
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            // The letters are constants, so they are written only on a full invalidation
            // (0x2000000000000, bit 49 alone) and not on each model change. invalidateAll is what
            // restores them.
            optionALayout.setSeukey2("A");
            optionBLayout.setSeukey2("B");
            optionCLayout.setSeukey2("C");
            optionDLayout.setSeukey2("D");
            optionELayout.setSeukey2("E");
            optionFLayout.setSeukey2("F");
            optionGLayout.setSeukey2("G");
            optionHLayout.setSeukey2("H");
            optionILayout.setSeukey2("I");
            optionJLayout.setSeukey2("J");
        }
        if ((dirtyFlags & 0x2080400000000L) != 0) {
            // Option A's value text from optA, bit 34.
            optionALayout.setSeuval2(eivOptAGet);
        }
        if ((dirtyFlags & 0x2080000400000L) != 0) {
            // Option A's type int from optTA, bit 22.
            optionALayout.setOptType2(eivOptTAGet);
        }
        if ((dirtyFlags & 0x2080000004000L) != 0) {
            // Every row receives the same question type, so one change to type updates all ten
            // rows.
            optionALayout.setQType2(eivTypeGet);
            optionBLayout.setQType2(eivTypeGet);
            optionCLayout.setQType2(eivTypeGet);
            optionDLayout.setQType2(eivTypeGet);
            optionELayout.setQType2(eivTypeGet);
            optionFLayout.setQType2(eivTypeGet);
            optionGLayout.setQType2(eivTypeGet);
            optionHLayout.setQType2(eivTypeGet);
            optionILayout.setQType2(eivTypeGet);
            optionJLayout.setQType2(eivTypeGet);
        }
        if ((dirtyFlags & 0x2080000000000L) != 0) {
            // Every row gets the same listener instance, and clicks from any option reach
            // onOptClick on the bound model with the clicked view.
            optionALayout.setEiovListener2(eivOnOptClickListener);
            optionBLayout.setEiovListener2(eivOnOptClickListener);
            optionCLayout.setEiovListener2(eivOnOptClickListener);
            optionDLayout.setEiovListener2(eivOnOptClickListener);
            optionELayout.setEiovListener2(eivOnOptClickListener);
            optionFLayout.setEiovListener2(eivOnOptClickListener);
            optionGLayout.setEiovListener2(eivOnOptClickListener);
            optionHLayout.setEiovListener2(eivOnOptClickListener);
            optionILayout.setEiovListener2(eivOnOptClickListener);
            optionJLayout.setEiovListener2(eivOnOptClickListener);
        }
        if ((dirtyFlags & 0x2080000000040L) != 0) {
            // Visibility is set on the included row's root view, so the whole row collapses when
            // hidden rather than leaving an empty gap.
            optionALayout.getRoot().setVisibility(optionALayoutVisibility);
        }
        if ((dirtyFlags & 0x2880000000000L) != 0) {
            // Option B's value from optB, bit 47.
            optionBLayout.setSeuval2(eivOptBGet);
        }
        if ((dirtyFlags & 0x2082000000000L) != 0) {
            optionBLayout.setOptType2(eivOptTBGet);
        }
        if ((dirtyFlags & 0x3080000000000L) != 0) {
            // Option B's row visibility follows isOptTBExists, bit 48.
            optionBLayout.getRoot().setVisibility(optionBLayoutVisibility);
        }
        if ((dirtyFlags & 0x2080000000100L) != 0) {
            optionCLayout.setSeuval2(eivOptCGet);
        }
        if ((dirtyFlags & 0x2080000000004L) != 0) {
            optionCLayout.setOptType2(eivOptTCGet);
        }
        if ((dirtyFlags & 0x2080020000000L) != 0) {
            optionCLayout.getRoot().setVisibility(optionCLayoutVisibility);
        }
        if ((dirtyFlags & 0x2080000008000L) != 0) {
            // Option D's value from optD, bit 15.
            optionDLayout.setSeuval2(eivOptDGet);
        }
        if ((dirtyFlags & 0x2080000000400L) != 0) {
            optionDLayout.setOptType2(eivOptTDGet);
        }
        if ((dirtyFlags & 0x2080000020000L) != 0) {
            optionDLayout.getRoot().setVisibility(optionDLayoutVisibility);
        }
        if ((dirtyFlags & 0x2080010000000L) != 0) {
            optionELayout.setSeuval2(eivOptEGet);
        }
        if ((dirtyFlags & 0x2080000800000L) != 0) {
            optionELayout.setOptType2(eivOptTEGet);
        }
        if ((dirtyFlags & 0x2081000000000L) != 0) {
            optionELayout.getRoot().setVisibility(optionELayoutVisibility);
        }
        if ((dirtyFlags & 0x2180000000000L) != 0) {
            // Option F's value from optF, bit 44.
            optionFLayout.setSeuval2(eivOptFGet);
        }
        if ((dirtyFlags & 0x2084000000000L) != 0) {
            optionFLayout.setOptType2(eivOptTFGet);
        }
        if ((dirtyFlags & 0x2080000200000L) != 0) {
            optionFLayout.getRoot().setVisibility(optionFLayoutVisibility);
        }
        if ((dirtyFlags & 0x2080000000020L) != 0) {
            optionGLayout.setSeuval2(eivOptGGet);
        }
        if ((dirtyFlags & 0x2080000000010L) != 0) {
            optionGLayout.setOptType2(eivOptTGGet);
        }
        if ((dirtyFlags & 0x2080000000200L) != 0) {
            optionGLayout.getRoot().setVisibility(optionGLayoutVisibility);
        }
        if ((dirtyFlags & 0x2080000002000L) != 0) {
            // Option H's value from optH, bit 13.
            optionHLayout.setSeuval2(eivOptHGet);
        }
        if ((dirtyFlags & 0x2080000001000L) != 0) {
            optionHLayout.setOptType2(eivOptTHGet);
        }
        if ((dirtyFlags & 0x2080000000001L) != 0) {
            optionHLayout.getRoot().setVisibility(optionHLayoutVisibility);
        }
        if ((dirtyFlags & 0x2080004000000L) != 0) {
            optionILayout.setSeuval2(eivOptIGet);
        }
        if ((dirtyFlags & 0x2080001000000L) != 0) {
            optionILayout.setOptType2(eivOptTIGet);
        }
        if ((dirtyFlags & 0x2088000000000L) != 0) {
            optionILayout.getRoot().setVisibility(optionILayoutVisibility);
        }
        if ((dirtyFlags & 0x20c0000000000L) != 0) {
            // Option J's value from optJ, bit 42.
            optionJLayout.setSeuval2(eivOptJGet);
        }
        if ((dirtyFlags & 0x2090000000000L) != 0) {
            optionJLayout.setOptType2(eivOptTJGet);
        }
        if ((dirtyFlags & 0x2080800000000L) != 0) {
            optionJLayout.getRoot().setVisibility(optionJLayoutVisibility);
        }
        if ((dirtyFlags & 0x2080000000800L) != 0) {
            // Countdown container visibility from isShowCountDownTimer, bit 11.
            qaCountTimerLl.setVisibility(qaCountTimerLlVisibility);
        }
        // Child passes run after every value has been pushed into them above. Each row therefore
        // binds its new letter, text, type, listener and visibility within this same pass.
        executeBindingsOn(optionALayout);
        executeBindingsOn(optionBLayout);
        executeBindingsOn(optionCLayout);
        executeBindingsOn(optionDLayout);
        executeBindingsOn(optionELayout);
        executeBindingsOn(optionFLayout);
        executeBindingsOn(optionGLayout);
        executeBindingsOn(optionHLayout);
        executeBindingsOn(optionILayout);
        executeBindingsOn(optionJLayout);
        // The three answer-result children get no values from this class. Running them here only
        // flushes whatever they have pending on their own.
        executeBindingsOn(answerUser1View);
        executeBindingsOn(answerUser2View);
        executeBindingsOn(answerUser3View);
    }
    /**
     * Bridges View.OnClickListener to the model's onOptClick, so one listener object can survive
     * model swaps. executeBindings hands out an instance only after setValue was called with a
     * non-null model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks. It is replaced on each pass that rebinds the model.
         */
        private com.allario.shenlancity.privatemodule.module.oneonmulti.live.viewmodel.MultiWZQuestionViewModel value;
        /**
         * Returns null for a null model, so the caller ends up with no listener; otherwise it
         * returns this, which allows the assign-and-use chain in executeBindings.
         */
        public OnClickListenerImpl setValue(com.allario.shenlancity.privatemodule.module.oneonmulti.live.viewmodel.MultiWZQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the model. The model must have been set, or
            // this call throws NullPointerException.
            this.value.onOptClick(arg0);
        }
    }
}
