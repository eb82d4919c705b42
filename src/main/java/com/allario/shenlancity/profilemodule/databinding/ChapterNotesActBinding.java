/*
 * Declares the typed view holder for R.layout.chapter_notes_act. It exposes eight views, among
 * them the toolbar RelativeLayout, the back LinearLayout and ImageView, the title, a note info
 * TextView, a NestedScrollView and the RecyclerView chapterNotesRv. A ChapterNotesViewModel is
 * kept in mChapternotesvm; subclasses write it through the abstract setChapternotesvm, and
 * getChapternotesvm reads it back. Callers get instances in one of two ways: the inflate overloads
 * inflate the layout, and bind wraps a view already inflated from it. Every overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNotesViewModel;

public abstract class ChapterNotesActBinding extends ViewDataBinding {

    /**
     * Null until setChapternotesvm stores a view model; getChapternotesvm returns it as is.
     */
    @Bindable
    protected ChapterNotesViewModel mChapternotesvm;
    public final ImageView backIv;
    public final LinearLayout backLl;
    public final TextView cardNotesTitleTv;
    public final RecyclerView chapterNotesRv;
    public final TextView noteInfoTv;
    public final NestedScrollView scrollview;
    public final TextView titleIv;
    public final RelativeLayout toolbarRl;

    /**
     * localFieldCount is the number of observed local fields the base class tracks; the subclass
     * passes 1, for the view model. The view arguments must follow the order the subclass uses
     * when it casts its bindings array.
     */
    protected ChapterNotesActBinding(Object bindingComponent, View root_,
                                 int localFieldCount, ImageView backIv, LinearLayout backLl, TextView cardNotesTitleTv, RecyclerView chapterNotesRv, TextView noteInfoTv, NestedScrollView scrollview, TextView titleIv, RelativeLayout toolbarRl) {
        super(bindingComponent, root_, localFieldCount);
        this.backIv = backIv;
        this.backLl = backLl;
        this.cardNotesTitleTv = cardNotesTitleTv;
        this.chapterNotesRv = chapterNotesRv;
        this.noteInfoTv = noteInfoTv;
        this.scrollview = scrollview;
        this.titleIv = titleIv;
        this.toolbarRl = toolbarRl;
    }
    public abstract void setChapternotesvm(ChapterNotesViewModel chapternotesvm);

    public ChapterNotesViewModel getChapternotesvm() {
        return mChapternotesvm;
    }

    public static ChapterNotesActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChapterNotesActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root; with
        // false, root only supplies layout parameters.
        return ViewDataBinding.<ChapterNotesActBinding>inflateInternal(inflater, R.layout.chapter_notes_act, root, attachToRoot, bindingComponent);
    }
    public static ChapterNotesActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChapterNotesActBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ChapterNotesActBinding>inflateInternal(inflater, R.layout.chapter_notes_act, null, false, bindingComponent);
    }
    public static ChapterNotesActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChapterNotesActBinding bind(View view, Object bindingComponent) {
        // view must be the root of a layout inflated from R.layout.chapter_notes_act for this cast
        // to hold.
        return (ChapterNotesActBinding)bind(bindingComponent, view, R.layout.chapter_notes_act);
    }
}
