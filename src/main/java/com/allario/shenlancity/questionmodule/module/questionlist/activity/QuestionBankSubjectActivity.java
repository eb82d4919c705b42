/*
 * Shows a subject's question bank screen: progress, period list, conclusion grid, a timely-test
 * entry and a next-question card. On create, cached results are drawn at once from BaseCacheUtils,
 * and each onResume asks the view model to reload. The view model reports back through
 * subjectDataCallbackListener, which saves each result under the same cache key it was read from
 * and then refreshes the view. Choosing filters in the popup stores them in fields; the login
 * context then runs startQuestionListener, or the login-state subscription does so after a login,
 * which builds a QuestionBatch, opens the answer screen and clears the filter.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.StartQuestionListenter;
import com.allario.shenlancity.baseres.model.content.Period;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.model.question.NextQuestionData;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.model.question.SubjectTestHomeData;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ActivityAnimationUtils;
import com.allario.shenlancity.baseres.utils.BaseCacheUtils;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;
import com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel;
import com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBankPopupV2;
import com.allario.shenlancity.questionmodule.module.main.adapter.CommonAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.adapter.SubjectRecyclerAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.base.QuestionBankBaseActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionBankSubjectViewModel;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.SubjectNextQuestionViewModel;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionBankBaseViewModel;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.TimelyTestDetailAct;
import com.allario.shenlancity.questionmodule.widget.FilterBankPopup;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class QuestionBankSubjectActivity extends QuestionBankBaseActivity {

    /**
     * Each cache key is prefix + one of these fragments + getId(); for example, with prefix
     * "subject_" and id 12 the genera key is "subject_genera_data_12".
     */
    private final String generaKey = "genera_data_";
    private final String loadPeriodKey = "load_period_";
    private final String loadConclusionKey = "load_conclusion_";
    private final String loadSubjectTestHomeKey = "load_subject_test_home_";
    private final String loadSubjectNextQuestionKey = "load_subject_next_question_key_";
    private boolean isUpdate = false;
    private boolean isHidden = false;

    /**
     * Pending filter chosen in the popup. Null means nothing is waiting to launch, and
     * clearMCFilter resets all four after each launch.
     */
    private String types;
    private String kinds;
    private String startYear;
    private String endYear;

    /**
     * Latest test-home data, from the cache or from the network. The timely-test click reads it
     * and does nothing while it is null.
     */
    private SubjectTestHomeData subjectTestHomeData;
    private SubjectRecyclerAdapter subjectRecyclerAdapter;
    private CommonAdapter gridAdapter;
    /**
     * Replaced on every updateNextQuestionUI call; the next-question card click reads its
     * nextQuestionData at click time.
     */
    private SubjectNextQuestionViewModel nextQuestionViewModel;

    /**
     * Login-state subscription made in initSubscribe and disposed in onDestroy.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here: the prefix must be set before setInitData builds cache keys, and
        // both adapters must exist before setInitData fills them from the cache.
        setPrefix();
        initParas();
        setUpTimelyTest();
        initRecycler();
        initGrid();
        setInitData();
        initBroadcastReceiver();
        initSubscribe();
        setListener();
        setUpNextQuestionView();
    }

    private void setUpNextQuestionView(){
        binding.cardFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The launch goes through the login context with a callback. The callback does
                // nothing while no next-question data has been loaded from the cache or the
                // network.
                RepositoryFactory.getLoginContext(QuestionBankSubjectActivity.this).intentToStartQuestionActivity(QuestionBankSubjectActivity.this, new StartQuestionListenter() {
                    @Override
                    public void startQuestion() {

                        if (nextQuestionViewModel.nextQuestionData != null) {

                            // This batch carries only the next question's filter id. Subject,
                            // types and years are left unset, unlike the filter-based launches.
                            QuestionBatch questionBatch = new QuestionBatch();
                            questionBatch.setFilterId(nextQuestionViewModel.nextQuestionData.getId());

                            // Passes true, where the filter launches pass false, and also passes
                            // the next question's own title and filter type instead of the main
                            // title and null.
                            QuestionAnswerActivity.launchAnswer(QuestionBankSubjectActivity.this, questionBatch,
                                    true, nextQuestionViewModel.nextQuestionData.getFilterTitle(), nextQuestionViewModel.nextQuestionData.getFilterType());

                            ActivityAnimationUtils.startAnimation(QuestionBankSubjectActivity.this);
                        }

                    }
                });

            }
        });
    }

    private void setUpTimelyTest() {
        binding.timelyTestIv.setVisibility(View.VISIBLE);
        binding.timelyTestIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A hasDone of 0 sends the user through the login context's first-time test flow.
                // Any other value opens the detail screen directly. Clicks before any test-home
                // data has arrived are ignored.
                if (subjectTestHomeData != null) {
                    if (subjectTestHomeData.getHasDone() == 0) {
                        RepositoryFactory.getLoginContext(QuestionBankSubjectActivity.this).intentToFirstTimelyTestAct(QuestionBankSubjectActivity.this, getId());
                    } else {
                        startActivity(TimelyTestDetailAct.newIntent(QuestionBankSubjectActivity.this, getId()));
                    }
                }

            }
        });
    }

    @Override
    protected QuestionBankBaseViewModel createChildViewModel() {
        return new QuestionBankSubjectViewModel(this);
    }

    private void setPrefix() {
        // Every cache key starts with this prefix, so cached data for this screen stays separate
        // from other users of the same key fragments.
        this.prefix = "subject_";
    }

    private void initParas() {
        binding.tagLay.setText(getString(R.string.tag_desc_subject));
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Starts with no data. It is filled first from the period cache in setInitData and later
        // by onLoadPeriod.
        subjectRecyclerAdapter = new SubjectRecyclerAdapter(this, getMainTitle(), null, getPaperType());

        binding.rv.setAdapter(subjectRecyclerAdapter);
        binding.rv.setLayoutManager(linearLayoutManager);
    }

    private void initGrid() {
        // Items are bound through the civm binding variable of the conclusion layout, laid out in
        // two columns.
        gridAdapter = new CommonAdapter<>(this, null, R.layout.question_conclusion_ver_layout, BR.civm);
        binding.bottomGridView.setNumColumns(2);
        binding.bottomGridView.setAdapter(gridAdapter);
    }

    private void setListener() {
        ((QuestionBankSubjectViewModel) viewModel).setSubjectDataCallbackListener(subjectDataCallbackListener);
        binding.filterBtn.setOnClickListener(showFilterPopListener);
    }

    private void initBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.allario.shenlancity.REFRESH_QUESTION_SELECT");
        registerReceiver(refreshQuestionSelectBroadcastReceiver, intentFilter);
    }

    private void initSubscribe() {
        // When the login state changes to logged in, a filter that was chosen before login is
        // launched. Other event types are ignored, and errors are swallowed by the empty consumer.
        disposable = LoginStateObserver.getInstance().tObservable()
                .subscribe(new Consumer<LoginStateObserver.EventType>() {
                    @Override
                    public void accept(LoginStateObserver.EventType eventType) throws Exception {

                        if (eventType == LoginStateObserver.EventType.STATE_LOGIN) {
                            // Both null means no filter is pending, so a login that was not
                            // started from the filter popup launches nothing.
                            if (types == null && kinds == null) {
                                return;
                            }

                            QuestionBatch questionBatch = new QuestionBatch();
                            questionBatch.setSubjectId(getId());
                            questionBatch.setTypes(types);
                            questionBatch.setGeneras(kinds);
                            questionBatch.setPaperType(getPaperType());
                            // TextUtils.isEmpty is true for null or "", so a missing year becomes
                            // 0. A year such as "2019" is parsed to 2019.
                            questionBatch.setStart_year(TextUtils.isEmpty(startYear) ? 0 : Integer.parseInt(startYear));
                            questionBatch.setEnd_year(TextUtils.isEmpty(endYear) ? 0 : Integer.parseInt(endYear));
                            QuestionAnswerActivity.launchAnswer(QuestionBankSubjectActivity.this, questionBatch, false,
                                    getMainTitle(), null);

                            // Cleared so a later login event cannot launch the same filter a
                            // second time.
                            clearMCFilter();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    private void clearMCFilter() {
        this.types = null;
        this.startYear = null;
        this.endYear = null;
        this.kinds = null;
    }

    private void setInitData() {

        // Cached values are shown before any network result. A null return means nothing has been
        // cached yet for this subject.
        GeneraData generaData = (GeneraData) BaseCacheUtils.getCache(prefix + generaKey + getId(), GeneraData.class);

        if (generaData != null) {
            viewModel.genera.set(generaData);
            // Progress is correct divided by total as floats; for example, 30 correct out of 40
            // gives 0.75.
            updateProgress((float) generaData.getAccuracy().getCorrect() / (float) generaData.getAccuracy().getTotal());
        }

        ArrayList<Period> periodCache =
                (ArrayList<Period>) BaseCacheUtils.getCache(prefix + loadPeriodKey + getId(), new TypeToken<ArrayList<Period>>() {
                }.getType());

        // An empty cached list is skipped, so the adapter keeps its initial state.
        if (periodCache != null && periodCache.size() > 0)
            subjectRecyclerAdapter.addAll(periodCache);

        DoneData doneData = (DoneData) BaseCacheUtils.getCache(prefix + loadConclusionKey + getId(), DoneData.class);
        if (doneData != null)
            gridAdapter.setList(((QuestionBankSubjectViewModel) viewModel).updateBottomData(doneData));


        SubjectTestHomeData stdData = (SubjectTestHomeData) BaseCacheUtils.getCache(prefix + loadSubjectTestHomeKey + getId(), SubjectTestHomeData.class);
        // Called even when the cache is empty. The null then clears subjectTestHomeData and leaves
        // the test views as they are.
        updateSubjectTestHomeUI(stdData);


        NextQuestionData nqdData = (NextQuestionData) BaseCacheUtils.getCache(prefix + loadSubjectNextQuestionKey + getId(), NextQuestionData.class);
        updateNextQuestionUI(nqdData);
    }

    private void updateSubjectTestHomeUI(SubjectTestHomeData data) {
        // Stored before the null check, so passing null also disables the timely-test click.
        subjectTestHomeData = data;
        if (data != null) {
            if (data.getIsAvaliable() == 1) {
                binding.timelyTestIv.setImageResource(R.drawable.ic_subject_avaliable);
            } else {
                binding.timelyTestIv.setImageResource(R.drawable.ic_subject_un_avaliable);
            }
        }

        // The rate picks one of three colours: 70 or above uses the first, 51 to 69 the second,
        // and 50 or below the third. For example, 60 takes the middle branch.
        if (data != null) {
            int rate = data.getRate();
            if (data.getHasDone() == 1) {
                binding.statisticsPanel.subjetTestHomeSplitView.setVisibility(View.VISIBLE);
                binding.statisticsPanel.subjecTestHomeRateLl.setVisibility(View.VISIBLE);
                binding.statisticsPanel.subjectTestHomeRateTv.setText(rate + "%");
                if (rate >= 70) {
                    binding.statisticsPanel.subjectTestHomeRateTv.setTextColor(Color.parseColor("#5ACA96"));
                } else if (rate > 50) {
                    binding.statisticsPanel.subjectTestHomeRateTv.setTextColor(Color.parseColor("#747474"));
                } else {
                    binding.statisticsPanel.subjectTestHomeRateTv.setTextColor(Color.parseColor("#F54343"));
                }
                // These two layouts are looked up by id in the statistics panel root and centred
                // only when a test has been done.
                LinearLayout subjectTestHomeLeftLl = (LinearLayout) binding.statisticsPanel.getRoot().findViewById(R.id.is_left_ll);
                LinearLayout subjectTestHomeRightLl = (LinearLayout) binding.statisticsPanel.getRoot().findViewById(R.id.is_right_ll);

                subjectTestHomeLeftLl.setGravity(Gravity.CENTER);
                subjectTestHomeRightLl.setGravity(Gravity.CENTER);
            } else {
                binding.statisticsPanel.subjetTestHomeSplitView.setVisibility(View.GONE);
                binding.statisticsPanel.subjecTestHomeRateLl.setVisibility(View.GONE);
            }
        }

    }

    private void updateNextQuestionUI(NextQuestionData data) {
        // A new view model is created and bound each time, even for null data, so the card click
        // always reads the most recent data.
        nextQuestionViewModel = new SubjectNextQuestionViewModel();
        nextQuestionViewModel.setData(data);
        binding.setNextqvm(nextQuestionViewModel);

        if (data != null) {
            Glide.with(this)
                    .asBitmap()
                    .load("https:" + data.getIcon3x())
                    .apply(new RequestOptions()
                            .fitCenter()
                            .placeholder(R.drawable.ic_q_sd_next_placeholder))
                    .into(binding.nextCardTypeIv);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isHidden = false;
        ((QuestionBankSubjectViewModel) viewModel).reLoadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        isHidden = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        QuestionBankSubjectViewModel viewModel = (QuestionBankSubjectViewModel) this.viewModel;
        // Detaches the listener that setListener attached, so later view model results are not
        // delivered to this destroyed activity.
        viewModel.setSubjectDataCallbackListener(null);
        // Pairs with registerReceiver in initBroadcastReceiver. Unregistering twice, or without
        // registering first, would throw.
        unregisterReceiver(refreshQuestionSelectBroadcastReceiver);
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }


    /**
     * Reloads only while the activity is not paused. While onPause's isHidden is set,
     * broadcasts do not trigger a reload.
     */
    private final BroadcastReceiver refreshQuestionSelectBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isUpdate) {
                isUpdate = !isUpdate;
            }
            if(!isHidden)
                ((QuestionBankSubjectViewModel) viewModel).reLoadData();
        }
    };

    private final View.OnClickListener showFilterPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Opens the filter popup for this subject with the "subject" type, the subject id, the
            // main title and the value 1.
            new FilterBankPopupV2(QuestionBankSubjectActivity.this,
                    "subject",getId(), getMainTitle(), 1, new FilterBankPopupV2.OnStartClickListener() {
                @Override
                public void onStart(String types, String kinds, String startYear, String endYear) {
                    // The choices are kept in fields because the launch happens later, either in
                    // startQuestionListener or in the login subscription after the user logs in.
                    QuestionBankSubjectActivity.this.types = types;
                    QuestionBankSubjectActivity.this.kinds = kinds;
                    QuestionBankSubjectActivity.this.startYear = startYear;
                    QuestionBankSubjectActivity.this.endYear = endYear;
                    RepositoryFactory.getLoginContext(QuestionBankSubjectActivity.this)
                            .intentToStartQuestionActivity(QuestionBankSubjectActivity.this, startQuestionListener);
                }
            }).show();
        }
    };

    private final FilterBankPopup.FilterPopupCallBack filterPopupCallBack = new FilterBankPopup.FilterPopupCallBack() {
        @Override
        public void onBtnClick(View v) {

            // Uses the same login gate and launch path as the popup, with whatever filter fields
            // are currently set.
            RepositoryFactory.getLoginContext(QuestionBankSubjectActivity.this)
                    .intentToStartQuestionActivity(QuestionBankSubjectActivity.this, startQuestionListener);

        }
    };

    private final StartQuestionListenter startQuestionListener = new StartQuestionListenter() {
        @Override
        public void startQuestion() {

            // Builds the batch from the pending filter fields. Null types or kinds are passed
            // through as they are, while empty years become 0.
            QuestionBatch questionBatch = new QuestionBatch();
            questionBatch.setSubjectId(getId());
            questionBatch.setTypes(types);
            questionBatch.setGeneras(kinds);
            questionBatch.setPaperType(getPaperType());
            questionBatch.setStart_year(TextUtils.isEmpty(startYear) ? 0 : Integer.parseInt(startYear));
            questionBatch.setEnd_year(TextUtils.isEmpty(endYear) ? 0 : Integer.parseInt(endYear));
            Log.w("QuestionBankSubject", "startYear:" + questionBatch.getStart_year() + " endYear: " + questionBatch.getEnd_year());
            QuestionAnswerActivity.launchAnswer(QuestionBankSubjectActivity.this, questionBatch, false,
                    getMainTitle(), null);
            // Clears the filter after launching, so the login subscription will not launch it
            // again.
            clearMCFilter();

            ActivityAnimationUtils.startAnimation(QuestionBankSubjectActivity.this);
        }
    };

    private final QuestionBankSubjectViewModel.OnSubjectDataCallbackListener subjectDataCallbackListener =
            new QuestionBankSubjectViewModel.OnSubjectDataCallbackListener() {
                @Override
                public void onGenera(GeneraData data) {
                    // Only caches the data. The progress view is updated separately through
                    // onLoadProgress.
                    BaseCacheUtils.saveCache(prefix + generaKey + getId(), data);
                }

                @Override
                public void onLoadProgress(float progress) {
                    updateProgress(progress);
                }

                @Override
                public void onLoadPeriod(ArrayList<Period> periodList) {
                    BaseCacheUtils.saveCache(prefix + loadPeriodKey + getId(), periodList);
                    // The list is cached before it is shown, so the next onCreate can draw it
                    // straight away.
                    subjectRecyclerAdapter.addAll(periodList);
                }

                @Override
                public void onLoadConclusion(ArrayList<ConclusionItemViewModel> conclusionItemViewModels) {
                    // Shown only. The matching raw data is cached by onDoneData and converted
                    // again when read back in setInitData.
                    gridAdapter.setList(conclusionItemViewModels);
                }

                @Override
                public void onDoneData(DoneData data) {
                    BaseCacheUtils.saveCache(prefix + loadConclusionKey + getId(), data);
                }

                @Override
                public void onLoadSubjectTestHome(SubjectTestHomeData data) {
                    // Caches first and then updates the UI, so a restart shows the same test state
                    // before the reload completes.
                    BaseCacheUtils.saveCache(prefix + loadSubjectTestHomeKey + getId(), data);
                    updateSubjectTestHomeUI(data);
                }

                @Override
                public void onLoadNextQuestionData(NextQuestionData data) {
                    // Caching here lets the next-question card and its click work on the next
                    // start before the network answers.
                    BaseCacheUtils.saveCache(prefix + loadSubjectNextQuestionKey + getId(), data);
                    updateNextQuestionUI(data);
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onError(int code) {
                    // Error codes go to the base activity's checkNetworkError, and the cached data
                    // on screen is left in place.
                    checkNetworkError(code);
                }
            };
}
