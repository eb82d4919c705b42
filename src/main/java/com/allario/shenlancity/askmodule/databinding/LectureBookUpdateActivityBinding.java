/*
 * Base type for a layout with two TextViews, a ViewPager and a LinearLayout, each held as a public
 * final field. There is no bindable variable, so the binding only gives typed access to these
 * views. The static inflate overloads inflate lecture_book_update_activity with or without a
 * parent, and bind wraps an existing view from that layout; the component-taking overloads are
 * marked deprecated, and the other overloads pass the default component to them.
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
 * Binding of lecture_book_update_activity.xml.
 */
public abstract class LectureBookUpdateActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lectureBookSortBookTv;
    @NonNull
    public final android.widget.TextView lectureBookSortTimeTv;
    @NonNull
    public final androidx.viewpager.widget.ViewPager lectureBookViewpager;
    @NonNull
    public final android.widget.LinearLayout llLectureBookupdateBack;

    protected LectureBookUpdateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView lectureBookSortBookTv
            , android.widget.TextView lectureBookSortTimeTv
            , androidx.viewpager.widget.ViewPager lectureBookViewpager
            , android.widget.LinearLayout llLectureBookupdateBack
    ) {
        // The number of observable slots comes from the subclass, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.lectureBookSortBookTv = lectureBookSortBookTv;
        this.lectureBookSortTimeTv = lectureBookSortTimeTv;
        this.lectureBookViewpager = lectureBookViewpager;
        this.llLectureBookupdateBack = llLectureBookupdateBack;
    }

    @NonNull
    public static LectureBookUpdateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the root view is added to root at once; when it is false,
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LectureBookUpdateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding cast to this type.
        return ViewDataBinding.<LectureBookUpdateActivityBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.lecture_book_update_activity, root, attachToRoot, component);
    }

    @NonNull
    public static LectureBookUpdateActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false through the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LectureBookUpdateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LectureBookUpdateActivityBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.lecture_book_update_activity, null, false, component);
    }

    public static LectureBookUpdateActivityBinding bind(@NonNull View view) {
        // Same lookup as the component-taking overload, using the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LectureBookUpdateActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from lecture_book_update_activity.
        return (LectureBookUpdateActivityBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.lecture_book_update_activity);
    }
}
