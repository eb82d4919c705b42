/*
 * Concrete binding for question_answer_material_frg_question_item. The public constructor maps the
 * inflated tree into a five-slot array, and the private one hands four of the views to the
 * superclass and keeps the root LinearLayout. It then requests a first bind pass. No data
 * expressions are bound, so executeBindings only consumes the dirty flags and leaves each view as
 * inflated.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

/**
 * Binding for one option row of a material question: serial letter and option text. No variables;
 * the adapter fills and styles the views.
 */
public class QuestionAnswerMaterialFrgQuestionItemBindingImpl extends QuestionAnswerMaterialFrgQuestionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 go to the body layout, option item, serial text and content text, in that
        // order. Slot 0 is the root, so mapBindings needs 5.
        sViewsWithIds.put(R.id.question_options_material_body_ll, 1);
        sViewsWithIds.put(R.id.question_answer_material_options_item, 2);
        sViewsWithIds.put(R.id.question_answer_material_options_serial_txt, 3);
        sViewsWithIds.put(R.id.question_answer_material_options_content_text, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuestionAnswerMaterialFrgQuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerMaterialFrgQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is content text, option item, serial text, body, hence indices 4, 2, 3,
        // 1. The two TextViews share a type, so swapping 4 and 3 would compile and run but wire
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags start with all bits set from the field initializer; this narrows them to 0x1 and
     * schedules a pass through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    /**
     * No observable fields are tracked (local field count 0), so change notifications never
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
