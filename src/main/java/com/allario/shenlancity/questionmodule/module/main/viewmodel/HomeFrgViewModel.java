/*
 * Loads the home screen's question statistics and lists and hands them to the screen. create calls
 * loadData, which starts six independent repository requests, each subscribed on a new thread and
 * observed on the Android main thread, so results arrive in whatever order the requests finish.
 * The done count and accuracy percent go into observable fields read by the view. The other
 * results become item view models delivered through OnHomeDataCallbackListener. Only the
 * genera-count and filter requests report errors to the listener; the remaining four ignore
 * failures.
 */
package com.allario.shenlancity.questionmodule.module.main.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.Conclusion;
import com.allario.shenlancity.baseres.model.content.Subject;
import com.allario.shenlancity.baseres.model.content.SubjectData;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.model.question.GeneraDone;
import com.allario.shenlancity.baseres.model.question.GeneralAccuracy;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveGroup;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveTypeList;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveTypeListData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel;
import com.allario.shenlancity.questionmodule.module.common.SubjectItemViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeFrgViewModel extends BaseViewModel {
    private final Context context;
    /**
     * May be null. In that case the first two requests in loadData still run, checking for null
     * before each call, while loadChoiceQuestion and loadSubjectiveTypeList return early without
     * requesting anything.
     */
    private final OnHomeDataCallbackListener homeDataCallbackListener;

    /**
     * Sum of the single, subject and real done counts from the genera request.
     */
    public ObservableInt questionDoneValue = new ObservableInt();
    /**
     * Accuracy text such as "75%"; it stays null until the first successful response.
     */
    public ObservableField<String> questionCorrectValue = new ObservableField<>();

    public HomeFrgViewModel(Context context, OnHomeDataCallbackListener listener){
        this.context = context;
        this.homeDataCallbackListener = listener;
    }

    @Override
    public void create() {
        // loadData is public, so it can also be called again later to refresh every section.
        loadData();
    }

    public void loadData(){
        RepositoryFactory.getQuestionRepo(context).countAllByGeneraForHome()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<GeneraData>() {
                    @Override
                    public void onSuccess(GeneraData response) {
                        GeneraDone done = response.getDone();
                        // For example, 10 single, 5 subject and 2 real gives 17.
                        int count = done.getSingle() + done.getSubject() + done.getReal();

                        questionDoneValue.set(count);
                        GeneralAccuracy accuracy = response.getAccuracy();
                        int value;
                        // With correct 45 and total 60, value is 45 * 100 / 60 = 75. A small
                        // nonzero ratio, such as 1 of 300, would round to 0, so it is raised to 1;
                        // any correct answer therefore shows at least 1%. Zero correct or a zero
                        // total shows 0%.
                        if (accuracy.getTotal() > 0 && accuracy.getCorrect() > 0){
                            value = (int)Math.floor((accuracy.getCorrect() * 100) / accuracy.getTotal());
                            if (value == 0){
                                value = 1;
                            }
                        }else{
                            value = 0;
                        }
                        questionCorrectValue.set(value + "%");
                    }

                    @Override
                    public void onError(RxError error) {
                        if (homeDataCallbackListener != null){
                            homeDataCallbackListener.onError(error.getErrorCode());
                        }
                    }
                });

        // 筛选列表
        RepositoryFactory.getQuestionRepo(context).getFilter()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<QuestionBatch>>() {
                    @Override
                    public void onSuccess(List<QuestionBatch> response) {
                        // onComplete follows only a successful filter load. It does not wait for
                        // the other five requests, and it is not called when this request fails.
                        if (homeDataCallbackListener != null){
                            homeDataCallbackListener.onLoadFilter(response);
                            homeDataCallbackListener.onComplete();
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (homeDataCallbackListener != null){
                            homeDataCallbackListener.onError(error.getErrorCode());
                        }
                    }
                });
        //选择题信息
        loadChoiceQuestion();

        //主观题
        loadSubjectiveTypeList();
    }



    private void loadChoiceQuestion(){

        // Without a listener the results would have nowhere to go, so neither request is made.
        if (homeDataCallbackListener == null){
            return;
        }

        // 学习报告(答题记录)
        RepositoryFactory.getQuestionRepo(context).countAllByDoneForHome()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<DoneData>() {
                    @Override
                    public void onSuccess(DoneData response) {
                        ArrayList<ConclusionItemViewModel> vms = new ArrayList<>();

                        // One Conclusion is built per entry in getDones(). The index serves both
                        // as the conclusion type and as the index into R.array.conclusion_tcagent,
                        // so that array needs at least as many entries as there are counts.
                        for (int i = 0; i < response.getTotal().getDones().size(); i++){
                            Conclusion conclusion = new Conclusion();
                            conclusion.setType(i);
                            // Fixed values for every entry from this list; only type, count and
                            // prefix vary by index.
                            conclusion.setPageFrom(4);
                            conclusion.setPaperType(0);
                            conclusion.setPreName("题库");
                            conclusion.setCount(response.getTotal().getDones().get(i));
                            conclusion.setPrefix("main_" + context.getResources().getStringArray(R.array.conclusion_tcagent)[i]);
                            vms.add(new ConclusionItemViewModel(context, conclusion));
                        }

                        homeDataCallbackListener.loadCHoiceBottomSuccess(vms);
                    }

                    @Override
                    public void onError(RxError error) {   }
                });

        //知识点题型
        RepositoryFactory.getContentRepo(context).subject(null, null, null, null, null)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SubjectData>() {
                    @Override
                    public void onSuccess(SubjectData response) {
                        ArrayList<SubjectItemViewModel> vms = new ArrayList<>();

                        int i=0;
                        for (Subject subject : response.getSubjects()){
                            // The boolean is true for odd positions, alternating across the list.
                            // The choice list passes T_SELECT as the last argument; the subjective
                            // list passes T_SUBJECTIVE.
                            vms.add(new SubjectItemViewModel(context, subject, i%2 == 0?false:true, SubjectItemViewModel.T_SELECT));
                            i++;
                        }

                        // Delivered in the order the repository returned the subjects.
                        homeDataCallbackListener.loadChoiceTopSuccess(vms);
                    }

                    @Override
                    public void onError(RxError error) {    }
                });
    }

    private void loadSubjectiveTypeList(){
        if (homeDataCallbackListener == null){
            return;
        }

        // 主观题类型
        RepositoryFactory.getSubjectiveQusetionRepo(context).getTypeList()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SubjectiveTypeListData>() {
                    @Override
                    public void onSuccess(SubjectiveTypeListData response) {
                        ArrayList<SubjectItemViewModel> vms = new ArrayList<>();
                        // Each subjective type becomes a Subject built here. Offline types get a "
                        // (即将上线)" suffix, and the same online flag is passed to the item view
                        // model.
                        for (SubjectiveTypeList data : response.getTypes()){
                            Subject subject = new Subject();
                            if (data.isOnline()){
                                subject.setName(data.getName());
                            }else{
                                subject.setName(data.getName() + " (即将上线)");
                            }

                            subject.setDoneNum(data.getNum());
                            subject.setTotalNum(data.getTotal());
                            subject.setId(data.getTotal());

                            vms.add(new SubjectItemViewModel(context, subject, data.isOnline(), SubjectItemViewModel.T_SUBJECTIVE));
                        }

                        homeDataCallbackListener.loadSubjectiveTopSuccess(vms);
                    }

                    // A failure leaves the subjective top section as it was, and the listener is
                    // not told.
                    @Override
                    public void onError(RxError error) {

                    }
                });

        // 主观题作答记录
        RepositoryFactory.getSubjectiveQusetionRepo(context).getGroupList()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SubjectiveGroup>() {
                    @Override
                    public void onSuccess(SubjectiveGroup response) {
                        ArrayList<ConclusionItemViewModel> vms = new ArrayList<>();
                        // Always exactly three entries, types 0, 1 and 2, holding the done, marked
                        // and noted counts. The extra true argument sets them apart from the
                        // choice-question conclusions, which use the two-argument constructor.
                        Conclusion conclusion1 = new Conclusion();
                        conclusion1.setType(0);
                        conclusion1.setCount(response.getDone());

                        Conclusion conclusion2 = new Conclusion();
                        conclusion2.setType(1);
                        conclusion2.setCount(response.getMarked());

                        Conclusion conclusion3 = new Conclusion();
                        conclusion3.setType(2);
                        conclusion3.setCount(response.getNoted());

                        vms.add(new ConclusionItemViewModel(context, conclusion1, true));
                        vms.add(new ConclusionItemViewModel(context, conclusion2, true));
                        vms.add(new ConclusionItemViewModel(context, conclusion3, true));

                        homeDataCallbackListener.loadSubjectiveBottomSuccess(vms);
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }
    /**
     * Each callback runs on the main thread, because every request observes on
     * AndroidSchedulers.mainThread. The four load methods each fire once per successful request,
     * at most once per loadData call.
     */
    public interface OnHomeDataCallbackListener extends BaseDataListener{
        void onLoadFilter(List<QuestionBatch> filters);

        void loadCHoiceBottomSuccess(ArrayList<ConclusionItemViewModel> vms);

        void loadChoiceTopSuccess(ArrayList<SubjectItemViewModel> vms);

        void loadSubjectiveTopSuccess(ArrayList<SubjectItemViewModel> vms);

        void loadSubjectiveBottomSuccess(ArrayList<ConclusionItemViewModel> vms);

        /**
         * Signals only that the filter list arrived; the other sections may still be loading.
         */
        void onComplete();
    }
}
