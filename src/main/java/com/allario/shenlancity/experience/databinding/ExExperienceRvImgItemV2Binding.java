/*
 * Gives typed access to layout ex_experience_rv_img_item_v2, whose one named view is an ImageView.
 * Every inflate overload ends in inflateInternal with that layout id. The overloads without a
 * component pass DataBindingUtil's default component, and bind wraps a view that is already
 * inflated. Callers get a binding typed to this class and reach the image through exRvIImg.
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

public abstract class ExExperienceRvImgItemV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView exRvIImg;

    /**
     * The local field count is passed through to ViewDataBinding, and the image view is stored
     * unchanged.
     */
    protected ExExperienceRvImgItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView exRvIImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exRvIImg = exRvIImg;
    }

    @NonNull
    public static ExExperienceRvImgItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExExperienceRvImgItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the view is attached to root follows attachToRoot; root may be null when no
        // parent is wanted.
        return ViewDataBinding.<ExExperienceRvImgItemV2Binding>inflateInternal(inflater, R.layout.ex_experience_rv_img_item_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ExExperienceRvImgItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExExperienceRvImgItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent yet.
        return ViewDataBinding.<ExExperienceRvImgItemV2Binding>inflateInternal(inflater, R.layout.ex_experience_rv_img_item_v2, null, false, component);
    }
    @NonNull
    public static ExExperienceRvImgItemV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExExperienceRvImgItemV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this same layout.
        return (ExExperienceRvImgItemV2Binding)bind(component, view, R.layout.ex_experience_rv_img_item_v2);
    }
}
