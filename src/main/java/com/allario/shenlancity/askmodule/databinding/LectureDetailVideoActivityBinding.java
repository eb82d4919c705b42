/*
 * Declares the binding type for the lecture_detail_video_activity layout. It holds final
 * references to that layout's views, two nested layout bindings and the LectureDetailViewModel
 * bound to the layout. Instances come from the static inflate and bind methods, which pass the
 * layout resource to ViewDataBinding and cast the result. A concrete subclass must implement
 * setDetailvmodel, and getDetailvmodel returns whatever mDetailvmodel holds.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.databinding.ContentErrorReportSignLayoutBinding;
import com.allario.shenlancity.baseres.widget.CircleProgressDownload;
import com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView;

public abstract class LectureDetailVideoActivityBinding extends ViewDataBinding {

    /**
     * Holds the bound model; getDetailvmodel returns it and it is null until a subclass stores
     * one.
     */
    @Bindable
    protected LectureDetailViewModel mDetailvmodel;
    public final View askTeacherIncludeView;
    public final ImageView audioStatusIcon;
    public final CircleProgressDownload audioStatusProgress;
    /**
     * A nested binding rather than a view, so its views are reached through that binding's own
     * fields.
     */
    public final ContentErrorReportSignLayoutBinding contentErrorReportLl;
    public final View divider;
    public final View divider1;
    public final Button dlanBtn;
    public final LinearLayout download;
    public final TextView downloadAudio;
    public final FrameLayout downloadAudioIcon;
    public final LinearLayout downloadAudioLay;
    public final TextView downloadVideo;
    public final FrameLayout downloadVideoIcon;
    public final LinearLayout downloadVideoLay;
    public final TextView lectureDetailVideoPonitTv;
    public final GSYVideoPlayerView lectureVideo;
    public final TextView lectureVideoDescription;
    public final TextView lectureVideoTeacherTv;
    public final TextView lectureVideoTitleTv;
    public final LinearLayout llLectureDetailBackBottom;
    /**
     * Nested binding for the shared no-network layout from the baseres module.
     */
    public final BaseNonetworkLayoutBinding nonetworkIncludeView;
    public final RelativeLayout rl;
    public final ImageView shadow;
    public final TextView tv1;
    public final TextView tv2;
    public final ImageView videoStatusIcon;
    public final CircleProgressDownload videoStatusProgress;
    public final TextView zuoyeFeedBackTv;
    /**
     * Each view reference is stored once in a final field and stays fixed for the binding's life;
     * _localFieldCount sizes the observer slots kept by ViewDataBinding.
     */
    protected LectureDetailVideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, View askTeacherIncludeView, ImageView audioStatusIcon, CircleProgressDownload audioStatusProgress, ContentErrorReportSignLayoutBinding contentErrorReportLl, View divider, View divider1, Button dlanBtn, LinearLayout download, TextView downloadAudio, FrameLayout downloadAudioIcon, LinearLayout downloadAudioLay, TextView downloadVideo, FrameLayout downloadVideoIcon, LinearLayout downloadVideoLay, TextView lectureDetailVideoPonitTv, GSYVideoPlayerView lectureVideo, TextView lectureVideoDescription, TextView lectureVideoTeacherTv, TextView lectureVideoTitleTv, LinearLayout llLectureDetailBackBottom, BaseNonetworkLayoutBinding nonetworkIncludeView, RelativeLayout rl, ImageView shadow, TextView tv1, TextView tv2, ImageView videoStatusIcon, CircleProgressDownload videoStatusProgress, TextView zuoyeFeedBackTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.askTeacherIncludeView = askTeacherIncludeView;
        this.audioStatusIcon = audioStatusIcon;
        this.audioStatusProgress = audioStatusProgress;
        this.contentErrorReportLl = contentErrorReportLl;
        this.divider = divider;
        this.divider1 = divider1;
        this.dlanBtn = dlanBtn;
        this.download = download;
        this.downloadAudio = downloadAudio;
        this.downloadAudioIcon = downloadAudioIcon;
        this.downloadAudioLay = downloadAudioLay;
        this.downloadVideo = downloadVideo;
        this.downloadVideoIcon = downloadVideoIcon;
        this.downloadVideoLay = downloadVideoLay;
        this.lectureDetailVideoPonitTv = lectureDetailVideoPonitTv;
        this.lectureVideo = lectureVideo;
        this.lectureVideoDescription = lectureVideoDescription;
        this.lectureVideoTeacherTv = lectureVideoTeacherTv;
        this.lectureVideoTitleTv = lectureVideoTitleTv;
        this.llLectureDetailBackBottom = llLectureDetailBackBottom;
        this.nonetworkIncludeView = nonetworkIncludeView;
        this.rl = rl;
        this.shadow = shadow;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.videoStatusIcon = videoStatusIcon;
        this.videoStatusProgress = videoStatusProgress;
        this.zuoyeFeedBackTv = zuoyeFeedBackTv;
    }
    /**
     * Accepts null; how the model is stored and when views update is left to the concrete
     * subclass.
     */
    public abstract void setDetailvmodel(@Nullable LectureDetailViewModel detailvmodel);
    @Nullable
    public LectureDetailViewModel getDetailvmodel() {
        return mDetailvmodel;
    }
    @NonNull
    public static LectureDetailVideoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LectureDetailVideoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the inflated view is added to root.
        return ViewDataBinding.<LectureDetailVideoActivityBinding>inflateInternal(inflater, R.layout.lecture_detail_video_activity, root, attachToRoot, component);
    }
    @NonNull
    public static LectureDetailVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LectureDetailVideoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attaching, so the returned root view is detached from any view
        // group.
        return ViewDataBinding.<LectureDetailVideoActivityBinding>inflateInternal(inflater, R.layout.lecture_detail_video_activity, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static LectureDetailVideoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LectureDetailVideoActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects the binding class, and the result is cast to this
        // type.
        return (LectureDetailVideoActivityBinding)bind(component, view, R.layout.lecture_detail_video_activity);
    }
}
