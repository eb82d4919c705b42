/*
 * Binds the item_chanpter layout, whose seven views include a RecyclerView, a ProgressBar, several
 * TextViews and a LinearLayout, and carries one bindable variable of type Chapter. The fields give
 * typed access to those views. setChapter is left to the concrete class, which stores the value in
 * mChapter, marks it dirty and schedules a rebind; getChapter reads it back. Instances come from
 * the inflate and bind factories, which all go through ViewDataBinding.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allario.shenlancity.baseres.model.learn.Chapter;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemChanpterBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardEmpty;

  @NonNull
  public final RecyclerView cardRv;

  @NonNull
  public final TextView chapterCardNumTv;

  @NonNull
  public final LinearLayout chapterNameInfoLl;

  @NonNull
  public final TextView chapterTitleTv;

  @NonNull
  public final ProgressBar learnProgress;

  @NonNull
  public final TextView progressValueTv;

  @Bindable
  protected Chapter mChapter;

  protected ItemChanpterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardEmpty, RecyclerView cardRv, TextView chapterCardNumTv, LinearLayout chapterNameInfoLl, TextView chapterTitleTv, ProgressBar learnProgress, TextView progressValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEmpty = cardEmpty;
    this.cardRv = cardRv;
    this.chapterCardNumTv = chapterCardNumTv;
    this.chapterNameInfoLl = chapterNameInfoLl;
    this.chapterTitleTv = chapterTitleTv;
    this.learnProgress = learnProgress;
    this.progressValueTv = progressValueTv;
  }

  /**
   * Implementations must store the value and request a rebind so the bound views pick it up; null
   * is allowed.
   */
  public abstract void setChapter(@Nullable Chapter chapter);

  @Nullable
  public Chapter getChapter() {
    // Returns the last value passed to setChapter, or null if none has been set.
    return mChapter;
  }

  @NonNull
  public static ItemChanpterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component; the chapter variable stays null until setChapter is
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChanpterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the parent right away.
    return ViewDataBinding.<ItemChanpterBinding>inflateInternal(inflater, R.layout.item_chanpter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChanpterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChanpterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, for callers that add the view to a container themselves.
    return ViewDataBinding.<ItemChanpterBinding>inflateInternal(inflater, R.layout.item_chanpter, null, false, component);
  }

  public static ItemChanpterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChanpterBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over an already inflated item_chanpter view; the chapter must still be set
    // on it through setChapter.
    return (ItemChanpterBinding)bind(component, view, R.layout.item_chanpter);
  }
}
