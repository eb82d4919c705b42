/*
 * Connects the material question item layout to six nested bindings (four question items, one
 * statistics block and one explanation block) and to seven identified views. Nothing is bound from
 * data; this binding's work is coordinating its children. Invalidation, pending checks, lifecycle
 * owner and execution are each passed to the children in one fixed order. A child reporting
 * BR._all sets that child's bit in mDirtyFlags, and bit 6 marks a full refresh requested through
 * invalidateAll.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.questionmodule.BR;

public class QuestionAnswerMaterialFrgItemBindingImpl extends QuestionAnswerMaterialFrgItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, matching the size later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The includes sit under slot 0, the root. The layout names, slots and resources line up
        // by position: slots 1 to 4 get the question item, slot 5 statistics and slot 6
        // explanation. Editing one array without the others misplaces a child.
        sIncludes.setIncludes(0, 
            new String[] {"question_answer_material_frg_question_item", "question_answer_material_frg_question_item", "question_answer_material_frg_question_item", "question_answer_material_frg_question_item", "question_answer_material_frg_statistics_item", "question_answer_material_frg_expl_item"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.allario.shenlancity.questionmodule.R.layout.question_answer_material_frg_question_item, com.allario.shenlancity.questionmodule.R.layout.question_answer_material_frg_question_item, com.allario.shenlancity.questionmodule.R.layout.question_answer_material_frg_question_item, com.allario.shenlancity.questionmodule.R.layout.question_answer_material_frg_question_item, com.allario.shenlancity.questionmodule.R.layout.question_answer_material_frg_statistics_item, com.allario.shenlancity.questionmodule.R.layout.question_answer_material_frg_expl_item});
        // Plain views take slots 7 to 13, after the include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.material_question_lines, 7);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_material_frg_item_context, 8);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_material_score, 9);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_material_score_img, 10);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_material_score_fix_opt_str, 11);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_material_score_user_opt_str, 12);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_answer_material_score_old_opt_str, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuestionAnswerMaterialFrgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over the root fills all 14 slots. Include slots hold child binding objects, not
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerMaterialFrgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, one per nested binding, matching the ids handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[7]
            , (com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgExplItemBinding) bindings[6]
            , (com.allario.shenlancity.baseres.questionfontsetting.QFSTextView) bindings[8]
            , (com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgQuestionItemBinding) bindings[1]
            , (com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgQuestionItemBinding) bindings[2]
            , (com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgQuestionItemBinding) bindings[3]
            , (com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgQuestionItemBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgStatisticsItemBinding) bindings[5]
            );
        // Slot 0 is the root LinearLayout. It has no public field, so it is kept privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each child as contained in this binding, so a child's rebind requests go
        // through this one and are run in its pass.
        setContainedBinding(this.questionAnswerMaterialExpl);
        setContainedBinding(this.questionAnswerMaterialFrgItemOa);
        setContainedBinding(this.questionAnswerMaterialFrgItemOb);
        setContainedBinding(this.questionAnswerMaterialFrgItemOc);
        setContainedBinding(this.questionAnswerMaterialFrgItemOd);
        setContainedBinding(this.questionAnswerMaterialStatistics);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Plain assignment drops any child bits, which does
                // no harm here because every child is invalidated next.
                mDirtyFlags = 0x40L;
        }
        // Each child sets its own dirty flags, so its next pass redoes everything.
        questionAnswerMaterialFrgItemOa.invalidateAll();
        questionAnswerMaterialFrgItemOb.invalidateAll();
        questionAnswerMaterialFrgItemOc.invalidateAll();
        questionAnswerMaterialFrgItemOd.invalidateAll();
        questionAnswerMaterialStatistics.invalidateAll();
        questionAnswerMaterialExpl.invalidateAll();
        // Schedules one pass for the whole tree after all flags are set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read first under the lock. The child checks run after
            // the lock is released, each under its child's own lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The first child with pending work ends the search. The order is Oa to Od, then
        // statistics, then explanation.
        if (questionAnswerMaterialFrgItemOa.hasPendingBindings()) {
            return true;
        }
        if (questionAnswerMaterialFrgItemOb.hasPendingBindings()) {
            return true;
        }
        if (questionAnswerMaterialFrgItemOc.hasPendingBindings()) {
            return true;
        }
        if (questionAnswerMaterialFrgItemOd.hasPendingBindings()) {
            return true;
        }
        if (questionAnswerMaterialStatistics.hasPendingBindings()) {
            return true;
        }
        if (questionAnswerMaterialExpl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist: the id and value are ignored, and true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first and then on each child, so all seven observe the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        questionAnswerMaterialFrgItemOa.setLifecycleOwner(lifecycleOwner);
        questionAnswerMaterialFrgItemOb.setLifecycleOwner(lifecycleOwner);
        questionAnswerMaterialFrgItemOc.setLifecycleOwner(lifecycleOwner);
        questionAnswerMaterialFrgItemOd.setLifecycleOwner(lifecycleOwner);
        questionAnswerMaterialStatistics.setLifecycleOwner(lifecycleOwner);
        questionAnswerMaterialExpl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow the slot order. Id 0 is statistics although its slot is 5,
        // ids 1 to 4 are Oa to Od, and id 5 is explanation. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionAnswerMaterialStatistics((com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgStatisticsItemBinding) object, fieldId);
            case 1 :
                return onChangeQuestionAnswerMaterialFrgItemOa((com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgQuestionItemBinding) object, fieldId);
            case 2 :
                return onChangeQuestionAnswerMaterialFrgItemOb((com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgQuestionItemBinding) object, fieldId);
            case 3 :
                return onChangeQuestionAnswerMaterialFrgItemOc((com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgQuestionItemBinding) object, fieldId);
            case 4 :
                return onChangeQuestionAnswerMaterialFrgItemOd((com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgQuestionItemBinding) object, fieldId);
            case 5 :
                return onChangeQuestionAnswerMaterialExpl((com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgExplItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionAnswerMaterialStatistics(com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgStatisticsItemBinding QuestionAnswerMaterialStatistics, int fieldId) {
        // Only BR._all, meaning the child changed as a whole, is acted on. Any other field id
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORed so earlier bits survive. For example, 0 becomes 0x1, and a later Oa
                    // change makes it 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionAnswerMaterialFrgItemOa(com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgQuestionItemBinding QuestionAnswerMaterialFrgItemOa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) records a change in Oa.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionAnswerMaterialFrgItemOb(com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgQuestionItemBinding QuestionAnswerMaterialFrgItemOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 (0x4) records a change in Ob.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionAnswerMaterialFrgItemOc(com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgQuestionItemBinding QuestionAnswerMaterialFrgItemOc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 (0x8) records a change in Oc.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionAnswerMaterialFrgItemOd(com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgQuestionItemBinding QuestionAnswerMaterialFrgItemOd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 (0x10) records a change in Od.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionAnswerMaterialExpl(com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgExplItemBinding QuestionAnswerMaterialExpl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 (0x20) records a change in the explanation binding.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change made during the pass sets a
            // fresh bit instead of being wiped. Every child runs whichever bits are set, since
            // this binding has no expressions of its own.
            mDirtyFlags = 0;
        }
        // Each call makes the child apply its pending bindings now, in the same fixed order used
        // by the other methods.
        executeBindingsOn(questionAnswerMaterialFrgItemOa);
        executeBindingsOn(questionAnswerMaterialFrgItemOb);
        executeBindingsOn(questionAnswerMaterialFrgItemOc);
        executeBindingsOn(questionAnswerMaterialFrgItemOd);
        executeBindingsOn(questionAnswerMaterialStatistics);
        executeBindingsOn(questionAnswerMaterialExpl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionAnswerMaterialStatistics
        flag 1 (0x2L): questionAnswerMaterialFrgItemOa
        flag 2 (0x4L): questionAnswerMaterialFrgItemOb
        flag 3 (0x8L): questionAnswerMaterialFrgItemOc
        flag 4 (0x10L): questionAnswerMaterialFrgItemOd
        flag 5 (0x20L): questionAnswerMaterialExpl
        flag 6 (0x40L): null
    flag mapping end*/
}
