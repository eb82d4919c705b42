/*
 * Fetches the experience data on request and passes the result, or the error code, to an
 * ExperienceCardListener. It also exposes observable flags for the bound layout. A lifecycle-bound
 * subscription to login state sets isShowBigImage back to true on logout. Card requests are
 * collected in a CompositeDisposable that onDestroy disposes.
 */
package com.allario.shenlancity.questionmodule.module.free.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.model.question.ExperienceInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ExperienceFragmentViewModel extends FragmentViewModel {

    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;
    public ObservableBoolean isShowBigImage;
    private final ExperienceCardListener cardListener;
    /**
     * Holds each card request subscription so onDestroy can cancel any that are still running.
     */
    private final CompositeDisposable cardSubs = new CompositeDisposable();

    public void setIsShowBigImage(boolean isShowBigImage) {
        this.isShowBigImage.set(isShowBigImage);
    }

    public ExperienceFragmentViewModel(BaseFragment fragment, ExperienceCardListener cardListener) {
        super(fragment);
        this.cardListener = cardListener;
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
        isShowBigImage = new ObservableBoolean();
    }

    @Override
    public void create() {
        super.create();
        // The login subscription is made in create and bound to the lifecycle, so it is removed
        // together with the fragment.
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
                        // Only logout is handled; login and other events leave the flags alone.
                        if (eventType == LoginStateObserver.EventType.STATE_LOGOUT) {
                            isShowBigImage.set(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    public void getExperienceCardData() {
        // Each call starts a new request and adds it to cardSubs. Calls are not merged, so two
        // calls produce two callbacks, and results arrive on the main thread.
        cardSubs.add(RepositoryFactory.getLearnRepo(getContext()).getExperienceCardData()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<ExperienceInfo>() {
                    @Override
                    public void onSuccess(ExperienceInfo experienceInfo) {
                        // The listener may be null, in which case the result is dropped.
                        if (cardListener != null) {
                            cardListener.getExperienceCardData(experienceInfo);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (cardListener != null) {
                            // Only the error code is passed on, not the message in the RxError.
                            cardListener.onError(e.getErrorCode());
                        }
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After disposal, CompositeDisposable disposes any request added later at once, so
        // getExperienceCardData has no effect after onDestroy.
        cardSubs.dispose();
    }

    public void setClicked(boolean clicked) {
    }

    public interface ExperienceCardListener extends BaseDataListener {
        void getExperienceCardData(ExperienceInfo experienceInfo);
    }
}
