/*
 * Concrete binding for item_chapters_list, and the only binding among these that writes data to a
 * view: the title text view at slot 1. setChaptervm stores the SPChapter, raises dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets the full-refresh bit 0x2. executeBindings snapshots
 * and clears those bits, reads getTitle when either bit is set, and pushes the result to the text
 * view through TextViewBindingAdapter.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class ItemChaptersListBindingImpl extends ItemChaptersListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slot 1 is the title text view, which has no ID and is
        // found through its binding tag instead.
        sViewsWithIds.put(R.id.bottom_white_bar, 2);
        sViewsWithIds.put(R.id.subject_item_rl, 3);
        sViewsWithIds.put(R.id.top_white_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title text view; it has no ID, so it is kept here and updated only from chaptervm.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemChaptersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the tagged title view and three ID'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChaptersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding marker tag, which is needed only while mapBindings looks the view up.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2, replacing the all-ones start value; together with
                // the chapter bit 0x1 it forms the 0x3 mask tested in executeBindings.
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
        // Any other id leaves the value unused and makes this return false.
        if (BR.chaptervm == variableId) {
            setChaptervm((com.allario.shenlancity.baseres.model.bookstudypackage.SPChapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChaptervm(@Nullable com.allario.shenlancity.baseres.model.bookstudypackage.SPChapter Chaptervm) {
        this.mChaptervm = Chaptervm;
        synchronized(this) {
            // OR keeps a pending full refresh: right after construction the flags are 0x2, so this
            // makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of chaptervm before the rebind is scheduled.
        notifyPropertyChanged(BR.chaptervm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a set that arrives during the pass raises bits
            // for the next one.
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.bookstudypackage.SPChapter chaptervm = mChaptervm;
        String chaptervmTitle = null;

        // Either bit triggers the read, since 0x2 alone (after invalidateAll) and 0x1 alone (after
        // setChaptervm) both give a nonzero result with the 0x3 mask. Example: after construction
        // and one set the flags are 0x3, and 0x3 & 0x3 = 3, so the title is read and then written
        // to mboundView1. A null title is passed on as null, which a TextView shows as empty.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null chaptervm leaves the title null instead of failing, so the text view is
                // emptied.
                if (chaptervm != null) {
                    // read chaptervm.getTitle()
                    chaptervmTitle = chaptervm.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (chaptervmTitle == null ? null : java.lang.String.valueOf(chaptervmTitle)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chaptervm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
