/*
 * Shows one tab of the user's tickets in a pull-to-refresh list, where the "index" argument picks
 * the state that is queried: 0 asks for "unused", 1 for "used", and any other value for "expired".
 * onViewCreated builds the adapter and list and then fires the first query. TicketModel reports
 * back through getTicket with results, or through error on failure. Clicking an unused "ask_limit"
 * ticket shows a loading dialog and asks the model to exchange it, and exchangeSuccess closes the
 * dialog and opens the exchange result screen.
 */
package com.allario.shenlancity.profilemodule.module.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.TicketChangeBean;
import com.allario.shenlancity.baseres.model.TicketListBean;
import com.allario.shenlancity.baseres.pay.act.ProductExchangeResultAct;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener;
import com.allario.shenlancity.baseres.widget.TicketLoadingDialog;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityJuanTabBinding;
import com.allario.shenlancity.profilemodule.module.mine.binder.TicketBinder;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.TicketModel;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class TicketTabFragment extends BaseFragment<ActivityJuanTabBinding, TicketModel> implements TicketModel.Navigator, TicketBinder.OnItemClickListener {
    /**
     * Page number sent with each query. getTicket clears the list only when this is 1 and appends
     * otherwise. It starts at 1, and the refresh listener sets it back to 1.
     */
    private int mPage = 1;
    private MultiTypeAdapter mAdapter;
    private List<Object> mList;
    private int mIndex;

    /**
     * Stays false until the first onShow call, so the first show does not repeat the query already
     * sent from onViewCreated. Every later show reloads the tab.
     */
    private boolean onShow;
    /**
     * Created fresh on each "ask_limit" click and dismissed in exchangeSuccess, error or
     * onDestroy.
     */
    private TicketLoadingDialog dialog;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog!=null){
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }

        if (mList != null) {
            mList.clear();
            mList = null;
        }
    }

    /**
     * Stores the tab index under "index" so that initView can read it back when the fragment is
     * created.
     */
    public static TicketTabFragment getInstance(int index) {
        TicketTabFragment fragment = new TicketTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getVeriableId() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        queryData();
    }

    private void initView() {
        // With no arguments the index is -1, which queryData maps to "expired".
        mIndex = getArguments() == null ? -1 : getArguments().getInt("index");
        mAdapter = new MultiTypeAdapter();
        mList = new ArrayList<>();
        // Each binder gets the tab index and this fragment as its click listener, so item clicks
        // arrive at onItemClick.
        mAdapter.register(TicketListBean.DataBean.class, new TicketBinder(mIndex, this));
        // The adapter holds this same list instance, so getTicket changes the list in place and
        // then notifies the adapter.
        mAdapter.setItems(mList);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);

        // Load-more is switched off, so the only reload paths are pull-to-refresh, onShow and the
        // first query.
        binding.refreshView.setLoadMore(false);
        binding.refreshView.setRefreshed(true);
        binding.refreshView.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                mPage = 1;
                queryData();
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        if (onShow) {
            queryData();
        }
        onShow = true;
    }

    private void queryData() {
        // For example, index 1 sends "used", while index 2 or -1 sends "expired".
        viewModel.getTicketInfo(mIndex == 0 ? "unused" : (mIndex == 1 ? "used" : "expired"),
                mPage);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_juan_tab;
    }

    @Override
    protected TicketModel createFragmentViewModel() {
        return new TicketModel(getContext(), this);
    }

    @Override
    public void getTicket(TicketListBean data) {
        // Stops the refresh spinner first, whether or not the list still exists.
        binding.refreshView.finishRefresh();
        if (mList != null) {
            if (mPage == 1) {
                mList.clear();
            }
            mList.addAll(data.data);
            mAdapter.notifyDataSetChanged();;
        }
        // The empty image and text show only when the list exists and holds no items after the
        // update.
        ViewUtil.updateViewVisibility(binding.emptyImage, mList != null && mList.isEmpty());
        ViewUtil.updateViewVisibility(binding.emptyText, mList != null && mList.isEmpty());
    }

    @Override
    public void exchangeSuccess(TicketChangeBean data, int productId) {
        if (dialog!=null){
            dialog.dismiss();
        }
        Intent intent = new Intent(getContext(), ProductExchangeResultAct.class);
        intent.putExtra("productId", productId);
        // The full exchange result is attached as "info" only for "ask_limit" tickets. Other types
        // pass just the product id.
        if (data.ticket_type.equals("ask_limit")) {
            intent.putExtra("info", data);
        }
        startActivity(intent);
    }

    @Override
    public void error() {
        if (dialog!=null){
            dialog.dismiss();
        }
        binding.refreshView.finishRefresh();
    }


    @Override
    public void onItemClick(int position, TicketListBean.DataBean itemData) {
        // Only unused tickets react to clicks. For those, "ask_limit" exchanges in place, "coupon"
        // and "product" open the product page, and any other type is ignored.
        if (!itemData.state.equals("unused")) {
            return;
        }
        switch (itemData.type) {
            case "ask_limit":
                dialog = new TicketLoadingDialog(getContext());
                dialog.show();
                if (viewModel != null) {
                    viewModel.exchangeProduct(itemData.id, itemData.product_id);
                }
                break;
            case "coupon":
            case "product":
                IntentHelper.homeIntentProduct(getContext(), itemData.product_id);
                break;
            default:
                break;
        }

    }
}
