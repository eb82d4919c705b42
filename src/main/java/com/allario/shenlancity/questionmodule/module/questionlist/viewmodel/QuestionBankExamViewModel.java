/*
 * Loads the exam section of a question bank. It zips three repository requests into one map:
 * genera counts, done counts and exam content. From that map it sends accuracy progress, the exam
 * subjects and one conclusion item per done count to a listener. Loading starts in the constructor
 * and can be repeated with reLoadData. On success the shared genera field from the base class is
 * set before the listener is called. Errors go only to checkNetworkError; this class does not
 * forward them to the listener.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.Conclusion;
import com.allario.shenlancity.baseres.model.content.Exam;
import com.allario.shenlancity.baseres.model.content.ExamData;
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

public class QuestionBankExamViewModel extends QuestionBankBaseViewModel {

    /**
     * A single list that is cleared and refilled on each success. The same instance goes to the
     * listener, so a list kept from an earlier load changes on reload.
     */
    private final ArrayList<ConclusionItemViewModel> conclusionItemViewModels = new ArrayList<>();

    private OnExamDataCallbackListener examDataCallbackListener;

    public QuestionBankExamViewModel(Context context) {
        super(context);
        loadData();
    }

    private void loadData() {
        // zip emits once all three sources have emitted and pairs their items in order. An error
        // from any source goes to onError instead.
        Flowable.zip(RepositoryFactory.getQuestionRepo(context).countExamByGenera(),
                RepositoryFactory.getQuestionRepo(context).countExamByDone(), RepositoryFactory.getContentRepo(context).exam(), new Function3<GeneraData, DoneData, ExamData, HashMap<String, Object>>() {
                    @Override
                    public HashMap<String, Object> apply(GeneraData general, DoneData done, ExamData content) throws Exception {
                        // These keys must match the strings updateData reads back with casts.
                        HashMap<String, Object> data = new HashMap<>();
                        data.put("general", general);
                        data.put("done", done);
                        data.put("content_exam", content);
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
                    }

                    private void updateData(HashMap<String, Object> data) {
                        genera.set((GeneraData) data.get("general"));
                        if (getExamDataCallbackListener() != null) {
                            // Progress is correct divided by total, made a float by 1.0f: 30
                            // correct of 40 gives 0.75. A zero total yields NaN or Infinity rather
                            // than an exception.
                            getExamDataCallbackListener().onLoadProgress(1.0f * ((GeneraData) data.get("general")).getAccuracy().getCorrect() / ((GeneraData) data.get("general")).getAccuracy().getTotal());
                            // The subjects are copied into a new list before they are handed to
                            // the listener.
                            getExamDataCallbackListener().onLoadExam(new ArrayList<>(((ExamData) data.get("content_exam")).getSubjects()));
                            // The listener receives progress first, then the exam list, then the
                            // conclusion items.
                            getExamDataCallbackListener().onLoadConclusion(updateBottomData((DoneData) data.get("done")));
                        }
                    }
                });
    }

    /**
     * Builds one Conclusion per done count, with the list index as its type and pageFrom 0. The
     * prefix joins "exam_" with the string-array entry at the same index, so that array needs at
     * least as many entries as there are done counts, or indexing throws.
     */
    private ArrayList<ConclusionItemViewModel> updateBottomData(DoneData doneData) {

        conclusionItemViewModels.clear();

        for (int i = 0; i < doneData.getTotal().getDones().size(); i++) {
            Conclusion conclusion = new Conclusion();
            conclusion.setId(getId());
            conclusion.setType(i);
            conclusion.setPageFrom(0);
            conclusion.setPaperType(getPaperType());
            conclusion.setPreName(getMainTitle());
            conclusion.setCount(doneData.getTotal().getDones().get(i));
            conclusion.setPrefix("exam_" + context.getResources().getStringArray(R.array.conclusion_tcagent)[i]);
            conclusionItemViewModels.add(new ConclusionItemViewModel(context, conclusion));
        }

        return conclusionItemViewModels;
    }

    /**
     * Sends all three requests again. On success, genera, the conclusion list and the listener's
     * data are replaced.
     */
    public void reLoadData() {
        loadData();
    }

    /**
     * Receives the loaded progress, exam subjects and conclusion items, in that order. Errors are
     * not passed here by this class.
     */
    public interface OnExamDataCallbackListener extends BaseDataListener {
        void onLoadProgress(float progress);

        void onLoadExam(ArrayList<Exam> list);

        void onLoadConclusion(ArrayList<ConclusionItemViewModel> viewModels);

        void onComplete();
    }

    public OnExamDataCallbackListener getExamDataCallbackListener() {
        return examDataCallbackListener;
    }

    /**
     * The listener is read when the response arrives. One set on the main thread right after
     * construction is therefore in place before results are delivered.
     */
    public void setExamDataCallbackListener(OnExamDataCallbackListener examDataCallbackListener) {
        this.examDataCallbackListener = examDataCallbackListener;
    }

}
