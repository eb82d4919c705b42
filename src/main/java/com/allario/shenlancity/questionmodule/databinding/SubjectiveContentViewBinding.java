/*
 * Wraps the views of the subjective_content_view layout and four model objects in one data-binding
 * object. Callers get an instance from an inflate overload, which builds the view tree, or from
 * bind, which wraps a tree that already exists. Either way the view references are passed once
 * into the constructor and kept in final fields. The four models are then set through the abstract
 * setters and read back through the getters. Overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerEditContentModel;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerPanelModel;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerResultContentModel;
import com.allario.shenlancity.questionmodule.widget.NoScrollListView;
import com.allario.shenlancity.questionmodule.widget.SubjectiveQuestionItemView;
import com.allario.shenlancity.questionmodule.widget.myblanktextview.MyBlankTextView;

/**
 * Abstract, so the four model setters come from a concrete subclass, and instances are only
 * obtained through the static inflate and bind methods below.
 */
public abstract class SubjectiveContentViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addNote;

  @NonNull
  public final NoScrollListView alfxKeyPointListView;

  @NonNull
  public final LinearLayout alfxKeyPointLl;

  @NonNull
  public final TextView alfxKeyPointTv;

  @NonNull
  public final ImageView alfxTixiIc;

  @NonNull
  public final LinearLayout alfxTixiLl;

  @NonNull
  public final ImageView analyzeImage;

  @NonNull
  public final LinearLayout analyzePanel;

  @NonNull
  public final TextView answer;

  @NonNull
  public final LinearLayout answerEditContent;

  @NonNull
  public final NoScrollListView answerList;

  @NonNull
  public final LinearLayout answerPanel;

  @NonNull
  public final LinearLayout answerResultContent;

  @NonNull
  public final TextView blankState;

  @NonNull
  public final LinearLayout caseKeyPointLl;

  /**
   * Typed as the module's own MyBlankTextView rather than a plain TextView, so callers can use
   * that widget's API without casting.
   */
  @NonNull
  public final MyBlankTextView fillBlank;

  @NonNull
  public final TextView knowledge;

  @NonNull
  public final View knowledgeLineView;

  @NonNull
  public final TextView knowledgeRelatedLabelTv;

  @NonNull
  public final TextView legalbasis;

  @NonNull
  public final TextView legalbasisLabelTv;

  @NonNull
  public final RecyclerView legalbasisRv;

  /**
   * ScrollView holding the content, which is why the two list fields use the NoScrollListView type
   * instead of a plain ListView.
   */
  @NonNull
  public final ScrollView mainItem;

  @NonNull
  public final LinearLayout myAnswer;

  @NonNull
  public final TextView myAnswerContentTv;

  @NonNull
  public final TextView myAnswerEditTv;

  @NonNull
  public final TextView myAnswerLabel1Tv;

  @NonNull
  public final TextView note;

  @NonNull
  public final View noteBottomLine;

  @NonNull
  public final TextView noteEditor;

  @NonNull
  public final View noteLine;

  @NonNull
  public final RecyclerView notePhotoList;

  @NonNull
  public final LinearLayout noteTitleLay;

  @NonNull
  public final TextView pAnswerTipsTv;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final TextView selfMarkLabelTv;

  @NonNull
  public final LinearLayout selfMarkLl;

  @NonNull
  public final LinearLayout showNote;

  @NonNull
  public final LinearLayout teacherMarkInfoLl;

  @NonNull
  public final TextView teacherReplyContentTv;

  @NonNull
  public final TextView totalScore;

  @NonNull
  public final LinearLayout zgtAnliFenxiLl;

  @NonNull
  public final LinearLayout zgtDaanJiexiLl;

  @NonNull
  public final TextView zgtDatiMoshiTv;

  @NonNull
  public final TextView zgtDatiSiluTv;

  @NonNull
  public final TextView zgtJietiBuzhouTv;

  @NonNull
  public final LinearLayout zgtKeyPointLl;

  @NonNull
  public final TextView zgtParaGuanxiTv;

  @Bindable
  protected SubjectiveQuestionItemView mSqiv;

  @Bindable
  protected AnswerEditContentModel mAecm;

  @Bindable
  protected AnswerPanelModel mApm;

  @Bindable
  protected AnswerResultContentModel mArcm;

  /**
   * The long parameter list follows the order of the field declarations, each view coming in as
   * already found in the layout tree. _localFieldCount tells the base class how many observable
   * local fields it must track for change listeners.
   */
  protected SubjectiveContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addNote, NoScrollListView alfxKeyPointListView, LinearLayout alfxKeyPointLl,
      TextView alfxKeyPointTv, ImageView alfxTixiIc, LinearLayout alfxTixiLl,
      ImageView analyzeImage, LinearLayout analyzePanel, TextView answer,
      LinearLayout answerEditContent, NoScrollListView answerList, LinearLayout answerPanel,
      LinearLayout answerResultContent, TextView blankState, LinearLayout caseKeyPointLl,
      MyBlankTextView fillBlank, TextView knowledge, View knowledgeLineView,
      TextView knowledgeRelatedLabelTv, TextView legalbasis, TextView legalbasisLabelTv,
      RecyclerView legalbasisRv, ScrollView mainItem, LinearLayout myAnswer,
      TextView myAnswerContentTv, TextView myAnswerEditTv, TextView myAnswerLabel1Tv,
      TextView note, View noteBottomLine, TextView noteEditor, View noteLine,
      RecyclerView notePhotoList, LinearLayout noteTitleLay, TextView pAnswerTipsTv,
      RecyclerView photoList, TextView selfMarkLabelTv, LinearLayout selfMarkLl,
      LinearLayout showNote, LinearLayout teacherMarkInfoLl, TextView teacherReplyContentTv,
      TextView totalScore, LinearLayout zgtAnliFenxiLl, LinearLayout zgtDaanJiexiLl,
      TextView zgtDatiMoshiTv, TextView zgtDatiSiluTv, TextView zgtJietiBuzhouTv,
      LinearLayout zgtKeyPointLl, TextView zgtParaGuanxiTv) {
    // Java requires this call before any field is assigned. It lets the base class attach the
    // binding to _root and size its listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is copied straight into its matching final field, with no check for null, so
    // the @NonNull promise depends on the caller passing real views.
    this.addNote = addNote;
    this.alfxKeyPointListView = alfxKeyPointListView;
    this.alfxKeyPointLl = alfxKeyPointLl;
    this.alfxKeyPointTv = alfxKeyPointTv;
    this.alfxTixiIc = alfxTixiIc;
    this.alfxTixiLl = alfxTixiLl;
    this.analyzeImage = analyzeImage;
    this.analyzePanel = analyzePanel;
    this.answer = answer;
    this.answerEditContent = answerEditContent;
    this.answerList = answerList;
    this.answerPanel = answerPanel;
    this.answerResultContent = answerResultContent;
    this.blankState = blankState;
    this.caseKeyPointLl = caseKeyPointLl;
    this.fillBlank = fillBlank;
    this.knowledge = knowledge;
    this.knowledgeLineView = knowledgeLineView;
    this.knowledgeRelatedLabelTv = knowledgeRelatedLabelTv;
    this.legalbasis = legalbasis;
    this.legalbasisLabelTv = legalbasisLabelTv;
    this.legalbasisRv = legalbasisRv;
    this.mainItem = mainItem;
    this.myAnswer = myAnswer;
    this.myAnswerContentTv = myAnswerContentTv;
    this.myAnswerEditTv = myAnswerEditTv;
    this.myAnswerLabel1Tv = myAnswerLabel1Tv;
    this.note = note;
    this.noteBottomLine = noteBottomLine;
    this.noteEditor = noteEditor;
    this.noteLine = noteLine;
    this.notePhotoList = notePhotoList;
    this.noteTitleLay = noteTitleLay;
    this.pAnswerTipsTv = pAnswerTipsTv;
    this.photoList = photoList;
    this.selfMarkLabelTv = selfMarkLabelTv;
    this.selfMarkLl = selfMarkLl;
    this.showNote = showNote;
    this.teacherMarkInfoLl = teacherMarkInfoLl;
    this.teacherReplyContentTv = teacherReplyContentTv;
    this.totalScore = totalScore;
    this.zgtAnliFenxiLl = zgtAnliFenxiLl;
    this.zgtDaanJiexiLl = zgtDaanJiexiLl;
    this.zgtDatiMoshiTv = zgtDatiMoshiTv;
    this.zgtDatiSiluTv = zgtDatiSiluTv;
    this.zgtJietiBuzhouTv = zgtJietiBuzhouTv;
    this.zgtKeyPointLl = zgtKeyPointLl;
    this.zgtParaGuanxiTv = zgtParaGuanxiTv;
  }

  /**
   * Each setter accepts null, which clears that model from the binding. The base class does not
   * keep the value, so the subclass's setter must write the matching m-field for the getter below
   * to see it.
   */
  public abstract void setSqiv(@Nullable SubjectiveQuestionItemView sqiv);

  public abstract void setAecm(@Nullable AnswerEditContentModel aecm);

  public abstract void setApm(@Nullable AnswerPanelModel apm);

  public abstract void setArcm(@Nullable AnswerResultContentModel arcm);

  /**
   * The getters only return the protected fields, so they give back whatever the last setter
   * stored, or null before any call.
   */
  @Nullable
  public SubjectiveQuestionItemView getSqiv() {
    return mSqiv;
  }

  @Nullable
  public AnswerEditContentModel getAecm() {
    return mAecm;
  }

  @Nullable
  public AnswerPanelModel getApm() {
    return mApm;
  }

  @Nullable
  public AnswerResultContentModel getArcm() {
    return mArcm;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SubjectiveContentViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attachToRoot flag and returns
    // the binding for the new tree. With attachToRoot true the new views are added to root at
    // once. With false, root only supplies layout parameters.
    return ViewDataBinding.<SubjectiveContentViewBinding>inflateInternal(inflater, R.layout.subjective_content_view, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SubjectiveContentViewBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view has no layout parameters from a
    // parent and is not attached anywhere. The caller must add binding.getRoot() to a container.
    return ViewDataBinding.<SubjectiveContentViewBinding>inflateInternal(inflater, R.layout.subjective_content_view, null, false, component);
  }

  public static SubjectiveContentViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which is null unless the app has set a
    // default, and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SubjectiveContentViewBinding inflate(LayoutInflater inflater) {
    // Same default-component delegation, ending in an inflate with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SubjectiveContentViewBinding bind(@NonNull View view) {
    // Wraps a view tree that was inflated without a binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SubjectiveContentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this view and layout id. The cast assumes
    // the view's tree came from subjective_content_view, because it is what ties the result to
    // this class.
    return (SubjectiveContentViewBinding)bind(component, view, R.layout.subjective_content_view);
  }
}
