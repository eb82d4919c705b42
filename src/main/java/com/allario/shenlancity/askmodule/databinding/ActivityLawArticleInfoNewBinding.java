/*
 * Exposes the views of the activity_law_article_info_new layout as typed final fields and holds
 * one bindable variable, lawarticleinfonew, of the same view model type the other law article
 * binding uses. The static inflate and bind methods pass this layout's id to the data binding
 * library. The library creates the concrete subclass and fills the fields through the protected
 * constructor. Storing the variable and reacting to its changes is left to that subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleInfoViewModel;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.baseres.widget.CommonTitleView;

public abstract class ActivityLawArticleInfoNewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout answerLstRvSearchMain;
    /**
     * This is the nested binding of an included layout, not a View, so its views and variables are
     * reached through it.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding nonetworkIncludeView;
    /**
     * Views are cast to the declared types when the subclass is built, so the layout must use
     * these same widget classes.
     */
    @NonNull
    public final ZRecyclerView recyclerView;
    @NonNull
    public final RelativeLayout searchBar;
    @NonNull
    public final TextView searchHintText;
    @NonNull
    public final CommonTitleView titleBar;
    /**
     * Null until the subclass setter stores a model; it is read back through getLawarticleinfonew.
     */
    @Bindable
    protected LawArticleInfoViewModel mLawarticleinfonew;

    protected ActivityLawArticleInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout answerLstRvSearchMain, BaseNonetworkLayoutBinding nonetworkIncludeView, ZRecyclerView recyclerView, RelativeLayout searchBar, TextView searchHintText, CommonTitleView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerLstRvSearchMain = answerLstRvSearchMain;
        this.nonetworkIncludeView = nonetworkIncludeView;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.searchHintText = searchHintText;
        this.titleBar = titleBar;
    }

    /**
     * The annotation allows null, which unbinds the layout from any view model.
     */
    public abstract void setLawarticleinfonew(@Nullable LawArticleInfoViewModel lawarticleinfonew);

    @Nullable
    public LawArticleInfoViewModel getLawarticleinfonew() {
        return mLawarticleinfonew;
    }

    @NonNull
    public static ActivityLawArticleInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component first and then reaches the same inflation path as the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLawArticleInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the tree is not
        // added to it.
        return ViewDataBinding.<ActivityLawArticleInfoNewBinding>inflateInternal(inflater, R.layout.activity_law_article_info_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLawArticleInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLawArticleInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout parameters and is not
        // attached.
        return ViewDataBinding.<ActivityLawArticleInfoNewBinding>inflateInternal(inflater, R.layout.activity_law_article_info_new, null, false, component);
    }

    public static ActivityLawArticleInfoNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLawArticleInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_law_article_info_new, since the
        // lookup is keyed by that layout id.
        return (ActivityLawArticleInfoNewBinding)bind(component, view, R.layout.activity_law_article_info_new);
    }
}
