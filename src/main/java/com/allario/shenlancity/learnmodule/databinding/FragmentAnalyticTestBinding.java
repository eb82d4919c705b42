/*
 * Declares the views of the analytic test fragment layout together with one bindable variable, an
 * AnalyticModel held in mAm. The concrete subclass implements setAm, while getAm only reads the
 * field back. The static inflate and bind overloads load fragment_analytic_test or attach to an
 * existing view, resolving through the base class by layout id and casting to this type.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticModel;

public abstract class FragmentAnalyticTestBinding extends ViewDataBinding {

    @Bindable
    protected AnalyticModel mAm;
    /**
     * Held as a plain View rather than a widget subclass, as is examVpScrollSign.
     */
    public final View askTeacherIncludeView;
    public final TextView emptyView;
    public final TextView examItemRvContext;
    public final TextView examItemRvCqContext;
    public final LinearLayout examItemRvCqContextMain;
    public final ScrollView examVpMainScroll;
    public final View examVpScrollSign;
    public final ImageView image;
    public final LinearLayout ll;
    public final LinearLayout selectBtn;
    public final TextView submitQuestionError;
    public final TextView time;
    public final GSYVideoPlayerView video;
    public final TextView videoText;
    /**
     * The fourteen view parameters are stored unchanged in final fields, in the order listed.
     */
    protected FragmentAnalyticTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View askTeacherIncludeView, TextView emptyView, TextView examItemRvContext, TextView examItemRvCqContext, LinearLayout examItemRvCqContextMain, ScrollView examVpMainScroll, View examVpScrollSign, ImageView image, LinearLayout ll, LinearLayout selectBtn, TextView submitQuestionError, TextView time, GSYVideoPlayerView video, TextView videoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.askTeacherIncludeView = askTeacherIncludeView;
        this.emptyView = emptyView;
        this.examItemRvContext = examItemRvContext;
        this.examItemRvCqContext = examItemRvCqContext;
        this.examItemRvCqContextMain = examItemRvCqContextMain;
        this.examVpMainScroll = examVpMainScroll;
        this.examVpScrollSign = examVpScrollSign;
        this.image = image;
        this.ll = ll;
        this.selectBtn = selectBtn;
        this.submitQuestionError = submitQuestionError;
        this.time = time;
        this.video = video;
        this.videoText = videoText;
    }
    /**
     * Declared here and implemented by the concrete binding for this layout.
     */
    public abstract void setAm(@Nullable AnalyticModel am);
    @Nullable
    public AnalyticModel getAm() {
        return mAm;
    }
    @NonNull
    public static FragmentAnalyticTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnalyticTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAnalyticTestBinding)ViewDataBinding.<FragmentAnalyticTestBinding>inflateInternal(inflater, R.layout.fragment_analytic_test, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAnalyticTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnalyticTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns the inflated tree detached.
        return (FragmentAnalyticTestBinding)ViewDataBinding.<FragmentAnalyticTestBinding>inflateInternal(inflater, R.layout.fragment_analytic_test, null, false, component);
    }
    public static FragmentAnalyticTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAnalyticTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_analytic_test for the cast to this type to hold.
        return (FragmentAnalyticTestBinding)bind(component, view, R.layout.fragment_analytic_test);
    }
}
