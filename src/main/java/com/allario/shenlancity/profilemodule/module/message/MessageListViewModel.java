/*
 * Loads one message category page by page and feeds a shared list to MessageListAdapter.
 * requestData fetches the page held in currentPage, replacing the list for page 1 and appending
 * otherwise. It then updates the loading, empty and load-more flags and posts ClearMsgEvent for
 * the activity's clear button. Refresh resets the page to 1, load-more advances it while more
 * pages exist, and a failed request rolls that advance back. deleteMessage clears the category on
 * the server and reloads from page 1, and detail taps navigate using the item's extras.
 */
package com.allario.shenlancity.profilemodule.module.message;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.message.MessageListModel;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.neointent.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageListViewModel extends ActivityViewModel implements MessageListAdapter.OnDetailClickListener {

    /**
     * Page size sent with every list request.
     */
    private static final int LIMIT = 20;
    private final String type;
    public static final String COURSE_MESSAGE = "course_message";
    public static final String SYSTEM_MESSAGE = "system_message";
    public ObservableField<String> centerTitle = new ObservableField<>();
    private final List<MessageListModel.MessageItemBean> data;
    /**
     * True until the first response, success or failure, arrives.
     */
    public ObservableField<Boolean> isShowLoading = new ObservableField<>(true);
    public ObservableField<Boolean> emptyVisible = new ObservableField<>(false);
    public ObservableField<Boolean> canRefreshFlag = new ObservableField<>(true);
    public ObservableField<Boolean> canLoadMoreFlag = new ObservableField<>(false);
    public ObservableField<Boolean> loadFinsh = new ObservableField<>(false);
    public MessageListAdapter adapter;
    /**
     * 1-based number of the page to request; only refresh, load-more, delete and error handling
     * change it.
     */
    private int currentPage = 1;

    public MessageListViewModel(BaseActivity activity, String type, String title) {
        super(activity);
        data = new ArrayList<>();
        this.type = type;
        centerTitle.set(title);
        adapter = new MessageListAdapter(data, getContext(), type);
        adapter.setDetailClickListener(this);
        // The first page is requested as soon as the view model is built.
        requestData();
    }

    private void requestData() {
        // The request runs on a new thread and its result is delivered on the main thread, where
        // the list and adapter are touched; the stream is bound to the activity lifecycle.
        RepositoryFactory.getMessageRepo(getContext())
                .getMessageList(type, currentPage, LIMIT)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<MessageListModel>() {
                    @Override
                    public void onSuccess(MessageListModel model) {
                        // toggled so the bound refresh layout finishes its refresh / load-more
                        loadFinsh.set(!loadFinsh.get());
                        // Page 1 replaces the list, as happens on refresh or after a delete; later
                        // pages append to it.
                        if (currentPage == 1) {
                            data.clear();
                            data.addAll(model.messages);
                        } else {
                            data.addAll(model.messages);
                        }
                        adapter.notifyDataSetChanged();
                        isShowLoading.set(false);

                        // The event lets the activity enable clearing only when there is something
                        // to clear.
                        if (data.size() > 0) {
                            emptyVisible.set(false);
                            EventBus.getDefault().post(new ClearMsgEvent(true));
                        } else {
                            emptyVisible.set(true);
                            EventBus.getDefault().post(new ClearMsgEvent(false));
                        }
                        // More pages remain while the returned page is below max_page: page 2 of 5
                        // enables load-more, and page 5 of 5 disables it.
                        if (model.pagination.getPage() < model.pagination.getMax_page()) {
                            canLoadMoreFlag.set(true);
                        } else {
                            canLoadMoreFlag.set(false);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        // Undoes the increment from onLoadmore, which happens only while
                        // canLoadMoreFlag is true: a failed page 3 drops back to 2, so the next
                        // load-more asks for 3 again.
                        if (currentPage > 1 && canLoadMoreFlag.get()) {
                            currentPage--;
                        }
                        // Also toggled on failure, so the refresh layout stops waiting.
                        loadFinsh.set(!loadFinsh.get());
                        isShowLoading.set(false);
                    }
                });
    }

    public void deleteMessage() {
        RepositoryFactory.getMessageRepo(getContext())
                .deleteMessageList(type)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse val) {
                        // Only code 0 counts as success; any other code shows a failure toast.
                        if (val.getCode() == 0) {
                            currentPage = 1;
                            // Reloading page 1 replaces the list and posts ClearMsgEvent again,
                            // which updates the clear button.
                            requestData();
                        } else {
                            showToastMes("失败");
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        showToastMes("失败");
                    }
                });
    }

    public OnRefreshListener getOnRefreshListener() {
        return new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                requestData();
            }
        };
    }

    public View.OnClickListener getOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        };
    }

    public OnLoadmoreListener getOnLoadmoreListener() {
        return new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page advances only while the last successful response reported more pages.
                if (canLoadMoreFlag.get()) {
                    currentPage++;
                }
                requestData();
            }
        };
    }

    @Override
    public void onDetailClick(View view, int position) {
        // An out-of-range position or a navigation failure is caught and only printed.
        try {
            MessageListModel.MessageItemBean messageItemBean = data.get(position);
            IntentManager.INSTANCE.intentToByExtra(getActivity(), messageItemBean.extras);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
