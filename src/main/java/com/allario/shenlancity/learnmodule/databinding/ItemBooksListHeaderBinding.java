/*
 * Declares the typed handle for the book-list header layout: five public views passed in by the
 * implementation's constructor, a BookListHeaderViewModel variable bound through the abstract
 * setHeadervm, and static factories tied to R.layout.item_books_list_header. Callers reach the
 * views through the final fields and the model through getHeadervm. inflate and bind both return
 * the implementation the data-binding mapper creates for that layout.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

public abstract class ItemBooksListHeaderBinding extends ViewDataBinding {




    @NonNull
    public final com.allario.shenlancity.baseres.widget.BannerImageView bannerImageView;

    @NonNull
    public final TextView historyPlanBtn;

    @NonNull
    public final TextView myClassTv;

    @NonNull
    public final RelativeLayout myCurrentPlanRl;

    @NonNull
    public final ImageView productIconIv;



    /**
     * Set only through the subclass's setHeadervm. getHeadervm returns it unchanged, so it is null
     * until a model is set.
     */
    @Bindable
    protected com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListHeaderViewModel mHeadervm;

    /**
     * Assigns each view once. Because the fields are final, every view must be supplied here, and
     * _localFieldCount bounds the slot ids the subclass may register.
     */
    protected ItemBooksListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.allario.shenlancity.baseres.widget.BannerImageView bannerImageView, TextView historyPlanBtn, TextView myClassTv, RelativeLayout myCurrentPlanRl, ImageView productIconIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImageView = bannerImageView;
        this.historyPlanBtn = historyPlanBtn;
        this.myClassTv = myClassTv;
        this.myCurrentPlanRl = myCurrentPlanRl;
        this.productIconIv = productIconIv;
    }

    public abstract void setHeadervm(@Nullable com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListHeaderViewModel headervm);

    @Nullable
    public com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListHeaderViewModel getHeadervm() {
        return mHeadervm;
    }

    @NonNull
    public static ItemBooksListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with DataBindingUtil's default component, for
        // callers that do not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBooksListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBooksListHeaderBinding>inflateInternal(inflater, R.layout.item_books_list_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBooksListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBooksListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached header that the caller must add
        // to a list or container itself.
        return ViewDataBinding.<ItemBooksListHeaderBinding>inflateInternal(inflater, R.layout.item_books_list_header, null, false, component);
    }
    public static ItemBooksListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBooksListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the mapper create the header implementation for an already
        // inflated view.
        return (ItemBooksListHeaderBinding)bind(component, view, R.layout.item_books_list_header);
    }
}
