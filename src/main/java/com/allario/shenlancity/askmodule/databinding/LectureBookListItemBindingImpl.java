/*
 * Finds the list item's five id'd views under a LinearLayout root and hands them to the superclass
 * fields. The private constructor receives a six-slot array from mapBindings and casts slots 1 to
 * 5 in the order fixed by sViewsWithIds. Because the layout has no variables, the dirty-flag cycle
 * only tracks whether a rebind was requested: invalidateAll sets 0x1, executeBindings clears it,
 * and no view is written.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.BR;

/**
 * Binds lecture_book_list_item.xml: views found by id.
 */
public class LectureBookListItemBindingImpl extends LectureBookListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lecture_book_pdf_name_tv, 1);
        sViewsWithIds.put(R.id.lecture_book_update_content_tv, 2);
        sViewsWithIds.put(R.id.lecture_book_update_page_tv, 3);
        sViewsWithIds.put(R.id.lecture_book_update_time_tv, 4);
        // Slot 5 is the RelativeLayout, and slots 1 to 4 are the TextViews in the order the
        // superclass constructor takes them.
        sViewsWithIds.put(R.id.rl_lecture_book_pdf, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LectureBookListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LectureBookListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that inflation put on the root; setRootTag then stores this binding
        // on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules one pass.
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
            // Returns true between invalidateAll and the next executeBindings, and false after
            // that pass.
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
        // Nothing is observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): null
    flag mapping end*/
}
