/*
 * Typed handle for law_article_search_record_item. It exposes a delete ImageView, the record
 * LinearLayout and a title TextView, plus a bindable title String whose setter a subclass
 * supplies. The inflate overloads create the layout, and the bind overloads wrap an already
 * inflated view. The short forms pass DataBindingUtil's default component.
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
 * Binding of law_article_search_record_item.xml.
 */
public abstract class LawArticleSearchRecordItemBinding extends ViewDataBinding {
    /**
     * The three views are fixed at construction, taken from slots 1 to 3 of the subclass's array.
     */
    @NonNull
    public final android.widget.ImageView deleteRecord;
    @NonNull
    public final android.widget.LinearLayout searchRecordItem;
    @NonNull
    public final android.widget.TextView titleTv;
    /**
     * Written only through the subclass's setTitle. getTitle returns the last value, which may be
     * null.
     */
    @Bindable
    protected java.lang.String mTitle;

    /**
     * Parameter order must match the subclass's casts: deleteRecord, searchRecordItem, titleTv.
     */
    protected LawArticleSearchRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView deleteRecord
            , android.widget.LinearLayout searchRecordItem
            , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteRecord = deleteRecord;
        this.searchRecordItem = searchRecordItem;
        this.titleTv = titleTv;
    }

    /**
     * The implementation stores the string, raises a dirty bit and schedules a rebind that sets
     * titleTv.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static LawArticleSearchRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LawArticleSearchRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot as true adds the inflated root view to root.
        return ViewDataBinding.<LawArticleSearchRecordItemBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.law_article_search_record_item, root, attachToRoot, component);
    }

    @NonNull
    public static LawArticleSearchRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LawArticleSearchRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<LawArticleSearchRecordItemBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.law_article_search_record_item, null, false, component);
    }

    public static LawArticleSearchRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LawArticleSearchRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from law_article_search_record_item.
        return (LawArticleSearchRecordItemBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.law_article_search_record_item);
    }
}
