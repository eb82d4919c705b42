/*
 * Keeps the state of a question batch that is only kept locally and never uploaded. createFilter
 * either creates and saves a new batch or reloads a stored one, without any server call.
 * Navigation and getNextPageQuestionList load pages from the network into the local question
 * store, and after each page they update and save the batch's paging fields. Moving filters,
 * skipping, uploading, statistics and clearing have empty bodies here, so their listeners are
 * never called. Every method reads the inherited batch field, so createFilter must set it first.
 */
package com.allario.shenlancity.baseres.cache;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.allario.shenlancity.baseres.cache.service.CreateFilterListener;
import com.allario.shenlancity.baseres.cache.service.MoveFilterListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListener;
import com.allario.shenlancity.baseres.cache.service.StatisticsListener;
import com.allario.shenlancity.baseres.model.content.QuestionData;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;

import java.util.ArrayList;
import java.util.List;

public class CanntUpCacheState extends BaseCache {


    @Override
    public void onCacheFinish() {

    }

    @Override
    public void moveFilter(Context mContext, String batchNo, MoveFilterListener listener) {

    }

    @Override
    public void createFilter(Context mContext, QuestionBatch batch, CreateFilterListener listener) {
        Log.v("CacheState", "createFilter");
        if (batch == null) return;
        initParas();
        if (batch.getBatchNo() == null || TextUtils.equals("", batch.getBatchNo())) {
            this.batch = batch;
            this.batch.setBatchNo(this.batch.createBatchNo());
            this.batch.setCanBeUpload(false);
            batchImpl.addOrUpdateBatch(this.batch);
        } else {
            this.batch = batchImpl.findBatchByBatchNo(batch.getBatchNo());
        }
        if (listener != null) {
            if(this.batch!=null)
                Log.i("CacheState", "createFilter: "+this.batch.getBatchNo());
            listener.createFilterSuccess(CanntUpCacheState.this.batch);
        }
    }

    @Override
    public int getTotalCount() {
        return super.getTotalCount();
    }

    @Override
    public QuestionBatch getFilter() {
        return super.getFilter();
    }

    @Override
    public void getNextQuestion(Context mContext, Question question, QuestionListener listener) {
        if (listener == null) return;
        if (question != null && isLast(question.getSorter())) {
            listener.onError(998, new Throwable("最后一题"));
            return;
        }
        Question nextQuestion = null;
        if (question != null) {
            nextQuestion = questionImpl.getQuestionByQuestionIndex(question.getQuestionIndex() + 1, batch.getBatchNo());
        }
        if (nextQuestion == null) {
            getQuestionFromNet(mContext, new ResponseObserver<QuestionData>() {
                @Override
                public void onSuccess(QuestionData questionData) {
                    if (questionData.getPagination() == null) {
                        listener.onError(998, new Throwable("服务器没有返回题目"));
                    } else {
                        if (questionData.getPagination().getTotal() == 0 || questionData.getQuestions().isEmpty()) {
                            listener.onError(998, new Throwable("最后一题"));
                            return;
                        }
                        addQuestions(questionData.getQuestions());
                        CanntUpCacheState.this.question = questionData.getQuestions().get(0);
                        // Stores the page after the one returned. For example, page 1 sets
                        // currPage to 2.
                        batch.setCurrPage(questionData.getPagination().getPage() + 1);
                        batch.setTotalCount(questionData.getPagination().getTotal());
                        batch.setMaxPage(questionData.getPagination().getMaxPage());
                        batchImpl.addOrUpdateBatch(batch);
                        listener.getQuestionSuccess(CanntUpCacheState.this.question, false, false);
                    }
                }

                @Override
                public void onError(RxError e) {
                    listener.onError(e.getErrorCode(), new Throwable(e.getMes()));
                }
            }, listener);
        } else {
            this.question = nextQuestion;
            listener.getQuestionSuccess(this.question, false, false);
            Log.v("CacheState", nextQuestion.getSorter() + "");
        }
    }

    @Override
    public void getPrevQuestion(Question question, QuestionListener listener) {
        if (question == null) {
            listener.onError(997, new Throwable("参数错误"));
            return;
        }
        Question prevQuestion = questionImpl.getQuestionByQuestionIndex(question.getQuestionIndex() - 1, batch.getBatchNo());
        if (prevQuestion == null) {
            listener.onError(998, new Throwable("没有更多题了"));
            return;
        }
        this.question = prevQuestion;
        listener.getQuestionSuccess(this.question, false, true);
    }

    @Override
    public void updateQuestion(Question question) {
        super.updateQuestion(question);
    }

    @Override
    public void skipQuestion(Context mContext, Question question, QuestionListener listener) {

    }

    @Override
    public void uploadQuestions() {

    }

    @Override
    public void getStatistics(String batchNo, StatisticsListener listener) {

    }

    @Override
    public void clearCache() {

    }

    @Override
    public void addQuestions(List<Question> questionList) {
        List<Question> newList = new ArrayList<>();
        for (Question q : questionList) {
            q.checkAllLastAnswer();
            q.setBatchNo(batch.getBatchNo());
            newList.add(q);
        }
        questionImpl.addQuestionList(newList, batch.getBatchNo(), false);

    }

    @Override
    public void getNextPageQuestionList(final Context mContext, final QuestionListListener listener) {
        if (listener == null) return;
        getQuestionFromNet(mContext, new ResponseObserver<QuestionData>() {
            @Override
            public void onSuccess(QuestionData questionData) {
                if (questionData.getPagination() == null) {
                    listener.onError(999, new Throwable("服务器端没有题目返回"));
                } else {
                    if (questionData.getPagination().getTotal() == 0 || questionData.getQuestions().isEmpty()) {
                        listener.onError(999, new Throwable("服务器端没有题目返回"));
                        return;
                    }
                    addQuestions(questionData.getQuestions());
                    CanntUpCacheState.this.question = questionData.getQuestions().get(0);
                    batch.setCurrPage(questionData.getPagination().getPage() + 1);
                    batch.setTotalCount(questionData.getPagination().getTotal());
                    batch.setMaxPage(questionData.getPagination().getMaxPage());
                    batchImpl.addOrUpdateBatch(batch);
                    listener.getQuestionListListener(questionData.getQuestions(), batch.getTotalCount());
                }
            }

            @Override
            public void onError(RxError e) {
                listener.onError(e.getErrorCode(), new Throwable(e.getMes()));
            }
        }, listener);
    }

    @Override
    public boolean isLast(int sorter) {
        // Question filter type passed to the local store: bookmarked, noted, not done, done, or none
        int type = 0;
        // The checks run in order, so a batch that is both bookmarked and noted gets type 2. The
        // done value is compared as text, so only "0" and "1" select a type.
        if (batch.getBookmarked() == 1) {
            type = 2;
        } else if (batch.getNoted() == 1) {
            type = 1;
        } else if(batch.getDone()!=null&&TextUtils.equals("0", batch.getDone())){
            type = 3;
        }else if(batch.getDone()!=null&&TextUtils.equals("1", batch.getDone())){
            type = 4;
        }
        return questionImpl.isLast(type, batch.getBatchNo(), sorter);
    }
}
