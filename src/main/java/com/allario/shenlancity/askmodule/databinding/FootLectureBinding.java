/*
 * Declares the public binding type for the foot_lecture layout. It exposes only rl_lecture_book
 * and has no bindable variables. The static inflate and bind overloads all resolve to this
 * layout's id, and the overloads without a component use the default one from DataBindingUtil.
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
 * Binding of foot_lecture.xml.
 */
public abstract class FootLectureBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlLectureBook;

    /**
     * The local field count is passed on to ViewDataBinding, and the single view comes from the
     * subclass's slot 1.
     */
    protected FootLectureBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout rlLectureBook
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlLectureBook = rlLectureBook;
    }

    @NonNull
    public static FootLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FootLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new view is added to root only when attachToRoot is true.
        return ViewDataBinding.<FootLectureBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.foot_lecture, root, attachToRoot, component);
    }

    @NonNull
    public static FootLectureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FootLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root, the inflated view is left detached and gets no parent layout parameters.
        return ViewDataBinding.<FootLectureBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.foot_lecture, null, false, component);
    }

    public static FootLectureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FootLectureBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a foot_lecture layout; the result is cast to this
        // type.
        return (FootLectureBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.foot_lecture);
    }
}
