/*
 * Declares the typed handle for the filter_view layout. It exposes the layout's connect text,
 * FanProgressView, completion image, prompt and sub-title texts, sub-title container and two tag
 * text views, plus the bindable fv variable of type FilterView. The static inflate and bind
 * methods create or wrap the binding for R.layout.filter_view, and the shorter overloads supply
 * DataBindingUtil's default component. Subclasses implement setFv and perform the view updates.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.widget.FanProgressView;
import com.allario.shenlancity.questionmodule.R;

public abstract class FilterViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView connectTv;
    @NonNull
    public final FanProgressView fanProgressView;
    @NonNull
    public final ImageView guessComplete;
    @NonNull
    public final TextView prompt;
    @NonNull
    public final TextView subName;
    @NonNull
    public final LinearLayout subTitle;
    @NonNull
    public final TextView tagGeneras;
    @NonNull
    public final TextView tagTypes;

        /**
         * Current fv variable: getFv reads it and the subclass's setFv writes it.
         */
        @Bindable
    protected com.allario.shenlancity.questionmodule.widget.FilterView mFv;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers;
     * each view argument is kept in the matching public field.
     */
    protected FilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView connectTv
        , FanProgressView fanProgressView
        , ImageView guessComplete
        , TextView prompt
        , TextView subName
        , LinearLayout subTitle
        , TextView tagGeneras
        , TextView tagTypes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectTv = connectTv;
        this.fanProgressView = fanProgressView;
        this.guessComplete = guessComplete;
        this.prompt = prompt;
        this.subName = subName;
        this.subTitle = subTitle;
        this.tagGeneras = tagGeneras;
        this.tagTypes = tagTypes;
    }

    /**
     * Implementations store the view and schedule a rebind so that the layout reflects it.
     */
    public abstract void setFv(@Nullable com.allario.shenlancity.questionmodule.widget.FilterView Fv);

        @Nullable
    public com.allario.shenlancity.questionmodule.widget.FilterView getFv() {
        return mFv;
    }

    @NonNull
    public static FilterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The inflated layout joins root only when attachToRoot is true.
        return ViewDataBinding.<FilterViewBinding>inflateInternal(inflater, R.layout.filter_view, root, attachToRoot, component);
    }
    @NonNull
    public static FilterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and does not attach.
        return ViewDataBinding.<FilterViewBinding>inflateInternal(inflater, R.layout.filter_view, null, false, component);
    }
    public static FilterViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes the view was inflated from
        // R.layout.filter_view.
        return (FilterViewBinding)bind(component, view, R.layout.filter_view);
    }
}
