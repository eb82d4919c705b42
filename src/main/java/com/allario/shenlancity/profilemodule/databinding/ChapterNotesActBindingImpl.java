/*
 * Binds the chapter notes screen. It maps nine views: slot 0 is the root LinearLayout, and the
 * eight named views are found through the id table. The ChapterNotesViewModel is its single
 * observed field: onFieldChange sets dirty bit 0x1 when the whole object changes, and
 * invalidateAll sets bit 0x2 and asks for a rebind. executeBindings writes nothing to any view and
 * only clears mDirtyFlags.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNotesViewModel;

public class ChapterNotesActBindingImpl extends ChapterNotesActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array; slot 0, the root, has no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarRl, 1);
        sViewsWithIds.put(R.id.back_ll, 2);
        sViewsWithIds.put(R.id.back_iv, 3);
        sViewsWithIds.put(R.id.title_iv, 4);
        sViewsWithIds.put(R.id.note_info_tv, 5);
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.card_notes_title_tv, 7);
        sViewsWithIds.put(R.id.chapter_notes_rv, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ChapterNotesActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slot 0 plus the eight ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChapterNotesActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the view model that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[5]
            , (NestedScrollView) bindings[6]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything as stale and replaces any earlier bits instead of
                // adding to them.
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
        // Returns false for any other id, so the caller can tell that the variable is not part of
        // this layout.
        if (BR.chapternotesvm == variableId) {
            setChapternotesvm((ChapterNotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChapternotesvm(@Nullable ChapterNotesViewModel Chapternotesvm) {
        this.mChapternotesvm = Chapternotesvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one handled; any other localFieldId falls through to false,
        // which reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeChapternotesvm((ChapterNotesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChapternotesvm(ChapterNotesViewModel Chapternotesvm, int fieldId) {
        // Only a notification whose fieldId equals BR._all sets bit 0x1 and returns true; any
        // other fieldId returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because no view value is computed here, the pass only resets the flags, and
        // hasPendingBindings then returns false until the next change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chapternotesvm
        flag 1 (0x2L): null
    flag mapping end*/
}
