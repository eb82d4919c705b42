/*
 * Defines the typed binding for the law-article layout. Its public final fields expose the views
 * the layout gives ids to, including the binding of an included no-network layout, and mLawarticle
 * holds the bound LawArticleViewModel. Callers get an instance through the static inflate or bind
 * methods, which all pass R.layout.activity_law_article to ViewDataBinding and cast the result.
 * setLawarticle is implemented by ActivityLawArticleBindingImpl, which stores the model and
 * schedules a rebind.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.widget.CommonTitleView;

public abstract class ActivityLawArticleBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout answerLstRvSearchMain;
    @NonNull
    public final CommonTitleView commonTitleView;
    @NonNull
    public final BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout searchBar;
    @NonNull
    public final TextView searchHintText;
    @Bindable
    protected com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleViewModel mLawarticle;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * ActivityLawArticleBindingImpl passes 4.
     */
    protected ActivityLawArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout answerLstRvSearchMain, CommonTitleView commonTitleView, BaseNonetworkLayoutBinding nonetworkIncludeView, androidx.recyclerview.widget.RecyclerView recyclerView, RelativeLayout searchBar, TextView searchHintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerLstRvSearchMain = answerLstRvSearchMain;
        this.commonTitleView = commonTitleView;
        this.nonetworkIncludeView = nonetworkIncludeView;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.searchHintText = searchHintText;
    }

    public abstract void setLawarticle(@Nullable com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleViewModel lawarticle);

    @Nullable
    public com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleViewModel getLawarticle() {
        return mLawarticle;
    }

    /**
     * Uses the app-wide default DataBindingComponent; when attachToRoot is false, root only
     * supplies layout params for the inflated view.
     */
    @NonNull
    public static ActivityLawArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and set the bindingComponent on DataBindingUtil.setDefaultComponent(androidx.databinding.DataBindingComponent).
     */
    @Deprecated
    @NonNull
    public static ActivityLawArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding created for this layout id.
        return (ActivityLawArticleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_law_article, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLawArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead and set the bindingComponent on DataBindingUtil.setDefaultComponent(androidx.databinding.DataBindingComponent).
     */
    @Deprecated
    @NonNull
    public static ActivityLawArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view gets no parent layout params and is not
        // attached anywhere.
        return (ActivityLawArticleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_law_article, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_law_article; returns its binding through the
     * default component.
     */
    public static ActivityLawArticleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead and set the bindingComponent on DataBindingUtil.setDefaultComponent(androidx.databinding.DataBindingComponent).
     */
    @Deprecated
    public static ActivityLawArticleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLawArticleBinding)bind(bindingComponent, view, R.layout.activity_law_article);
    }
}
