/*
 * Typed handle for law_article_item. It exposes the item LinearLayout, the title TextView and two
 * bindable variables, a String title and a LawArticle vm, whose setters a subclass supplies. The
 * getters return the stored values. The inflate and bind overloads create or wrap the layout and
 * fall back to DataBindingUtil's default component.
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
 * Binding of law_article_item.xml.
 */
public abstract class LawArticleItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout lawItem;
    @NonNull
    public final android.widget.TextView titleTv;
    /**
     * Both fields are stored by the subclass setters, which also raise dirty bits and notify with
     * BR.title or BR.vm.
     */
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected com.allario.shenlancity.baseres.model.lawarticle.LawArticle mVm;

    /**
     * The subclass supplies lawItem and then titleTv, read from slots 1 and 2.
     */
    protected LawArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout lawItem
            , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lawItem = lawItem;
        this.titleTv = titleTv;
    }

    /**
     * The implementation stores the text and schedules a rebind that writes it into titleTv.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    /**
     * The implementation stores the article, raises its own dirty bit and notifies with BR.vm.
     */
    public abstract void setVm(@Nullable com.allario.shenlancity.baseres.model.lawarticle.LawArticle vm);

    @Nullable
    public com.allario.shenlancity.baseres.model.lawarticle.LawArticle getVm() {
        return mVm;
    }

    @NonNull
    public static LawArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LawArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent given, attachToRoot true adds the inflated root view to it.
        return ViewDataBinding.<LawArticleItemBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.law_article_item, root, attachToRoot, component);
    }

    @NonNull
    public static LawArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LawArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LawArticleItemBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.law_article_item, null, false, component);
    }

    public static LawArticleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LawArticleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from law_article_item for the cast to hold.
        return (LawArticleItemBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.law_article_item);
    }
}
