/*
 * Sends note text and note images to the server and reports each result through one optional
 * listener. saveSubjectiveNote and saveBankNote send the same id, note and type values through two
 * different repositories. uploadImages sends only images that have no server id yet. Repository
 * requests run on a new thread and deliver their results on the Android main thread. The listener
 * is read through getUpdateNoteListener when a result arrives, not when the request starts, so
 * setting or clearing it mid-request decides who hears the outcome.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SubjectiveQuestionAddNoteViewModel extends BaseViewModel{

    /**
     * Both note saves end in onUpdateNoteComplete or onError, and an image upload ends in
     * onImageUploadSuccess or onError; nothing is reported while no listener is set.
     */
    public interface OnUpdateNoteListener {
        void onUpdateNoteComplete();
        void onImageUploadSuccess(ArrayList<SubjectiveImageResult> result);
        void onError(RxError error);
    }

    private final Context context;
    private OnUpdateNoteListener updateNoteListener;

    public SubjectiveQuestionAddNoteViewModel(Context context) {
        this.context = context;
    }

    /**
     * Saves through the subjective question repository; success carries no data, so the listener
     * only learns that the save finished.
     */
    public void saveSubjectiveNote(int id, String note, String type) {
        RepositoryFactory.getSubjectiveQusetionRepo(context).addSubjectiveNote(id, note, type)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid data) {
                        if (getUpdateNoteListener() != null) {
                            getUpdateNoteListener().onUpdateNoteComplete();
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (getUpdateNoteListener() != null) {
                            getUpdateNoteListener().onError(e);
                        }
                    }
                });
    }

    /**
     * Follows the same flow as saveSubjectiveNote but goes through the question repository's
     * updateNote, so both methods share the listener's completion and error callbacks.
     */
    public void saveBankNote(int id, String note, String type) {
        RepositoryFactory.getQuestionRepo(context).updateNote(id, note, type)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid data) {
                        if (getUpdateNoteListener() != null) {
                            getUpdateNoteListener().onUpdateNoteComplete();
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (getUpdateNoteListener() != null) {
                            getUpdateNoteListener().onError(e);
                        }
                    }
                });
    }

    /**
     * Collects the URLs of images whose id is 0 and uploads only those; for ids [0, 17, 0], two
     * URLs are sent and the image with id 17 is skipped.
     */
    public void uploadImages(ArrayList<SubjectiveImages> images) {
        ArrayList<String> files = new ArrayList<>();
        // only images without a server id still need uploading
        for (int i = 0; i < images.size(); i++) {
            if (images.get(i).getId() == 0) {
                files.add(images.get(i).getUrl());
            }
        }
        if (files.size() > 0) {
            RepositoryFactory.getSubjectiveQusetionRepo(context).uploadImages(files)
                    .subscribeOn(Schedulers.newThread())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<ArrayList<SubjectiveImageResult>>() {
                        @Override
                        public void onSuccess(ArrayList<SubjectiveImageResult> data) {
                            if (getUpdateNoteListener() != null) {
                                getUpdateNoteListener().onImageUploadSuccess(data);
                            }
                        }

                        @Override
                        public void onError(RxError e) {
                            if (getUpdateNoteListener() != null) {
                                getUpdateNoteListener().onError(e);
                            }
                        }
                    });
        } else {
            // With nothing to upload, success is reported at once on the calling thread with an
            // empty list, so callers follow the same success path whether or not anything was
            // sent.
            if (getUpdateNoteListener() != null) {
                getUpdateNoteListener().onImageUploadSuccess(new ArrayList<SubjectiveImageResult>());
            }
        }
    }

    public OnUpdateNoteListener getUpdateNoteListener() {
        return updateNoteListener;
    }

    /**
     * May be called before or after a request starts, because whichever value is present when a
     * result arrives is the one notified; null silences results.
     */
    public void setUpdateNoteListener(OnUpdateNoteListener updateNoteListener) {
        this.updateNoteListener = updateNoteListener;
    }

}
