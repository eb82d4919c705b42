/*
 * Base type for a fragment layout with a SmartRefreshLayout, a RecyclerView and an included
 * no-network layout exposed through its own binding. It carries one bindable
 * LectureBookFrgViewModel, which is set through the abstract setBookfrgvmodel and read back with
 * getBookfrgvmodel. The static inflate overloads inflate lecture_book_fragment by resource id, and
 * bind wraps a view already inflated from it; each result is cast to this type.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of lecture_book_fragment.xml.
 */
public abstract class LectureBookFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvLectureBookUpdate;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlLectureBook;
    @Bindable
    protected com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureBookFrgViewModel mBookfrgvmodel;

    protected LectureBookFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView
            , androidx.recyclerview.widget.RecyclerView rcvLectureBookUpdate
            , com.scwang.smartrefresh.layout.SmartRefreshLayout srlLectureBook
    ) {
        // The subclass passes 3 here: one slot for each of two ObservableBooleans and one for the
        // included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.nonetworkIncludeView = nonetworkIncludeView;
        this.rcvLectureBookUpdate = rcvLectureBookUpdate;
        this.srlLectureBook = srlLectureBook;
    }

    public abstract void setBookfrgvmodel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureBookFrgViewModel bookfrgvmodel);

    @Nullable
    public com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureBookFrgViewModel getBookfrgvmodel() {
        return mBookfrgvmodel;
    }

    @NonNull
    public static LectureBookFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root at once; when it is false,
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LectureBookFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LectureBookFragmentBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.lecture_book_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LectureBookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false through the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LectureBookFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LectureBookFragmentBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.lecture_book_fragment, null, false, component);
    }

    public static LectureBookFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from lecture_book_fragment; uses the default
        // DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LectureBookFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from lecture_book_fragment.
        return (LectureBookFragmentBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.lecture_book_fragment);
    }
}
