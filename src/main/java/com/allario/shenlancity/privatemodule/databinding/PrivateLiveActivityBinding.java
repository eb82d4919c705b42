/*
 * Declares the binding type for the private_live_activity layout. It exposes each bound view as a
 * public final field assigned once in the constructor, and keeps the bindable PrivateLiveViewModel
 * in mPlive. setPlive is left to a concrete subclass. The static inflate and bind methods are how
 * an instance is obtained: each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id. They use the default binding component unless one is passed
 * explicitly.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.allario.shenlancity.baseres.widget.ViewLive;
import com.allario.shenlancity.privatemodule.R;

/**
 * The public final fields let callers reach views directly without a lookup, and they cannot be
 * reassigned after construction.
 */
public abstract class PrivateLiveActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView backNormal;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final com.allario.shenlancity.privatemodule.widget.LinearLayout16by9 coverLay;
    @NonNull
    public final android.widget.TextView delayBtn;
    @NonNull
    public final android.widget.TextView delayFBtn;
    @NonNull
    public final android.widget.LinearLayout editLay;
    @NonNull
    public final android.widget.EditText etMsg;
    @NonNull
    public final android.widget.ImageView fullHideChatIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fullImRecyclerView;
    @NonNull
    public final android.widget.LinearLayout fullJoinLive;
    @NonNull
    public final android.widget.ImageView fullJoinLiveIcon;
    @NonNull
    public final android.widget.TextView fullJoinLiveText;
    @NonNull
    public final android.widget.FrameLayout fullScreenLay;
    @NonNull
    public final android.widget.ImageView fullscreen;
    @NonNull
    public final android.widget.LinearLayout hideChat;
    @NonNull
    public final android.widget.LinearLayout imLay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imRecyclerView;
    @NonNull
    public final android.widget.LinearLayout joinLive;
    @NonNull
    public final android.widget.ImageView joinLiveIcon;
    @NonNull
    public final android.widget.TextView joinLiveIconText;
    @NonNull
    public final android.widget.LinearLayout lectureDownload;
    @NonNull
    public final android.widget.ScrollView lectureLay;
    @NonNull
    public final com.allario.shenlancity.privatemodule.widget.FrameLayout16by9 liveLay;
    @NonNull
    public final android.widget.LinearLayout loadingProgress;
    @NonNull
    public final android.widget.FrameLayout main;
    @NonNull
    public final android.widget.TextView midOverBg;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.ImageView normalScreen;
    @NonNull
    public final android.widget.TextView refreshPlayer;
    @NonNull
    public final android.widget.LinearLayout refreshPlayerLay;
    @NonNull
    public final android.widget.TextView startTime;
    @NonNull
    public final android.widget.TextView teacher;
    @NonNull
    public final android.widget.ImageView tvSend;
    @NonNull
    public final ViewLive vlBigView;
    @NonNull
    public final ViewLive vlFullView;
    // variables
    @Bindable
    protected com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModel mPlive;

    /**
     * _localFieldCount tells ViewDataBinding how many observable registrations the subclass uses.
     * The views arrive in name-sorted order, and several parameters share a type (ImageView,
     * TextView, LinearLayout). A subclass that passes them out of order therefore still compiles
     * but wires the wrong views.
     */
    protected PrivateLiveActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.ImageView backNormal
        , android.widget.TextView content
        , com.allario.shenlancity.privatemodule.widget.LinearLayout16by9 coverLay
        , android.widget.TextView delayBtn
        , android.widget.TextView delayFBtn
        , android.widget.LinearLayout editLay
        , android.widget.EditText etMsg
        , android.widget.ImageView fullHideChatIcon
        , androidx.recyclerview.widget.RecyclerView fullImRecyclerView
        , android.widget.LinearLayout fullJoinLive
        , android.widget.ImageView fullJoinLiveIcon
        , android.widget.TextView fullJoinLiveText
        , android.widget.FrameLayout fullScreenLay
        , android.widget.ImageView fullscreen
        , android.widget.LinearLayout hideChat
        , android.widget.LinearLayout imLay
        , androidx.recyclerview.widget.RecyclerView imRecyclerView
        , android.widget.LinearLayout joinLive
        , android.widget.ImageView joinLiveIcon
        , android.widget.TextView joinLiveIconText
        , android.widget.LinearLayout lectureDownload
        , android.widget.ScrollView lectureLay
        , com.allario.shenlancity.privatemodule.widget.FrameLayout16by9 liveLay
        , android.widget.LinearLayout loadingProgress
        , android.widget.FrameLayout main
        , android.widget.TextView midOverBg
        , android.widget.TextView name
        , android.widget.ImageView normalScreen
        , android.widget.TextView refreshPlayer
        , android.widget.LinearLayout refreshPlayerLay
        , android.widget.TextView startTime
        , android.widget.TextView teacher
        , android.widget.ImageView tvSend
        , ViewLive vlBigView
        , ViewLive vlFullView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backNormal = backNormal;
        this.content = content;
        this.coverLay = coverLay;
        this.delayBtn = delayBtn;
        this.delayFBtn = delayFBtn;
        this.editLay = editLay;
        this.etMsg = etMsg;
        this.fullHideChatIcon = fullHideChatIcon;
        this.fullImRecyclerView = fullImRecyclerView;
        this.fullJoinLive = fullJoinLive;
        this.fullJoinLiveIcon = fullJoinLiveIcon;
        this.fullJoinLiveText = fullJoinLiveText;
        this.fullScreenLay = fullScreenLay;
        this.fullscreen = fullscreen;
        this.hideChat = hideChat;
        this.imLay = imLay;
        this.imRecyclerView = imRecyclerView;
        this.joinLive = joinLive;
        this.joinLiveIcon = joinLiveIcon;
        this.joinLiveIconText = joinLiveIconText;
        this.lectureDownload = lectureDownload;
        this.lectureLay = lectureLay;
        this.liveLay = liveLay;
        this.loadingProgress = loadingProgress;
        this.main = main;
        this.midOverBg = midOverBg;
        this.name = name;
        this.normalScreen = normalScreen;
        this.refreshPlayer = refreshPlayer;
        this.refreshPlayerLay = refreshPlayerLay;
        this.startTime = startTime;
        this.teacher = teacher;
        this.tvSend = tvSend;
        this.vlBigView = vlBigView;
        this.vlFullView = vlFullView;
    }

    /**
     * Left abstract, so only the concrete binding decides how a new model is stored and bound.
     */
    public abstract void setPlive(@Nullable com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModel Plive);

    @Nullable
    public com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModel getPlive() {
        return mPlive;
    }

    @NonNull
    public static PrivateLiveActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrivateLiveActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<PrivateLiveActivityBinding>inflateInternal(inflater, R.layout.private_live_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PrivateLiveActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrivateLiveActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<PrivateLiveActivityBinding>inflateInternal(inflater, R.layout.private_live_activity, null, false, bindingComponent);
    }
    @NonNull
    public static PrivateLiveActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrivateLiveActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view. The cast assumes
        // the view was inflated from this layout.
        return (PrivateLiveActivityBinding)bind(bindingComponent, view, R.layout.private_live_activity);
    }
}
