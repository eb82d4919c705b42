/*
 * Defines the typed access point for the lecture list screen layout. It exposes the title text,
 * the back container, the list and the nested binding of an included no-network layout, plus a
 * bindable LectureListViewModel slot. The inflate overloads build the tree from
 * lecture_list_activity, and the bind overloads wrap an existing tree. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass setter must write
 * mLecturelistvmodel for getLecturelistvmodel to return it.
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
 * Binding of lecture_list_activity.xml.
 */
public abstract class LectureListActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lectureListTitleTv;
    @NonNull
    public final android.widget.LinearLayout llLectureListBack;
    /**
     * This is the binding object of a layout included from baseres, not a View. The subclass sets
     * its loading and refresh flags.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvListLecture;
    /**
     * Null until setLecturelistvmodel runs.
     */
    @Bindable
    protected com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureListViewModel mLecturelistvmodel;

    /**
     * The views are already mapped by the subclass. _localFieldCount is the number of observable
     * slots handed to ViewDataBinding.
     */
    protected LectureListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView lectureListTitleTv
            , android.widget.LinearLayout llLectureListBack
            , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView
            , androidx.recyclerview.widget.RecyclerView rcvListLecture
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lectureListTitleTv = lectureListTitleTv;
        this.llLectureListBack = llLectureListBack;
        this.nonetworkIncludeView = nonetworkIncludeView;
        this.rcvListLecture = rcvListLecture;
    }

    public abstract void setLecturelistvmodel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureListViewModel lecturelistvmodel);

    @Nullable
    public com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureListViewModel getLecturelistvmodel() {
        return mLecturelistvmodel;
    }

    @NonNull
    public static LectureListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LectureListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. Otherwise root only provides layout
        // parameters.
        return ViewDataBinding.<LectureListActivityBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.lecture_list_activity, root, attachToRoot, component);
    }

    @NonNull
    public static LectureListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LectureListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters apply.
        return ViewDataBinding.<LectureListActivityBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.lecture_list_activity, null, false, component);
    }

    public static LectureListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LectureListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view of this layout, cast to this type.
        return (LectureListActivityBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.lecture_list_activity);
    }
}
