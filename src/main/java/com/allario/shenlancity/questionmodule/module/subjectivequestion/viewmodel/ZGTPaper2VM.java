/*
 * Paper form of the subjective-question view model. It sends score, blank-selection and answer
 * uploads to paper endpoints, tagged with the paper id and, for scores, the card id. paperId comes
 * from the constructor or setPaperId. cardId stays 0 until setCardId, so it must be set before
 * uploadScore or paperQuestionScoreDoneZero. Image upload, card creation and the other inherited
 * requests behave as in the base class.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.SubjectiveQuestionReqSelect;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ZGTPaper2VM extends SubjectiveQuestionViewModel {
    /**
     * Sent with every paper request below. It can be changed later through setPaperId.
     */
    private int paperId;
    /**
     * Defaults to 0. It is read by uploadScore and paperQuestionScoreDoneZero.
     */
    private int cardId;

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public ZGTPaper2VM(Context mContext, int paperId) {
        super(mContext);
        this.paperId=paperId;
    }

    @Override
    public void uploadScore(int rank, String role, int score){
        RepositoryFactory.getSubjectiveQusetionRepo(context).uploadPaperScore(paperId,rank,role,score,cardId).subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid Result) {
                        if (getSubjectiveUploadListener() != null) {
                            getSubjectiveUploadListener().onUploadScore();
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

    @Override
    public void setBlankSelect(SubjectiveQuestionReqSelect select) {
        // Mutates the caller's object before sending: it stamps the paper id and copies the
        // select's own id into its subjective-question id.
        select.setPaperId(paperId);
        select.setSubjectiveQuestionId(select.getId());
        RepositoryFactory.getSubjectiveQusetionRepo(context).setBlankPaperSelect(select).subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid Result) {
                        if (getSubjectiveUploadListener() != null) {
                            getSubjectiveUploadListener().onBlankSelected();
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

    @Override
    public void updateAnswer(int id, String answer, String answerHtml, int isCorrect, int score, String scoreString) {
        if (subjectiveUploadListener.isCurrentAnLiFenXi()){
            // Draft branch: it sends the subjectiveQuestionId field and ignores the id argument.
            // That field must be set through setSubjectiveQuestionId first.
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
            // Regular branch: it sends the id argument with the current paperId.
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

    public void paperQuestionScoreDoneZero(int questionId){
        // Marks a question's scoring done for this paper and card. The outcome is not passed to
        // the listener.
        RepositoryFactory.getSubjectiveQusetionRepo(context).paperQuestionScoreDone(paperId,questionId,cardId).subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid Result) {
                    }
                    @Override
                    public void onError(RxError e) {
                    }
                });
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }
}
