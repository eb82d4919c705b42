/*
 * Gives typed access to the views of the item_details_product layout and provides the static ways
 * to get a binding for it. The inflate overloads build the hierarchy from
 * R.layout.item_details_product through inflateInternal, and bind wraps a hierarchy that is
 * already inflated. The subclass looks up each view once and passes it to the constructor. After
 * that, callers read hintTitleView, nowPriceView and the rest directly instead of searching the
 * tree. This binding holds no data variables; content is written to the views by whoever holds it.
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

public abstract class ItemDetailsProductBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor. The NonNull marks rely on the
     * layout holding a view for every id the subclass maps.
     */
    @NonNull
    public final android.widget.TextView hintTitleView;
    @NonNull
    public final android.widget.TextView hotText;
    @NonNull
    public final android.widget.TextView moreBtnView;
    @NonNull
    public final android.widget.ImageView newIcon;
    @NonNull
    public final android.widget.TextView nowPriceView;
    @NonNull
    public final android.widget.TextView originalPriceIew;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * The subclass must pass views in this exact order. Swapping two TextView arguments would
     * still compile but would point a field at the wrong view.
     */
    protected ItemDetailsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView hintTitleView,
        android.widget.TextView hotText,
        android.widget.TextView moreBtnView,
        android.widget.ImageView newIcon,
        android.widget.TextView nowPriceView,
        android.widget.TextView originalPriceIew,
        android.widget.TextView subtitleView,
        android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintTitleView = hintTitleView;
        this.hotText = hotText;
        this.moreBtnView = moreBtnView;
        this.newIcon = newIcon;
        this.nowPriceView = nowPriceView;
        this.originalPriceIew = originalPriceIew;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * Fills in DataBindingUtil's default component so callers need not supply one. With
     * attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemDetailsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null root is allowed; the view is then inflated without parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemDetailsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailsProductBinding>inflateInternal(inflater, R.layout.item_details_product, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, for callers that add the view themselves.
     */
    @NonNull
    public static ItemDetailsProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailsProductBinding>inflateInternal(inflater, R.layout.item_details_product, null, false, component);
    }
    /**
     * Expects the root view of an item_details_product layout, not a child inside it.
     */
    @NonNull
    public static ItemDetailsProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDetailsProductBinding)bind(component, view, R.layout.item_details_product);
    }
}
