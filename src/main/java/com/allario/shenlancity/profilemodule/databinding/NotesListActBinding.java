/*
 * Binds the notes list layout (notes_list_act) and exposes its title bar, empty-state container,
 * included no-network layout, tab strip and view pager as final fields. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the overloads that
 * take one, and those inflate or bind this single layout. The NotesListViewModel is kept in
 * mNotelistvm. Subclasses supply setNotelistvm, and the getter returns whatever was last stored
 * there.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.widget.CommonTitleView;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.notes.viewmodel.NotesListViewModel;
import com.allario.shenlancity.profilemodule.module.widget.PagerSlidingTabStripFixed;

public abstract class NotesListActBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView commonTitleView;

  @NonNull
  public final RelativeLayout emptyRl;

  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final LinearLayout myNoteLl;

  @NonNull
  public final PagerSlidingTabStripFixed pagerTabStrip;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected NotesListViewModel mNotelistvm;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks; each view
   * argument has already been found in the inflated tree before it arrives here.
   */
  protected NotesListActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView commonTitleView, RelativeLayout emptyRl, BaseNonetworkLayoutBinding errorLayout,
      LinearLayout myNoteLl, PagerSlidingTabStripFixed pagerTabStrip, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleView = commonTitleView;
    this.emptyRl = emptyRl;
    this.errorLayout = errorLayout;
    this.myNoteLl = myNoteLl;
    this.pagerTabStrip = pagerTabStrip;
    this.viewPager = viewPager;
  }

  public abstract void setNotelistvm(@Nullable NotesListViewModel notelistvm);

  @Nullable
  public NotesListViewModel getNotelistvm() {
    return mNotelistvm;
  }

  @NonNull
  public static NotesListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotesListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot true adds the inflated tree to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<NotesListActBinding>inflateInternal(inflater, R.layout.notes_list_act, root, attachToRoot, component);
  }

  @NonNull
  public static NotesListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotesListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree detached, so the caller adds getRoot() to its
    // hierarchy itself.
    return ViewDataBinding.<NotesListActBinding>inflateInternal(inflater, R.layout.notes_list_act, null, false, component);
  }

  public static NotesListActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotesListActBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the notes_list_act layout id on this view and casts it to this
    // type.
    return (NotesListActBinding)bind(component, view, R.layout.notes_list_act);
  }
}
