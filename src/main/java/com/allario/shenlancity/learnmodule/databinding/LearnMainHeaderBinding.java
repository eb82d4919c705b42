/*
 * Declares the binding type for the learn_main_header layout: one final field for each view the
 * layout exposes, the bindable LearnHeaderViewModel variable, and static factories that create or
 * attach instances. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and each bind overload ends in ViewDataBinding.bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores the view
 * references; applying a view model is left to setHeadervm in a concrete subclass.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnHeaderViewModel;

/**
 * Abstract because setHeadervm has no body here; this type carries only the view references, the
 * variable and the factories.
 */
public abstract class LearnMainHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView accompanyLeftText;

    @NonNull
    public final android.widget.ImageView accompanyRightIcon;

    @NonNull
    public final android.widget.TextView accompanyRightText;

    @NonNull
    public final android.widget.TextView appNameTv;

    /**
     * BannerImageView comes from the shared baseres module, not from the Android widget set.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.widget.BannerImageView bannerImageView;

    @NonNull
    public final android.widget.TextView btnClass;

    @NonNull
    public final android.widget.TextView completedRank;

    @NonNull
    public final android.widget.RelativeLayout contentCardView;

    @NonNull
    public final android.widget.RelativeLayout contextTitle;

    @NonNull
    public final android.widget.TextView dateTv;

    @NonNull
    public final android.widget.TextView dateView;

    @NonNull
    public final android.widget.TextView haveWorkView;

    @NonNull
    public final android.widget.TextView historyPlanBtn;

    @NonNull
    public final android.widget.ImageView isNewIcon;

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    @NonNull
    public final android.widget.LinearLayout liveContainer;

    @NonNull
    public final android.widget.LinearLayout myClassLl;

    @NonNull
    public final android.widget.TextView myClassTv;

    @NonNull
    public final android.widget.RelativeLayout myCurrentPlanRl;

    @NonNull
    public final android.widget.LinearLayout openSprint;

    /**
     * otherTypeIcon is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final android.view.View otherTypeIcon;

    @NonNull
    public final android.widget.TextView otherTypeText;

    @NonNull
    public final android.widget.LinearLayout otherTypeView;

    @NonNull
    public final android.widget.TextView overallPeriodName;

    @NonNull
    public final android.widget.ImageView productIconIv;

    @NonNull
    public final android.widget.TextView productNameTgbTv;

    @NonNull
    public final android.widget.TextView rank;

    @NonNull
    public final android.widget.ImageView right;

    @NonNull
    public final android.widget.ImageView spintIc;

    @NonNull
    public final android.widget.TextView sprintHint;

    @NonNull
    public final android.widget.TextView sprintTitleView;

    @NonNull
    public final android.widget.TextView subjectName;

    @NonNull
    public final android.widget.LinearLayout subjectNameRoot;

    @NonNull
    public final android.widget.TextView timeCountView;

    @Bindable
    protected LearnHeaderViewModel mHeadervm;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots it
     * tracks. The views are matched by position, so callers must pass them in exactly this
     * parameter order.
     */
    protected LearnMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView accompanyLeftText
        , android.widget.ImageView accompanyRightIcon
        , android.widget.TextView accompanyRightText
        , android.widget.TextView appNameTv
        , com.allario.shenlancity.baseres.widget.BannerImageView bannerImageView
        , android.widget.TextView btnClass
        , android.widget.TextView completedRank
        , android.widget.RelativeLayout contentCardView
        , android.widget.RelativeLayout contextTitle
        , android.widget.TextView dateTv
        , android.widget.TextView dateView
        , android.widget.TextView haveWorkView
        , android.widget.TextView historyPlanBtn
        , android.widget.ImageView isNewIcon
        , android.widget.LinearLayout linearLayout
        , android.widget.LinearLayout liveContainer
        , android.widget.LinearLayout myClassLl
        , android.widget.TextView myClassTv
        , android.widget.RelativeLayout myCurrentPlanRl
        , android.widget.LinearLayout openSprint
        , android.view.View otherTypeIcon
        , android.widget.TextView otherTypeText
        , android.widget.LinearLayout otherTypeView
        , android.widget.TextView overallPeriodName
        , android.widget.ImageView productIconIv
        , android.widget.TextView productNameTgbTv
        , android.widget.TextView rank
        , android.widget.ImageView right
        , android.widget.ImageView spintIc
        , android.widget.TextView sprintHint
        , android.widget.TextView sprintTitleView
        , android.widget.TextView subjectName
        , android.widget.LinearLayout subjectNameRoot
        , android.widget.TextView timeCountView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accompanyLeftText = accompanyLeftText;
        this.accompanyRightIcon = accompanyRightIcon;
        this.accompanyRightText = accompanyRightText;
        this.appNameTv = appNameTv;
        this.bannerImageView = bannerImageView;
        this.btnClass = btnClass;
        this.completedRank = completedRank;
        this.contentCardView = contentCardView;
        this.contextTitle = contextTitle;
        this.dateTv = dateTv;
        this.dateView = dateView;
        this.haveWorkView = haveWorkView;
        this.historyPlanBtn = historyPlanBtn;
        this.isNewIcon = isNewIcon;
        this.linearLayout = linearLayout;
        this.liveContainer = liveContainer;
        this.myClassLl = myClassLl;
        this.myClassTv = myClassTv;
        this.myCurrentPlanRl = myCurrentPlanRl;
        this.openSprint = openSprint;
        this.otherTypeIcon = otherTypeIcon;
        this.otherTypeText = otherTypeText;
        this.otherTypeView = otherTypeView;
        this.overallPeriodName = overallPeriodName;
        this.productIconIv = productIconIv;
        this.productNameTgbTv = productNameTgbTv;
        this.rank = rank;
        this.right = right;
        this.spintIc = spintIc;
        this.sprintHint = sprintHint;
        this.sprintTitleView = sprintTitleView;
        this.subjectName = subjectName;
        this.subjectNameRoot = subjectNameRoot;
        this.timeCountView = timeCountView;
    }
    /**
     * The argument may be null; what happens to the views is up to the implementing subclass.
     */
    public abstract void setHeadervm(@Nullable LearnHeaderViewModel headervm);

    @Nullable
    public LearnHeaderViewModel getHeadervm() {
        return mHeadervm;
    }

    /**
     * Uses the component registered as default with DataBindingUtil; root supplies the layout
     * params and, when attachToRoot is true, also receives the inflated view.
     */
    @NonNull
    public static LearnMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LearnMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates learn_main_header and returns the binding built for that layout
        // id; the cast fails with ClassCastException if that binding is of another type.
        return (LearnMainHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.allario.shenlancity.learnmodule.R.layout.learn_main_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static LearnMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LearnMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and false, the view is not attached, and the root layout params from
        // the layout file are not resolved against a parent; the caller must add getRoot() to a
        // container itself.
        return (LearnMainHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.allario.shenlancity.learnmodule.R.layout.learn_main_header, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that was already inflated from learn_main_header, using the
     * default component.
     */
    @NonNull
    public static LearnMainHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LearnMainHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for view; the cast assumes
        // view really came from that layout.
        return (LearnMainHeaderBinding)bind(bindingComponent, view, com.allario.shenlancity.learnmodule.R.layout.learn_main_header);
    }
}
