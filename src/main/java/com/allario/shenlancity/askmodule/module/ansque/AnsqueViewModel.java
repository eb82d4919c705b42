/*
 * Fetches the unread counts for the my-questions tabs and passes them to a DataListener.
 * getMessageCount runs the repository request on a new thread and delivers both callbacks on the
 * main thread, so the listener may touch views directly. A listener must be set before the
 * response arrives or the result is lost. onDestroy clears it, so a response that lands after
 * destruction is ignored.
 */
package com.allario.shenlancity.askmodule.module.ansque;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.ansque.MessageCount;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.MessageCountReqData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * "My questions" screen: the unread counts shown on its answered / unanswered tabs
 * (GET /app32/ask/message_count).
 */
public class AnsqueViewModel extends ActivityViewModel {
    private DataListener dataListener;

    public interface DataListener extends BaseDataListener {
        void onLoadUnreadCountSuccess(MessageCount messageCount);
    }

    public AnsqueViewModel(BaseActivity activity) {
        super(activity);
    }

    public void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }

    public void getMessageCount() {
        RepositoryFactory.getAskqueRepo(getContext()).getMessageCount()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<MessageCountReqData>() {
                    @Override
                    public void onSuccess(MessageCountReqData data) {
                        // A response is forwarded only when a listener is set and both the body
                        // and its count are non-null. Any other success is dropped without notice.
                        if (dataListener != null && data != null && data.getMessageCount() != null)
                            dataListener.onLoadUnreadCountSuccess(data.getMessageCount());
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
        // Dropping the listener keeps a late callback from reaching a destroyed screen.
        dataListener = null;
    }
}
