/*
 * Loads the lecture books of the special lecture screen from the lecture repository, with no id,
 * and reports them to a LectureListener while switching the loading and retry flags. modifyChecked
 * marks a book's updates as seen through the repository. On success it posts a ModifyViewedEvent
 * on RxBus so screens showing the red sign can clear it. Both requests run on a new thread and
 * deliver on the main thread.
 */
package com.allario.shenlancity.askmodule.module.lectures.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.askmodule.module.lectures.event.ModifyViewedEvent;
import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.lectures.LectureData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The lecture books of the special (专题) lecture screen; marks an update list as seen.
 */
public class SpecialLectureViewModel extends ActivityViewModel {
    /**
     * True while the list is loading; cleared by any response.
     */
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    /**
     * Shown after a failed load so the view can retry, and hidden when a new load starts.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    private final LectureListener listener;

    public interface LectureListener extends BaseDataListener {
        void getLectureData(LectureData lecture);
    }

    public SpecialLectureViewModel(BaseActivity activity, LectureListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void getLectureData() {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        // Uses the repository's getLectureData without arguments, unlike the per-book overload
        // that LectureListViewModel calls with an id.
        RepositoryFactory.getLectureRepo(getContext()).getLectureData()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LectureData>() {
                    @Override
                    public void onSuccess(LectureData data) {
                        isShowLoading.set(false);
                        // Null data is passed to the listener as it is.
                        if (listener != null)
                            listener.getLectureData(data);
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        // Any failure shows the retry view, and the listener gets the error's
                        // code.
                        isShowRefresh.set(true);
                        if (listener != null)
                            listener.onError(e.getErrorCode());
                    }
                });
    }

    /**
     * The id is sent to the repository and then carried by the event, so subscribers know which
     * book to update.
     */
    public void modifyChecked(final int id) {
        RepositoryFactory.getLectureRepo(getContext()).modifyChecked(id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid data) {
                        RxBus.get().post(new ModifyViewedEvent(id));
                    }

                    @Override
                    public void onError(RxError e) {
                    }
                });
    }
}
