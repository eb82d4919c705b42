/*
 * Holds typed references to six views of law_article_info_item, two LinearLayouts and four
 * TextViews. No bindable variables are declared, so callers fill the views directly. The inflate
 * overloads create the layout and the bind overloads wrap an existing view. The short forms pass
 * DataBindingUtil's default component to the longer ones, which hand off to ViewDataBinding.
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
 * Binding of law_article_info_item.xml.
 */
public abstract class LawArticleInfoItemBinding extends ViewDataBinding {
    /**
     * Like the other view fields, this is set once from the subclass's slot array and never
     * reassigned.
     */
    @NonNull
    public final android.widget.LinearLayout chapterLay;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.LinearLayout contentLay;
    @NonNull
    public final android.widget.TextView explain;
    @NonNull
    public final android.widget.TextView method;
    @NonNull
    public final android.widget.TextView name;

    /**
     * The subclass passes the views in exactly this order, each cast from its slot. Any change to
     * the parameter list must be matched there.
     */
    protected LawArticleInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout chapterLay
            , android.widget.TextView content
            , android.widget.LinearLayout contentLay
            , android.widget.TextView explain
            , android.widget.TextView method
            , android.widget.TextView name
    ) {
        // _localFieldCount is the number of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.chapterLay = chapterLay;
        this.content = content;
        this.contentLay = contentLay;
        this.explain = explain;
        this.method = method;
        this.name = name;
    }

    @NonNull
    public static LawArticleInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LawArticleInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot as true adds the new root view to root.
        return ViewDataBinding.<LawArticleInfoItemBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.law_article_info_item, root, attachToRoot, component);
    }

    @NonNull
    public static LawArticleInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LawArticleInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root view later.
        return ViewDataBinding.<LawArticleInfoItemBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.law_article_info_item, null, false, component);
    }

    public static LawArticleInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LawArticleInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from law_article_info_item.
        return (LawArticleInfoItemBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.law_article_info_item);
    }
}
