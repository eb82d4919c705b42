/*
 * Logged-out behaviour for the UserStatusManger actions. Every action that takes an Activity opens
 * LoginMainActivity instead of its target, including start-question and the login check. The
 * message count load and intentToQuestionAnswer do nothing, and getProfile returns null.
 */
package com.allario.shenlancity.loginstatusmanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.network.request.MessageCountReqData;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.view.module.login.LoginMainActivity;
import com.allario.shenlancity.view.module.mine.MeFragment;
import com.allario.shenlancity.viewmodel.base.BaseSelectViewModel;

import rx.Observable;

public class LogoutStatus implements UserStatusManger {

    @Override
    public void intentToQuestionAnswer(Context context) {

    }

    @Override
    public void intentToProfile(Activity context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToNickName(Activity activity) {
        gotoLoginActivity(activity);
    }

    @Override
    public void intentToGender(Activity activity) {
        gotoLoginActivity(activity);
    }

    /**
     * Does nothing, so the observer never receives a result or an error in this state.
     */
    @Override
    public void loadMessageCount(Context context, ResponseObserver<MessageCountReqData> messageCountResponseObserver) {

    }

    @Override
    public void intentToAskqueVActivity(Activity context, boolean intentToAnsque) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToAnsqueActivity(Activity context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToAnsqueDetailsActivity(Activity context, int id) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToStartQuestionActivity(Activity context, BaseSelectViewModel.StartQuestionListener listener) {
        // The listener is not called; the user is sent to log in instead.
        gotoLoginActivity(context);
    }

    @Override
    public Observable<Register> getProfile(Context context) {
        // Callers must check for null before subscribing.
        return null;
    }

    /**
     * Plain intent with no flags or extras; every caller in this class passes an Activity.
     */
    private void gotoLoginActivity(Context context) {
        Intent intent = new Intent(context, LoginMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void checkLogin(Activity context, MeFragment.CheckLoginStatusListener checkLoginStatusListener) {
        // The listener is never called while logged out.
        gotoLoginActivity(context);
    }


}
