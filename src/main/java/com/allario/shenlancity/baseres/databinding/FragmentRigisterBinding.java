/*
 * Abstract data-binding type for the registration layout R.layout.fragment_rigister. It exposes
 * the layout's views as final fields and holds the current RegisterFrgViewModel in mRfv. It offers
 * the same inflate and bind factory set as the other binding: overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to deprecated overloads that do the work
 * through ViewDataBinding. A subclass must supply setRfv, which registers observers and schedules
 * view updates.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.register.viewmodel.RegisterFrgViewModel;
import com.allario.shenlancity.baseres.widget.MumLoadingView;

public abstract class FragmentRigisterBinding extends ViewDataBinding {

    public final TextView agreementTipsTv;
    public final LinearLayout imgValidMain;
    public final MumLoadingView meFragmentItemPrg;
    public final CheckBox registerAgreeCheckboxBtn;
    public final TextView registerAgreementBtn;
    public final TextView registerContinueBtn;
    public final EditText registerImgValidTxt;
    public final EditText registerLnviteCodeEt;
    public final FrameLayout registerNavigateBtn;
    public final EditText registerPasswordEt;
    public final TextView registerPrivacyBtn;
    public final TextView registerResendBtn;
    public final TextView registerResendSecTxt;
    public final TextView registerTipsTv;
    public final EditText registerValidEt;
    public final ImageView registerValidImg;
    @Bindable
    protected RegisterFrgViewModel mRfv;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. Views are passed in
     * already located and are stored unchanged, so every field is fixed for the binding's
     * lifetime.
     */
    protected FragmentRigisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView agreementTipsTv, LinearLayout imgValidMain, MumLoadingView meFragmentItemPrg,
                                      CheckBox registerAgreeCheckboxBtn, TextView registerAgreementBtn, TextView registerContinueBtn,
                                      EditText registerImgValidTxt, EditText registerLnviteCodeEt, FrameLayout registerNavigateBtn,
                                      EditText registerPasswordEt, TextView registerPrivacyBtn, TextView registerResendBtn,
                                      TextView registerResendSecTxt, TextView registerTipsTv, EditText registerValidEt,
                                      ImageView registerValidImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementTipsTv = agreementTipsTv;
        this.imgValidMain = imgValidMain;
        this.meFragmentItemPrg = meFragmentItemPrg;
        this.registerAgreeCheckboxBtn = registerAgreeCheckboxBtn;
        this.registerAgreementBtn = registerAgreementBtn;
        this.registerContinueBtn = registerContinueBtn;
        this.registerImgValidTxt = registerImgValidTxt;
        this.registerLnviteCodeEt = registerLnviteCodeEt;
        this.registerNavigateBtn = registerNavigateBtn;
        this.registerPasswordEt = registerPasswordEt;
        this.registerPrivacyBtn = registerPrivacyBtn;
        this.registerResendBtn = registerResendBtn;
        this.registerResendSecTxt = registerResendSecTxt;
        this.registerTipsTv = registerTipsTv;
        this.registerValidEt = registerValidEt;
        this.registerValidImg = registerValidImg;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root; the work is done by the
     * four-argument overload with the default component.
     */
    public static FragmentRigisterBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRigisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentRigisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rigister, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment; the caller must place binding.getRoot() in a view
     * tree.
     */
    public static FragmentRigisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRigisterBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentRigisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rigister, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_rigister instead of inflating a new one.
     */
    public static FragmentRigisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRigisterBinding bind(View view, Object component) {
        // The result of ViewDataBinding's bind is cast to this type, which assumes the view
        // belongs to fragment_rigister.
        return (FragmentRigisterBinding) bind(component, view, R.layout.fragment_rigister);
    }

    /**
     * Abstract so the implementation can re-register observers on the new model and trigger a
     * rebind, not just store the reference.
     */
    public abstract void setRfv(RegisterFrgViewModel rfv);

    public RegisterFrgViewModel getRfv() {
        return mRfv;
    }
}
