/*
 * Loads recommended questions page by page, LIMIT rows at a time, into mdata, and sets observable
 * flags that drive the bound layout's refresh, load-more, empty, first-loading and network-error
 * states. Pull-to-refresh, the retry click and a stale onShow restart at page 1. Load-more
 * advances currentPage only while the last reply reported further pages. A NewMessage event with
 * itemFragmentRefresh 1 marks the list stale, and the next onShow toggles autoLoad so the layout
 * triggers a reload. Tapping a row records a click event and opens that question's detail.
 */
package com.allario.shenlancity.askmodule.module.main.question;

import android.view.View;

import androidx.databinding.ObservableField;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.askmodule.module.main.question.adapter.QuesionAndAnsweRecommandrRecyclerViewAdapter;
import com.allario.shenlancity.askmodule.module.main.question.event.NewMessage;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.event.countevent.CountKey;
import com.allario.shenlancity.baseres.event.countevent.CountlyEvent;
import com.allario.shenlancity.baseres.network.request.SelectedListBean;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.RxUtil;
import com.allario.shenlancity.baseres.widget.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:推荐. Paged list of recommended questions (GET /app32/ask/recommand).
 */
public class RecommendViewModel extends FragmentViewModel implements OnItemClickListener {
    private static final int LIMIT = 20;
    /**
     * Shared by reference with the adapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    private final List<SelectedListBean.AskListBeanCalcuLateComplete> mdata = new ArrayList<>();
    public QuesionAndAnsweRecommandrRecyclerViewAdapter adapter;
    public ObservableField<Boolean> canRefreshFlag = new ObservableField<>(true);
    public ObservableField<Boolean> canLoadMoreFlag = new ObservableField<>(false);
    /**
     * Flipped rather than set after every request, success or failure, so observers see a change
     * each time even when the value would be the same.
     */
    public ObservableField<Boolean> loadFinish = new ObservableField<>(false);
    public ObservableField<Boolean> emptyFlag = new ObservableField<>(false);
    public ObservableField<Boolean> firstLoadingFlag = new ObservableField<>(true);
    public ObservableField<Boolean> netErrorFlag = new ObservableField<>(false);
    /**
     * Flipped by onShow to request a reload from page 1; only the change matters, not the value.
     */
    public ObservableField<Boolean> autoLoad = new ObservableField<>(false);
    /**
     * Set only when the server reports unread recommendations and never cleared here, so an old
     * count stays until a later reply brings a new one.
     */
    public ObservableField<String> unreadSelectedNum = new ObservableField<>();
    /**
     * 1-based page number of the page requested last or about to be requested.
     */
    private int currentPage = 1;
    private boolean newMessageFlag = false;

    public RecommendViewModel(final BaseFragment fragment) {
        super(fragment);
        adapter = new QuesionAndAnsweRecommandrRecyclerViewAdapter(mdata, fragment.getContext());
        adapter.setOnItemClickListener(this);
    }

    private void requestData() {
        // The reply is delivered on the main thread and tied to the fragment's lifecycle through
        // RxUtil.
        RepositoryFactory.getAskqueRepo(getContext()).getRecommand(currentPage, LIMIT).compose(RxUtil.mainAsynBindFragment(getFragment())).subscribe(new Consumer<SelectedListBean>() {
            @Override
            public void accept(SelectedListBean bean) throws Exception {
                // Page 1 replaces the list; later pages append to it.
                if (currentPage == 1)
                    mdata.clear();
                if (bean.ask_list != null)
                    mdata.addAll(bean.ask_list);
                adapter.notifyDataSetChanged();
                // Further pages exist only if pagination is present and page < max_page. For
                // example, page 2 of 5 allows load-more and page 5 of 5 does not.
                canLoadMoreFlag.set(bean.getPagination() != null && bean.getPagination().page < bean.getPagination().max_page);
                emptyFlag.set(mdata.size() == 0);
                firstLoadingFlag.set(false);
                netErrorFlag.set(false);
                if (bean.unread_recommand_num > 0) {
                    unreadSelectedNum.set(bean.unread_recommand_num + " 条新推荐问答");
                }
                loadFinish.set(!loadFinish.get());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                netErrorFlag.set(true);
                firstLoadingFlag.set(false);
                // A failed load-more rolls back its increment so the next attempt asks for the
                // same page. If page 3 fails, currentPage returns to 2, and the next load-more
                // requests 3 again.
                if (currentPage > 1 && canLoadMoreFlag.get())
                    currentPage--;
                loadFinish.set(!loadFinish.get());
            }
        });
    }

    @Override
    public void onShow() {
        super.onShow();
        // Reloads when a NewMessage marked the list stale or nothing has been loaded yet;
        // otherwise the shown list is kept.
        if (newMessageFlag || mdata.size() == 0) {
            currentPage = 1;
            autoLoad.set(!autoLoad.get());
            newMessageFlag = false;
        }
    }

    public OnRefreshListener getOnRefreshListener() {
        return new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                requestData();
            }
        };
    }

    public OnLoadmoreListener getOnLoadMoreListener() {
        return new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // With more pages, the page advances. With none and a page above 1, only
                // loadFinish is flipped to end the load animation. With none on page 1, page 1 is
                // requested again.
                if (canLoadMoreFlag.get())
                    currentPage++;
                else if (currentPage > 1) {
                    loadFinish.set(!loadFinish.get());
                    return;
                }
                requestData();
            }
        };
    }

    public View.OnClickListener getClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry click shows the first-loading state again before requesting page 1.
                currentPage = 1;
                firstLoadingFlag.set(true);
                requestData();
            }
        };
    }

    @Override
    public void onItemClick(View v, int position) {
        HashMap<String, String> mfeedback = new HashMap<>();
        // position indexes mdata directly, so it must be this adapter's position.
        mfeedback.put("ask_subject_id", "" + mdata.get(position).getId());
        CountlyEvent countlyEvent =
                new CountlyEvent(new CountKey("ask"), "click-button-ask#recommend#item", mfeedback);
        ClickRecorder.recordEvent(countlyEvent.getClickKey(),
                countlyEvent.getMsegmentation(),
                countlyEvent.getClickinfo());
        RepositoryFactory.getLoginContext(getContext())
                .initentToQADetail(getContext(), mdata.get(position).getId());
    }

    /**
     * Messages whose itemFragmentRefresh is 1 mark the recommended list stale.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewMessage message) {
        // setReadTuijian in QuestionAnswerViewMode posts such a message when the recommend badge
        // is cleared; other values are ignored.
        if (message.getItemFragmentRefresh() == 1) {
            newMessageFlag = true;
        }
    }

    @Override
    public void create() {
        super.create();
        // Registered in create and unregistered in onDestroy, so NewMessage events arrive only
        // between the two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
