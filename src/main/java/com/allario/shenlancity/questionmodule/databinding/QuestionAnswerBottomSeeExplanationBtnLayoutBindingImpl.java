/*
 * Keeps a bottom bar's progress view and three TextViews (next, previous and see-explanation) in
 * step with the ObservableBoolean fields of a BaseQuestionAnswerViewModel held as qbe. setQbe and
 * the onChange handlers only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes the bits under the lock, re-reads only the fields whose bits are set, moves its listeners
 * onto them and writes visibility, enabled state and label text. Bits 0–4 mark observable slots,
 * bit 5 means everything is stale, and bits 6–9 are per-pass scratch values.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;

/**
 * Binds one variable, qbe, through five observable slots: slot 1 is the view model, and slots 0,
 * 2, 3 and 4 hold its isShowExBar, isLastPageEnable, isNextPageBtnLoading and isNextPageEnable
 * fields.
 */
public class QuestionAnswerBottomSeeExplanationBtnLayoutBindingImpl extends QuestionAnswerBottomSeeExplanationBtnLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuestionAnswerBottomSeeExplanationBtnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views; mapBindings returns them in an array indexed 0–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerBottomSeeExplanationBtnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps array entries to the base-class fields in parameter order: index 4 is
        // meFragmentItemPrg, 3 is the next button, 1 is the previous button and 2 is the
        // see-explanation button.
        super(bindingComponent, root, 5
            , (com.allario.shenlancity.baseres.widget.MumLoadingView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags once the views are found, then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        this.meFragmentItemPrg.setTag(null);
        this.questionAnswerBottomNextBtn.setTag(null);
        this.questionAnswerBottomPrevBtn.setTag(null);
        this.questionAnswerBottomSeexBtn.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all four views before any qbe is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 is enough, because 0x20 is part of every mask that
                // executeBindings tests.
                mDirtyFlags = 0x20L;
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
        // qbe is the only variable handled; any other id returns false.
        if (BR.qbe == variableId) {
            setQbe((BaseQuestionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQbe(@Nullable BaseQuestionAnswerViewModel Qbe) {
        // Moves the slot-1 listener to the new view model, or removes it when Qbe is null. Bit 0x2
        // then re-reads all four fields, since 0x2 is in each field's mask.
        updateRegistration(1, Qbe);
        this.mQbe = Qbe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.qbe);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot of the observable that changed to its handler. Slot numbers must match the
        // first argument of the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeQbeIsShowExBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeQbe((BaseQuestionAnswerViewModel) object, fieldId);
            case 2 :
                return onChangeQbeIsLastPageEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeQbeIsNextPageBtnLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeQbeIsNextPageEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQbeIsShowExBar(androidx.databinding.ObservableBoolean QbeIsShowExBar, int fieldId) {
        // Only a BR._all notification, which is what ObservableBoolean sends when its value
        // changes, sets the bit and requests a rebind; a property-specific id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQbe(BaseQuestionAnswerViewModel Qbe, int fieldId) {
        // Only a whole-object notification from the view model re-reads every field; a
        // single-property notification is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQbeIsLastPageEnable(androidx.databinding.ObservableBoolean QbeIsLastPageEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQbeIsNextPageBtnLoading(androidx.databinding.ObservableBoolean QbeIsNextPageBtnLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQbeIsNextPageEnable(androidx.databinding.ObservableBoolean QbeIsNextPageEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a change that arrives mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults apply when qbe or a field is null. With qbe null, the progress view is
        // GONE, both page buttons are disabled and the label is question_seeex_btn.
        boolean isShowExBarGet = false;
       androidx.databinding.ObservableBoolean qbeIsNextPageBtnLoading = null;
        boolean isLastPageEnableGet = false;
        int qbeIsNextPageBtnLoadingViewVISIBLEViewGONE = 0;
       androidx.databinding.ObservableBoolean qbeIsShowExBar = null;
       boolean qbeIsShowExBarGetQuestionAnswerBottomSeexBtnAndroidStringQuestionHideexBtnQuestionAnswerBottomSeexBtnAndroidStringQuestionSeeexBtn = false;
        boolean isNextPageEnableGet = false;
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel qbe = mQbe;
        androidx.databinding.ObservableBoolean qbeIsLastPageEnable = null;
        androidx.databinding.ObservableBoolean qbeIsNextPageEnable = null;
        boolean isNextPageBtnLoadingGet = false;


        // 0x3f covers bits 0–5, so nothing runs unless a slot changed or a full invalidate is
        // pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is 0x20 | 0x02 | 0x01: a full invalidate, a new qbe, or a change in
            // isShowExBar.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (qbe != null) {
                        // read qbe.isShowExBar
                        qbeIsShowExBar = qbe.isShowExBar;
                    }
                    // Registering on every pass makes the listener follow whichever
                    // ObservableBoolean qbe holds now; a null value drops the old listener.
                    updateRegistration(0, qbeIsShowExBar);


                    if (qbeIsShowExBar != null) {
                        // read qbe.isShowExBar.get()
                        isShowExBarGet = qbeIsShowExBar.get();
                    }

                // read !qbe.isShowExBar.get()
                qbeIsShowExBarGetQuestionAnswerBottomSeexBtnAndroidStringQuestionHideexBtnQuestionAnswerBottomSeexBtnAndroidStringQuestionSeeexBtn = !isShowExBarGet;
                // The negated value picks the label: the bar not shown gives question_seeex_btn,
                // and the bar shown gives question_hideex_btn.
                if((dirtyFlags & 0x23L) != 0) {
                    if(qbeIsShowExBarGetQuestionAnswerBottomSeexBtnAndroidStringQuestionHideexBtnQuestionAnswerBottomSeexBtnAndroidStringQuestionSeeexBtn) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x26 is a full invalidate, a new qbe, or a change in isLastPageEnable (0x04); the
            // result drives the previous button's enabled state.
            if ((dirtyFlags & 0x26L) != 0) {
                    if (qbe != null) {
                        // read qbe.isLastPageEnable
                        qbeIsLastPageEnable = qbe.isLastPageEnable;
                    }
                    updateRegistration(2, qbeIsLastPageEnable);


                    if (qbeIsLastPageEnable != null) {
                        // read qbe.isLastPageEnable.get()
                        isLastPageEnableGet = qbeIsLastPageEnable.get();
                    }
            }
            // 0x2a adds bit 0x08 for isNextPageBtnLoading. When it is true the progress view is
            // VISIBLE; otherwise it is GONE.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (qbe != null) {
                        // read qbe.isNextPageBtnLoading
                        qbeIsNextPageBtnLoading = qbe.isNextPageBtnLoading;
                    }
                    updateRegistration(3, qbeIsNextPageBtnLoading);


                    if (qbeIsNextPageBtnLoading != null) {
                        // read qbe.isNextPageBtnLoading.get()
                        isNextPageBtnLoadingGet = qbeIsNextPageBtnLoading.get();
                    }
                // Records the outcome as 0x200 or 0x100, only in the local copy of the flags.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(isNextPageBtnLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read qbe.isNextPageBtnLoading.get() ? View.VISIBLE : View.GONE
                    qbeIsNextPageBtnLoadingViewVISIBLEViewGONE = ((isNextPageBtnLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 adds bit 0x10 for isNextPageEnable, which enables or disables the next button.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (qbe != null) {
                        // read qbe.isNextPageEnable
                        qbeIsNextPageEnable = qbe.isNextPageEnable;
                    }
                    updateRegistration(4, qbeIsNextPageEnable);


                    if (qbeIsNextPageEnable != null) {
                        // read qbe.isNextPageEnable.get()
                        isNextPageEnableGet = qbeIsNextPageEnable.get();
                    }
            }
        }

        // Each view is written only under the mask that computed its value, so a change in one
        // field leaves the other views untouched.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.meFragmentItemPrg.setVisibility(qbeIsNextPageBtnLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.questionAnswerBottomNextBtn.setEnabled(isNextPageEnableGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.questionAnswerBottomPrevBtn.setEnabled(isLastPageEnableGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The label string comes from the see-explanation button's own resources, chosen by
            // the negated isShowExBar value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionAnswerBottomSeexBtn, (qbeIsShowExBarGetQuestionAnswerBottomSeexBtnAndroidStringQuestionHideexBtnQuestionAnswerBottomSeexBtnAndroidStringQuestionSeeexBtn) ? (this.questionAnswerBottomSeexBtn.getResources().getString(R.string.question_seeex_btn)) : (this.questionAnswerBottomSeexBtn.getResources().getString(R.string.question_hideex_btn)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qbe.isShowExBar
        flag 1 (0x2L): qbe
        flag 2 (0x4L): qbe.isLastPageEnable
        flag 3 (0x8L): qbe.isNextPageBtnLoading
        flag 4 (0x10L): qbe.isNextPageEnable
        flag 5 (0x20L): null
        flag 6 (0x40L): !qbe.isShowExBar.get() is false
        flag 7 (0x80L): !qbe.isShowExBar.get() is true
        flag 8 (0x100L): qbe.isNextPageBtnLoading.get() is false
        flag 9 (0x200L): qbe.isNextPageBtnLoading.get() is true
    flag mapping end*/
}
