/*
 * Fetches the card questions for a list of ids and flattens each one into an ordered list of
 * FreeQuestionModel rows, which the Navigator receives in one call. The activity's create() starts
 * loadData(), which runs the repository call on a new thread, delivers the result on the main
 * thread and ties the subscription to the lifecycle. Two observable flags share the request state:
 * isShowLoading is on while a request runs, and isShowRefresh turns on after any failure.
 * loadData() resets both flags, so it can be called again after a failure.
 */
package com.allario.shenlancity.questionmodule.module.free.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.cardquestion.CContent;
import com.allario.shenlancity.baseres.model.cardquestion.COption;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.module.free.model.FreeQuestionModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FreeQuestionCardActViewmodel extends ActivityViewModel {
    /**
     * Receives the flattened rows or the failure. When null, loadData() returns at once, with no
     * request and no flag change.
     */
    private final Navigator navigator;
    /**
     * Passed as is to the repository and counted for the title. It may be null, in which case the
     * title counts 0.
     */
    private final List<Integer> ids;
    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;
    public ObservableField<String> title;

    public FreeQuestionCardActViewmodel(BaseActivity context, List<Integer> ids, Navigator navigator) {
        super(context);
        this.ids = ids;
        this.isShowLoading = new ObservableBoolean();
        this.isShowRefresh = new ObservableBoolean();
        title = new ObservableField<>();
        // The title shows the number of ids; for example, three ids give "涉及的 3 道题".
        title.set("涉及的 " + (ids == null ? 0 : ids.size()) + " 道题");
        this.navigator = navigator;
    }

    @Override
    public void create() {
        super.create();
        // Loading starts as soon as the view model is created, after the base class has run its
        // own create().
        loadData();
    }

    public void loadData() {
        if (navigator == null) {
            return;
        }
        // Both flags are reset before each request, so a retry hides the refresh control and shows
        // loading again.
        isShowLoading.set(true);
        isShowRefresh.set(false);
        // The work runs on a fresh thread, and results come back on the main thread, where the
        // observable fields and the navigator are used. bindToLifecycle() ends the subscription
        // together with the activity's lifecycle.
        RepositoryFactory.getFreeQuestionCardRepo(getContext())
                .getFreeQuestions(ids)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseObserver<CQuestionData>() {
                    @Override
                    public void onSuccess(CQuestionData result) {
                        isShowLoading.set(false);
                        // A missing body or question list is reported like a failure with code -1,
                        // and the refresh flag is raised just as onError raises it.
                        if (result == null
                                || result.getQuestions() == null) {
                            navigator.loadFailed(-1, "数据错误");
                            isShowRefresh.set(true);
                            return;
                        }
                        isShowRefresh.set(false);
                        // Rows are appended in display order. Each row's itemType selects which
                        // kind of row the list shows for it.
                        List<FreeQuestionModel> lst_data = new ArrayList<>();
                        for (CQuestion question : result.getQuestions()) {
                            // Type 3 questions get a type-1 heading row with the question text,
                            // then one full block for every content entry. Other types get a
                            // single block.
                            if (question.getType() == 3) {
                                FreeQuestionModel tittle = new FreeQuestionModel();
                                tittle.setItemType(1);
                                tittle.setContent(question.getContext());
                                lst_data.add(tittle);
                                // Each content block is a type-3 row with the description, then a
                                // type-2 row with the content text and tag, then one type-4 row
                                // per option, then a type-5 row with the explanation and the
                                // correct-answer string.
                                for (CContent detailContent : question.getContentLst()) {
                                    FreeQuestionModel strContent = new FreeQuestionModel();
                                    strContent.setItemType(3);
                                    strContent.setContent(detailContent.getDesc());
                                    strContent.setQuestionType(detailContent.getType());
                                    lst_data.add(strContent);
                                    FreeQuestionModel keyContent = new FreeQuestionModel();
                                    keyContent.setItemType(2);
                                    keyContent.setContent(detailContent.getContext());
                                    keyContent.setTag(detailContent.getTag());
                                    keyContent.setQuestionType(detailContent.getType());
                                    lst_data.add(keyContent);
                                    // Collects the serial letters of the correct options,
                                    // upper-cased, each followed by a space. Options a (correct),
                                    // b and c (correct) give "A C ", so the type-5 row reads
                                    // "正确答案：A C ".
                                    StringBuilder correct = new StringBuilder();
                                    for (COption option : detailContent.getOptionLst()) {
                                        FreeQuestionModel optionModel = new FreeQuestionModel();
                                        optionModel.setTag(option.getSerialStr().toUpperCase() + ".");
                                        optionModel.setContent(option.getContext());
                                        optionModel.setItemType(4);
                                        lst_data.add(optionModel);
                                        correct.append(option.isCorrect() ? option.getSerialStr().toUpperCase() + " " : "");
                                    }
                                    FreeQuestionModel subjectModel = new FreeQuestionModel();
                                    subjectModel.setItemType(5);
                                    subjectModel.setSeeEx(false);
                                    subjectModel.setContent(detailContent.getExplanation());
                                    subjectModel.setCorrect("正确答案：" + correct);
                                    lst_data.add(subjectModel);
                                }
                            } else {
                                // Other types use only the first content entry. An empty list or a
                                // null entry skips the whole question, including its closing type-6
                                // row.
                                if (question.getContentLst().isEmpty()) continue;
                                CContent detailContent = question.getContentLst().get(0);
                                if (detailContent == null) continue;
                                FreeQuestionModel strContent = new FreeQuestionModel();
                                strContent.setItemType(3);
                                strContent.setContent(detailContent.getDesc());
                                strContent.setQuestionType(detailContent.getType());
                                lst_data.add(strContent);
                                FreeQuestionModel keyContent = new FreeQuestionModel();
                                keyContent.setItemType(2);
                                keyContent.setContent(detailContent.getContext());
                                keyContent.setTag(detailContent.getTag());
                                keyContent.setQuestionType(detailContent.getType());
                                lst_data.add(keyContent);
                                // Builds the same correct-answer string as the type-3 branch, but
                                // only from the first content entry's options.
                                StringBuilder correct = new StringBuilder();
                                for (COption option : detailContent.getOptionLst()) {
                                    FreeQuestionModel optionModel = new FreeQuestionModel();
                                    optionModel.setTag(option.getSerialStr().toUpperCase() + ".");
                                    optionModel.setContent(option.getContext());
                                    optionModel.setItemType(4);
                                    lst_data.add(optionModel);
                                    correct.append(option.isCorrect() ? option.getSerialStr().toUpperCase() + " " : "");
                                }
                                FreeQuestionModel subjectModel = new FreeQuestionModel();
                                subjectModel.setSeeEx(false);
                                subjectModel.setContent(detailContent.getExplanation());
                                subjectModel.setCorrect("正确答案：" + correct);
                                subjectModel.setItemType(5);
                                lst_data.add(subjectModel);
                            }
                            // Every question that is not skipped ends with an empty type-6 row,
                            // whichever branch built it.
                            FreeQuestionModel explainModel = new FreeQuestionModel();
                            explainModel.setItemType(6);
                            lst_data.add(explainModel);

                        }
                        // The whole list is delivered at once. An empty question list still calls
                        // loadSuccess, with an empty list.
                        navigator.loadSuccess(lst_data);
                    }

                    @Override
                    public void onError(RxError e) {
                        // Repository errors pass their code and message straight to the navigator,
                        // after the refresh flag goes up and loading goes down.
                        isShowRefresh.set(true);
                        isShowLoading.set(false);
                        navigator.loadFailed(e.getErrorCode(), e.getMes());
                    }
                });
    }

    /**
     * Both callbacks run on the main thread, because loadData() uses observeOn(mainThread).
     */
    public interface Navigator {
        void loadSuccess(List<FreeQuestionModel> data);

        void loadFailed(int code, String msg);
    }
}
