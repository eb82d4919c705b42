/*
 * Declares the view references and the single bindable variable exct, a BaseExamViewmodel, for the
 * lm_exam_act layout, leaving its setter abstract for a concrete subclass. The protected
 * constructor receives every view plus the included BaseNonetworkLayoutBinding and stores each in
 * a final field. The static inflate and bind methods create a binding for that layout or attach
 * one to an existing view, and return it typed as this class.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel;
import com.allario.shenlancity.learnmodule.module.widget.ExamViewpager;
import com.allario.shenlancity.learnmodule.module.widget.PaperMinTimeLimitTimerTxt;
import com.allario.shenlancity.learnmodule.module.widget.TimerTxt;
import com.allario.shenlancity.learnmodule.module.widget.TopHorProgress;

public abstract class LmExamActBinding extends ViewDataBinding {

    @NonNull
    public final View acCorrectOrErrorView;

    /**
     * This is the binding of an included layout rather than a view; the include's own views are
     * reached through it.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding nonetworkIncludeView;

    @NonNull
    public final FrameLayout noErrorQuestionFl;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final FrameLayout lmExamActCloseInfo;

    @NonNull
    public final FrameLayout examActNavigatorBtn;

    @NonNull
    public final FrameLayout examBtnBar;

    @NonNull
    public final TextView examNextBtn;

    @NonNull
    public final TextView examLastBtn;

    @NonNull
    public final TextView examAllExpBtn;

    @NonNull
    public final TextView examCommitBtn;

    @NonNull
    public final TextView examRNextBtn;

    @NonNull
    public final TextView examRLastBtn;

    @NonNull
    public final TextView examWrongExpBtn;

    @NonNull
    public final TimerTxt examTimer;

    @NonNull
    public final TextView progressTopTv;

    @NonNull
    public final PaperMinTimeLimitTimerTxt paperMinTimeLimitTimer;

    @NonNull
    public final ExamViewpager examVp;

    @NonNull
    public final TopHorProgress examProgressView;

    @NonNull
    public final RelativeLayout examMain;

    @NonNull
    public final TextView examCardBtn;

    @NonNull
    public final GSYVideoPlayerView subExpVideoPlayer;

    @NonNull
    public final FrameLayout examTimeFrm;

    @NonNull
    public final ImageView questionBookmarkBtn;

    @NonNull
    public final ImageView questionFontSettingBtn;

    @NonNull
    public final FrameLayout examTitle;

    @NonNull
    public final ImageView pauseTimerIv;

    @Bindable
    protected BaseExamViewmodel mExct;

    /**
     * Parameters come in alphabetical order, not field order, so callers must pass the views in
     * this exact sequence; _localFieldCount is handed to ViewDataBinding as the number of observed
     * local fields.
     */
    protected LmExamActBinding(Object _bindingComponent, View _root, int _localFieldCount, View acCorrectOrErrorView, FrameLayout examActNavigatorBtn, TextView examAllExpBtn, FrameLayout examBtnBar, TextView examCardBtn, TextView examCommitBtn, TextView examLastBtn, RelativeLayout examMain, TextView examNextBtn, TopHorProgress examProgressView, TextView examRLastBtn, TextView examRNextBtn, FrameLayout examTimeFrm, TimerTxt examTimer, FrameLayout examTitle, ExamViewpager examVp, TextView examWrongExpBtn, FrameLayout lmExamActCloseInfo, FrameLayout noErrorQuestionFl, BaseNonetworkLayoutBinding nonetworkIncludeView, PaperMinTimeLimitTimerTxt paperMinTimeLimitTimer, ImageView pauseTimerIv, TextView progressTopTv, ImageView questionBookmarkBtn, ImageView questionFontSettingBtn, GSYVideoPlayerView subExpVideoPlayer, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acCorrectOrErrorView = acCorrectOrErrorView;
        this.examActNavigatorBtn = examActNavigatorBtn;
        this.examAllExpBtn = examAllExpBtn;
        this.examBtnBar = examBtnBar;
        this.examCardBtn = examCardBtn;
        this.examCommitBtn = examCommitBtn;
        this.examLastBtn = examLastBtn;
        this.examMain = examMain;
        this.examNextBtn = examNextBtn;
        this.examProgressView = examProgressView;
        this.examRLastBtn = examRLastBtn;
        this.examRNextBtn = examRNextBtn;
        this.examTimeFrm = examTimeFrm;
        this.examTimer = examTimer;
        this.examTitle = examTitle;
        this.examVp = examVp;
        this.examWrongExpBtn = examWrongExpBtn;
        this.lmExamActCloseInfo = lmExamActCloseInfo;
        this.noErrorQuestionFl = noErrorQuestionFl;
        this.nonetworkIncludeView = nonetworkIncludeView;
        this.paperMinTimeLimitTimer = paperMinTimeLimitTimer;
        this.pauseTimerIv = pauseTimerIv;
        this.progressTopTv = progressTopTv;
        this.questionBookmarkBtn = questionBookmarkBtn;
        this.questionFontSettingBtn = questionFontSettingBtn;
        this.subExpVideoPlayer = subExpVideoPlayer;
        this.txtTitle = txtTitle;
    }

    /**
     * Declared without a body; whatever an implementation stores in mExct is what getExct returns.
     */
    public abstract void setExct(@Nullable BaseExamViewmodel exct);

    @Nullable
    public BaseExamViewmodel getExct() {
        return mExct;
    }

    /**
     * Uses whatever DataBindingUtil currently holds as its default component.
     */
    @NonNull
    public static LmExamActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LmExamActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates lm_exam_act under root, attaching it only when attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<LmExamActBinding>inflateInternal(inflater, R.layout.lm_exam_act, root, attachToRoot, component);
    }
    @NonNull
    public static LmExamActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LmExamActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is left unattached, and LayoutInflater applies no layout params
        // from a container.
        return ViewDataBinding.<LmExamActBinding>inflateInternal(inflater, R.layout.lm_exam_act, null, false, component);
    }
    /**
     * Attaches a binding to an already inflated lm_exam_act view, using the default component.
     */
    public static LmExamActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LmExamActBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for lm_exam_act to this type.
        return (LmExamActBinding)bind(component, view, R.layout.lm_exam_act);
    }
}
