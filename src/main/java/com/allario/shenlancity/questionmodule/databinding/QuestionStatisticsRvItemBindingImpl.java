/*
 * Fills one statistics row from a QuestionStatistics model: the knowledge name, the right count
 * over the total count, and the accuracy as a whole percentage. setItemVM stores the model and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings rewrites all three texts when
 * either bit is present. The model is not registered as an observer, so onFieldChange never marks
 * anything, and changes inside the model show only after one of those two calls.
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

public class QuestionStatisticsRvItemBindingImpl extends QuestionStatisticsRvItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array mapBindings fills; slot 0 is the root, so five ids
        // need six slots.
        sViewsWithIds.put(R.id.question_statistics_rv_knname, 1);
        sViewsWithIds.put(R.id.question_statistics_rv_count_desc, 2);
        sViewsWithIds.put(R.id.question_statistics_accuracy, 3);
        sViewsWithIds.put(R.id.bottom_inner_space_view, 4);
        sViewsWithIds.put(R.id.bottom_space_view, 5);
    }

    public QuestionStatisticsRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuestionStatisticsRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because nothing in this row is watched for changes.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // itemLl is the root, taken from bindings[0]; its tag is cleared before setRootTag stores
        // this binding on the root view.
        this.itemLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; like 0x1, it falls inside the 0x3 mask tested
                // for every text.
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
        // Only BR.itemVM is accepted; other ids return false, and a value of another type fails
        // the cast.
        boolean variableSet = true;
        if (BR.itemVM == variableId) {
            setItemVM((com.allario.shenlancity.baseres.model.question.QuestionStatistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVM(@Nullable com.allario.shenlancity.baseres.model.question.QuestionStatistics ItemVM) {
        this.mItemVM = ItemVM;
        synchronized(this) {
            // OR-ing keeps a pending invalidation bit if one is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVM);
        // The texts update when the scheduled pass runs, not within this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The switch has no cases because no slot is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setItemVM during this pass sets
            // a new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // Read once so all three texts come from the same model.
        com.allario.shenlancity.baseres.model.question.QuestionStatistics itemVM = mItemVM;
        // 0x3 covers both bits, so any dirty state rewrites all three texts; there are no separate
        // groups.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence value0 = null;
            if (itemVM != null) {
                // read itemVM.getKnowldegeName()
                value0 = itemVM.getKnowldegeName();
            }
            // With a null model, value0 stays null and the name text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionStatisticsRvKnname, value0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence value1 = null;
            if (itemVM != null) {
                // read itemVM.getRightCount() + "/" + itemVM.getTotalCount()
                value1 = itemVM.getRightCount() + "/" + itemVM.getTotalCount();
            }
            // Joins the two counts around a slash with no division; for example, 7 and 10 give
            // "7/10".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionStatisticsRvCountDesc, value1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence value2 = null;
            if (itemVM != null) {
                // read java.lang.Math.round(itemVM.getAccuracy() * 100) + "%"
                value2 = java.lang.Math.round(itemVM.getAccuracy() * 100) + "%";
            }
            // Accuracy is scaled by 100 and rounded to a whole number. For example, 0.856 becomes
            // 85.6, rounds to 86, and the text reads "86%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionStatisticsAccuracy, value2);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
