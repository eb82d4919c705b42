/*
 * Concrete binding for item_chanpter with two dirty bits: 0x1 for the chapter variable and 0x2 for
 * a full refresh. setVariable routes BR.chapter to setChapter, which stores the value, raises bit
 * 0x1, notifies property listeners and requests a rebind. executeBindings later takes and clears
 * the bits under the object lock. The constructor maps the root and seven ID'd views once and
 * starts with a full refresh.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class ItemChanpterBindingImpl extends ItemChanpterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_empty, 1);
        sViewsWithIds.put(R.id.card_rv, 2);
        sViewsWithIds.put(R.id.chapter_card_num_tv, 3);
        sViewsWithIds.put(R.id.chapter_name_info_ll, 4);
        sViewsWithIds.put(R.id.chapter_title_tv, 5);
        sViewsWithIds.put(R.id.learn_progress, 6);
        sViewsWithIds.put(R.id.progress_value_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemChanpterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven IDs registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChanpterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match slots 1 to 7; the RecyclerView and ProgressBar casts fail
        // if the layout uses other classes at those IDs.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit here, because 0x1 belongs to the chapter;
                // assignment drops the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after setChapter or invalidateAll, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only when the id is not BR.chapter, so the return value tells
        // the caller whether this binding took the value.
        boolean variableSet = true;
        if (BR.chapter == variableId) {
            // The cast throws ClassCastException if a non-Chapter object arrives under the chapter
            // id; null passes through.
            setChapter((com.allario.shenlancity.baseres.model.learn.Chapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChapter(@Nullable com.allario.shenlancity.baseres.model.learn.Chapter Chapter) {
        this.mChapter = Chapter;
        synchronized(this) {
            // OR keeps any pending full-refresh bit: after construction the flags are 0x2, and
            // this makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that the chapter changed, before the rebind
        // runs.
        notifyPropertyChanged(BR.chapter);
        // Schedules executeBindings; because the flags accumulate, several calls made before the
        // pass are handled by that one pass.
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
            // Copies and clears the flags in one locked step, so a setChapter that lands mid-pass
            // raises a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.learn.Chapter chapter = mChapter;
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chapter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
