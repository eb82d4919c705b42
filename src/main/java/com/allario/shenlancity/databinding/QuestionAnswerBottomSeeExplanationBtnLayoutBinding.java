/*
 * Binds a bottom bar of previous, next and see-explanation buttons to a
 * BaseQuestionAnswerViewModel. The previous button is enabled from the model's isLastPageEnable,
 * and the next button from its isNextPageEnable. Each ObservableBoolean is registered in a
 * listener slot, so a later set() on the model marks a dirty bit through onFieldChange and
 * triggers a rebind without setQbe being called again. executeBindings reads only the fields whose
 * bits are set and re-registers them, so replacing the model moves the listeners to the new
 * fields. The see-explanation button is only exposed as a field.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.R;
import com.allario.shenlancity.viewmodel.question.BaseQuestionAnswerViewModel;

public class QuestionAnswerBottomSeeExplanationBtnLayoutBinding extends androidx.databinding.ViewDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The see-explanation button has no binding expression, so it is found by its id and
        // placed in slot 3.
        sViewsWithIds.put(R.id.question_answer_bottom_seex_btn, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView questionAnswerBottomNextBtn;
    public final android.widget.TextView questionAnswerBottomPrevBtn;
    public final android.widget.TextView questionAnswerBottomSeexBtn;
    // variables
    private BaseQuestionAnswerViewModel mQbe;

    public QuestionAnswerBottomSeeExplanationBtnLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 follows qbe.isLastPageEnable and slot 1
        // follows qbe.isNextPageEnable.
        super(bindingComponent, root, 2);
        // Four slots: 0 is the root, 1 the previous button, 2 the next button and 3 the
        // see-explanation button.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionAnswerBottomNextBtn = (android.widget.TextView) bindings[2];
        this.questionAnswerBottomNextBtn.setTag(null);
        this.questionAnswerBottomPrevBtn = (android.widget.TextView) bindings[1];
        this.questionAnswerBottomPrevBtn.setTag(null);
        this.questionAnswerBottomSeexBtn = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks 0xd and 0xe, so it refreshes both buttons and both
                // registrations.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x1 and 0x2 come from the observed fields, 0x4 from setQbe and 0x8 from
            // invalidateAll; any of them means a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 38 is accepted. The cast throws for any other object type; null is allowed and
        // leaves both buttons disabled.
        if (38 == variableId) {
            setQbe((BaseQuestionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQbe(BaseQuestionAnswerViewModel Qbe) {
        this.mQbe = Qbe;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model makes both fields be read
            // again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public BaseQuestionAnswerViewModel getQbe() {
        return mQbe;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration, and object is the
        // ObservableBoolean held in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeQbeIsLastPageEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeQbeIsNextPageEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQbeIsLastPageEnable(androidx.databinding.ObservableBoolean QbeIsLastPageEnable, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean reports when set() changes its
        // value. Returning true tells the base class to schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 lies only in mask 0xd, so this change refreshes the previous button
                    // and leaves the next button alone.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQbeIsNextPageEnable(androidx.databinding.ObservableBoolean QbeIsNextPageEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so this change refreshes the next button
                    // alone.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean qbeIsLastPageEnableGet = false;
        boolean qbeIsNextPageEnableGet = false;
        com.allario.shenlancity.viewmodel.question.BaseQuestionAnswerViewModel qbe = mQbe;
        androidx.databinding.ObservableBoolean qbeIsLastPageEnable = null;
        androidx.databinding.ObservableBoolean qbeIsNextPageEnable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8: the previous button depends on its own field, on qbe and on a
            // full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (qbe != null) {
                        // read qbe.isLastPageEnable
                        qbeIsLastPageEnable = qbe.isLastPageEnable;
                    }
                    // Listens to the current field in slot 0 and replaces any earlier listener; a
                    // null field, including one from a null qbe, drops the listener.
                    updateRegistration(0, qbeIsLastPageEnable);


                    // If qbe or the field is null, the value stays false and the button ends up
                    // disabled.
                    if (qbeIsLastPageEnable != null) {
                        // read qbe.isLastPageEnable.get()
                        qbeIsLastPageEnableGet = qbeIsLastPageEnable.get();
                    }
            }
            // 0xe = 0x2|0x4|0x8 for the next button. Example: isNextPageEnable.set(true) sets bit
            // 0x2 only, so this block runs, the 0xd block is skipped, and only the next button
            // changes to enabled.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (qbe != null) {
                        // read qbe.isNextPageEnable
                        qbeIsNextPageEnable = qbe.isNextPageEnable;
                    }
                    // Same replacement rule as slot 0, applied to isNextPageEnable.
                    updateRegistration(1, qbeIsNextPageEnable);


                    if (qbeIsNextPageEnable != null) {
                        // read qbe.isNextPageEnable.get()
                        qbeIsNextPageEnableGet = qbeIsNextPageEnable.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.questionAnswerBottomNextBtn.setEnabled(qbeIsNextPageEnableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.questionAnswerBottomPrevBtn.setEnabled(qbeIsLastPageEnableGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static QuestionAnswerBottomSeeExplanationBtnLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionAnswerBottomSeeExplanationBtnLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (QuestionAnswerBottomSeeExplanationBtnLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.question_answer_bottom_see_explanation_btn_layout, root, attachToRoot, bindingComponent);
    }

    public static QuestionAnswerBottomSeeExplanationBtnLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionAnswerBottomSeeExplanationBtnLayoutBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.question_answer_bottom_see_explanation_btn_layout, null, false),
                bindingComponent);
    }

    public static QuestionAnswerBottomSeeExplanationBtnLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionAnswerBottomSeeExplanationBtnLayoutBinding bind(View view,
            DataBindingComponent bindingComponent) {
        // Any view whose root tag is not this layout's binding tag is rejected with a
        // RuntimeException.
        if (!"layout/question_answer_bottom_see_explanation_btn_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuestionAnswerBottomSeeExplanationBtnLayoutBinding(bindingComponent, view);
    }
}
