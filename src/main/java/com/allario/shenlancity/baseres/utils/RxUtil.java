/*
 * Both methods build the same transformer. The upstream is subscribed on the IO scheduler and its
 * items are delivered on the main thread. The stream is bound to the lifecycle of the given
 * fragment or activity, so it ends with that screen.
 */
package com.allario.shenlancity.baseres.utils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers for requests made from screens: work off the main thread, results on it, and the
 * subscription ends with the screen.
 */
public class RxUtil {

    public static <T> FlowableTransformer<T, T> mainAsynBindFragment(final RxFragment fragment) {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> upstream) {
                // observeOn comes before the lifecycle binding, so items reach the screen on the
                // main thread. bindToLifecycle completes the stream at the lifecycle event
                // opposite the one current when it was subscribed.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(fragment.<T>bindToLifecycle());
            }
        };
    }

    public static <T> FlowableTransformer<T, T> mainAsynBindActivity(final RxAppCompatActivity activity) {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(activity.<T>bindToLifecycle());
            }
        };
    }
}
