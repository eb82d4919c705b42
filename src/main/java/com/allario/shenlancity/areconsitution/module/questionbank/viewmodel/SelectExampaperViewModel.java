/*
 * Drives the exam-paper filter screen for paper type 1. onLoadData combines three repository
 * requests with zip and, once all three have answered, fills the top area, the list and the bottom
 * area on the main thread. reloadQuestionCount refreshes the selected-question count and start
 * button in the filter popup. Starting practice goes through the login context, and a login event
 * also launches the answer screen with the current filter. A broadcast receiver registered at
 * construction asks for reloads, held back while paused, and onDestroy unregisters it and ends
 * both subscriptions.
 */
package com.allario.shenlancity.areconsitution.module.questionbank.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.view.View;

import com.allario.shenlancity.R;
import com.allario.shenlancity.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.model.content.ExamData;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.model.question.SelectData;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.view.base.BaseSelectActivity;
import com.allario.shenlancity.view.module.question.QuestionAnswerActivity;
import com.allario.shenlancity.viewmodel.base.BaseSelectViewModel;

import java.util.HashMap;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func3;
import rx.schedulers.Schedulers;

/**
 * Desciption:试卷筛选
 */

public class SelectExampaperViewModel extends BaseSelectViewModel {
    /**
     * Paper type passed to every repository query here and to both answer-screen launches.
     */
    private final int PAPER_TYPE = 1;
    /**
     * Login-event subscription made in initSubscribe and ended in onDestroy.
     */
    private Subscription subscription;
    /**
     * Each call to onLoadData replaces this with the newest load subscription.
     */
    private Subscription loadSubscription;
    private final String modelTag = "subject_";
    /**
     * Set by a refresh broadcast and cleared by onResume, which then reloads.
     */
    private boolean isUpdate = false;
    private boolean isHidden = false;
    private BroadcastReceiver refreshQuestionSelectBroadcastReceiver;

    public SelectExampaperViewModel(BaseSelectActivity activity) {
        super(activity);
        tagDesc.set(activity.getString(R.string.tag_desc_subject_exam));
        // Hands the subject prefix to the base class through its prefix field.
        prefix = modelTag;
        // From here until onDestroy unregisters it, the receiver is tied to the activity.
        initBroadcastReceiver();
    }

    //开始练题
    @Override
    public void startQuestion(View view) {
        super.startQuestion(view);
        // Passes the activity and startQuestionListener to the login context; that listener and
        // the login handler in initSubscribe launch the answer screen with the same arguments.
        RepositoryFactory.getLoginContext(mActivity).intentToStartQuestionActivity(mActivity, startQuestionListener);
    }

    @Override
    protected void onLoadData() {
        // zip emits once, after each of the three sources has produced a value, and packs them
        // into a map keyed general, done and content_exam; an error from any source goes to
        // onError instead, so the screen updates only with a full set.
        loadSubscription = Observable.zip(RepositoryFactory.getQuestionRepo(mActivity).countExamByGenera(PAPER_TYPE),
                RepositoryFactory.getQuestionRepo(mActivity).countExamByDone(PAPER_TYPE),
                RepositoryFactory.getContentRepo(mActivity).exam(null, null, null, null, null, PAPER_TYPE),
                new Func3<GeneraData, DoneData, ExamData, HashMap<String, Object>>() {
                    @Override
                    public HashMap<String, Object> call(GeneraData generaData, DoneData doneData, ExamData examData) {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("general", generaData);
                        hashMap.put("done", doneData);
                        hashMap.put("content_exam", examData);
                        return hashMap;
                    }
                }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<HashMap<String, Object>>() {
                    @Override
                    public void onSuccess(HashMap<String, Object> value) {
                        updateData(value);
                    }

                    // The keys read here must match the ones written in the zip function above, or
                    // the map returns null.
                    private void updateData(HashMap<String, Object> value) {
                        updateTopData((GeneraData) value.get("general"));
                        updateRecyclerContent(((ExamData) value.get("content_exam")).getSubjects());
                        updateBottomData((DoneData) value.get("done"));
                    }

                    @Override
                    public void onError(int code) {
                        checkNetworkError(code);
                    }
                });
    }

    @Override
    protected void reloadQuestionCount(String generas, String types) {
        // Kept in the inherited subs field so onError can unsubscribe it after a failure.
        subs = new ResponseObserver<SelectData>() {
            @Override
            public void onSuccess(SelectData selectData) {
                selectQuestion.set(selectData.getTotal());
                // Total above zero with nothing left undone shows the total plus the question_done
                // text; otherwise it shows the remaining count. Example: total 20, done 20 shows
                // 20 and that text; total 20, done 5 shows 15; total 0 shows 0.
                if (selectData.getTotal() > 0 && selectData.getTotal() - selectData.getDone() == 0) {
                    // 恭喜你搞定了所有题目
                    filterPopup.updateSelectionCount(selectData.getTotal() +
                            mActivity.getString(R.string.question_done));
                } else {
                    filterPopup.updateSelectionCount("" + (selectData.getTotal() - selectData.getDone()));
                }
                // The button state follows the total, not the remaining count.
                filterPopup.updateStartQuestionButton(selectData.getTotal());
            }

            @Override
            public void onError(int code) {
                // After a failure the count, the popup text and the button all go back to zero so
                // no old number stays on screen.
                checkNetworkError(code);
                // 题目总数
                selectQuestion.set(0);
                // 题目选中
                filterPopup.updateSelectionCount("0");
                filterPopup.updateStartQuestionButton(0);
                subs.unsubscribe();
            }
        };
        RepositoryFactory.getQuestionRepo(mActivity).countExam(generas, types, PAPER_TYPE).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subs);
    }


    @Override
    protected void initSubscribe() {
        subscription = LoginStateObserver.getInstance().tObservable()
                .subscribe(new Action1<LoginStateObserver.EventType>() {
                    @Override
                    public void call(LoginStateObserver.EventType eventType) {
                        // Each STATE_LOGIN event while this view model lives launches the answer
                        // screen with the current types and genera; other event types are ignored.
                        if (eventType == LoginStateObserver.EventType.STATE_LOGIN) {
                            // 开始练题
                            QuestionAnswerActivity.launchByExam(
                                    mActivity,
                                    mActivity.getName(),
                                    mActivity.getId(),
                                    getTypes(),
                                    getGeneras(),
                                    null,
                                    null,
                                    null,
                                    PAPER_TYPE);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are only logged, and under the Rx contract this subscription gets
                        // no further events after one.
                        Log.v("ContentValues", throwable.getMessage());
                    }
                });
    }

    // 注册广播，接收刷新消息。
    private void initBroadcastReceiver() {
        refreshQuestionSelectBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // isUpdate only moves from false to true here; onResume sets it back.
                if (isUpdate == false) {
                    isUpdate = !isUpdate;
                }
                // isHidden is private; it is set to true in onPause and cleared in onResume. While
                // the screen is visible, a broadcast reloads now and again at the next onResume;
                // while paused, the reload waits for onResume.
                if (isHidden == false) {
                    onLoadData();
                }


            }
        };
        // The action added below must match the one used by the sender of the refresh broadcast.
        IntentFilter intentFilter = new IntentFilter();
        // 自定义的Action
        intentFilter.addAction("com.allario.shenlancity.REFRESH_QUESTION_SELECT");
        // 注册
        mActivity.registerReceiver(refreshQuestionSelectBroadcastReceiver, intentFilter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared first so that broadcasts from now on reload at once.
        isHidden = false;
        // The pending flag is cleared before reloading, so any number of broadcasts while paused
        // give a single reload.
        if (isUpdate == true) {
            isUpdate = !isUpdate;
            onLoadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Until the next onResume, broadcasts only set isUpdate.
        isHidden = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in the constructor; each subscription is ended only if it
        // exists and is still active.
        mActivity.unregisterReceiver(refreshQuestionSelectBroadcastReceiver);
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (loadSubscription != null && !loadSubscription.isUnsubscribed()) {
            loadSubscription.unsubscribe();
        }
    }

    // 开始练题回调
    private BaseSelectViewModel.StartQuestionListener startQuestionListener = new StartQuestionListener() {
        // Same launch as the login handler in initSubscribe, using the activity's name and id plus
        // the current types and genera.
        @Override
        public void startQuestion() {
            // 开始练题
            QuestionAnswerActivity.launchByExam(
                    mActivity,
                    mActivity.getName(),
                    mActivity.getId(),
                    getTypes(),
                    getGeneras(),
                    null,
                    null,
                    null,
                    PAPER_TYPE);
        }
    };

    @Override
    protected String getFilterKey() {
        // Gives the base class the exam filter key.
        return "exam";
    }
}
