package com.allario.shenlancity.livemodule.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

/**
 * List adapter of the live screens: one data-bound row per item of getItems(), the list being
 * observed so that changes to it show at once. Same as the shared base adapter.
 */
public abstract class BaseBindingAdapter<M, B extends ViewDataBinding> extends com.allario.shenlancity.baseres.base.BaseBindingAdapter<M, B> {

    public BaseBindingAdapter(Context context) {
        super(context);
    }
}
