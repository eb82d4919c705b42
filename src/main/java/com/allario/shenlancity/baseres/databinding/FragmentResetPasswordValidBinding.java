/*
 * Abstract data-binding type for the reset-password verification layout. It exposes that layout's
 * views as final fields and holds the current view model in mRpf. Static inflate and bind
 * factories build instances through ViewDataBinding using R.layout.fragment_reset_password_valid.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. A concrete subclass must implement setRpf, which stores the
 * model and drives the view updates.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.login.viewmodel.ResetPasswordValidFrgViewModel;
import com.allario.shenlancity.baseres.widget.MumLoadingView;

public abstract class FragmentResetPasswordValidBinding extends ViewDataBinding {

    public final MumLoadingView meFragmentItemPrg;
    public final TextView registerResendBtn;
    public final TextView resetPasswordContinueBtn;
    public final EditText resetPasswordImgValidTxt;
    public final FrameLayout resetPasswordNavigateBtn;
    public final TextView resetPasswordSecTxt;
    public final ImageView resetPasswordValidImg;
    public final EditText resetPasswordValidTxt;
    @Bindable
    protected ResetPasswordValidFrgViewModel mRpf;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
     * already located by the subclass and are stored as given.
     */
    protected FragmentResetPasswordValidBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                MumLoadingView meFragmentItemPrg, TextView registerResendBtn, TextView resetPasswordContinueBtn,
                                                EditText resetPasswordImgValidTxt, FrameLayout resetPasswordNavigateBtn, TextView resetPasswordSecTxt,
                                                ImageView resetPasswordValidImg, EditText resetPasswordValidTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meFragmentItemPrg = meFragmentItemPrg;
        this.registerResendBtn = registerResendBtn;
        this.resetPasswordContinueBtn = resetPasswordContinueBtn;
        this.resetPasswordImgValidTxt = resetPasswordImgValidTxt;
        this.resetPasswordNavigateBtn = resetPasswordNavigateBtn;
        this.resetPasswordSecTxt = resetPasswordSecTxt;
        this.resetPasswordValidImg = resetPasswordValidImg;
        this.resetPasswordValidTxt = resetPasswordValidTxt;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root; root is still used for
     * layout params when it is false.
     */
    public static FragmentResetPasswordValidBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResetPasswordValidBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentResetPasswordValidBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password_valid, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
     * view tree itself.
     */
    public static FragmentResetPasswordValidBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResetPasswordValidBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentResetPasswordValidBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password_valid, null, false, component);
    }

    /**
     * Binds an already-inflated view instead of inflating a new one; the view must come from
     * fragment_reset_password_valid.
     */
    public static FragmentResetPasswordValidBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResetPasswordValidBinding bind(View view, Object component) {
        return (FragmentResetPasswordValidBinding) bind(component, view, R.layout.fragment_reset_password_valid);
    }

    /**
     * Left abstract so the subclass can register observers on the new model and schedule a rebind,
     * not just store it.
     */
    public abstract void setRpf(ResetPasswordValidFrgViewModel rpf);

    public ResetPasswordValidFrgViewModel getRpf() {
        return mRpf;
    }
}
