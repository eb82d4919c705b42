/*
 * Loads the paged question list for a fragment and, with each load, refreshes the unread-message
 * count shown in the yourAsk label. create starts a forced load, and later calls come from the
 * screen through loadData. Paging state lives in currpage and maxPage, which each successful list
 * response updates; results, errors and the end of data go to the AnswerLstNavigator.
 * isShowLoading and isShowRefresh drive the first-load spinner and retry view only until one list
 * load succeeds.
 */
package com.allario.shenlancity.askmodule.module.main;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.model.ansque.AskSubject;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.AskSubjectReqData;
import com.allario.shenlancity.baseres.network.request.MessageCountReqData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class QAMainViewmodel extends FragmentViewModel {
    /**
     * Page to request next; a forced load sets it to 1, and each success sets it to the server
     * page plus one.
     */
    private int currpage;
    /**
     * Stays true until a list request succeeds, so a failed first load keeps using the full-screen
     * loading and retry state on the next try.
     */
    private boolean isFirstLoad = true;

    private final AnswerLstNavigator navigator;
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableField<String> yourAsk = new ObservableField<>("你的提问");

    public QAMainViewmodel(BaseFragment activity, AnswerLstNavigator navigator) {
        super(activity);
        this.navigator = navigator;
    }

    @Override
    public void create() {
        super.create();
        loadData(true);
    }

    /**
     * Last page the server reported; zero until the first success.
     */
    private int maxPage;

    public void loadData(final boolean isForce) {
        if (navigator == null) {
            return;
        }
        // During the first load the end-of-data check is skipped, so the first request always goes
        // out.
        if (isFirstLoad) {
            isShowLoading.set(true);
            isShowRefresh.set(false);
        } else {
            // Example: after the server returns page 3 with maxPage 3, currpage becomes 4, so the
            // next non-forced call reports noMoreData without a request; forced calls always go
            // ahead.
            if (!isForce && currpage > maxPage) {
                navigator.noMoreData();
                return;
            }
        }
        if (isForce) {
            currpage = 1;
        }

        // The two requests run independently; the count request only changes yourAsk and never
        // touches paging or navigator callbacks.
        RepositoryFactory.getAskqueRepo(getContext()).getMessageCount()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseObserver<MessageCountReqData>() {
                    @Override
                    public void onSuccess(MessageCountReqData data) {
                        // Sums both unread counts, e.g. 2 unanswered and 3 answered give
                        // "你的提问(5)"; a zero total or an error falls back to the plain label.
                        int count = data.getMessageCount().getUnreadUnansweredCount() + data.getMessageCount().getUnreadAnsweredCount();
                        if (count > 0) {
                            yourAsk.set("你的提问" + "(" + count + ")");
                        } else {
                            yourAsk.set("你的提问");
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        yourAsk.set("你的提问");
                    }
                });

        // Requests currpage, which was reset to 1 above when isForce is set.
        RepositoryFactory.getAskqueRepo(getContext()).getAskMainLst(null, currpage, null)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseObserver<AskSubjectReqData>() {
                    @Override
                    public void onSuccess(AskSubjectReqData data) {
                        if (isFirstLoad) {
                            isFirstLoad = false;
                            isShowLoading.set(false);
                            isShowRefresh.set(false);
                        }
                        maxPage = data.getPaginantion().getMaxPage();
                        currpage = data.getPaginantion().getPage() + 1;
                        // isForce is passed on so the navigator can tell a reload from an added
                        // page.
                        navigator.loadSuccess(data.getAskList(), isForce);
                    }

                    @Override
                    public void onError(RxError e) {
                        if (isFirstLoad) {
                            isShowLoading.set(false);
                            // Only the first load switches to the retry view; later failures are
                            // left to navigator.onError alone.
                            isShowRefresh.set(true);
                        }
                        navigator.onError(e.getErrorCode());
                    }
                });

    }

    public interface AnswerLstNavigator extends BaseDataListener {
        void loadSuccess(List<AskSubject> subjects, boolean isForce);

        void noMoreData();
    }
}
