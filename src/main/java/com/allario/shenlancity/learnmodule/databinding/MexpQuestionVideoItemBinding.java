/*
 * Holds the mexp_question_video_item layout's one id-mapped view, the LinearLayout mexpQItemLl,
 * together with one bindable MExpQuestion variable. Instances come from inflate, which creates the
 * layout, or from bind, which wraps a view already inflated from it; both go through
 * ViewDataBinding with the default component unless one is passed.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.baseres.model.learnstage3.MExpQuestion;
import com.allario.shenlancity.learnmodule.R;

public abstract class MexpQuestionVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mexpQItemLl;

  /**
   * The current question, stored by the subclass setter and returned by getQu; it may be null.
   */
  @Bindable
  protected MExpQuestion mQu;

  /**
   * Keeps the one id-mapped view; the subclass passes it from its slot array.
   */
  protected MexpQuestionVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mexpQItemLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mexpQItemLl = mexpQItemLl;
  }

  /**
   * The implementation also marks the question dirty and requests a rebind, so the item's texts
   * refresh.
   */
  public abstract void setQu(@Nullable MExpQuestion qu);

  @Nullable
  public MExpQuestion getQu() {
    return mQu;
  }

  @NonNull
  public static MexpQuestionVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MexpQuestionVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mexp_question_video_item, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<MexpQuestionVideoItemBinding>inflateInternal(inflater, R.layout.mexp_question_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static MexpQuestionVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MexpQuestionVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<MexpQuestionVideoItemBinding>inflateInternal(inflater, R.layout.mexp_question_video_item, null, false, component);
  }

  public static MexpQuestionVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MexpQuestionVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from mexp_question_video_item; the cast depends on
    // ViewDataBinding.bind returning this layout's binding.
    return (MexpQuestionVideoItemBinding)bind(component, view, R.layout.mexp_question_video_item);
  }
}
