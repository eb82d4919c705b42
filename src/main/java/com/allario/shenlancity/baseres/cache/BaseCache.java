/*
 * Base CacheState that holds the current question batch, which acts as the filter, and the current
 * question. Lookups and updates go through questionImpl, which must be assigned before those
 * calls. getQuestionFromNet turns the batch into a repository request, runs it on a new thread and
 * delivers the results to the caller's observer on the Android main thread. Counters derived from
 * the batch or question return 0 while they are null.
 */
package com.allario.shenlancity.baseres.cache;

import android.content.Context;
import android.util.Log;

import com.allario.shenlancity.baseres.cache.service.BaseCacheListener;
import com.allario.shenlancity.baseres.cache.service.CacheState;
import com.allario.shenlancity.baseres.cache.service.CreateFilterListener;
import com.allario.shenlancity.baseres.cache.service.MoveFilterListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListener;
import com.allario.shenlancity.baseres.cache.service.StatisticsListener;
import com.allario.shenlancity.baseres.model.content.Paginantion;
import com.allario.shenlancity.baseres.model.content.QuestionData;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.model.question.QuestionWraper;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.repository.localimpl.BatchImpl;
import com.allario.shenlancity.baseres.repository.localimpl.QuestionImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BaseCache implements CacheState {
    protected static final String TAG = "CacheState";

    /**
     * Resets both to null, which makes getTotalCount and getCurrSoter return 0.
     */
    protected void initParas(){
        question = null;
        batch = null;
    }

    protected QuestionBatch batch;

    protected Question question;

    /**
     * Package-private and left unset here; BaseCache_ assigns it and batchImpl in its init.
     */
    QuestionImpl questionImpl;

    BatchImpl batchImpl;

    @Override
    public void clearCache() {

    }

    @Override
    public int getTotalCount() {
        // With no batch loaded, the count is 0 rather than an exception.
        if (batch == null)
            return 0;
        return batch.getTotalCount();
    }

    @Override
    public QuestionBatch getFilter() {
        return batch;
    }

    @Override
    public void createFilter(Context context, QuestionBatch filter, CreateFilterListener listener) {

    }

    @Override
    public void moveFilter(Context context, String batchId, MoveFilterListener listener) {

    }

    @Override
    public void getStatistics(String bankId, StatisticsListener listener) {

    }

    @Override
    public void uploadQuestions() {

    }

    @Override
    public void getNextQuestion(Context context, Question currQuestion, QuestionListener listener) {

    }

    @Override
    public void getPrevQuestion(Question currQuestion, QuestionListener listener) {

    }

    @Override
    public void getQuestionBySorter(int index, QuestionListener listener) {

    }

    @Override
    public void getQuestionById(String bankId, int questionId, QuestionListener listener) {
        // The argument order here is the question id first, then the bank id.
        Question result = questionImpl.getQuestionById(questionId, bankId);
        // Stored even when null, so after a failed lookup getCurrSoter returns 0.
        question = result;
        if (result == null) {
            // Missing questions are reported with error code 998 and a message that contains the
            // requested id.
            listener.onError(998, new Throwable("获取题目失败" + questionId));
        } else {
            listener.getQuestionSuccess(result, false, false);

        }
    }

    @Override
    public void updateQuestion(Question question) {
        // The in-memory copy is replaced before the repository update, so getCurrSoter reflects
        // the new question immediately.
        this.question = question;
        questionImpl.updateQuestion(question);
    }

    @Override
    public int getCurrSoter() {
        return question == null ? 0 : question.getSorter();
    }

    @Override
    public boolean isLast(int currNum) {
        Log.v("cache", currNum + "||" + getTotalCount());
        // Treats currNum as zero-based: with a total of 20, currNum 19 gives 19 + 1 == 20, which
        // is true. With no batch the total is 0, so no non-negative currNum matches.
        return currNum + 1 == getTotalCount();
    }

    @Override
    public void skipQuestion(Context context, Question qesy, QuestionListener listener) {

    }

    @Override
    public void getNextPageQuestionList(Context context, QuestionListListener listener) {

    }

    @Override
    public void onCacheFinish() {

    }

    /**
     * Requires batch to be non-null, since it is dereferenced without a check. When errorListener
     * is null, the method returns without subscribing the observer at all.
     */
    protected void getQuestionFromNet(Context ctx, ResponseObserver<QuestionData> observer, BaseCacheListener errorListener) {
        if (errorListener == null) {
            return;
        }
        // Integer.MIN_VALUE as the filter id selects the single-question path. getFilterId returns
        // an object, so the null check must come before the unboxed comparison.
        if (batch.getFilterId() != null && batch.getFilterId() == Integer.MIN_VALUE) {
            RepositoryFactory.getQuestionV3Repo(ctx).getKgtQuestionInfo(batch.getBankId())
                    .map(new Function<QuestionWraper, QuestionData>() {
                        @Override
                        public QuestionData apply(QuestionWraper questionWraper) throws Exception {
                            // Wraps the one fetched question as page 1 of 1 with a total of 1, so
                            // the observer handles it the same way as a normal page.
                            QuestionData data = new QuestionData();
                            Paginantion paginantion = new Paginantion();
                            paginantion.setPage(1);
                            paginantion.setMaxPage(1);
                            paginantion.setTotal(1);
                            data.setPagination(paginantion);
                            List<Question> list = new ArrayList<>();
                            list.add(questionWraper.getQuestion());
                            data.setQuestions(list);
                            return data;
                        }
                    })
                    .subscribeOn(Schedulers.newThread())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);

        } else {
            // Stops before any request once the current page exceeds the maximum; for example,
            // page 3 with a maximum of 2 reports error 998.
            if (batch.getCurrPage() > batch.getMaxPage()) {
                errorListener.onError(998, new Throwable("没有题了"));
                return;
            }
            // Requests the batch's current page with a fixed page size of 20, passing every filter
            // field of the batch.
            RepositoryFactory.getQuestionRepo(ctx).getQuestion(batch.getCurrPage(), 20, batch.getSubjectId(), batch.getPeriodId(), batch.getKnowledgeId(), batch.getTypes(),
                    batch.getGeneras(), batch.getDone(), batch.getBookmarked(), batch.getNoted(), batch.getPaperType(), batch.getStart_year(),
                    batch.getEnd_year(), batch.getBankId(), batch.getIsFilter())
                    .subscribeOn(Schedulers.newThread())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }

    }

    public void addQuestions(List<Question> questions) {

    }

}
