/*
 * Gives typed access to the one-click login dialog's views: a close icon, an OK button and five
 * text views, among them three tips, myCenterTv and n1Tv. Static factories inflate the
 * dialog_one_click_login layout or bind an existing view to it. The two-argument factories add the
 * default component and call the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

public abstract class DialogOneClickLoginBinding extends ViewDataBinding {
    // views
    public final ImageView closeIv;
    public final TextView myCenterTv;
    public final TextView n1Tv;
    public final TextView okBtn;
    public final TextView tip1Tv;
    public final TextView tip2Tv;
    public final TextView tip3Tv;

    /**
     * Subclasses must pass the views in exactly this order, because the parameters are mostly of
     * the same type and a swapped argument would still compile.
     */
    protected DialogOneClickLoginBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView closeIv
        , TextView myCenterTv
        , TextView n1Tv
        , TextView okBtn
        , TextView tip1Tv
        , TextView tip2Tv
        , TextView tip3Tv
    ) {
        // The base class receives the component, the root and the count of observable slots; the
        // seven view references follow.
        super(bindingComponent, root_, localFieldCount);
        this.closeIv = closeIv;
        this.myCenterTv = myCenterTv;
        this.n1Tv = n1Tv;
        this.okBtn = okBtn;
        this.tip1Tv = tip1Tv;
        this.tip2Tv = tip2Tv;
        this.tip3Tv = tip3Tv;
    }

    public static DialogOneClickLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOneClickLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // If attachToRoot is true, the layout is added under root; the cast assumes the binding
        // made for this layout is of this type.
        return (DialogOneClickLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_one_click_login, root, attachToRoot, bindingComponent);
    }
    public static DialogOneClickLoginBinding inflate(LayoutInflater inflater) {
        // Inflates detached, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOneClickLoginBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false leaves the root without parent layout params.
        return (DialogOneClickLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_one_click_login, null, false, bindingComponent);
    }
    public static DialogOneClickLoginBinding bind(View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOneClickLoginBinding bind(View view, Object bindingComponent) {
        // The layout id selects the binding that the base bind creates.
        return (DialogOneClickLoginBinding)bind(bindingComponent, view, R.layout.dialog_one_click_login);
    }
}
