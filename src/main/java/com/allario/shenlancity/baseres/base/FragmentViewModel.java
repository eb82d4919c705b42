/*
 * View model that holds the fragment it serves and passes on that fragment's context and
 * RxLifecycle transformer, so subscriptions wrapped with bindToLifecycle end with the fragment's
 * lifecycle.
 */
package com.allario.shenlancity.baseres.base;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;

public abstract class FragmentViewModel extends BaseViewModel {

    private final BaseFragment fragment;

    public FragmentViewModel(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public BaseFragment getFragment() {
        return fragment;
    }

    /**
     * Throws when built with a null fragment; otherwise returns the fragment's current context,
     * which is null while it is detached.
     */
    public Context getContext(){
        if(fragment == null) {
            throw new IllegalStateException("No view attached");
        }
        return fragment.getContext();
    }

    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        if(fragment == null) {
            throw new IllegalStateException("No view attached");
        }
        return fragment.bindToLifecycle();
    }

    public void OnHidden(){

    }

    public void onShow(){

    }
}
