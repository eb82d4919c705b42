/*
 * Connects askque_rv_top_related_item to an AnswerDetailsRelatedVM and shows the model's
 * related-title observable in askqueRelatedContentTv. setRelatedvm and changes to that observable
 * only set bits in mDirtyFlags and request a rebind. executeBindings clears the bits under the
 * lock. If any bit was set, it fetches the title observable again, registers it in slot 0 and
 * writes its value to the text view.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.BR;

/**
 * Binds askque_rv_top_related_item.xml: views found by id, values taken from the variables.
 */
public class AskqueRvTopRelatedItemBindingImpl extends AskqueRvTopRelatedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; four views with ids take slots 1 to 4 and the root takes 0, five
        // entries in all.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ans_related_rl, 1);
        sViewsWithIds.put(R.id.askque_related_content_tv, 2);
        sViewsWithIds.put(R.id.left_sign_iv, 3);
        sViewsWithIds.put(R.id.right_arrow_iv, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AskqueRvTopRelatedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AskqueRvTopRelatedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the title field.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A first pass runs, so the text is set (to null if there is no model yet).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, contained in the single mask 0x7.
                mDirtyFlags = 0x4L;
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
        // Any other variable id is rejected with false.
        if (BR.relatedvm == variableId) {
            setRelatedvm((com.allario.shenlancity.askmodule.module.ansque.AnswerDetailsRelatedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelatedvm(@Nullable com.allario.shenlancity.askmodule.module.ansque.AnswerDetailsRelatedVM Relatedvm) {
        this.mRelatedvm = Relatedvm;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x7, so a new model always reruns the text binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.relatedvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, the title observable, maps to bit 0x2; other slots are ignored.
                return onChangeSlot(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeSlot(long flag, int fieldId) {
        // Only BR._all marks the bit; specific field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared before the views are read, so a change during the pass triggers
            // another one.
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.askmodule.module.ansque.AnswerDetailsRelatedVM relatedvm = mRelatedvm;
        // 0x7 covers every bit, so a new model, a title change or invalidateAll each rerun this
        // block; for example 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs0 = null;
            if (relatedvm != null) {
                // The getter is called on every pass, and updateRegistration swaps in whatever
                // observable it returns now.
                obs0 = relatedvm.getRelatedTitle();
            }
            updateRegistration(0, obs0);
            // A null model or null observable puts null text in the view.
            java.lang.String value = obs0 != null ? obs0.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.askqueRelatedContentTv, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): relatedvm
        flag (0x2L): relatedvm.getRelatedTitle()
        flag (0x4L): null
    flag mapping end*/
}
