/*
 * Base for view models tied to an RxAppCompatActivity. It keeps the activity, passes the launching
 * Intent to onReceivedData, then calls onLoadData, and offers toast, finish, back and TalkingData
 * helpers.
 */
package com.allario.shenlancity.viewmodel.base;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.tendcloud.tenddata.TCAgent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public abstract class ActivityViewModel<A extends RxAppCompatActivity> extends ViewModel {
    public A mActivity;
    public ActivityViewModel(A activity) {
        mActivity = activity;
        // Both hooks run inside this constructor, before a subclass's own field initializers and
        // constructor body, so overrides must not rely on those fields.
        onReceivedData(activity.getIntent());
        onLoadData();
    }

    protected abstract void onLoadData();

    protected void onReceivedData(Intent intent) {
    }

    public void onBackPressed() {
        toast("返回");
        mActivity.onBackPressed();
    }

    public void onSkipPressed() {
        toast("跳过");
    }

    public void onFavoritePressed() {
        toast("收藏");
    }

    public void finish() {
        mActivity.finish();
    }

    public void toast(String toast) {
        Toast.makeText(mActivity, toast, Toast.LENGTH_SHORT).show();
    }

    protected void talkingDataEvent(String eventId) {
        TCAgent.onEvent(mActivity, eventId);
        Log.i("TCAgent", eventId);
    }
}
