/*
 * Drives the question home screen. It fills a filter pager, a subject list and a two-column grid
 * of record tiles, and shows the total answered count and an accuracy percentage. Each load zips
 * four repository requests into one map, and a single success callback splits that map into four
 * view updates before ending the pull-to-refresh. Loads start from the constructor, from
 * pull-to-refresh, from any login or logout event, and from a refresh broadcast; a broadcast that
 * arrives while the screen is paused waits for onResume. onDestroy must run to unregister the
 * receiver and cancel both subscriptions.
 */
package com.allario.shenlancity.viewmodel.question;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.allario.shenlancity.R;
import com.allario.shenlancity.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.model.QuestionRecord;
import com.allario.shenlancity.baseres.model.content.Subject;
import com.allario.shenlancity.baseres.model.content.SubjectData;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.model.question.GeneraDone;
import com.allario.shenlancity.baseres.model.question.GeneralAccuracy;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.module.main.adapter.CommonAdapter;
import com.allario.shenlancity.view.module.question.FilterAdapter;
import com.allario.shenlancity.view.module.question.QuestionFirstScreenFragment;
import com.allario.shenlancity.view.module.video.VideoPlayerActivity;
import com.allario.shenlancity.viewmodel.BottomGridItemViewModel;
import com.allario.shenlancity.viewmodel.SubjectItemViewModel;
import com.allario.shenlancity.viewmodel.base.FragmentViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func4;
import rx.schedulers.Schedulers;

public class QuestionFirstScreenFragViewModel extends FragmentViewModel<QuestionFirstScreenFragment> {
    /**
     * The zip function writes these map keys and updateData reads them back, so both sides must
     * use the same constant or the cast lookup returns null.
     */
    private static final String KEY_CONTENT_SUBJECT = "content_subject";
    private static final String KEY_COUNT_GENERAL = "general";
    private static final String KEY_FILTER = "filter";
    private static final String KEY_COUNT_DONE = "done";
    /**
     * Prepended to each record tile's tag, giving prefixes such as "main_incorrect" and
     * "main_note".
     */
    private final String modelTag = "main_";
    private final int PAPER_TYPE = 0;
    /**
     * Set by the refresh broadcast and cleared by onResume, which then reloads once.
     */
    private boolean isUpdate = false;

    public final String TYPE_INCORRECT_TAG = "incorrect";
    public final String TYPE_CORRECT_TAG = "correct";
    public final String TYPE_MARK_TAG = "favor";
    public final String TYPE_NOTE_TAG = "note";

    /**
     * Public observables, so anything bound to them refreshes when updateTopData sets them; the
     * correct value holds text such as "75%".
     */
    public ObservableInt questionDoneValue = new ObservableInt();
    public ObservableField<String> questionCorrectValue = new ObservableField<>();
    private List<SubjectItemViewModel> subjectItemViewModels;
    private List<BottomGridItemViewModel> gridItemViewModels;
    private FilterAdapter filterAdapter;
    private CommonAdapter<SubjectItemViewModel> subjectAdapter;
    private CommonAdapter<BottomGridItemViewModel> gridAdapter;
    private Subscription subscription;
    private Subscription loadSubscription;
    /**
     * True from onPause until onResume; while it is true, broadcasts only set isUpdate instead of
     * loading.
     */
    private boolean isHidden = false;

    /**
     * Adapters are created and attached before the first loadData, so the success callback always
     * has adapters to hand its new lists to.
     */
    public QuestionFirstScreenFragViewModel(QuestionFirstScreenFragment qustionFirstScreenFragment) {
        super(qustionFirstScreenFragment);
        ViewPager viewPager = mFragment.getBinding().viewPager;
        filterAdapter = new FilterAdapter(mFragment.getFragmentManager());
        viewPager.setAdapter(filterAdapter);
        // last argument is the binding variable id of the item layout
        subjectAdapter = new CommonAdapter<SubjectItemViewModel>(mFragment.getContext(), subjectItemViewModels, R.layout.subject_item_layout, 54);
        mFragment.getBinding().subjectListView.setAdapter(subjectAdapter);

        gridAdapter = new CommonAdapter<BottomGridItemViewModel>(mFragment.getContext(), gridItemViewModels, R.layout.qustion_record_layout, 9);
        // Two columns turn the four record tiles built in updateBottomData into a two-by-two grid.
        mFragment.getBinding().bottomGridView.setNumColumns(2);
        mFragment.getBinding().bottomGridView.setAdapter(gridAdapter);
        mFragment.getBinding().subjectListView.setFocusable(false);
        mFragment.getBinding().bottomGridView.setFocusable(false);
        // Each call cancels any earlier request still running, so only the latest result reaches
        // the views.
        loadData();
        // Pull-to-refresh reuses the same load, and both the success and error callbacks call
        // finishRefresh, so the indicator stops either way.
        mFragment.getBinding().ansqueFragmentMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                loadData();
            }
        });
        initBroadcastReceiver();
        initSubscribe();

    }

    /**
     * Builds all four requests afresh on each call. Zip waits until every source has produced a
     * value, so one slow request delays the whole screen update.
     */
    private void loadData() {
        Context context = mFragment.getActivity();
        Observable<HashMap<String, Object>> obs =
                Observable.zip(RepositoryFactory.getQuestionRepo(context).countAllByGenera(0),
                        RepositoryFactory.getQuestionRepo(context).countAllByDone(0),
                        RepositoryFactory.getQuestionRepo(context).getFilter(),
                        RepositoryFactory.getContentRepo(context).subject(null, null, null, null, null),
                        new Func4<GeneraData, DoneData, List<QuestionBatch>, SubjectData, HashMap<String, Object>>() {
                            @Override
                            public HashMap<String, Object> call(GeneraData generaData, DoneData doneData, List<QuestionBatch> filter, SubjectData subjectData) {
                                HashMap<String, Object> map = new HashMap<>();
                                map.put(KEY_COUNT_GENERAL, generaData);
                                map.put(KEY_FILTER, filter);
                                map.put(KEY_COUNT_DONE, doneData);
                                map.put(KEY_CONTENT_SUBJECT, subjectData);
                                return map;
                            }
                        });

        // Cancelling also drops the earlier request's callbacks, so its finishRefresh never runs;
        // the request that replaces it ends the refresh instead.
        if (loadSubscription != null && !loadSubscription.isUnsubscribed()) {
            loadSubscription.unsubscribe();
        }
        // Requests run on a new thread, and results come back on the main thread because every
        // update step touches views or adapters.
        loadSubscription = obs.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<HashMap<String, Object>>() {
                    @Override
                    public void onSuccess(HashMap<String, Object> hashMap) {
                        updateData(hashMap);
                    }

                    @Override
                    public void onError(int errorCode) {
                        Log.d("question", "errorCode: " + errorCode);
                        mFragment.getBinding().ansqueFragmentMrl.finishRefresh();
                    }

                    // finishRefresh comes last, so the indicator stops only after all four parts
                    // of the screen are updated.
                    private void updateData(HashMap<String, Object> hashMap) {
                        updateTopData((GeneraData) hashMap.get(KEY_COUNT_GENERAL));
                        // This unchecked cast holds because the zip function stores the
                        // List<QuestionBatch> under KEY_FILTER.
                        updateFilter((List<QuestionBatch>) hashMap.get(KEY_FILTER));
                        updateContentSubject((SubjectData) hashMap.get(KEY_CONTENT_SUBJECT));
                        updateBottomData((DoneData) hashMap.get(KEY_COUNT_DONE));
                        mFragment.getBinding().ansqueFragmentMrl.finishRefresh();
                    }

                    private void updateFilter(List<QuestionBatch> list) {
                        filterAdapter.setList(list);
                    }

                    private void updateContentSubject(SubjectData data) {
                        // Each load replaces the field with a new list instead of editing the old
                        // one in place, and the adapter is handed that new list.
                        subjectItemViewModels = new ArrayList<>();
                        int i = 0;
                        for (Subject subject : data.getSubjects()) {
                            // The third argument alternates with position: false for the first
                            // subject, true for the second, false for the third, and so on.
                            subjectItemViewModels.add(new SubjectItemViewModel(mFragment.getContext(), subject, i++ % 2 != 0));
                        }
                        subjectAdapter.setList(subjectItemViewModels);
                    }

                    private void updateTopData(GeneraData generaData) {
                        GeneraDone generaDone = generaData.getDone();
                        // Total answered is the sum of the four done counts, e.g. 10 + 4 + 3 + 3 =
                        // 20.
                        int questionTotalDoneValue = generaDone.getSingle() + generaDone.getSubject() + generaDone.getTrue7to11() + generaDone.getTrue12to16();
                        questionDoneValue.set(questionTotalDoneValue);
                        GeneralAccuracy generaCorrect = generaData.getAccuracy();
                        int correctPrecentValue = 0;
                        // Both counts must be positive, so missing accuracy data or zero correct
                        // answers shows "0%", and a zero total never reaches the division.
                        if (generaCorrect.getTotal() > 0 && generaCorrect.getCorrect() > 0) {
                            // Rounds down, e.g. 45 correct of 60 gives 75. With 1 correct of 300
                            // the result is 0, which is then raised to 1, so any correct answer
                            // shows at least "1%".
                            correctPrecentValue = (int) Math.floor(generaCorrect.getCorrect() * 100 / generaCorrect.getTotal());
                            if (correctPrecentValue == 0) correctPrecentValue = 1;
                        }
                        questionCorrectValue.set(correctPrecentValue + "%");

                    }

                    private void updateBottomData(DoneData doneData) {
                        // Builds four tiles in a fixed order: incorrect, correct, favorite and
                        // note. They get types 0 to 3, a prefix of modelTag plus their tag (e.g.
                        // "main_favor") and the page source "home". Each count comes from the
                        // matching total in doneData.
                        gridItemViewModels = new ObservableArrayList<>();
                        QuestionRecord wrongRecord = new QuestionRecord();
                        wrongRecord.setName(mFragment.getString(R.string.question_incorrect_text));
                        wrongRecord.setPrefix(modelTag + TYPE_INCORRECT_TAG);
                        wrongRecord.setIconId(R.drawable.ic_question_record_wrong);
                        wrongRecord.setCount(doneData.getTotal().getIncorrect());
                        wrongRecord.setType(0);
                        wrongRecord.setPageFrom("home");
                        gridItemViewModels.add(new BottomGridItemViewModel(mFragment.getContext(), wrongRecord));

                        QuestionRecord correctRecord = new QuestionRecord();
                        correctRecord.setName(mFragment.getString(R.string.question_correct_text));
                        correctRecord.setPrefix(modelTag + TYPE_CORRECT_TAG);
                        correctRecord.setIconId(R.drawable.ic_question_record_right);
                        correctRecord.setCount(doneData.getTotal().getCorrect());
                        correctRecord.setType(1);
                        correctRecord.setPageFrom("home");
                        gridItemViewModels.add(new BottomGridItemViewModel(mFragment.getContext(), correctRecord));

                        QuestionRecord favriateRecord = new QuestionRecord();
                        favriateRecord.setName(mFragment.getString(R.string.question_favorite_text));
                        favriateRecord.setPrefix(modelTag + TYPE_MARK_TAG);
                        favriateRecord.setIconId(R.drawable.ic_question_record_record);
                        favriateRecord.setCount(doneData.getTotal().getMarked());
                        favriateRecord.setType(2);
                        favriateRecord.setPageFrom("home");
                        gridItemViewModels.add(new BottomGridItemViewModel(mFragment.getContext(), favriateRecord));

                        QuestionRecord noteRecord = new QuestionRecord();
                        noteRecord.setName(mFragment.getString(R.string.question_note_text));
                        noteRecord.setPrefix(modelTag + TYPE_NOTE_TAG);
                        noteRecord.setIconId(R.drawable.ic_question_record_note);
                        noteRecord.setCount(doneData.getTotal().getNoted());
                        noteRecord.setType(3);
                        noteRecord.setPageFrom("home");
                        gridItemViewModels.add(new BottomGridItemViewModel(mFragment.getContext(), noteRecord));
                        gridAdapter.setList(gridItemViewModels);
                    }

                });
    }

    /**
     * Login and logout both trigger a full reload. The subscription is kept so onDestroy can
     * cancel it, and errors are logged under VideoPlayerActivity's tag.
     */
    protected void initSubscribe() {
        subscription = LoginStateObserver.getInstance().tObservable()
                .subscribe(new Action1<LoginStateObserver.EventType>() {
                    @Override
                    public void call(LoginStateObserver.EventType eventType) {
                        if (eventType == LoginStateObserver.EventType.STATE_LOGIN) {
                            //登录成功后刷新题目数据（已登录状态）
                            loadData();
                        } else if (eventType == LoginStateObserver.EventType.STATE_LOGOUT) {
                            //退出登录后刷新题目数据（未登录状态）
                            loadData();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.v(VideoPlayerActivity.TAG, throwable.getMessage());
                    }
                });
    }

    /**
     * A refresh broadcast always leaves isUpdate true. If the screen is visible it also reloads at
     * once, so the next onResume reloads a second time and clears the flag. A paused screen waits
     * for onResume to do its single reload.
     */
    private BroadcastReceiver refreshQuestionFirstScreenBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.v("broad", "resendbroad");
            if (!isUpdate) {
                isUpdate = !isUpdate;
            }

            if (!isHidden) {
                loadData();
            }
        }
    };

    /**
     * The constructor registers this receiver on the fragment's context and onDestroy unregisters
     * it. Android throws IllegalArgumentException when unregistering a receiver that isn't
     * registered, so the two calls must stay paired.
     */
    private void initBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN");
        mFragment.getContext().registerReceiver(refreshQuestionFirstScreenBroadcastReceiver, intentFilter);
    }


    /**
     * Unregistering and unsubscribing here stop broadcasts, login events and a pending load from
     * reaching the fragment's views after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mFragment.getContext().unregisterReceiver(refreshQuestionFirstScreenBroadcastReceiver);
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (loadSubscription != null && !loadSubscription.isUnsubscribed()) {
            loadSubscription.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before loading, so one broadcast or many broadcasts received while
        // paused produce a single reload.
        if (isUpdate) {
            isUpdate = !isUpdate;
            loadData();
        }

        isHidden = false;
    }

    @Override
    public void onPause() {
        super.onPause();

        // From here on, broadcasts are only recorded, not loaded.
        isHidden = true;
    }

}
