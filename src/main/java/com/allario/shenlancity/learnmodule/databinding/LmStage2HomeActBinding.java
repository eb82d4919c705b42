/*
 * Declares the view fields and factory methods for the binding of the lm_stage2_home_act layout,
 * with a Stage2HomeVM held as the bindable shvm variable. Callers get an instance through inflate
 * or bind, which route through ViewDataBinding using the default component from DataBindingUtil
 * unless one is given. Subclasses supply setShvm, and getShvm reads mShvm back.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage2.stage2home.Stage2HomeVM;

public abstract class LmStage2HomeActBinding extends ViewDataBinding {
    /**
     * A nested binding for an included layout, so its views are reached through it and not as
     * fields here.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final ImageView lmStage2BackImg;
    @NonNull
    public final FrameLayout lmStage2HomeBackBtn;
    @NonNull
    public final RecyclerView lmStage2Rv;
    @NonNull
    public final TextView lmStage2Title;
    @NonNull
    public final FrameLayout lmStage2TitleMain;
    /**
     * Stored by subclasses in setShvm. getShvm returns it unchanged and gives null until it is
     * set.
     */
    @Bindable
    protected Stage2HomeVM mShvm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected LmStage2HomeActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseNonetworkLayoutBinding errorLayout, ImageView lmStage2BackImg, FrameLayout lmStage2HomeBackBtn
        , RecyclerView lmStage2Rv, TextView lmStage2Title, FrameLayout lmStage2TitleMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.lmStage2BackImg = lmStage2BackImg;
        this.lmStage2HomeBackBtn = lmStage2HomeBackBtn;
        this.lmStage2Rv = lmStage2Rv;
        this.lmStage2Title = lmStage2Title;
        this.lmStage2TitleMain = lmStage2TitleMain;
    }
    public abstract void setShvm(@Nullable Stage2HomeVM Shvm);
    @Nullable
    public Stage2HomeVM getShvm() {
        return mShvm;
    }
    @NonNull
    public static LmStage2HomeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which stays null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LmStage2HomeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates lm_stage2_home_act and builds its binding. With attachToRoot
        // true the new view is added to root.
        return ViewDataBinding.<LmStage2HomeActBinding>inflateInternal(inflater, R.layout.lm_stage2_home_act, root, attachToRoot, component);
    }
    @NonNull
    public static LmStage2HomeActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LmStage2HomeActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout's root params are not resolved against a container and the
        // view is not attached anywhere.
        return ViewDataBinding.<LmStage2HomeActBinding>inflateInternal(inflater, R.layout.lm_stage2_home_act, null, false, component);
    }
    public static LmStage2HomeActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LmStage2HomeActBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for lm_stage2_home_act on this view, and the cast
        // expects it to be of this type.
        return (LmStage2HomeActBinding)bind(component, view, R.layout.lm_stage2_home_act);
    }
}
