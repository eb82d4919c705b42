/*
 * Loads the list of entries a user can pick from when narrowing questions, filtered by one
 * conclusion state, and passes it to the registered listener. The constructor first turns
 * conclusionType into at most one of done, bookmark or note. It then chooses a repository query by
 * pageFrom: 0 for exam subjects, 1 for periods under id, 2 for knowledge items under id, anything
 * else for subjects. Every query runs on a new thread and reports on the main thread. Results are
 * forwarded only when a listener is set, and errors are passed on as their error code.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.content.ExamData;
import com.allario.shenlancity.baseres.model.content.KnowledgeData;
import com.allario.shenlancity.baseres.model.content.PeriodData;
import com.allario.shenlancity.baseres.model.content.SubjectData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class QuestionTypeSelectViewModel extends BaseViewModel {
    private OnSelectTypeDataCallBackListener selectTypeDataCallBackListener;
    private final Context context;
    /**
     * done, bookmark and note stay null unless initConclusionInfo sets one of them; a null one is
     * passed to the queries as is.
     */
    private String done = null;
    private Integer bookmark = null;
    private Integer note = null;
    private final int conclusionType;
    /**
     * Read only by the period and knowledge queries; the exam and subject queries do not use it.
     */
    private final int id;
    private final int pageFrom;


    public QuestionTypeSelectViewModel(Context context, int conclusionType, int id, int pageFrom) {
        this.context = context;
        this.conclusionType = conclusionType;
        this.id = id;
        this.pageFrom = pageFrom;
        // Must run before loadData, because the queries read done, bookmark and note when they are
        // built.
        initConclusionInfo();
        loadData();
    }

    private void initConclusionInfo() {
        // Example: conclusionType 2 sets bookmark to 1 and leaves done and note null. A value
        // outside 0–3 sets none of the three.
        switch (conclusionType) {
            case 0:
                done = "0";
                break;
            case 2:
                bookmark = 1;
                break;
            case 1:
                done = "1";
                break;
            case 3:
                note = 1;
                break;
        }
    }

    private void loadData() {
        // Any pageFrom other than 0, 1 or 2 falls through to the subject list.
        switch (pageFrom) {
            case 0:
                loadExamList();
                break;
            case 1:
                loadPeriodList();
                break;
            case 2:
                loadKnowledgeList();
                break;
            default:
                loadSubjectList();
        }
    }


    private void loadExamList() {
        // The exam query passes the same state filters as the subject query plus a trailing -1,
        // and its result's subjects are forwarded.
        RepositoryFactory.getContentRepo(context)
                .subjectForExam(null, null, done, bookmark, note, -1)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ExamData>() {
                    @Override
                    public void onSuccess(ExamData result) {
                        // The query runs on a new thread and the result is posted to the main
                        // thread, so a listener set on the main thread right after construction is
                        // in place by then.
                        if (getSelectTypeDataCallBackListener() != null){
                            getSelectTypeDataCallBackListener().onLoadSelectType(result.getSubjects());
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (getSelectTypeDataCallBackListener() != null) {
                            getSelectTypeDataCallBackListener().onError(e.getErrorCode());
                        }
                    }
                });
    }

    private void loadSubjectList() {
        RepositoryFactory.getContentRepo(context)
                .subject(null, null, done, bookmark, note)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SubjectData>() {
                    @Override
                    public void onSuccess(SubjectData result) {
                        if (getSelectTypeDataCallBackListener() != null){
                            getSelectTypeDataCallBackListener().onLoadSelectType(result.getSubjects());
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (getSelectTypeDataCallBackListener() != null) {
                            getSelectTypeDataCallBackListener().onError(e.getErrorCode());
                        }
                    }
                });
    }

    private void loadPeriodList() {
        // Periods are requested under this view model's id together with the conclusion filters.
        RepositoryFactory.getContentRepo(context)
                .period(null, null, id, done, bookmark, note)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PeriodData>() {
                    @Override
                    public void onSuccess(PeriodData result) {
                        if (getSelectTypeDataCallBackListener() != null){
                            getSelectTypeDataCallBackListener().onLoadSelectType(result.getPeriods());
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (getSelectTypeDataCallBackListener() != null) {
                            getSelectTypeDataCallBackListener().onError(e.getErrorCode());
                        }
                    }
                });
    }

    private void loadKnowledgeList() {
        // Knowledge items are requested under the id, in the same way as periods.
        RepositoryFactory.getContentRepo(context)
                .knowledge(null, null, id, done, bookmark, note)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<KnowledgeData>() {
                    @Override
                    public void onSuccess(KnowledgeData result) {
                        if (getSelectTypeDataCallBackListener() != null){
                            getSelectTypeDataCallBackListener().onLoadSelectType(result.getKnowledges());
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (getSelectTypeDataCallBackListener() != null) {
                            getSelectTypeDataCallBackListener().onError(e.getErrorCode());
                        }
                    }
                });
    }

    public OnSelectTypeDataCallBackListener getSelectTypeDataCallBackListener() {
        return selectTypeDataCallBackListener;
    }

    public void setSelectTypeDataCallBackListener(OnSelectTypeDataCallBackListener selectTypeDataCallBackListener) {
        this.selectTypeDataCallBackListener = selectTypeDataCallBackListener;
    }

    public interface OnSelectTypeDataCallBackListener extends BaseDataListener{
        /**
         * The list is raw; its elements are subjects, periods or knowledge items depending on
         * pageFrom, so the receiver must know which query ran.
         */
        void onLoadSelectType(List list);

    }
}
