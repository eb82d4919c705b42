/*
 * Drives the nickname editing screen. The bindable nickname starts as the stored login user's
 * nickname, and setIsSubmitCommit toggles the submit button as the user types. modify sends a
 * changed name to the server, with the request tied to the activity lifecycle supplied by the
 * navigator. On success the login context is updated before the navigator is told.
 */
package com.allario.shenlancity.profilemodule.module.mine.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NickNameEditViewModel extends BaseViewModel {

    private final Context context;
    private final NickNameEditViewModelNavigator navigator;

    public ObservableField<String> nickname;
    public ObservableBoolean isSubmitEnable;

    public NickNameEditViewModel(Context context, NickNameEditViewModelNavigator navigator) {
        this.context = context;
        this.navigator = navigator;
        initparas();
    }

    /**
     * Reads the stored user during construction, so a user must already be logged in when this
     * view model is created.
     */
    private void initparas() {
        nickname = new ObservableField<>();
        isSubmitEnable = new ObservableBoolean();
        User user = LoginUserPreferences.getUser();
        nickname.set(user.getNickname());
    }

    /**
     * Submit is disabled while a request runs and is enabled again on either outcome. If the
     * entered name equals the current one, for example "Tom" against "Tom", success is reported at
     * once with no request, and the button stays disabled.
     */
    public void modify(String nickname) {
        if (navigator == null) {
            return;
        }
        isSubmitEnable.set(false);
        if (TextUtils.equals(nickname, this.nickname.get())) {
            navigator.onModifySuccess();
            return;
        }
        // Binding to the activity lifecycle ends the subscription when the activity reaches its
        // matching event, so callbacks do not reach a finished screen.
        RepositoryFactory.getUserRepo(context).modifyProfile(nickname,null,null)
                .compose(RxLifecycleAndroid.bindActivity(navigator.lifecycle()))
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rx) {
                        // Only the nickname is passed on; the other three arguments are null.
                        RepositoryFactory.getLoginContext(context).modify(nickname,null,null,null);
                        isSubmitEnable.set(true);
                        navigator.onModifySuccess();
                    }

                    @Override
                    public void onError(RxError e) {
                        isSubmitEnable.set(true);
                        navigator.onError(e.getErrorCode());
                    }
                });
    }

    /**
     * Submit is enabled only when the text has a non-whitespace character: "  a " gives true and "
     * " gives false.
     */
    public void setIsSubmitCommit(String s) {
        isSubmitEnable.set(s.trim().length() != 0);
    }


    public interface NickNameEditViewModelNavigator extends BaseDataListener {
        void onModifySuccess();
        Observable<ActivityEvent> lifecycle();
    }
}
