/*
 * Declares the typed views of the question bank base layout: app bar, collapsing header, card
 * frame, nested scroll, recycler list, grid, progress view, title, and an included statistics
 * panel binding. It also declares three bindable variables: a QuestionBankBaseViewModel, a
 * GeneraData and a SubjectNextQuestionViewModel. The constructor stores each view a subclass
 * passes in; the three setters are abstract here, and the getters return whatever the last setter
 * call stored. Every inflate and bind overload targets R.layout.question_bank_base_activity, and
 * those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.widget.CircleProgressView;
import com.allario.shenlancity.baseres.widget.NeoTitleView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.SubjectNextQuestionViewModel;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionBankBaseViewModel;
import com.allario.shenlancity.questionmodule.widget.SpridGridView;

public abstract class QuestionBankBaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout baseSelectContainer;

  @NonNull
  public final CircleProgressView baseSelectCpv;

  /**
   * SpridGridView is a widget of this module, so its behavior is not covered here.
   */
  @NonNull
  public final SpridGridView bottomGridView;

  @NonNull
  public final FrameLayout cardFl;

  @NonNull
  public final LinearLayout collapsing;

  @NonNull
  public final Button filterBtn;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ImageView nextCardTypeIv;

  @NonNull
  public final TextView preTitle;

  @NonNull
  public final FrameLayout questionActStaticsTempStatusbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout shadow;

  /**
   * A nested binding for the included statistics layout; its views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final BaseSelectStatisticsGeneraLayoutBinding statisticsPanel;

  @NonNull
  public final TextView tagLay;

  @NonNull
  public final ImageView timelyTestIv;

  @NonNull
  public final NeoTitleView title;

  @Bindable
  protected QuestionBankBaseViewModel mQbvm;

  @Bindable
  protected GeneraData mGenera;

  @Bindable
  protected SubjectNextQuestionViewModel mNextqvm;

  /**
   * The subclass passes each view already cast from its mapped bindings array; the arguments are
   * assigned in declaration order, so reordering parameters changes which view each field holds.
   */
  protected QuestionBankBaseActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LinearLayout back,
      LinearLayout baseSelectContainer, CircleProgressView baseSelectCpv,
      SpridGridView bottomGridView, FrameLayout cardFl, LinearLayout collapsing, Button filterBtn,
      NestedScrollView nested, ImageView nextCardTypeIv, TextView preTitle,
      FrameLayout questionActStaticsTempStatusbar, RecyclerView rv, LinearLayout shadow,
      BaseSelectStatisticsGeneraLayoutBinding statisticsPanel, TextView tagLay,
      ImageView timelyTestIv, NeoTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.baseSelectContainer = baseSelectContainer;
    this.baseSelectCpv = baseSelectCpv;
    this.bottomGridView = bottomGridView;
    this.cardFl = cardFl;
    this.collapsing = collapsing;
    this.filterBtn = filterBtn;
    this.nested = nested;
    this.nextCardTypeIv = nextCardTypeIv;
    this.preTitle = preTitle;
    this.questionActStaticsTempStatusbar = questionActStaticsTempStatusbar;
    this.rv = rv;
    this.shadow = shadow;
    this.statisticsPanel = statisticsPanel;
    this.tagLay = tagLay;
    this.timelyTestIv = timelyTestIv;
    this.title = title;
  }

  /**
   * The three setters are abstract; a subclass decides how each value is stored and which views it
   * refreshes.
   */
  public abstract void setQbvm(@Nullable QuestionBankBaseViewModel qbvm);

  @Nullable
  public QuestionBankBaseViewModel getQbvm() {
    return mQbvm;
  }

  public abstract void setGenera(@Nullable GeneraData genera);

  @Nullable
  public GeneraData getGenera() {
    return mGenera;
  }

  public abstract void setNextqvm(@Nullable SubjectNextQuestionViewModel nextqvm);

  @Nullable
  public SubjectNextQuestionViewModel getNextqvm() {
    return mNextqvm;
  }

  @NonNull
  public static QuestionBankBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionBankBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given component and returns the binding
    // created for it.
    return ViewDataBinding.<QuestionBankBaseActivityBinding>inflateInternal(inflater, R.layout.question_bank_base_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionBankBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionBankBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<QuestionBankBaseActivityBinding>inflateInternal(inflater, R.layout.question_bank_base_activity, null, false, component);
  }

  public static QuestionBankBaseActivityBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionBankBaseActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from question_bank_base_activity; the cast relies on that layout
    // id mapping to this binding type.
    return (QuestionBankBaseActivityBinding)bind(component, view, R.layout.question_bank_base_activity);
  }
}
