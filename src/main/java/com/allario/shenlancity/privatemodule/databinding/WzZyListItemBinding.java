/*
 * Declares the list-item binding for WZZuoYe entries. It exposes thirteen views of wz_zy_list_item
 * (spacers, a header row, an item row, image views and text views) as final fields, and holds the
 * bound WZZuoYe in mZyvm. The inflate overloads create a fresh view from that layout, optionally
 * attached to a parent. The bind overloads wrap a view that already exists. The variants without a
 * component delegate using DataBindingUtil's default component. The subclass implements setZyvm
 * and decides how that value reaches the views.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.oneonone.WZZuoYe;
import com.allario.shenlancity.privatemodule.R;

public abstract class WzZyListItemBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View bottomSpaceView;
    @NonNull
    public final android.widget.TextView cardDescTv;
    @NonNull
    public final android.widget.ImageView cardStateAnimIv;
    @NonNull
    public final android.widget.ImageView cardStateIv;
    @NonNull
    public final android.widget.TextView courseNameTv;
    @NonNull
    public final android.widget.ImageView courseTypeIv;
    @NonNull
    public final android.widget.LinearLayout rightLl;
    @NonNull
    public final android.view.View splitLineView;
    @NonNull
    public final android.widget.RelativeLayout topHeadaerRl;
    @NonNull
    public final android.view.View topHeaderLine;
    @NonNull
    public final android.view.View topSpaceView;
    @NonNull
    public final android.widget.LinearLayout zyItemRl;
    @NonNull
    public final android.widget.TextView zyParentTv;
    /**
     * Holds the item last passed to setZyvm. It is null until set.
     */
    @Bindable
    protected WZZuoYe mZyvm;

    /**
     * Each view argument is stored unchanged in the public field of the same name. Callers must
     * pass them in exactly this parameter order, because the fields are assigned by position.
     */
    protected WzZyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomSpaceView
        , android.widget.TextView cardDescTv
        , android.widget.ImageView cardStateAnimIv
        , android.widget.ImageView cardStateIv
        , android.widget.TextView courseNameTv
        , android.widget.ImageView courseTypeIv
        , android.widget.LinearLayout rightLl
        , android.view.View splitLineView
        , android.widget.RelativeLayout topHeadaerRl
        , android.view.View topHeaderLine
        , android.view.View topSpaceView
        , android.widget.LinearLayout zyItemRl
        , android.widget.TextView zyParentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpaceView = bottomSpaceView;
        this.cardDescTv = cardDescTv;
        this.cardStateAnimIv = cardStateAnimIv;
        this.cardStateIv = cardStateIv;
        this.courseNameTv = courseNameTv;
        this.courseTypeIv = courseTypeIv;
        this.rightLl = rightLl;
        this.splitLineView = splitLineView;
        this.topHeadaerRl = topHeadaerRl;
        this.topHeaderLine = topHeaderLine;
        this.topSpaceView = topSpaceView;
        this.zyItemRl = zyItemRl;
        this.zyParentTv = zyParentTv;
    }

    /**
     * Implementations must store the value in mZyvm, because getZyvm reads it back.
     */
    public abstract void setZyvm(@Nullable WZZuoYe zyvm);

    @Nullable
    public WZZuoYe getZyvm() {
        return mZyvm;
    }

    @NonNull
    public static WzZyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the root is added to the
        // given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzZyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast, because inflateInternal returns the general ViewDataBinding for the
        // wz_zy_list_item layout id.
        return (WzZyListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wz_zy_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static WzZyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzZyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached root with no parent layout params.
        return (WzZyListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wz_zy_list_item, null, false, component);
    }

    public static WzZyListItemBinding bind(@NonNull View view) {
        // Wraps an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WzZyListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from wz_zy_list_item for this cast to hold.
        return (WzZyListItemBinding)bind(component, view, R.layout.wz_zy_list_item);
    }
}
