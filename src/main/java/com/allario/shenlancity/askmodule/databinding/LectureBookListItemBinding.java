/*
 * Base type for a list-item layout that exposes four TextViews and a RelativeLayout as public
 * final fields. It declares no bindable variable and its subclass binds no expressions, so values
 * reach these views only by setting them through the fields. The static inflate overloads inflate
 * lecture_book_list_item with or without a parent, and bind wraps a view already inflated from
 * that layout; the component-taking overloads are marked deprecated, and the other overloads pass
 * the default component to them.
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
 * Binding of lecture_book_list_item.xml.
 */
public abstract class LectureBookListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lectureBookPdfNameTv;
    @NonNull
    public final android.widget.TextView lectureBookUpdateContentTv;
    @NonNull
    public final android.widget.TextView lectureBookUpdatePageTv;
    @NonNull
    public final android.widget.TextView lectureBookUpdateTimeTv;
    @NonNull
    public final android.widget.RelativeLayout rlLectureBookPdf;

    protected LectureBookListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView lectureBookPdfNameTv
            , android.widget.TextView lectureBookUpdateContentTv
            , android.widget.TextView lectureBookUpdatePageTv
            , android.widget.TextView lectureBookUpdateTimeTv
            , android.widget.RelativeLayout rlLectureBookPdf
    ) {
        // The field count comes from the subclass, which passes 0 because nothing here is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.lectureBookPdfNameTv = lectureBookPdfNameTv;
        this.lectureBookUpdateContentTv = lectureBookUpdateContentTv;
        this.lectureBookUpdatePageTv = lectureBookUpdatePageTv;
        this.lectureBookUpdateTimeTv = lectureBookUpdateTimeTv;
        this.rlLectureBookPdf = rlLectureBookPdf;
    }

    @NonNull
    public static LectureBookListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LectureBookListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates lecture_book_list_item and casts the resulting binding to this
        // type.
        return ViewDataBinding.<LectureBookListItemBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.lecture_book_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LectureBookListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root has no layout params until it is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LectureBookListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LectureBookListItemBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.lecture_book_list_item, null, false, component);
    }

    public static LectureBookListItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, so the layout is not inflated again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LectureBookListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the view and casts it to this type.
        return (LectureBookListItemBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.lecture_book_list_item);
    }
}
