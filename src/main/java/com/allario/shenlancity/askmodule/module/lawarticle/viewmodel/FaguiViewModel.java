/*
 * Fetches search results of type "file" for a query and exposes them through a
 * FaguiSearchRecyclerViewAdapter plus observable flags for the loading, network-error and empty
 * states. The adapter is built once over the mdata list, so each response replaces mdata's
 * contents in place, gives the adapter the query and notifies it. The subscription is composed
 * with RxUtil.mainAsynBindFragment, tying it to the owning fragment.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.allario.shenlancity.askmodule.module.lawarticle.adapter.FaguiSearchRecyclerViewAdapter;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.network.request.SearchFaguiFaBean;
import com.allario.shenlancity.baseres.network.request.SearchFatiaoFaguiBean;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.RxUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class FaguiViewModel extends FragmentViewModel {

    /**
     * Shared with the adapter, so it is only cleared and refilled, never reassigned.
     */
    private final List<SearchFatiaoFaguiBean.ItemBean.ItemListBean> mdata;
    public FaguiSearchRecyclerViewAdapter adapter;

    /**
     * Starts true and is set false by the first success or failure; nothing here sets it true
     * again.
     */
    public ObservableField<Boolean> firstLoadingFlag = new ObservableField<>(true);
    public ObservableField<Boolean> netErrorFlag = new ObservableField<>(false);
    public ObservableField<Boolean> emptyFlag = new ObservableField<>(false);

    public FaguiViewModel(BaseFragment fragment) {
        super(fragment);
        mdata = new ArrayList<>();
        adapter = new FaguiSearchRecyclerViewAdapter(mdata, fragment.getContext());
    }

    /**
     * Converts the SearchFaguiFaBean list with getFaGui before filling mdata. On success,
     * emptyFlag follows the result count and netErrorFlag is cleared. On failure, only
     * netErrorFlag and firstLoadingFlag change, so earlier results and emptyFlag stay as they
     * were.
     */
    public void requestData(String query){
        RepositoryFactory.getLawArticleRepo(getFragment().getContext())
                .getSearchFagui("file", query)
                .compose(RxUtil.mainAsynBindFragment(getFragment()))
                .subscribe(new Consumer<List<SearchFaguiFaBean>>() {
                    @Override
                    public void accept(List<SearchFaguiFaBean> searchFaguiFaBeans) throws Exception {
                        mdata.clear();
                        List<SearchFatiaoFaguiBean.ItemBean.ItemListBean> list = SearchFaguiFaBean.getFaGui(searchFaguiFaBeans);
                        mdata.addAll(list);
                        adapter.setSearchText(query);
                        adapter.notifyDataSetChanged();
                        if (mdata.size() == 0){
                            emptyFlag.set(true);
                        }else {
                            emptyFlag.set(false);
                        }
                        firstLoadingFlag.set(false);
                        netErrorFlag.set(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        netErrorFlag.set(true);
                        firstLoadingFlag.set(false);
                    }
                });
    }

    public View.OnClickListener getClickListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        };
    }
}
