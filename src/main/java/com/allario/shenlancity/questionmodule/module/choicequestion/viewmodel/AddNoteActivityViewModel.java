/*
 * Edits the note text for one question and saves it through the question repository, reporting
 * results to a navigator. The constructor fills both bound fields from the starting note, and
 * create() tells the navigator that loading is done. saveNote sends the text for the question id
 * fixed at construction, then on the main thread passes either the saved text or the error code to
 * the navigator. When the navigator is null, both results are dropped.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddNoteActivityViewModel extends BaseViewModel {
    /**
     * Bound note text and its character counter in the form "length/1000"; setupNoteTxt always
     * sets the two together so they stay in step.
     */
    public ObservableField<String> notetxt;
    public ObservableField<String> numtxt;

    private final Context context;
    private final int qid;
    private final QuestionAnswerNoteNavigator navigator;

    public AddNoteActivityViewModel(Context context, int qid, String note, QuestionAnswerNoteNavigator navigator) {
        this.context = context;
        this.qid = qid;
        this.navigator = navigator;
        notetxt = new ObservableField<>();
        numtxt = new ObservableField<>();
        setupNoteTxt(note);
    }

    /**
     * The counter is the plain character count, so a 12-character note gives "12/1000". The note
     * must be non-null, because length() is called on it.
     */
    public void setupNoteTxt(String note) {
        notetxt.set(note);
        numtxt.set(note.length() + "/1000");
    }

    /**
     * The request runs on a new thread and its result is observed on the main thread, so navigator
     * callbacks may touch views. The final parameter is captured, so the success callback reports
     * exactly the text that was sent.
     */
    public void saveNote(final String note) {
        RepositoryFactory.getQuestionRepo(context)
                .updateNote(qid, note)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        if (navigator != null) {
                            navigator.saveNoteSuccess(note);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        if (navigator != null) {
                            navigator.onError(rxError.getErrorCode());
                        }
                    }
                });

    }

    @Override
    public void create() {
        super.create();
        if (navigator != null) {
            navigator.loadSuccess();
        }
    }

    public interface QuestionAnswerNoteNavigator extends BaseDataListener {

        void loadSuccess();

        void saveNoteSuccess(String note);
    }
}
