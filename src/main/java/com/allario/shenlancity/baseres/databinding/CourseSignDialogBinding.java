/*
 * Gives typed access to six views of course_sign_dialog, a close ImageView and five TextViews, and
 * to one variable, signvm, of type CourseSignVM. The protected constructor takes the views a
 * subclass has located. setSignvm is abstract, and getSignvm returns the value it left in mSignvm.
 * The inflate overloads build R.layout.course_sign_dialog through ViewDataBinding.inflateInternal,
 * and bind wraps an existing tree. Versions without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

/**
 * Binding for the course_sign_dialog layout: its views with ids and its variables.
 */
public abstract class CourseSignDialogBinding extends ViewDataBinding {

    /**
     * View fields are final, so the dialog's views stay the same for the binding's life.
     */
    @NonNull
    public final android.widget.ImageView courseSignDialogCloseIv;
    @NonNull
    public final android.widget.TextView planDayFinishedTv;
    @NonNull
    public final android.widget.TextView playDayStatusTv;
    @NonNull
    public final android.widget.TextView productNameTv;
    @NonNull
    public final android.widget.TextView productPlanTv;
    @NonNull
    public final android.widget.TextView signBtn;

    @Bindable
    protected com.allario.shenlancity.baseres.widget.coursesigndialog.CourseSignVM mSignvm;

    /**
     * _localFieldCount is the number of observables the subclass will register, passed straight to
     * ViewDataBinding.
     */
    protected CourseSignDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView courseSignDialogCloseIv
        , android.widget.TextView planDayFinishedTv
        , android.widget.TextView playDayStatusTv
        , android.widget.TextView productNameTv
        , android.widget.TextView productPlanTv
        , android.widget.TextView signBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseSignDialogCloseIv = courseSignDialogCloseIv;
        this.planDayFinishedTv = planDayFinishedTv;
        this.playDayStatusTv = playDayStatusTv;
        this.productNameTv = productNameTv;
        this.productPlanTv = productPlanTv;
        this.signBtn = signBtn;
    }

    public abstract void setSignvm(@Nullable com.allario.shenlancity.baseres.widget.coursesigndialog.CourseSignVM signvm);

    @Nullable
    public com.allario.shenlancity.baseres.widget.coursesigndialog.CourseSignVM getSignvm() {
        // null until setSignvm has run.
        return mSignvm;
    }

    @NonNull
    public static CourseSignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourseSignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The dialog's root joins root only if attachToRoot is true.
        return ViewDataBinding.<CourseSignDialogBinding>inflateInternal(inflater, R.layout.course_sign_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static CourseSignDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourseSignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the tree is returned unattached.
        return ViewDataBinding.<CourseSignDialogBinding>inflateInternal(inflater, R.layout.course_sign_dialog, null, false, component);
    }

    public static CourseSignDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseSignDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base-class result for this layout id to CourseSignDialogBinding.
        return (CourseSignDialogBinding)bind(component, view, R.layout.course_sign_dialog);
    }
}
