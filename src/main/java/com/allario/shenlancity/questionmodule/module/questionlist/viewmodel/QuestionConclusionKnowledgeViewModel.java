/*
 * Lists questions under one knowledge id, page by page, through the question cache manager. A load
 * creates a filter batch from the id, the inherited genera, type and year fields, and the
 * conclusion type. Once the manager confirms the batch, it fetches the first page and remembers
 * the batch number for every page it reports. loadMore pulls further pages with the same listener.
 * Results and errors reach OnConclusionCallBackListener, each followed by onComplete, and only
 * when a listener is set.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.cache.QuestionCacheManager;
import com.allario.shenlancity.baseres.cache.service.CreateFilterListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListListener;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.OnConclusionCallBackListener;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionConclusionBaseViewModel;

import java.util.List;

public class QuestionConclusionKnowledgeViewModel extends QuestionConclusionBaseViewModel {
    private String batchNo;
    private QuestionCacheManager questionCacheManager;
    private OnConclusionCallBackListener conclusionCallBackListener;

    /**
     * Field initialisers have already created both listeners by the time loadData passes them to
     * the cache manager here.
     */
    public QuestionConclusionKnowledgeViewModel(Context context) {
        super(context);
        initCacheManager();
        loadData();
    }

    private void initCacheManager() {
        questionCacheManager = RepositoryFactory.getCacheManager(context);
        questionCacheManager.startCanntUp(context);
    }

    private void loadData() {
        questionCacheManager.createFilter(context, createQuestionBatch(), createFilterListener);
    }

    public void reLoadData() {
        loadData();
    }

    /**
     * Replaces the genera filter only; typeIds, startYear and endYear keep their current values.
     */
    public void reLoadGeneraData(String generalId){
        this.generaIds = generalId;
        loadData();
    }
    /**
     * Sets the genera and the year range together before building a new filter.
     */
    public void reLoadGeneraData(String generalId, int startYear, int endYear) {
        this.generaIds = generalId;
        this.startYear = startYear;
        this.endYear = endYear;
        loadData();
    }

    public void reLoadTypeData(String typeId){
        this.typeIds = typeId;
        loadData();
    }

    /**
     * Continues paging the filter created last; no new batch is made.
     */
    public void loadMore() {
        questionCacheManager.getNextPageQuestionList(context, listListener);
    }

    /**
     * The knowledge id from getId is always added, and unlike the exam and main lists no paper
     * type is set. Conclusion types 0 to 3 map to done "0", done "1", bookmarked and noted; other
     * values leave these filters unset.
     */
    private QuestionBatch createQuestionBatch() {
        QuestionBatch questionBatch = new QuestionBatch();
        questionBatch.setKnowledgeId(getId());
        questionBatch.setGeneras(generaIds);
        questionBatch.setTypes(typeIds);
        questionBatch.setStart_year(startYear);
        questionBatch.setEnd_year(endYear);
        switch (getConclusionType()) {
            case 0:
                questionBatch.setDone("0");
                break;

            case 1:
                questionBatch.setDone("1");
                break;

            case 2:
                questionBatch.setBookmarked(1);
                break;

            case 3:
                questionBatch.setNoted(1);
                break;
        }
        return questionBatch;
    }

    private final CreateFilterListener createFilterListener = new CreateFilterListener() {
        @Override
        public void createFilterSuccess(QuestionBatch response) {
            // Stores the batch number first, since the page listener reports it with every page.
            batchNo = response.getBatchNo();
            questionCacheManager.getNextPageQuestionList(context, listListener);
        }

        @Override
        public void onError(int code, Throwable error) {
            if (getConclusionCallBackListener() != null){
                getConclusionCallBackListener().onError(code);
                getConclusionCallBackListener().onComplete();
            }
        }
    };

    /**
     * Serves both the first page after a filter and every loadMore page. A response or error is
     * dropped when no callback listener is set.
     */
    private final QuestionListListener listListener = new QuestionListListener() {
        @Override
        public void getQuestionListListener(List<Question> response, int total) {
            if (getConclusionCallBackListener() != null){
                // Each page is reported with the total and the current batch number, then
                // onComplete.
                getConclusionCallBackListener().onLoadQuestion(response, total, batchNo);
                getConclusionCallBackListener().onComplete();
            }
        }

        @Override
        public void onError(int code, Throwable error) {
            if (getConclusionCallBackListener() != null){
                getConclusionCallBackListener().onError(code);
                getConclusionCallBackListener().onComplete();
            }
        }
    };

    public OnConclusionCallBackListener getConclusionCallBackListener() {
        return conclusionCallBackListener;
    }

    public void setConclusionCallBackListener(OnConclusionCallBackListener conclusionCallBackListener) {
        this.conclusionCallBackListener = conclusionCallBackListener;
    }
}
