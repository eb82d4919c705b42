/*
 * Gives typed access to the seven id'd views of the law-article search layout and holds one
 * bindable view model, vm. The views are a cancel text, history and result containers, the search
 * EditText, two tab labels and a ViewPager. Instances come only through the static inflate and
 * bind methods, which hand the layout resource to ViewDataBinding. A concrete subclass fills the
 * final view fields through the protected constructor and implements setVm. Each overload without
 * a component argument delegates to its deprecated counterpart, passing DataBindingUtil's default
 * component.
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
 * Binding of activity_lawarticle_search_viewpager.xml.
 */
public abstract class ActivityLawarticleSearchViewpagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelSearch;
    @NonNull
    public final android.widget.FrameLayout historyLay;
    @NonNull
    public final android.widget.LinearLayout resultLay;
    @NonNull
    public final android.widget.EditText searchHintText;
    @NonNull
    public final android.widget.TextView tabFagui;
    @NonNull
    public final android.widget.TextView tabFatiao;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Stays null until setVm runs, so getVm returns null to any caller that reads it before a view
     * model is set.
     */
    @Bindable
    protected com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleSearchViewPagerViewModel mVm;

    /**
     * Only a subclass calls this. The seven views arrive already located and cast, in this fixed
     * order, and each is stored once in a final field, so they stay the same for the life of the
     * binding.
     */
    protected ActivityLawarticleSearchViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView cancelSearch
            , android.widget.FrameLayout historyLay
            , android.widget.LinearLayout resultLay
            , android.widget.EditText searchHintText
            , android.widget.TextView tabFagui
            , android.widget.TextView tabFatiao
            , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelSearch = cancelSearch;
        this.historyLay = historyLay;
        this.resultLay = resultLay;
        this.searchHintText = searchHintText;
        this.tabFagui = tabFagui;
        this.tabFatiao = tabFatiao;
        this.viewPager = viewPager;
    }

    /**
     * Left abstract so the concrete binding can store the view model, mark its dirty flag and ask
     * for a rebind in one call.
     */
    public abstract void setVm(@Nullable com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleSearchViewPagerViewModel vm);

    @Nullable
    public com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleSearchViewPagerViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityLawarticleSearchViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params and the caller must add
        // the returned root view. With true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLawarticleSearchViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLawarticleSearchViewpagerBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.activity_lawarticle_search_viewpager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLawarticleSearchViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLawarticleSearchViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLawarticleSearchViewpagerBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.activity_lawarticle_search_viewpager, null, false, component);
    }

    public static ActivityLawarticleSearchViewpagerBinding bind(@NonNull View view) {
        // Wraps a view that already exists. The view must be the root of
        // activity_lawarticle_search_viewpager, because the lookup below is keyed by that layout
        // id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLawarticleSearchViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLawarticleSearchViewpagerBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.activity_lawarticle_search_viewpager);
    }
}
