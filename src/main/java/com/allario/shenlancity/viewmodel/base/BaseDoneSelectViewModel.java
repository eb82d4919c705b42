/*
 * Drives a screen that lists subjects, periods or knowledge points under one of four question
 * filters and opens BaseDoneActivity for the chosen row. The activity's pageIdentifier picks which
 * list to load and how a click is routed. Its pageType picks the filter: 0 incorrect, 1 correct, 2
 * bookmark, 3 note. Each loader builds a repository Observable, runs it on a new thread and hands
 * the result to the shared recycler adapter on the main thread. Setup runs in the constructor
 * after super(), in the order title, recycler, data.
 */
package com.allario.shenlancity.viewmodel.base;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.allario.shenlancity.databinding.ActivityBaseDoneSelectLayoutBinding;
import com.allario.shenlancity.baseres.model.content.KnowledgeData;
import com.allario.shenlancity.baseres.model.content.PeriodData;
import com.allario.shenlancity.baseres.model.content.SubjectData;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.view.adapter.DoneSelectListRecyclerAdapter;
import com.allario.shenlancity.view.base.BaseDoneActivity;
import com.allario.shenlancity.view.base.BaseDoneSelectActivity;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaseDoneSelectViewModel extends ActivityViewModel<BaseDoneSelectActivity> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> preTitle = new ObservableField<>();
    private DoneSelectListRecyclerAdapter recyclerAdapter;
    private int globalPaperType = 0; // 1:试卷

    /**
     * Setup is done here rather than in onLoadData because the super constructor calls onLoadData
     * before initializers such as title and preTitle have run. initRecycler must come before
     * loadData so the adapter exists when results arrive.
     */
    public BaseDoneSelectViewModel(BaseDoneSelectActivity activity) {
        super(activity);
        initTitle();
        initRecycler();
        loadData();
    }

    public void onBack(View view) {
        finish();
    }

    @Override
    protected void onLoadData() {

    }

    /**
     * These are the defaults shown until loadData runs; the four known identifiers overwrite both,
     * so only an unknown identifier leaves them as set here.
     */
    private void initTitle() {
        title.set("选择学科");
        preTitle.set("做错的题");
    }

    private void initRecycler() {
        // Reads the recycler from the activity's binding, so the activity must have created its
        // binding before this view model is built.
        RecyclerView recyclerView = mActivity.getBinding().recycler;

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter is created with a null list; rows are added later through addAll in the load
        // callbacks.
        recyclerAdapter = new DoneSelectListRecyclerAdapter(mActivity, null);
        recyclerAdapter.setItemClickListener(new DoneSelectListRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int id, String name, int count, int paperType, int periodId) {
                switch (mActivity.pageIdentifier) {
                    case "exam":
                        BaseDoneActivity.launchFromPeriod(mActivity, name, periodId, mActivity.pageType, count);
                        break;
                    case "subject":
                        // For subject rows, paperType 1 opens the exam-done variant; any other
                        // value opens the subject variant, both with the row id.
                        globalPaperType = paperType;
                        if (paperType == 1) {
                            BaseDoneActivity.launchFromExamDone(mActivity, name, id, mActivity.pageType, count);
                        } else {
                            BaseDoneActivity.launchFromSubject(mActivity, name, id, mActivity.pageType, count);
                        }

                        break;
                    case "period":
                        BaseDoneActivity.launchFromPeriod(mActivity, name, id, mActivity.pageType, count);
                        break;
                    case "knowledge":
                        BaseDoneActivity.launchFromKnowledge(mActivity, name, id, mActivity.pageType, count);
                        break;
                }
            }
        });
        recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Each known identifier sets the title, then its loader fetches the list for the current
     * pageType; an unknown identifier loads nothing, so the list stays empty.
     */
    private void loadData() {
        switch (mActivity.pageIdentifier) {
            case "exam":
                title.set("选择学科");
                loadExamSubjectList();
                break;
            case "subject":
                title.set("选择学科");
                loadSubjectList();
                break;
            case "period":
                title.set("选择阶段");
                loadPeriodList();
                break;
            case "knowledge":
                title.set("选择知识点");
                loadKnowledgeList();
                break;
        }
    }

    /**
     * Maps pageType to query arguments: 0 sets done to "incorrect", 1 sets it to "correct", 2 sets
     * bookmark to 1 and 3 sets note to 1. Unset arguments stay null, so exactly one filter is sent
     * for values 0 to 3 and none for any other value.
     */
    private void loadExamSubjectList() {
        // 考试 的 全部科目 包含 做对 做错 收藏 笔记
        String done = null;
        Integer bookmark = null;
        Integer note = null;
        switch (mActivity.pageType) {
            case 0:
                preTitle.set("做错的题");
                done = "incorrect";
                break;
            case 1:
                preTitle.set("做对的题");
                done = "correct";
                break;
            case 2:
                preTitle.set("收藏");
                bookmark = 1;
                break;
            case 3:
                preTitle.set("笔记");
                note = 1;
                break;
        }

        // Uses the same filters as loadSubjectList but sends them to examSubject with a trailing
        // argument of 1; the first two arguments are left null.
        Observable<SubjectData> observable =  RepositoryFactory.getContentRepo(mActivity).examSubject(null, null, done, bookmark, note, 1);

        // The request runs on a fresh thread, and results are delivered on the main thread so the
        // adapter can be changed there.
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SubjectData>() {
                    @Override
                    public void onSuccess(SubjectData subjectData) {
                        // Runs on the main thread and hands the response's subjects to the adapter
                        // created in initRecycler.
                        recyclerAdapter.addAll(subjectData.getSubjects());
                    }

                    @Override
                    public void onError(int errorCode) {
                        // Errors surface only as a toast with the numeric code, and the list stays
                        // as it was.
                        toast("loadSubjectList -- errorCode : "+errorCode);
                    }
                });
    }

    private void loadSubjectList() {
        // 学科 的 全部科目 包含 做对 做错 收藏 笔记
        String done = null;
        Integer bookmark = null;
        Integer note = null;
        switch (mActivity.pageType) {
            case 0:
                preTitle.set("做错的题");
                done = "incorrect";
                break;
            case 1:
                preTitle.set("做对的题");
                done = "correct";
                break;
            case 2:
                preTitle.set("收藏");
                bookmark = 1;
                break;
            case 3:
                preTitle.set("笔记");
                note = 1;
                break;
        }

        // Plain subject query with the same four-way filter, without the trailing argument that
        // examSubject takes.
        Observable<SubjectData> observable =  RepositoryFactory.getContentRepo(mActivity).subject(null, null, done, bookmark, note);

        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SubjectData>() {
                    @Override
                    public void onSuccess(SubjectData subjectData) {
                        recyclerAdapter.addAll(subjectData.getSubjects());
                    }

                    @Override
                    public void onError(int errorCode) {
                        toast("loadSubjectList -- errorCode : "+errorCode);
                    }
                });
    }

    /**
     * Unlike the subject loaders, each branch builds its own period query scoped to the activity's
     * subjectId. pageType 0 and 1 pass the done filter, 2 the bookmark flag and 3 the note flag,
     * and the other arguments stay null.
     */
    private void loadPeriodList() {
        // 阶段 的 全部科目 包含 做对 做错 收藏 笔记
        Observable<PeriodData> observable = null;
        switch (mActivity.pageType) {
            case 0:
                preTitle.set("做错的题");
                observable = RepositoryFactory.getContentRepo(mActivity)
                        .period(null, null, mActivity.subjectId, "incorrect", null, null);
                break;
            case 1:
                preTitle.set("做对的题");
                observable = RepositoryFactory.getContentRepo(mActivity)
                        .period(null, null, mActivity.subjectId, "correct", null, null);
                break;
            case 2:
                preTitle.set("收藏");
                observable = RepositoryFactory.getContentRepo(mActivity)
                        .period(null, null, mActivity.subjectId, null, 1, null);
                break;
            case 3:
                preTitle.set("笔记");
                observable = RepositoryFactory.getContentRepo(mActivity)
                        .period(null, null, mActivity.subjectId, null, null, 1);
                break;
        }

        // The subscription mirrors the subject loaders: the fetch runs on a new thread, and the
        // periods reach the adapter on the main thread.
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PeriodData>() {
                    @Override
                    public void onSuccess(PeriodData periodData) {
                        recyclerAdapter.addAll(periodData.getPeriods());
                    }

                    @Override
                    public void onError(int errorCode) {
                        toast("loadPeriodList -- errorCode : "+errorCode);
                    }
                });
    }

    /**
     * Same shape as loadPeriodList, but the knowledge query is scoped to the activity's periodId
     * instead of subjectId.
     */
    private void loadKnowledgeList() {
        // 知识点 的 全部科目 包含 做对 做错 收藏 笔记
        Observable<KnowledgeData> observable = null;
        switch (mActivity.pageType) {
            case 0:
                preTitle.set("做错的题");
                observable = RepositoryFactory.getContentRepo(mActivity)
                        .knowledge(null, null, mActivity.periodId, "incorrect", null, null);
                break;
            case 1:
                preTitle.set("做对的题");
                observable = RepositoryFactory.getContentRepo(mActivity)
                        .knowledge(null, null, mActivity.periodId, "correct", null, null);
                break;
            case 2:
                preTitle.set("收藏");
                observable = RepositoryFactory.getContentRepo(mActivity)
                        .knowledge(null, null, mActivity.periodId, null, 1, null);
                break;
            case 3:
                preTitle.set("笔记");
                observable = RepositoryFactory.getContentRepo(mActivity)
                        .knowledge(null, null, mActivity.periodId, null, null, 1);
                break;
        }

        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<KnowledgeData>() {
                    @Override
                    public void onSuccess(KnowledgeData knowledgeData) {
                        // Knowledge points fill the same adapter whose click callback supplies the
                        // id, name and count used for routing.
                        recyclerAdapter.addAll(knowledgeData.getKnowledges());
                    }

                    @Override
                    public void onError(int errorCode) {
                        // A failure shows the error code in a toast, and nothing is retried.
                        toast("loadKnowledgeList -- errorCode : "+errorCode);
                    }
                });
    }
}
