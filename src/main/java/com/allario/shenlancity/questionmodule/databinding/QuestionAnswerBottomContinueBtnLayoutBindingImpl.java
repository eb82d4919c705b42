/*
 * Keeps a bottom bar's views (a root LinearLayout, a MumLoadingView and two TextViews) in step
 * with the ObservableBoolean fields of a BaseQuestionAnswerViewModel held as qabc. setQabc and the
 * onChange handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits, re-reads just the fields whose bits are set, moves its listeners onto them and
 * pushes visibility, enabled state and text to the views. The dirty-flag long is the state shared
 * between the code that reports changes and the pass that applies them, so every read and write of
 * it is synchronized on this. Bits 0–6 mark observable slots, bit 7 means everything is stale, and
 * higher bits are per-pass scratch values.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;

/**
 * Binds one variable, qabc, through seven observable slots: slots 0–3, 5 and 6 hold
 * ObservableBoolean fields of the view model, and slot 4 holds the view model itself.
 */
public class QuestionAnswerBottomContinueBtnLayoutBindingImpl extends QuestionAnswerBottomContinueBtnLayoutBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views to resolve;
     * every bound view comes from the layout's own marked views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuestionAnswerBottomContinueBtnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views; mapBindings returns them in an array indexed 0–3,
        // which the private constructor casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerBottomContinueBtnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable slots to keep listener entries for,
        // matching the cases 0–6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.allario.shenlancity.baseres.widget.MumLoadingView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views were marked only so mapBindings could find them; clearing the tags leaves each
        // view's tag free, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.meFragmentItemPrg.setTag(null);
        this.questionAnswerContinueBtn.setTag(null);
        this.questionAnswerExplanationBtn.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings writes every view, even before any qabc is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed because 0x80 is part of every mask tested
                // in executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still unapplied; there are no included child bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // qabc is the only variable id handled here; any other id returns false, so the caller can
        // see that the variable does not belong to this layout.
        if (BR.qabc == variableId) {
            setQabc((BaseQuestionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQabc(@Nullable BaseQuestionAnswerViewModel Qabc) {
        // Moves the slot-4 listener from the previous view model to this one, or removes it when
        // Qabc is null. Bit 0x10 then forces every field to be read again, because 0x10 appears in
        // each field's mask.
        updateRegistration(4, Qabc);
        this.mQabc = Qabc;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that qabc changed; requestRebind only schedules
        // executeBindings and does not run it now.
        notifyPropertyChanged(BR.qabc);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered in slot localFieldId reports a change. The slot
        // picks the handler and the dirty bit. A true result makes the base class schedule a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeQabcIsNextPageBtnLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeQabcIsNextPageEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeQabcIsShowExBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeQabcIsAnswerStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeQabc((BaseQuestionAnswerViewModel) object, fieldId);
            case 5 :
                return onChangeQabcIsNonAnswer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeQabcIsShowExBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQabcIsNextPageBtnLoading(androidx.databinding.ObservableBoolean QabcIsNextPageBtnLoading, int fieldId) {
        // Only a BR._all notification, which ObservableBoolean sends when its value changes, marks
        // the bit; a notification with a specific property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQabcIsNextPageEnable(androidx.databinding.ObservableBoolean QabcIsNextPageEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQabcIsShowExBar(androidx.databinding.ObservableBoolean QabcIsShowExBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQabcIsAnswerStatus(androidx.databinding.ObservableBoolean QabcIsAnswerStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the view model sets 0x10 and so re-reads all six fields; a
     * notification for a single property of the view model is ignored here.
     */
    private boolean onChangeQabc(BaseQuestionAnswerViewModel Qabc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQabcIsNonAnswer(androidx.databinding.ObservableBoolean QabcIsNonAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQabcIsShowExBtn(androidx.databinding.ObservableBoolean QabcIsShowExBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are the values used when qabc or one of its fields is null. With qabc
        // null, the progress view is GONE, the continue button is disabled, the explanation button
        // shows question_seeex_btn and is GONE, and the root is VISIBLE.
        boolean isShowExBarGet = false;
        androidx.databinding.ObservableBoolean qabcIsNextPageEnable = null;
        int qabcIsAnswerStatusViewGONEViewVISIBLE = 0;
        boolean isAnswerStatusGet = false;
       androidx.databinding.ObservableBoolean qabcIsNextPageBtnLoading = null;
        androidx.databinding.ObservableBoolean qabcIsAnswerStatus = null;
        boolean isShowExBtnGet = false;
       boolean qabcIsShowExBarGetQuestionAnswerExplanationBtnAndroidStringQuestionHideexBtnQuestionAnswerExplanationBtnAndroidStringQuestionSeeexBtn = false;
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel qabc = mQabc;
        boolean isNextPageBtnLoadingGet = false;
        boolean isNonAnswerGet = false;
        boolean qabcIsNonAnswerGet = false;
        boolean qabcIsNonAnswerGetQabcIsShowExBtnGet = false;
        int qabcIsNonAnswerGetQabcIsShowExBtnGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean qabcIsShowExBar = null;
        boolean isNextPageEnableGet = false;
        androidx.databinding.ObservableBoolean qabcIsNonAnswer = null;
        androidx.databinding.ObservableBoolean qabcIsShowExBtn = null;
        int qabcIsNextPageBtnLoadingViewVISIBLEViewGONE = 0;

        // 0xff covers bits 0–7, so nothing is re-read unless some slot changed or a full
        // invalidate is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x91 is 0x80 | 0x10 | 0x01: a full invalidate, a new qabc, or a change in
            // isNextPageBtnLoading.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (qabc != null) {
                        // read qabc.isNextPageBtnLoading
                        qabcIsNextPageBtnLoading = qabc.isNextPageBtnLoading;
                    }
                    // The listener is registered again on every pass so it follows whichever
                    // ObservableBoolean qabc holds now; a null value drops the old listener.
                    updateRegistration(0, qabcIsNextPageBtnLoading);


                    if (qabcIsNextPageBtnLoading != null) {
                        // read qabc.isNextPageBtnLoading.get()
                        isNextPageBtnLoadingGet = qabcIsNextPageBtnLoading.get();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    // Records the outcome as 0x20000 or 0x10000, only in the local copy of the
                    // flags.
                    if(isNextPageBtnLoadingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read qabc.isNextPageBtnLoading.get() ? View.VISIBLE : View.GONE
                    qabcIsNextPageBtnLoadingViewVISIBLEViewGONE = ((isNextPageBtnLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x92 is a full invalidate, a new qabc, or a change in isNextPageEnable (bit 0x02).
            if ((dirtyFlags & 0x92L) != 0) {
                    if (qabc != null) {
                        // read qabc.isNextPageEnable
                        qabcIsNextPageEnable = qabc.isNextPageEnable;
                    }
                    updateRegistration(1, qabcIsNextPageEnable);


                    if (qabcIsNextPageEnable != null) {
                        // read qabc.isNextPageEnable.get()
                        isNextPageEnableGet = qabcIsNextPageEnable.get();
                    }
            }
            // 0x94 adds bit 0x04 for isShowExBar. Its negation picks the label: the bar not shown
            // gives question_seeex_btn, and the bar shown gives question_hideex_btn.
            if ((dirtyFlags & 0x94L) != 0) {
                    if (qabc != null) {
                        // read qabc.isShowExBar
                        qabcIsShowExBar = qabc.isShowExBar;
                    }
                    updateRegistration(2, qabcIsShowExBar);


                    if (qabcIsShowExBar != null) {
                        // read qabc.isShowExBar.get()
                        isShowExBarGet = qabcIsShowExBar.get();
                    }


                    // read !qabc.isShowExBar.get()
                    qabcIsShowExBarGetQuestionAnswerExplanationBtnAndroidStringQuestionHideexBtnQuestionAnswerExplanationBtnAndroidStringQuestionSeeexBtn = !isShowExBarGet;
                if((dirtyFlags & 0x94L) != 0) {
                    if(qabcIsShowExBarGetQuestionAnswerExplanationBtnAndroidStringQuestionHideexBtnQuestionAnswerExplanationBtnAndroidStringQuestionSeeexBtn) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x98 adds bit 0x08 for isAnswerStatus. When it is true the whole root bar goes GONE;
            // when it is false or absent the bar is VISIBLE.
            if ((dirtyFlags & 0x98L) != 0) {
                    if (qabc != null) {
                        // read qabc.isAnswerStatus
                        qabcIsAnswerStatus = qabc.isAnswerStatus;
                    }
                    updateRegistration(3, qabcIsAnswerStatus);


                    if (qabcIsAnswerStatus != null) {
                        // read qabc.isAnswerStatus.get()
                        isAnswerStatusGet = qabcIsAnswerStatus.get();
                    }
                if((dirtyFlags & 0x98L) != 0) {
                    if(isAnswerStatusGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read qabc.isAnswerStatus.get() ? View.GONE : View.VISIBLE
                    qabcIsAnswerStatusViewGONEViewVISIBLE = ((isAnswerStatusGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xf0 is 0x80 | 0x40 | 0x20 | 0x10. The explanation button's visibility depends on
            // both isShowExBtn and isNonAnswer, so a change in either one, a new qabc or a full
            // invalidate re-reads isShowExBtn here.
            if ((dirtyFlags & 0xf0L) != 0) {
                    if (qabc != null) {
                        // read qabc.isShowExBtn
                        qabcIsShowExBtn = qabc.isShowExBtn;
                    }
                    updateRegistration(6, qabcIsShowExBtn);


                    if (qabcIsShowExBtn != null) {
                        // read qabc.isShowExBtn.get()
                        isShowExBtnGet = qabcIsShowExBtn.get();
                    }
                if((dirtyFlags & 0xf0L) != 0) {
                    // Bit 0x8000 is the one tested next; it decides whether isNonAnswer is read at
                    // all.
                    if(isShowExBtnGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
            // This test sits outside the 0xff block because 0x8000 is set only above, in this
            // pass. isNonAnswer is read and registered only when isShowExBtn is true, mirroring
            // the short-circuit of &&. For example, isShowExBtn true with isNonAnswer false gives
            // VISIBLE, and with isNonAnswer true gives GONE.
            if ((dirtyFlags & 0x8000L) != 0) {
                    if (qabc != null) {
                        // read qabc.isNonAnswer
                        qabcIsNonAnswer = qabc.isNonAnswer;
                    }
                    updateRegistration(5, qabcIsNonAnswer);


                    if (qabcIsNonAnswer != null) {
                        // read qabc.isNonAnswer.get()
                        isNonAnswerGet = qabcIsNonAnswer.get();
                    }


                    // read !qabc.isNonAnswer.get()
                    qabcIsNonAnswerGet = !isNonAnswerGet;
            }
        // The explanation button is VISIBLE only when isNonAnswer is false and isShowExBtn is
        // true; any other combination, including a null qabc, gives GONE.
        if ((dirtyFlags & 0xf0L) != 0) {
                // read (!qabc.isNonAnswer.get()) && (qabc.isShowExBtn.get())
                qabcIsNonAnswerGetQabcIsShowExBtnGet = (qabcIsNonAnswerGet) && (isShowExBtnGet);
            if((dirtyFlags & 0xf0L) != 0) {
                if(qabcIsNonAnswerGetQabcIsShowExBtnGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (!qabc.isNonAnswer.get()) && (qabc.isShowExBtn.get()) ? View.VISIBLE : View.GONE
                qabcIsNonAnswerGetQabcIsShowExBtnGetViewVISIBLEViewGONE = ((qabcIsNonAnswerGetQabcIsShowExBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view is written only under the same mask that computed its value, so a change in
        // one field touches only its own view; a full invalidate passes all five tests.
        if ((dirtyFlags & 0x98L) != 0) {

            this.mboundView0.setVisibility(qabcIsAnswerStatusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.meFragmentItemPrg.setVisibility(qabcIsNextPageBtnLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.questionAnswerContinueBtn.setEnabled(isNextPageEnableGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Both labels come from the button's own resources. The label is chosen by the negated
            // isShowExBar computed above.
            TextViewBindingAdapter.setText(this.questionAnswerExplanationBtn, (qabcIsShowExBarGetQuestionAnswerExplanationBtnAndroidStringQuestionHideexBtnQuestionAnswerExplanationBtnAndroidStringQuestionSeeexBtn) ? (this.questionAnswerExplanationBtn.getResources().getString(R.string.question_seeex_btn)) : (this.questionAnswerExplanationBtn.getResources().getString(R.string.question_hideex_btn)));
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            this.questionAnswerExplanationBtn.setVisibility(qabcIsNonAnswerGetQabcIsShowExBtnGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qabc.isNextPageBtnLoading
        flag 1 (0x2L): qabc.isNextPageEnable
        flag 2 (0x4L): qabc.isShowExBar
        flag 3 (0x8L): qabc.isAnswerStatus
        flag 4 (0x10L): qabc
        flag 5 (0x20L): qabc.isNonAnswer
        flag 6 (0x40L): qabc.isShowExBtn
        flag 7 (0x80L): null
        flag 8 (0x100L): !qabc.isShowExBar.get() is false
        flag 9 (0x200L): !qabc.isShowExBar.get() is true
        flag 10 (0x400L): (!qabc.isNonAnswer.get()) && (qabc.isShowExBtn.get()) is false
        flag 11 (0x800L): (!qabc.isNonAnswer.get()) && (qabc.isShowExBtn.get()) is true
        flag 12 (0x1000L): qabc.isAnswerStatus.get() is false
        flag 13 (0x2000L): qabc.isAnswerStatus.get() is true
        flag 14 (0x4000L): qabc.isShowExBtn.get() is false
        flag 15 (0x8000L): qabc.isShowExBtn.get() is true
        flag 16 (0x10000L): qabc.isNextPageBtnLoading.get() is false
        flag 17 (0x20000L): qabc.isNextPageBtnLoading.get() is true
    flag mapping end*/
}
