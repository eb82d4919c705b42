/*
 * Shows a one-line notice that slides down, holds, then slides back each time non-empty text
 * arrives while the view is visible. setNewNotic sets the text and schedules the animation on the
 * main thread through a one-shot RxJava emission, replacing any emission still pending. Detaching
 * from the window cancels the running animation and any pending emission.
 */
package com.allario.shenlancity.baseres.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.utils.ScreenUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TopTipsView extends RelativeLayout {

    private TextView noticeBarString;
    private View conView;
    private AnimatorSet animatorSet;
    private Disposable subscribe;

    public TopTipsView(Context context) {
        this(context, null);
    }

    public TopTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public TopTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With attachToRoot true, inflate returns this view itself, so conView and the
        // translations below move the whole TopTipsView.
        conView = LayoutInflater.from(getContext()).inflate(R.layout.notice_bar_layout, this, true);
        noticeBarString = conView.findViewById(R.id.notice_bar_string);
    }

    public void setNewNotic(String content) {
        // Null or empty text leaves the current text in place and starts no animation.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        noticeBarString.setText(content);
        disappear();
    }

    private void disappear() {
        // A hidden or gone view receives the new text but plays no animation.
        if (getVisibility() == View.INVISIBLE || getVisibility() == View.GONE) {
            return;
        }

        // Disposing the previous emission means rapid calls leave at most one emission pending.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }

        subscribe = Observable.just(1)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object empty) throws Exception {
                        playAnimator();
                    }
                });
    }

    private void playAnimator() {
        // Example: 500 ms moving down by 46 dp, a 500 ms hold, then 1200 ms moving back up, for
        // 2200 ms in total.
        int offset = ScreenUtil.dip2px(getContext(), 46);

        ObjectAnimator animator = ObjectAnimator.ofFloat(conView, "translationY", 0, offset);
        animator.setDuration(500);

        ObjectAnimator animator1 = ObjectAnimator.ofFloat(conView, "translationY", offset, 0);
        animator1.setDuration(1200);

        // Animating alpha from 1 to 1 changes nothing visible; it only fills a 500 ms pause
        // between the two moves.
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(conView, "alpha", 1, 1);
        animator2.setDuration(500);

        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(animator, animator2, animator1);
        animatorSet.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
    }
}
