/*
 * Binds a Note to the chapter note item. setNote stores the note, raises dirty bit 0x1 and asks
 * for a rebind. Later, executeBindings copies the note's card name, note number text and underline
 * text into three TextViews, and shows or hides the number and underline views. The only state
 * shared between the setters and executeBindings is the mDirtyFlags bit set, which is read and
 * cleared under the instance lock. The constructor maps four views, clears their tags and calls
 * invalidateAll, so a first pass runs even before any Note is set.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.baseres.model.article.Note;
import com.allario.shenlancity.profilemodule.BR;

public class ChapterNoteItemBindingImpl extends ChapterNoteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ChapterNoteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: slot 0 becomes chapterItemRl, slots 1 and 2 the
        // private text views, and slot 3 underlineTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChapterNoteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // Each mapped view has its tag cleared once it is held in a field.
        this.chapterItemRl.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.underlineTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the 0x3 mask in executeBindings also matches, so the
                // next pass rebinds every view from whatever mNote holds, null included.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; after construction it is 0x2, so a new binding
            // reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.note returns false and leaves the binding unchanged.
        if (BR.note == variableId) {
            setNote((Note) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNote(@Nullable Note Note) {
        this.mNote = Note;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means that a setter running
            // during this pass sets a fresh bit for the next pass instead of having it cleared
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showNoteNum = false;
        String noteNumStr = null;
        boolean showUnderlineNum = false;
        Note note = mNote;
        int noteIsShowNoteNumViewVISIBLEViewGONE = 0;
        String underLineStr = null;
        int noteIsShowUnderlineNumViewVISIBLEViewGONE = 0;
        String noteCardNameStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null note every local keeps its default: all three texts stay null and
                // both booleans stay false, so the number and underline views end up GONE.
                if (note != null) {
                    // read note.showNoteNum
                    showNoteNum = note.isShowNoteNum();
                    // read note.noteNumStr
                    noteNumStr = note.getNoteNumStr();
                    // read note.cardNameStr
                    noteCardNameStr = note.getCardNameStr();
                    // read note.showUnderlineNum
                    showUnderlineNum = note.isShowUnderlineNum();
                    // read note.underLineStr
                    underLineStr = note.getUnderLineStr();
                }
            // Example: showNoteNum true adds 0x8 and false adds 0x4; the block below uses 0x20 and
            // 0x10 in the same way for showUnderlineNum.
            if((dirtyFlags & 0x3L) != 0) {
                if(showNoteNum) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showUnderlineNum) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read note.isShowNoteNum() ? View.VISIBLE : View.GONE
                noteIsShowNoteNumViewVISIBLEViewGONE = ((showNoteNum) ? (View.VISIBLE) : (View.GONE));
                // read note.isShowUnderlineNum() ? View.VISIBLE : View.GONE
                noteIsShowUnderlineNumViewVISIBLEViewGONE = ((showUnderlineNum) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when bit 0x1 or 0x2 was set. mboundView1 gets the card name, mboundView2 the note
        // number text with its visibility, and underlineTv the underline text with its visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, noteCardNameStr);
            TextViewBindingAdapter.setText(this.mboundView2, noteNumStr);
            this.mboundView2.setVisibility(noteIsShowNoteNumViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.underlineTv, underLineStr);
            this.underlineTv.setVisibility(noteIsShowUnderlineNumViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): null
        flag 2 (0x4L): note.showNoteNum ? View.VISIBLE : View.GONE
        flag 3 (0x8L): note.showNoteNum ? View.VISIBLE : View.GONE
        flag 4 (0x10L): note.showUnderlineNum ? View.VISIBLE : View.GONE
        flag 5 (0x20L): note.showUnderlineNum ? View.VISIBLE : View.GONE
    flag mapping end*/
}
