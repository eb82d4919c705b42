/*
 * Gives typed access to the two views that carry ids in the wz_article_fragment layout, a
 * ClickableWebView and a LinearLayout. Static factories either inflate that layout or wrap a view
 * already inflated from it. Each overload without a component argument fetches DataBindingUtil's
 * default component and delegates to the overload that takes one. That overload passes the layout
 * id to ViewDataBinding, and the binding that comes back has its fields filled through the
 * protected constructor.
 */
package com.allario.shenlancity.articlemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of wz_article_fragment.xml.
 */
public abstract class WzArticleFragmentBinding extends ViewDataBinding {
    /**
     * Final and set only by the constructor, so callers read the view here instead of looking it
     * up by id.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.widget.ClickableWebView articleWebView;
    @NonNull
    public final android.widget.LinearLayout backBottom;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observable slots by it;
     * the views must already be located in the inflated tree.
     */
    protected WzArticleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.allario.shenlancity.baseres.widget.ClickableWebView articleWebView
            , android.widget.LinearLayout backBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleWebView = articleWebView;
        this.backBottom = backBottom;
    }

    @NonNull
    public static WzArticleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides, under LayoutInflater rules, whether the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WzArticleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WzArticleFragmentBinding>inflateInternal(inflater, com.allario.shenlancity.articlemodule.R.layout.wz_article_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static WzArticleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WzArticleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and never attaches, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<WzArticleFragmentBinding>inflateInternal(inflater, com.allario.shenlancity.articlemodule.R.layout.wz_article_fragment, null, false, component);
    }

    public static WzArticleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WzArticleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the result
        // is cast to this type.
        return (WzArticleFragmentBinding)bind(component, view, com.allario.shenlancity.articlemodule.R.layout.wz_article_fragment);
    }
}
