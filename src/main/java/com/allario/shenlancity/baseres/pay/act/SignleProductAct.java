/*
 * Shows a single product page whose data is loaded by SignleProductActViewmodel, which reports
 * back through the Navigator callbacks loadSuccess and onError. The pay button hands the model's
 * fields to ProductBuyAct and waits for a result, and a successful result replaces this page with
 * ProductMainAct. The time between onCreate and onDestroy is measured with System.nanoTime and
 * sent to ClickRecorder together with the product name.
 */
package com.allario.shenlancity.baseres.pay.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.databinding.SignleProductActBinding;
import com.allario.shenlancity.baseres.model.paymodel.ProductModel;
import com.allario.shenlancity.baseres.pay.viewmodel.SignleProductActViewmodel;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.ZhiChiHelper;

import java.util.List;

public class SignleProductAct extends BaseActivity<SignleProductActBinding, SignleProductActViewmodel> implements SignleProductActViewmodel.Navigator {
    /**
     * nanoTime mark set at the end of onCreate; each measured duration runs from this mark, and
     * the measuring call moves the mark to the current time.
     */
    private long prevEventDurationStartTime_;


    @Override
    protected int getLayoutId() {
        return R.layout.signle_product_act;
    }

    @Override
    protected SignleProductActViewmodel createViewModel() {
        // The activity is also passed as the Navigator that receives loadSuccess and onError.
        return new SignleProductActViewmodel(this, this);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true).init();
    }

    @Override
    protected int getVariableId() {
        return BR.spa;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupRefresh();
        setupNavigator();
        setupPayBtn();
        setupKefuBtn();
        // Stay timing starts only after all listeners are set up.
        prevEventDurationStartTime_ = System.nanoTime();

    }

    private void setupKefuBtn() {
        binding.signleProductKefuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZhiChiHelper.getInstance().startSobotChat(SignleProductAct.this);
                ClickRecorder.freeTalkClick();
            }
        });
    }

    private void setupRefresh() {
        // The refresh button in the no-network view asks the viewmodel to load again.
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.loadData();
            }
        });
    }

    private void setupNavigator() {
        binding.signleProductNavigatorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setupPayBtn() {
        // Copies six fields of the viewmodel's model into extras for ProductBuyAct and waits under
        // request code 999; the click is then recorded with the model name.
        binding.signleProductGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SignleProductAct.this, ProductBuyAct.class);
                intent.putExtra("name", viewModel.getModel().getName());
                intent.putExtra("pname", viewModel.getModel().getProductName());
                intent.putExtra("subtitle", viewModel.getModel().getDescStr());
                intent.putExtra("price", viewModel.getModel().getPrice());
                intent.putExtra("oriprice", viewModel.getModel().getOriginalPrice());
                intent.putExtra("ticket", viewModel.getModel().getTicket());
                startActivityForResult(intent, 999);
                ClickRecorder.goToPayClick(viewModel.getModel().getName());
            }
        });
    }

    @Override
    public void loadSuccess(List<ProductModel> productModels) {
        // The bundled drawable is sized to the screen width at an 828:3712 ratio. For example, a
        // width of 1080 gives 1080 / 828 * 3712 ≈ 4841.7, which the cast truncates to 4841. Both
        // caches are skipped for this bitmap.
        float width = ScreenUtil.getScreenWidth(this);
        float height = width / 828 * 3712;
        Glide.with(this).asBitmap().load(R.drawable.free_big_img).apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).override((int) width, (int) height)).into(binding.signleProductBigImg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so numTv is refreshed through ZhiChiHelper each time the page
        // returns, for example from the chat opened by the service button.
        ZhiChiHelper.getInstance().setMessageCount(this, binding.numTv);
    }

    @Override
    public void onError(int code, String msg) {
        showToastMes(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request that ends with RESULT_OK opens ProductMainAct with "isfind" 0 and closes
        // this page, using the slide-in transition set right after.
        if (resultCode == RESULT_OK) {
            Intent intent = new Intent(this, ProductMainAct.class);
            intent.putExtra("isfind", 0);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.in_from_right, R.anim.act_hide);
        }
    }

    @Override
    protected void onDestroy() {
        // The stay time is sent before super.onDestroy; a null model sends a null name.
        recordPayTime();
        super.onDestroy();
    }

    private void recordPayTime() {
        int roundedSecondsSinceLastEventDurationUpdate = roundedSecondsSinceLastEventDurationUpdate();
        ClickRecorder.payStayTimeEvent(viewModel.getModel() == null ? null : viewModel.getModel().getName(), roundedSecondsSinceLastEventDurationUpdate);
    }

    /**
     * Returns whole seconds since the mark and moves the mark to now, so a second call counts only
     * the time since the first. Example: 2,500,000,000 ns is 2.5 s, which Math.round turns into 3.
     */
    int roundedSecondsSinceLastEventDurationUpdate() {
        long nanoTime = System.nanoTime();
        long value = nanoTime - prevEventDurationStartTime_;
        prevEventDurationStartTime_ = nanoTime;
        return (int) Math.round((double) value / 1e9);
    }
}
