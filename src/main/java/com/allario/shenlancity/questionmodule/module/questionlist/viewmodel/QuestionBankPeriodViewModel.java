/*
 * Loads the period section of a question bank for the current id. It zips three requests into one
 * map: genera counts, done counts and the knowledge content filtered by that id. On success it
 * sets the shared genera field, then sends five callbacks in order: the genera object, progress,
 * the knowledge list, conclusion items and the raw done data. Loading starts in the constructor
 * and can be repeated with reLoadData. Errors go to checkNetworkError and then to the listener's
 * onError.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.Conclusion;
import com.allario.shenlancity.baseres.model.content.Knowledge;
import com.allario.shenlancity.baseres.model.content.KnowledgeData;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.GeneraData;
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

public class QuestionBankPeriodViewModel extends QuestionBankBaseViewModel {

    /**
     * Shared, reused list. Every updateBottomData call clears and refills it, including calls made
     * from outside this class.
     */
    private final ArrayList<ConclusionItemViewModel> conclusionItemViewModels = new ArrayList<>();

    private OnPeriodDataCallbackListener periodDataCallbackListener;

    public QuestionBankPeriodViewModel(Context context) {
        super(context);
        loadData();
    }

    private void loadData() {
        // The content request fills only its third argument, with the period id, and passes null
        // for the rest. zip waits for all three sources before emitting.
        Flowable.zip(RepositoryFactory.getQuestionRepo(context).countPeriodByGenera(getId()),
                RepositoryFactory.getQuestionRepo(context).countPeriodByDone(getId()), RepositoryFactory.getContentRepo(context).knowledge(null, null, getId(), null, null, null), new Function3<GeneraData, DoneData, KnowledgeData, HashMap<String, Object>>() {
                    @Override
                    public HashMap<String, Object> apply(GeneraData general, DoneData done, KnowledgeData content) throws Exception {
                        // The keys "general", "done" and "content_knowledge" must match the casts
                        // in updateData.
                        HashMap<String, Object> data = new HashMap<>();
                        data.put("general", general);
                        data.put("done", done);
                        data.put("content_knowledge", content);
                        return data;
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<HashMap<String, Object>>() {
                    @Override
                    public void onSuccess(HashMap<String, Object> data) {
                        updateData(data);
                    }

                    @Override
                    public void onError(RxError error) {
                        checkNetworkError(error.getErrorCode());
                        if (getPeriodDataCallbackListener() != null) {
                            getPeriodDataCallbackListener().onError(error.getErrorCode());
                        }
                    }

                    private void updateData(HashMap<String, Object> data) {
                        genera.set((GeneraData) data.get("general"));
                        if (getPeriodDataCallbackListener() != null) {
                            // onGenera receives the same object just stored in genera, before any
                            // other callback runs.
                            getPeriodDataCallbackListener().onGenera(genera.get());
                            // Progress is correct divided by total as a float: 45 of 60 gives
                            // 0.75. A zero total gives NaN or Infinity rather than an exception.
                            getPeriodDataCallbackListener().onLoadProgress(1.0f * ((GeneraData) data.get("general")).getAccuracy().getCorrect() / ((GeneraData) data.get("general")).getAccuracy().getTotal());
                            // The knowledge entries are copied into a new list before they are
                            // handed over.
                            getPeriodDataCallbackListener().onLoadKnowledge(new ArrayList<>(((KnowledgeData) data.get("content_knowledge")).getKnowledges()));
                            getPeriodDataCallbackListener().onLoadConclusion(updateBottomData((DoneData) data.get("done")));
                            // The raw DoneData is passed after the conclusion items were built
                            // from it. A caller can later rebuild items from it with
                            // updateBottomData.
                            getPeriodDataCallbackListener().onDoneData((DoneData) data.get("done"));
                        }
                    }
                });
    }

    /**
     * Public, unlike the other sections, so callers can rebuild items from DoneData. It builds one
     * Conclusion per done count, with the index as its type and pageFrom 2, and the prefix
     * "period_" plus the string-array entry at that index. That array must cover every index.
     * Calling it clears the list previously passed to onLoadConclusion.
     */
    public ArrayList<ConclusionItemViewModel> updateBottomData(DoneData doneData) {

        conclusionItemViewModels.clear();

        for (int i = 0; i < doneData.getTotal().getDones().size(); i++) {
            Conclusion conclusion = new Conclusion();
            conclusion.setId(getId());
            conclusion.setType(i);
            conclusion.setPageFrom(2);
            conclusion.setPaperType(getPaperType());
            conclusion.setPreName(getMainTitle());
            conclusion.setCount(doneData.getTotal().getDones().get(i));
            conclusion.setPrefix("period_" + context.getResources().getStringArray(R.array.conclusion_tcagent)[i]);
            conclusionItemViewModels.add(new ConclusionItemViewModel(context, conclusion));
        }

        return conclusionItemViewModels;
    }

    /**
     * Sends all three requests again. A successful reload re-runs every callback with the new
     * data.
     */
    public void reLoadData() {
        loadData();
    }

    /**
     * The five data callbacks arrive in the order onGenera, onLoadProgress, onLoadKnowledge,
     * onLoadConclusion, onDoneData. Errors arrive through the inherited onError.
     */
    public interface OnPeriodDataCallbackListener extends BaseDataListener {
        void onLoadProgress(float progress);

        void onLoadKnowledge(ArrayList<Knowledge> list);

        void onLoadConclusion(ArrayList<ConclusionItemViewModel> viewModels);

        void onComplete();

        void onGenera(GeneraData data);

        void onDoneData(DoneData data);
    }

    public OnPeriodDataCallbackListener getPeriodDataCallbackListener() {
        return periodDataCallbackListener;
    }

    /**
     * The listener is read when the response arrives. Setting it right after construction on the
     * main thread is enough to receive the first load.
     */
    public void setPeriodDataCallbackListener(OnPeriodDataCallbackListener periodDataCallbackListener) {
        this.periodDataCallbackListener = periodDataCallbackListener;
    }

}
