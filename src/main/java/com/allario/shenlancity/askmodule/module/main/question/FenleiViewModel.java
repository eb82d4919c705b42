/*
 * Drives a category screen of asked questions. It pages a question list and a row of sub-category
 * chips from the ask repository, and exposes both through two adapters plus Boolean flags that the
 * layout binds to. Every reload goes through requestData, which fetches page currentPage for the
 * current typeID and orderId and then, on the main thread, either replaces the list (page 1) or
 * appends to it. Refresh, retry, chip taps and a sort change all reset currentPage to 1 before
 * requesting, while load-more advances it. The chip row is filled from the first successful
 * response only, and chip or item taps also record analytics click events.
 */
package com.allario.shenlancity.askmodule.module.main.question;

import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.askmodule.module.main.question.adapter.FenleiRecyclerViewAdapter;
import com.allario.shenlancity.askmodule.module.main.question.adapter.HorizontalTextAdapter;
import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.event.countevent.CountKey;
import com.allario.shenlancity.baseres.event.countevent.CountlyEvent;
import com.allario.shenlancity.baseres.network.request.SelectedListBean;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.widget.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FenleiViewModel extends ActivityViewModel implements OnItemClickListener, HorizontalTextAdapter.OnHorizontalItemclicklistener {
    private static final String TAG = "JIngxuanViewModel";

    /**
     * Page size sent with every request.
     */
    private static final int LIMIT = 20;
    private final List<SelectedListBean.AskListBeanCalcuLateComplete> mdata = new ArrayList<>();
    private final List<SelectedListBean.TypeListBean> horizontalData = new ArrayList<>();
    public FenleiRecyclerViewAdapter adapter;

    public HorizontalTextAdapter horizontalAdapter;
    public ObservableField<Boolean> canRefreshFlag = new ObservableField<>(true);
    public ObservableField<Boolean> canLoadMoreFlag = new ObservableField<>(false);
    public ObservableField<Boolean> loadFinish = new ObservableField<>(false);
    public ObservableField<Boolean> emptyFlag = new ObservableField<>(false);
    public ObservableField<Boolean> firstLoadingFlag = new ObservableField<>(true);
    public ObservableField<Boolean> netErrorFlag = new ObservableField<>(false);

    /**
     * The category the screen was opened with. It backs the leading chip and the search screen,
     * while typeID changes as chips are tapped.
     */
    private final int initTypeID;
    private final String initTypeName;
    /**
     * One-based page of the latest request. Page 1 means the list is replaced rather than
     * extended.
     */
    private int currentPage = 1;
    private Integer typeID;
    /**
     * Sort order sent with each request; it changes only through setOrderIDAndReload.
     */
    private int orderId = 1;

    public FenleiViewModel(BaseActivity activity, int typeID, String typeName) {
        super(activity);
        initTypeID = typeID;
        this.typeID = typeID;
        initTypeName = typeName;
        adapter = new FenleiRecyclerViewAdapter(mdata, getContext());
        adapter.setOnItemClickListener(this);

        horizontalAdapter = new HorizontalTextAdapter(horizontalData, getContext());
        horizontalAdapter.setOnHorizontalItemclicklistener(this);
        // Loads the first page at construction, so firstLoadingFlag stays true until this first
        // response or failure arrives.
        requestData();
    }
    /**
     * Applies a new sort order and reloads from page 1 in the current category.
     */
    public void setOrderIDAndReload(int orderId){
        this.orderId = orderId;
        currentPage = 1;
        requestData();

    }
    private void requestData() {
        // The request runs on a new thread, and results are observed on the main thread so the
        // lists and adapters are only changed there. The stream is composed with the view model's
        // lifecycle binding before subscribing.
        RepositoryFactory.getAskqueRepo(getContext()).getFenlei(currentPage, LIMIT, typeID, orderId).subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<SelectedListBean>() {
                    @Override
                    public void accept(SelectedListBean bean) throws Exception {
                        // Page 1 is a fresh load, so the old items are dropped before the new page
                        // is added.
                        if (currentPage == 1)
                            mdata.clear();
                        // The chip row is built only while it is empty, which means from the first
                        // successful response. Later responses leave the chips and the current
                        // selection untouched.
                        if (horizontalData.isEmpty()){
                            horizontalData.clear();
                            // A leading chip, selected at start, that points back at initTypeID.
                            horizontalData.add(new SelectedListBean.TypeListBean("全部", true, initTypeID));
                            horizontalData.addAll(bean.getType_list());
                            horizontalAdapter.notifyDataSetChanged();
                        }
                        mdata.addAll(bean.ask_list);
                        adapter.notifyDataSetChanged();
                        // Flipping the value makes sure the field actually changes, so its
                        // observers are notified after every load; setting true again would not
                        // notify them.
                        loadFinish.set(!loadFinish.get());
                        // More pages exist while the reported page is below max_page. For example,
                        // page 2 of 3 enables load-more and page 3 of 3 disables it.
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
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A failure keeps the items already shown; the flags change and a page
                        // advanced by load-more is stepped back so it is requested again.
                        if (currentPage > 1 && canLoadMoreFlag.get())
                            currentPage--;
                        // The error flag lets the layout show its failure state, and the
                        // first-load flag is cleared whether the request succeeded or failed.
                        netErrorFlag.set(true);
                        firstLoadingFlag.set(false);
                    }
                });
    }

    public OnRefreshListener getOnRefreshListener() {
        return new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts at page 1 so the response replaces the whole list.
                currentPage = 1;
                requestData();
            }
        };
    }
    /**
     * Logs a click event and then opens the search screen scoped to the category the screen was
     * opened with, not to the chip currently selected.
     */
    public View.OnClickListener getSearchListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CountlyEvent countlyEvent =
                        new CountlyEvent(new CountKey("ask"),
                                "click-button-ask#category#search",null);
                ClickRecorder.recordEvent(countlyEvent.getClickKey(),
                        countlyEvent.getMsegmentation(),
                        countlyEvent.getClickinfo());
                ARouter.getInstance().
                        build("/askmodule/module/answersearch/qasearchAct").
                        withInt("type_id",initTypeID).
                        withString("type_id_name",initTypeName).
                        navigation();
            }
        };
    }

    public OnLoadmoreListener getOnLoadMoreListener() {
        return new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page only advances while the last response reported more pages; otherwise
                // the current page is requested again.
                if (canLoadMoreFlag.get()) {
                    currentPage++;

                }
                requestData();
            }
        };
    }

    /**
     * Retry action that reloads from page 1.
     */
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
        mfeedback.put("ask_subject_id",""+mdata.get(position).getId());
        CountlyEvent countlyEvent =
                new CountlyEvent(new CountKey("ask"), "click-button-ask#category#item",mfeedback);
        ClickRecorder.recordEvent(countlyEvent.getClickKey(),
                countlyEvent.getMsegmentation(),
                countlyEvent.getClickinfo());
        RepositoryFactory.getLoginContext(getContext())
                .initentToQADetail(getContext(),mdata.get(position).getId());
    }

    @Override
    public void onHorizontalItemClick(int position) {
        // Switches the list to the tapped chip's category and reloads from page 1.
        typeID = horizontalData.get(position).id;
        currentPage = 1;
        requestData();
        for (SelectedListBean.TypeListBean bean:horizontalData) {
            bean.selected = false;
        }
        // After this loop, exactly one chip, the tapped one, is selected.
        for (int i = 0; i < horizontalData.size(); i++) {
            horizontalData.get(i).selected = (i == position);
        }
        horizontalAdapter.notifyDataSetChanged();
        HashMap<String, String> mfeedback = new HashMap<>();
        // The leading chip is logged as type 0 rather than under its own id; any other chip logs
        // its category id.
        if (position==0){
            mfeedback.put("ask_type_id","0");
        }
        else {
            mfeedback.put("ask_type_id",""+typeID);
        }
        CountlyEvent countlyEvent =
                new CountlyEvent(new CountKey("ask"), "click-button-ask#category#two_class",mfeedback);
        ClickRecorder.recordEvent(countlyEvent.getClickKey(),
                countlyEvent.getMsegmentation(),
                countlyEvent.getClickinfo());
    }
}
