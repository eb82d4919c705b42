/*
 * Declares the book update fragment's views, a list and an included error layout exposed as its
 * own nested binding, plus one bindable BookUpdateViewModel held in mBuvm. The concrete subclass
 * implements setBuvm, while getBuvm reads the field back. Static inflate and bind overloads load
 * fragment_book_update or attach to an existing view, resolving by layout id through the base
 * class and casting to this type.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.viewmodel.BookUpdateViewModel;

public abstract class FragmentBookUpdateBinding extends ViewDataBinding {

    @Bindable
    protected BookUpdateViewModel mBuvm;
    /**
     * The included layout's views are reached through this nested binding rather than as fields of
     * this class.
     */
    public final BaseNonetworkLayoutBinding errorLayout;
    public final RecyclerView pagesUpdateList;
    protected FragmentBookUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseNonetworkLayoutBinding errorLayout, RecyclerView pagesUpdateList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.pagesUpdateList = pagesUpdateList;
    }
    /**
     * Declared here and implemented by the concrete binding for this layout.
     */
    public abstract void setBuvm(@Nullable BookUpdateViewModel buvm);
    @Nullable
    public BookUpdateViewModel getBuvm() {
        return mBuvm;
    }
    @NonNull
    public static FragmentBookUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBookUpdateBinding)ViewDataBinding.<FragmentBookUpdateBinding>inflateInternal(inflater, R.layout.fragment_book_update, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBookUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns the inflated tree detached.
        return (FragmentBookUpdateBinding)ViewDataBinding.<FragmentBookUpdateBinding>inflateInternal(inflater, R.layout.fragment_book_update, null, false, component);
    }
    public static FragmentBookUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBookUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_book_update for the cast to this type to hold.
        return (FragmentBookUpdateBinding)bind(component, view, R.layout.fragment_book_update);
    }
}
