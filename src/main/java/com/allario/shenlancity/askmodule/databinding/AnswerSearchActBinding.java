/*
 * Declares the binding for the answer_search_act screen. Its public fields cover the cancel
 * button, the search EditText, the go-to-ask button, the result RecyclerView, the clear icon, a
 * horizontal RecyclerView, a SmartRefreshLayout and the included no-network layout binding. It
 * also holds an AnswerSearchViewModel variable named asa. The subclass implements setAsa and
 * drives the go-to-ask button's visibility and the included layout's loading and refresh flags
 * from that view model. Static factories inflate the layout or bind an existing view, filling in
 * DataBindingUtil's default component when none is passed.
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
 * Binding of answer_search_act.xml.
 */
public abstract class AnswerSearchActBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView answerSearchActCannelBtn;
    @NonNull
    public final android.widget.EditText answerSearchEdit;
    @NonNull
    public final android.widget.TextView answerSearchGotoAskBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView answerSearchRv;
    @NonNull
    public final android.widget.ImageView clear;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView horizontalRecyclerview;
    /**
     * This is the binding of the included base_nonetwork_layout rather than a view. It takes slot
     * 8 of the subclass's array, yet it is passed ahead of refreshLayout, which takes slot 7.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * May be null; the subclass then binds false to all three flags, which hides the go-to-ask
     * button.
     */
    @Bindable
    protected com.allario.shenlancity.askmodule.module.answersearch.AnswerSearchViewModel mAsa;

    /**
     * Parameters arrive in field order, not slot order; the subclass casts each slot to the
     * matching type.
     */
    protected AnswerSearchActBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView answerSearchActCannelBtn
            , android.widget.EditText answerSearchEdit
            , android.widget.TextView answerSearchGotoAskBtn
            , androidx.recyclerview.widget.RecyclerView answerSearchRv
            , android.widget.ImageView clear
            , androidx.recyclerview.widget.RecyclerView horizontalRecyclerview
            , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerSearchActCannelBtn = answerSearchActCannelBtn;
        this.answerSearchEdit = answerSearchEdit;
        this.answerSearchGotoAskBtn = answerSearchGotoAskBtn;
        this.answerSearchRv = answerSearchRv;
        this.clear = clear;
        this.horizontalRecyclerview = horizontalRecyclerview;
        this.nonetworkIncludeView = nonetworkIncludeView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations must record the change and request a rebind; setting mAsa alone would leave
     * the views unchanged.
     */
    public abstract void setAsa(@Nullable com.allario.shenlancity.askmodule.module.answersearch.AnswerSearchViewModel asa);

    @Nullable
    public com.allario.shenlancity.askmodule.module.answersearch.AnswerSearchViewModel getAsa() {
        // Returns the last value passed to setAsa, or null before any call.
        return mAsa;
    }

    @NonNull
    public static AnswerSearchActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnswerSearchActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AnswerSearchActBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.answer_search_act, root, attachToRoot, component);
    }

    @NonNull
    public static AnswerSearchActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnswerSearchActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent; the caller adds the root to a view group.
        return ViewDataBinding.<AnswerSearchActBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.answer_search_act, null, false, component);
    }

    public static AnswerSearchActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnswerSearchActBinding bind(@NonNull View view, @Nullable Object component) {
        return (AnswerSearchActBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.answer_search_act);
    }
}
