/*
 * Gives typed access to the close icon, the OK button and three tip text views of the
 * dialog_general_tips layout, and offers static factories that inflate that layout or bind an
 * existing view to it. The two-argument factories add the default binding component and call the
 * deprecated overloads, which do the work through ViewDataBinding.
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

public abstract class DialogGeneralTipsBinding extends ViewDataBinding {
    // views
    public final ImageView closeIv;
    public final TextView okBtn;
    public final TextView tip1Tv;
    public final TextView tip2Tv;
    public final TextView tip3Tv;

    /**
     * Subclasses pass the views in this order: close icon, OK button, then tips 1, 2 and 3; each
     * is stored once and never reassigned.
     */
    protected DialogGeneralTipsBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView closeIv
        , TextView okBtn
        , TextView tip1Tv
        , TextView tip2Tv
        , TextView tip3Tv
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.closeIv = closeIv;
        this.okBtn = okBtn;
        this.tip1Tv = tip1Tv;
        this.tip2Tv = tip2Tv;
        this.tip3Tv = tip3Tv;
    }

    public static DialogGeneralTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGeneralTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // If attachToRoot is true, the inflated layout is added to root; the cast assumes the
        // binding made for this layout is of this type.
        return (DialogGeneralTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_general_tips, root, attachToRoot, bindingComponent);
    }
    public static DialogGeneralTipsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGeneralTipsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false leaves the root without parent layout params.
        return (DialogGeneralTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_general_tips, null, false, bindingComponent);
    }
    public static DialogGeneralTipsBinding bind(View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGeneralTipsBinding bind(View view, Object bindingComponent) {
        // The layout id selects which binding the base bind creates.
        return (DialogGeneralTipsBinding)bind(bindingComponent, view, R.layout.dialog_general_tips);
    }
}
