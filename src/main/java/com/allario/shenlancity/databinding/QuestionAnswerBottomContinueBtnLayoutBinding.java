/*
 * Binds a LinearLayout holding a continue button and an explanation button to two Boolean
 * variables, showExa and isNonAnswer. Each setter stores its value, marks a dirty bit and
 * schedules a rebind. executeBindings later reads and clears the bits under the lock, then makes
 * the explanation button VISIBLE only when showExa is true and isNonAnswer is not. The static
 * inflate and bind methods build an instance either from the layout resource or from an already
 * inflated view whose root tag matches this layout.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.R;

public class QuestionAnswerBottomContinueBtnLayoutBinding extends androidx.databinding.ViewDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The continue button has no binding expression and so carries no binding tag; it is
        // located by its view id instead and stored in slot 2 of the bindings array.
        sViewsWithIds.put(R.id.question_answer_continue_btn, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView questionAnswerContinueBtn;
    public final android.widget.TextView questionAnswerExplanationBtn;
    // variables
    private Boolean mShowExa;
    /**
     * Both variables may be null; executeBindings unboxes null as false.
     */
    private Boolean mIsNonAnswer;

    public QuestionAnswerBottomContinueBtnLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 the explanation button, 2 the continue button. The two
        // tagged views have their tag cleared after lookup, while the id-mapped continue button
        // keeps its own.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionAnswerContinueBtn = (android.widget.TextView) bindings[2];
        this.questionAnswerExplanationBtn = (android.widget.TextView) bindings[1];
        this.questionAnswerExplanationBtn.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings applies the visibility even if neither
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x4 alone is enough because every check in
                // executeBindings uses the mask 0x7, which contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter (0x1, 0x2) or from invalidateAll (0x4), means the
            // views still lag behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 53 and 20 route to the typed setters. Any other id returns false, so the
        // caller knows this layout has no such variable. A non-Boolean value throws
        // ClassCastException in the cast.
        if (53 == variableId) {
            setShowExa((Boolean) variable);
        }
        else if (20 == variableId) {
            setIsNonAnswer((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies listeners of id 53 and schedules executeBindings; the view itself is
     * not touched synchronously.
     */
    public void setShowExa(Boolean ShowExa) {
        this.mShowExa = ShowExa;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public Boolean getShowExa() {
        return mShowExa;
    }
    /**
     * Same pattern as setShowExa, using bit 0x2 and id 20.
     */
    public void setIsNonAnswer(Boolean IsNonAnswer) {
        this.mIsNonAnswer = IsNonAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public Boolean getIsNonAnswer() {
        return mIsNonAnswer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (slot count 0 in the constructor), so there is never
        // a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter that races with this
            // pass sets a fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ShowExa = mShowExa;
        java.lang.Boolean IsNonAnswer = mIsNonAnswer;
        boolean ShowExaJavaLangBooleanFalseJavaLangObjectNull = false;
        int questionAnswerExplanationBtnViewVISIBILITYGONE = 0;
        boolean ShowExaBoxed$IsNonAnswer = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // safeUnbox turns null into false. Bit 0x10 marks the branch where showExa is true and
            // 0x8 the branch where it is false; only the true branch goes on to evaluate
            // isNonAnswer.
            ShowExaJavaLangBooleanFalseJavaLangObjectNull = androidx.databinding.DynamicUtil.safeUnbox(ShowExa);
                if((dirtyFlags & 0x7L) != 0) {
                    if(ShowExaJavaLangBooleanFalseJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Skipped when showExa is false, which leaves this value false so the AND below
                // yields GONE.
                ShowExaBoxed$IsNonAnswer = !(androidx.databinding.DynamicUtil.safeUnbox(IsNonAnswer));
        }

        if ((dirtyFlags & 0x7L) != 0) {

                ShowExaBoxed$IsNonAnswer = ShowExaJavaLangBooleanFalseJavaLangObjectNull && ShowExaBoxed$IsNonAnswer;
                if((dirtyFlags & 0x7L) != 0) {
                    if(ShowExaBoxed$IsNonAnswer) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // Example: showExa=true with isNonAnswer=null gives true && !false = true, so
                // VISIBLE; showExa=true with isNonAnswer=true gives GONE; showExa=null gives GONE
                // whatever isNonAnswer holds.
                questionAnswerExplanationBtnViewVISIBILITYGONE = (ShowExaBoxed$IsNonAnswer) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.questionAnswerExplanationBtn.setVisibility(questionAnswerExplanationBtnViewVISIBILITYGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static QuestionAnswerBottomContinueBtnLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionAnswerBottomContinueBtnLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil maps this layout resource to this binding class and runs the constructor
        // on the inflated root.
        return (QuestionAnswerBottomContinueBtnLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.question_answer_bottom_continue_btn_layout, root, attachToRoot, bindingComponent);
    }

    public static QuestionAnswerBottomContinueBtnLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionAnswerBottomContinueBtnLayoutBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.question_answer_bottom_continue_btn_layout, null, false),
                bindingComponent);
    }

    public static QuestionAnswerBottomContinueBtnLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionAnswerBottomContinueBtnLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root that does not carry this layout's binding tag is rejected with a RuntimeException
        // naming the tag it had.
        if (!"layout/question_answer_bottom_continue_btn_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuestionAnswerBottomContinueBtnLayoutBinding(bindingComponent, view);
    }
}
