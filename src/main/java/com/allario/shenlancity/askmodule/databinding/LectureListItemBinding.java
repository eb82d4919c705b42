/*
 * Defines the typed access point for a lecture book row. It exposes the name text view and the
 * item container, plus a bindable LectureBook slot. The inflate overloads build the tree from
 * lecture_list_item, and the bind overloads wrap an existing tree. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass setter must write mLecturebook
 * for getLecturebook to return it.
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
 * Binding of lecture_list_item.xml.
 */
public abstract class LectureListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lectureNameTv;
    @NonNull
    public final android.widget.LinearLayout llLectureBookItem;
    /**
     * Null until setLecturebook runs.
     */
    @Bindable
    protected com.allario.shenlancity.baseres.model.lectures.LectureBook mLecturebook;

    /**
     * The views are already mapped by the subclass. _localFieldCount is the number of observable
     * slots handed to ViewDataBinding.
     */
    protected LectureListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView lectureNameTv
            , android.widget.LinearLayout llLectureBookItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lectureNameTv = lectureNameTv;
        this.llLectureBookItem = llLectureBookItem;
    }

    public abstract void setLecturebook(@Nullable com.allario.shenlancity.baseres.model.lectures.LectureBook lecturebook);

    @Nullable
    public com.allario.shenlancity.baseres.model.lectures.LectureBook getLecturebook() {
        return mLecturebook;
    }

    @NonNull
    public static LectureListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LectureListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. Otherwise root only provides layout
        // parameters.
        return ViewDataBinding.<LectureListItemBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.lecture_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LectureListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LectureListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters apply.
        return ViewDataBinding.<LectureListItemBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.lecture_list_item, null, false, component);
    }

    public static LectureListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LectureListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view of this layout, cast to this type.
        return (LectureListItemBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.lecture_list_item);
    }
}
