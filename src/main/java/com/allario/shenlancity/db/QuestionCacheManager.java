/*
 * A singleton front for question browsing that hands each call to a swappable status object,
 * chosen per batch: CanUploadCacheStatus when the batch is null or can be uploaded,
 * CanntUploadCacheStatus otherwise. When it creates a filter for a batch it passes itself as the
 * listener and relays results to up to six listener slots, which receive different sets of events.
 * It also keeps its own list and index for stepping through wrong questions, builds batch
 * statistics from answered questions, and uploads pending answers behind a flag that stops uploads
 * from overlapping. The current question is shared state, updated by navigation, lookups, updates
 * and callbacks.
 */
package com.allario.shenlancity.db;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.db.manager.BatchStatisticsCallBack;
import com.allario.shenlancity.db.manager.QuestionCacheManagerListener;
import com.allario.shenlancity.db.manager.QuestionCacheMoveFilterListener;
import com.allario.shenlancity.baseres.model.content.Knowledge;
import com.allario.shenlancity.baseres.model.question.BatchStatistics;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.model.question.QuestionStatistics;
import com.allario.shenlancity.baseres.model.question.QuestionStatisticsCount;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.repository.localimpl.BatchImpl;
import com.allario.shenlancity.repository.localimpl.QuestionImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@EBean(scope = EBean.Scope.Singleton)
public class QuestionCacheManager implements QuestionCacheManagerListener, QuestionCacheMoveFilterListener {
    private static final String TAG = QuestionCacheManager.class.getSimpleName();
    /**
     * Main listener: gets creation, next-question, skip and error events and the empty wrong-list
     * error, but not page events.
     */
    QuestionCacheManagerListener listener; // 题目操作监听器
    /**
     * Slots 1 to 5 get only error and next-page events.
     */
    QuestionCacheManagerListener listener1; // 题目操作监听器
    QuestionCacheManagerListener listener2; // 题目操作监听器
    QuestionCacheManagerListener listener3; // 题目操作监听器
    QuestionCacheManagerListener listener4; // 题目操作监听器
    QuestionCacheManagerListener listener5; // 题目操作监听器
    QuestionCacheMoveFilterListener moveFilterListener; // 批次移动成功监听器
    BatchStatisticsCallBack batchStatisticsCallBack; // 批次统计信息监听器

    @Bean
    BatchImpl batchImpl;
    @Bean
    QuestionImpl questionImpl;
    /**
     * Current status object; createFilter, moveFilter and getAllWrongQuestions replace it, and
     * until one of them runs this directly constructed instance handles calls.
     */
    QuestionUploadStatus qs = new CanUploadCacheStatus(); // 默认的缓存状态
    /**
     * Index into wrongQuestions of the current wrong question, not a question sorter.
     */
    public int currQsorter;
    public List<Question> wrongQuestions;
    private Question question; // 当前使用的题目
    private boolean isUp = false; // 题目是否正在上传

    public void setMoveFilterListener(QuestionCacheMoveFilterListener listener){
        this.moveFilterListener = listener;
    }

    public void setBatchStatisticsCallBack(BatchStatisticsCallBack batchStatisticsCallBack){
        this.batchStatisticsCallBack = batchStatisticsCallBack;
    }

    public void setQuestionCacheManagerListener1(QuestionCacheManagerListener listener) {
        this.listener1 = listener;
    }

    public void setQuestionCacheManagerListener2(QuestionCacheManagerListener listener) {
        this.listener2 = listener;
    }

    public void setQuestionCacheManagerListener3(QuestionCacheManagerListener listener) {
        this.listener3 = listener;
    }

    public void setQuestionCacheManagerListener4(QuestionCacheManagerListener listener) {
        this.listener4 = listener;
    }

    public void setQuestionCacheManagerListener5(QuestionCacheManagerListener listener) {
        this.listener5 = listener;
    }

    public void setQuestionCacheManagerListener(QuestionCacheManagerListener questionCacheManagerListener) {
        this.listener = questionCacheManagerListener;
    }

    public void moveFilter(Context context) {
        // Switches to the uploadable status and registers this manager for move results before
        // starting, so moveFilterSuccess and moveFilterFailed reach moveFilterListener.
        qs = CanUploadCacheStatus_.getInstance_(context);
        ((CanUploadCacheStatus)qs).setMoveFilterListener(this);
        qs.moveFilter(context);
    }

    public void createFilter(Context context, final QuestionBatch questionBatch) {
        // A null batch goes to the uploadable status's two-argument overload, which is not handed
        // this manager.
        if (questionBatch==null){
            qs = CanUploadCacheStatus_.getInstance_(context);
            ((CanUploadCacheStatus) qs).createFilter(context, null);
        }else{
            // Each branch replaces qs, dropping the previous status object, and passes this
            // manager so that results come back through its callbacks.
            if (questionBatch.isCanBeUpload()) {
                Log.v(TAG,"canbeupload");
                qs = CanUploadCacheStatus_.getInstance_(context);
                qs.createFilter(context, questionBatch,this);
            } else {
                Log.v(TAG,"can't be up load");
                qs = CanntUploadCacheStatus_.getInstance_(context);
                qs.createFilter(context, questionBatch,this);
            }
        }
    }

    public void getNextPageQuestions(Context context) {
        qs.getNextPageQuestions(context);
    }

    /**
     * Comes from the status object, whereas getCurrWrongQuestion returns the manager's own field.
     */
    public Question getCurrQuestion() {
        return qs.getCurrQuestion();
    }

    public void addQuestion(List<Question> questions) {
        qs.addQuestions(questions);
    }

    public void startAnalyze() {
        qs.startAnalyze();
    }

    public void pause() {
        qs.pause();
    }

    public void resume() {
        qs.resume();
    }

    public QuestionBatch getBatch() {
        return qs.getFilter();
    }

    public Question getQuestionById(int id) {
        // The result is also kept as the manager's current question, which getCurrWrongQuestion
        // returns.
        question = qs.getQuestionById(id);
        return question;
    }

    public void getNextQuestion(Context context) {
        qs.getNextQuestion(context);
    }

    public void getNextQuestion(Context context, Question question) {
        qs.getNextQuestion(context,question);
    }

    public Question getPrevQuestion() {
        question = qs.getPrevQuestion();
        return question;
    }

    public boolean isLast(int sorter) {
        // True only for sorter total minus 1; example: with a total of 45, isLast(44) is true.
        // Before the first page of a non-uploadable filter arrives, the total is 99999.
        if (sorter == qs.getTotalCount() - 1) {
            return true;
        } else {
            return false;
        }
    }

    public void updateQuestion(Question question) {
        this.question = question;
        qs.updateQuestion(question);
    }

    public void skipQuestion(Context context) {
        qs.skipQuestion(context);
    }
    public void skipQuestion(Context context,Question question) {
        qs.skipQuestion(context,question);
    }

    public Question getNextWrongQuestion() {
        if (wrongQuestions == null) {
            return null;
        }
        Log.v(TAG, "size" + wrongQuestions.size() + "||curr" + currQsorter);
        // Advances only while a later entry exists; example: with 3 wrong questions at index 1 it
        // returns index 2, and at index 2 it returns null without moving.
        if (wrongQuestions.size() - 1 > currQsorter) {
            question = wrongQuestions.get(currQsorter + 1);
            question.setSeeEx(true);
            currQsorter++;
            return question;
        } else {
            return null;
        }
    }

    public Question getCurrWrongQuestion() {
        return question;
    }

    public int getCurrQsorter() {
        return this.currQsorter;
    }

    /**
     * The sorter is a list position and is not range-checked, so it must lie within 0..size-1 of a
     * loaded list; it also becomes the new index.
     */
    public Question getWrongQuestionBySorter(int sorter) {
        question = wrongQuestions.get(sorter);
        currQsorter = sorter;
        question.setSeeEx(true);
        return question;
    }

    public Question getPrevWrongQuestion() {
        // At index 0 it returns null and leaves the index unchanged.
        if (currQsorter >= 1) {
            question = wrongQuestions.get(currQsorter - 1);
            currQsorter = currQsorter - 1;
            question.setSeeEx(true);
            return question;
        } else {
            return null;
        }
    }

    public List<Question> getAllWrongQuestions(boolean isAll, Context context) {
        question = null;
        // Switches to the uploadable status, whose list, asked for with a null batch number,
        // replaces wrongQuestions; the index restarts at 0.
        qs = CanUploadCacheStatus_.getInstance_(context);
        wrongQuestions = qs.getAllWrongQuestions(isAll, null);
        currQsorter = 0;
        // A null or empty list reports 999 to the main listener only, and the current question
        // stays null; otherwise the first entry becomes current.
        if (wrongQuestions == null || wrongQuestions.size() == 0) {
            if (listener != null) {
                listener.Error(new Throwable("没有题目"), 999);
            }
        } else {
            question = wrongQuestions.get(0);
            question.setSeeEx(true);
        }
        return wrongQuestions;
    }

    public void finishQuestion(Question question) {
        qs.finishQuestion(question);
    }

    public void finishAnalyze(Question question) {
        qs.finishAnalyze(question);
    }

    public void finish() {
        qs.onCacheFinish();
    }

    public void getStatics() {
        Log.v(TAG, "begin stattics");
        final QuestionBatch batch = getBatch();
        // Without a batch number nothing is counted, and -9 goes to every set listener through
        // Error.
        if (batch == null || batch.getBatchNo() == null) {
            Error(new Throwable(""), -9);
            return;
        }
        final BatchStatistics bs = new BatchStatistics();
        final Map<String, QuestionStatisticsCount> questionStatistics = new HashMap<>();
        // The batch's questions are read on the calling thread; only their emission moves to a new
        // thread.
        List<Question> questions = questionImpl.getQuestionByBatchNo(batch.getBatchNo());
        // Because observeOn comes first, the filter and the counting below run on the main thread,
        // so the shared map and totals are touched by one thread.
        Observable.from(questions)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .filter(new Func1<Question, Boolean>() {
                    @Override
                    public Boolean call(Question question) {
                        // Only answered questions are counted.
                        if (question.isDone()) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                })
                .subscribe(new Action1<Question>() {
                    @Override
                    public void call(Question question) {
                        Log.v(TAG, question.getqId() + "题目编号");
                        Log.v(TAG, question.isCorrect() + "");
                        Log.v(TAG, question.getAnswerSec() + "");
                        Log.v(TAG, question.getAnalyzeSec() + "");
                        // Total time adds analysis and answer seconds, while time spent adds
                        // answer seconds only; example: 30 s answering and 10 s analysing add 40
                        // and 30.
                        bs.setTotalTime(bs.getTotalTime() + question.getAnalyzeSec() + question.getAnswerSec());
                        bs.setTimeSpent(bs.getTimeSpent() + question.getAnswerSec());
                        bs.setTotalCount(bs.getTotalCount() + 1);
                        if (question.isCorrect()) {
                            bs.setRightCount(bs.getRightCount() + 1);
                        }
                        // The knowledges field is parsed as a JSON array of objects with name and
                        // id; a failure while parsing ends the stream in the error action with -1.
                        JsonArray jsonArray = new JsonParser().parse(question.getKnowledges()).getAsJsonArray();
                        Knowledge knowledge = new Knowledge();
                        for (JsonElement k : jsonArray) {
                            String name = k.getAsJsonObject().get("name").getAsString();
                            int id = k.getAsJsonObject().get("id").getAsInt();
                            knowledge.setId(id);
                            knowledge.setName(name);
                            QuestionStatisticsCount qc;
                            // Counts are keyed by name, so entries with the same name but
                            // different ids share one count; a question with two knowledges adds
                            // to both.
                            if (questionStatistics.containsKey(name)) {
                                qc = questionStatistics.get(name);
                            } else {
                                qc = new QuestionStatisticsCount();
                            }
                            qc.setTotalCount(qc.getTotalCount() + 1);
                            if (question.isCorrect()) {
                                qc.setRightCount(qc.getRightCount() + 1);
                            }
                            questionStatistics.put(name, qc);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Error(throwable, -1);
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Runs once every question has been counted; accuracy is the share
                        // answered right, so 3 right of 4 gives 0.75, and a zero total leaves the
                        // averages unset instead of dividing by zero.
                        List<QuestionStatistics> qs = new ArrayList<>();
                        QuestionStatistics qtemp;
                        QuestionStatisticsCount q;
                        for (String name : questionStatistics.keySet()) {
                            q = questionStatistics.get(name);
                            qtemp = new QuestionStatistics();
                            qtemp.setKnowldegeName(name);
                            qtemp.setRightCount(q.getRightCount());
                            qtemp.setTotalCount(q.getTotalCount());
                            if (qtemp.getTotalCount() != 0) {
                                qtemp.setAccuracy(((float) q.getRightCount()) / q.getTotalCount());
                            }
                            qs.add(qtemp);
                        }
                        bs.setQuestionStatisticses(qs);
                        if (bs.getTotalCount() != 0) {
                            bs.setTimeAvg(bs.getTotalTime() / bs.getTotalCount());
                            bs.setAccuracy(((float) bs.getRightCount()) / bs.getTotalCount());
                        }
                        // The result goes only to batchStatisticsCallBack; without it the totals
                        // are discarded.
                        if (batchStatisticsCallBack!=null)
                        {
                            batchStatisticsCallBack.onStatistics(bs);
                        }
                    }
                });
    }

    @Override
    public void moveFilterSuccess() {
        // Relays move results from the status object to the registered move-filter listener, if
        // there is one.
        if (moveFilterListener!=null)
        {
            moveFilterListener.moveFilterSuccess();
        }
    }

    @Override
    public void moveFilterFailed(Throwable throwable, int errorCode) {
        if (moveFilterListener!=null){
            moveFilterListener.moveFilterFailed(throwable,errorCode);
        }
    }

    public void uploadQuestion() {
        Log.v(TAG, toString() + isUp);
        // isUp blocks a second upload while one is running; it is cleared when nothing is pending,
        // on success and on error.
        if (!isUp) {
            isUp = true;
            final List<Question> questions = questionImpl.getUpQuestions();
            if (questions == null || questions.size() == 0) {
                isUp = false;
            } else {
                RepositoryFactory.getAnswerRepo(NeoApplication.getContext())
                        .upAnswers(questions)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResponseObserver<List<Integer>>() {
                            @Override
                            public void onSuccess(List<Integer> integers) {
                                // The ids returned by the server update the upload status of the
                                // sent questions, and then three broadcasts ask screens to
                                // refresh.
                                questionImpl.upQuestionUpStatus(integers, questions);
                                isUp = false;
                                NeoApplication.getContext().sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_SELECT"));
                                NeoApplication.getContext().sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_DONE_VIEW"));
                                NeoApplication.getContext().sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN"));
                            }

                            @Override
                            public void onError(int errorCode) {
                                isUp = false;
                            }
                        });
            }
        }
    }

    public void bookmarkQuestion(final Question question){
        questionImpl.bookmarkQuestion(question);
        // Copies the new bookmark onto the wrong-question entry at the current index, which
        // assumes the given question is that entry.
        if (wrongQuestions!=null&&wrongQuestions.size()>currQsorter){
            wrongQuestions.get(currQsorter).setBookmark(question.getBookmark());
        }
    }

    @Override
    public void createBatchSuccess(QuestionBatch questionBatch) {
        Log.v(TAG, "createBatchSuccess");
        if (listener != null) {
            listener.createBatchSuccess(questionBatch);
        }
    }

    @Override
    public void getNextQuestionSuccess(Question question) {
        Log.v(TAG, "getNextQuestionSuccess" + question.getqId());
        // The manager keeps the question as current before forwarding it, so getCurrWrongQuestion
        // sees it too.
        this.question = question;
        if (listener != null) {
            listener.getNextQuestionSuccess(question);
        }
    }

    @Override
    public void skipQuestionSuccess(Question question) {
        Log.v(TAG, "skipQuestionSuccess");
        this.question = question;
        if (listener != null) {
            listener.skipQuestionSuccess(question);
        }
    }

    @Override
    public void Error(Throwable error, int errorCode) {
        // Fans the error out to each of the six listener slots that is set.
        Log.v(TAG, error.getMessage() + "||errorcode:" + errorCode);
        if (listener != null) {
            listener.Error(error, errorCode);
        }
        if (listener1 != null) {
            listener1.Error(error, errorCode);
        }
        if (listener2 != null) {
            listener2.Error(error, errorCode);
        }
        if (listener3 != null) {
            listener3.Error(error, errorCode);
        }
        if (listener4 != null) {
            listener4.Error(error, errorCode);
        }
        if (listener5 != null) {
            listener5.Error(error, errorCode);
        }
    }

    @Override
    public void getNextPageQuestionSuccess(List<Question> questions, int totalCount) {
        Log.v(TAG, "getNextPageQuestionSuccess");
        // Page events skip the main listener and go only to slots 1 to 5.
        if (listener1 != null) {
            listener1.getNextPageQuestionSuccess(questions, totalCount);
        }
        if (listener2 != null) {
            listener2.getNextPageQuestionSuccess(questions, totalCount);
        }
        if (listener3 != null) {
            listener3.getNextPageQuestionSuccess(questions, totalCount);
        }
        if (listener4 != null) {
            listener4.getNextPageQuestionSuccess(questions, totalCount);
        }
        if (listener5 != null) {
            listener5.getNextPageQuestionSuccess(questions, totalCount);
        }
    }
}
