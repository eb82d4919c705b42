/*
 * Runs a question session for an uploadable filter batch. createFilter uploads pending answers and
 * registers a new batch with the server. getNextQuestion and skipQuestion then step through
 * questions by sorter number, reading the local store first and fetching 20-question pages from
 * the network when the next one is absent. Each page is saved under the batch number, its first
 * question becomes current, and the paging counters come from its pagination. Results and failures
 * go to the listener set by createFilter, so that call must precede navigation, which uses
 * listener and batch unchecked.
 */
package com.allario.shenlancity.db;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.db.manager.QuestionCacheManagerListener;
import com.allario.shenlancity.db.manager.QuestionCacheMoveFilterListener;
import com.allario.shenlancity.baseres.model.content.QuestionData;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.network.request.QuestionBatchData;
import com.allario.shenlancity.network.response.ErrorCode;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.repository.localimpl.BatchImpl;
import com.allario.shenlancity.repository.localimpl.QuestionImpl;

import io.realm.Realm;

import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 此类用于管理可上传答案的缓存模式，并维护当前批次、当前题目及分页状态
 */

@EBean(scope = EBean.Scope.Singleton)
public class CanUploadCacheStatus implements QuestionUploadStatus {
    private final static String TAG = CanUploadCacheStatus.class.getSimpleName();

    @Bean
    BatchImpl batchImpl;
    @Bean
    QuestionImpl questionImpl;
    /**
     * Current filter batch. Its batch number keys every local question lookup and insert here.
     */
    QuestionBatch batch;
    /**
     * The question the session is on. Its sorter is the base for next, previous and skip lookups.
     */
    Question question;
    /**
     * Shared timing context taken from QuestionStateContext.getInstance() in the initializer
     * below. All start, finish, pause, resume and skip calls are forwarded to it.
     */
    QuestionStateContext qc;

    /**
     * Set only by createFilter with a non-null listener. Later callbacks call it without a null
     * check.
     */
    private QuestionCacheManagerListener listener;
    private QuestionCacheMoveFilterListener moveFilterListener;

    //记录当前缓存获取到第几页了
    private int currPage;
    //记录一共多少页
    private int maxPage;
    //记录此次批次一共多少道题目
    private int totalCount;

    public void setMoveFilterListener(QuestionCacheMoveFilterListener moveFilterListener) {
        this.moveFilterListener = moveFilterListener;
    }

    {
        // Until the first page arrives, getQuestionFromNet may request up to page 999 and
        // getNextQuestion accepts sorters up to 99999.
        qc = QuestionStateContext.getInstance();
        currPage = 1;//第一页
        maxPage = 999;
        totalCount = 99999;//防止未获取到分页器过早出现读题超出范围
    }

    @Override
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public void getNextPageQuestions(Context context) {
    }

    @Override
    public void moveFilter(Context context) {
        currPage = 1;//第一页
        maxPage = 999;
        totalCount = 99999;//防止未获取到分页器过早出现读题超出范围
        question = null;
        //将移动后的批次存入
        if (batch != null) {
            RepositoryFactory.getQuestionRepo(context).filterMove(batch)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<QuestionBatch>() {
                        @Override
                        public void onSuccess(QuestionBatch questionBatch) {
                            batch = questionBatch;
                            if (moveFilterListener != null)
                                moveFilterListener.moveFilterSuccess();
                        }

                        @Override
                        public void onError(int errorCode) {
                            if (moveFilterListener != null)
                                moveFilterListener.moveFilterFailed(new Throwable("移动条件失败"), errorCode);
                        }
                    });
        }
    }


    //listener不为空时重置状态，上传未上传的答案并创建新批次
    @Override
    public void createFilter(Context context, QuestionBatch newBatch, QuestionCacheManagerListener newListener) {
        // A null listener makes the whole call a no-op, leaving paging, batch and question as they
        // were.
        if (newListener != null) {
            currPage = 1;//第一页
            maxPage = 999;
            totalCount = 99999;//防止未获取到分页器过早出现读题超出范围
            question = null;
            listener = newListener;
            batch = newBatch;

            // uploadAnswer only subscribes and returns, so the answer upload and the batch
            // creation below run in parallel.
            uploadAnswer();
            createFilter(context, newBatch);
        }
    }

    //创建新的批次
    public void createFilter(Context context, QuestionBatch newBatch) {
        batchImpl.hasBatch(true);

        // At least one of newBatch or the held batch must be non-null, since the batch number is
        // set on it next.
        if (newBatch == null) {
            newBatch = batch; // 选新批次就用新的批次,否则延用
        }
        // 重置分页变量
        currPage = 1;//第一页
        maxPage = 999;
        totalCount = 99999;//防止未获取到分页器过早出现读题超出范围

        // The batch number is generated locally and sent as batchId. The success handler copies it
        // back onto the server's batch.
        newBatch.setBatchNo(newBatch.createBatchNo());

        final QuestionBatch finalQuestionBatch = newBatch;
        final ResponseObserver<QuestionBatch> createFilterObserver = new ResponseObserver<QuestionBatch>() {
            @Override
            public void onSuccess(QuestionBatch questionBatch) {
                //请求成功后沿用本地生成的批次号并保存批次
                questionBatch.setBatchNo(finalQuestionBatch.getBatchNo());
                createBatchSuccess(questionBatch);
            }

            @Override
            public void onError(int errorCode) {
                onCacheError(errorCode);
            }
        };
        createBatchFromNet(context, newBatch, createFilterObserver);
    }

    /**
     * Marks the batch uploadable, makes it current, stores it through batchImpl, and only then
     * tells the listener.
     */
    private void createBatchSuccess(QuestionBatch newBatch) {
        batch = newBatch;
        Log.d(TAG, "createBatchSuccess:" + newBatch.getGeneras());
        batch.setCanBeUpload(true);
        batchImpl.addBatch(batch);
        Log.v(TAG, "创建批次成功，批次号:" + newBatch.getBatchNo());
        listener.createBatchSuccess(batch);
    }

    //根据批次条件向服务器创建筛选
    private void createBatchFromNet(Context context, QuestionBatch createBatch, ResponseObserver<QuestionBatch> responseObserver) {
        QuestionBatchData data = new QuestionBatchData();
        data.setBatchId(createBatch.getBatchNo());
        if (createBatch.getKnowledgeId() != 0) {
            data.setKnowledgeId(createBatch.getKnowledgeId());
        } else if (createBatch.getPeriodId() != 0) {
            data.setPeriodId(createBatch.getPeriodId());
        } else if (createBatch.getSubjectId() != 0) {
            data.setSubjectId(createBatch.getSubjectId());
        }
        data.setTypes(createBatch.getTypes());
        data.setGeneras(createBatch.getGeneras());
        data.setDone(createBatch.getDone());
        if (createBatch.getBookmarked() != 0)
            data.setBookmared(createBatch.getBookmarked());
        if (createBatch.getNoted() != 0)
            data.setNoted(createBatch.getNoted());
        data.setId(createBatch.getFilterId());
        data.setPaperType(createBatch.getPaperType());

        // The request runs on a new thread and the observer runs on the main thread, so listener
        // callbacks arrive on the UI thread.
        RepositoryFactory.getQuestionRepo(context).createFilter(data)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseObserver);

    }

    /**
     * Sends the questions from getUpQuestions to the answer repository. A null or empty list makes
     * no request. On success, upQuestionUpStatus receives the returned ids with the sent list, and
     * three broadcasts ask the question screens to refresh.
     */
    private void uploadAnswer() {
        Log.v(TAG, "uploadanswer");
        List<Question> questions = questionImpl.getUpQuestions();
        if (questions == null || questions.size() == 0) return;
        RepositoryFactory.getAnswerRepo(NeoApplication.getContext()).upAnswers(questions)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<Integer>>() {
                    @Override
                    public void onSuccess(List<Integer> successIds) {
                        questionImpl.upQuestionUpStatus(successIds, questions);
                        NeoApplication.getContext().sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_SELECT"));
                        NeoApplication.getContext().sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_DONE_VIEW"));
                        NeoApplication.getContext().sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN"));

                    }

                    @Override
                    public void onError(int errorCode) {
                    }
                });
    }

    @Override
    public Question getCurrQuestion() {
        return question;
    }

    //直接向数据库增加问题列表
    @Override
    public void addQuestions(List<Question> questions) {
        // Stores the questions under the current batch number, so batch must be set.
        questionImpl.addQuestionList(questions, batch.getBatchNo(), true);
    }

    @Override
    public void startAnalyze() {
        qc.analyze();
    }

    @Override
    public void finishAnalyze(Question question) {
        qc.finish(question);
    }

    @Override
    public void pause() {
        qc.pause();
    }

    @Override
    public void resume() {
        qc.resume();
    }

    //返回当前批次
    @Override
    public QuestionBatch getFilter() {
        return batch;
    }

    //根据题目id在当前状态所持有的批次里取题
    @Override
    public Question getQuestionById(int qid) {
        // Makes the found question current but does not call qc.answer(), unlike startQuestion.
        Log.v(TAG, qid + "||" + batch.getBatchNo());
        question = questionImpl.getQuestionById(qid, batch.getBatchNo());
        return question;
    }

    //获取下一题，使用当前持有的question
    @Override
    public void getNextQuestion(Context context) {
        Question questiontemp = null;
        //读题未超过分页器范围
        if (question == null || question.getSorter() <= totalCount) {
            if (question != null) {//question不为空时查询缓存
                questiontemp = questionImpl.getQuestionBySorter(question.getSorter() + 1, batch.getBatchNo());
            }
            // A null current question, as right after createFilter, skips the store and goes to
            // the network.
            if (questiontemp == null) {//缓存中没有时从网络获取
                getQuestionFromNet(context, new ResponseObserver<QuestionData>() {
                    @Override
                    public void onSuccess(QuestionData questionData) {
                        Log.v("1111111111111", "1111111111111");
                        getQuestionsSuccess(questionData);
                    }

                    @Override
                    public void onError(int errorCode) {
                        onCacheError(errorCode);
                    }
                });

            } else {//成功读缓存后用回调通知
                // startQuestion makes the cached question current and calls qc.answer() before the
                // listener is notified.
                startQuestion(questiontemp);
                listener.getNextQuestionSuccess(questiontemp);
                Log.v(TAG, questiontemp.getSorter() + "");
            }
        } else {//已经没有更多的题目了
            onCacheError(999);
        }

    }

    @Override
    public void getNextQuestion(Context context, Question question) {
        Question questiontemp = null;
        if (question != null) {//question不为空时查询缓存
            questiontemp = questionImpl.getQuestionBySorter(question.getSorter() + 1, batch.getBatchNo());
        }
        if (questiontemp == null) {//缓存中没有时从网络获取
            getQuestionFromNet(context, new ResponseObserver<QuestionData>() {
                @Override
                public void onSuccess(QuestionData questionData) {
                    getQuestionsSuccess(questionData);
                }

                @Override
                public void onError(int errorCode) {
                    onCacheError(errorCode);
                }
            });

        } else {//成功读缓存后用回调通知
            startQuestion(questiontemp);
            listener.getNextQuestionSuccess(questiontemp);
            Log.v(TAG, questiontemp.getSorter() + "");
        }
    }

    // 单纯的网络请求方法, 响应交给传入的observer处理
    private void getQuestionFromNet(Context context, ResponseObserver<QuestionData> responseObserver) {
        // Once currPage passes maxPage, no request is made and the listener gets code 999.
        if (currPage <= maxPage) {

            Integer subjectId = batch.getSubjectId();
            Integer periodId = batch.getPeriodId();
            Integer knowledgeId = batch.getKnowledgeId();
            // Zero ids are passed as null rather than 0.
            if(subjectId==0) subjectId = null;
            if (periodId==0) periodId = null;
            if (knowledgeId==0) knowledgeId = null;

            // Fixed page size of 20. Every other filter value comes from the held batch.
            RepositoryFactory.getQuestionRepo(context).getQuestion(currPage, 20,
                    subjectId, periodId, knowledgeId,
                    batch.getTypes(), batch.getGeneras(), batch.getDone(),
                    batch.getBookmarked(), batch.getNoted(), batch.getPaperType())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseObserver);

        } else {//已超出分页范围
            onCacheError(999);
        }
    }

    //处理网络获取到的题目
    private void getQuestionsSuccess(QuestionData data) {
        // A missing pagination, a total of 0 or an empty page all end with 999 before anything is stored.
        if (data.getPagination() != null) {
            if (data.getPagination().getTotal() == 0 || data.getQuestions().isEmpty()) {
                onCacheError(999);
                return;
            }
        } else {
            onCacheError(999);
            return;
        }
        // The page is stored before the first question becomes current, so later sorter lookups in
        // this batch can find the rest.
        addQuestions(data.getQuestions());
        question = data.getQuestions().get(0);
        startQuestion(question);
        // Example: a response for page 3 with maxPage 5 and total 90 sets currPage 4, maxPage 5
        // and totalCount 90.
        currPage = data.getPagination().getPage();
        currPage++;
        totalCount = data.getPagination().getTotal();
        maxPage = data.getPagination().getMaxPage();
        listener.getNextQuestionSuccess(question);
    }

    @Override
    public Question getPrevQuestion() {
        Question questiontemp = questionImpl.getQuestionBySorter(question.getSorter() - 1, batch.getBatchNo());
        question = questiontemp;
        startQuestion(question);
        return question;
    }



    @Override
    public void updateQuestion(Question question) {
        this.question = question;
        questionImpl.updateQuestion(question);

    }

    @Override
    public void updateQuestion(Question question, Realm.Transaction.OnSuccess onSuccess, Realm.Transaction.OnError onError){
        this.question = question;
        questionImpl.updateQuestion(question,onSuccess,onError);

    }

    //跳过当前题目，使用当前持有的question
    @Override
    public void skipQuestion(Context context) {
        qc.skip();
        Question questiontemp = null;
        if (question != null) {
            questiontemp = questionImpl.getQuestionBySorter(question.getSorter() + 1, batch.getBatchNo());
        }
        if (questiontemp == null) {
            getQuestionFromNet(context, new ResponseObserver<QuestionData>() {
                @Override
                public void onSuccess(QuestionData questionData) {
                    getSkipQuestionSuccess(questionData);
                }

                @Override
                public void onError(int errorCode) {
                    onCacheError(errorCode);
                }
            });

        } else {
            Log.v(TAG, questiontemp.getSorter() + "缓存中的题编号");
            startQuestion(questiontemp);
            listener.skipQuestionSuccess(questiontemp);
            Log.v(TAG, questiontemp.getSorter() + "");
        }
    }

    @Override
    public void skipQuestion(Context context, Question question) {
        qc.skip();
        Question questiontemp = null;
        if (question != null) {
            questiontemp = questionImpl.getQuestionBySorter(question.getSorter() + 1, batch.getBatchNo());
        }
        if (questiontemp == null) {
            getQuestionFromNet(context, new ResponseObserver<QuestionData>() {
                @Override
                public void onSuccess(QuestionData questionData) {
                    getSkipQuestionSuccess(questionData);
                }

                @Override
                public void onError(int errorCode) {
                    onCacheError(errorCode);
                }
            });

        } else {
            Log.v(TAG, questiontemp.getSorter() + "缓存中的题编号");
            startQuestion(questiontemp);
            listener.skipQuestionSuccess(questiontemp);
            Log.v(TAG, questiontemp.getSorter() + "");
        }
    }

    /**
     * Here totalCount keeps its previous value.
     */
    private void getSkipQuestionSuccess(QuestionData data) {
        // Besides the cases getQuestionsSuccess checks, a null question list also ends with code
        // 999 here.
        if (data.getPagination() == null || data.getPagination().getTotal() == 0
                || data.getQuestions() == null || data.getQuestions().isEmpty()) {
            onCacheError(999);
            return;
        }
        addQuestions(data.getQuestions());
        question = data.getQuestions().get(0);
        startQuestion(question);
        currPage = data.getPagination().getPage();
        currPage++;
        maxPage = data.getPagination().getMaxPage();
        listener.skipQuestionSuccess(question);
    }

    //设置当前题目并进入答题状态
    private void startQuestion(Question question) {
        this.question = question;
        // qc.answer() is called every time a question becomes current through this method.
        qc.answer();
    }

    @Override
    public void finishQuestion(Question question) {
        qc.finish(question);
    }

    @Override
    public void onCacheFinish() {

    }

    @Override
    public int getAllQuestionCount() {
        // The count is taken from getWrongQuestionCount for the current batch number.
        return questionImpl.getWrongQuestionCount(batch.getBatchNo(),
                true);
    }

    @Override
    public List<Question> getAllWrongQuestions(boolean isAll,String batchNo) {
        Log.v("wrognQuestion",batch.getBatchNo()+"|||");
        return questionImpl.getAllWrongQuestion(batch.getBatchNo(),isAll);
    }

    @Override
    public void clearCache() {

    }

    /**
     * Turns a code into a Throwable with a matching message for listener.Error. Code 999 is the
     * local end-of-questions signal, and unlisted codes get the unknown-error message.
     */
    private void onCacheError(int statusCode) {
        switch (statusCode) {
            case ErrorCode.QUESTIONBATCH_PARAS_ERROR:
                listener.Error(new Throwable("条件错误"), statusCode);
                break;
            case ErrorCode.QUESTIONBATCH_NONE_QUESTION:
                listener.Error(new Throwable("没有题目"), statusCode);
                break;
            case 999:
                listener.Error(new Throwable("没有更多题目"), statusCode);
                break;
            case ErrorCode.NETWORK_ERROR:
                listener.Error(new Throwable("网络错误"), statusCode);
                break;
            default:
                listener.Error(new Throwable("未知错误"), statusCode);
        }
    }
}
