/*
 * Runs the answer-search screen's data flow: loadHistory shows the saved search history and starts
 * a hot-word request, and loadData fetches paged search results from the ask repository and hands
 * them to the navigator. Every request runs on a new thread, delivers on the Android main thread
 * and is tied to the activity lifecycle through bindToLifecycle. Calls share currpage, maxPage and
 * content, so a forced load restarts at page 1 and each later non-forced load asks for the page
 * after the last response. The type tab list is delivered only once, after the first successful
 * search, until resetIsInitTypeList is called.
 */
package com.allario.shenlancity.askmodule.module.answersearch;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.askmodule.module.answersearch.historyutil.HistorySharePrefs;
import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.network.request.HotWordListBean;
import com.allario.shenlancity.baseres.network.request.SelectedListBean;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AnswerSearchViewModel extends ActivityViewModel {

    private final AnswerSearchNavigator navigator;
    /**
     * Page number the next request asks for: set to 1 by a forced load and to the response's page
     * plus one after each success.
     */
    private int currpage;
    /**
     * Last page reported by the server; a non-forced load stops once currpage goes past it.
     */
    private int maxPage;
    /**
     * Last non-null search text passed to loadData, reused by non-forced loads and passed back to
     * the navigator with each result.
     */
    private String content;
    /**
     * Becomes true once the type tabs have been sent to the navigator, so later responses do not
     * rebuild them.
     */
    private boolean isInitTypeList = false;
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    /**
     * Set true when a search request fails; cleared by a forced load and by any successful
     * response.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowGoAsk = new ObservableBoolean();
    /**
     * Type id given to the "全部" tab that is put first in the type list.
     */
    private final Integer initTypeId;

    public AnswerSearchViewModel(BaseActivity activity, AnswerSearchNavigator navigator, Integer initTypeId) {
        super(activity);
        this.initTypeId = initTypeId;
        this.navigator = navigator;
    }

    /**
     * After this, the next successful search sends the type list to the navigator again.
     */
    public void resetIsInitTypeList() {
        isInitTypeList = false;
    }

    @Override
    public void create() {

    }

    /**
     * Callbacks that receive the screen's data; the search and hot-word results arrive on the main
     * thread because of observeOn.
     */
    public interface AnswerSearchNavigator extends BaseDataListener {
        void loadHorizontalSuccess(List<SelectedListBean.TypeListBean> typeList);

        void loadAskSubjectSuccess(List<SelectedListBean.AskListBeanCalcuLateComplete> askListBeans, boolean isRefresh, String content, SelectedListBean.PaginationBean paginationBean);

        void noMoreData();

        void loadHistroySuccess(List<String> histroy);

        void loadHotWordSuccess(List<HotWordListBean.ListBean> hotWordList);

    }

    /**
     * The hot-word request is only started here and its result comes later, while the stored
     * history is delivered before this method returns.
     */
    public void loadHistory() {
        getHotWordList();
        isShowGoAsk.set(false);
        List<String> history = HistorySharePrefs.getHistory();
        navigator.loadHistroySuccess(history);
    }

    /**
     * Fetches hot words and passes the bean's list to the navigator; a failure makes no navigator
     * call.
     */
    private void getHotWordList() {
        RepositoryFactory.getAskqueRepo(getContext())
                .getHotWord()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<HotWordListBean>() {
                    @Override
                    public void accept(HotWordListBean bean) throws Exception {
                        navigator.loadHotWordSuccess(bean.getList());
                    }
                }, new Consumer<Throwable>() {
                    // Handling the error here keeps a failed request out of RxJava's default error
                    // handling, and the hot-word list stays as it was.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * The text is stored before the navigator check, so it is kept even when no request is made.
     */
    public void loadData(boolean isForce, String content, Integer typeId) {
        if (content != null) {
            this.content = content;
        }
        if (navigator == null) {
            return;
        }

        // A forced load starts again at page 1 and shows the loading state.
        if (isForce) {
            currpage = 1;
            isShowLoading.set(true);
            isShowRefresh.set(false);
        } else {
            // Example: after page 3 of 3 arrives, currpage is 4 and maxPage is 3, so the next
            // non-forced load only calls noMoreData.
            if (currpage > maxPage) {
                this.navigator.noMoreData();
                return;
            }
        }
        isShowGoAsk.set(true);

        // Asks for 20 results per page; a forced load sends the text it was given, and other loads
        // send the stored text.
        RepositoryFactory.getAskqueRepo(getContext())
                .getSearchLst(currpage, 20, typeId, isForce ? content : this.content)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<SelectedListBean>() {
                    @Override
                    public void accept(SelectedListBean bean) throws Exception {
                        isShowRefresh.set(false);
                        isShowLoading.set(false);
                        // Example: a response for page 2 with max_page 5 leaves maxPage at 5 and
                        // currpage at 3.
                        maxPage = bean.getPagination().max_page;
                        currpage = bean.getPagination().page + 1;
                        // isForce is passed as the refresh flag, so the navigator can tell a new
                        // search from the next page.
                        navigator.loadAskSubjectSuccess(bean.ask_list, isForce, AnswerSearchViewModel.this.content, bean.getPagination());
                        if (!isInitTypeList) {
                            // The "全部" tab is created selected and carries initTypeId.
                            SelectedListBean.TypeListBean bean1 = new SelectedListBean.TypeListBean("全部", true, initTypeId);
                            List<SelectedListBean.TypeListBean> type_list = bean.getType_list();
                            // The tab is added only to a non-empty list; a null or empty list is
                            // passed to the navigator unchanged.
                            if (type_list != null && type_list.size() > 0) {
                                type_list.add(0, bean1);
                            }
                            navigator.loadHorizontalSuccess(type_list);
                            isInitTypeList = true;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure hides the loading state and shows the refresh state, and
                        // currpage stays the same, so a retry asks for the same page.
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                    }
                });
    }
}
