/*
 * Declares the typed view holder for R.layout.chapter_note_item. It exposes the RelativeLayout
 * chapterItemRl and the TextView underlineTv, and keeps the bound Note in mNote, which subclasses
 * fill through the abstract setNote. Callers get an instance in one of two ways: an inflate
 * overload inflates the layout, and bind wraps a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.article.Note;
import com.allario.shenlancity.profilemodule.R;

public abstract class ChapterNoteItemBinding extends ViewDataBinding {

    /**
     * Stays null until setNote stores a Note; getNote returns whatever is held, null included.
     */
    @Bindable
    protected Note mNote;
    public final RelativeLayout chapterItemRl;
    public final TextView underlineTv;

    protected ChapterNoteItemBinding(Object bindingComponent, View root_,
                                 int localFieldCount, RelativeLayout chapterItemRl, TextView underlineTv) {
        super(bindingComponent, root_, localFieldCount);
        this.chapterItemRl = chapterItemRl;
        this.underlineTv = underlineTv;
    }
    public abstract void setNote(Note note);

    public Note getNote() {
        return mNote;
    }

    public static ChapterNoteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChapterNoteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ChapterNoteItemBinding>inflateInternal(inflater, R.layout.chapter_note_item, root, attachToRoot, bindingComponent);
    }
    public static ChapterNoteItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChapterNoteItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is attached to no
        // ViewGroup, and the caller must add it.
        return ViewDataBinding.<ChapterNoteItemBinding>inflateInternal(inflater, R.layout.chapter_note_item, null, false, bindingComponent);
    }
    public static ChapterNoteItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChapterNoteItemBinding bind(View view, Object bindingComponent) {
        return (ChapterNoteItemBinding)bind(bindingComponent, view, R.layout.chapter_note_item);
    }
}
