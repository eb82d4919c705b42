/*
 * Backs a profile-editing screen. create() fills the nickname and gender flag from the stored user
 * and asks the navigator to load the avatar. submit() optionally uploads a new avatar file and
 * then hands its URL to submit1(), which saves the profile and re-logs the edited user in with the
 * current token. isBtnEnable and progressShow are switched off and on around each request. Each
 * subscription is bound to the activity lifecycle that the navigator supplies, and the methods
 * that use the navigator return early when it is null.
 */
package com.allario.shenlancity.baseres.login.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.user.Avatar;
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

import java.io.File;

public class PersonalDataActViewModel extends BaseViewModel {

    /**
     * Bindable state read by the layout; the fields are created once in initparas() so they are
     * never null after construction.
     */
    public ObservableField<String> nickName;
    public ObservableBoolean isBtnEnable;
    public ObservableBoolean progressShow;
    public ObservableBoolean isMale;
    private final Context context;
    private final PersonalDataActViewModelNavigator navigator;

    /**
     * Callbacks into the hosting activity; lifecycle() must emit that activity's events so that
     * pending requests end with it.
     */
    public interface PersonalDataActViewModelNavigator extends BaseDataListener{
        void loadUserAvatar(String url);
        void loadDefaultAvatar(int res);

        void submitSuccess();

        void showToast(String s);

        void setupNicknameEt();

        Observable<ActivityEvent> lifecycle();

        void showAppUtilMes();
    }

    public PersonalDataActViewModel(Context context, PersonalDataActViewModelNavigator navigator) {
        this.context = context;
        this.navigator = navigator;
        initparas();
    }

    private void initparas() {
        nickName = new ObservableField<>();
        isBtnEnable = new ObservableBoolean();
        progressShow = new ObservableBoolean();
        isMale = new ObservableBoolean();
    }

    @Override
    public void create() {
        super.create();
        // With no stored user nothing is filled in and no avatar is loaded, leaving the fields at
        // their defaults.
        User user = LoginUserPreferences.getUser();
        if (user != null) {
            nickName.set(user.getNickname());
            if (navigator != null) {
                navigator.setupNicknameEt();
                navigator.loadUserAvatar("https:" + user.getAvatar());
            }

            // isMale is false only for the exact gender "female"; "male", null or any other value
            // makes it true.
            isMale.set(!TextUtils.equals("female",user.getGender()));
        }
    }

    /**
     * Lets the view turn the submit button on or off, for example as the input changes.
     */
    public void setIsBtnEnable(boolean enable){
        isBtnEnable.set(enable);
    }

    public void submit(final String nickname, final String gender, String filePath, final String mobile){
        if(navigator == null) {
            return;
        }
        // Disables the button and shows progress before any request, so repeated taps cannot start
        // a second submit.
        isBtnEnable.set(false);
        progressShow.set(true);

        // The upload branch runs only for a non-null, non-empty path; a null or empty path goes
        // straight to submit1.
        if(!TextUtils.isEmpty(filePath) && !TextUtils.equals("",filePath)){
            File file = new File(filePath);
            RepositoryFactory.getUserRepo(context)
                    .uploadAvatar(file)
                    .subscribeOn(Schedulers.newThread())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleAndroid.<Avatar>bindActivity(navigator.lifecycle()))
                    .subscribeWith(new ResponseObserver<Avatar>() {
                        @Override
                        public void onSuccess(Avatar response) {
                            // The uploaded picture's URL becomes the new avatar; progress stays
                            // shown and the button disabled until submit1 finishes.
                            submit1(nickname, gender, response.getPicture().getUrl(), mobile);
                        }

                        @Override
                        public void onError(RxError error) {
                            // Error code -1 also triggers showAppUtilMes; every upload error
                            // restores the button, hides progress and shows a toast.
                            if(error.getErrorCode() == -1){
                                navigator.showAppUtilMes();
                            }
                            progressShow.set(false);
                            isBtnEnable.set(true);
                            navigator.showToast("上传头像失败，请重试");
                        }
                    });
        }else{
            // On success, submit1 keeps the local user's avatar when the image URL is null.
            submit1(nickname, gender,null, mobile);
        }
    }

    /**
     * Sends nickname, gender and image URL to the user repository; it does not set progress itself
     * and relies on submit() having done so.
     */
    public void submit1(final String nickname, final String gender, final String imgUrl, final String mobile){
        if(navigator == null) {
            return;
        }
        RepositoryFactory.getUserRepo(context)
                .modifyProfile(nickname, gender, imgUrl)
                .subscribeOn(Schedulers.newThread())
                .compose(RxLifecycleAndroid.<RxVoid>bindActivity(navigator.lifecycle()))
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid response) {
                        progressShow.set(false);
                        isBtnEnable.set(true);

                        //save new userProfile
                        User me = LoginUserPreferences.getUser();
                        // The mobile value is stored only in the local user and is not part of the
                        // modifyProfile request.
                        me.setNickname(nickname);
                        me.setGender(gender);
                        me.setMobile(mobile);
                        if (imgUrl != null) {
                            me.setAvatar(imgUrl);
                        }

                        // The edited user is passed with the existing token to the login context's
                        // Login, and only after that does the navigator hear of success.
                        RepositoryFactory.getLoginContext(context).Login(LoginUserPreferences.getUserToken(), me);

                        navigator.submitSuccess();
                    }

                    @Override
                    public void onError(RxError error) {
                        isBtnEnable.set(true);
                        progressShow.set(false);
                        // Same split as the upload error: -1 additionally calls showAppUtilMes
                        // before the toast.
                        if(error.getErrorCode() == -1){
                            navigator.showAppUtilMes();
                        }
                        navigator.showToast("保存失败,请重试");
                    }
                });
    }
}
