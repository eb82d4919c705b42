/*
 * Shows a product list whose loading is done by ProductMainActViewModel, which reports back
 * through the Navigator callbacks this activity implements. isFind and showType come from intent
 * extras and are passed into the view model; showType also picks the analytics label for the
 * customer service button. loadSuccess turns the models into item view models for the
 * RecyclerView. The no-network refresh button and any RESULT_OK activity result ask the view model
 * to load again, and each resume updates the unread chat count.
 */
package com.allario.shenlancity.baseres.pay.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.countly.library.Countly;
import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.databinding.ProductMainActBinding;
import com.allario.shenlancity.baseres.model.paymodel.ProductModel;
import com.allario.shenlancity.baseres.pay.adapter.ProductMainRvAdapter;
import com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel;
import com.allario.shenlancity.baseres.pay.viewmodel.ProductMainActViewModel;
import com.allario.shenlancity.baseres.utils.ZhiChiHelper;

import java.util.ArrayList;
import java.util.List;

public class ProductMainAct extends BaseActivity<ProductMainActBinding,ProductMainActViewModel>
    implements ProductMainActViewModel.Navigator{
    /**
     * Intent extra keys used by callers; both values default to 0 when absent.
     */
    public static final String K_ISFIND = "isfind";
    public static final String K_SHOWTYPE = "showType";

    private int isFind;
    private int showType;

    @Override
    protected void loadParas() {
        super.loadParas();
        Intent intent = getIntent();
        if (intent != null) {
            isFind = intent.getIntExtra(K_ISFIND, 0);
            showType = intent.getIntExtra(K_SHOWTYPE, 0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.product_main_act;
    }

    @Override
    protected ProductMainActViewModel createViewModel() {
        // Receives isFind and showType as loadParas left them, which is 0 each when there is no
        // intent.
        return new ProductMainActViewModel(this, this, isFind, showType);
    }

    @Override
    protected int getVariableId() {
        return BR.pmavm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupNavigator();
        setupRefresh();
        setupUpKeFuButton();
    }

    private void setupUpKeFuButton() {
        binding.productMainKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZhiChiHelper.getInstance().startSobotChat(ProductMainAct.this);

                // showType 1 records the event with the "-sj" label, and any other value records
                // it with "-more".
                if (showType == 1) {
                    Countly.sharedInstance().recordEvent("neoFreeClick", "freeTalkClick","freeTalkClick","freeTalkClick-sj");
                } else {
                    Countly.sharedInstance().recordEvent("neoFreeClick", "freeTalkClick","freeTalkClick","freeTalkClick-more");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Writes the chat message count into numTv on every resume, including after returning from
        // the chat screen.
        ZhiChiHelper.getInstance().setMessageCount(this, binding.numTv);
    }

    private void setupNavigator(){
        binding.productMainNavigatorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setupRefresh(){
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries the load from the no-network view; the results come back through
                // loadSuccess or onError.
                viewModel.loadData();
            }
        });
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void loadSuccess(List<ProductModel> productModelList) {
        // A null list leaves the current adapter untouched, while an empty list installs an empty
        // adapter.
        if (productModelList == null) return;
        // A new layout manager and adapter are created on each successful load, so the previous
        // list is replaced, not appended to.
        binding.productMainRv.setLayoutManager(new LinearLayoutManager(this));
        List<ProductItemViewModel> productItemViewModelList = new ArrayList<>();
        for (int i = 0; i < productModelList.size(); i++) {
            productItemViewModelList.add(new ProductItemViewModel(this, productModelList.get(i)));
        }
        binding.productMainRv.setAdapter(new ProductMainRvAdapter(this, productItemViewModelList));
    }

    @Override
    public void onError(int type) {

    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        showToastMes(errorMsg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any started activity that returns RESULT_OK triggers a reload, whatever the request
        // code.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.loadData();
        }
    }
}
