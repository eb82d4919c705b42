/*
 * Fetches the Point list for a subject through getMyNotesList and reports it, or the error, to an
 * OnMyNotesListener given by the owning activity. The request runs on a new thread, is bound to
 * the activity's lifecycle through bindToLifecycle, and delivers its outcome on the Android main
 * thread.
 */
package com.allario.shenlancity.profilemodule.module.notes.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.article.Marks;
import com.allario.shenlancity.baseres.model.article.Point;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ChapterNotesViewModel extends ActivityViewModel {
    private final OnMyNotesListener listener;

    public ChapterNotesViewModel(BaseActivity baseActivity, OnMyNotesListener listener) {
        super(baseActivity);
        this.listener = listener;
    }


    public void getMyNotesList(int subjectId) {
        RepositoryFactory.getArticleRepo(getContext())
                .getMyNotesList(subjectId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Marks>() {
                    @Override
                    public void onSuccess(Marks data) {
                        // Only the Points inside the Marks wrapper reach the listener. With a null
                        // listener, both success and failure are ignored.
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


    /**
     * Implemented by the caller. getMyNotesList calls exactly one of these two methods for each
     * completed request.
     */
    public interface OnMyNotesListener {
        void onNotesLoad(List<Point> points);

        void onError(RxError rxError);
    }
}
