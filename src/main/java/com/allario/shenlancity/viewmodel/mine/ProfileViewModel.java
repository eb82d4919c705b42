/*
 * Backs the profile screen. init loads nickname, gender and avatar from the stored user and draws
 * the avatar round. A login-state subscription refreshes nickname and gender whenever a
 * STATE_MODIFY event arrives. modify sends a profile change, filling any null argument from the
 * current values, and on success updates the fields and the login context. logout asks the server
 * to log out and clears local login state at once, and onDestroy ends the subscription.
 */
package com.allario.shenlancity.viewmodel.mine;

import androidx.databinding.ObservableField;
import android.util.Log;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.allario.shenlancity.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityProfileBinding;
import com.allario.shenlancity.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.GlideCircleTransform;
import com.allario.shenlancity.view.module.mine.ProfileActivity;
import com.allario.shenlancity.viewmodel.base.ActivityViewModel;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ProfileViewModel extends ActivityViewModel<ProfileActivity>{
    private static final String TAG = "ProfileViewModel";
    /**
     * Kept so onDestroy can unsubscribe from the login-state stream.
     */
    private Subscription subscription;

    /**
     * Last known avatar value as stored, without the "https:" prefix. modify falls back to it when
     * no new avatar is given.
     */
    private String avator;
    public ObservableField<String> nickName;
    public ObservableField<String> gender;

    public ProfileViewModel(ProfileActivity activity) {
        super(activity);
        init();
        initSubscribe();
    }

    private void init() {
        nickName = new ObservableField<>();
        gender = new ObservableField<>();
        // getUser is read without a null check, so this screen expects a logged-in user to be
        // stored.
        User user = LoginUserPreferences.getUser();
        nickName.set(user.getNickname());
        gender.set(user.getGender());
        avator = user.getAvatar();
        Glide.with(mActivity)
                .asBitmap()
                .load("https:"+user.getAvatar())
                .placeholder(R.drawable.ic_me_default)
                .error(R.drawable.ic_me_default)
                .transform(new GlideCircleTransform(mActivity))
                .into(mActivity.getBinding().profileActMeImg);
    }

    public void  logout() {
        RepositoryFactory.getUserRepo(mActivity).logout()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {

                    }

                    @Override
                    public void onError(int errorCode) {

                    }
                });

        // Runs right after subscribing, not in onSuccess. Local state is therefore cleared even
        // when the server call fails or is still pending.
        RepositoryFactory.getLoginContext(mActivity).logout();

    }

    public void modify(String nickname,String gender,String avator) {

        // A null argument means "unchanged". For example, modify(null, "male", null) sends the
        // current nickname and avatar together with the new gender.
        if (nickname == null)
            nickname = this.nickName.get();
        if (gender == null)
            gender = this.gender.get();
        if (avator == null)
            avator = this.avator;
        // Final copies are needed because the anonymous observer captures these values.
        final String finalNickname = nickname;
        final String finalGender = gender;
        final String finalAvator = avator;
        RepositoryFactory.getUserRepo(mActivity).modifyProfile(nickname, gender, avator)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        // Local fields change only after the server accepts the update. On error
                        // they keep their old values and only a toast is shown.
                        nickName.set(finalNickname);
                        ProfileViewModel.this.gender.set(finalGender);
                        ProfileViewModel.this.avator = finalAvator;
                        RepositoryFactory.getLoginContext(mActivity).modify(finalNickname,finalAvator,finalGender,null);
                    }

                    @Override
                    public void onError(int errorCode) {
                        Toast.makeText(mActivity, "修改资料失败,请重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onLoadData() {

    }

    private void initSubscribe() {
        subscription =  LoginStateObserver.getInstance().tObservable()
                .subscribe(new Action1<LoginStateObserver.EventType>() {
                    @Override
                    public void call(LoginStateObserver.EventType type) {
                        // Other event types are ignored. Only nickname and gender follow the
                        // stored user here, and the avatar image is not redrawn.
                        if (type == LoginStateObserver.EventType.STATE_MODIFY) {
                            User user = LoginUserPreferences.getUser();
                            Log.v(TAG,"modify"+user.getNickname());
                            nickName.set(user.getNickname());
                            gender.set(user.getGender());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are only logged. Once an Rx stream reports onError it delivers no
                        // more events, so later modifications would stop refreshing this screen.
                        Log.v(TAG,throwable.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded so that a null or already-ended subscription is left alone.
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
    }
}
