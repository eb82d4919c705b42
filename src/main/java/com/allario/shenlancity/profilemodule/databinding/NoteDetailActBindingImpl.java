/*
 * Shows a Point's content, card title, time string and note text on the note detail screen, and
 * hides the card title for private notes. setNote stores the Point and sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings rewrites every bound view when either bit is set. The Point is
 * not observed, since there are no local field slots and onFieldChange returns false. A change
 * inside the same Point object shows only after setNote or invalidateAll runs again.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.baseres.model.article.Point;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class NoteDetailActBindingImpl extends NoteDetailActBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views carry only ids. They fill slots 5 to 8 and reach the superclass as
        // backLl, backIv, titleIv and deleteNoteTv, with no values bound to them.
        sViewsWithIds.put(R.id.back_ll, 5);
        sViewsWithIds.put(R.id.back_iv, 6);
        sViewsWithIds.put(R.id.title_iv, 7);
        sViewsWithIds.put(R.id.delete_note_tv, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public NoteDetailActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots: 0 to 4 come from binding tags and 5 to 8 from the ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NoteDetailActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because nothing inside the Point is watched for changes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The lookup tags are cleared once each view reference is held.
        this.noteTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. The single read mask 0x3 covers both it and the note
                // bit 0x1.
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
        // Only BR.note is accepted. Any other id returns false.
        if (BR.note == variableId) {
            setNote((Point) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable Point note) {
        this.mNote = note;
        synchronized(this) {
            // Setting the note always marks 0x1, even when the same Point is passed again, so the
            // views are re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was ever registered, so no notification can arrive and no rebind is
        // requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setNote during the write pass schedules another
            // pass.
            mDirtyFlags = 0;
        }
        Point note = mNote;
        int mboundView3Android = 0;
        String timeStrWithPrefix = null;
        String note_getBelongCardTitle = null;
        String content = null;
        String note_getNote = null;
        boolean noteIsFromPrivate = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null note every string stays null and noteIsFromPrivate stays false, so
                // mboundView3 stays VISIBLE.
                if (note != null) {
                    // read note.timeStrWithPrefix
                    timeStrWithPrefix = note.getTimeStrWithPrefix();
                    // read note.belongCardTitle
                    note_getBelongCardTitle = note.getBelongCardTitle();
                    // read note.isFromPrivate
                    noteIsFromPrivate = note.isFromPrivate();
                    // read note.content
                    content = note.getContent();
                    // read note.note
                    note_getNote = note.getNote();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(noteIsFromPrivate) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read noteIsFromPrivate ? View.GONE : View.VISIBLE
                mboundView3Android = ((noteIsFromPrivate) ? (View.GONE) : (View.VISIBLE));
        }
        // All five writes share one mask. mboundView2 gets content, mboundView3 gets the card
        // title (GONE for a private note), mboundView4 gets timeStrWithPrefix and noteTv gets the
        // note text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, content);
            TextViewBindingAdapter.setText(this.mboundView3, note_getBelongCardTitle);
            this.mboundView3.setVisibility(mboundView3Android);
            TextViewBindingAdapter.setText(this.mboundView4, timeStrWithPrefix);
            TextViewBindingAdapter.setText(this.noteTv, note_getNote);
        }
    }
}
