/*
 * Gives the profile screen typed access to the twelve views of the activity_profile layout and to
 * one bindable ProfileViewModel. Instances come from the static inflate and bind factories, which
 * hand the layout id to the data binding library. The library builds the concrete subclass, whose
 * constructor passes the views up to the protected constructor here. The view fields are final and
 * set once there. The view model lives in mPvm, which the subclass writes through setPvm and
 * getPvm reads back.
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
 * Abstract because setPvm has no body here; a concrete subclass supplies it along with the binding
 * logic for the layout.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView accountInfoTv;
    @NonNull
    public final com.allario.shenlancity.baseres.widget.CommonTitleView commonTitleView;
    @NonNull
    public final android.widget.FrameLayout profileActAvatorBtn;
    @NonNull
    public final android.widget.LinearLayout profileActBindwechatBtn;
    @NonNull
    public final android.widget.FrameLayout profileActChangepwdBtn;
    @NonNull
    public final android.widget.FrameLayout profileActExamTypeBtn;
    @NonNull
    public final android.widget.FrameLayout profileActGenderBtn;
    @NonNull
    public final android.widget.TextView profileActLogoutBtn;
    @NonNull
    public final android.widget.ImageView profileActMeImg;
    @NonNull
    public final android.widget.LinearLayout profileActNicknameBtn;
    @NonNull
    public final android.widget.RelativeLayout userAccountLabelRl;
    @NonNull
    public final android.widget.RelativeLayout userInfoLabelRl;

    @Bindable
    protected com.allario.shenlancity.profilemodule.module.mine.viewmodel.ProfileViewModel mPvm;

    /**
     * Each view parameter is stored in the field of the same name, so callers must pass them in
     * this order; _localFieldCount tells the base class how many observable fields the subclass
     * will track.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView accountInfoTv,
        com.allario.shenlancity.baseres.widget.CommonTitleView commonTitleView,
        android.widget.FrameLayout profileActAvatorBtn,
        android.widget.LinearLayout profileActBindwechatBtn,
        android.widget.FrameLayout profileActChangepwdBtn,
        android.widget.FrameLayout profileActExamTypeBtn,
        android.widget.FrameLayout profileActGenderBtn,
        android.widget.TextView profileActLogoutBtn,
        android.widget.ImageView profileActMeImg,
        android.widget.LinearLayout profileActNicknameBtn,
        android.widget.RelativeLayout userAccountLabelRl,
        android.widget.RelativeLayout userInfoLabelRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInfoTv = accountInfoTv;
        this.commonTitleView = commonTitleView;
        this.profileActAvatorBtn = profileActAvatorBtn;
        this.profileActBindwechatBtn = profileActBindwechatBtn;
        this.profileActChangepwdBtn = profileActChangepwdBtn;
        this.profileActExamTypeBtn = profileActExamTypeBtn;
        this.profileActGenderBtn = profileActGenderBtn;
        this.profileActLogoutBtn = profileActLogoutBtn;
        this.profileActMeImg = profileActMeImg;
        this.profileActNicknameBtn = profileActNicknameBtn;
        this.userAccountLabelRl = userAccountLabelRl;
        this.userInfoLabelRl = userInfoLabelRl;
    }

    public abstract void setPvm(@Nullable com.allario.shenlancity.profilemodule.module.mine.viewmodel.ProfileViewModel pvm);

    /**
     * Returns mPvm as the subclass left it, which is null before any model is stored.
     */
    @Nullable
    public com.allario.shenlancity.profilemodule.module.mine.viewmodel.ProfileViewModel getPvm() {
        return mPvm;
    }

    /**
     * Uses the library's default binding component, then follows the four-argument path.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach, so the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }
    /**
     * Expects the root view of an already inflated activity_profile layout rather than building a
     * new tree.
     */
    @NonNull
    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }
}
