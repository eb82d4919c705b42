/*
 * Binds a small layout: three ids map to slots 1 to 3, and mapBindings fills a 4-slot array with
 * the root in slot 0. The constructor then casts the slots to a TextView, a LinearLayout, an
 * ImageView and a RecyclerView. Nothing is bound to the views, so invalidateAll sets the dirty
 * flag and executeBindings clears it without updating anything.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.allario.shenlancity.questionmodule.R;

public class SubjectiveQuestionAnswerActivityBindingImpl extends SubjectiveQuestionAnswerActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_list, 1);
        sViewsWithIds.put(R.id.photo, 2);
        sViewsWithIds.put(R.id.count, 3);
    }

    public SubjectiveQuestionAnswerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root slot plus the three ids. For example, R.id.count maps to 3,
        // so bindings[3] becomes the TextView argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubjectiveQuestionAnswerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears decorView's tag before storing this binding on root, and invalidateAll runs last
        // so the first rebind is requested once construction is complete.
        this.decorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
