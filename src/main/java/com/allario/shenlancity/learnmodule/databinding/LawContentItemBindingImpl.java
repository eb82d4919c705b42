/*
 * Finds the views of the law item row and, on each rebind, copies the current LawItem into their
 * texts and visibilities. Pending work is a bit mask in mDirtyFlags, read and written under
 * synchronized(this). setLawitem ORs in 0x1. invalidateAll replaces the mask with 0x2.
 * executeBindings takes the mask, clears it and updates views only if 0x1 or 0x2 was set. The
 * LawItem itself is not observed, so later edits inside it appear only after setLawitem or
 * invalidateAll is called again.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.BR;

public class LawContentItemBindingImpl extends LawContentItemBinding  {

    /**
     * Both tables are null: this layout has no includes and no views looked up only by id. Each
     * view is reached through its index in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout at index 0. It is kept so its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LawContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of indexed views, 0 through 6, that mapBindings collects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LawContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Arguments follow the superclass order,
        // not index order: index 2 is the chapter title, 3 the content, 4 the note, 1 the law
        // title, 5 the way text and 6 the split line. Swapping casts would send text to the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The lookup tags are cleared now that each view is held in a field.
        this.lawChapterTitleTv.setTag(null);
        this.lawContentTv.setTag(null);
        this.lawNoteTv.setTag(null);
        this.lawTitleTv.setTag(null);
        this.lawWayTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.splitLine.setTag(null);
        // Stores this binding on the root view so later lookups from that view can find it.
        setRootTag(root);
        // Forces a first pass even before any item is set. With a null item, every text is set to
        // null and the chapter title, law title and split line become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the initial all-ones value and any earlier
                // bits. 0x2 alone is enough because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays non-zero after setLawitem or invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the lawitem id is accepted. Any other id leaves state unchanged and returns false,
        // so generic callers can tell whether the variable applies.
        if (BR.lawitem == variableId) {
            setLawitem((com.allario.shenlancity.baseres.model.learn.LawItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLawitem(@Nullable com.allario.shenlancity.baseres.model.learn.LawItem Lawitem) {
        // The field is written outside the lock, and only the flag update is synchronized.
        // requestRebind schedules executeBindings rather than running it at once.
        this.mLawitem = Lawitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lawitem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change reported from inside a LawItem marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setLawitem that arrives during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lawitemExamMethod = null;
        java.lang.String lawitemContent = null;
        com.allario.shenlancity.baseres.model.learn.LawItem lawitem = mLawitem;
        int lawitemIsLawLastItemViewVISIBLEViewGONE = 0;
        int lawitemShowLawChapterTitleViewVISIBLEViewGONE = 0;
        java.lang.String lawitemLawTitle = null;
        boolean lawitemShowLawTitle = false;
        java.lang.String lawitemExplain = null;
        int lawitemShowLawTitleViewVISIBLEViewGONE = 0;
        java.lang.String lawitemLawChapterTitle = null;
        boolean lawitemIsLawLastItem = false;
        boolean lawitemShowLawChapterTitle = false;

        // 0x3 is 0x1 | 0x2, so either a new item or a full invalidation recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: null strings and false flags. That gives
                // empty texts and three GONE views.
                if (lawitem != null) {
                    // read lawitem.isLawLastItem
                    lawitemIsLawLastItem = lawitem.isLawLastItem;
                    // read lawitem.examMethod
                    lawitemExamMethod = lawitem.getExamMethod();
                    // read lawitem.showLawTitle
                    lawitemShowLawTitle = lawitem.showLawTitle;
                    // read lawitem.lawTitle
                    lawitemLawTitle = lawitem.lawTitle;
                    // read lawitem.explain
                    lawitemExplain = lawitem.getExplain();
                    // read lawitem.content
                    lawitemContent = lawitem.getContent();
                    // read lawitem.showLawChapterTitle
                    lawitemShowLawChapterTitle = lawitem.showLawChapterTitle;
                    // read lawitem.lawChapterTitle
                    lawitemLawChapterTitle = lawitem.lawChapterTitle;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(lawitemIsLawLastItem) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(lawitemShowLawTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(lawitemShowLawChapterTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read (lawitem.isLawLastItem) ? (View.VISIBLE) : (View.GONE)
            lawitemIsLawLastItemViewVISIBLEViewGONE = ((lawitemIsLawLastItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (lawitem.showLawChapterTitle) ? (View.VISIBLE) : (View.GONE)
            lawitemShowLawChapterTitleViewVISIBLEViewGONE = ((lawitemShowLawChapterTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (lawitem.showLawTitle) ? (View.VISIBLE) : (View.GONE)
            lawitemShowLawTitleViewVISIBLEViewGONE = ((lawitemShowLawTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each visibility maps true to VISIBLE and false to GONE. Example: showLawChapterTitle
        // false, showLawTitle true, isLawLastItem false leaves the chapter title GONE, the law
        // title shown and the split line GONE. The split line appears only on the last item.
        if ((dirtyFlags & 0x3L) != 0) {

            this.lawChapterTitleTv.setVisibility(lawitemShowLawChapterTitleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lawChapterTitleTv, lawitemLawChapterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lawContentTv, lawitemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lawNoteTv, lawitemExplain);
            this.lawTitleTv.setVisibility(lawitemShowLawTitleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lawTitleTv, lawitemLawTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lawWayTv, lawitemExamMethod);
            this.splitLine.setVisibility(lawitemIsLawLastItemViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lawitem
        flag 1 (0x2L): null
        flag 2 (0x4L): lawitem.showLawChapterTitle ? View.VISIBLE : View.GONE
        flag 3 (0x8L): lawitem.showLawChapterTitle ? View.VISIBLE : View.GONE
        flag 4 (0x10L): lawitem.showLawTitle ? View.VISIBLE : View.GONE
        flag 5 (0x20L): lawitem.showLawTitle ? View.VISIBLE : View.GONE
        flag 6 (0x40L): lawitem.isLawLastItem ? View.VISIBLE : View.GONE
        flag 7 (0x80L): lawitem.isLawLastItem ? View.VISIBLE : View.GONE
    flag mapping end*/
}
