/*
 * Loads the knowledge section of a question bank for the current id. It zips the genera counts and
 * done counts for that id into one map. From that map it sends accuracy progress and one
 * conclusion item per done count to a listener. Loading starts in the constructor and can be
 * repeated with reLoadData. On success the shared genera field from the base class is set before
 * any listener call. Errors go to both checkNetworkError and the listener's onError.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.Conclusion;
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
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class QuestionBankKnowledgeViewModel extends QuestionBankBaseViewModel {

    /**
     * Cleared and refilled on each success. The same instance goes to the listener, so an earlier
     * reference shows the new items after a reload.
     */
    private final ArrayList<ConclusionItemViewModel> conclusionItemViewModels = new ArrayList<>();

    private OnKnowledgeDataCallbackListener knowledgeDataCallbackListener;

    public QuestionBankKnowledgeViewModel(Context context) {
        super(context);
        loadData();
    }

    private void loadData() {
        // Both counts are requested for the id from the base class. zip waits for both and emits
        // them together, or routes the first error to onError.
        Flowable.zip(RepositoryFactory.getQuestionRepo(context).countKnowledgeByGenera(getId()),
                RepositoryFactory.getQuestionRepo(context).countKnowledgeByDone(getId()), new BiFunction<GeneraData, DoneData, HashMap<String, Object>>() {
                    @Override
                    public HashMap<String, Object> apply(GeneraData general, DoneData done) throws Exception {
                        // The keys "general" and "done" must match the casts in updateData.
                        HashMap<String, Object> data = new HashMap<>();
                        data.put("general", general);
                        data.put("done", done);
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
                        // Unlike the exam view model, the error code is also forwarded to the
                        // listener, after checkNetworkError.
                        if (getKnowledgeDataCallbackListener() != null) {
                            getKnowledgeDataCallbackListener().onError(error.getErrorCode());
                        }
                    }

                    private void updateData(HashMap<String, Object> data) {
                        genera.set((GeneraData) data.get("general"));
                        if (getKnowledgeDataCallbackListener() != null) {
                            // Progress is correct over total as a float: 12 correct of 16 gives
                            // 0.75. A zero total gives NaN or Infinity instead of throwing.
                            getKnowledgeDataCallbackListener().onLoadProgress(1.0f * ((GeneraData) data.get("general")).getAccuracy().getCorrect() / ((GeneraData) data.get("general")).getAccuracy().getTotal());
                            // Conclusion items are sent after progress. No content list is loaded
                            // in this section.
                            getKnowledgeDataCallbackListener().onLoadConclusion(updateBottomData((DoneData) data.get("done")));
                        }
                    }
                });
    }

    /**
     * Builds one Conclusion per done count, with the index as its type and pageFrom 3. The prefix
     * is "knowledge_" plus the string-array entry at that index, so that array must have an entry
     * for every done count.
     */
    private ArrayList<ConclusionItemViewModel> updateBottomData(DoneData doneData) {

        conclusionItemViewModels.clear();

        for (int i = 0; i < doneData.getTotal().getDones().size(); i++) {
            Conclusion conclusion = new Conclusion();
            conclusion.setId(getId());
            conclusion.setType(i);
            conclusion.setPageFrom(3);
            conclusion.setPaperType(getPaperType());
            conclusion.setPreName(getMainTitle());
            conclusion.setCount(doneData.getTotal().getDones().get(i));
            conclusion.setPrefix("knowledge_" + context.getResources().getStringArray(R.array.conclusion_tcagent)[i]);
            conclusionItemViewModels.add(new ConclusionItemViewModel(context, conclusion));
        }

        return conclusionItemViewModels;
    }

    /**
     * Sends both requests again for the current id. A successful reload replaces genera and the
     * item list.
     */
    public void reLoadData() {
        loadData();
    }

    /**
     * Receives progress and then conclusion items. It also receives errors with their code through
     * the inherited onError.
     */
    public interface OnKnowledgeDataCallbackListener extends BaseDataListener {
        void onLoadProgress(float progress);

        void onLoadConclusion(ArrayList<ConclusionItemViewModel> viewModels);

        void onComplete();
    }

    public OnKnowledgeDataCallbackListener getKnowledgeDataCallbackListener() {
        return knowledgeDataCallbackListener;
    }

    /**
     * The listener is looked up when the response is handled. One set right after construction on
     * the main thread is in place for the first result.
     */
    public void setKnowledgeDataCallbackListener(OnKnowledgeDataCallbackListener knowledgeDataCallbackListener) {
        this.knowledgeDataCallbackListener = knowledgeDataCallbackListener;
    }

}
