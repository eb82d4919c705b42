/*
 * Loads the choices for one filter list, either subjects or years, chosen once by the loadType
 * given to the constructor. create starts the matching repository request on a new thread. The
 * result is handed to the navigator on the main thread as a plain List<Object>, so a single
 * callback serves both kinds of list.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.content.SubjectData;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveYearsData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

public class SubjectiveQuestionFilterSelectViewModel extends BaseViewModel {

    public interface SubjectiveQuestionFilterViewModelNavigator extends BaseDataListener {
        void loadCondSuccess(List<Object> list);
    }

    private final Context context;
    private final SubjectiveQuestionFilterViewModelNavigator navigator;
    /**
     * A value of 0 selects the subject request and 1 selects the year request; any other value
     * means create starts no request and calls no navigator method.
     */
    private final int loadType;

    public SubjectiveQuestionFilterSelectViewModel(Context context, int loadType, SubjectiveQuestionFilterViewModelNavigator dataListener) {
        this.context = context;
        this.loadType = loadType;
        this.navigator = dataListener;
    }

    @Override
    public void create() {
        if (loadType == 0) {
            loadSubjectList();
        } else if (loadType == 1) {
            loadYears();
        }
    }

    private void loadSubjectList() {
        RepositoryFactory.getSubjectiveQusetionRepo(context).getSubjectList()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SubjectData>() {
                    @Override
                    public void onSuccess(SubjectData data) {
                        if (navigator != null) {
                            // Copies the subjects into an array and wraps it with Arrays.asList,
                            // which gives a fixed-size List<Object>; calling add or remove on that
                            // list throws UnsupportedOperationException.
                            navigator.loadCondSuccess(Arrays.asList(data.getSubjects().toArray()));
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (navigator != null) {
                            // Only the error code reaches the navigator; the RxError's message is
                            // dropped here.
                            navigator.onError(e.getErrorCode());
                        }
                    }
                });
    }

    private void loadYears() {
        RepositoryFactory.getSubjectiveQusetionRepo(context).getYearList()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SubjectiveYearsData>() {
                    @Override
                    public void onSuccess(SubjectiveYearsData data) {
                        if (navigator != null) {
                            // Years are converted the same way as subjects, so the navigator
                            // receives the same fixed-size list type from either request.
                            navigator.loadCondSuccess(Arrays.asList(data.getYears().toArray()));
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (navigator != null) {
                            navigator.onError(e.getErrorCode());
                        }
                    }
                });
    }
}
