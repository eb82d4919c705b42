/*
 * Declares what QuestionCacheManager can ask of a cache state: switching or creating the batch
 * being answered, moving through its questions, uploading answers and reading statistics. Most
 * calls hand back their result through the listener they are given, and report failure through
 * onError from BaseCacheListener. Only getTotalCount, getFilter, getCurrSoter and isLast return a
 * value directly.
 */
package com.allario.shenlancity.baseres.cache.service;

import android.content.Context;

import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;

import java.util.List;

/**
 * One way of keeping the questions being answered (answers uploaded, answers kept local, wrong
 * questions). QuestionCacheManager forwards to the state it is in.
 */
public interface CacheState {
    void clearCache();

    int getTotalCount();

    QuestionBatch getFilter();

    void createFilter(Context context, QuestionBatch filter, CreateFilterListener listener);

    void moveFilter(Context context, String batchId, MoveFilterListener listener);

    void getStatistics(String bankId, StatisticsListener listener);

    void uploadQuestions();

    /**
     * Only the forward step and skipQuestion take a Context; getPrevQuestion, getQuestionBySorter
     * and getQuestionById do not.
     */
    void getNextQuestion(Context context, Question currQuestion, QuestionListener listener);

    void getPrevQuestion(Question currQuestion, QuestionListener listener);

    void getQuestionBySorter(int index, QuestionListener listener);

    void getQuestionById(String bankId, int questionId, QuestionListener listener);

    void updateQuestion(Question question);

    int getCurrSoter();

    boolean isLast(int currNum);

    void skipQuestion(Context context, Question question, QuestionListener listener);

    void getNextPageQuestionList(Context context, QuestionListListener listener);

    void onCacheFinish();

    void addQuestions(List<Question> questions);
}
