/*
 * A base for view models tied to one BaseActivity, held in a final field for the view model's
 * whole life. That activity is handed out as the context, used to show toasts, and used as the
 * source of lifecycle transformers for Rx streams.
 */
package com.allario.shenlancity.baseres.base;

import android.content.Context;
import android.widget.Toast;

import com.trello.rxlifecycle2.LifecycleTransformer;

public abstract class ActivityViewModel extends BaseViewModel {
    private final BaseActivity activity;

    public ActivityViewModel(BaseActivity activity) {
        this.activity = activity;
    }


    public BaseActivity getActivity() {
        // The field is final, so this check can fail only when the constructor was given null.
        // getContext and bindToLifecycle repeat the same guard.
        if (activity == null) {
            throw new IllegalStateException("No view attached");
        }
        return activity;
    }

    public Context getContext() {
        if (activity == null) {
            throw new IllegalStateException("No view attached");
        }
        return activity;
    }


    /**
     * Delegates to the activity, so streams composed with this transformer stop with that
     * activity's lifecycle rather than the view model's.
     */
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        if (activity == null) {
            throw new IllegalStateException("No view attached");
        }
        return activity.bindToLifecycle();
    }


    /**
     * Goes through getContext, so it throws the same IllegalStateException when no activity was
     * given.
     */
    protected void showToastMes(String mString) {
        Toast.makeText(getContext(), mString, Toast.LENGTH_SHORT).show();
    }
}
