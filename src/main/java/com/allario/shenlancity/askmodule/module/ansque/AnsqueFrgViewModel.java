/*
 * Loads one page of the user's questions, answered or unanswered, in pages of LIMIT items, and
 * reports results to a DataListener on the main thread. loadAsks(true) restarts at page 1 and
 * delivers a fresh list, while loadAsks(false) delivers the next page for appending. create
 * subscribes to AskqueBus so that matching question or reply events force a reload. onDestroy ends
 * that subscription and drops the listener, so later results are discarded.
 */
package com.allario.shenlancity.askmodule.module.ansque;

import android.content.Context;

import com.allario.shenlancity.askmodule.module.rxbus.AskqueBus;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.ansque.AskSubject;
import com.allario.shenlancity.baseres.model.ansque.MessageCount;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.AskSubjectReqData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * One page of "my questions": the answered ones (isReply) or the unanswered ones
 * (GET /app32/ask/subject?answered=1|0), page by page. A new question or a new reply reloads it.
 */
public class AnsqueFrgViewModel extends BaseViewModel {
    private static final int LIMIT = 20;
    private final Context context;
    private final boolean isReply;
    private DataListener dataListener;
    /**
     * The next page to request, counting from 1. It is reset by a forced load and advanced after
     * each successful response.
     */
    private int page = 1;
    private Disposable busDisposable;

    public interface DataListener extends BaseDataListener {
        void onLoadAsksSuccess(List<AskSubject> data);

        void onLoadMoreAsksSuccess(List<AskSubject> data);

        void onNoMoreData();

        void onLoadUnreadCountSuccess(MessageCount c);
    }

    public AnsqueFrgViewModel(Context context, boolean isReply) {
        this.context = context;
        this.isReply = isReply;
    }

    public void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }

    @Override
    public void create() {
        super.create();
        // Bus events are handled on the main thread, so the reloads they trigger start from there.
        busDisposable = AskqueBus.getInstance().tObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AskqueBus.EventType>() {
                    @Override
                    public void accept(AskqueBus.EventType eventType) throws Exception {
                        // The answered page reacts to SATAE_MESSAGE_COUNT_REPLY, and the
                        // unanswered page to STATE_MESSAGE_COUNT_UNREPLY or STATE_ASK.
                        // STATE_ASK_AGAIN reloads both pages.
                        boolean mine = isReply ? eventType == AskqueBus.EventType.SATAE_MESSAGE_COUNT_REPLY
                                : eventType == AskqueBus.EventType.STATE_MESSAGE_COUNT_UNREPLY
                                || eventType == AskqueBus.EventType.STATE_ASK;
                        if (mine || eventType == AskqueBus.EventType.STATE_ASK_AGAIN) {
                            loadAsks(true);
                        }
                    }
                });
    }

    public void loadAsks(final boolean isForce) {
        if (isForce) {
            page = 1;
        }
        // The request runs on a new thread and its result is delivered on the main thread. The
        // second argument is passed as null.
        RepositoryFactory.getAskqueRepo(context).ask(isReply ? 1 : 0, null, page, LIMIT)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<AskSubjectReqData>() {
                    @Override
                    public void onSuccess(AskSubjectReqData data) {
                        // The listener is null after onDestroy, so a late response is dropped.
                        if (dataListener == null)
                            return;
                        // The unread count is reported only when the response carries one.
                        if (data.getMessageCount() != null)
                            dataListener.onLoadUnreadCountSuccess(data.getMessageCount());
                        // A forced load replaces the list, and a non-forced load appends to it.
                        if (isForce)
                            dataListener.onLoadAsksSuccess(data.getAskList());
                        else
                            dataListener.onLoadMoreAsksSuccess(data.getAskList());
                        // No pagination info, or the page just loaded reaching maxPage, ends
                        // paging. Example: with maxPage 3, loading page 3 calls onNoMoreData.
                        if (data.getPaginantion() == null || page >= data.getPaginantion().getMaxPage())
                            dataListener.onNoMoreData();
                        // Incremented only on success, so after an error the next non-forced call
                        // retries the same page.
                        page++;
                    }

                    @Override
                    public void onError(RxError e) {
                        if (dataListener != null)
                            dataListener.onError(e.getErrorCode());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the bus subscription so that events no longer trigger reloads.
        if (busDisposable != null && !busDisposable.isDisposed())
            busDisposable.dispose();
        dataListener = null;
    }
}
