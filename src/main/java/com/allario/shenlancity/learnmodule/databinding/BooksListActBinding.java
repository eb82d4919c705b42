/*
 * Provides typed access to the views of the books_list_act layout and a nullable BookListViewModel
 * slot. The concrete subclass implements setBooklistvm and pushes the model's values into these
 * views. The inflate overloads load books_list_act, and bind wraps a view that was already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListViewModel;

public abstract class BooksListActBinding extends ViewDataBinding {
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView lmStage3Rv;

  @NonNull
  public final UniversalToolBar301Binding toolBarLayout;

  @Bindable
  protected BookListViewModel mBooklistvm;

  protected BooksListActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseNonetworkLayoutBinding errorLayout, RecyclerView lmStage3Rv,
      UniversalToolBar301Binding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.lmStage3Rv = lmStage3Rv;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setBooklistvm(@Nullable BookListViewModel booklistvm);

  @Nullable
  public BookListViewModel getBooklistvm() {
    return mBooklistvm;
  }

  @NonNull
  public static BooksListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BooksListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<BooksListActBinding>inflateInternal(inflater, R.layout.books_list_act, root, attachToRoot, component);
  }

  @NonNull
  public static BooksListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BooksListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must place it.
    return ViewDataBinding.<BooksListActBinding>inflateInternal(inflater, R.layout.books_list_act, null, false, component);
  }

  public static BooksListActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BooksListActBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from books_list_act.
    return (BooksListActBinding)bind(component, view, R.layout.books_list_act);
  }
}
