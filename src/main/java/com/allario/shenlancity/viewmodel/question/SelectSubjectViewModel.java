/*
 * Drives a question-selection screen for the item whose id the activity supplies, using the
 * subject-specific repository calls. It fetches genera and done counts plus a period list,
 * recounts questions whenever filters change, and launches the answer screen through
 * launchBySubject. onLoadData zips three requests into one map, and the observer splits that map
 * back into the top, list and bottom updates on the main thread. A broadcast receiver, the
 * login-state stream and onResume and onPause coordinate reloads through the isUpdate and isHidden
 * flags. onDestroy must run to unregister the receiver and cancel both subscriptions.
 */
package com.allario.shenlancity.viewmodel.question;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.view.View;

import com.allario.shenlancity.R;
import com.allario.shenlancity.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.model.content.PeriodData;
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

public class SelectSubjectViewModel extends BaseSelectViewModel {
    /**
     * Holds the login-state subscription from initSubscribe. It is null until that method runs.
     */
    private Subscription subscription;
    /**
     * Holds the most recent zipped load. Each onLoadData call replaces it, and onDestroy cancels
     * only what it currently holds.
     */
    private Subscription loadSubscription;
    private final String modelTag = "subject_";
    /**
     * Passed unchanged as the final argument to both launchBySubject calls in this class.
     */
    private final int PAPER_TYPE = -1;

    /**
     * Raised by the refresh broadcast and cleared by onResume, which then reloads. This lets a
     * refresh received in the background apply when the screen returns.
     */
    private boolean isUpdate = false;
    /**
     * True between onPause and onResume. While it is set, the receiver marks isUpdate but does not
     * reload.
     */
    private boolean isHidden = false;

    public SelectSubjectViewModel(BaseSelectActivity activity) {
        super(activity);
        tagDesc.set(activity.getString(R.string.tag_desc_subject));
        prefix = modelTag;
        // The receiver field is assigned by its initializer before this constructor body runs, so
        // it is non-null when registered here.
        initBroadcastReceiver();
    }

    @Override
    public void startQuestion(View v) {
        super.startQuestion(v);
        // The actual launch sits inside startQuestionListener, which is passed here along with the
        // activity instead of being called directly.
        RepositoryFactory.getLoginContext(mActivity).intentToStartQuestionActivity(mActivity, startQuestionListener);
    }

    private BaseSelectViewModel.StartQuestionListener startQuestionListener = new BaseSelectViewModel.StartQuestionListener() {

        @Override
        public void startQuestion() {
            // Passes the activity's name and id with the inherited type and genera selections. The
            // three null arguments and PAPER_TYPE go through unchanged.
            QuestionAnswerActivity.launchBySubject(mActivity, mActivity.getName(), mActivity.getId(), getTypes(), getGeneras(), null, null, null, PAPER_TYPE);
        }
    };

    @Override
    protected void onLoadData() {

        // The zip emits once, after each of the three requests has produced an item. If any
        // request errors, the whole zip ends, and none of the three update calls runs.
        loadSubscription = Observable.zip(
                RepositoryFactory.getQuestionRepo(mActivity).countSubjectByGenera(mActivity.getId()),
                RepositoryFactory.getQuestionRepo(mActivity).countSubjectByDone(mActivity.getId()),
                RepositoryFactory.getContentRepo(mActivity).period(null, null,  mActivity.getId(), null, null, null),
                new Func3<GeneraData, DoneData, PeriodData, HashMap<String, Object>>() {
                    @Override
                    public HashMap<String, Object> call(GeneraData generalData, DoneData doneData, PeriodData periodData) {
                        // Each value is stored as Object under a fixed key. updateData reads the
                        // same keys back and casts them, so both sides must agree.
                        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
                        stringObjectHashMap.put("general",generalData);
                        stringObjectHashMap.put("done",doneData);
                        stringObjectHashMap.put("content_period", periodData);
                        return stringObjectHashMap;
                    }
                }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<HashMap<String, Object>>() {
                    @Override
                    public void onSuccess(HashMap<String, Object> stringObjectHashMap) {
                        updateData(stringObjectHashMap);
                    }

                    private void updateData(HashMap<String, Object> response) {
                        updateTopData((GeneraData)response.get("general"));
                        // The period list fills the recycler. Genera counts go to the top area and
                        // done counts go to the bottom area.
                        updateRecyclerContent(((PeriodData) response.get("content_period")).getPeriods());
                        updateBottomData((DoneData)response.get("done"));

                    }

                    @Override
                    public void onError(int statusCode) {
                        checkNetworkError(statusCode);
                    }

                });
    }

    @Override
    protected void reloadQuestionCount(String currentLevel, String currentType) {
        // The observer is kept in the inherited subs field before the subscription starts, so its
        // onError can unsubscribe it. Each call overwrites the field.
        subs = new ResponseObserver<SelectData>() {
            @Override
            public void onSuccess(SelectData selectData) {
                selectQuestion.set(selectData.getTotal());
                // If every question is done, the popup shows the total with the question_done
                // suffix: for total 8 and done 8, that is "8" plus the suffix. For total 8 and
                // done 3 it shows "5". For total 0 it shows "0".
                if (selectData.getTotal() > 0 && selectData.getTotal() - selectData.getDone() == 0) {
                    filterPopup.updateSelectionCount(selectData.getTotal() + mActivity.getString(R.string.question_done));
                } else {
                    filterPopup.updateSelectionCount(String.valueOf(selectData.getTotal() - selectData.getDone()));
                }
                // The button always receives the total, not the remaining count.
                filterPopup.updateStartQuestionButton(selectData.getTotal());

            }

            @Override
            public void onError(int statusCode) {
                checkNetworkError(statusCode);
                // After an error, the count, the popup label and the button are all set to zero.
                selectQuestion.set(0);
                filterPopup.updateSelectionCount("0");
                filterPopup.updateStartQuestionButton(0);
                subs.unsubscribe();
            }
        };

        // The subscription runs on a new thread, while delivery happens on the main thread so the
        // popup can be updated.
        RepositoryFactory.getQuestionRepo(mActivity).countSubject(mActivity.getId(), currentLevel, currentType)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subs);

    }

    @Override
    protected String getFilterKey() {
        return "subject";
    }

    @Override
    protected void initSubscribe() {
        subscription = LoginStateObserver.getInstance().tObservable()
                .subscribe(new Action1<LoginStateObserver.EventType>() {
                    @Override
                    public void call(LoginStateObserver.EventType eventType) {
                        // Any event other than a login is ignored. A login launches with the same
                        // arguments as startQuestionListener.
                        if (eventType == LoginStateObserver.EventType.STATE_LOGIN) {
                            QuestionAnswerActivity.launchBySubject(mActivity, mActivity.getName(), mActivity.getId(), getTypes(), getGeneras(), null, null, null, PAPER_TYPE);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors from the login stream are logged at verbose level under the tag
                        // "ContentValues", using the throwable's message.
                        Log.v("ContentValues", throwable.getMessage());
                    }
                });
    }

    private void initBroadcastReceiver() {

        IntentFilter intentFilter = new IntentFilter();

        // The receiver below fires for every broadcast carrying this action.
        intentFilter.addAction("com.allario.shenlancity.REFRESH_QUESTION_SELECT");
        mActivity.registerReceiver(refreshQuestionSelectBroadcastReceiver, intentFilter);
    }

    private BroadcastReceiver refreshQuestionSelectBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The flag is set on every broadcast, even when the screen is visible and reloads
            // right away. In that case, the next onResume reloads once more.
            if (!isUpdate) {
                isUpdate = !isUpdate;
            }
            if (!isHidden) {
                onLoadData();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // isHidden is cleared before the isUpdate check, so broadcasts arriving after this point
        // reload immediately.
        isHidden = false;
        if (isUpdate) {
            isUpdate = !isUpdate;
            onLoadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isHidden = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This undoes the registration made in the constructor. Leaving it out keeps the receiver
        // registered after the activity is destroyed.
        mActivity.unregisterReceiver(refreshQuestionSelectBroadcastReceiver);

        // Each subscription is checked for null and for being already unsubscribed before it is
        // cancelled.
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();

        if (loadSubscription != null && !loadSubscription.isUnsubscribed())
            loadSubscription.unsubscribe();
    }

}
