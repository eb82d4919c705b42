/*
 * Declares the splash screen binding's typed view fields and its static entry points, leaving the
 * rebind logic to ActivitySplashBindingImpl. The protected constructor receives each view already
 * looked up and stores it in a final field. Every inflate or bind call goes through the data
 * binding library with R.layout.activity_splash, and the library supplies the concrete binding
 * that is returned.
 */
package com.allario.shenlancity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.R;

/**
 * Abstract, so instances come only from a subclass; each view field is final and set once, in the
 * constructor.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout splashParentView;
    @NonNull
    public final ImageView splashView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvOpenAdvDetail;
    @NonNull
    public final TextView countDownView;
    @NonNull
    public final LinearLayout mainView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView yearText;
    @NonNull
    public final TextView proximateTxt;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The views arrive in the order the subclass casts them from its bindings array, and
     * _localFieldCount goes to the superclass as the number of observed fields.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout splashParentView
        , ImageView splashView
        , TextView titleText
        , TextView tvOpenAdvDetail
        , TextView countDownView
        , LinearLayout mainView
        , TextView title
        , TextView yearText
        , TextView proximateTxt
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashParentView = splashParentView;
        this.splashView = splashView;
        this.titleText = titleText;
        this.tvOpenAdvDetail = tvOpenAdvDetail;
        this.countDownView = countDownView;
        this.mainView = mainView;
        this.title = title;
        this.yearText = yearText;
        this.proximateTxt = proximateTxt;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload: the component is passed on untyped to inflateInternal, together
        // with the splash layout id.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root's layout parameters from the XML are not applied
        // until a caller adds it to a parent.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The library binds the view against activity_splash, and the cast depends on that
        // layout's binding being this class or a subclass of it.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
