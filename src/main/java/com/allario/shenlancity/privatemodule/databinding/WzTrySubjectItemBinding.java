/*
 * Declares the subject-item binding, which exposes the item's FrameLayout and holds one
 * WZCourseSubject variable. Every inflate overload ends in inflateInternal with the
 * wz_try_subject_item layout resource. The bind overloads attach to an already inflated view of
 * that same layout. The overloads without a component pass DataBindingUtil's default component.
 * Subclasses supply setWzsubject, and getWzsubject returns whatever that setter stored in
 * mWzsubject.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.oneonone.WZCourseSubject;
import com.allario.shenlancity.privatemodule.R;

public abstract class WzTrySubjectItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout trySubjectsFl;
    /**
     * Stores the subject last handed to setWzsubject. It is null until a subject is set.
     */
    @Bindable
    protected WZCourseSubject mWzsubject;

    protected WzTrySubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout trySubjectsFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trySubjectsFl = trySubjectsFl;
    }

    /**
     * Implementations must store the value in mWzsubject, because getWzsubject reads that field,
     * and they decide when the views refresh.
     */
    public abstract void setWzsubject(@Nullable WZCourseSubject wzsubject);

    @Nullable
    public WZCourseSubject getWzsubject() {
        return mWzsubject;
    }

    @NonNull
    public static WzTrySubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root. When it is false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzTrySubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WzTrySubjectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wz_try_subject_item, root, attachToRoot, component);
    }

    @NonNull
    public static WzTrySubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzTrySubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view that has no parent layout
        // params.
        return (WzTrySubjectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wz_try_subject_item, null, false, component);
    }

    public static WzTrySubjectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WzTrySubjectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from wz_try_subject_item. The cast narrows the general
        // ViewDataBinding that bind returns.
        return (WzTrySubjectItemBinding)bind(component, view, R.layout.wz_try_subject_item);
    }
}
