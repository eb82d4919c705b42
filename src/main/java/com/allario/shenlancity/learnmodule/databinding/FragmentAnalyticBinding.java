/*
 * Declares the eleven view references of the analytic fragment layout, among them a scroll
 * container, a video player, a multi-type list and several text views, plus the static ways to
 * obtain them. Inflate overloads load fragment_analytic and bind overloads attach to an existing
 * view; each resolves through the base class by layout id and then casts to this type. There are
 * no bindable variables, so callers fill these views themselves.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.omr.MultiTypeRecyclerView;
import com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView;
import com.allario.shenlancity.learnmodule.R;

public abstract class FragmentAnalyticBinding extends ViewDataBinding {

    public final TextView content;
    public final ScrollView examVpMainScroll;
    public final MultiTypeRecyclerView recyclerView;
    public final TextView right;
    public final ImageView selectBtn;
    public final TextView selectType;
    public final TextView submitQuestionError;
    public final TextView textContent;
    public final TextView time;
    public final GSYVideoPlayerView video;
    public final TextView wrong;
    /**
     * Each view parameter is stored unchanged in a final field, so the references stay fixed for
     * the life of the binding.
     */
    protected FragmentAnalyticBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content, ScrollView examVpMainScroll, MultiTypeRecyclerView recyclerView, TextView right, ImageView selectBtn, TextView selectType, TextView submitQuestionError, TextView textContent, TextView time, GSYVideoPlayerView video, TextView wrong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.examVpMainScroll = examVpMainScroll;
        this.recyclerView = recyclerView;
        this.right = right;
        this.selectBtn = selectBtn;
        this.selectType = selectType;
        this.submitQuestionError = submitQuestionError;
        this.textContent = textContent;
        this.time = time;
        this.video = video;
        this.wrong = wrong;
    }
    @NonNull
    public static FragmentAnalyticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form lets the caller choose a parent and whether to attach to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnalyticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAnalyticBinding)ViewDataBinding.<FragmentAnalyticBinding>inflateInternal(inflater, R.layout.fragment_analytic, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAnalyticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnalyticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns the inflated tree detached.
        return (FragmentAnalyticBinding)ViewDataBinding.<FragmentAnalyticBinding>inflateInternal(inflater, R.layout.fragment_analytic, null, false, component);
    }
    public static FragmentAnalyticBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAnalyticBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must belong to fragment_analytic, or the cast to this type does not
        // hold.
        return (FragmentAnalyticBinding)bind(component, view, R.layout.fragment_analytic);
    }
}
