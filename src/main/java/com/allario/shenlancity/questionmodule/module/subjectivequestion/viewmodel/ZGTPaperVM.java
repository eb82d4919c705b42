package com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionContent;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaperDetail;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Exam-style paper screen that also keeps a per-second timer and tracks whether the paper has been
 * submitted.
 */
public class ZGTPaperVM extends SubjectiveQuestionViewModel {
    /**
     * Elapsed paper seconds: the last value the timer emitted. It is also the start value the next
     * setUpTimer counts from.
     */
    private int currentTime = 0;
    /**
     * Seconds added since the last resetTimer. It only grows by the difference between consecutive
     * ticks.
     */
    private int questionSpentTime=0;
    /**
     * Subscription of the running timer. pauseTimer disposes it.
     */
    private Disposable disposable;
    private OnPaperDetailListener listener;
    /**
     * Becomes true once paperComplete succeeds, which stops uploadPaperTime. A failed completion
     * sets it back to false.
     */
    private boolean isSubmitPaper = false;
    public final static String FORM_AUTO="auto";
    public final static String FORM_HISTORY_PAPER="history_paper";
    public final static String FORM_SJ_D="sj_d";
    public final static String FORM_SJ_J="sj_j";
    /**
     * Set only by getPaperDetail and used by updateAnswer. refreshPaperDetail leaves it unchanged.
     */
    public int paperId;

    public ZGTPaperVM(Context mContext) {
        super(mContext);
    }

    public void setUpTimer() {
        // Emits currentTime, currentTime+1, and so on, once per second with no initial delay.
        // Restarting therefore continues the count instead of beginning at 0.
        disposable = Flowable.intervalRange(currentTime, Integer.MAX_VALUE, 0, 1, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The first emission equals currentTime, so it adds 0, and each later tick
                        // adds 1. Paused at 30 with 12 spent, a resume emits 30 (spent stays 12),
                        // then 31 (spent 13).
                        questionSpentTime= (int) (questionSpentTime+(aLong-currentTime));
                        currentTime = aLong.intValue();
                        // The listener is called without a null check, so it must be set before
                        // the timer starts.
                        listener.onTick(currentTime,questionSpentTime);
                    }
                });

    }

    public void pauseTimer() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void resetTimer(){
        // Stops the tick first so a pending emission cannot add to the zeroed counters. Counting
        // does not resume until setUpTimer or resumeTimer is called.
        pauseTimer();
        currentTime=0;
        questionSpentTime=0;
    }

    public void resumeTimer() {
        // Disposing first matters. setUpTimer overwrites disposable, and an earlier subscription
        // left running would keep advancing both counters.
        pauseTimer();
        setUpTimer();
    }

    public void getPaperDetail(int paperId) {
        // This is the only place paperId is stored, so answer uploads rely on it being called
        // before updateAnswer.
        this.paperId = paperId;
        RepositoryFactory.getSubjectiveQusetionRepo(context).getZGTPaperDetail(paperId).subscribeOn(Schedulers.newThread()).onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<ZGTPaperDetail>() {
            @Override
            public void onSuccess(ZGTPaperDetail zgtPaperDetail) {
                // The flags are applied before the listener sees the detail, so every question
                // already carries the paper's draft state and isInPaper.
                applyPaperDraftToQues(zgtPaperDetail);
                if (listener != null)
                    listener.onDetailLoad(zgtPaperDetail);
            }

            @Override
            public void onError(RxError e) {
                if (listener != null)
                    listener.onError(e);
            }
        });
    }

    /**
     * Copies the paper-level draft flag onto each question and marks it as belonging to a paper. A
     * null detail is left untouched.
     */
    private void applyPaperDraftToQues(ZGTPaperDetail zgtPaperDetail) {
        if (zgtPaperDetail != null) {
            for (SubjectiveQuestions subjectiveQuestions : zgtPaperDetail.getQuestions()) {
                subjectiveQuestions.isDraft = zgtPaperDetail.getPaper().isDraft();
                subjectiveQuestions.isInPaper = true;
            }
        }
    }

    public void refreshPaperDetail(int paperId) {
        // Same load as getPaperDetail, but it reports through onRefreshDataLoad and does not
        // change paperId.
        RepositoryFactory.getSubjectiveQusetionRepo(context).getZGTPaperDetail(paperId).subscribeOn(Schedulers.newThread()).onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<ZGTPaperDetail>() {
            @Override
            public void onSuccess(ZGTPaperDetail zgtPaperDetail) {
                applyPaperDraftToQues(zgtPaperDetail);
                if (listener != null)
                    listener.onRefreshDataLoad(zgtPaperDetail);
            }

            @Override
            public void onError(RxError e) {
                if (listener != null)
                    listener.onError(e);
            }
        });
    }

    @Override
    public void updateAnswer(int id, String answer, String answerHtml, int isCorrect, int score, String scoreString) {
        if (subjectiveUploadListener.isCurrentAnLiFenXi()){
            RepositoryFactory.getSubjectiveQusetionRepo(context).uploadDraftAnswer(subjectiveQuestionId,answer, answerHtml, isCorrect, score, scoreString,paperId).subscribeOn(Schedulers.newThread())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<RxVoid>() {
                        @Override
                        public void onSuccess(RxVoid Result) {
                            if (getSubjectiveUploadListener() != null) {
                                getSubjectiveUploadListener().onAnswerUploadSuccess();
                            }
                        }

                        @Override
                        public void onError(RxError e) {
                            if (getSubjectiveUploadListener() != null) {
                                getSubjectiveUploadListener().onError(e);
                            }
                        }
                    });
        }else {
            RepositoryFactory.getSubjectiveQusetionRepo(context).uploadPaperAnswer(id, answer, answerHtml, isCorrect, score, scoreString, paperId).subscribeOn(Schedulers.newThread())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<RxVoid>() {
                        @Override
                        public void onSuccess(RxVoid Result) {
                            if (getSubjectiveUploadListener() != null) {
                                getSubjectiveUploadListener().onAnswerUploadSuccess();
                            }
                        }

                        @Override
                        public void onError(RxError e) {
                            if (getSubjectiveUploadListener() != null) {
                                getSubjectiveUploadListener().onError(e);
                            }
                        }
                    });
        }
    }

    public void paperComplete(String from,int productId,int cardId,int paperId,int timeLeft,int spentTime){
        // The paperId here comes from the argument, not the field. timeLeft and spentTime are
        // passed through unchanged.
        RepositoryFactory.getSubjectiveQusetionRepo(context).paperComplete(from,productId,cardId,paperId,timeLeft,spentTime).subscribeOn(Schedulers.newThread())
                .onBackpressureDrop().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid Result) {
                        isSubmitPaper = true;
                        if (listener != null)
                            listener.onPaperCompleteSuccess();

                    }

                    @Override
                    public void onError(RxError e) {
                        isSubmitPaper = false;
                        if (listener != null)
                            listener.onPaperCompleteError(e);

                    }
                });
    }

    public void uploadPaperTime(int paperId,int timeLeft,int spentTime){
        // After a successful submit, time reports are dropped. The upload's own result is ignored
        // either way.
        if (isSubmitPaper)
            return;
        RepositoryFactory.getSubjectiveQusetionRepo(context).uploadPaperTime(paperId,timeLeft,spentTime).subscribeOn(Schedulers.newThread()).onBackpressureDrop().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid Result) {
                    }
                    @Override
                    public void onError(RxError e) {
                    }
                });
    }

    public interface OnPaperDetailListener {
        void onDetailLoad(ZGTPaperDetail zgtPaperDetail);

        void onRefreshDataLoad(ZGTPaperDetail zgtPaperDetail);

        void onError(RxError e);

        void onPaperCompleteSuccess();

        void onPaperCompleteError(RxError e);

        void onTick(int time, int questionSpentTime);
    }

    public OnPaperDetailListener getListener() {
        return listener;
    }

    public void setListener(OnPaperDetailListener listener) {
        this.listener = listener;
    }


    public int getCurrentTime() {
        return currentTime;
    }

    public int getQuestionSpentTime() {
        return questionSpentTime;
    }

    /**
     * True only when every content item of every question has a non-empty last answer or at least
     * one answer image. An empty list gives true.
     */
    public boolean isAllQuestionDone(List<SubjectiveQuestions> subjectiveQuestionsList) {
        boolean isAllQuesDone = true;
        for (SubjectiveQuestions subjectiveQuestions : subjectiveQuestionsList) {
            for (SubjectiveQuestionContent subjectiveQuestionContent : subjectiveQuestions.getContent()) {
                // A content item with answer "" and an empty or null image list counts as
                // unanswered, which makes the result false.
                if (TextUtils.isEmpty(subjectiveQuestionContent.getLastAnswer())
                        && (subjectiveQuestionContent.getLastAnswerImages() == null || subjectiveQuestionContent.getLastAnswerImages().size() == 0)) {
                    isAllQuesDone = false;
                }
            }

        }

        return isAllQuesDone;
    }

}
