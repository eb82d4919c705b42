/*
 * Loads a paged ranking list for one scope, 20 entries per page, and reports each page through a
 * callback. The constructor starts with a refresh load. Each later call to loadRankData either
 * restarts at page 1 or fetches the next page. rankPage and maxPage are the shared paging state:
 * every successful response moves rankPage forward and takes maxPage from the response's
 * pagination. Once rankPage passes maxPage, no request is sent and onDissLoad is signalled
 * instead.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.question.ExercisesWinListBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ExercisesRankViewModel extends BaseViewModel {
    private final Context mContext;
    private OnExercisesRankListCallBack mCallBack;

    /**
     * Next page to request. It is reset to 1 on refresh and incremented only after a successful
     * response.
     */
    private int rankPage = 1;
    /**
     * Starts at 1 so the first request always passes the page guard. It is overwritten by every
     * non-null response.
     */
    private int maxPage = 1;

    public ExercisesRankViewModel(Context context, OnExercisesRankListCallBack callBack, int scope) {
        mContext = context;
        mCallBack = callBack;
        loadRankData(scope, true);
    }

    public void loadRankData(int scope, boolean isRefresh) {
        if (isRefresh) {
            rankPage = 1;
        }

        // Example: after a response with max_page 3, pages 1 to 3 load. On the fourth call
        // rankPage is 4, which is greater than 3, so only onDissLoad is sent.
        if (rankPage > maxPage) {
            getOnExercisesRankListCallBack().onDissLoad();
            return;
        }

        // The repository call runs on a new thread, and results are observed on the Android main
        // thread.
        RepositoryFactory.getExercisesRankRepo(mContext).getExercisesRankRepoList(scope, rankPage, 20)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ResponseObserver<ExercisesWinListBean>() {
                            @Override
                            public void onSuccess(ExercisesWinListBean data) {

                                if (getOnExercisesRankListCallBack() != null) {
                                    // Only the first page can be flagged empty, when the data or
                                    // its list is null. A null later page is passed on with
                                    // isEmpty false.
                                    boolean isEmpty = rankPage == 1 && (data == null || data.getList() == null);
                                    if (data != null) {
                                        maxPage = data.getPagination().getMax_page();
                                    }
                                    getOnExercisesRankListCallBack().onLoadRankData(data, isRefresh, isEmpty);
                                }
                                // The page advances even when no callback is set, so the next
                                // non-refresh call asks for the following page.
                                rankPage++;
                            }

                            @Override
                            public void onError(RxError error) {
                                // rankPage is left unchanged on error, so the next non-refresh
                                // call requests the same page again.
                                if (getOnExercisesRankListCallBack() != null) {
                                    getOnExercisesRankListCallBack().onError(error.getErrorCode());
                                }
                            }
                        }
                );
    }

    /**
     * Receives each loaded page with the refresh flag and the empty flag. onDissLoad means no
     * further pages remain. Errors arrive through the inherited onError with the error code.
     */
    public interface OnExercisesRankListCallBack extends BaseDataListener {
        void onLoadRankData(ExercisesWinListBean rankData, boolean isRefresh, boolean isEmpty);

        void onDissLoad();
    }

    public OnExercisesRankListCallBack getOnExercisesRankListCallBack() {
        return mCallBack;
    }

    /**
     * The callback is read again when each response arrives, so a replacement set before then
     * receives that response.
     */
    public void setCallBack(OnExercisesRankListCallBack callBack) {
        mCallBack = callBack;
    }
}
