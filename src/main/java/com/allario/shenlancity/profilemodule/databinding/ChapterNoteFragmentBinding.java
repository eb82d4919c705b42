/*
 * Declares the binding for the chapter_note_fragment layout. It exposes the note RecyclerView as a
 * public field and holds a @Bindable ChapterNoteViewModel slot whose setter a subclass supplies.
 * The static inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.chapter_note_fragment. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.profilemodule.R;

public abstract class ChapterNoteFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView noteListRv;

    /**
     * Stays null until setChapternotevm stores a model. getChapternotevm returns it unchanged.
     */
    @Bindable
    protected com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNoteViewModel mChapternotevm;
    /**
     * The RecyclerView arrives already cast from the subclass's mapped array.
     */
    protected ChapterNoteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView noteListRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteListRv = noteListRv;
    }
    public abstract void setChapternotevm(@Nullable com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNoteViewModel Chapternotevm);
    @Nullable
    public com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNoteViewModel getChapternotevm() {
        return mChapternotevm;
    }
    @NonNull
    public static ChapterNoteFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChapterNoteFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChapterNoteFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.chapter_note_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChapterNoteFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChapterNoteFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ChapterNoteFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.chapter_note_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static ChapterNoteFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChapterNoteFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds using the fixed chapter_note_fragment layout id and casts the result.
        return (ChapterNoteFragmentBinding)bind(bindingComponent, view, R.layout.chapter_note_fragment);
    }
}
