/*
 * Gives typed access to layout fragment_experience_home2: two TextViews, a RelativeLayout, a
 * LinearLayout, an ImageView and a GSYVideoPlayerView from the baseres module. It declares no
 * variables, so callers set view content in code. Static inflate and bind methods resolve the
 * layout id through ViewDataBinding and return a binding typed to this class; the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.allario.shenlancity.experience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.experience.R;

public abstract class FragmentExperienceHome2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView enterExperienceTv;
    @NonNull
    public final android.widget.RelativeLayout exHasBuyRl;
    @NonNull
    public final android.widget.LinearLayout moreBtn;
    @NonNull
    public final android.widget.ImageView productMainKefu;
    @NonNull
    public final android.widget.TextView startDateTv;
    /**
     * The video player comes from the baseres module, not from the platform widgets.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView video;

    /**
     * The six views are stored in the order given.
     */
    protected FragmentExperienceHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView enterExperienceTv,
        android.widget.RelativeLayout exHasBuyRl,
        android.widget.LinearLayout moreBtn,
        android.widget.ImageView productMainKefu,
        android.widget.TextView startDateTv,
        com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterExperienceTv = enterExperienceTv;
        this.exHasBuyRl = exHasBuyRl;
        this.moreBtn = moreBtn;
        this.productMainKefu = productMainKefu;
        this.startDateTv = startDateTv;
        this.video = video;
    }

    @NonNull
    public static FragmentExperienceHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExperienceHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attachment follows attachToRoot; the parent may be null.
        return ViewDataBinding.<FragmentExperienceHome2Binding>inflateInternal(inflater, R.layout.fragment_experience_home2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExperienceHome2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExperienceHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the root is returned unattached.
        return ViewDataBinding.<FragmentExperienceHome2Binding>inflateInternal(inflater, R.layout.fragment_experience_home2, null, false, component);
    }
    @NonNull
    public static FragmentExperienceHome2Binding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExperienceHome2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_experience_home2.
        return (FragmentExperienceHome2Binding)bind(component, view, R.layout.fragment_experience_home2);
    }
}
