/*
 * Declares the typed view handles for the rewind_activity layout and the static ways to obtain
 * them. The inflate overloads build a new view tree from R.layout.rewind_activity through
 * inflateInternal, while the bind overloads attach to a tree that already exists. In both cases
 * the object returned is a subclass, such as RewindActivityBindingImpl, whose constructor hands
 * the found views to this constructor, which stores them in 25 public final fields. Callers then
 * reach each view as a field, for example binding.video, instead of looking it up by id.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.widget.CircleProgressDownload;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.widgets.ZVideoPlayer;

public abstract class RewindActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView audioStatusIcon;
    @NonNull
    public final CircleProgressDownload audioStatusProgress;
    @NonNull
    public final LinearLayout backBottom;
    @NonNull
    public final TextView classTeacher;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView downloadAudio;
    @NonNull
    public final FrameLayout downloadAudioIcon;
    @NonNull
    public final LinearLayout downloadAudioLay;
    @NonNull
    public final TextView downloadVideo;
    @NonNull
    public final FrameLayout downloadVideoIcon;
    @NonNull
    public final LinearLayout downloadVideoLay;
    @NonNull
    public final RecyclerView horRecycle;
    @NonNull
    public final LinearLayout lectureLay;
    @NonNull
    public final NestedScrollView liveProfileLay;
    @NonNull
    public final FrameLayout pdfLay;
    @NonNull
    public final TextView ppt;
    @NonNull
    public final TextView profile;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout relationLay;
    @NonNull
    public final TextView teacher;
    @NonNull
    public final ImageView teacherAvatar;
    @NonNull
    public final TextView title;
    /**
     * A ZVideoPlayer here, while Rewind2ActivityBindingImpl casts its video slot to
     * GSYVideoPlayerView, so code written against one binding's player type does not carry over to
     * the other.
     */
    @NonNull
    public final ZVideoPlayer video;
    @NonNull
    public final ImageView videoStatusIcon;
    @NonNull
    public final CircleProgressDownload videoStatusProgress;
    /**
     * Parameters follow alphabetical field order and must match the order of casts in the subclass
     * constructor; swapping two arguments of the same type, such as two TextViews, would still
     * compile but put views in the wrong fields. _localFieldCount tells the superclass how many
     * observable fields to track.
     */
    protected RewindActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView audioStatusIcon, CircleProgressDownload audioStatusProgress
        , LinearLayout backBottom, TextView classTeacher, TextView description
        , TextView downloadAudio, FrameLayout downloadAudioIcon, LinearLayout downloadAudioLay
        , TextView downloadVideo, FrameLayout downloadVideoIcon, LinearLayout downloadVideoLay
        , RecyclerView horRecycle, LinearLayout lectureLay, NestedScrollView liveProfileLay
        , FrameLayout pdfLay, TextView ppt, TextView profile, RecyclerView recyclerView
        , LinearLayout relationLay, TextView teacher, ImageView teacherAvatar
        , TextView title, ZVideoPlayer video, ImageView videoStatusIcon
        , CircleProgressDownload videoStatusProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored as passed with no null check, so a missing view would only fail
        // where the field is used, despite the @NonNull marks.
        this.audioStatusIcon = audioStatusIcon;
        this.audioStatusProgress = audioStatusProgress;
        this.backBottom = backBottom;
        this.classTeacher = classTeacher;
        this.description = description;
        this.downloadAudio = downloadAudio;
        this.downloadAudioIcon = downloadAudioIcon;
        this.downloadAudioLay = downloadAudioLay;
        this.downloadVideo = downloadVideo;
        this.downloadVideoIcon = downloadVideoIcon;
        this.downloadVideoLay = downloadVideoLay;
        this.horRecycle = horRecycle;
        this.lectureLay = lectureLay;
        this.liveProfileLay = liveProfileLay;
        this.pdfLay = pdfLay;
        this.ppt = ppt;
        this.profile = profile;
        this.recyclerView = recyclerView;
        this.relationLay = relationLay;
        this.teacher = teacher;
        this.teacherAvatar = teacherAvatar;
        this.title = title;
        this.video = video;
        this.videoStatusIcon = videoStatusIcon;
        this.videoStatusProgress = videoStatusProgress;
    }

    @NonNull
    public static RewindActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component from DataBindingUtil; the component parameter of the
        // overload it calls is @Nullable, so an unset default is accepted.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewindActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new tree is not
        // added to it; with true the tree becomes a child of root.
        return ViewDataBinding.<RewindActivityBinding>inflateInternal(inflater, R.layout.rewind_activity, root, attachToRoot, component);
    }

    @NonNull
    public static RewindActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component lookup as above, for a tree with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewindActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false yields a detached tree whose root gets no layout parameters from
        // a parent.
        return ViewDataBinding.<RewindActivityBinding>inflateInternal(inflater, R.layout.rewind_activity, null, false, component);
    }

    @NonNull
    public static RewindActivityBinding bind(@NonNull View view) {
        // For a view that is already the root of an inflated rewind_activity tree, such as one set
        // as an activity's content view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewindActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout is of this type.
        return (RewindActivityBinding)bind(component, view, R.layout.rewind_activity);
    }
}
