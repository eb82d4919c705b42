/*
 * Holds a two-choice gender selection for an edit screen, along with observable labels and a title
 * for the layout. Construction reads the stored user's gender into isMale and remembers it in
 * initIsMale. setGender changes the selection, and modify saves it. modify skips the network when
 * the choice is unchanged and reports success at once. Otherwise it sends "male" or "female" to
 * the user repository, updates the login context and notifies the navigator on success, and shows
 * a toast on error.
 */
package com.allario.shenlancity.profilemodule.module.mine.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GenderEditViewModel extends BaseViewModel {
    protected final GenderEditViewModelNavigator navigator;
    protected final Context context;

    /**
     * True means male. Any other stored gender, including null, starts the screen on the female
     * choice.
     */
    public ObservableBoolean isMale;
    public ObservableBoolean isKgt;
    public ObservableBoolean isZgt;

    public ObservableField<String> option1 = new ObservableField<>("男");
    public ObservableField<String> option2 = new ObservableField<>("女");
    public ObservableField<String> title = new ObservableField<>("性别");

    /**
     * Gender as loaded at construction. modify compares the current choice against it to skip
     * saves that change nothing. It is not updated after a successful save.
     */
    protected boolean initIsMale;

    public interface GenderEditViewModelNavigator extends BaseDataListener {
        Observable<ActivityEvent> lifecycle();

        void modifyProfileSuccess();

        void showAppUtilMes();

        void showToast(String msg);
    }

    public GenderEditViewModel(Context context, GenderEditViewModelNavigator navigator) {
        this.context = context;
        this.navigator = navigator;
        initparas();
    }

    protected void initparas() {
        isMale = new ObservableBoolean();
        isKgt = new ObservableBoolean();
        isZgt = new ObservableBoolean();

        if (TextUtils.equals(LoginUserPreferences.getUser().getGender(), "male")) {
            isMale.set(true);
            initIsMale = true;
        } else {
            isMale.set(false);
            initIsMale = false;
        }
    }

    public void modify() {
        // Without a navigator there is nowhere to report the result, so nothing is sent.
        if (navigator == null) {
            return;
        }

        if (isMale.get() == initIsMale) {
            navigator.modifyProfileSuccess();
            return;
        }

        String gender;
        if (!isMale.get()) {
            gender = "female";
        } else {
            gender = "male";
        }

        final String finalGender = gender;

        // Only the gender argument is set. The request runs on a new thread, delivers on the main
        // thread and is bound to the navigator's activity lifecycle.
        RepositoryFactory.getUserRepo(context).modifyProfile(null, gender, null)
                .compose(RxLifecycleAndroid.bindActivity(navigator.lifecycle()))
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                               @Override
                               public void onSuccess(RxVoid rxVoid) {
                                   // The local login context is updated only after the server
                                   // accepts the change, so the stored profile follows the server.
                                   RepositoryFactory.getLoginContext(context).modify(null,
                                           null, finalGender, null);
                                   navigator.modifyProfileSuccess();

                               }

                               @Override
                               public void onError(RxError error) {
                                   // Error code -1 also triggers showAppUtilMes, and every error
                                   // still shows its message as a toast.
                                   if (error.getErrorCode() == -1) {
                                       navigator.showAppUtilMes();
                                   }
                                   navigator.showToast(error.getMes());
                               }
                           }
                );


    }

    public void setGender(boolean isMale) {
        this.isMale.set(isMale);
    }
}
