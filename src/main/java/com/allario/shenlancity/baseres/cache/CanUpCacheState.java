/*
 * Keeps the state of a question batch whose answers can be uploaded. createFilter registers the
 * batch with the server and stores it locally, then getNextQuestion, skipQuestion and isLast page
 * questions into the local question store under that batch number. uploadQuestions sends the
 * answers that are waiting for upload, and getStatistics totals the stored answers into
 * per-knowledge and overall figures. Server calls run on a new thread and report on the Android
 * main thread through ResponseObserver, which hands the listener an error code and message. The
 * inherited batch and question fields are shared by every method, so createFilter or moveFilter
 * must set batch before navigation, isLast or addQuestions run.
 */
package com.allario.shenlancity.baseres.cache;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.cache.service.CreateFilterListener;
import com.allario.shenlancity.baseres.cache.service.MoveFilterListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListener;
import com.allario.shenlancity.baseres.cache.service.StatisticsListener;
import com.allario.shenlancity.baseres.model.content.Knowledge;
import com.allario.shenlancity.baseres.model.content.QuestionData;
import com.allario.shenlancity.baseres.model.question.BaseQuestionContent;
import com.allario.shenlancity.baseres.model.question.BatchStatistics;
import com.allario.shenlancity.baseres.model.question.KgtFilter;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.model.question.QuestionStatistics;
import com.allario.shenlancity.baseres.model.question.QuestionStatisticsCount;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.QuestionBatchData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.RxBus;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A BaseCache state whose created batches are flagged as uploadable and whose answers go to the
 * server through uploadQuestions.
 */
public class CanUpCacheState extends BaseCache {

    protected static final String TAG = "CanUpCacheState";
    /**
     * Set before an upload request starts and cleared on success, on error, or when nothing is
     * waiting, so further calls return at once while a request is still in flight.
     */
    private boolean isUp = false;

    /**
     * Nothing is released when the cache finishes in this state.
     */
    @Override
    public void onCacheFinish() {
    }

    @Override
    public void moveFilter(final Context mContext, String batchNo, final MoveFilterListener listener) {
        if (listener == null) return;
        initParas();
        // Replaces the shared batch, so later navigation and the success callback work on the
        // stored batch for this number.
        batch = batchImpl.findBatchByBatchNo(batchNo);
        if (batch == null) return;
        // The request runs on a new thread and the callbacks run on the main thread, where it is
        // safe to touch the listener and the shared batch.
        RepositoryFactory.getQuestionRepo(mContext).filterMove2(batch)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<KgtFilter>() {
                    @Override
                    public void onSuccess(KgtFilter kgtFilter) {
                        // Only the fields copied in filterToBatch are applied to the current
                        // batch, so its batch number, filter id and paging are kept.
                        QuestionBatch moved = filterToBatch(kgtFilter);
                        batch.setBankId(moved.getBankId());
                        batch.setSubjectId(moved.getSubjectId());
                        batch.setKnowledgeId(moved.getKnowledgeId());
                        batch.setPeriodId(moved.getPeriodId());
                        batch.setPaperId(moved.getPaperId());
                        batch.setDone(moved.getDone());
                        batch.setBookmarked(moved.getBookmarked());
                        batch.setNoted(moved.getNoted());
                        listener.moveFilterSuccess(kgtFilter);
                    }

                    @Override
                    public void onError(RxError e) {
                        // The RxError is split into its code and a Throwable carrying its message,
                        // the same shape every listener in this class receives.
                        listener.onError(e.getErrorCode(), new Throwable(e.getMes()));
                    }
                });
    }

    /**
     * Builds a fresh batch holding only the filter criteria. Batch number, filter id and paging
     * are left unset on it.
     */
    private QuestionBatch filterToBatch(KgtFilter kgtFilter) {
        QuestionBatch result = new QuestionBatch();
        result.setBankId(kgtFilter.getBankId());
        result.setSubjectId(kgtFilter.getSubjectId());
        result.setKnowledgeId(kgtFilter.getKnowledgeId());
        result.setPeriodId(kgtFilter.getPeriodId());
        result.setPaperId(kgtFilter.getPaperId());
        // Concatenating with an empty string turns the filter's done value into text, so a done of
        // 1 becomes "1" on the batch.
        result.setDone("" + kgtFilter.getDone());
        result.setBookmarked(kgtFilter.getBookmarked());
        result.setNoted(kgtFilter.getNoted());
        return result;
    }

    @Override
    public void createFilter(final Context mContext, QuestionBatch batch, final CreateFilterListener listener) {
        if (listener == null) return;
        // Paired with clearCache, which sets this back to false.
        batchImpl.hasBatch(true);
        initParas();
        this.batch = batch;
        // The number has to exist before the request because createBatchFromNet sends it as the
        // batch id.
        this.batch.setBatchNo(this.batch.createBatchNo());
        createBatchFromNet(mContext, new ResponseObserver<QuestionBatch>() {
            @Override
            public void onSuccess(QuestionBatch batch) {
                // The local number is copied onto the server's batch so that stored questions and
                // later lookups by batchNo still match it.
                batch.setBatchNo(CanUpCacheState.this.batch.getBatchNo());
                CanUpCacheState.this.batch = batch;
                // The uploadable flag is set before saving, so the stored copy records that it
                // belongs to this state.
                CanUpCacheState.this.batch.setCanBeUpload(true);
                batchImpl.addOrUpdateBatch(CanUpCacheState.this.batch);
                Log.v(TAG, "创建批次成功，批次号:" + CanUpCacheState.this.batch.getBatchNo());
                // The filter id from the server response is kept in the shared FilterIdManager for
                // later requests.
                FilterIdManager.getManager().setFilterId(batch.getFilterId());
                listener.createFilterSuccess(CanUpCacheState.this.batch);
            }

            @Override
            public void onError(RxError e) {
                listener.onError(e.getErrorCode(), new Throwable(e.getMes()));
            }
        });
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
    public void getNextQuestion(final Context mContext, final Question question, final QuestionListener listener) {
        getNextQuestion(mContext, question, listener, false);
    }

    /**
     * Shared by getNextQuestion and skipQuestion, which differ only in the isSkip value passed on
     * to getQuestionSuccess. It stops at the batch's total count and otherwise prefers the
     * question stored at the next index. When there is no stored next question or no current
     * question, it loads the next page from the network.
     */
    private void getNextQuestion(final Context mContext, final Question question, final QuestionListener listener, final boolean isSkip) {
        if (listener == null) return;
        if (question != null) {
            // Sorter is compared with the batch's total count. For example, a total count of 20
            // and a sorter of 20 reports 998 and fetches nothing. A null question skips this check
            // and goes straight to the network for the first page.
            if (question.getSorter() >= batch.getTotalCount()) {
                listener.onError(998, new Throwable("没有题目了"));
                return;
            }
        }
        Question nextQuestion = null;
        if (question != null) {
            // Looks up the next question by index within the current batch number.
            nextQuestion = questionImpl.getQuestionByQuestionIndex(question.getQuestionIndex() + 1, batch.getBatchNo());
        }
        // No stored next question means the next page has to come from the network. The listener
        // is also handed to getQuestionFromNet.
        if (nextQuestion == null) {
            getQuestionFromNet(mContext, new ResponseObserver<QuestionData>() {
                @Override
                public void onSuccess(QuestionData questionData) {
                    // A missing pagination, a total of 0 or an empty question list all mean no
                    // questions. A null question list gives -1 instead.
                    if (questionData.getPagination() == null) {
                        listener.onError(998, new Throwable("没有题了"));
                    } else {
                        if (questionData.getPagination().getTotal() == 0
                                || (questionData.getQuestions() != null && questionData.getQuestions().isEmpty())) {
                            listener.onError(998, new Throwable("没有题了"));
                            return;
                        }
                        if (questionData.getQuestions() == null) {
                            listener.onError(-1, new Throwable("出现未知错误"));
                        } else {
                            // The page is stored first, then its first question becomes current.
                            addQuestions(questionData.getQuestions());
                            CanUpCacheState.this.question = questionData.getQuestions().get(0);
                            // Saves the page after the one returned. For example, page 2 sets
                            // currPage to 3, and isLast compares that against maxPage + 1.
                            batch.setCurrPage(questionData.getPagination().getPage() + 1);
                            batch.setTotalCount(questionData.getPagination().getTotal());
                            batch.setMaxPage(questionData.getPagination().getMaxPage());
                            // The paging fields are saved so the stored batch reflects the pages
                            // already loaded.
                            batchImpl.addOrUpdateBatch(batch);
                            listener.getQuestionSuccess(CanUpCacheState.this.question, isSkip, false);
                        }
                    }
                }

                @Override
                public void onError(RxError e) {
                    listener.onError(e.getErrorCode(), new Throwable(e.getMes()));
                }
            }, listener);
        } else {
            // A stored next question is used directly, without a network request.
            this.question = nextQuestion;
            listener.getQuestionSuccess(this.question, isSkip, false);
            Log.v(TAG, nextQuestion.getSorter() + "");
        }
    }

    @Override
    public void getPrevQuestion(Question question, QuestionListener listener) {
        this.question = questionImpl.getQuestionByQuestionIndex(question.getQuestionIndex() - 1, batch.getBatchNo());
        listener.getQuestionSuccess(this.question, false, true);
    }

    @Override
    public void updateQuestion(Question question) {
        super.updateQuestion(question);
    }

    @Override
    public void skipQuestion(Context mContext, Question question, QuestionListener listener) {
        if (listener == null) return;
        getNextQuestion(mContext, question, listener, true);
    }

    @Override
    public void uploadQuestions() {
        Log.v(TAG, this.toString() + isUp);
        if (isUp) return;
        isUp = true;
        final List<BaseQuestionContent> questions = questionImpl.getUpQuestions();
        // When nothing is waiting, the flag is reset and subscribers are told that no upload
        // happened.
        if (questions == null || questions.size() == 0) {
            isUp = false;
            RxBus.get().post(new NotUploadQuestioinEvent());
            return;
        }
        RepositoryFactory.getAnswerRepo(NeoApplication.getContext()).upAnswers(questions)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<Integer>>() {
                    @Override
                    public void onSuccess(List<Integer> integer) {
                        // The local store records the upload status of exactly the questions that
                        // were sent.
                        questionImpl.upQuestionUpStatus(new ArrayList<Integer>(), questions);
                        isUp = false;
                        // Other screens listen for these action strings to reload their question
                        // lists and done views.
                        NeoApplication.getContext().sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_SELECT"));
                        NeoApplication.getContext().sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_DONE_VIEW"));
                        NeoApplication.getContext().sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN"));
                        RxBus.get().post(new UploadQuestioinSuccEvent());
                        // Records the analytics event under the batch number of the first uploaded
                        // answer.
                        if (questions.get(0) != null)
                            ClickRecorder.recordQuestionAnswerEvent(questions.get(0).getBatchNo());
                    }

                    @Override
                    public void onError(RxError e) {
                        // On failure only the flag is cleared, so a later call can try the upload
                        // again.
                        isUp = false;

                    }
                });
    }

    @Override
    public void getStatistics(String batchNo, final StatisticsListener listener) {
        if (listener == null) return;
        Log.v(TAG, "begin stattics");
        final QuestionBatch batch = batchImpl.findBatchByBatchNo(batchNo);
        if (batch == null || batch.getBatchNo() == null) {
            Log.e(TAG, "没有找到要统计的batch,batchNo=" + batchNo);
            listener.onError(-9, new Throwable(""));
            return;
        }
        // bs and the map are written from the accept callbacks and read in the completion action,
        // all of which run on the main thread.
        final BatchStatistics bs = new BatchStatistics();
        bs.setBatchName(batch.getName());
        bs.setBookmark(batch.getBookmarked());
        bs.setNoted(batch.getNoted());
        bs.setDone(batch.getDone());
        final HashMap<String, QuestionStatisticsCount> questionStatistics = new HashMap<>();
        // The content list is read on the calling thread when the Flowable is built. Only its
        // items are emitted on the new thread.
        Flowable.fromIterable(questionImpl.getStatisticsQuestionContent(batch.getBatchNo()))
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Consumer<BaseQuestionContent>() {
                    @Override
                    public void accept(BaseQuestionContent baseQuestionContent) throws Exception {
                        Log.v(TAG, baseQuestionContent.getqId() + "题目编号");
                        Log.v(TAG, baseQuestionContent.isCorrect() + "");
                        Log.v(TAG, baseQuestionContent.getAnswerSec() + "");
                        Log.v(TAG, baseQuestionContent.getAnalyzeSec() + "");
                        // Total time counts answer plus analysis seconds, while time spent counts
                        // answer seconds only. For example, 30 answer seconds and 10 analysis
                        // seconds add 40 to total time and 30 to time spent.
                        bs.setTotalTime(bs.getTotalTime() + baseQuestionContent.getAnalyzeSec() + baseQuestionContent.getAnswerSec());
                        bs.setTimeSpent(bs.getTimeSpent() + baseQuestionContent.getAnswerSec());
                        bs.setTotalCount(bs.getTotalCount() + 1);
                        if (baseQuestionContent.isCorrect()) {
                            bs.setRightCount(bs.getRightCount() + 1);
                        }
                        // Knowledges holds a JSON array of objects with "name" and "id". Text that
                        // does not parse throws here, which ends the stream and reports -9 through
                        // the error consumer.
                        JsonArray karray = new JsonParser().parse(baseQuestionContent.getKnowledges()).getAsJsonArray();
                        Knowledge knowledge;
                        QuestionStatisticsCount questionStatisticsCount;
                        for (JsonElement knowledgeTemp : karray) {
                            String name = knowledgeTemp.getAsJsonObject().get("name").getAsString();
                            knowledge = new Knowledge();
                            knowledge.setId(knowledgeTemp.getAsJsonObject().get("id").getAsInt());
                            knowledge.setName(name);
                            // Counts are keyed by knowledge name, so entries that share a name add
                            // to one count. The object is put back after each increment.
                            if (questionStatistics.containsKey(name)) {
                                questionStatisticsCount = questionStatistics.get(name);
                            } else {
                                questionStatisticsCount = new QuestionStatisticsCount();
                            }
                            questionStatisticsCount.setTotalCount(questionStatisticsCount.getTotalCount() + 1);
                            if (baseQuestionContent.isCorrect()) {
                                questionStatisticsCount.setRightCount(questionStatisticsCount.getRightCount() + 1);
                            }
                            questionStatistics.put(name, questionStatisticsCount);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onError(-9, new Throwable(""));
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Turns each knowledge count into an entry with its accuracy.
                        List<QuestionStatistics> qlist = new ArrayList<QuestionStatistics>();
                        QuestionStatisticsCount questionStatisticsCount;
                        QuestionStatistics questionStatistics1;
                        for (String knowledgeName : questionStatistics.keySet()) {
                            questionStatisticsCount = questionStatistics.get(knowledgeName);
                            questionStatistics1 = new QuestionStatistics();
                            questionStatistics1.setKnowldegeName(knowledgeName);
                            questionStatistics1.setRightCount(questionStatisticsCount.getRightCount());
                            questionStatistics1.setTotalCount(questionStatisticsCount.getTotalCount());
                            if (questionStatistics1.getTotalCount() != 0)
                                questionStatistics1.setAccuracy((float) questionStatisticsCount.getRightCount() / (float) questionStatisticsCount.getTotalCount());
                            qlist.add(questionStatistics1);
                        }
                        bs.setQuestionStatisticses(qlist);
                        // With no stored answers, the totals stay at their defaults and this check
                        // keeps the average and accuracy from dividing by zero.
                        if (bs.getTotalCount() != 0) {
                            // The average is taken over total time, so it includes analysis
                            // seconds. For example, 120 seconds over 4 answers gives 30.
                            bs.setTimeAvg(bs.getTotalTime() / bs.getTotalCount());
                            bs.setAccuracy((float) bs.getRightCount() / (float) bs.getTotalCount());
                        }
                        listener.statisticsSuccess(bs);
                    }
                });

    }

    @Override
    public void clearCache() {
        // Only clears the batch flag that createFilter sets. Stored batches and questions are left
        // untouched.
        batchImpl.hasBatch(false);
    }

    @Override
    public void addQuestions(List<Question> questionList) {
        questionImpl.addQuestionList(questionList, batch.getBatchNo(), true);
    }

    @Override
    public void getNextPageQuestionList(Context mContext, QuestionListListener listener) {
    }

    @Override
    public boolean isLast(int sorter) {
        Log.v("cacheislast", batch.getCurrPage() + "|" + batch.getMaxPage());
        if (batch.getCurrPage() < batch.getMaxPage() + 1) return false;
        return questionImpl.isLast(5, batch.getBatchNo(), sorter);
    }

    /**
     * Copies the current batch's criteria into a request, sending the local batch number as the
     * batch id, and subscribes the caller's observer on the same threads as the other requests.
     * The filter id is added only when the batch already has one.
     */
    private void createBatchFromNet(final Context mContext, final ResponseObserver<QuestionBatch> responseObserver) {
        QuestionBatchData questionBatchData = new QuestionBatchData();
        questionBatchData.setBatchId(batch.getBatchNo());
        questionBatchData.setDone(batch.getDone());
        questionBatchData.setSubjectId(batch.getSubjectId());
        questionBatchData.setPeriodId(batch.getPeriodId());
        questionBatchData.setKnowledgeId(batch.getKnowledgeId());
        questionBatchData.setBookmared(batch.getBookmarked());
        questionBatchData.setNoted(batch.getNoted());
        questionBatchData.setBankId(batch.getBankId());
        questionBatchData.setPaperId(batch.getPaperId());
        if (batch.getFilterId() != null)
            questionBatchData.setId(batch.getFilterId());
        RepositoryFactory.getQuestionRepo(mContext).createFilter(questionBatchData)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseObserver);
    }
}
