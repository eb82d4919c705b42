/*
 * Serves the questions of a batch whose isCanBeUpload is false, which is when the manager picks
 * it. It pages questions from the network 20 at a time and caches them locally under a new batch
 * number. createFilter must run first: it stores the batch and the listener that later calls read,
 * saves the batch record and requests page 1. Moving forward looks up the next sorter in the local
 * cache and fetches the next page when it is absent, and the first question of that page becomes
 * current. Moving back only reads the cache. Results and errors go to the one listener passed to
 * createFilter, and each failure becomes a Throwable with a message chosen by its error code.
 */
package com.allario.shenlancity.db;

import android.content.Context;
import android.util.Log;

import com.allario.shenlancity.db.manager.QuestionCacheManagerListener;
import com.allario.shenlancity.baseres.model.content.QuestionData;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.network.response.ErrorCode;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.repository.localimpl.BatchImpl;
import com.allario.shenlancity.repository.localimpl.QuestionImpl;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@EBean
public class CanntUploadCacheStatus implements QuestionUploadStatus {
    private static final String TAG = CanUploadCacheStatus.class.getSimpleName();
    /**
     * Set only by createFilter; every success and error from this object goes to it, so
     * createFilter must come first.
     */
    private QuestionCacheManagerListener listener;

    @Bean
    QuestionImpl questionImpl;
    @Bean
    BatchImpl batchImpl;
    /**
     * Current question: the first of the latest page, or the one reached by sorter navigation,
     * lookup by id or update.
     */
    Question question;
    QuestionBatch batch;
    /**
     * Next page number to request, starting at 1; it is always one past the last page received.
     */
    private int currPage = 1;
    /**
     * Last page the server reported; it is 999 only until the first page arrives, so the first
     * request is not refused locally.
     */
    private int maxPage = 999;
    /**
     * The server's total for the filter; it is 99999 until a first page arrives, so getTotalCount
     * reports that value until then. clearFilter does not reset it, so a new filter keeps the old
     * total until its own first page replaces it.
     */
    private int totalCount = 99999;

    @Override
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public void getNextPageQuestions(Context context) {
        getQuestionFromNet(context, new ResponseObserver<QuestionData>() {
            @Override
            public void onSuccess(QuestionData questionData) {
                getQuestionFromNetSuccess(questionData);
            }

            @Override
            public void onError(int errorCode) {
                onCacheError(errorCode);
            }
        });
    }

    @Override
    public void moveFilter(Context context) {

    }

    @Override
    public void createFilter(Context context,final QuestionBatch questionBatch, QuestionCacheManagerListener listener) {
        Log.v(TAG,"createFilter");
        // Resets paging to page 1 and drops any previous batch so the new filter starts fresh.
        clearFilter();
        question = null;
        this.listener = listener;
        batch = questionBatch;
        batchImpl.hasBatch(false);
        // The batch gets a new batch number before it is saved, and every question added later is
        // stamped with it, so lookups by sorter stay inside this filter.
        batch.setBatchNo(batch.createBatchNo());
        batchImpl.addBatch(batch);
        // Fetching must come after the batch is set, because getQuestionFromNet reads its filter
        // fields.
        getQuestionFromNet(context, new ResponseObserver<QuestionData>() {
            @Override
            public void onSuccess(QuestionData questionData) {
                getQuestionFromNetSuccess(questionData);
            }

            @Override
            public void onError(int errorCode) {
                onCacheError(errorCode);
            }
        });
    }

    private void clearFilter() {
        // 清楚本地缓存中筛选的信息
        batch = null;
        question = null;
        currPage = 1;
        maxPage = 999;
    }

    /**
     * A missing pagination, a total of 0 or an empty page is reported as 999, which falls to the
     * default message.
     * The page is stored before listeners are told, so lookups by sorter made from their callbacks
     * find it. Example: server page 3 sets currPage to 4 for the next request. The first question
     * of the page becomes current.
     */
    private void getQuestionFromNetSuccess(QuestionData questionData) {
        if (questionData.getPagination() == null) {
            onCacheError(999);
        } else if (questionData.getPagination().getTotal() == 0 || questionData.getQuestions().isEmpty()) {
            onCacheError(999);
        } else {
            totalCount = questionData.getPagination().getTotal();
            addQuestions(questionData.getQuestions());
            question = questionData.getQuestions().get(0);
            currPage = questionData.getPagination().getPage();
            currPage += 1;
            // maxPage then bounds later requests; example: with maxPage 3, receiving page 3 sets
            // currPage to 4, so the next request fails locally with 999.
            maxPage = questionData.getPagination().getMaxPage();
            // Both callbacks fire for every page, including later ones, so the first question of
            // each new page becomes current.
            listener.getNextQuestionSuccess(question);
            listener.getNextPageQuestionSuccess(questionData.getQuestions(), totalCount);
        }
    }

    private void getQuestionFromNet(Context context, final ResponseObserver<QuestionData> responseObserver) {
        // Example: with maxPage 2 and page 2 already received, currPage is 3, so no request is
        // made and 999 is reported.
        if (currPage > maxPage) {
            onCacheError(999);
        } else {
            Integer subjectId = batch.getSubjectId();
            Integer periodId = batch.getPeriodId();
            Integer knowledgeId = batch.getKnowledgeId();
            // A zero id is sent as null rather than 0.
            if (subjectId == 0) {
                subjectId = null;
            }
            if (periodId == 0) {
                periodId = null;
            }
            if (knowledgeId == 0) {
                knowledgeId = null;
            }
            Log.v(TAG,currPage+"currpage");
            // Asks for 20 questions per page; the request runs on a new thread and the observer's
            // callbacks run on the Android main thread, so listener calls happen there.
            RepositoryFactory.getQuestionRepo(context)
                    .getQuestion(currPage,20,subjectId,periodId,knowledgeId,batch.getTypes(),batch.getGeneras(),batch.getDone(),batch.getBookmarked(),batch.getNoted(),batch.getPaperType())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseObserver);
        }
    }

    @Override
    public Question getCurrQuestion() {
        return question;
    }

    @Override
    public void addQuestions(List<Question> questions) {
        List<Question> temps = new ArrayList<>();
        for (Question question :
                questions) {
            // Each question is marked to show its explanation, checks its last answer and is
            // tagged with the batch number, and then the whole list is saved in one call.
            question.setSeeEx(true);
            question.checkLastAnswer();
            question.setBatchNo(batch.getBatchNo());
            temps.add(question);
        }
        questionImpl.addQuestionList(temps, batch.getBatchNo(), false);
    }

    @Override
    public void startAnalyze() {

    }

    @Override
    public void finishAnalyze(Question question) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public QuestionBatch getFilter() {
        return batch;
    }

    @Override
    public Question getQuestionById(int qid) {
        // The current question is replaced by the lookup result, even when nothing matches in this
        // batch.
        question = questionImpl.getQuestionById(qid, batch.getBatchNo());
        return question;
    }

    @Override
    public void getNextQuestion(final Context context) {
        // With no current question nothing happens and the listener is not called.
        if (question != null) {
            // Reports 999 once the current sorter is past the total, using the total from the last
            // page received.
            if (question.getSorter() > totalCount) {
                onCacheError(999);
            } else {
                // Example: from sorter 7 the cache is asked for sorter 8 in this batch; if that is
                // absent, the next page is fetched and its first question becomes current through
                // getQuestionFromNetSuccess.
                Question temp = questionImpl.getQuestionBySorter(question.getSorter() + 1, batch.getBatchNo());
                if (temp == null) {

                    getQuestionFromNet(context, new ResponseObserver<QuestionData>() {
                        @Override
                        public void onSuccess(QuestionData questionData) {
                            getQuestionFromNetSuccess(questionData);
                        }

                        @Override
                        public void onError(int errorCode) {
                            onCacheError(errorCode);
                        }
                    });
                } else {
                    question = temp;
                    listener.getNextQuestionSuccess(question);
                }
            }
        }
    }

    @Override
    public void getNextQuestion(Context context, Question question) {

    }

    @Override
    public Question getPrevQuestion() {
        if (question != null) {
            // Only the local cache is read; when nothing is found, or there is no current
            // question, it returns null and the current question stays as it was.
            Question temp = questionImpl.getQuestionBySorter(question.getSorter() - 1, batch.getBatchNo());
            if (temp != null) {
                question = temp;
                return question;
            } else
                return null;
        } else
            return null;
    }

    @Override
    public void updateQuestion(Question question) {
        // Kept as the current question and written to the local store.
        this.question = question;
        questionImpl.updateQuestion(question);
    }

    @Override
    public void updateQuestion(Question question, Realm.Transaction.OnSuccess onSuccess, Realm.Transaction.OnError onError) {

    }

    @Override
    public void skipQuestion(Context context) {


    }
    @Override
    public void skipQuestion(Context context,Question question) {

    }

    @Override
    public void finishQuestion(Question question) {

    }

    @Override
    public void onCacheFinish() {

    }

    @Override
    public int getAllQuestionCount() {
        return 0;
    }

    @Override
    public List<Question> getAllWrongQuestions(boolean isAll, String batchNo) {
        return null;
    }

    @Override
    public void clearCache() {

    }

    /**
     * Wraps the code in a Throwable for the listener; each known code gets its own message and any
     * other code gets the generic one.
     */
    private void onCacheError(int errorCode) {
        switch (errorCode) {
            case ErrorCode.QUESTIONBATCH_PARAS_ERROR:
                listener.Error(new Throwable("条件错误"), errorCode);
                break;
            case ErrorCode.QUESTIONBATCH_NONE_QUESTION:
                listener.Error(new Throwable("没有题目"), errorCode);
                break;
            case ErrorCode.NETWORK_ERROR:
                listener.Error(new Throwable("网络错误"), errorCode);
                break;
            default:
                listener.Error(new Throwable("未知错误"), errorCode);
                break;
        }
    }
}
