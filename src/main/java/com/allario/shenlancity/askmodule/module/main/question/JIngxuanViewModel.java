/*
 * Feeds the featured question list. It pages featured questions from the ask repository into an
 * adapter and exposes Boolean and text fields that the layout binds to. requestData is reached
 * only through the refresh, load-more and retry listeners. onShow does not fetch anything itself;
 * it resets to page 1 and flips autoLoad when the list is empty or a new-message event arrived.
 * That event comes in through EventBus, which is registered in create and unregistered in
 * onDestroy, and each successful response is reposted on the same bus.
 */
package com.allario.shenlancity.askmodule.module.main.question;

import android.view.View;

import androidx.databinding.ObservableField;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.askmodule.module.main.question.adapter.QuesionAndAnswerRecyclerViewAdapter;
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

public class JIngxuanViewModel extends FragmentViewModel implements OnItemClickListener {
    private static final int LIMIT = 20;
    private final List<SelectedListBean.AskListBeanCalcuLateComplete> mdata = new ArrayList<>();
    public QuesionAndAnswerRecyclerViewAdapter adapter;
    public ObservableField<Boolean> canRefreshFlag = new ObservableField<>(true);
    public ObservableField<Boolean> canLoadMoreFlag = new ObservableField<>(false);
    public ObservableField<Boolean> loadFinish = new ObservableField<>(false);
    public ObservableField<Boolean> emptyFlag = new ObservableField<>(false);
    public ObservableField<Boolean> firstLoadingFlag = new ObservableField<>(true);
    public ObservableField<Boolean> netErrorFlag = new ObservableField<>(false);
    /**
     * Flipped rather than set, so each change reaches its observers even when the previous signal
     * had the same purpose.
     */
    public ObservableField<Boolean> autoLoad = new ObservableField<>(false);
    /**
     * Text about unread featured items. It is set only when the response reports some, otherwise
     * it keeps its last value.
     */
    public ObservableField<String> unreadSelectedNum = new ObservableField<>();
    private int currentPage = 1;
    /**
     * Set by a matching NewMessage event and cleared by the next onShow.
     */
    private boolean newMessageFlag = false;

    public JIngxuanViewModel(final BaseFragment fragment) {
        super(fragment);
        adapter = new QuesionAndAnswerRecyclerViewAdapter(mdata, fragment.getContext());
        adapter.setOnItemClickListener(this);
    }

    private void requestData() {
        RepositoryFactory.getAskqueRepo(getContext()).getJingxuan(currentPage, LIMIT).compose(RxUtil.mainAsynBindFragment(getFragment())).subscribe(new Consumer<SelectedListBean>() {
            @Override
            public void accept(SelectedListBean bean) throws Exception {
                if (currentPage == 1)
                    mdata.clear();
                // The bean builds the items to append from the list already held; on page 1 it
                // receives the list that was just emptied.
                mdata.addAll(bean.calculateTimeDivide(mdata));
                adapter.notifyDataSetChanged();
                // More pages exist while the reported page is below max_page, e.g. page 1 of 2
                // turns load-more on.
                if (bean.getPagination().page < bean.getPagination().max_page) {
                    canLoadMoreFlag.set(true);
                } else
                    canLoadMoreFlag.set(false);
                if (mdata == null || mdata.size() == 0)
                    emptyFlag.set(true);
                else
                    emptyFlag.set(false);
                firstLoadingFlag.set(false);
                netErrorFlag.set(false);
                if (bean.unread_selected_num>0) {
                    unreadSelectedNum.set(bean.unread_selected_num + " 条新精选问答");
                }
                loadFinish.set(!loadFinish.get());
                // The whole response is posted on the default bus after the fields are updated, so
                // other subscribers receive the latest featured data.
                EventBus.getDefault().post(bean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                netErrorFlag.set(true);
                firstLoadingFlag.set(false);
                // Steps back a page that load-more advanced, so the next load-more asks for it
                // again. Refreshes and page 1 are left as they are.
                if (currentPage > 1 && canLoadMoreFlag.get())
                    currentPage--;
            }
        });
    }

    @Override
    public void onShow() {
        super.onShow();
        // Only an empty list or a pending new-message event triggers this. The flag is consumed,
        // so one event causes one reload signal.
        if (newMessageFlag||mdata.size()==0) {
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
                // Advances only while more pages were reported; otherwise the same page is
                // requested again.
                if (canLoadMoreFlag.get())
                    currentPage++;
                requestData();
            }
        };
    }

    public View.OnClickListener getClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPage = 1;
                requestData();
            }
        };
    }

    @Override
    public void onItemClick(View v, int position) {
        HashMap<String, String> mfeedback = new HashMap<>();
        mfeedback.put("ask_subject_id", "" + mdata.get(position).getId());
        CountlyEvent countlyEvent =
                new CountlyEvent(new CountKey("ask"), "click-button-ask#good#item", mfeedback);
        ClickRecorder.recordEvent(countlyEvent.getClickKey(),
                countlyEvent.getMsegmentation(),
                countlyEvent.getClickinfo());
        RepositoryFactory.getLoginContext(getContext())
                .initentToQADetail(getContext(), mdata.get(position).getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewMessage message) {
        // Only events whose refresh target is 0 mark this list as stale; other values are ignored
        // here.
        if (message.getItemFragmentRefresh() == 0) {
            newMessageFlag = true;
        }
    }

    @Override
    public void create() {
        super.create();
        // Registration is needed for onEvent to receive NewMessage. It is undone in onDestroy so
        // the bus stops delivering to a destroyed view model.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
