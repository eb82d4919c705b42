/*
 * Drives the home screen's question statistics and lists. init shows cached responses, but only
 * when all four caches are present, and then always calls loadData for a fresh network load.
 * loadData starts four independent requests (counts, filter batches, done counts and subjects).
 * Each request saves its result to the cache under its key and renders it on the main thread:
 * counts go into the bound observable strings, and batches, conclusion items and subject items go
 * to the listener. isFirst, isShowLoading and isShowRefresh coordinate the spinner and the error
 * bubble, and only the filter request changes them on completion.
 */
package com.allario.shenlancity.questionmodule.module.main.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.reflect.TypeToken;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.model.Conclusion;
import com.allario.shenlancity.baseres.model.content.Subject;
import com.allario.shenlancity.baseres.model.content.SubjectData;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.model.question.GeneraDone;
import com.allario.shenlancity.baseres.model.question.GeneraTotal;
import com.allario.shenlancity.baseres.model.question.GeneralAccuracy;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.BaseCacheUtils;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel;
import com.allario.shenlancity.questionmodule.module.common.SubjectItemViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class HomeFrgViewModelV2 extends FragmentViewModel {

    /**
     * Cache keys. Each network result is saved under one of these, and init reads it back with the
     * same key, so save and read must use matching keys.
     */
    private static final String K_CARD = "card";
    private static final String K_COUNT = "count";
    private static final String K_FAV = "fav";
    private static final String K_SUB = "sub";

    private final OnHomeDataCallbackListener homeDataCallbackListener;
    /**
     * Stays true until cached data has been shown or the filter request has succeeded. While it is
     * true, loadData shows the spinner and a failed filter request shows the refresh bubble.
     */
    private boolean isFirst = true;
    /**
     * Text bound to the view and set only by loadCountSuccess: the summed done count, the summed
     * total count and the accuracy percentage.
     */
    public ObservableField<String> doneStr;
    public ObservableField<String> totalStr;
    public ObservableField<String> correctAccStr;
    public ObservableBoolean isShowLoading;   //控制loading
    public ObservableBoolean isShowRefresh;   //控制网络错误泡泡提示

    public HomeFrgViewModelV2(BaseFragment fragment, OnHomeDataCallbackListener listener) {
        super(fragment);
        this.homeDataCallbackListener = listener;

        doneStr = new ObservableField<>();
        totalStr = new ObservableField<>();
        correctAccStr = new ObservableField<>();
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
    }

    /**
     * Partial caches are ignored, so if any one of the four is missing the screen stays empty
     * until the network answers. The network load runs in either case.
     */
    public void init() {
        GeneraData generaData = (GeneraData) BaseCacheUtils.getCache(K_COUNT, GeneraData.class);
        Type type1 = new TypeToken<List<QuestionBatch>>() {
        }.getType();
        // The unchecked cast relies on the cache returning a list built from the requested generic
        // type.
        List<QuestionBatch> batches = (List<QuestionBatch>) BaseCacheUtils.getCache(K_CARD, type1);
        DoneData doneData = (DoneData) BaseCacheUtils.getCache(K_FAV, DoneData.class);
        SubjectData subjectData = (SubjectData) BaseCacheUtils.getCache(K_SUB, SubjectData.class);
        if (generaData != null && batches != null && doneData != null && subjectData != null) {
            loadCountSuccess(generaData);
            loadCardSuccess(batches);
            // loadFavSuccess and loadSubSuccess call the listener without a null check, so they
            // are only reached behind this guard.
            if (homeDataCallbackListener != null) loadFavSuccess(doneData);
            if (homeDataCallbackListener != null) loadSubSuccess(subjectData);
            // Clearing this makes the following loadData skip the spinner, and a later filter
            // failure will not cover the cached content with the refresh bubble.
            isFirst = false;
        }
        loadData();
    }

    /**
     * The requests run concurrently, and their callbacks can arrive in any order. The bubble is
     * hidden first so that a retry starts from a clean state.
     */
    public void loadData() {
        if (isFirst){
            isShowLoading.set(true);
        }
        isShowRefresh.set(false);
        RepositoryFactory.getQuestionRepo(getContext())
                .countAllByGeneraForHome()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<GeneraData>() {
                    @Override
                    public void onSuccess(GeneraData data) {
                        BaseCacheUtils.saveCache(K_COUNT, data);
                        loadCountSuccess(data);
                    }

                    @Override
                    public void onError(RxError error) {
                        // A count failure is only reported to the listener; the spinner and the
                        // bubble are left unchanged.
                        if (homeDataCallbackListener != null)
                            homeDataCallbackListener.onError(error.getErrorCode());
                    }
                });

        RepositoryFactory.getQuestionRepo(getContext())
                .getFilter()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<QuestionBatch>>() {
                    @Override
                    public void onSuccess(List<QuestionBatch> batches) {
                        // Only this success ends the first-load state and hides the spinner; the
                        // other three requests never touch it.
                        isFirst = false;
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        BaseCacheUtils.saveCache(K_CARD, batches);
                        loadCardSuccess(batches);
                    }

                    @Override
                    public void onError(RxError error) {
                        // Once anything has been shown, a failure no longer changes the spinner or
                        // bubble and is only passed to the listener.
                        if (isFirst) {
                            isShowRefresh.set(true);
                            isShowLoading.set(false);
                        }
                        if (homeDataCallbackListener != null)
                            homeDataCallbackListener.onError(error.getErrorCode());
                    }
                });

        loadChoiceQuestion();
    }

    private void loadChoiceQuestion() {
        // Without a listener these results would have nowhere to go, so neither request is made.
        if (homeDataCallbackListener == null) return;
        RepositoryFactory.getQuestionRepo(getContext())
                .countAllByDoneForHome()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<DoneData>() {
                    @Override
                    public void onSuccess(DoneData data) {
                        BaseCacheUtils.saveCache(K_FAV, data);
                        loadFavSuccess(data);
                    }

                    // Failures are ignored here, so the previously shown or cached list remains.
                    @Override
                    public void onError(RxError error) {

                    }
                });

        RepositoryFactory.getContentRepo(getContext())
                .subject(null, null, null, null, null)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SubjectData>() {
                    @Override
                    public void onSuccess(SubjectData data) {
                        BaseCacheUtils.saveCache(K_SUB, data);
                        loadSubSuccess(data);
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }

    /**
     * Assumes that done, accuracy and total are all non-null in data. Each displayed count is the
     * sum of its three categories.
     */
    private void loadCountSuccess(GeneraData data) {
        GeneraDone done = data.getDone();
        final int doneInt = done.getSingle() + done.getSubject() + done.getReal();
        doneStr.set(doneInt + "");
        GeneralAccuracy accuracy = data.getAccuracy();
        int percent = 0;
        // Any nonzero correct count shows at least 1%. For example, correct 3 of total 400 gives
        // 300/400, which floors to 0 and is then raised to 1. A zero total or zero correct count
        // shows 0%.
        if (accuracy.getTotal() > 0 && accuracy.getCorrect() > 0) {
            percent = (int) Math.floor((accuracy.getCorrect() * 100) / accuracy.getTotal());
            if (percent == 0) percent = 1;
        }
        correctAccStr.set(percent + "%");
        GeneraTotal total = data.getTotal();
        final int totalNum = total.getSingle() + total.getSubject() + total.getReal();
        totalStr.set(totalNum + "");
    }

    /**
     * The listener gets onLoadFilter and then onComplete after every successful batch load,
     * whether cached or fresh.
     */
    private void loadCardSuccess(List<QuestionBatch> batches) {
        if (homeDataCallbackListener != null) {
            homeDataCallbackListener.onLoadFilter(batches);
            homeDataCallbackListener.onComplete();
        }
    }

    /**
     * Builds one conclusion item per entry in the done list, with the index used as the type and
     * as the index into R.array.conclusion_tcagent. That array must therefore have at least as
     * many entries as the list.
     */
    private void loadFavSuccess(DoneData data) {
        ArrayList<ConclusionItemViewModel> favsData = new ArrayList<>();
        for (int i = 0; i < data.getTotal().getDones().size(); i++) {
            Conclusion con = new Conclusion();
            con.setType(i);
            con.setPageFrom(4);
            con.setPaperType(0);
            con.setPreName("题库");
            con.setCount(data.getTotal().getDones().get(i));
            con.setPrefix("main_" + getContext().getResources().getStringArray(R.array.conclusion_tcagent)[i]);
            favsData.add(new ConclusionItemViewModel(getContext(), con));
        }
        // This call has no null check; both callers ensure a listener exists first.
        homeDataCallbackListener.loadCHoiceBottomSuccess(favsData);
    }

    /**
     * Each subject becomes an item whose boolean flag alternates by position: false at index 0,
     * true at 1, false at 2, and so on.
     */
    private void loadSubSuccess(SubjectData data) {
        ArrayList<SubjectItemViewModel> subsData = new ArrayList<>();
        int i = 0;
        for (Subject s : data.getSubjects()) {
            subsData.add(new SubjectItemViewModel(getContext(), s, i++ % 2 != 0, SubjectItemViewModel.T_SELECT));
        }
        homeDataCallbackListener.loadChoiceTopSuccess(subsData);
    }

    /**
     * Receives the home results: subject items, filter batches followed by onComplete, and
     * conclusion items. Errors arrive through the inherited BaseDataListener.
     */
    public interface OnHomeDataCallbackListener extends BaseDataListener {
        void loadChoiceTopSuccess(ArrayList data);

        void onLoadFilter(List<QuestionBatch> data);

        void loadCHoiceBottomSuccess(ArrayList data);

        void onComplete();
    }
}
