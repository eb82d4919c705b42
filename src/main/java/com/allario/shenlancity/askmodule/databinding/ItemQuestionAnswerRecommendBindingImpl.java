/*
 * Connects the recommend variant of the question-and-answer item to its data: the constructor
 * finds each of the eight views by id, stores them in the base fields and invalidates everything
 * for a first pass. setVm and setVariable raise dirty bit 0x1 and request a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the object's lock.
 * When either bit was set, it writes the question, answer, subjects, dot visibility, counts, and
 * the recommend text and visibility from the item. Methods touching mDirtyFlags do so inside
 * synchronized(this).
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.BR;

/**
 * Binds item_question_answer_recommend.xml: views found by id, values taken from the variables.
 */
public class ItemQuestionAnswerRecommendBindingImpl extends ItemQuestionAnswerRecommendBinding {

    /**
     * No included sub-layouts exist here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to array slot with the root at slot 0; recommend_tv takes slot 6, which pushes
     * subject_tv and subject_tv2 to 7 and 8, and the array size is 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.agreed_num_tv, 1);
        sViewsWithIds.put(R.id.answer_tv, 2);
        sViewsWithIds.put(R.id.commentary_num_tv, 3);
        sViewsWithIds.put(R.id.dot_view, 4);
        sViewsWithIds.put(R.id.question_tv, 5);
        sViewsWithIds.put(R.id.recommend_tv, 6);
        sViewsWithIds.put(R.id.subject_tv, 7);
        sViewsWithIds.put(R.id.subject_tv2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a 9-entry array from sViewsWithIds before the private
     * constructor runs.
     */
    public ItemQuestionAnswerRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the superclass parameters: slot 6 is recommend_tv and arrives as
     * recommendTv, the sixth view argument, before subjectTv in slot 7.
     */
    private ItemQuestionAnswerRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root; setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so views are filled even without setVm; with
        // no item, texts are null and both the dot and recommendTv are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which executeBindings treats like a new
                // item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised; other ids return false and change nothing. A wrongly typed
        // value makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.allario.shenlancity.baseres.network.request.SelectedListBean.AskListBeanCalcuLateComplete) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.allario.shenlancity.baseres.network.request.SelectedListBean.AskListBeanCalcuLateComplete Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps an already pending invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told vm changed before the rebind is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since the local field count is 0 and nothing observable is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock lets a setVm that arrives during binding set a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.network.request.SelectedListBean.AskListBeanCalcuLateComplete vm = mVm;
        // Either bit passes the 0x3 mask, e.g. 0x3 right after construction plus setVm, and then
        // all nine updates run together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTv, vm != null ? vm.getFirst_ask() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTv, vm != null ? vm.getLast_answer() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectTv, vm != null ? vm.getSubject_str() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectTv2, vm != null ? vm.getSubject_str2() : null);
            // Shown only for a non-null item whose getVisibleDot is true; GONE otherwise.
            this.dotView.setVisibility(vm != null && vm.getVisibleDot() ? android.view.View.VISIBLE : android.view.View.GONE);
            // Counts pass through String.valueOf, so 3 is shown as "3"; with no item the text is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreedNumTv, vm != null ? String.valueOf(vm.getAgreed_num()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentaryNumTv, vm != null ? String.valueOf(vm.getCommentary_num()) : null);
            // The recommend text is set even when the visibility check that follows hides the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendTv, vm != null ? vm.getRecommand_Str() : null);
            // Visible only when an item exists and isRecommand_visible is true, so a null item
            // always hides it.
            this.recommendTv.setVisibility(vm != null && vm.isRecommand_visible() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): vm
        flag (0x2L): null
    flag mapping end*/
}
