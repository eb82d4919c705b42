/*
 * Abstract binding for the head_lecture layout. It exposes the lecture title and book-name texts,
 * the book-item and search containers, a right-side image and an update-info row, plus a bindable
 * lecture header view model. The static inflate and bind helpers pass this layout id to
 * ViewDataBinding, which returns the concrete binding for it. The model is read through
 * getHeadVModel and written through the abstract setHeadVModel.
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
 * Binding of head_lecture.xml.
 */
public abstract class HeadLectureBinding extends ViewDataBinding {
    /**
     * Public final view fields are assigned once from the constructor arguments and never change
     * for this binding.
     */
    @NonNull
    public final android.widget.TextView lectureBookNameTv;
    @NonNull
    public final android.widget.TextView lectureTitleTv;
    @NonNull
    public final android.widget.RelativeLayout llLectureBookItem;
    @NonNull
    public final android.widget.LinearLayout llLectureSearch;
    @NonNull
    public final android.widget.ImageView rightSignIv;
    @NonNull
    public final android.widget.LinearLayout updateInfoLl;
    /**
     * Exposed through getHeadVModel. Write it through setHeadVModel, so that the concrete binding
     * can record the change and rebind.
     */
    @Bindable
    protected com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureViewModel mHeadVModel;

    /**
     * _localFieldCount sizes the table of observable registrations kept by ViewDataBinding.
     */
    protected HeadLectureBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView lectureBookNameTv
            , android.widget.TextView lectureTitleTv
            , android.widget.RelativeLayout llLectureBookItem
            , android.widget.LinearLayout llLectureSearch
            , android.widget.ImageView rightSignIv
            , android.widget.LinearLayout updateInfoLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lectureBookNameTv = lectureBookNameTv;
        this.lectureTitleTv = lectureTitleTv;
        this.llLectureBookItem = llLectureBookItem;
        this.llLectureSearch = llLectureSearch;
        this.rightSignIv = rightSignIv;
        this.updateInfoLl = updateInfoLl;
    }

    /**
     * Left abstract so that the concrete binding decides how a new model marks itself dirty and is
     * rebound.
     */
    public abstract void setHeadVModel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureViewModel headVModel);

    @Nullable
    public com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureViewModel getHeadVModel() {
        return mHeadVModel;
    }

    @NonNull
    public static HeadLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only provides layout
        // params.
        return ViewDataBinding.<HeadLectureBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.head_lecture, root, attachToRoot, component);
    }

    @NonNull
    public static HeadLectureBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component as above, but inflates with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root view without container layout params.
        return ViewDataBinding.<HeadLectureBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.head_lecture, null, false, component);
    }

    public static HeadLectureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadLectureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a head_lecture inflation.
        return (HeadLectureBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.head_lecture);
    }
}
