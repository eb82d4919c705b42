/*
 * Gives typed access to the twenty views of the item_me_order layout and provides the static ways
 * to inflate or bind it. Fourteen of the fields are TextViews and five are LinearLayouts. The
 * factories resolve R.layout.item_me_order through inflateInternal or bind, using
 * DataBindingUtil's default component unless one is passed. The subclass maps each view id to a
 * slot and passes the cast views to the constructor in alphabetical id order, which this class
 * stores in final fields. Callers fill prices, names, times and state text and toggle the
 * LinearLayout groups through these fields; the binding writes no content.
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

public abstract class ItemMeOrderBinding extends ViewDataBinding {
    /**
     * activeParent, invationParent, juanParent, style1 and style2 are LinearLayouts. The remaining
     * view fields are TextViews.
     */
    @NonNull
    public final android.widget.LinearLayout activeParent;
    @NonNull
    public final android.widget.TextView activePrice;
    @NonNull
    public final android.widget.TextView addressView;
    /**
     * code and nick are plain view references despite their short names; both are TextViews.
     */
    @NonNull
    public final android.widget.TextView code;
    @NonNull
    public final android.widget.TextView discount;
    @NonNull
    public final android.widget.LinearLayout invationParent;
    @NonNull
    public final android.widget.LinearLayout juanParent;
    @NonNull
    public final android.widget.TextView juanPrice;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView nick;
    @NonNull
    public final android.widget.TextView oldPriceView;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView serviceView;
    @NonNull
    public final android.widget.TextView stateView;
    /**
     * style1 and style2 are two separate LinearLayouts with their own ids.
     */
    @NonNull
    public final android.widget.LinearLayout style1;
    @NonNull
    public final android.widget.LinearLayout style2;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView typeText;

    /**
     * Twenty views arrive in the same order as the subclass's id map. Many neighbours share the
     * TextView type, so a misplaced argument compiles but binds the wrong view.
     */
    protected ItemMeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout activeParent,
        android.widget.TextView activePrice,
        android.widget.TextView addressView,
        android.widget.TextView code,
        android.widget.TextView discount,
        android.widget.LinearLayout invationParent,
        android.widget.LinearLayout juanParent,
        android.widget.TextView juanPrice,
        android.widget.TextView nameView,
        android.widget.TextView nick,
        android.widget.TextView oldPriceView,
        android.widget.TextView priceView,
        android.widget.TextView serviceView,
        android.widget.TextView stateView,
        android.widget.LinearLayout style1,
        android.widget.LinearLayout style2,
        android.widget.TextView subtitleView,
        android.widget.TextView timeView,
        android.widget.TextView titleView,
        android.widget.TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeParent = activeParent;
        this.activePrice = activePrice;
        this.addressView = addressView;
        this.code = code;
        this.discount = discount;
        this.invationParent = invationParent;
        this.juanParent = juanParent;
        this.juanPrice = juanPrice;
        this.nameView = nameView;
        this.nick = nick;
        this.oldPriceView = oldPriceView;
        this.priceView = priceView;
        this.serviceView = serviceView;
        this.stateView = stateView;
        this.style1 = style1;
        this.style2 = style2;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.titleView = titleView;
        this.typeText = typeText;
    }

    @NonNull
    public static ItemMeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMeOrderBinding>inflateInternal(inflater, R.layout.item_me_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMeOrderBinding>inflateInternal(inflater, R.layout.item_me_order, null, false, component);
    }
    @NonNull
    public static ItemMeOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMeOrderBinding)bind(component, view, R.layout.item_me_order);
    }
}
