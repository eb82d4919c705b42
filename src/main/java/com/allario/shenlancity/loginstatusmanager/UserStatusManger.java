/*
 * Set of user actions whose behaviour depends on login state. LoginContext holds one
 * implementation and forwards each call to it, swapping LoginStatus in on login and LogoutStatus
 * in on logout. LoginStatus carries out each action, while LogoutStatus mostly opens the login
 * screen.
 */
package com.allario.shenlancity.loginstatusmanager;

import android.app.Activity;
import android.content.Context;

import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.network.request.MessageCountReqData;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.view.module.mine.MeFragment;
import com.allario.shenlancity.viewmodel.base.BaseSelectViewModel;

import rx.Observable;

public interface UserStatusManger {
     void intentToQuestionAnswer(Context context);
     void intentToProfile(Activity context);
     void intentToNickName(Activity activity);
     void intentToGender(Activity activity);
     void loadMessageCount(Context context, ResponseObserver<MessageCountReqData> messageCountResponseObserver);
     void intentToAskqueVActivity(Activity context, boolean intentToAnsque);
     void intentToAnsqueActivity(Activity context);
     void intentToAnsqueDetailsActivity(Activity context, int id);

     /**
      * The listener is run only by the logged-in implementation.
      */
     void intentToStartQuestionActivity(Activity context, BaseSelectViewModel.StartQuestionListener startQuestionListener);

     /**
      * May return null, as LogoutStatus does.
      */
     Observable<Register> getProfile(Context context);

     void checkLogin(Activity context, MeFragment.CheckLoginStatusListener checkLoginStatusListener);
}
