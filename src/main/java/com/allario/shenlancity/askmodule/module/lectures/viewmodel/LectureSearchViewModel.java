/*
 * Runs a keyword search for lecture videos through the lecture repository on a new thread and
 * delivers the result on the main thread to a LectureSearchDataListener. It keeps no loading or
 * retry flags, so the screen handles its own progress display. Calls are not cancelled or ordered,
 * so the replies to overlapping searches arrive in the order they finish.
 */
package com.allario.shenlancity.askmodule.module.lectures.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.lectures.LectureSearch;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Searches lecture videos by keyword (GET /app32/xxb/book_video_search).
 */
public class LectureSearchViewModel extends ActivityViewModel {
    private final LectureSearchDataListener listener;

    public interface LectureSearchDataListener extends BaseDataListener {
        void getSearchList(LectureSearch detail);
    }

    public LectureSearchViewModel(BaseActivity activity, LectureSearchDataListener listener) {
        super(activity);
        this.listener = listener;
    }

    /**
     * keyword, page and perNum go to the repository unchanged; the caller tracks the page and
     * decides when the results end.
     */
    public void getSearchData(String keyword, int page, int perNum) {
        RepositoryFactory.getLectureRepo(getContext()).getLectureSearch(keyword, page, perNum)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LectureSearch>() {
                    @Override
                    public void onSuccess(LectureSearch data) {
                        // With no listener, both the results and any error are dropped.
                        if (listener != null)
                            listener.getSearchList(data);
                    }

                    @Override
                    public void onError(RxError e) {
                        if (listener != null)
                            listener.onError(e.getErrorCode());
                    }
                });
    }
}
