/*
 * Does the same two-step load as the period variant, but keys the filter on a subject id instead
 * of a period id. It builds a batch from the inherited genera, types, years and conclusion type
 * and asks the cache manager to create a filter. On success it keeps the batch number and requests
 * the next page; loadMore requests further pages of that same filter. Pages and errors go to the
 * listener only when one is set, with onComplete after each.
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

public class QuestionConclusionSubjectViewModel extends QuestionConclusionBaseViewModel {
    private OnConclusionCallBackListener conclusionCallBackListener;
    private QuestionCacheManager questionCacheManager;
    /**
     * Null before the first successful filter; it is replaced by each new filter's batch number
     * and passed with every delivered page.
     */
    private String batchNo;

    public QuestionConclusionSubjectViewModel(Context context) {
        super(context);

        // The listener fields were initialised before the constructor body ran, so loadData passes
        // non-null listeners. The callback listener is only settable afterwards, and a result that
        // arrives first is discarded by the null checks.
        initCacheManager();
        loadData();
    }

    private void initCacheManager() {
        questionCacheManager = RepositoryFactory.getCacheManager(context);
        questionCacheManager.startCanntUp(context);
    }

    private void loadData() {
        // createQuestionBatch reads the fields at call time, which is how the reload methods' new
        // values reach the filter.
        questionCacheManager.createFilter(context, createQuestionBatch(), createFilterListener);
    }

    public void reLoadData() {
        loadData();
    }

    public void reLoadGeneraData(String genera) {
        generaIds = genera;
        loadData();
    }

    public void reLoadGeneraData(String genera, int startYear, int endYear) {
        // The years are replaced together with the genera; typeIds keeps its previous value.
        generaIds = genera;
        this.startYear = startYear;
        this.endYear = endYear;
        loadData();
    }

    public void reLoadTypeData(String typeId) {
        typeIds = typeId;
        loadData();
    }


    public void loadMore() {
        // No new filter is created here, so paging continues the last filter; the pages it returns
        // carry the batchNo stored when that filter was created.
        questionCacheManager.getNextPageQuestionList(context, listListener);
    }


    private QuestionBatch createQuestionBatch() {
        QuestionBatch questionBatch = new QuestionBatch();
        questionBatch.setSubjectId(getId());
        questionBatch.setGeneras(generaIds);
        questionBatch.setTypes(typeIds);
        questionBatch.setStart_year(startYear);
        questionBatch.setEnd_year(endYear);
        // The conclusion type picks a single state filter: 0 gives done "0", 1 gives done "1", 2
        // gives bookmarked 1 and 3 gives noted 1. A value outside 0–3 leaves all of them unset.
        switch(getConclusionType()){
            case 0:
                questionBatch.setDone("0");
                break;
            case 2:
                questionBatch.setBookmarked(1);
                break;
            case 1:
                questionBatch.setDone("1");
                break;
            case 3:
                questionBatch.setNoted(1);
                break;
        }
        return questionBatch;
    }

    private final CreateFilterListener createFilterListener = new CreateFilterListener() {
        @Override
        public void createFilterSuccess(QuestionBatch batch) {
            // Must be assigned before the page request, because listListener reads batchNo when it
            // forwards the page.
            batchNo = batch.getBatchNo();
            questionCacheManager.getNextPageQuestionList(context, listListener);
        }

        @Override
        public void onError(int errorType, Throwable error) {
            if (getConclusionCallBackListener() != null) {
                getConclusionCallBackListener().onError(errorType);
                getConclusionCallBackListener().onComplete();
            }
        }
    };
    private final QuestionListListener listListener = new QuestionListListener() {
        @Override
        public void getQuestionListListener(List<Question> beans, int total) {
            if (getConclusionCallBackListener() != null) {
                getConclusionCallBackListener().onLoadQuestion(beans, total, batchNo);
                getConclusionCallBackListener().onComplete();
            }
        }

        @Override
        public void onError(int errorType, Throwable error) {
            if (getConclusionCallBackListener() != null) {
                getConclusionCallBackListener().onError(errorType);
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
