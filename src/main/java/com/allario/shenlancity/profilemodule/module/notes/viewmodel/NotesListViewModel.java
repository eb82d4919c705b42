/*
 * Loads the list of subjects from the article repository for an activity and reports them, or the
 * error, through an OnNoteListListener. It also holds two observable flags for the layout's data
 * binding.
 */
package com.allario.shenlancity.profilemodule.module.notes.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.article.Note;
import com.allario.shenlancity.baseres.model.article.Subject;
import com.allario.shenlancity.baseres.model.article.Subjects;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NotesListViewModel extends ActivityViewModel {
    /**
     * Public ObservableBooleans, so bound views update whenever they change. Both start false.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);
    private final OnNoteListListener listener;

    public NotesListViewModel(BaseActivity baseActivity, OnNoteListListener listener) {
        super(baseActivity);
        this.listener = listener;
    }

    @Override
    public void create() {
        super.create();
    }


    public void getSubjects() {
        // The subjects are fetched on a new thread, tied to the activity lifecycle through
        // bindToLifecycle, and delivered on the Android main thread. Items the downstream cannot
        // accept are dropped.
        RepositoryFactory.getArticleRepo(getContext())
                .getSubjects()
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Subjects>() {
                    @Override
                    public void onSuccess(Subjects data) {
                        // Only the Subject list inside the Subjects wrapper is forwarded, and only
                        // when a listener was given.
                        if (listener != null) {
                            listener.onSubjectsLoad(data.getSubjects());
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        if (listener != null) {
                            listener.onError(rxError);
                        }
                    }
                });
    }


    /**
     * Implemented by the owning activity. getSubjects calls onSubjectsLoad on success and onError
     * on failure.
     */
    public interface OnNoteListListener {
        void onSubjectsLoad(List<Subject> subjects);

        void onNoteListLoad(List<Note> list);

        void onError(RxError rxError);
    }
}
