/*
 * Extends the card-detail view model with a call that reports a media card as finished. The same
 * listener is given to the parent constructor and kept here, so detail results and finish results
 * reach one object. That object's finish callbacks are the only output of this class.
 */
package com.allario.shenlancity.privatemodule.module.privatecarddetail.media;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.PrivateCardDetailViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PrivateMediaViewModel extends PrivateCardDetailViewModel {

    private final OnMediaDetailListener mediaDetailListener;

    public interface OnMediaDetailListener extends PrivateCardDetailViewModel.OnDetailDataListener{
        void onFinishSuccess();

        void onFinishFailure(RxError t);
    }

    public PrivateMediaViewModel(BaseActivity context, final OnMediaDetailListener onMediaDetailListener) {
        super(context, onMediaDetailListener);
        // Kept as the narrower type so the finish callbacks can be called without a cast.
        this.mediaDetailListener = onMediaDetailListener;
    }

    /**
     * Sends the finish request on a new thread and delivers the result on the main thread. The
     * request is bound to the lifecycle, and when the listener is null the result is dropped.
     */
    public void learnMediaFinish(int cardId){
        RepositoryFactory.getPrivateLearnRepo(getContext()).learnMediaFinish(cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(this.<Object>bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if (mediaDetailListener != null){
                            mediaDetailListener.onFinishSuccess();
                        }
                    }

                    @Override
                    public void onError(RxError t) {
                        if (mediaDetailListener != null){
                            mediaDetailListener.onFinishFailure(t);
                        }
                    }
                });
    }
}
