/*
 * ViewModel base bound to an RxDialogFragment. It keeps the fragment passed to the constructor and
 * derives its context and lifecycle transformer from that fragment. Both accessors throw
 * IllegalStateException when the fragment is null.
 */
package com.allario.shenlancity.baseres.base;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;

public abstract class DialogFragmentViewModel extends BaseViewModel {

    private final RxDialogFragment fragment;

    public DialogFragmentViewModel(RxDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Deprecated
    public RxDialogFragment getFragment() {
        return fragment;
    }

    public Context getContext() {
        if (fragment == null) {
            throw new IllegalStateException("No view attached");
        }
        return fragment.getContext();
    }

    /**
     * Delegates to rxlifecycle, so any stream composed with the returned transformer terminates on
     * the matching fragment lifecycle event.
     */
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        if (fragment == null) {
            throw new IllegalStateException("No view attached");
        }
        return fragment.bindToLifecycle();
    }

}
