/*
 * Declares the typed binding for the article screen layout. It exposes the download, update and
 * alterLearnToTestBtn buttons, the bottom bars, the ArticleTouchView and ArticleScrollView, and
 * the included no-network layout as a nested binding. It keeps an ArticleViewModel that a concrete
 * subclass binds. Its inflate and bind factories pass this layout's resource id to the data
 * binding runtime, which returns the subclass instance.
 */
package com.allario.shenlancity.articlemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.view.ArticleScrollView;
import com.allario.shenlancity.articlemodule.core.view.ArticleTouchView;
import com.allario.shenlancity.articlemodule.module.detail.ArticleViewModel;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;

public abstract class ArticleFragmentBinding extends ViewDataBinding {

    /**
     * Written by a subclass in setArticlevm and returned by getArticlevm; it stays null until a
     * model is set.
     */
    @Bindable
    protected ArticleViewModel mArticlevm;
    @NonNull
    public final TextView alterLearnToTestBtn;
    @NonNull
    public final TextView articleDownloadBtn;
    @NonNull
    public final FrameLayout articleDownloadFl;
    @NonNull
    public final LinearLayout articleDownloadLl;
    @NonNull
    public final TextView articleUpdateBtn;
    @NonNull
    public final LinearLayout backBottom;
    @NonNull
    public final LinearLayout bottomLl;
    @NonNull
    public final ArticleTouchView docView;
    /**
     * The included layout is held as its own binding rather than as a view, so its views are
     * reached through errorLayout's fields.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final ArticleScrollView scrollView;

    /**
     * The view arguments come already cast from the subclass's bindings array; _localFieldCount
     * sizes the set of observable slots it can register.
     */
    protected ArticleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView alterLearnToTestBtn, TextView articleDownloadBtn, FrameLayout articleDownloadFl, LinearLayout articleDownloadLl, TextView articleUpdateBtn, LinearLayout backBottom, LinearLayout bottomLl, ArticleTouchView docView, BaseNonetworkLayoutBinding errorLayout, ArticleScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alterLearnToTestBtn = alterLearnToTestBtn;
        this.articleDownloadBtn = articleDownloadBtn;
        this.articleDownloadFl = articleDownloadFl;
        this.articleDownloadLl = articleDownloadLl;
        this.articleUpdateBtn = articleUpdateBtn;
        this.backBottom = backBottom;
        this.bottomLl = bottomLl;
        this.docView = docView;
        this.errorLayout = errorLayout;
        this.scrollView = scrollView;
    }
    /**
     * Subclasses store the model and schedule a rebind; the signature accepts null.
     */
    public abstract void setArticlevm(@Nullable ArticleViewModel articlevm);
    @Nullable
    public ArticleViewModel getArticlevm() {
        return mArticlevm;
    }

    @NonNull
    public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root, but the call still returns
        // this binding, not the parent.
        return (ArticleFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.article_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and leaves the caller to attach the returned root view.
        return (ArticleFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.article_fragment, null, false, bindingComponent);
    }
    public static ArticleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArticleFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (ArticleFragmentBinding)bind(bindingComponent, view, R.layout.article_fragment);
    }
}
