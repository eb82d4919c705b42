/*
 * Base type for a list-item layout that holds a LinearLayout, a title TextView and one bindable
 * LawArticleSearch model. The static inflate overloads inflate law_article_subject_item by
 * resource id, and bind wraps a view already inflated from it; each result is cast to this type.
 * The model is written only through the abstract setModel, whose implementation stores it in
 * mModel and requests a rebind, and getModel reads it back.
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
 * Binding of law_article_subject_item.xml.
 */
public abstract class LawArticleSubjectItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout lawSearchItem;
    @NonNull
    public final android.widget.TextView titleTv;
    @Bindable
    protected com.allario.shenlancity.baseres.model.lawarticle.LawArticleSearch mModel;

    protected LawArticleSubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout lawSearchItem
            , android.widget.TextView titleTv
    ) {
        // _localFieldCount is the number of observable slots the subclass can register; the item
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.lawSearchItem = lawSearchItem;
        this.titleTv = titleTv;
    }

    public abstract void setModel(@Nullable com.allario.shenlancity.baseres.model.lawarticle.LawArticleSearch model);

    @Nullable
    public com.allario.shenlancity.baseres.model.lawarticle.LawArticleSearch getModel() {
        return mModel;
    }

    @NonNull
    public static LawArticleSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LawArticleSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return ViewDataBinding.<LawArticleSubjectItemBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.law_article_subject_item, root, attachToRoot, component);
    }

    @NonNull
    public static LawArticleSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the root view has no layout params until
        // it is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LawArticleSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LawArticleSubjectItemBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.law_article_subject_item, null, false, component);
    }

    public static LawArticleSubjectItemBinding bind(@NonNull View view) {
        // For a view already inflated from law_article_subject_item, so the layout is not inflated
        // a second time.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LawArticleSubjectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from law_article_subject_item.
        return (LawArticleSubjectItemBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.law_article_subject_item);
    }
}
