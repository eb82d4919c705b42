/*
 * Logged-in behaviour for the UserStatusManger actions. Each navigation call launches its screen
 * directly, while message count and profile go through the repositories. The start-question and
 * login-check calls notify the given listener at once. intentToQuestionAnswer does nothing.
 */
package com.allario.shenlancity.loginstatusmanager;

import android.app.Activity;
import android.content.Context;

import com.allario.shenlancity.askmodule.module.ansque.AnsqueActivity;
import com.allario.shenlancity.areconsitution.module.ansque.AnsqueDetailsActivity;
import com.allario.shenlancity.areconsitution.module.askque.AskqueActivity;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.network.request.MessageCountReqData;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.view.module.mine.GenderEditActivity;
import com.allario.shenlancity.view.module.mine.MeFragment;
import com.allario.shenlancity.view.module.mine.NickNameEditActivity;
import com.allario.shenlancity.view.module.mine.ProfileActivity;
import com.allario.shenlancity.viewmodel.base.BaseSelectViewModel;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginStatus implements UserStatusManger {

    /**
     * Does nothing in this state.
     */
    @Override
    public void intentToQuestionAnswer(Context context) {

    }

    @Override
    public void intentToProfile(Activity context) {
        ProfileActivity.launch(context);
    }

    @Override
    public void intentToNickName(Activity activity) {
        NickNameEditActivity.launch(activity);
    }

    @Override
    public void intentToGender(Activity activity) {
        GenderEditActivity.launch(activity);
    }

    @Override
    public void loadMessageCount(Context context, ResponseObserver<MessageCountReqData> messageCountResponseObserver) {
        // The request runs on a new thread and its result or error is delivered to the observer on
        // the main thread.
        RepositoryFactory.getAskqueRepo(context)
                .getMessageCount()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageCountResponseObserver);
    }

    @Override
    public void intentToAskqueVActivity(Activity context, boolean intentToAnsque) {
        // The intentToAnsque flag is passed through unchanged to AskqueActivity.
        AskqueActivity.launch(context, intentToAnsque);
    }

    @Override
    public void intentToAnsqueActivity(Activity context) {
        AnsqueActivity.lanuch(context);
    }

    @Override
    public void intentToAnsqueDetailsActivity(Activity context, int id) {
        AnsqueDetailsActivity.lanuch(context, id);
    }

    @Override
    public void intentToStartQuestionActivity(Activity context, BaseSelectViewModel.StartQuestionListener listener) {
        // Runs the listener synchronously; the logged-out state opens the login screen instead.
        listener.startQuestion();
    }

    @Override
    public Observable<Register> getProfile(Context context) {
        // No schedulers are applied here, unlike loadMessageCount, so the caller picks the threads
        // when subscribing.
        return RepositoryFactory.getUserRepo(context).getProfile();
    }

    @Override
    public void checkLogin(Activity context, MeFragment.CheckLoginStatusListener checkLoginStatusListener) {
        // Confirms the logged-in state by calling the listener directly.
        checkLoginStatusListener.isLoginStatus();
    }


}
