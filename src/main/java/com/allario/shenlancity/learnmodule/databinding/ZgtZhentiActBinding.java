/*
 * Declares the typed view holder for the zgt_zhenti_act layout: one final field per view that has
 * an id, plus a bindable BaseExamViewmodel variable. Instances come only from the static inflate
 * and bind factories, which call the data binding library with R.layout.zgt_zhenti_act; the
 * library creates the concrete subclass and passes each view to the protected constructor. The
 * subclass implements setExct and fills mExct, while getExct reads that field back. The factories
 * differ only in whether the caller supplies a parent, an attach flag or a binding component.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel;
import com.allario.shenlancity.learnmodule.module.widget.ExamViewpager;
import com.allario.shenlancity.learnmodule.module.widget.TimerTxt;
import com.allario.shenlancity.learnmodule.module.widget.TopHorProgress;

public abstract class ZgtZhentiActBinding extends ViewDataBinding {
    /**
     * Typed as plain View rather than a widget class, so callers must cast before using
     * widget-specific methods.
     */
    @NonNull
    public final View acCorrectOrErrorView;
    @NonNull
    public final View askTeacherIncludeView;
    @NonNull
    public final android.widget.FrameLayout examActNavigatorBtn;
    @NonNull
    public final android.widget.TextView examAllExpBtn;
    @NonNull
    public final android.widget.FrameLayout examBtnBar;
    @NonNull
    public final android.widget.TextView examCardBtn;
    @NonNull
    public final android.widget.TextView examCommitBtn;
    @NonNull
    public final android.widget.TextView examLastBtn;
    @NonNull
    public final android.widget.RelativeLayout examMain;
    @NonNull
    public final android.widget.TextView examNextBtn;
    /**
     * Custom widget classes from the module's widget package sit beside the framework widgets;
     * their type comes from the layout tag.
     */
    @NonNull
    public final TopHorProgress examProgressView;
    @NonNull
    public final android.widget.TextView examRLastBtn;
    @NonNull
    public final android.widget.TextView examRNextBtn;
    @NonNull
    public final android.widget.FrameLayout examTimeFrm;
    @NonNull
    public final TimerTxt examTimer;
    @NonNull
    public final android.widget.FrameLayout examTitle;
    @NonNull
    public final ExamViewpager examVp;
    @NonNull
    public final android.widget.TextView examWrongExpBtn;
    @NonNull
    public final android.widget.FrameLayout lmExamActCloseInfo;
    /**
     * Holds a nested binding object for an included layout rather than a View; its views are
     * reached through that binding's own fields.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final android.widget.ImageView pauseTimerIv;
    @NonNull
    public final android.widget.TextView progressTopTv;
    @NonNull
    public final android.widget.ImageView questionBookmarkBtn;
    @NonNull
    public final android.widget.ImageView questionFontSettingBtn;
    @NonNull
    public final android.widget.TextView txtTitle;
    @Bindable
    protected BaseExamViewmodel mExct;

    /**
     * Called only by the generated subclass after the library has mapped every view, so each
     * argument arrives already cast to the field's type; _localFieldCount tells the parent how
     * many observable fields it must track.
     */
    protected ZgtZhentiActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View acCorrectOrErrorView, View askTeacherIncludeView, android.widget.FrameLayout examActNavigatorBtn
        , android.widget.TextView examAllExpBtn, android.widget.FrameLayout examBtnBar
        , android.widget.TextView examCardBtn, android.widget.TextView examCommitBtn, android.widget.TextView examLastBtn
        , android.widget.RelativeLayout examMain, android.widget.TextView examNextBtn
        , TopHorProgress examProgressView, android.widget.TextView examRLastBtn
        , android.widget.TextView examRNextBtn, android.widget.FrameLayout examTimeFrm
        , TimerTxt examTimer, android.widget.FrameLayout examTitle
        , ExamViewpager examVp, android.widget.TextView examWrongExpBtn
        , android.widget.FrameLayout lmExamActCloseInfo, BaseNonetworkLayoutBinding nonetworkIncludeView
        , android.widget.ImageView pauseTimerIv, android.widget.TextView progressTopTv
        , android.widget.ImageView questionBookmarkBtn, android.widget.ImageView questionFontSettingBtn
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acCorrectOrErrorView = acCorrectOrErrorView;
        this.askTeacherIncludeView = askTeacherIncludeView;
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
        this.nonetworkIncludeView = nonetworkIncludeView;
        this.pauseTimerIv = pauseTimerIv;
        this.progressTopTv = progressTopTv;
        this.questionBookmarkBtn = questionBookmarkBtn;
        this.questionFontSettingBtn = questionFontSettingBtn;
        this.txtTitle = txtTitle;
    }
    /**
     * The generated subclass stores the value in mExct and schedules a rebind, so layout
     * expressions that use it refresh on the next frame.
     */
    public abstract void setExct(@Nullable BaseExamViewmodel Exct);
    @Nullable
    public BaseExamViewmodel getExct() {
        return mExct;
    }
    /**
     * Uses the default binding component; root supplies layout params and, when attachToRoot is
     * true, also becomes the parent of the inflated tree.
     */
    @NonNull
    public static ZgtZhentiActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form, except the caller supplies the binding component passed to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ZgtZhentiActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ZgtZhentiActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.zgt_zhenti_act, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the result is not attached and root layout params from a
     * parent are not applied.
     */
    @NonNull
    public static ZgtZhentiActBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZgtZhentiActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null as parent and false for attaching, matching the two-argument form above.
        return (ZgtZhentiActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.zgt_zhenti_act, null, false, component);
    }
    /**
     * For a view tree already inflated from this layout; binds it with the default component
     * instead of inflating a new one.
     */
    public static ZgtZhentiActBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZgtZhentiActBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the library can look up the binding class generated for this
        // layout.
        return (ZgtZhentiActBinding)bind(component, view, R.layout.zgt_zhenti_act);
    }
}
