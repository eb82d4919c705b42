/*
 * Declares the typed handle for the book-list item layout: three public views set once by the
 * constructor, an SPBook variable that subclasses bind through setSpbook, and static factories for
 * that layout. Every factory resolves to inflateInternal or bind with R.layout.item_books_list, so
 * the returned object is the implementation the data-binding mapper creates for it.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.bookstudypackage.SPBook;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemBooksListBinding extends ViewDataBinding {




    @NonNull
    public final ImageView bookCoverIv;

    @NonNull
    public final LinearLayout bookItemLl;

    @NonNull
    public final View bottomSpaceView;



    /**
     * Stored by the subclass's setSpbook. getSpbook returns it as is, so it is null until a book
     * is set.
     */
    @Bindable
    protected SPBook mSpbook;

    /**
     * _localFieldCount is the number of observable slots the subclass listens on; the list item
     * passes 0.
     */
    protected ItemBooksListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bookCoverIv, LinearLayout bookItemLl, View bottomSpaceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookCoverIv = bookCoverIv;
        this.bookItemLl = bookItemLl;
        this.bottomSpaceView = bottomSpaceView;
    }

    public abstract void setSpbook(@Nullable SPBook spbook);

    @Nullable
    public SPBook getSpbook() {
        return mSpbook;
    }

    @NonNull
    public static ItemBooksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBooksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBooksListBinding>inflateInternal(inflater, R.layout.item_books_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBooksListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBooksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return ViewDataBinding.<ItemBooksListBinding>inflateInternal(inflater, R.layout.item_books_list, null, false, component);
    }
    public static ItemBooksListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBooksListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view. The cast assumes the view came from item_books_list.
        return (ItemBooksListBinding)bind(component, view, R.layout.item_books_list);
    }
}
