/*
 * Runs a keyword search for law articles and feeds the results to a RecyclerView adapter that
 * shares this view model's list. Three observable flags drive the layout: first-load starts true
 * and is cleared by the first response of either kind, the error flag is raised on failure and
 * cleared on success, and the empty flag tells whether the last successful result had no items.
 * The repository call is composed with an RxUtil transformer bound to the fragment.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.allario.shenlancity.askmodule.module.lawarticle.adapter.FatiaoSearchRecyclerViewAdapter;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.network.request.SearchFatiaoFaguiBean;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.RxUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class SearchFadiaoViewModel extends FragmentViewModel {

    public ObservableField<Boolean> firstLoadingFlag ;
    public ObservableField<Boolean> netErrorFlag ;
    public ObservableField<Boolean> emptyFlag ;

    public FatiaoSearchRecyclerViewAdapter adapter ;

    /**
     * Created once and handed to the adapter by reference, so results are written into it in place
     * and the adapter is notified rather than replaced.
     */
    private final List<SearchFatiaoFaguiBean.ItemBean.ItemListBean> mdata = new ArrayList<>() ;


    public SearchFadiaoViewModel(BaseFragment fragment){
        super(fragment);
        firstLoadingFlag = new ObservableField<>(true);
        netErrorFlag = new ObservableField<>(false);
        emptyFlag = new ObservableField<>(false);
        adapter = new FatiaoSearchRecyclerViewAdapter(mdata,fragment.getContext());
    }

    public void requestData(final String keyword){
        // Can be called repeatedly; each success replaces the whole list with the new results
        // rather than appending to it.
        RepositoryFactory.getLawArticleRepo(getFragment().getContext()).getSearhcFatiaoSearch("content",keyword).compose(RxUtil.<SearchFatiaoFaguiBean>mainAsynBindFragment(getFragment())).subscribe(new Consumer<SearchFatiaoFaguiBean>() {
            @Override
            public void accept(SearchFatiaoFaguiBean searchFatiaoFaguiBean) throws Exception {

                mdata.clear();
                mdata.addAll(searchFatiaoFaguiBean.getFaTiao());
                // The keyword is handed to the adapter before the refresh so rows redrawn by
                // notifyDataSetChanged use the new search text.
                adapter.setSearchText(keyword);
                adapter.notifyDataSetChanged();

                // For example, a result with zero items shows the empty state while the list is
                // cleared; any non-empty result hides it.
                if (mdata.size()==0){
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
                // On failure the previous results stay in the list and the empty flag keeps its
                // last value.
                netErrorFlag.set(true);
                firstLoadingFlag.set(false);
            }
        });
    }

    public View.OnClickListener getClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        };
    }

}
