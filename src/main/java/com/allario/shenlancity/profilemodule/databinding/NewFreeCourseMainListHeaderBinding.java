/*
 * Declares a binding for a list header layout that holds a banner image, two text views, a
 * relative layout and an icon, plus a header view model. Subclasses supply setHeadervm, and the
 * static inflate and bind methods create instances tied to the new_free_course_main_list_header
 * layout.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.widget.BannerImageView;
import com.allario.shenlancity.profilemodule.module.newfreecourse.vm.NewFreeCourseListHeaderViewModel;

/**
 * Keeps view references that are final once built, and leaves the view model to subclasses through
 * the setter.
 */
public abstract class NewFreeCourseMainListHeaderBinding extends ViewDataBinding {

    @NonNull
    public final BannerImageView bannerImageView;

    @NonNull
    public final TextView historyPlanBtn;

    @NonNull
    public final TextView myClassTv;

    @NonNull
    public final RelativeLayout myCurrentPlanRl;

    @NonNull
    public final ImageView productIconIv;

    @Bindable
    protected NewFreeCourseListHeaderViewModel mHeadervm;

    /**
     * _localFieldCount tells the parent class how many observed fields the subclass will register.
     */
    protected NewFreeCourseMainListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BannerImageView bannerImageView, TextView historyPlanBtn, TextView myClassTv,
        RelativeLayout myCurrentPlanRl, ImageView productIconIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImageView = bannerImageView;
        this.historyPlanBtn = historyPlanBtn;
        this.myClassTv = myClassTv;
        this.myCurrentPlanRl = myCurrentPlanRl;
        this.productIconIv = productIconIv;
    }

    /**
     * Implemented by a subclass, which stores the view model and schedules a rebind.
     */
    public abstract void setHeadervm(@Nullable NewFreeCourseListHeaderViewModel headervm);

    @Nullable
    public NewFreeCourseListHeaderViewModel getHeadervm() {
        return mHeadervm;
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    @NonNull
    public static NewFreeCourseMainListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the header layout, and attaches it to root only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static NewFreeCourseMainListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NewFreeCourseMainListHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.allario.shenlancity.profilemodule.R.layout.new_free_course_main_list_header, root, attachToRoot, component);
    }
    @NonNull
    public static NewFreeCourseMainListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Always inflates without a parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static NewFreeCourseMainListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NewFreeCourseMainListHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.allario.shenlancity.profilemodule.R.layout.new_free_course_main_list_header, null, false, component);
    }
    /**
     * Binds an already inflated header view using the default component.
     */
    public static NewFreeCourseMainListHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result to this type, so the view must come from the header layout.
     */
    @Deprecated
    public static NewFreeCourseMainListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewFreeCourseMainListHeaderBinding)bind(component, view, com.allario.shenlancity.profilemodule.R.layout.new_free_course_main_list_header);
    }
}
