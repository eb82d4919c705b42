/*
 * Gives typed access to the views of the activity_law_article_info layout and to the one view
 * model variable that layout binds. The static inflate and bind methods pass this layout's id to
 * the data binding library. The library builds a concrete subclass and fills every final view
 * field through the protected constructor. The caller then supplies the view model through
 * setLawarticleinfo, whose body lives in that subclass. The overloads without a component all fall
 * through to the component overloads, using the default binding component.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleInfoViewModel;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;

/**
 * Abstract, so only a subclass that turns view model changes into view updates can be created;
 * every field below is fixed at construction and never reassigned.
 */
public abstract class ActivityLawArticleInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout back;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView department;
    @NonNull
    public final TextView headContent;
    @NonNull
    public final LinearLayout loadingFootView;
    @NonNull
    public final TextView name;
    /**
     * Unlike the other fields, this is the nested binding of an included layout rather than a
     * View, so its own views and variables are reached through it.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialRefreshLayout refreshView;
    @NonNull
    public final TextView releaseNo;
    @NonNull
    public final TextView releaseTime;
    @NonNull
    public final LinearLayout releaseTimeLay;
    @NonNull
    public final TextView runTime;
    @NonNull
    public final LinearLayout runTimeLay;
    @NonNull
    public final FrameLayout search;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final TextView title;
    @NonNull
    public final FrameLayout titleBar;
    /**
     * Stays null until the subclass setter stores a model; it is read back through
     * getLawarticleinfo.
     */
    @Bindable
    protected LawArticleInfoViewModel mLawarticleinfo;

    /**
     * _localFieldCount tells the base class how many observable slots to keep for change tracking;
     * each view argument is stored in the field with the same name.
     */
    protected ActivityLawArticleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout back, ImageView backIcon, TextView department, TextView headContent, LinearLayout loadingFootView, TextView name, BaseNonetworkLayoutBinding nonetworkIncludeView, RecyclerView recyclerView, MaterialRefreshLayout refreshView, TextView releaseNo, TextView releaseTime, LinearLayout releaseTimeLay, TextView runTime, LinearLayout runTimeLay, FrameLayout search, ImageView searchIcon, TextView title, FrameLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backIcon = backIcon;
        this.department = department;
        this.headContent = headContent;
        this.loadingFootView = loadingFootView;
        this.name = name;
        this.nonetworkIncludeView = nonetworkIncludeView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.releaseNo = releaseNo;
        this.releaseTime = releaseTime;
        this.releaseTimeLay = releaseTimeLay;
        this.runTime = runTime;
        this.runTimeLay = runTimeLay;
        this.search = search;
        this.searchIcon = searchIcon;
        this.title = title;
        this.titleBar = titleBar;
    }

    /**
     * The annotation allows null, which unbinds the layout from any view model.
     */
    public abstract void setLawarticleinfo(@Nullable LawArticleInfoViewModel lawarticleinfo);

    @Nullable
    public LawArticleInfoViewModel getLawarticleinfo() {
        return mLawarticleinfo;
    }

    @NonNull
    public static ActivityLawArticleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component first, so callers without a custom binding component
        // reach the same inflation path as the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLawArticleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated tree
        // is not added to it, following LayoutInflater's rules.
        return ViewDataBinding.<ActivityLawArticleInfoBinding>inflateInternal(inflater, R.layout.activity_law_article_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLawArticleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLawArticleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root gets no layout parameters from a container
        // and is not attached anywhere.
        return ViewDataBinding.<ActivityLawArticleInfoBinding>inflateInternal(inflater, R.layout.activity_law_article_info, null, false, component);
    }

    public static ActivityLawArticleInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLawArticleInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_law_article_info, since the
        // base bind looks up the binding for that layout id.
        return (ActivityLawArticleInfoBinding)bind(component, view, R.layout.activity_law_article_info);
    }
}
