/*
 * Base type for the head_list_lecture layout binding: it exposes the two text views lecturePageTv
 * and lectureTitleTv and holds a HeadLectureListViewModel that a subclass fills through
 * setHeadListVModel. The static inflate overloads create the layout together with its binding,
 * while bind attaches a binding to a view that already exists. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureListViewModel;

public abstract class HeadListLectureBinding extends ViewDataBinding {
    @NonNull
    public final TextView lecturePageTv;
    @NonNull
    public final TextView lectureTitleTv;
    /**
     * Last model given to setHeadListVModel; getHeadListVModel returns it unchanged, so it is null
     * until one is set.
     */
    @Bindable
    protected HeadLectureListViewModel mHeadListVModel;

    /**
     * _localFieldCount is the number of observed slots the subclass uses for change listeners.
     */
    protected HeadListLectureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lecturePageTv
        , TextView lectureTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lecturePageTv = lecturePageTv;
        this.lectureTitleTv = lectureTitleTv;
    }
    public abstract void setHeadListVModel(@Nullable HeadLectureListViewModel HeadListVModel);
    @Nullable
    public HeadLectureListViewModel getHeadListVModel() {
        return mHeadListVModel;
    }
    @NonNull
    public static HeadListLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only sized against
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeadListLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeadListLectureBinding>inflateInternal(inflater, R.layout.head_list_lecture, root, attachToRoot, component);
    }
    @NonNull
    public static HeadListLectureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeadListLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params of the root are not
        // resolved against any container.
        return ViewDataBinding.<HeadListLectureBinding>inflateInternal(inflater, R.layout.head_list_lecture, null, false, component);
    }
    public static HeadListLectureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeadListLectureBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view against the head_list_lecture layout and casts
        // it to this type.
        return (HeadListLectureBinding)bind(component, view, R.layout.head_list_lecture);
    }
}
