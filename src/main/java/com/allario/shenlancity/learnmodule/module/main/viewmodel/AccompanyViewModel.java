/*
 * Connects a screen to the learn and user repositories, with one RxJava chain built per public
 * call. Results come back through Navigator callbacks, through LoginUserPreferences, or through
 * ReqCache. guideCancel and bindWxChat both call getUser after a success, so the locally saved
 * user is reloaded from the server once their change has been accepted. The context serves both
 * for repository lookup and as the Toast context in bindWxChat.
 */
package com.allario.shenlancity.learnmodule.module.main.viewmodel;

import android.content.Context;
import android.widget.Toast;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.learn.ClassListBean;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs learn and user repository calls on a new thread and delivers results on the main thread.
 * Apart from getClassList and bindWxChat, every failure is swallowed, so callers get no signal on
 * error.
 */
public class AccompanyViewModel extends BaseViewModel {

    /**
     * Handed to RepositoryFactory on every call, and used to show the error Toast in bindWxChat.
     */
    private final Context mContext;
    /**
     * Only bindWxChat checks this for null; getClassList calls it directly, so a null navigator
     * would throw there when a result arrives.
     */
    private final Navigator mNavigator;

    public AccompanyViewModel(Context context, Navigator navigator) {
        this.mContext = context;
        this.mNavigator = navigator;
    }

    /**
     * Type and id go to the repository unchanged. A success reaches the navigator via
     * classListSuccess, an error via error.
     */
    public void getClassList( final String type, int id) {
        // Each call subscribes on a fresh thread from Schedulers.newThread(), and observeOn moves
        // the callbacks back to the main thread. That makes it safe to touch the UI from the
        // navigator.
        RepositoryFactory.getLearnRepo(mContext)
                .getClassList(type, id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ClassListBean>() {
                    @Override
                    public void onSuccess(ClassListBean bean) {

                        mNavigator.classListSuccess(bean);
                    }

                    @Override
                    public void onError(RxError e) {
                        mNavigator.error();
                    }
                });
    }

    public void getCourseList() {

    }


    /**
     * The same state string is saved locally with the "prepare_status" argument only after the
     * server reports success. A failed update leaves the stored value as it was.
     */
    public void updateState(final String state) {

        RepositoryFactory.getLearnRepo(mContext)
                .updateState(state)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        LoginUserPreferences.saveUserParams(state, "prepare_status");
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

    /**
     * The fetched profile's user is saved together with the token already in LoginUserPreferences,
     * so the stored token is kept and only the user data is replaced.
     */
    public void getUser() {
        RepositoryFactory
                .getUserRepo(mContext)
                .getProfile()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Register>() {
                    @Override
                    public void onSuccess(Register register) {
                        LoginUserPreferences.saveUser(LoginUserPreferences.getUserToken(), register.getUser());
                    }

                    @Override
                    public void onError(RxError e) {
                    }

                });
    }

    /**
     * On success this triggers getUser, a second request, so the saved profile is refreshed after
     * the guide of the given type is cancelled.
     */
    public void guideCancel(int guide_type) {
        RepositoryFactory.getLearnRepo(mContext)
                .guideCancel(guide_type)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        getUser();
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

    /**
     * On success the steps run in this order: the navigator is told, the "need_bind" cache entry
     * becomes "false", then the profile is reloaded. On failure the error's message is shown in a
     * short Toast.
     */
    public void bindWxChat(String code) {
        RepositoryFactory.getLearnRepo(mContext).bindWeChat(code).subscribeOn(Schedulers.newThread()).onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<RxVoid>() {
            @Override
            public void onSuccess(RxVoid rxVoid) {
                if (mNavigator != null)
                    mNavigator.successBindWx();
                ReqCache.getInstance().putString("need_bind", "false");
                getUser();
            }

            @Override
            public void onError(RxError e) {
                Toast.makeText(mContext, e.getMes(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Each callback runs on the main thread because of the observeOn in the calling chain.
     */
    public interface Navigator {

        void classListSuccess(ClassListBean listBean);

        void error();

        void successBindWx();
    }
}
