/*
 * Binds one AnswerOption to an option row: its content goes to a content text view and its serial
 * string, upper-cased, goes to a serial text view. setAnswerOptions and setVariable only store the
 * option, set a dirty bit and request a rebind. executeBindings later takes those bits, clears
 * them and writes both texts. mDirtyFlags is the shared state and is guarded by synchronizing on
 * this: bit 0x1 means the option changed and bit 0x2 means a full invalidation.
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

public class QuestionAnswerItemOptionsLayoutBindingImpl extends QuestionAnswerItemOptionsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the body LinearLayout is looked up by id, and it goes into slot 3 of the bindings
        // array; the constructor takes slots 0 to 2 as the root, the serial text and the content
        // text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_options_body_ll, 3);
    }

    public QuestionAnswerItemOptionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the array that mapBindings fills, so it holds slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private QuestionAnswerItemOptionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull
            Object[] bindings) {
        // A local field count of 0 means this binding registers no observable fields for
        // listening.
        super(bindingComponent, root, 0
                , (com.allario.shenlancity.baseres.questionfontsetting.QFSTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                );
        // Clearing the tags after mapping leaves the views without the lookup tags that were used
        // to find them.
        this.questionAnswerOptionsContentText.setTag(null);
        this.questionAnswerOptionsItem.setTag(null);
        this.questionAnswerOptionsSerialTxt.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass writes both texts, even before any
        // option is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are overwritten, not ORed in, so the starting all-ones value becomes
                // 0x2; 0x2 still falls inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.answerOptions == variableId) {
            setAnswerOptions((com.allario.shenlancity.baseres.model.question.AnswerOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerOptions(@Nullable com.allario.shenlancity.baseres.model.question.AnswerOption AnswerOptions) {
        this.mAnswerOptions = AnswerOptions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.answerOptions);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a change made inside an AnswerOption never triggers a rebind here; only
        // a new setAnswerOptions call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setter running during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String answerOptionsSerialStrToUpperCase = null;
        java.lang.String answerOptionsContent = null;
        com.allario.shenlancity.baseres.model.question.AnswerOption answerOptions = mAnswerOptions;
        java.lang.String answerOptionsSerialStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the option is null, both strings stay null and both text views are set to
                // null text.
                if (answerOptions != null) {
                    // read answerOptions.serialStr
                    answerOptionsSerialStr = answerOptions.getSerialStr();
                    // read answerOptions.content
                    answerOptionsContent = answerOptions.getContent();
                }


                // A null serial string is not upper-cased and is written as null. Otherwise it is
                // upper-cased with the default locale, for example "b" becomes "B".
                if (answerOptionsSerialStr != null) {
                    // read answerOptions.serialStr.toUpperCase()
                    answerOptionsSerialStrToUpperCase = answerOptionsSerialStr.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.questionAnswerOptionsContentText, answerOptionsContent);
            TextViewBindingAdapter.setText(this.questionAnswerOptionsSerialTxt, answerOptionsSerialStrToUpperCase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerOptions
        flag 1 (0x2L): null
        flag mapping end*/
}
