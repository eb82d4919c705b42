/*
 * Gives typed access to the law article search info layout: four TextViews and the
 * LawTitleBarBinding of an included title bar layout, which is a nested binding rather than a
 * view. Static factories inflate the layout or wrap an existing view. The component-free overloads
 * fetch DataBindingUtil's default component and delegate to the ones taking it, which pass this
 * layout's id to ViewDataBinding.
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
 * Binding of activity_law_article_search_info.xml.
 */
public abstract class ActivityLawArticleSearchInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView explain;
    @NonNull
    public final android.widget.TextView method;
    @NonNull
    public final android.widget.TextView title;
    /**
     * A child binding; reach the title bar's own views through its fields, not through a view
     * cast.
     */
    @NonNull
    public final com.allario.shenlancity.askmodule.databinding.LawTitleBarBinding titleBar;

    /**
     * The nested title bar binding is passed in like the views, already built for the included
     * layout.
     */
    protected ActivityLawArticleSearchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView content
            , android.widget.TextView explain
            , android.widget.TextView method
            , android.widget.TextView title
            , com.allario.shenlancity.askmodule.databinding.LawTitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.explain = explain;
        this.method = method;
        this.title = title;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityLawArticleSearchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and the tree is attached only when root is not null and attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLawArticleSearchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLawArticleSearchInfoBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.activity_law_article_search_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLawArticleSearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLawArticleSearchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflate: nothing is attached, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityLawArticleSearchInfoBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.activity_law_article_search_info, null, false, component);
    }

    public static ActivityLawArticleSearchInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLawArticleSearchInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_law_article_search_info inflation so that the
        // layout id matches.
        return (ActivityLawArticleSearchInfoBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.activity_law_article_search_info);
    }
}
