/*
 * Gives typed access to the law article subject layout: a RecyclerView, a CommonTitleView and the
 * binding of an included no-network layout. It also holds the LawArticleSubjectViewModel variable
 * that the layout binds to. The field is read by getLawarticlesubject and assigned by the subclass
 * that implements the abstract setter, where setting it also schedules a rebind. Static factories
 * inflate the layout or wrap an existing view, with the component-free overloads delegating to
 * those that take DataBindingUtil's default component.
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
 * Binding of activity_law_article_subject.xml.
 */
public abstract class ActivityLawArticleSubjectBinding extends ViewDataBinding {
    /**
     * A child binding for the included layout, not a view.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.allario.shenlancity.baseres.widget.CommonTitleView titleBar;
    @Bindable
    protected com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleSubjectViewModel mLawarticlesubject;

    protected ActivityLawArticleSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.allario.shenlancity.baseres.widget.CommonTitleView titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nonetworkIncludeView = nonetworkIncludeView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    /**
     * Implemented by ActivityLawArticleSubjectBindingImpl, which stores the value, marks it dirty
     * and requests a rebind; null is allowed.
     */
    public abstract void setLawarticlesubject(@Nullable com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleSubjectViewModel lawarticlesubject);

    @Nullable
    public com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleSubjectViewModel getLawarticlesubject() {
        // Returns the last value set, or null before any.
        return mLawarticlesubject;
    }

    @NonNull
    public static ActivityLawArticleSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLawArticleSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLawArticleSubjectBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.activity_law_article_subject, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLawArticleSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLawArticleSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflate; the caller attaches the root view.
        return ViewDataBinding.<ActivityLawArticleSubjectBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.activity_law_article_subject, null, false, component);
    }

    public static ActivityLawArticleSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLawArticleSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // Needs a view inflated from activity_law_article_subject, since the layout id selects the
        // binding.
        return (ActivityLawArticleSubjectBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.activity_law_article_subject);
    }
}
