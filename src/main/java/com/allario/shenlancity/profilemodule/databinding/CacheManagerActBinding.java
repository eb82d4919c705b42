/*
 * Gives the cache manager screen typed access to the twelve views of the cache_manager_act layout.
 * These are a title view, a disk usage text and progress bar, and three button groups for audio,
 * file and video, each made of a container, a label and an image. No layout variable is declared,
 * so the class carries only views. The static inflate and bind factories ask the data binding
 * library for the layout, and a concrete subclass such as CacheManagerActBindingImpl fills the
 * fields through the protected constructor.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.R;

/**
 * Abstract so that the rebinding logic lives in the subclass; this class only fixes the view
 * fields and the factories.
 */
public abstract class CacheManagerActBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cacheManagerAudioBtn;
    @NonNull
    public final android.widget.TextView cacheManagerAudioBtnText;
    @NonNull
    public final android.widget.ImageView cacheManagerAudioImg;
    @NonNull
    public final android.widget.TextView cacheManagerDiskDescStr;
    @NonNull
    public final com.allario.shenlancity.baseres.widget.LinearHorProgress cacheManagerDiskProgress;
    @NonNull
    public final android.widget.LinearLayout cacheManagerFileBtn;
    @NonNull
    public final android.widget.TextView cacheManagerFileBtnText;
    @NonNull
    public final android.widget.ImageView cacheManagerFileImg;
    @NonNull
    public final android.widget.LinearLayout cacheManagerVideoBtn;
    @NonNull
    public final android.widget.TextView cacheManagerVideoBtnText;
    @NonNull
    public final android.widget.ImageView cacheManagerVideoImg;
    @NonNull
    public final com.allario.shenlancity.baseres.widget.CommonTitleView commonTitleView;

    /**
     * CacheManagerActBindingImpl passes bindings[1] through bindings[12] in exactly this parameter
     * order, so adding or moving a view means changing both this parameter list and those casts.
     */
    protected CacheManagerActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout cacheManagerAudioBtn,
        android.widget.TextView cacheManagerAudioBtnText,
        android.widget.ImageView cacheManagerAudioImg,
        android.widget.TextView cacheManagerDiskDescStr,
        com.allario.shenlancity.baseres.widget.LinearHorProgress cacheManagerDiskProgress,
        android.widget.LinearLayout cacheManagerFileBtn,
        android.widget.TextView cacheManagerFileBtnText,
        android.widget.ImageView cacheManagerFileImg,
        android.widget.LinearLayout cacheManagerVideoBtn,
        android.widget.TextView cacheManagerVideoBtnText,
        android.widget.ImageView cacheManagerVideoImg,
        com.allario.shenlancity.baseres.widget.CommonTitleView commonTitleView) {
        // The super call must come first in Java, so the base class is set up before any view
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cacheManagerAudioBtn = cacheManagerAudioBtn;
        this.cacheManagerAudioBtnText = cacheManagerAudioBtnText;
        this.cacheManagerAudioImg = cacheManagerAudioImg;
        this.cacheManagerDiskDescStr = cacheManagerDiskDescStr;
        this.cacheManagerDiskProgress = cacheManagerDiskProgress;
        this.cacheManagerFileBtn = cacheManagerFileBtn;
        this.cacheManagerFileBtnText = cacheManagerFileBtnText;
        this.cacheManagerFileImg = cacheManagerFileImg;
        this.cacheManagerVideoBtn = cacheManagerVideoBtn;
        this.cacheManagerVideoBtnText = cacheManagerVideoBtnText;
        this.cacheManagerVideoImg = cacheManagerVideoImg;
        this.commonTitleView = commonTitleView;
    }

    /**
     * Supplies the default binding component from DataBindingUtil and defers to the four-argument
     * overload.
     */
    @NonNull
    public static CacheManagerActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.cache_manager_act under root; attachToRoot decides whether the new tree is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static CacheManagerActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CacheManagerActBinding>inflateInternal(inflater, R.layout.cache_manager_act, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root view comes back detached and the caller must place it.
     */
    @NonNull
    public static CacheManagerActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CacheManagerActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CacheManagerActBinding>inflateInternal(inflater, R.layout.cache_manager_act, null, false, component);
    }
    /**
     * Wraps a view that is already the root of an inflated cache_manager_act layout instead of
     * inflating a new one.
     */
    @NonNull
    public static CacheManagerActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CacheManagerActBinding bind(@NonNull View view, @Nullable Object component) {
        return (CacheManagerActBinding)bind(component, view, R.layout.cache_manager_act);
    }
}
