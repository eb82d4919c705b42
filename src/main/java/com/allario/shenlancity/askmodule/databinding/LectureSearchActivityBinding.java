/*
 * Gives typed access to the lecture search screen: four views from lecture_search_activity as
 * final fields, plus one search view model variable. The static inflate and bind methods create or
 * attach the binding. Each overload without a component passes DataBindingUtil's default component
 * on, so every path ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.lecture_search_activity. A caller sets the view model through the abstract setter,
 * which the implementing subclass turns into a dirty bit and a scheduled rebind.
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
 * Binding of lecture_search_activity.xml.
 */
public abstract class LectureSearchActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lectureSearchFinishTv;
    @NonNull
    public final android.widget.EditText lectureSearchInputEt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvLectureSearch;
    @NonNull
    public final android.widget.TextView searchEmptyTv;
    @Bindable
    protected com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureSearchViewModel mSearchvmodel;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the implementation
     * passes 0 because nothing in the view model is observed. The views arrive already cast from
     * the bindings array, in the order of their id slots.
     */
    protected LectureSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView lectureSearchFinishTv
            , android.widget.EditText lectureSearchInputEt
            , androidx.recyclerview.widget.RecyclerView rcvLectureSearch
            , android.widget.TextView searchEmptyTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lectureSearchFinishTv = lectureSearchFinishTv;
        this.lectureSearchInputEt = lectureSearchInputEt;
        this.rcvLectureSearch = rcvLectureSearch;
        this.searchEmptyTv = searchEmptyTv;
    }

    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind, so callers
     * should use this rather than write mSearchvmodel directly.
     */
    public abstract void setSearchvmodel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureSearchViewModel searchvmodel);

    @Nullable
    public com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureSearchViewModel getSearchvmodel() {
        return mSearchvmodel;
    }

    @NonNull
    public static LectureSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LectureSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LectureSearchActivityBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.lecture_search_activity, root, attachToRoot, component);
    }

    @NonNull
    public static LectureSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LectureSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LectureSearchActivityBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.lecture_search_activity, null, false, component);
    }

    public static LectureSearchActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LectureSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime returning the binding class it maps to this layout id, so
        // the view passed in should be the root inflated from lecture_search_activity.
        return (LectureSearchActivityBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.lecture_search_activity);
    }
}
