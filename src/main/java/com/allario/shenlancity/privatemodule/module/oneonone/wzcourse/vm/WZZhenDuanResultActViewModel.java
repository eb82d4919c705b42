/*
 * Loads a stored result by id and reports a course as done, both through repositories on a new
 * thread with callbacks on the main thread. On a successful load, the result's questions and sheet
 * are copied into a new CQuestionData. The navigator first gets that object through loadSuccess
 * and then the raw result through loadZuoYeSuccess. The hideNextClass flag is held in an
 * ObservableBoolean so bound views can follow it.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.kck.WZPpaerResult;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WZZhenDuanResultActViewModel extends ActivityViewModel {

    /**
     * Receives loaded data; it is set once in the constructor and is called only from the load
     * callback.
     */
    private final ExamResultActNavigator navigator;
    public String stageReportUrl;
    public ObservableBoolean isStageFinished = new ObservableBoolean();

    public ObservableBoolean hideNextClass;
    public WZZhenDuanResultActViewModel(BaseActivity activity, int bookId,
                                        ExamResultActNavigator navigator, boolean hideNextClass) {
        super(activity);
        this.navigator = navigator;
        // The constructor's boolean becomes the flag's starting value; later set calls update any
        // view bound to it.
        this.hideNextClass = new ObservableBoolean(hideNextClass);

    }

    @Override
    public void create() {

    }

    /**
     * The chain is a Flowable: the request starts on a new thread, passes through the base class's
     * bindToLifecycle, drops items the consumer is not ready for, and delivers to the main thread.
     */
    public void getWZZhenDuanResult(int resultId){
        RepositoryFactory.getBookBuyStudyPackRepo(getContext()).getWZZhenDuanResult(resultId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<WZPpaerResult>() {
                    @Override
                    public void onSuccess(WZPpaerResult result) {
                        CQuestionData cQuestionData = new CQuestionData();
                        cQuestionData.setQuestions(result.getQuestions());
                        cQuestionData.setcSheets(result.getSheet());
                        // loadSuccess always runs before loadZuoYeSuccess, so the navigator has
                        // the question container before it gets the full result.
                        navigator.loadSuccess(cQuestionData);
                        navigator.loadZuoYeSuccess(result);
                    }

                    @Override
                    public void onError(RxError rxError) {

                    }
                });
    }

    /**
     * Both callbacks are empty, so callers get no signal about whether the done call succeeded.
     */
    public void wzZhenDuanCourseDone(int id){
        RepositoryFactory.getOneOnOneRepo(getContext()).wzZhenDuanCourseDone(id).subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {

                    }

                    @Override
                    public void onError(RxError rxError) {

                    }
                });
    }

    /**
     * The host implements this to receive the two success callbacks in the order
     * getWZZhenDuanResult calls them.
     */
    public interface ExamResultActNavigator extends BaseDataListener {
        void loadSuccess(CQuestionData cQuestionData);
        void loadZuoYeSuccess(WZPpaerResult ppaerResult);
    }
}
