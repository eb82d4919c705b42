/*
 * Shows a QuestionConclusion's title in the title TextView. The question, answer, content and
 * spacer views are exposed as handles but receive nothing from the question here. setQuestion and
 * setVariable store the question and set bit 0x1, invalidateAll sets 0x2, and executeBindings
 * rewrites the title when either bit is pending. No observable is registered, so edits made inside
 * the question object appear only after setQuestion or invalidateAll runs again.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class KgtTypeQuestionBaseItemBindingImpl extends KgtTypeQuestionBaseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five child views are found by id; only the root container carries a binding tag, and it
        // fills slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.question, 2);
        sViewsWithIds.put(R.id.answer, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.bottom_space_view, 5);
    }

    public KgtTypeQuestionBaseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KgtTypeQuestionBaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of the superclass constructor's parameters: slot 3 as
        // answer comes first, and root slot 0 is passed as the container.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.questionBookItemContainer.setTag(null);
        setRootTag(root);
        // The first pass runs before any question is set and writes a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so a full invalidate rewrites the title.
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
        // Any other id returns false and leaves mQuestion unchanged.
        if (BR.question == variableId) {
            setQuestion((com.allario.shenlancity.baseres.model.question.QuestionConclusion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable com.allario.shenlancity.baseres.model.question.QuestionConclusion Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch matches the local field count of 0: no observable slot exists, so every
        // call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so that a setQuestion during the pass raises new bits and
            // causes another rebind.
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.question.QuestionConclusion question = mQuestion;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence value0 = null;
            // A null question leaves value0 null, which clears the title text.
            if (question != null) {
                // read question.getTitle()
                value0 = question.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, value0);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
