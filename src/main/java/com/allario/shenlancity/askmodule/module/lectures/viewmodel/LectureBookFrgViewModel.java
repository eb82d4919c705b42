/*
 * Loads one page of lecture-book updates from the lecture repository on a new thread and hands it
 * on the main thread to a LectureBookListener. A first load drives the loading and retry flags;
 * later loads only append pages. A page shorter than the requested size tells the listener that
 * nothing more follows. The context and listener are fixed at construction.
 */
package com.allario.shenlancity.askmodule.module.lectures.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.lectures.LectureBookUpdateInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Pages of lecture-book updates (GET /app32/found/book_modify), sorted by time or by book.
 */
public class LectureBookFrgViewModel extends BaseViewModel {
    /**
     * True while a first load is running, and cleared by any response.
     */
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    /**
     * Set when a first load fails so the view can offer a retry, and cleared when the next first
     * load starts.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    private final Context context;
    private final LectureBookListener listener;

    /**
     * Every callback runs on the main thread because of observeOn in getLectureBookUpdate.
     */
    public interface LectureBookListener extends BaseDataListener {
        void getLectureBook(LectureBookUpdateInfo info);

        void onLoadMoreSuccess(LectureBookUpdateInfo info);

        void onNoMoreData();
    }

    public LectureBookFrgViewModel(Context context, LectureBookListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * isFirst true loads the list anew (with the loading view); false appends a page.
     */
    public void getLectureBookUpdate(final boolean isFirst, int page, final int num, String sort) {
        // Append loads leave both flags alone, so a failed append keeps the current list and shows
        // no retry view.
        if (isFirst) {
            isShowLoading.set(true);
            isShowRefresh.set(false);
        }
        // page, num and sort go to the repository unchanged; counting pages is the caller's job.
        RepositoryFactory.getLectureRepo(context).getLectureBookUpdate(page, num, sort)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LectureBookUpdateInfo>() {
                    @Override
                    public void onSuccess(LectureBookUpdateInfo info) {
                        isShowLoading.set(false);
                        // With no listener the response is dropped after the loading view is
                        // hidden.
                        if (listener == null)
                            return;
                        // isFirst decides whether the page replaces the list or is appended to it.
                        // Null info is passed on as it is.
                        if (isFirst)
                            listener.getLectureBook(info);
                        else
                            listener.onLoadMoreSuccess(info);
                        // A short page marks the end. With num 20, a reply of 7 items delivers the
                        // page and then onNoMoreData. Exactly 20 items does not, so one more
                        // request is needed, and an empty page then ends the list. Null info or a
                        // null list also counts as the end.
                        if (info == null || info.getBookModify() == null || info.getBookModify().size() < num)
                            listener.onNoMoreData();
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        // Only a failed first load shows the retry view.
                        if (isFirst)
                            isShowRefresh.set(true);
                        if (listener != null)
                            listener.onError(e.getErrorCode());
                    }
                });
    }
}
