/*
 * Wraps the subjective-question repository calls behind one view model. Each action starts a
 * repository request on a new thread, moves the result to the Android main thread, and hands
 * success to a listener method tied to that action. Most of them also pass failures to onError.
 * The Context and subjectiveQuestionId fields, and the listener field, are protected so subclasses
 * can reuse them. Results are only seen once setSubjectiveUploadListener has been called.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.SubjectiveQuestionReqSelect;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SubjectiveQuestionViewModel extends BaseViewModel {
    /**
     * Used only to obtain the subjective-question repository for each request.
     */
    protected Context context;
    /**
     * Single receiver of every result. While it is null, callbacks are skipped rather than
     * failing.
     */
    protected OnSubjectiveUploadListener subjectiveUploadListener;
    /**
     * Stays 0 until setSubjectiveQuestionId is called. The paper subclasses send this field, not
     * the id argument, when uploading a draft answer.
     */
    protected int subjectiveQuestionId=0;

    /**
     * Callbacks arrive on the Android main thread, because every request here is observed with
     * AndroidSchedulers.mainThread().
     */
    public interface OnSubjectiveUploadListener {
        void onImageUploadSuccess(ArrayList<SubjectiveImageResult> subjectiveImageResults);

        void onAnswerUploadSuccess();

        void onCreateCard();

        void onUploadScore();

        void onBlankSelected();

        void onComplete();

        void onMarked();

        void onError(RxError e);

        void onMyAnswersCommited();

        /**
         * Not called in this class. Both paper subclasses ask it in updateAnswer: true selects the
         * draft-answer endpoint, false the regular paper-answer endpoint.
         */
        boolean isCurrentAnLiFenXi();
    }


    public void setSubjectiveQuestionId(int subjectiveQuestionId) {
        this.subjectiveQuestionId = subjectiveQuestionId;
    }

    public SubjectiveQuestionViewModel(Context mContext) {
        context=mContext;
    }

    /**
     * Uploads only the images that are new to the server and reports their results. The list must
     * not be null, because size() is called on it directly.
     */
    public void uploadImages(ArrayList<SubjectiveImages>subjectiveImages){
        ArrayList<String>imageUrls=new ArrayList<>();
        for (int i=0;i<subjectiveImages.size();i++){
            // An id of 0 marks an image with no server record yet, and any other id is skipped.
            // For entries with ids 0, 5 and 0, the two URLs of the 0-id entries are uploaded.
            if (subjectiveImages.get(i).getId()==0) {
                imageUrls.add(subjectiveImages.get(i).getUrl());
            }
        }
        if (imageUrls.size()>0) {
            // The request runs on a fresh thread, and observeOn moves the callbacks to the main
            // thread. Every other request in these view models follows the same chain.
            RepositoryFactory.getSubjectiveQusetionRepo(context).uploadImages(imageUrls).subscribeOn(Schedulers.newThread())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<ArrayList<SubjectiveImageResult>>() {
                        @Override
                        public void onSuccess(ArrayList<SubjectiveImageResult> subjectiveImageResults) {
                            // The listener is read when the callback fires, so it must still be
                            // set when the response arrives, not merely when the call was made.
                            if (getSubjectiveUploadListener() != null) {
                                getSubjectiveUploadListener().onImageUploadSuccess(subjectiveImageResults);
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
            // With nothing new to upload, the listener still gets onImageUploadSuccess, with an
            // empty list and synchronously. Callers can therefore follow one path whether or not a
            // request was sent.
            if (getSubjectiveUploadListener() != null) {
                getSubjectiveUploadListener().onImageUploadSuccess(new ArrayList<SubjectiveImageResult>());
            }
        }
    }

    /**
     * Sends the answer for question id together with its correctness and score values unchanged.
     * Both paper subclasses replace this with paper and draft endpoints.
     */
    public void updateAnswer(int id, String answer,String answerHtml, int isCorrect, int score, String scoreString){
        RepositoryFactory.getSubjectiveQusetionRepo(context).uploadAnswer(id,answer,answerHtml,isCorrect,score,scoreString).subscribeOn(Schedulers.newThread())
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

    /**
     * Creates a card for question id under batchId, then signals onCreateCard.
     */
    public void createCard(int id,String batchId){
        RepositoryFactory.getSubjectiveQusetionRepo(context).createCard(id,batchId).subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid Result) {
                        if (getSubjectiveUploadListener() != null) {
                            getSubjectiveUploadListener().onCreateCard();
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

    /**
     * Sends a score with its rank and role, then signals onUploadScore. ZGTPaper2VM overrides this
     * to add paperId and cardId.
     */
    public void uploadScore(int rank,String role,int score){
        RepositoryFactory.getSubjectiveQusetionRepo(context).uploadScore(rank,role,score).subscribeOn(Schedulers.newThread())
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

    /**
     * Sends a blank-selection request as built by the caller, then signals onBlankSelected.
     */
    public void setBlankSelect(SubjectiveQuestionReqSelect select) {
        RepositoryFactory.getSubjectiveQusetionRepo(context).setBlankSelect(select).subscribeOn(Schedulers.newThread())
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

    /**
     * Reports answering finished with the timing values passed through unchanged, then signals
     * onComplete.
     */
    public void answrComplete(int questionTimeCountType,long startTime,long endTime, int spentTime){
        RepositoryFactory.getSubjectiveQusetionRepo(context).answerComplete2(questionTimeCountType,startTime,endTime,spentTime).subscribeOn(Schedulers.newThread())
                .onBackpressureDrop().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid Result) {
                        if (getSubjectiveUploadListener() != null) {
                            getSubjectiveUploadListener().onComplete();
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

    /**
     * Sets or clears the bookmark on questionid according to isMarked, then signals onMarked.
     */
    public void subjectiveBookmark(int questionid,boolean isMarked){
        RepositoryFactory.getSubjectiveQusetionRepo(context).subjectiveBookmark(questionid,isMarked).subscribeOn(Schedulers.newThread())
                .onBackpressureDrop().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid Result) {
                        if (getSubjectiveUploadListener() != null) {
                            getSubjectiveUploadListener().onMarked();
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                    }
                });
    }

    /**
     * Commits the answers of the given user card, then signals onMyAnswersCommited.
     */
    public void commitMyAnswers(int user_card_id){
        RepositoryFactory.getSubjectiveQusetionRepo(context).commitMyAnswers(user_card_id).subscribeOn(Schedulers.newThread())
                .onBackpressureDrop().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid Result) {
                        if (getSubjectiveUploadListener() != null) {
                            getSubjectiveUploadListener().onMyAnswersCommited();
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                    }
                });
    }

    public OnSubjectiveUploadListener getSubjectiveUploadListener() {
        return subjectiveUploadListener;
    }

    /**
     * Replaces any earlier listener. Requests still in flight report to the new one, since the
     * field is read at callback time.
     */
    public void setSubjectiveUploadListener(OnSubjectiveUploadListener subjectiveUploadListener) {
        this.subjectiveUploadListener = subjectiveUploadListener;
    }
}
