/*
 * Typed view holder for the act_join layout, exposing thirteen views as final fields: a title bar,
 * a ScrollView, a multi-type recycler list, an ImageView, four LinearLayouts and five TextViews.
 * As with the other bindings, every inflate and bind path goes through ViewDataBinding, which
 * builds the concrete subclass for act_join and returns it as this type. Callers then use the
 * fields directly instead of looking views up by id.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.omr.MultiTypeRecyclerView;
import com.allario.shenlancity.baseres.widget.CommonTitleView;
import com.allario.shenlancity.learnmodule.R;

public abstract class ActJoinBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView commonTitleView;

  /**
   * listRoot and selectRoot are two separate containers. The binding only holds them and does not
   * control which one is visible.
   */
  @NonNull
  public final LinearLayout listRoot;

  @NonNull
  public final LinearLayout moreBtn;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final ImageView picView;

  @NonNull
  public final MultiTypeRecyclerView recyclerView;

  @NonNull
  public final ScrollView selectRoot;

  /**
   * tuoBtn is a LinearLayout with its own title and subtitle TextViews, and the zai trio below has
   * the same shape. Each view is a separate field.
   */
  @NonNull
  public final LinearLayout tuoBtn;

  @NonNull
  public final TextView tuoSub;

  @NonNull
  public final TextView tuoTitle;

  @NonNull
  public final LinearLayout zaiBtn;

  @NonNull
  public final TextView zaiSub;

  @NonNull
  public final TextView zaiTitle;

  /**
   * The parameters come in alphabetical order of field name, and the subclass must pass its views
   * in exactly this order. Swapping two LinearLayouts or two TextViews would still compile,
   * because their types match.
   */
  protected ActJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView commonTitleView, LinearLayout listRoot, LinearLayout moreBtn, TextView nextBtn,
      ImageView picView, MultiTypeRecyclerView recyclerView, ScrollView selectRoot, LinearLayout tuoBtn,
      TextView tuoSub, TextView tuoTitle, LinearLayout zaiBtn, TextView zaiSub, TextView zaiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleView = commonTitleView;
    this.listRoot = listRoot;
    this.moreBtn = moreBtn;
    this.nextBtn = nextBtn;
    this.picView = picView;
    this.recyclerView = recyclerView;
    this.selectRoot = selectRoot;
    this.tuoBtn = tuoBtn;
    this.tuoSub = tuoSub;
    this.tuoTitle = tuoTitle;
    this.zaiBtn = zaiBtn;
    this.zaiSub = zaiSub;
    this.zaiTitle = zaiTitle;
  }

  @NonNull
  public static ActJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActJoinBinding>inflateInternal(inflater, R.layout.act_join, root, attachToRoot, component);
  }

  /**
   * Builds the act_join hierarchy without a parent container and without attaching it.
   */
  @NonNull
  public static ActJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActJoinBinding>inflateInternal(inflater, R.layout.act_join, null, false, component);
  }

  public static ActJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type. The act_join layout id passed here selects the matching
    // binding class.
    return (ActJoinBinding)bind(component, view, R.layout.act_join);
  }
}
