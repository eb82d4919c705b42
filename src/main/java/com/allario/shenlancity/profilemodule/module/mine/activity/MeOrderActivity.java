/*
 * Shows the user's orders in a vertical list, loaded through NewMeViewModel. onCreate builds an
 * empty list and adapter, then asks the view model for orders. The view model answers through
 * loadOrderSuccess, which refills the shared list and toggles the empty view. Each return to the
 * screen after the first reloads the orders. Of the navigator callbacks, only loadOrderSuccess
 * does anything here.
 */
package com.allario.shenlancity.profilemodule.module.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.MeProductBean;
import com.allario.shenlancity.baseres.model.MeUserInfo;
import com.allario.shenlancity.baseres.model.OrderBean;
import com.allario.shenlancity.baseres.model.ProductDetailsBean;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityMeOrderBinding;
import com.allario.shenlancity.profilemodule.module.mine.binder.MeOrderBinder;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.NewMeViewModel;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class MeOrderActivity extends BaseActivity<ActivityMeOrderBinding, NewMeViewModel> implements NewMeViewModel.Navigator {

    private List<Object> mList;
    private MultiTypeAdapter mAdapter;


    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_order;
    }

    @Override
    protected NewMeViewModel createViewModel() {
        return new NewMeViewModel(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    private void initData() {
        // Guards against a missing view model, in which case nothing is requested and the list
        // stays empty.
        if (viewModel != null) {
            viewModel.getOrderList();
        }
    }

    /**
     * Stays false until the first onResume, which directly follows onCreate's own load, so that
     * first resume does not request the orders a second time.
     */
    private boolean onResume;

    @Override
    protected void onResume() {
        super.onResume();
        // From the second resume on, such as coming back from another screen, the order list is
        // fetched again.
        if (onResume) {
            initData();
        }
        onResume = true;
    }

    private void initView() {
        binding.commonTitleView.setTitleText("我的订单");
        binding.commonTitleView.setLeftIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (mList == null) {
            mList = new ArrayList<>();
        }
        mAdapter = new MultiTypeAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter keeps this same list object, so loadOrderSuccess can change mList in place
        // and only needs to notify the adapter.
        mAdapter.setItems(mList);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void loadOrderSuccess(List<OrderBean.OrdersBean> list, String source) {
        if (mList != null) {
            // Old orders are cleared before adding the new ones; when the result is null, the list
            // stays empty and the empty view is shown.
            mList.clear();
        }
        if (list != null) {
            // The binder is registered on each load, so it always gets the source string from the
            // latest result.
            mAdapter.register(OrderBean.OrdersBean.class, new MeOrderBinder(source));
            mList.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
        // The empty view is visible exactly when no orders are left in the list.
        ViewUtil.updateViewVisibility(binding.emptyView, mList.isEmpty());
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar
                .statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void error() {

    }


    @Override
    public void loadSuccess(MeUserInfo userInfo) {

    }

    @Override
    public void loadProductDetailsSuccess(ProductDetailsBean bean) {

    }

    @Override
    public void loadProductSuccess(List<MeProductBean.ProductsBean> list) {

    }

    @Override
    public void getFreeSuccess(int code) {

    }
}
