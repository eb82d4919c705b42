/*
 * Holds the question screen's observable state and runs its three network calls, each on a new
 * thread with results delivered on the Android main thread. create starts the category and
 * permission loads together, with no ordering between their results. Categories and submit results
 * go to the registered DataListener, while the permission response only updates the observable
 * fields. Errors from the two loads are ignored, and submit errors are forwarded to the listener.
 */
package com.allario.shenlancity.areconsitution.module.askque;

import android.content.Context;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import android.util.Log;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.areconsitution.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.ansque.AskPermission;
import com.allario.shenlancity.baseres.model.ansque.Category;
import com.allario.shenlancity.baseres.network.request.CategoryReqData;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AskqueViewModel extends BaseViewModel {
    private final Context context;
    /**
     * Observable fields for data binding; canAskMore, hasFullchainBought and leftAskTimes are set
     * only from the permission response.
     */
    public ObservableBoolean canAskMore;
    public ObservableBoolean hasFullchainBought;
    public ObservableInt leftAskTimes;

    public ObservableBoolean isSubmitEnable;

    DataListener dataListener;

    public AskqueViewModel(Context context) {
        this.context = context;
        canAskMore = new ObservableBoolean();
        hasFullchainBought = new ObservableBoolean();
        // hasFullchainBought starts true, while canAskMore starts false and leftAskTimes starts at
        // 0 until the response arrives.
        hasFullchainBought.set(true);

        leftAskTimes = new ObservableInt();
        isSubmitEnable = new ObservableBoolean();
    }

    @Override
    public void create() {
        loadTags();
        loadAskPermission();
    }

    public void setIsSubmitEnable(boolean isSubmitEnable) {
        this.isSubmitEnable.set(isSubmitEnable);
    }

    public void loadTags() {
        // Work is subscribed on a new thread and observed on the main thread, so the listener
        // callback can touch views.
        RepositoryFactory.getAskqueRepo(context).getCategories().
                subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ResponseObserver<CategoryReqData>() {
                    @Override
                    public void onSuccess(CategoryReqData categoryReqData) {
                        if (null != dataListener) {
                            dataListener.onLoadTagSuccess(categoryReqData.getCategories());
                        }
                    }

                    // A failure is dropped, so the tag list stays empty and the activity's
                    // category check blocks submit.
                    @Override
                    public void onError(int errorCode) {

                    }
                });
    }

    public void loadAskPermission() {
        RepositoryFactory.getAskqueRepo(context).getAskPermission().
                subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ResponseObserver<AskPermission>() {
                    @Override
                    public void onSuccess(AskPermission askPermission) {
                        Log.v("AskqueViewModel",
                                askPermission.getLeftAskTimes()+"||"+
                                askPermission.isCanAskMore()+"||"+
                                askPermission.isHasFullchainBought());
                        // All three fields are updated together on the main thread from one
                        // response.
                        canAskMore.set(askPermission.isCanAskMore());
                        hasFullchainBought.set(askPermission.isHasFullchainBought());
                        leftAskTimes.set(askPermission.getLeftAskTimes());
                    }

                    @Override
                    public void onError(int errorCode) {

                    }
                });
    }

    /**
     * The content is sent exactly as given, and category_id is the id of the selected tag.
     */
    public void ask(String content, int category_id) {
        RepositoryFactory.getAskqueRepo(context).ask(content, category_id).
                subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ResponseObserver<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        if (null != dataListener) {
                            dataListener.onAskSuccess();
                        }
                    }

                    @Override
                    public void onError(int errorCode) {
                        if(null!=dataListener){
                            dataListener.onError(errorCode);
                        }
                    }
                });
    }

    /**
     * The listener may be null; each callback checks it first, so results that arrive with no
     * listener are dropped.
     */
    public void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }

    public interface DataListener extends BaseDataListener {
        void onLoadTagSuccess(List<Category> categories);
        void onAskSuccess();

    }
}
