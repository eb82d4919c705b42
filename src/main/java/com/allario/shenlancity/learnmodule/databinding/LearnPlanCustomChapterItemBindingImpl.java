/*
 * Binds a CustomLearnPlanNode chapter to a plan item layout and writes the chapter's name into two
 * TextViews at once. mapBindings fills 13 slots: the root at 0, ten id-bearing views at 1 to 10
 * that go to the superclass, and two tag-bound text views at 11 and 12 kept here. setChapter sets
 * bit 0x1 and invalidateAll sets bit 0x2, and each asks for a rebind. executeBindings copies the
 * flags and, if either bit is set, reads the name once and assigns it to both text views.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class LearnPlanCustomChapterItemBindingImpl extends LearnPlanCustomChapterItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot must equal the index cast for that view in the private constructor. Slots
        // 11 and 12 are left to the two text views that are found by binding tag instead of id.
        sViewsWithIds.put(R.id.bottom_padding_view, 1);
        sViewsWithIds.put(R.id.bottom_space_view, 2);
        sViewsWithIds.put(R.id.chapter_custom_plan_rl, 3);
        sViewsWithIds.put(R.id.cnt_card, 4);
        sViewsWithIds.put(R.id.cnt_sub_directory, 5);
        sViewsWithIds.put(R.id.right_txt, 6);
        sViewsWithIds.put(R.id.select_sign_iv, 7);
        sViewsWithIds.put(R.id.split_line, 8);
        sViewsWithIds.put(R.id.top_padding_view, 9);
        sViewsWithIds.put(R.id.top_space_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LearnPlanCustomChapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the highest slot index, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LearnPlanCustomChapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order of the superclass constructor's parameters, and a
        // local field count of 0 means nothing here is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing still overlaps the 0x3 mask below, so a full
                // invalidate rewrites both text views.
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
        // Only BR.chapter is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.chapter == variableId) {
            setChapter((com.allario.shenlancity.baseres.model.learnv4.CustomLearnPlanNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChapter(@Nullable com.allario.shenlancity.baseres.model.learnv4.CustomLearnPlanNode Chapter) {
        // The node is stored before bit 0x1 is raised, so the pass that follows reads this
        // chapter.
        this.mChapter = Chapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chapter);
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
            // The flags are copied and cleared under the lock, so a setChapter call racing with
            // this pass marks the next pass dirty instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.learnv4.CustomLearnPlanNode chapter = mChapter;
        java.lang.String chapterName = null;

        // Mask 0x3 is the chapter bit plus the invalidate bit. For example, after
        // setChapter(null), dirtyFlags is 0x1, the check passes, chapterName stays null, and both
        // views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (chapter != null) {
                    // read chapter.getName()
                    chapterName = chapter.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, chapterName);
            // The same name, read once above, goes to the second view, so the two views always
            // show identical text after a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, chapterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chapter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
