/*
 * Declares a final field for each view of bp_v3_detail_act that the binding exposes, a @Bindable
 * LectureDetailViewModel slot, and static inflate and bind factories. A subclass passes the views
 * to the constructor, which stores each one in its matching field, and implements setDetailvmodel.
 * Callers inflate or bind the layout, then set the model. Most fields are plain text views, image
 * views and linear layouts. The others are two RoundCornerProgressBar views, a GSYVideoPlayerView,
 * a plain View in askTeacherIncludeView and a nested BaseNonetworkLayoutBinding in
 * nonetworkIncludeView.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of bp_v3_detail_act.xml.
 */
public abstract class BpV3DetailActBinding extends ViewDataBinding {
    /**
     * Held only as a View, so none of its children are exposed as fields.
     */
    @NonNull
    public final android.view.View askTeacherIncludeView;
    @NonNull
    public final android.widget.TextView audioSizeTv;
    @NonNull
    public final android.widget.ImageView audioStatusIcon;
    /**
     * A RoundCornerProgressBar from the roundcornerprogressbar library; videoStatusProgress is the
     * layout's other one.
     */
    @NonNull
    public final com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar audioStatusProgress;
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.LinearLayout bookChapterTestLl;
    @NonNull
    public final android.widget.LinearLayout bookChapterTestResultLl;
    @NonNull
    public final android.widget.TextView contentErrorReportTv;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.LinearLayout download;
    @NonNull
    public final android.widget.TextView downloadAudio;
    @NonNull
    public final android.widget.FrameLayout downloadAudioIcon;
    @NonNull
    public final android.widget.LinearLayout downloadAudioLay;
    @NonNull
    public final android.widget.TextView downloadVideo;
    @NonNull
    public final android.widget.FrameLayout downloadVideoIcon;
    @NonNull
    public final android.widget.LinearLayout downloadVideoLay;
    @NonNull
    public final android.widget.LinearLayout learnLmBtn;
    @NonNull
    public final android.widget.LinearLayout learnLmExpBtn;
    @NonNull
    public final android.widget.TextView learnLmTxtTv;
    @NonNull
    public final android.widget.TextView lectureDetailVideoPonitTv;
    /**
     * Player widget from the baseres module's mediaplayer package.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView lectureVideo;
    @NonNull
    public final android.widget.TextView lectureVideoDescription;
    @NonNull
    public final android.widget.TextView lectureVideoPageInfoTv;
    @NonNull
    public final android.widget.TextView lectureVideoTeacherTv;
    @NonNull
    public final android.widget.TextView lectureVideoTitleTv;
    @NonNull
    public final android.widget.LinearLayout llLectureDetailBackBottom;
    /**
     * A nested binding rather than a View, so its views and variables are reached through this
     * object.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;
    /**
     * Typed as a RelativeLayout, so RelativeLayout methods are available without a cast.
     */
    @NonNull
    public final android.widget.RelativeLayout rl;
    @NonNull
    public final android.widget.ImageView shadow;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView videoSizeTv;
    @NonNull
    public final android.widget.ImageView videoStatusIcon;
    @NonNull
    public final com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar videoStatusProgress;
    /**
     * getDetailvmodel reads this field; only subclasses write it.
     */
    @Bindable
    protected com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel mDetailvmodel;

    /**
     * Parameters follow the same order as the fields; a subclass that passes views in a different
     * order would store them in the wrong fields.
     */
    protected BpV3DetailActBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View askTeacherIncludeView
            , android.widget.TextView audioSizeTv
            , android.widget.ImageView audioStatusIcon
            , com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar audioStatusProgress
            , android.widget.ImageView backIv
            , android.widget.LinearLayout bookChapterTestLl
            , android.widget.LinearLayout bookChapterTestResultLl
            , android.widget.TextView contentErrorReportTv
            , android.view.View divider
            , android.widget.LinearLayout download
            , android.widget.TextView downloadAudio
            , android.widget.FrameLayout downloadAudioIcon
            , android.widget.LinearLayout downloadAudioLay
            , android.widget.TextView downloadVideo
            , android.widget.FrameLayout downloadVideoIcon
            , android.widget.LinearLayout downloadVideoLay
            , android.widget.LinearLayout learnLmBtn
            , android.widget.LinearLayout learnLmExpBtn
            , android.widget.TextView learnLmTxtTv
            , android.widget.TextView lectureDetailVideoPonitTv
            , com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView lectureVideo
            , android.widget.TextView lectureVideoDescription
            , android.widget.TextView lectureVideoPageInfoTv
            , android.widget.TextView lectureVideoTeacherTv
            , android.widget.TextView lectureVideoTitleTv
            , android.widget.LinearLayout llLectureDetailBackBottom
            , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView
            , android.widget.RelativeLayout rl
            , android.widget.ImageView shadow
            , android.widget.TextView tv1
            , android.widget.TextView tv2
            , android.widget.TextView videoSizeTv
            , android.widget.ImageView videoStatusIcon
            , com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar videoStatusProgress
    ) {
        // _localFieldCount is the number of observable slots the subclass tracks, handed to the
        // base.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment here is the only write to that final field.
        this.askTeacherIncludeView = askTeacherIncludeView;
        this.audioSizeTv = audioSizeTv;
        this.audioStatusIcon = audioStatusIcon;
        this.audioStatusProgress = audioStatusProgress;
        this.backIv = backIv;
        this.bookChapterTestLl = bookChapterTestLl;
        this.bookChapterTestResultLl = bookChapterTestResultLl;
        this.contentErrorReportTv = contentErrorReportTv;
        this.divider = divider;
        this.download = download;
        this.downloadAudio = downloadAudio;
        this.downloadAudioIcon = downloadAudioIcon;
        this.downloadAudioLay = downloadAudioLay;
        this.downloadVideo = downloadVideo;
        this.downloadVideoIcon = downloadVideoIcon;
        this.downloadVideoLay = downloadVideoLay;
        this.learnLmBtn = learnLmBtn;
        this.learnLmExpBtn = learnLmExpBtn;
        this.learnLmTxtTv = learnLmTxtTv;
        this.lectureDetailVideoPonitTv = lectureDetailVideoPonitTv;
        this.lectureVideo = lectureVideo;
        this.lectureVideoDescription = lectureVideoDescription;
        this.lectureVideoPageInfoTv = lectureVideoPageInfoTv;
        this.lectureVideoTeacherTv = lectureVideoTeacherTv;
        this.lectureVideoTitleTv = lectureVideoTitleTv;
        this.llLectureDetailBackBottom = llLectureDetailBackBottom;
        // The nested binding is stored as given, so its state is shared with whoever created it.
        this.nonetworkIncludeView = nonetworkIncludeView;
        this.rl = rl;
        this.shadow = shadow;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.videoSizeTv = videoSizeTv;
        this.videoStatusIcon = videoStatusIcon;
        this.videoStatusProgress = videoStatusProgress;
    }

    /**
     * Left abstract, so each subclass decides how the model reaches the views.
     */
    public abstract void setDetailvmodel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel detailvmodel);

    @Nullable
    public com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel getDetailvmodel() {
        // Null until a subclass has stored a model.
        return mDetailvmodel;
    }

    @NonNull
    public static BpV3DetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BpV3DetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Variant that takes a component object and passes it to inflateInternal with this
        // layout's id.
        return ViewDataBinding.<BpV3DetailActBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.bp_v3_detail_act, root, attachToRoot, component);
    }

    @NonNull
    public static BpV3DetailActBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by way of the component variant.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BpV3DetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so no parent's layout params apply.
        return ViewDataBinding.<BpV3DetailActBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.bp_v3_detail_act, null, false, component);
    }

    public static BpV3DetailActBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BpV3DetailActBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a bp_v3_detail_act layout.
        return (BpV3DetailActBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.bp_v3_detail_act);
    }
}
