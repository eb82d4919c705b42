/*
 * Loads the experience card list for FreeCardFragment and keeps the loading, first-loading,
 * refresh and big-image flags for its layout. It reports the list or the error through Navigator.
 * The public loadData picks one of three loading styles and blocks overlapping calls with
 * isloading, and the private loadData makes the lifecycle-bound request. Login events decide
 * whether the big image is shown and start a reload.
 */
package com.allario.shenlancity.questionmodule.module.free.viewmodel;

import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.question.ExperienceCardInfo;
import com.allario.shenlancity.baseres.model.question.ExperienceInfo;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FreeCardViewmodel extends FragmentViewModel {

    /**
     * The fragment that receives results. It may be null, in which case results only change the
     * flags.
     */
    private final Navigator navigator;

    public void setIsShowBigMap(boolean isShowBigMap) {
        this.isShowBigMap.set(isShowBigMap);
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowBigMap = new ObservableBoolean();
    public ObservableBoolean isShowFirstLoading = new ObservableBoolean();
    public ObservableField<String> date = new ObservableField<>();
    private boolean isClicked;
    /**
     * True from the start of a load until its response arrives, including the four-second wait of
     * a first load.
     */
    private boolean isloading;

    public FreeCardViewmodel(BaseFragment fragment, Navigator navigator) {
        super(fragment);
        // Formats today's date once, at construction, in the default locale, so the text stays the
        // same if the screen is still open after midnight.
        SimpleDateFormat format = new SimpleDateFormat("M 月 d 日 EEEE");
        date.set(format.format(new Date()));
        this.navigator = navigator;
        // The big image shows when no user is stored or when the user's first try time is 0.
        if (LoginUserPreferences.getUser() != null) {
            isShowBigMap.set(LoginUserPreferences.getUser().getFirst_try_time() == 0);
        } else {
            isShowBigMap.set(true);
        }
    }

    @Override
    public void create() {
        super.create();

        initSubscribe();
    }

    private void initSubscribe() {
        LoginStateObserver.getInstance().tObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LoginStateObserver.EventType>() {
                    @Override
                    public void accept(LoginStateObserver.EventType eventType) throws Exception {
                        // On logout the image is shown again and the clicked flag is reset.
                        if (eventType == LoginStateObserver.EventType.STATE_LOGOUT) {
                            isShowBigMap.set(true);
                            isClicked = false;
                        } else if (eventType == LoginStateObserver.EventType.STATE_LOGIN) {
                            User user = LoginUserPreferences.getUser();
                            // Only users whose mode is 1 trigger a reload. A first try time of 0
                            // keeps the image shown and starts the delayed first load; otherwise
                            // the image is hidden and a normal load runs.
                            if (user != null && user.getUserMode() == 1) {
                                if (user.getFirst_try_time() == 0) {
                                    isShowBigMap.set(true);
                                    loadData(true, true);
                                } else {
                                    isShowBigMap.set(false);
                                    loadData(true, false);
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    public void loadData(boolean showLoading, boolean isFirstLoad) {
        // A call made while a request is pending returns with no effect, even if it asks for a
        // different loading style.
        if (isloading)
            return;

        isloading = true;
        if (showLoading) {
            // A first load shows the first-loading indicator and waits 4000 ms before requesting,
            // using a Handler on the calling thread's looper.
            if (isFirstLoad) {
                isShowFirstLoading.set(true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadData(true);
                    }
                }, 4000);
            } else {
                // A normal visible load shows the loading state and hides the refresh view before
                // the request.
                isShowLoading.set(true);
                isShowRefresh.set(false);
                loadData(true);
            }
        } else {
            // A silent load changes no indicators, and its errors are not reported.
            loadData(false);
        }
    }

    private void loadData(final boolean showLoad) {
        RepositoryFactory.getLearnRepo(getContext()).getExperienceCardData()
                .subscribeOn(Schedulers.newThread())
                .compose(this.<ExperienceInfo>bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ExperienceInfo>() {
                    @Override
                    public void onSuccess(ExperienceInfo experienceInfo) {
                        // Success clears every indicator, whatever style was used, and passes on
                        // only the card list.
                        isloading = false;
                        isShowRefresh.set(false);
                        isShowLoading.set(false);
                        isShowFirstLoading.set(false);
                        if (navigator != null) {
                            navigator.loadSuccess(experienceInfo.getCardList());
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isloading = false;
                        // An error in a silent load only resets isloading. A visible load switches
                        // to the refresh view and forwards the code and message.
                        if (showLoad) {
                            isShowLoading.set(false);
                            isShowRefresh.set(true);
                            isShowFirstLoading.set(false);
                            if (navigator != null) {
                                navigator.loadError(e.getErrorCode(), e.getMes());
                            }
                        }
                    }
                });
    }

    /**
     * Implemented by FreeCardFragment, which passes itself in as this interface from its
     * createFragmentViewModel.
     */
    public interface Navigator {

        void loadSuccess(List<ExperienceCardInfo> cardList);

        void loadError(int errorCode, String mes);
    }
}
