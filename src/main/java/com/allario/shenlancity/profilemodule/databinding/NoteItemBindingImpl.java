/*
 * Fills a note list item from a Point: highlighted content, time, note text and type label, with
 * the note text shown only when the Point's isNoteShow is true. setPoint sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings rewrites every bound view when either bit is set.
 * The Point is not observed, so edits inside the same object appear only after setPoint or
 * invalidateAll runs again.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.baseres.model.article.Point;
import com.allario.shenlancity.profilemodule.BR;

public class NoteItemBindingImpl extends NoteItemBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so all five slots are found through binding tags.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView2;

    public NoteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indexes 0 to 4: the root layout, the type label, the time text, the note text
        // and the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes markWordsTv, 3 myNoteTv, 0 (the root) noteRootRl and 1 noteTypeTv. Slot 2
        // is kept privately as mboundView2.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The lookup tags are cleared now that each view is referenced.
        this.markWordsTv.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.myNoteTv.setTag(null);
        this.noteRootRl.setTag(null);
        this.noteTypeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks invalidate-all. Together with the point bit 0x1 it forms the read mask
                // 0x3.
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
        // Only BR.point is accepted. Other ids return false.
        if (BR.point == variableId) {
            setPoint((Point) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoint(@Nullable Point point) {
        this.mPoint = point;
        synchronized(this) {
            // The bit is marked even when the same Point is passed again, which is how a list item
            // is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.point);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setPoint during the write pass leads to another
            // pass.
            mDirtyFlags = 0;
        }
        Point point = mPoint;
        String pointContent = null;
        int myNoteTvAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        String pointTimeStr = null;
        String pointNote = null;
        String pointTypeText = null;
        boolean pointIsNoteShow = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null point all texts stay null and isNoteShow stays false, so myNoteTv is
                // GONE.
                if (point != null) {
                    // read point.isNoteShow
                    pointIsNoteShow = point.isNoteShow();
                    // read point.timeStr
                    pointTimeStr = point.getTimeStr();
                    // read point.note
                    pointNote = point.getNote();
                    // read point.content
                    pointContent = point.getContent();
                    // read point.typeText
                    pointTypeText = point.getTypeText();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(pointIsNoteShow) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read pointIsNoteShow ? View.VISIBLE : View.GONE
                myNoteTvAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((pointIsNoteShow) ? (View.VISIBLE) : (View.GONE));
        }
        // markWordsTv gets content, mboundView2 gets timeStr, myNoteTv gets the note text and its
        // visibility, and noteTypeTv gets typeText. All writes share the single mask.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.markWordsTv, pointContent);
            TextViewBindingAdapter.setText(this.mboundView2, pointTimeStr);
            TextViewBindingAdapter.setText(this.myNoteTv, pointNote);
            this.myNoteTv.setVisibility(myNoteTvAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            TextViewBindingAdapter.setText(this.noteTypeTv, pointTypeText);
        }
    }
}
