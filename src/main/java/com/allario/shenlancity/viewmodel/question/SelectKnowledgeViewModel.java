/*
 * Backs the question selection screen for one knowledge item, identified by mActivity.getId(), on
 * top of BaseSelectViewModel. onLoadData zips the genera and done counts for that id and hands
 * them to the inherited top and bottom updaters. reloadQuestionCount recounts the matching
 * questions for the chosen genera and type filters and updates the filter popup. Starting a
 * question goes through the login context, a login event launches the answer screen directly, and
 * a refresh broadcast reloads at once when the screen is visible and again on the next onResume.
 */
package com.allario.shenlancity.viewmodel.question;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.allario.shenlancity.R;
import com.allario.shenlancity.loginstatusmanager.LoginStateObserver;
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
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class SelectKnowledgeViewModel extends BaseSelectViewModel {
    /**
     * The constructor copies this into the inherited prefix.
     */
    private final String modelTag = "knowledge_";
    private final int PAPER_TYPE = -1;
    private boolean isUpdate = false;
    private boolean isHidden = false;
    private Subscription subscription;
    private Subscription loadSubscription;
    /**
     * Clears the tag description, hides the tag layout and registers the refresh receiver, which
     * onDestroy must later unregister.
     */
    public SelectKnowledgeViewModel(BaseSelectActivity selectActivity) {
        super(selectActivity);
        tagDesc.set("");
        prefix = modelTag;
        mActivity.getBinding().tagLay.setVisibility(View.GONE);
        initBroadcastReceiver();
    }

    @Override
    public void startQuestion(View view) {
        super.startQuestion(view);
        // The launch itself is left to startQuestionListener, which the login context receives as
        // its callback.
        RepositoryFactory.getLoginContext(mActivity).intentToStartQuestionActivity(mActivity, startQuestionListener);

    }

    private StartQuestionListener startQuestionListener = new StartQuestionListener() {
        @Override
        public void startQuestion() {
            // Opens the answer screen for this knowledge item with the currently selected types
            // and generas; initSubscribe repeats the same call after a login.
            QuestionAnswerActivity.launchByKnowledge(mActivity, mActivity.getName(),
                    mActivity.getId(), getTypes(), getGeneras(), null, null, null, -1);
        }
    };

    @Override
    protected void onLoadData() {
        // The literal keys "general" and "done" written here must match the ones updateData reads
        // back.
        Observable<HashMap<String, Object>> obs =
                Observable.zip(RepositoryFactory.getQuestionRepo(mActivity).countKnowledgeByGenera(mActivity.getId()),
                        RepositoryFactory.getQuestionRepo(mActivity).countKnowledgeByDone(mActivity.getId()),
                        new Func2<GeneraData, DoneData, HashMap<String, Object>>() {
                            @Override
                            public HashMap<String, Object> call(GeneraData generaData, DoneData doneData) {
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("general", generaData);
                                map.put("done", doneData);
                                return map;
                            }
                        });

        // Counts load on a new thread and are applied on the main thread; loadSubscription is kept
        // so onDestroy can cancel it.
        loadSubscription = obs.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<HashMap<String, Object>>() {
                    @Override
                    public void onSuccess(HashMap<String, Object> hashMap) {
                        updateData(hashMap);
                    }

                    @Override
                    public void onError(int errorCode) {
                        // On failure the inherited checkNetworkError handles the code, and the
                        // counts are left unchanged.
                        checkNetworkError(errorCode);
                    }

                    private void updateData(HashMap<String, Object> hashMap) {
                        updateTopData((GeneraData) hashMap.get("general"));
                        updateBottomData((DoneData) hashMap.get("done"));
                    }
                });
    }

    @Override
    protected void reloadQuestionCount(String generasFilter, String typeFilter) {
        // subs is assigned before subscribing so that onError can unsubscribe it.
        subs = new ResponseObserver<SelectData>() {
            @Override
            public void onSuccess(SelectData data) {
                selectQuestion.set(data.getTotal());
                // If every matching question is done, the popup shows the total followed by the
                // question_done text. Otherwise it shows the number remaining: total 20 with 5
                // done gives "15", and total 0 gives "0".
                if (data.getTotal() > 0 && data.getTotal() - data.getDone() == 0) {
                    filterPopup.updateSelectionCount(data.getTotal() + mActivity.getString(R.string.question_done));
                } else {
                    filterPopup.updateSelectionCount(data.getTotal() - data.getDone() + "");
                }
                filterPopup.updateStartQuestionButton(data.getTotal());
            }

            @Override
            public void onError(int code) {
                checkNetworkError(code);
                selectQuestion.set(0);
                filterPopup.updateSelectionCount("0");
                filterPopup.updateStartQuestionButton(0);
                subs.unsubscribe();
            }
        };
        RepositoryFactory.getQuestionRepo(mActivity).countKnowledge(mActivity.getId(), generasFilter, typeFilter)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(subs);
    }

    @Override
    protected void initSubscribe() {
        subscription = LoginStateObserver.getInstance().tObservable()
                .subscribe(new Action1<LoginStateObserver.EventType>() {
                    @Override
                    public void call(LoginStateObserver.EventType eventType) {
                        // Only a login launches the answer screen; a logout is ignored, and errors
                        // from the login stream are dropped.
                        if (eventType == LoginStateObserver.EventType.STATE_LOGIN) {
                            //登录成功后，直接触发开始做题操作
                            QuestionAnswerActivity.launchByKnowledge(mActivity, mActivity.getName(),
                                    mActivity.getId(), getTypes(), getGeneras(), null, null, null, -1);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    /**
     * Follows the same pattern as the home screen: it always leaves isUpdate true and reloads at
     * once when visible, and the next onResume reloads again and clears the flag.
     */
    private BroadcastReceiver refreshQuestionSelectBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isUpdate) {
                isUpdate = !isUpdate;
            }

            if (!isHidden) {
               onLoadData();
            }
        }
    };

    private void initBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.allario.shenlancity.REFRESH_QUESTION_SELECT");
        mActivity.registerReceiver(refreshQuestionSelectBroadcastReceiver, intentFilter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared first, so several broadcasts received while paused give one reload.
        if (isUpdate) {
            isUpdate = !isUpdate;
            onLoadData();
        }
        isHidden = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        isHidden = true;
    }

    @Override
    public void onDestroy() {
        // Unregistering and cancelling here keep broadcasts, login launches and pending count
        // results from reaching a destroyed activity.
        super.onDestroy();
        mActivity.unregisterReceiver(refreshQuestionSelectBroadcastReceiver);
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (loadSubscription != null && !loadSubscription.isUnsubscribed()) {
            loadSubscription.unsubscribe();
        }
    }


    @Override
    protected String getFilterKey(){
        return "knowledge";
    }
}
