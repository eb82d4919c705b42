/*
 * Binds the explanation-and-note item layout by finding its root and thirteen identified views and
 * passing them to the parent constructor. The only state is a single dirty bit, because no
 * variables or observed fields are bound. Construction first maps the views, then tags the root,
 * then marks itself dirty. A rebind pass does nothing but clear that bit, so the object's real job
 * is to give typed access to the views.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.allario.shenlancity.baseres.questionfontsetting.QFSTextView;
import com.allario.shenlancity.questionmodule.R;

public class QuestionAnswerMaterialFrgExplItemBindingImpl extends QuestionAnswerMaterialFrgExplItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included in this one, so view mapping works from the id table
        // alone.
        sIncludes = null;
        // Each entry pairs a view id with its slot in the array that mapBindings fills. Slot 0 is
        // the root, and slots 1 to 13 are used here, which is why 14 is passed as the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_answer_material_see_ex_btn, 1);
        sViewsWithIds.put(R.id.question_answer_material_expl_body, 2);
        sViewsWithIds.put(R.id.question_answer_material_explanation_txt, 3);
        sViewsWithIds.put(R.id.submit_question_error, 4);
        sViewsWithIds.put(R.id.question_answer_material_edit_note_btn, 5);
        sViewsWithIds.put(R.id.question_answer_material_frg_expl_note_main, 6);
        sViewsWithIds.put(R.id.question_answer_material_add_note_btn, 7);
        sViewsWithIds.put(R.id.question_answer_material_note_txt, 8);
        sViewsWithIds.put(R.id.question_answer_material_note_img1, 9);
        sViewsWithIds.put(R.id.question_answer_material_note_img2, 10);
        sViewsWithIds.put(R.id.question_answer_material_note_img3, 11);
        sViewsWithIds.put(R.id.question_answer_material_note_img4, 12);
        sViewsWithIds.put(R.id.question_answer_material_note_img5, 13);
    }

    public QuestionAnswerMaterialFrgExplItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 14 views, indexed by the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerMaterialFrgExplItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Arguments follow the parent constructor's parameter order,
        // not slot order; for example, slot 7 comes first, and slot 0, the root, becomes
        // questionAnswerMaterialExplMain. Each cast must match the view type in the layout, or
        // construction throws.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (QFSTextView) bindings[3]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            );
        this.questionAnswerMaterialExplMain.setTag(null);

        // Stores this binding on the root view, so a later bind call on the same view can return
        // this object.
        setRootTag(root);
        // Sets the dirty bit so the next scheduled pass runs executeBindings at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, and it stands for a full refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variables exist here: the id and value are ignored, and true is returned for
            // every call.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no change notification has any effect.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a pass only clears the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
