/*
 * Loads a subject's home screen with one request and hands each parsed piece to a listener.
 * loadDataV2 fetches a JSON array, moves to the main thread, and parses fixed positions of it with
 * Gson. It stores the genera, next-question and test-home results and pushes every piece through
 * OnSubjectDataCallbackListener. updateBottomData turns the done counts into one conclusion row
 * per count. The constructor starts the first load and reLoadData repeats it, so a listener set
 * after construction hears only a response that arrives after it is set.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.Conclusion;
import com.allario.shenlancity.baseres.model.content.Period;
import com.allario.shenlancity.baseres.model.content.PeriodData;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.model.question.NextQuestionData;
import com.allario.shenlancity.baseres.model.question.SubjectTestHomeData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionBankBaseViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class QuestionBankSubjectViewModel extends QuestionBankBaseViewModel {

    /**
     * Shared by every updateBottomData call. It is cleared and refilled, and the same instance is
     * returned each time, so a list handed out earlier changes on the next load.
     */
    private final ArrayList<ConclusionItemViewModel> conclusionItemViewModels = new ArrayList<>();
    private NextQuestionData nextQuestionData;
    private SubjectTestHomeData testHomeData;
    /**
     * May be null; while it is, every callback is skipped but genera is still set.
     */
    private OnSubjectDataCallbackListener subjectDataCallbackListener;

    private final Gson gson;

    public OnSubjectDataCallbackListener getSubjectDataCallbackListener() {
        return subjectDataCallbackListener;
    }

    public void setSubjectDataCallbackListener(OnSubjectDataCallbackListener subjectDataCallbackListener) {
        this.subjectDataCallbackListener = subjectDataCallbackListener;
    }

    /**
     * The next-question option is switched on before the first load. gson is assigned before
     * loadDataV2 starts because the success handler parses every element with it.
     */
    public QuestionBankSubjectViewModel(Context context) {
        super(context);
        isShowNextQuestion.set(true);
        gson = new Gson();
        loadDataV2();
    }

    public void loadDataV2(){
        // Work is subscribed on a new thread and observed on the Android main thread, so
        // onSuccess, onError and every listener callback run on the UI thread. onBackpressureDrop
        // discards items the observer cannot take yet.
        RepositoryFactory.getContentRepo(context).getSubjectHomeData(getId())
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<JsonArray>() {
                    @Override
                    public void onSuccess(JsonArray response) {
                        // The array is read by position: 0 done counts, 1 genera, 2 periods, 3
                        // next question, 4 test home. A response with fewer than five elements
                        // fails at the first missing index. Each object is turned back into a
                        // string so Gson can bind it to its model class.
                        JsonObject doneObj = response.get(0).getAsJsonObject();
                        DoneData doneData = gson.fromJson(doneObj.toString(), DoneData.class);

                        JsonObject generaObj = response.get(1).getAsJsonObject();
                        GeneraData generaData = gson.fromJson(generaObj.toString(), GeneraData.class);
                        // Set on the observable whether or not a listener is present.
                        genera.set(generaData);

                        JsonObject periodObj = response.get(2).getAsJsonObject();

                        PeriodData periodData = gson.fromJson(periodObj.toString(), PeriodData.class);

                        if (getSubjectDataCallbackListener() != null){
                            getSubjectDataCallbackListener().onGenera(generaData);
                            // The float cast on total makes this a fractional division, so 30
                            // correct of 40 total gives 0.75 rather than an integer result.
                            getSubjectDataCallbackListener().onLoadProgress(generaData.getAccuracy().getCorrect() / (float)generaData.getAccuracy().getTotal());
                            getSubjectDataCallbackListener().onLoadPeriod((ArrayList<Period>) periodData.getPeriods());
                            // The first five callbacks fire in this order: genera, progress,
                            // periods, conclusion rows, then the raw done data. Next-question and
                            // test-home data come only after these five.
                            getSubjectDataCallbackListener().onLoadConclusion(updateBottomData(doneData));
                            getSubjectDataCallbackListener().onDoneData(doneData);
                        }

                        JsonObject nextQuestionObj = response.get(3).getAsJsonObject();
                        // Kept in a field and replaced on every successful load; testHomeData
                        // below is handled the same way.
                        nextQuestionData = gson.fromJson(nextQuestionObj.toString(), NextQuestionData.class);
                        if (getSubjectDataCallbackListener() != null){
                            getSubjectDataCallbackListener().onLoadNextQuestionData(nextQuestionData);
                        }

                        JsonObject testHomeObj = response.get(4).getAsJsonObject();
                        testHomeData = gson.fromJson(testHomeObj.toString(), SubjectTestHomeData.class);
                        if (getSubjectDataCallbackListener() != null){
                            getSubjectDataCallbackListener().onLoadSubjectTestHome(testHomeData);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        // Only the error code is passed on, to checkNetworkError. No listener
                        // callback is made on failure.
                        checkNetworkError(error.getErrorCode());
                    }
                });
    }

    private void loadData() {
        Flowable.zip(RepositoryFactory.getQuestionRepo(context).countSubjectByGenera(getId()),
                RepositoryFactory.getQuestionRepo(context).countSubjectByDone(getId()),
                RepositoryFactory.getContentRepo(context).period(null, null, getId(), null, null, null),
                new Function3<GeneraData, DoneData, PeriodData, HashMap<String, Object>>() {
                    @Override
                    public HashMap<String, Object> apply(GeneraData generaData, DoneData doneData, PeriodData periodData) throws Exception {
                        HashMap<String, Object> resultMap = new HashMap<>();
                        resultMap.put("general", generaData);
                        resultMap.put("done", doneData);
                        resultMap.put("content_period", periodData);
                        return resultMap;
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<HashMap<String, Object>>() {
                    @Override
                    public void onSuccess(HashMap<String, Object> response) {
                        updateData(response);
                    }

                    private void updateData(HashMap<String, Object> response) {
                        genera.set((GeneraData) response.get("general"));
                        if (getSubjectDataCallbackListener() != null) {
                            getSubjectDataCallbackListener().onGenera(genera.get());
                            getSubjectDataCallbackListener().onLoadProgress(((GeneraData) response.get("general")).getAccuracy().getCorrect() / (float) ((GeneraData) response.get("general")).getAccuracy().getTotal());
                            getSubjectDataCallbackListener().onLoadPeriod(new ArrayList<Period>(((PeriodData) response.get("content_period")).getPeriods()));
                            getSubjectDataCallbackListener().onLoadConclusion(updateBottomData((DoneData) response.get("done")));
                            getSubjectDataCallbackListener().onDoneData((DoneData) response.get("done"));
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        checkNetworkError(error.getErrorCode());
                    }
                });
    }

    /**
     * Builds one ConclusionItemViewModel per done count. Each row's type is the count's index and
     * its count is the value. The prefix takes the conclusion_tcagent string at that same index,
     * so the array needs at least as many entries as there are counts. For counts [5, 3] this
     * yields two rows: type 0 with count 5 and type 1 with count 3. Every row shares this view
     * model's id, paper type and main title, with pageFrom 1.
     */
    public ArrayList<ConclusionItemViewModel> updateBottomData(DoneData doneData){
        conclusionItemViewModels.clear();
        for (int i=0; i<doneData.getTotal().getDones().size(); i++){
            Conclusion conclusion = new Conclusion();
            conclusion.setId(getId());
            conclusion.setType(i);
            conclusion.setPageFrom(1);
            conclusion.setPaperType(getPaperType());
            conclusion.setPreName(getMainTitle());
            conclusion.setCount(doneData.getTotal().getDones().get(i));
            conclusion.setPrefix("subject_" + context.getResources().getStringArray(R.array.conclusion_tcagent)[i]);
            conclusionItemViewModels.add(new ConclusionItemViewModel(context, conclusion));
        }
        return conclusionItemViewModels;
    }

    /**
     * Repeats the combined request; the fields and the conclusion list are overwritten by the new
     * response.
     */
    public void reLoadData() {
        loadDataV2();
    }

    /**
     * Receives the pieces of a subject home load on the main thread, in the order loadDataV2 calls
     * them.
     */
    public interface OnSubjectDataCallbackListener extends BaseDataListener {
        void onLoadConclusion(ArrayList<ConclusionItemViewModel> items);

        void onLoadPeriod(ArrayList<Period> periods);

        void onLoadProgress(float progress);

        void onGenera(GeneraData data);

        void onComplete();

        void onDoneData(DoneData doneData);

        void onLoadSubjectTestHome(SubjectTestHomeData data);

        void onLoadNextQuestionData(NextQuestionData data);
    }
}
