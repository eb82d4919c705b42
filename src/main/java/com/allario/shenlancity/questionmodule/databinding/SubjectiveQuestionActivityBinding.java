/*
 * Declares typed handles for the views of the subjective-question screen layout, together with the
 * static ways to obtain them. Callers get an instance either by inflating
 * R.layout.subjective_question_activity or by binding a view already inflated from it. Both routes
 * go through ViewDataBinding, which builds the concrete subclass; that subclass maps each view and
 * passes it to the protected constructor. After construction every field is a final reference, so
 * callers read views directly instead of searching the tree by id.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.DragLayout;
import com.allario.shenlancity.questionmodule.widget.SimpleDrawerLayout;

public abstract class SubjectiveQuestionActivityBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor from the subclass's mapped view array. answerBtn, for example,
   * arrives from slot 32, the view with id answer_btn, and like every field here it cannot be
   * reassigned afterwards.
   */
  @NonNull
  public final TextView answerBtn;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final ImageView cameraBottom;

  @NonNull
  public final ImageView cameraMin;

  @NonNull
  public final FrameLayout casePaperBack;

  @NonNull
  public final RelativeLayout casePaperTitleBar;

  @NonNull
  public final TextView casePaperTitleTv;

  @NonNull
  public final FrameLayout clickContent;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView collection;

  @NonNull
  public final TextView complete;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final NestedScrollView contentNsv;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countTip2Tv;

  @NonNull
  public final FrameLayout drag;

  @NonNull
  public final TextView dragContent;

  /**
   * dragMain, drawerLay and subExpVideoPlayer use the project's custom view classes. The casts
   * that fill them require the layout to declare exactly those classes at drag_main, drawer_lay
   * and sub_exp_video_player.
   */
  @NonNull
  public final DragLayout dragMain;

  @NonNull
  public final RecyclerView dragRecycler;

  @NonNull
  public final SimpleDrawerLayout drawerLay;

  @NonNull
  public final LinearLayout editLeft;

  @NonNull
  public final LinearLayout editPanel;

  @NonNull
  public final LinearLayout editPanelLay;

  @NonNull
  public final LinearLayout editRight;

  @NonNull
  public final TextView editTitle;

  @NonNull
  public final FrameLayout editTitleBar;

  @NonNull
  public final TextView editorTitle;

  @NonNull
  public final LinearLayout header;

  /**
   * mainParent is the layout root, slot 0 in the subclass mapping, and the only field whose tag
   * the subclass clears.
   */
  @NonNull
  public final FrameLayout mainParent;

  @NonNull
  public final TextView maxComplete;

  @NonNull
  public final TextView minComplete;

  /**
   * myEdit is the only EditText handle. Its text stays in the view itself, because this binding
   * holds no variables.
   */
  @NonNull
  public final EditText myEdit;

  @NonNull
  public final ImageView open;

  @NonNull
  public final FrameLayout paperBack;

  @NonNull
  public final TextView paperCurrentIndexTv;

  @NonNull
  public final TextView paperReturnState;

  @NonNull
  public final LinearLayout paperRightLl;

  @NonNull
  public final TextView paperTitle;

  @NonNull
  public final RelativeLayout paperTitleBar;

  @NonNull
  public final TextView parseBtn;

  @NonNull
  public final LinearLayout parseLay;

  @NonNull
  public final LinearLayout photoLay;

  @NonNull
  public final TextView preQuestionNavBtn;

  @NonNull
  public final RecyclerView qSubQsList;

  @NonNull
  public final LinearLayout qTLl;

  /**
   * questionList is a ViewPager, while qSubQsList, tagList and dragRecycler are RecyclerViews.
   * This class only exposes them and sets no adapter.
   */
  @NonNull
  public final ViewPager questionList;

  @NonNull
  public final TextView returnState;

  @NonNull
  public final LinearLayout rightFavAndDoneLl;

  @NonNull
  public final LinearLayout shadow;

  @NonNull
  public final GSYVideoPlayerView subExpVideoPlayer;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView timeLeftTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView zgtWzCaseInfoTv;

  /**
   * Parameter order is the contract with the subclass, which casts its bindings in exactly this
   * sequence. Reordering or inserting a parameter without changing the subclass hands views to the
   * wrong fields, or throws ClassCastException where the types differ. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields, and the subclass supplies 0.
   */
  protected SubjectiveQuestionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerBtn, FrameLayout back, ImageView cameraBottom,
      ImageView cameraMin, FrameLayout casePaperBack, RelativeLayout casePaperTitleBar,
      TextView casePaperTitleTv, FrameLayout clickContent, ImageView close, TextView collection,
      TextView complete, TextView confirm, LinearLayout content, NestedScrollView contentNsv,
      TextView count, TextView countTip2Tv, FrameLayout drag, TextView dragContent,
      DragLayout dragMain, RecyclerView dragRecycler, SimpleDrawerLayout drawerLay,
      LinearLayout editLeft, LinearLayout editPanel, LinearLayout editPanelLay,
      LinearLayout editRight, TextView editTitle, FrameLayout editTitleBar, TextView editorTitle,
      LinearLayout header, FrameLayout mainParent, TextView maxComplete, TextView minComplete,
      EditText myEdit, ImageView open, FrameLayout paperBack, TextView paperCurrentIndexTv,
      TextView paperReturnState, LinearLayout paperRightLl, TextView paperTitle,
      RelativeLayout paperTitleBar, TextView parseBtn, LinearLayout parseLay,
      LinearLayout photoLay, TextView preQuestionNavBtn, RecyclerView qSubQsList,
      LinearLayout qTLl, ViewPager questionList, TextView returnState,
      LinearLayout rightFavAndDoneLl, LinearLayout shadow, GSYVideoPlayerView subExpVideoPlayer,
      RecyclerView tagList, TextView timeLeftTv, TextView title, FrameLayout titleBar,
      TextView zgtWzCaseInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerBtn = answerBtn;
    this.back = back;
    this.cameraBottom = cameraBottom;
    this.cameraMin = cameraMin;
    this.casePaperBack = casePaperBack;
    this.casePaperTitleBar = casePaperTitleBar;
    this.casePaperTitleTv = casePaperTitleTv;
    this.clickContent = clickContent;
    this.close = close;
    this.collection = collection;
    this.complete = complete;
    this.confirm = confirm;
    this.content = content;
    this.contentNsv = contentNsv;
    this.count = count;
    this.countTip2Tv = countTip2Tv;
    this.drag = drag;
    this.dragContent = dragContent;
    this.dragMain = dragMain;
    this.dragRecycler = dragRecycler;
    this.drawerLay = drawerLay;
    this.editLeft = editLeft;
    this.editPanel = editPanel;
    this.editPanelLay = editPanelLay;
    this.editRight = editRight;
    this.editTitle = editTitle;
    this.editTitleBar = editTitleBar;
    this.editorTitle = editorTitle;
    this.header = header;
    this.mainParent = mainParent;
    this.maxComplete = maxComplete;
    this.minComplete = minComplete;
    this.myEdit = myEdit;
    this.open = open;
    this.paperBack = paperBack;
    this.paperCurrentIndexTv = paperCurrentIndexTv;
    this.paperReturnState = paperReturnState;
    this.paperRightLl = paperRightLl;
    this.paperTitle = paperTitle;
    this.paperTitleBar = paperTitleBar;
    this.parseBtn = parseBtn;
    this.parseLay = parseLay;
    this.photoLay = photoLay;
    this.preQuestionNavBtn = preQuestionNavBtn;
    this.qSubQsList = qSubQsList;
    this.qTLl = qTLl;
    this.questionList = questionList;
    this.returnState = returnState;
    this.rightFavAndDoneLl = rightFavAndDoneLl;
    this.shadow = shadow;
    this.subExpVideoPlayer = subExpVideoPlayer;
    this.tagList = tagList;
    this.timeLeftTv = timeLeftTv;
    this.title = title;
    this.titleBar = titleBar;
    this.zgtWzCaseInfoTv = zgtWzCaseInfoTv;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
   * installed with setDefaultComponent.
   */
  @NonNull
  public static SubjectiveQuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectiveQuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout with root as its parent, attaches it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<SubjectiveQuestionActivityBinding>inflateInternal(inflater, R.layout.subjective_question_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectiveQuestionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is attached to nothing. The caller
    // must add getRoot() itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectiveQuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubjectiveQuestionActivityBinding>inflateInternal(inflater, R.layout.subjective_question_activity, null, false, component);
  }

  /**
   * Meant for a view already inflated from subjective_question_activity. The cast assumes that the
   * binding found for this layout id is of this type.
   */
  public static SubjectiveQuestionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectiveQuestionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SubjectiveQuestionActivityBinding)bind(component, view, R.layout.subjective_question_activity);
  }
}
