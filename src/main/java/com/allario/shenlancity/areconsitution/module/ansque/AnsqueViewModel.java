package com.allario.shenlancity.areconsitution.module.ansque;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.areconsitution.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.ansque.MessageCount;
import com.allario.shenlancity.network.request.MessageCountReqData;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the unread counts of the user's answered and unanswered questions; results reach the
 * listener on the main thread.
 */
public class AnsqueViewModel extends BaseViewModel {
    private final Context context;

    /**
     * May be null; results arriving with no listener are dropped.
     */
    private DataListener dataListener;

    public AnsqueViewModel(Context context) {
        this.context = context;
    }

    public void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }

    public void getMessageCount() {
        RepositoryFactory.getAskqueRepo(context).getMessageCount()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<MessageCountReqData>() {
                    @Override
                    public void onSuccess(MessageCountReqData data) {
                        if (dataListener != null && data != null && data.getMessageCount() != null) {
                            dataListener.onLoadUnreadCountSuccess(data.getMessageCount());
                        }
                    }

                    @Override
                    public void onError(int statusCode) {
                        if (dataListener != null) {
                            dataListener.onError(statusCode);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dataListener = null;
    }

    public interface DataListener extends BaseDataListener {
        void onLoadUnreadCountSuccess(MessageCount messageCount);
    }
}
