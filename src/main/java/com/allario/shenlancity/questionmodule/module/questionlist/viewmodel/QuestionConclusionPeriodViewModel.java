/*
 * Builds a question filter for one period from the inherited filter fields and the conclusion
 * type, registers it with the cache manager, then pages through the matching questions. Each load
 * takes two steps: createFilter, then, once the filter succeeds, a request for the next page. The
 * batch number from the filter is attached to each page handed on. The constructor starts the
 * first load, and the reload methods change some filter fields before repeating it. Results and
 * errors reach the listener only when one is set, and each is followed by onComplete.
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

public class QuestionConclusionPeriodViewModel extends QuestionConclusionBaseViewModel {
    private OnConclusionCallBackListener conclusionCallBackListener;
    /**
     * Null until the first createFilterSuccess. After that it holds the batch number of the most
     * recently created filter, and it is sent with every page, including pages fetched by
     * loadMore.
     */
    private String batchNo;
    private QuestionCacheManager questionCacheManager;


    public QuestionConclusionPeriodViewModel(Context context) {
        super(context);

        // The two listener fields are instance initializers, so they are already assigned when
        // these calls run. The callback listener can only be set after the constructor returns, so
        // a callback that runs before then finds no listener and is dropped.
        initCacheManager();
        loadData();
    }

    private void initCacheManager() {
        questionCacheManager = RepositoryFactory.getCacheManager(context);
        questionCacheManager.startCanntUp(context);
    }

    private void loadData() {
        // The batch is rebuilt from the current field values on every call, so a reload picks up
        // whatever the reload method just changed.
        questionCacheManager.createFilter(context, createQuestionBatch(), createFilterListener);
    }

    public void reLoadData(){
        loadData();
    }

    public void reLoadGeneraData(String genera) {
        // Only the genera change here; typeIds and the year range keep their previous values.
        generaIds = genera;
        loadData();
    }

    public void reLoadGeneraData(String genera, int startYear, int endYear) {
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
        // Asks for the following page of the filter the cache manager already holds, without
        // creating a new filter.
        questionCacheManager.getNextPageQuestionList(context, listListener);
    }

    private QuestionBatch createQuestionBatch() {
        QuestionBatch questionBatch = new QuestionBatch();
        questionBatch.setPeriodId(getId());
        questionBatch.setGeneras(generaIds);
        questionBatch.setTypes(typeIds);
        questionBatch.setStart_year(startYear);
        questionBatch.setEnd_year(endYear);
        // 0 sets done "0", 1 sets done "1", 2 sets bookmarked and 3 sets noted, so at most one of
        // these is set. Any other value sets none, and the batch then filters only by period,
        // genera, types and years.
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
            // Stored before the page request so that listListener can report this batch number
            // with that page.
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
