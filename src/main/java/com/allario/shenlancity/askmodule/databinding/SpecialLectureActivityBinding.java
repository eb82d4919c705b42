/*
 * Gives typed access to the special lecture screen: a title TextView, a back LinearLayout, a
 * RecyclerView and the binding of the included no-network layout, all as final fields. It also
 * holds the SpecialLectureViewModel variable lecturevmodel. The static inflate and bind overloads
 * without a component delegate using DataBindingUtil's default component, so all of them resolve
 * R.layout.special_lecture_activity through inflateInternal or ViewDataBinding.bind. Changing the
 * view model is left to an abstract setter that a subclass implements.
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
 * Binding of special_lecture_activity.xml.
 */
public abstract class SpecialLectureActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lectureTitleTv;
    @NonNull
    public final android.widget.LinearLayout llLectureBack;
    /**
     * A child binding object rather than a view, built when this layout is inflated, so its own
     * variables and views are reached through it.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvLecture;
    @Bindable
    protected com.allario.shenlancity.askmodule.module.lectures.viewmodel.SpecialLectureViewModel mLecturevmodel;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate. The views are
     * passed in slot order from the bindings array built during inflation.
     */
    protected SpecialLectureActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView lectureTitleTv
            , android.widget.LinearLayout llLectureBack
            , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView
            , androidx.recyclerview.widget.RecyclerView rcvLecture
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lectureTitleTv = lectureTitleTv;
        this.llLectureBack = llLectureBack;
        this.nonetworkIncludeView = nonetworkIncludeView;
        this.rcvLecture = rcvLecture;
    }

    /**
     * Callers should use this rather than write mLecturevmodel directly, because the setter is the
     * step that can mark the binding dirty and request a rebind.
     */
    public abstract void setLecturevmodel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.SpecialLectureViewModel lecturevmodel);

    @Nullable
    public com.allario.shenlancity.askmodule.module.lectures.viewmodel.SpecialLectureViewModel getLecturevmodel() {
        return mLecturevmodel;
    }

    @NonNull
    public static SpecialLectureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpecialLectureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot then has no parent to attach to.
        return ViewDataBinding.<SpecialLectureActivityBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.special_lecture_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SpecialLectureActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpecialLectureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the root view itself.
        return ViewDataBinding.<SpecialLectureActivityBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.special_lecture_activity, null, false, component);
    }

    public static SpecialLectureActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecialLectureActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime mapping special_lecture_activity to this binding type, so
        // the view should be that layout's root.
        return (SpecialLectureActivityBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.special_lecture_activity);
    }
}
