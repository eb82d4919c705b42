/*
 * Drives a paged list of subjective questions and a summary header for one list kind, which is
 * selected by statusType. create writes that kind's sort and conditions into the shared request
 * object cond, fetches the header and the first page, and then listens on SubjectiveListActRxbus
 * so that an update event reloads both. Each page is kept in questions and pushed to the navigator
 * as either a refresh or an append. Header results fill the bound fields and the filter menus.
 * Each request keeps its Subscription so that a reload or onDestroy can cancel it.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.content.Paginantion;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionData;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionGeneras;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionTypeInfo;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.SubjectiveQuestionReqData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.SubjectiveListActRxbus;
import com.allario.shenlancity.questionmodule.widget.FilterPopupItemModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Subscription;

import java.util.ArrayList;
import java.util.List;

public class SubjectiveQuestionListViewModel extends BaseViewModel{

    public interface SubjectiveQuestionListNavigator extends BaseDataListener {

        void setupFilterBtn(List<FilterPopupItemModel> left, List<FilterPopupItemModel> right);

        void loadMoreList(List<SubjectiveQuestions> loadMore);

        void refreshList(List<SubjectiveQuestions> add);

        void loadedAll();

        void loadListComplete();

        void showMes(String mes);

        void loadTopSuccess(int scoreAcc);
    }

    /**
     * These are data-binding fields; initparas creates every one of them in the constructor.
     */
    public ObservableField<String> title;
    public ObservableBoolean canbeFilterType;
    public ObservableBoolean showCondBtn;
    public ObservableBoolean showStartBtn;
    public ObservableBoolean startBtnEnable;
    public ObservableInt scoreAcc;
    public ObservableField<String> realNumStr;
    public ObservableField<String> simulationNumStr;
    public ObservableField<String> sortStr;

    /**
     * The page to request next: a forced load resets it to 1, and it rises by one after each
     * response that carries pagination. totalCount is copied from that same pagination.
     */
    public int currPage;
    public int totalCount;
    /**
     * Set to -1 by a forced load until a response with pagination arrives.
     */
    private int maxPage;

    private final SubjectiveQuestionListNavigator navigator;
    private final Context context;
    private final int statusType;
    /**
     * This is the caller's object, changed in place by the setup methods and sent by both
     * requests, so the header and the list use the same conditions.
     */
    private final SubjectiveQuestionReqData cond;
    private final String titleStr;
    /**
     * Holds every page received since the last forced load; getQuestions returns this same list.
     */
    private List<SubjectiveQuestions> questions;
    private Disposable disposable;
    /**
     * Captured in doOnSubscribe so that a newer request or onDestroy can cancel the request in
     * flight; it stays null until the first subscribe.
     */
    private Subscription contentSub;
    private Subscription topSub;
    /**
     * Set only to true, by a header result whose simulation block is online, and read when the
     * right filter menu is built.
     */
    private boolean isSimOnline = false;

    public SubjectiveQuestionListViewModel(Context context, int statusType, SubjectiveQuestionReqData reqData, String titleStr, SubjectiveQuestionListNavigator navigator) {
        this.navigator = navigator;
        this.context = context;
        this.statusType = statusType;
        this.cond = reqData;
        this.titleStr = titleStr;
        initparas();
    }

    public List<SubjectiveQuestions> getQuestions() {
        return questions;
    }

    private void initparas() {
        title = new ObservableField<>();
        title.set(titleStr);
        scoreAcc = new ObservableInt();
        realNumStr = new ObservableField<>();
        simulationNumStr = new ObservableField<>();
        showCondBtn = new ObservableBoolean();
        canbeFilterType = new ObservableBoolean();
        showStartBtn = new ObservableBoolean();
        questions = new ArrayList<>();
        sortStr = new ObservableField<>();
        startBtnEnable = new ObservableBoolean();
        startBtnEnable.set(true);
    }

    /**
     * Status 1, 2 and 3 set sort values 1, 4 and 1. Status 4, 5 and 6 set the noted, done or
     * bookmarked condition with sort 5. Any other value leaves cond untouched, sortStr null and
     * canbeFilterType false.
     */
    private void setupType() {
        if (statusType == 1) {
            setupNormalType();
        } else if (statusType == 2) {
            setupYear();
        } else if (statusType == 3) {
            setupSubject();
        } else if (statusType == 5) {
            setupDone();
        } else if (statusType == 6) {
            setupMarked();
        } else if (statusType == 4) {
            setupNoted();
        }

    }

    /**
     * Each default sort equals the id of the first entry getLeftFilter offers for that status: 5
     * for status 4, 5 and 6, 4 for status 2, and 1 for status 1 and 3.
     */
    private void setupNoted() {
        cond.setNoted(1);
        canbeFilterType.set(true);
        sortStr.set("时间顺序");
        cond.setSort(5);
    }

    private void setupMarked() {
        cond.setBookmarked(1);
        cond.setSort(5);
        canbeFilterType.set(true);
        sortStr.set("时间顺序");
    }

    private void setupDone() {
        cond.setDone("all");
        canbeFilterType.set(true);
        sortStr.set("时间顺序");
        cond.setSort(5);
    }

    /**
     * Only status 1 also sets genera and type and turns on showCondBtn.
     */
    private void setupNormalType() {
        cond.setGenera("2,3");
        cond.setType(1);
        cond.setSort(1);
        canbeFilterType.set(true);
        showCondBtn.set(true);
        sortStr.set("推荐");
    }

    private void setupYear() {
        cond.setSort(4);
        canbeFilterType.set(false);
        sortStr.set("推荐");
    }

    private void setupSubject() {
        cond.setSort(1);
        canbeFilterType.set(true);
        sortStr.set("推荐");
    }

    /**
     * setupType must fill cond before loadData sends it; otherwise the first requests go out
     * without this kind's sort and conditions.
     */
    @Override
    public void create() {
        setupType();
        loadData();
        initBus();
    }

    /**
     * Only T_UPDATE events act: they reload the header and force the list back to page one. An
     * error is only logged, and as with any RxJava error it ends this subscription, so later
     * events are not received.
     */
    private void initBus() {
        disposable = SubjectiveListActRxbus.getInstance().tObservable().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SubjectiveListActRxbus.EventType>() {
                    @Override
                    public void accept(SubjectiveListActRxbus.EventType eventType) throws Exception {
                        if (SubjectiveListActRxbus.EventType.T_UPDATE == eventType) {
                            loadTopData();
                            loadContentData(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loge(throwable.getMessage());
                    }
                });
    }

    /**
     * Disposes the bus subscription and cancels both pending requests, so their results stop
     * reaching the navigator.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        cancel(contentSub);
        cancel(topSub);
    }

    private static void cancel(Subscription s) {
        if (s != null) {
            s.cancel();
        }
    }

    /**
     * Item ids match the sort values used by the setup methods: status 2 gets 4, 2 and 3, status
     * 4, 5 and 6 get 5, 6 and 7, and every other status gets 1, 2 and 3.
     */
    private List<FilterPopupItemModel> getLeftFilter() {
        List<FilterPopupItemModel> list = new ArrayList<>();
        switch (statusType) {
            case 2: {
                list.add(new FilterPopupItemModel(4, "推荐顺序"));
                list.add(new FilterPopupItemModel(2, "全站得分率从高到低"));
                list.add(new FilterPopupItemModel(3, "全站得分率从低到高"));
                break;
            }
            case 4:
            case 5:
            case 6: {
                list.add(new FilterPopupItemModel(5, "时间顺序"));
                list.add(new FilterPopupItemModel(6, "得分率从高到低"));
                list.add(new FilterPopupItemModel(7, "得分率从低到高"));
                break;
            }
            default: {
                list.add(new FilterPopupItemModel(1, "推荐顺序"));
                list.add(new FilterPopupItemModel(2, "全站得分率从高到低"));
                list.add(new FilterPopupItemModel(3, "全站得分率从低到高"));
            }
        }

        return list;
    }

    /**
     * The ids -1, 2 and 3 are the same for every status; the third item also takes isSimOnline, as
     * last set by a header result.
     */
    private List<FilterPopupItemModel> getRightFilter() {
        List<FilterPopupItemModel> list = new ArrayList<>();
        list.add(new FilterPopupItemModel(-1, "全部题目"));
        list.add(new FilterPopupItemModel(2, "仅真题"));
        list.add(new FilterPopupItemModel(3, "仅模拟题", isSimOnline));
        return list;
    }

    /**
     * Without a navigator, neither request is sent.
     */
    private void loadData() {
        if (navigator == null) {
            return;
        }
        loadTopData();
        loadContentData(true);
    }

    /**
     * When add is true, the list is reloaded from page 1 and replaced, and any page request still
     * in flight is cancelled. When add is false, currPage is requested and appended without
     * cancelling anything.
     */
    public void loadContentData(final boolean add) {
        // a forced load restarts paging from the first page
        if (add) {
            currPage = 1;
            maxPage = -1;
            cancel(contentSub);
        }
        RepositoryFactory.getSubjectiveQusetionRepo(context).getSubjectiveQuestions(cond, currPage)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription s) throws Exception {
                        contentSub = s;
                    }
                })
                .subscribe(new ResponseObserver<SubjectiveQuestionData>() {
                    @Override
                    public void onSuccess(SubjectiveQuestionData questionData) {
                        if (questionData == null) {
                            navigator.loadListComplete();
                            return;
                        }
                        // Without pagination the counters stay where they were, so the next
                        // load-more asks for the same page again.
                        if (questionData.getPagination() != null) {
                            currPage ++;
                            maxPage = questionData.getPagination().getMaxPage();
                            totalCount = questionData.getPagination().getTotal();
                        }
                        if (add) {
                            // refreshList receives the page exactly as it arrived, and questions
                            // is then rebuilt from it. The null guard only protects addAll.
                            navigator.refreshList(questionData.getQuestions());
                            if (questions == null) {
                                questions = new ArrayList<>();
                            } else {
                                questions.clear();
                            }
                            if (questionData.getQuestions() != null)
                            questions.addAll(questionData.getQuestions());

                            // The start button is enabled only when the first page holds at least
                            // one question; load-more pages leave this flag unchanged.
                            startBtnEnable.set(!(questions == null || questions.size() == 0));

                        } else {
                            if (questions == null) {
                                questions = new ArrayList<>();
                            }
                            if (questionData.getQuestions() != null)
                            questions.addAll(questionData.getQuestions());
                            navigator.loadMoreList(questionData.getQuestions());
                        }
                        // Example: after a forced load reports maxPage 3, currPage becomes 2, then
                        // 3, then 4 with the third page, and only then is loadedAll called. If no
                        // pagination has arrived, maxPage is still -1, so loadedAll fires at once.
                        if (currPage > maxPage) {
                            navigator.loadedAll();
                        }
                        // Every path, whether success, null body or error, ends with
                        // loadListComplete.
                        navigator.loadListComplete();
                    }

                    @Override
                    public void onError(RxError e) {
                        loge(e.getMes());
                        // Codes -1 and 401 go to the navigator's onError; any other error shows
                        // its message through showMes.
                        if (e.getErrorCode() == -1) {
                            navigator.onError(e.getErrorCode());
                        } else if (e.getErrorCode() == 401) {
                            navigator.onError(e.getErrorCode());
                        } else {
                            navigator.showMes(e.getMes());
                        }
                        navigator.loadListComplete();
                    }
                });
    }

    /**
     * Cancels any earlier header request first, so an older result is kept from overwriting the
     * bound fields.
     */
    private void loadTopData() {
        cancel(topSub);
        RepositoryFactory.getSubjectiveQusetionRepo(context).getSubjectiveQuestionTypeInfo(cond)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription s) throws Exception {
                        topSub = s;
                    }
                })
                .subscribe(new ResponseObserver<SubjectiveQuestionTypeInfo>() {
                    @Override
                    public void onSuccess(SubjectiveQuestionTypeInfo data) {
                        // A null body changes nothing, and the filter menus are not built in that
                        // case.
                        if (data == null) {
                            return;
                        }
                        SubjectiveQuestionGeneras realGeneras = data.getReal();
                        SubjectiveQuestionGeneras simulationGeneras = data.getSimulation();
                        scoreAcc.set(data.getPercent());
                        if (realGeneras != null && realGeneras.isOnline()) {
                            // An online block shows num/total, so 12 of 40 is shown as 12/40; a
                            // missing or offline block shows a fixed label instead.
                            realNumStr.set(realGeneras.getNum() + "/" + realGeneras.getTotal());
                        } else {
                            realNumStr.set("即将上线");
                        }
                        if (simulationGeneras != null && simulationGeneras.isOnline()) {
                            // This is set before getRightFilter runs below, so the menu built from
                            // this result already reflects it.
                            isSimOnline = true;
                            simulationNumStr.set(simulationGeneras.getNum() + "/" + simulationGeneras.getTotal());
                        } else {
                            simulationNumStr.set("即将上线");
                        }
                        // When num equals total, the start button is hidden for every status.
                        // Otherwise it is shown only for status values other than 4, 5 and 6,
                        // which keep their previous value, false at first.
                        if (data.getTotal() == data.getNum()) {
                            showStartBtn.set(false);
                        } else {
                            if (statusType != 4 && statusType != 6 && statusType != 5) {
                                showStartBtn.set(true);
                            }
                        }
                        navigator.setupFilterBtn(getLeftFilter(), getRightFilter());
                        navigator.loadTopSuccess(data.getPercent());
                    }

                    @Override
                    public void onError(RxError e) {
                        // Errors are handled as in the list request, except that the message is
                        // logged at verbose level and loadListComplete is not called.
                        if (e.getErrorCode() == -1) {
                            navigator.onError(e.getErrorCode());
                        } else if (e.getErrorCode() == 401) {
                            navigator.onError(e.getErrorCode());
                        } else {
                            navigator.showMes(e.getMes());
                        }
                        logv(e.getMes());
                    }
                });
    }

}
