/*
 * Drives the result screen for one answered question batch. It exposes the batch statistics as
 * observable fields for data binding and reports outcomes to a navigator. The constructor sets up
 * the fields and requests an image for the filter id. create() then asks the cache manager for the
 * statistics, which come back through statisticsSuccess or onError. The filter is moved either by
 * continueAns, which then opens the continue screen, or by onDestroy when isMove is set.
 * isRefreshing and isMoveSuccess keep these two paths from starting a second move.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.cache.QuestionCacheManager;
import com.allario.shenlancity.baseres.cache.service.MoveFilterListener;
import com.allario.shenlancity.baseres.cache.service.StatisticsListener;
import com.allario.shenlancity.baseres.model.SubjectKcbImageBean;
import com.allario.shenlancity.baseres.model.question.BatchStatistics;
import com.allario.shenlancity.baseres.model.question.KgtFilter;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QuestionAnswerStatisticsViewModel extends BaseViewModel implements StatisticsListener,
        MoveFilterListener {

    private static final String TAG = "QuestionAnswerStatisticsViewModel";

    /**
     * Bound fields are null until initParas runs, so the constructor must call it before setting
     * title and tag.
     */
    public ObservableField<String> title;
    public ObservableField<String> tag;
    public ObservableInt rightCount;
    public ObservableInt totalCount;
    public ObservableFloat accuracy;
    public ObservableInt totalTime;
    public ObservableInt timeSpent;
    public ObservableInt timeAvg;
    public ObservableBoolean progressShow;
    public ObservableBoolean isBtnEnable;
    public ObservableBoolean isVisi;

    protected final Context context;
    protected final QuestionCacheManager cacheManager;
    protected final String batchNo;
    protected final QuestionAnswerStaticsNavigator navigator;
    protected int filterId;
    protected final boolean isMove;
    /**
     * True while a moveFilter call is in flight; moveFilterSuccess and onError clear it.
     */
    boolean isRefreshing = false;
    boolean isMoveSuccess = false;

    /**
     * Decides whether a successful move opens the continue screen. continueAns sets it, and
     * onDestroy clears it for its silent move.
     */
    boolean isLanuch = false;

    public QuestionAnswerStatisticsViewModel(Context context, QuestionAnswerStaticsNavigator navigator,
                                             String batchNo, String title, String tag, boolean isMove, int filterId) {
        this.context = context;
        this.batchNo = batchNo;
        this.navigator = navigator;
        this.isMove = isMove;
        cacheManager = RepositoryFactory.getCacheManager(context);
        cacheManager.startCanUp(context);
        initParas();
        this.title.set(title);
        this.tag.set(tag);
        // filterId must be assigned before subjectKcbImageRq, because that request reads it.
        this.filterId = filterId;
        subjectKcbImageRq();
    }

    /**
     * Requests the image for filterId on a new thread and delivers the result on the main thread
     * to navigator.subjectKcbImageRs, dropping emissions the subscriber cannot keep up with.
     */
    public void subjectKcbImageRq(){
        RepositoryFactory.getQuestionRepo(context).subjectKcbImage(filterId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SubjectKcbImageBean>() {
                    @Override
                    public void onSuccess(SubjectKcbImageBean subjectKcbImageBean) {
                        navigator.subjectKcbImageRs(subjectKcbImageBean);
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

    private void initParas() {
        title = new ObservableField<>();
        tag = new ObservableField<>();
        rightCount = new ObservableInt();
        totalCount = new ObservableInt();
        accuracy = new ObservableFloat();
        totalTime = new ObservableInt();
        timeSpent = new ObservableInt();
        timeAvg = new ObservableInt();
        progressShow = new ObservableBoolean();
        isBtnEnable = new ObservableBoolean();
        isVisi = new ObservableBoolean();
        // The continue button starts enabled; continueAns disables it until the move succeeds or
        // fails.
        isBtnEnable.set(true);
    }

    public void create() {
        super.create();
        // Statistics arrive later through statisticsSuccess or onError, with this view model as
        // the listener.
        cacheManager.getStatics(batchNo, this);
    }

    public void continueAns() {
        // Repeated taps while a move is pending are ignored.
        if (isRefreshing) {
            return;
        }
        isRefreshing = true;
        isLanuch = true;
        progressShow.set(true);
        isBtnEnable.set(false);
        cacheManager.moveFilter(context, batchNo, this);
    }

    @Override
    public void moveFilterSuccess(KgtFilter filter) {
        progressShow.set(false);
        isBtnEnable.set(true);
        isRefreshing = false;
        isMoveSuccess = true;

        if (isLanuch) {
            if (navigator != null) {
                navigator.launchToQuestionAnswerContinue(filter);
            }
        }
        // The broadcast goes out after every successful move, whether or not the continue screen
        // was opened.
        NeoApplication.getContext().sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN"));

    }

    /**
     * On teardown with isMove set, moves the filter without launching, unless a move is running or
     * already succeeded. Leaving without continuing still applies the move, and no second move
     * starts alongside one in flight.
     */
    public void onDestroy() {
        if (isRefreshing) {
            return;
        }
        if (isMoveSuccess) {
            return;
        }
        if (isMove) {
            isRefreshing = true;
            isLanuch = false;
            cacheManager.moveFilter(context, batchNo, this);
        }
    }

    @Override
    public void onError(int code, Throwable e) {
        // Failure resets the move state so continueAns or onDestroy can try again, and re-enables
        // the button.
        isRefreshing = false;
        isMoveSuccess = false;
        progressShow.set(false);
        isBtnEnable.set(true);
        if (navigator == null) {
            return;
        }
        switch (code) {
            case -1:
                navigator.showAppMes();
                break;
            // 412 closes the screen and skips navigator.onError; the other codes show a message
            // first and then report the code.
            case 412: {
                navigator.finishAct();
                return;
            }
            case -9:
                navigator.showToastMes("统计结果失败");
                break;
            default:
                navigator.showToastMes(e.getMessage() + "错误代码" + code);
                break;
        }

        if (this.navigator != null) {
            this.navigator.onError(code);
        }
    }

    @Override
    public void statisticsSuccess(BatchStatistics statistics) {

        // A title or tag given to the constructor wins; the batch values only fill in when those
        // are null or empty.
        if (this.title.get() == null || TextUtils.equals("", this.title.get())) {
            this.title.set(statistics.getBatchName());
        }


        if (this.tag.get() == null || TextUtils.equals("", this.tag.get())) {
            // Flags are checked in order, so a bookmarked batch gets the bookmark label even when
            // it is also noted. For example, bookmark 0, noted 0 and done "0" give the
            // wrong-questions label, and a done value other than "1" or "0" leaves the tag empty.
            String string = "";
            if (statistics.getBookmark() == 1) {
                string = "收藏";
            } else if (statistics.getNoted() == 1) {
                string = "笔记";
            } else if (TextUtils.equals(statistics.getDone(), "1")) {
                string = "做对的题";
            } else if (TextUtils.equals(statistics.getDone(), "0")) {
                string = "做错的题";
            }
            this.tag.set(string);
        }

        this.rightCount.set(statistics.getRightCount());
        this.totalCount.set(statistics.getTotalCount());
        this.accuracy.set(statistics.getAccuracy());
        this.totalTime.set(statistics.getTotalTime());
        this.timeSpent.set(statistics.getTimeSpent());
        this.timeAvg.set(statistics.getTimeAvg());
        if (this.navigator != null) {
            this.navigator.onStatisticsSuccess(statistics, this.title.get(), this.tag.get());
        }

        // The upload starts only after the fields are filled and the navigator has been told.
        cacheManager.uploadQuestion();
    }

    public interface QuestionAnswerStaticsNavigator extends BaseDataListener {
        void onStatisticsSuccess(BatchStatistics statistics, String title, String tag);

        void showToastMes(String mse);

        void launchToQuestionAnswerContinue(KgtFilter filter);

        void showAppMes();

        void subjectKcbImageRs(SubjectKcbImageBean bean);

        void finishAct();
    }

}
