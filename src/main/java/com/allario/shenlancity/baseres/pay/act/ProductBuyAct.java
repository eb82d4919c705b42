/*
 * Runs the payment screen for one product: it reads the product, price and ticket details from the
 * launching Intent, hands them to the view model and asks it for the product detail. Payment
 * results come back through onActivityResult; on success the view model verifies the order, and
 * the matching result screen opens. The data field times the visit for analytics: it starts in
 * onCreate, pauses in onPause, restarts on every later resume and is recorded once in onDestroy.
 * When the detail response allows it, a title-bar action opens the invitation-code window, which
 * shares this view model.
 */
package com.allario.shenlancity.baseres.pay.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.databinding.ProductBuyActBinding;
import com.allario.shenlancity.baseres.event.ProductActionData;
import com.allario.shenlancity.baseres.event.XInfo;
import com.allario.shenlancity.baseres.model.paymodel.PayStateData;
import com.allario.shenlancity.baseres.model.paymodel.TicketBean;
import com.allario.shenlancity.baseres.pay.event.PaySuccessEvent;
import com.allario.shenlancity.baseres.pay.viewmodel.ProductBuyViewmodel;
import com.allario.shenlancity.baseres.pay.widget.CodeWindow;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.widget.AlertDialog;

public class ProductBuyAct extends BaseActivity<ProductBuyActBinding, ProductBuyViewmodel>
        implements ProductBuyViewmodel.Navigator {

    public static final String K_NAME = "name";
    public static final String K_PRICE = "price";
    public static final String K_ORIPRICE = "oriprice";
    public static final String K_PRODUCT_NAME = "pname";
    public static final String K_TICKET = "ticket";
    public static final String K_SUBTITLE = "subtitle";
    /**
     * False until the first onResume, so the resume that follows onCreate does not restart a timer
     * onCreate has just started.
     */
    boolean onResume;

    private String name;
    private String productName;
    private String subtitle;
    private int price;
    private int oriPrice;
    private int productId;
    private TicketBean mTicketBean;

    @Override
    protected int getLayoutId() {
        return R.layout.product_buy_act;
    }

    @Override
    protected ProductBuyViewmodel createViewModel() {
        // Passes the values read by loadParas, so those fields must already be filled when this is
        // called; otherwise the view model gets null strings and zero ints.
        return new ProductBuyViewmodel(this, this, name, productName, price, oriPrice, subtitle, mTicketBean, productId);
    }

    @Override
    protected int getVariableId() {
        return BR.pbvm;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }

    @Override
    protected void loadParas() {
        super.loadParas();

        Intent intent = getIntent();
        if (intent != null) {

            name = intent.getStringExtra(K_NAME);

            productName = intent.getStringExtra(K_PRODUCT_NAME);
            subtitle = intent.getStringExtra(K_SUBTITLE);

            // Missing integer extras become -1; the product id is read under the literal key "id"
            // rather than one of the constants above.
            price = intent.getIntExtra(K_PRICE, -1);
            oriPrice = intent.getIntExtra(K_ORIPRICE, -1);
            productId = intent.getIntExtra("id", -1);
            mTicketBean = (TicketBean) intent.getSerializableExtra(K_TICKET);
        }
    }

    private CodeWindow mCodeWindow;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // data must still be non-null here: the timer is ended, the event recorded and the field
        // cleared, so any later use of data after destroy would throw.
        data.endAction();
        ClickRecorder.recordEvent(data.getKey(), data.getSegmentation(), data.getData());
        data = null;
        // The code window is dismissed only when it is still showing, which keeps it from
        // outliving the destroyed activity.
        if (mCodeWindow != null && mCodeWindow.isShowing()) {
            mCodeWindow.dismiss();
            mCodeWindow = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //countly
        data.resumeAction();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (onResume) {
            //countly
            data.startAction();
        }
        onResume = true;
    }

    /**
     * Records a separate one-off event at once, apart from the timed data event, tagged with the
     * same key and product id.
     */
    private void countlyBaoGuangData() {
        ProductActionData baoguang = new ProductActionData(1,
                "pay#pay",
                1,
                0,
                new XInfo(productId));
        ClickRecorder.recordEvent(baoguang.getKey(), baoguang.getSegmentation(), baoguang.getData());
    }

    //countly
    private ProductActionData data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //报光
        countlyBaoGuangData();

        data = new ProductActionData(0,
                "pay#pay",
                3,
                0,
                new XInfo(productId));
        // Timing starts here; onPause and onResume then pause and restart it, and onDestroy ends
        // and records it.
        data.startAction();

        setupNavigator();
        setPay();

    }

    private void setPay() {
        viewModel.getProductDetail();
    }

    private void setupNavigator() {
        binding.commonTitleView.setLeftIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.commonTitleView.setTitleText("支付");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The view model's dialog is closed before the result code is checked, so it also closes
        // when the payment screen returns RESULT_CANCELED.
        if (viewModel.dialog != null && viewModel.dialog.isShowing()) {
            viewModel.dialog.dismiss();
        }
        // Only RESULT_OK carrying a non-null "status" extra is handled; a status other than
        // success, cancel, error or offline is ignored.
        if (resultCode == RESULT_OK) {
            if (data == null)
                return;
            String status = data.getStringExtra("status");
            if (status == null)
                return;
            if (TextUtils.equals("success", status)) {
                String payType = data.getStringExtra("payType");
                String orderId = data.getStringExtra("orderId");
                // Hands the returned order id to the view model to confirm the payment; the answer
                // arrives in checkPayResultSuccess or checkPayResultError.
                viewModel.checkPayResult(orderId);
            } else if (TextUtils.equals("cancel", status)) {
                ClickRecorder.cancelPayClick(name);
            } else if (TextUtils.equals("error", status)) {
                String mes = data.getStringExtra("mes");
                if (TextUtils.isEmpty(mes)) {
                    // With no message in the result, a fixed fallback text is recorded, so the
                    // analytics event always carries a reason.
                    mes = "没有获取到异常原因";
                }
                ClickRecorder.cancelPayWithException(name, mes);
                viewModel.hideDialog();
            } else if (TextUtils.equals("offline", status)) {
                viewModel.hideDialog();
                String mes = data.getStringExtra("mes");
                if (mes == null || TextUtils.equals("", mes)) {
                    showToastMes("获取商品信息失败，请重试");
                } else {
                    showToastMes(mes);
                }
            }
        }
    }

    @Override
    public void checkPayResultSuccess(boolean isExchange, PayStateData payStateData) {
        viewModel.hideDialog();
        showToastMes("购买成功");

        Intent intent;

        // The exchange result screen is chosen only when isExchange is true and the payment state
        // has no invitation info or one with id 0; every other case opens the pay result screen
        // with the payment state attached.
        if (isExchange && (payStateData.invitation_info == null || payStateData.invitation_info.id == 0)) {
            intent = new Intent(this, ProductExchangeResultAct.class);
            intent.putExtra("productId", productId);
        } else {
            intent = new Intent(this, ProductPayResultAct.class);
            intent.putExtra("productId", productId);
            intent.putExtra("payState", payStateData);
        }

        startActivity(intent);
        // The event is posted and RESULT_OK set before finish, so both listeners and the caller
        // learn of the purchase even though this screen closes.
        RxBus.get().post(new PaySuccessEvent());
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void checkPayResultError(String errorMes, final String orderId) {
        viewModel.hideDialog();
        // The dialog cannot be cancelled and has one button, so the user can only retry; each
        // retry checks the same order id again and can bring this dialog back.
        new AlertDialog(this).setTitle("获取支付状态失败，请点击重试")
                .setSignleButton(true)
                .setConfirmName("重试")
                .setCancelablem(false)
                .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                    @Override
                    public void confirm() {
                        viewModel.checkPayResult(orderId);
                    }
                }).show();
    }

    @Override
    public void invitationCodeSuccess() {
        if (mCodeWindow != null)
            mCodeWindow.dismiss();
        binding.commonTitleView.setRightTextColor(com.allario.shenlancity.baseres.R.color.c_999999);
        // The entry turns grey and is given no click listener after a code has been used.
        binding.commonTitleView.setRightText("使用引荐码", null);
    }

    @Override
    public void productDetailSuccess() {
        //判断是否有折扣码。
        if (viewModel.mInvationInfo != null && viewModel.isOpen) {
            binding.commonTitleView.setRightTextColor(com.allario.shenlancity.baseres.R.color.c_3396FF);
            binding.commonTitleView.setRightText("使用引荐码", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click builds a new window that shares this view model and replaces the
                    // reference kept for onDestroy and invitationCodeSuccess.
                    mCodeWindow = new CodeWindow(ProductBuyAct.this, viewModel);
                    mCodeWindow.show();
                }
            });
        }
    }
}
