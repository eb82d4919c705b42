/*
 * Gives typed access to the eight id-carrying views of the law article search layout: two
 * TextViews, three LinearLayouts, two RecyclerViews and an EditText. Static factories inflate that
 * layout or wrap a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the ones that take it, which pass the layout
 * id to ViewDataBinding. The fields are filled once through the protected constructor and never
 * change afterwards.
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
 * Binding of activity_law_article_search.xml.
 */
public abstract class ActivityLawArticleSearchBinding extends ViewDataBinding {
    /**
     * Final and non-null; read the view here rather than looking it up by id.
     */
    @NonNull
    public final android.widget.TextView cancelSearch;
    @NonNull
    public final android.widget.TextView clearSearchRecord;
    @NonNull
    public final android.widget.LinearLayout noRecordLay;
    @NonNull
    public final android.widget.LinearLayout promptRecordLay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordRecyclerView;
    @NonNull
    public final android.widget.EditText searchEdit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchRecyclerView;
    @NonNull
    public final android.widget.LinearLayout searchView;

    /**
     * Arguments follow the field order; _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ActivityLawArticleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView cancelSearch
            , android.widget.TextView clearSearchRecord
            , android.widget.LinearLayout noRecordLay
            , android.widget.LinearLayout promptRecordLay
            , androidx.recyclerview.widget.RecyclerView recordRecyclerView
            , android.widget.EditText searchEdit
            , androidx.recyclerview.widget.RecyclerView searchRecyclerView
            , android.widget.LinearLayout searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelSearch = cancelSearch;
        this.clearSearchRecord = clearSearchRecord;
        this.noRecordLay = noRecordLay;
        this.promptRecordLay = promptRecordLay;
        this.recordRecyclerView = recordRecyclerView;
        this.searchEdit = searchEdit;
        this.searchRecyclerView = searchRecyclerView;
        this.searchView = searchView;
    }

    @NonNull
    public static ActivityLawArticleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLawArticleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLawArticleSearchBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.activity_law_article_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLawArticleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLawArticleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root has no layout parameters from a
        // container.
        return ViewDataBinding.<ActivityLawArticleSearchBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.activity_law_article_search, null, false, component);
    }

    public static ActivityLawArticleSearchBinding bind(@NonNull View view) {
        // For a view already inflated from activity_law_article_search; the default component is
        // used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLawArticleSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the result
        // is cast to this type.
        return (ActivityLawArticleSearchBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.activity_law_article_search);
    }
}
