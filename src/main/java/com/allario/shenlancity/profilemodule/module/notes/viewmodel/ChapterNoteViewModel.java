/*
 * Fetches the notes of one subject from the article repository and hands the resulting Note list,
 * or the error, to an OnChapterNoteListener. Callers start the load with getNotes and receive the
 * outcome later through the listener.
 */
package com.allario.shenlancity.profilemodule.module.notes.viewmodel;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.model.article.Note;
import com.allario.shenlancity.baseres.model.article.NoteWrapper;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ChapterNoteViewModel extends FragmentViewModel {
    private final OnChapterNoteListener listener;


    public ChapterNoteViewModel(BaseFragment baseFragment, OnChapterNoteListener listener) {
        super(baseFragment);
        this.listener = listener;
    }


    public void getNotes(int subjectId) {
        // The request runs on a new thread and is tied to the owner's lifecycle through
        // bindToLifecycle. It drops items the downstream cannot keep up with, and it delivers
        // results on the Android main thread so the listener can touch views.
        RepositoryFactory.getArticleRepo(getContext())
                .getNotesBySubject(subjectId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<NoteWrapper>() {
                    @Override
                    public void onSuccess(NoteWrapper data) {
                        // Only the marks inside the NoteWrapper are passed on. With a null
                        // listener, both the result and any error are ignored.
                        if (listener != null) {
                            listener.onNotesLoad(data.getMarks());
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


    public interface OnChapterNoteListener {
        void onNotesLoad(List<Note> list);

        void onError(RxError rxError);
    }
}
