package com.allario.shenlancity.baseres.base;

import android.content.Context;
import android.view.View;

/**
 * View model of a custom view or list item: it keeps the view it belongs to, and its context
 * comes from that view. onDetached runs when the view leaves the window.
 */
public abstract class CustomViewViewModel extends BaseViewModel {

    private final View view;

    public CustomViewViewModel(View view) {
        this.view = view;
        if (view != null) {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    onDetached();
                }
            });
        }
    }

    public View getView() {
        return view;
    }

    public Context getContext() {
        if (view == null) {
            throw new IllegalStateException("No view attached");
        }
        return view.getContext();
    }

    public abstract void onDetached();
}
