/*
 * Loads the paged list of users who agreed with an answer and exposes it, along with loading
 * state, to a data-bound dialog layout. The constructor builds an adapter over the shared mdata
 * list and starts the first request at once. The refresh and load-more listeners change
 * currentPage and call requestData again. Each response either replaces mdata (page 1) or extends
 * it, then sets the flags that drive the layout's refresh, load-more, empty, first-loading and
 * error states.
 */
package com.allario.shenlancity.askmodule.module.main.question.dialog;

import android.view.View;

import androidx.databinding.ObservableField;

import com.allario.shenlancity.askmodule.module.main.question.adapter.AgreedDialogViewAdapter;
import com.allario.shenlancity.baseres.base.DialogFragmentViewModel;
import com.allario.shenlancity.baseres.network.request.AgreedListBean;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AgreedDialogViewModel extends DialogFragmentViewModel {

    private static final String TAG = "JIngxuanViewModel";

    /**
     * Shared with the adapter and final, so it is only cleared or appended to and the adapter
     * always sees the current list.
     */
    private final List<AgreedListBean.ListBean> mdata;
    private int id;
    private int agreedNum;


    public ObservableField<Boolean> canRefreshFlag = new ObservableField<>(true);

    public ObservableField<Boolean> canLoadMoreFlag = new ObservableField<>(false);

    public ObservableField<Boolean> loadFinish = new ObservableField<>(false);

    public ObservableField<Boolean> emptyFlag = new ObservableField<>(false);

    public ObservableField<Boolean> firstLoadingFlag = new ObservableField<>(true);


    public ObservableField<Boolean> netErrorFlag = new ObservableField<>(false);


    /**
     * Page size sent with each request; currentPage starts at 1 and is the page the next request
     * asks for.
     */
    private static final int LIMIT = 20;
    private int currentPage = 1;

    public AgreedDialogViewAdapter adapter;
    public AgreedDialogViewModel(RxDialogFragment dialogFragment, int id, int agreedNum) {
        super(dialogFragment);
        mdata = new ArrayList<>();
        this.id = id;
        this.agreedNum = agreedNum;
        adapter = new AgreedDialogViewAdapter(mdata,getContext());
        requestData();
    }

    private void requestData() {
        // Runs the request on a new thread, drops items the consumer is not ready for, delivers
        // results on the main thread and stops delivering once the bound lifecycle ends.
        RepositoryFactory.getAskqueRepo(getContext()).getAgreedList(id, currentPage, LIMIT).subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<AgreedListBean>bindToLifecycle())
                .subscribe(new Consumer<AgreedListBean>() {
                    @Override
                    public void accept(AgreedListBean bean) throws Exception {

                        if( currentPage == 1){
                            mdata.clear();
                        }
                        mdata.addAll(bean.getList());
                        adapter.notifyDataSetChanged();

                        // Flips the value rather than setting true, because ObservableField only
                        // notifies when the value changes; toggling makes every finished load
                        // visible to the layout.
                        loadFinish.set(!loadFinish.get());
                        // For example, page 1 of max_page 3 enables load-more, while page 3 of 3
                        // disables it.
                        if (bean.getPager().getPage() < bean.getPager().getMax_page()){
                            canLoadMoreFlag.set(true);
                        }else {
                            //已经加载完所有的内容
                            canLoadMoreFlag.set(false);
                        }

                        if (mdata == null || mdata.size() == 0){
                            emptyFlag.set(true);
                        }else {
                            emptyFlag.set(false);
                        }
                        firstLoadingFlag.set(false);
                        netErrorFlag.set(false);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A failed request leaves mdata as it was and steps back a page advance.
                        if (canLoadMoreFlag.get() && currentPage > 1){
                            currentPage--;
                        }
                        netErrorFlag.set(true);
                        firstLoadingFlag.set(false);
                    }
                });
    }


    public OnRefreshListener getOnRefreshListener() {
        return new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarting at page 1 makes the success handler clear mdata before adding the
                // fresh first page.
                currentPage = 1;
                requestData();
            }
        };
    }
    public OnLoadmoreListener getOnLoadMoreListener() {
        return new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Advances only while more pages exist; for example, after page 2 of 3 the next
                // request asks for page 3.
                if (canLoadMoreFlag.get()){
                    currentPage++;
                }
                requestData();
            }
        };
    }

    public String getTitle(){
        // Builds the dialog title with agreedNum inserted between two fixed text pieces.
        return "该回答已被"+agreedNum +"人认可";
    }

    public View.OnClickListener getClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPage = 1;

            }
        };
    }


}
