/*
 * Abstract binding type for the `item_modify_card` layout. It holds references to nine of its
 * views and the `Card` being shown. The setter is left to the concrete class, and static `inflate`
 * and `bind` factories create the binding from the layout or from an already inflated view.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.learn.Card;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemModifyCardBinding extends ViewDataBinding {

    /**
     * The view fields are final and filled once by the constructor from the views that the
     * concrete class maps.
     */
    public final TextView adviceTv;
    public final RelativeLayout cardRl;
    public final TextView cardTitleTv;
    public final LinearLayout finishLl;
    public final TextView finishTimeTv;
    public final LinearLayout leftLl;
    public final TextView modifyTipsTv;
    public final ImageView rightArrowIv;
    public final View splitLineView;
    @Bindable
    protected Card mCard;
    protected ItemModifyCardBinding(Object bindingComponent, View root_, int localFieldCount
        , TextView adviceTv
        , RelativeLayout cardRl
        , TextView cardTitleTv
        , LinearLayout finishLl
        , TextView finishTimeTv
        , LinearLayout leftLl
        , TextView modifyTipsTv
        , ImageView rightArrowIv
        , View splitLineView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.adviceTv = adviceTv;
        this.cardRl = cardRl;
        this.cardTitleTv = cardTitleTv;
        this.finishLl = finishLl;
        this.finishTimeTv = finishTimeTv;
        this.leftLl = leftLl;
        this.modifyTipsTv = modifyTipsTv;
        this.rightArrowIv = rightArrowIv;
        this.splitLineView = splitLineView;
    }
    /**
     * An implementation must store the card in `mCard` and schedule a rebind so the views show the
     * new card.
     */
    public abstract void setCard(@Nullable Card card);
    @Nullable
    public Card getCard() {
        return mCard;
    }

    public static ItemModifyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemModifyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // `root` and `attachToRoot` have the same meaning as in `LayoutInflater.inflate`.
        return (ItemModifyCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_modify_card, root, attachToRoot, bindingComponent);
    }
    public static ItemModifyCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemModifyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemModifyCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_modify_card, null, false, bindingComponent);
    }
    public static ItemModifyCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemModifyCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // `view` must be the root of an `item_modify_card` layout or the cast fails.
        return (ItemModifyCardBinding)bind(bindingComponent, view, R.layout.item_modify_card);
    }
}
