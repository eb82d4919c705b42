/*
 * Shows the result screen after an exchange, in one of two modes chosen by the productId extra.
 * With productId 0 it reads a TicketChangeBean from the "info" extra and shows the remaining
 * question count. Otherwise it loads the product detail from the pay repository, and setData picks
 * one of three button states, stored in type, which the button's click handler later switches on.
 * initGlobalParams builds the screen and runs again on each resume after the first, so the detail
 * and button state are refreshed when the user comes back, for example from the address screen.
 */
package com.allario.shenlancity.baseres.pay.act;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseLackModelActivity;
import com.allario.shenlancity.baseres.databinding.ActivityProductExchangeBinding;
import com.allario.shenlancity.baseres.event.GetFreeProductSuccessEvent;
import com.allario.shenlancity.baseres.event.SkipMainEvent;
import com.allario.shenlancity.baseres.model.TicketChangeBean;
import com.allario.shenlancity.baseres.model.paymodel.JMProductModel;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.TextStyleUtil;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.utils.ZhiChiHelper;
import com.allario.shenlancity.baseres.widget.JoinAnimWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class ProductExchangeResultAct extends BaseLackModelActivity<ActivityProductExchangeBinding> {
    /**
     * Read from the "productId" extra in loadParas. It stays 0 when the extra is absent, which
     * selects the question-count mode.
     */
    private int productId;
    /**
     * 按钮状态：1 进入问答，2 未开课，3 进入课程，4 设置收货地址
     */
    private int type;
    /**
     * False until the first onResume has passed, so that first call is skipped.
     */
    private boolean onResume;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_exchange;
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        if(getIntent()!=null){
            productId = getIntent().getIntExtra("productId",0);
        }
    }

    @Override
    protected void onResume() {
        // Later resumes re-run initGlobalParams, so coming back from ProductAddressAct fetches the
        // detail again and a newly saved address moves the button out of state 4.
        super.onResume();
        if(onResume){
            initGlobalParams();
        }
        onResume = true;
    }

    @Override
    protected void initGlobalParams() {
        /**
         * 设置标题
         */
        binding.commonTitleView.setLeftIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.commonTitleView.setTitleText("兑换成功");

        //productId 为0代表提问次数兑换成功
        try {
            if(productId == 0){
                // In this mode the button posts SkipMainEvent(2) on RxBus and closes the screen;
                // the type value set below is not read by this handler.
                binding.joinBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RxBus.get().post(new SkipMainEvent(2));
                        finish();
                    }
                });
                binding.changeIcon.setBackgroundResource(R.drawable.change_success_icon1);
                TicketChangeBean bean = (TicketChangeBean) getIntent().getSerializableExtra("info");
                binding.joinBtn.setText("进入问答");
                type = 1;
                // When has_bought_ask is true, an unlimited-count text replaces the numeric count.
                if(bean.has_bought_ask){
                    binding.nameView.setText("剩余提问次数无限次");
                }else {
                    String s = "剩余提问次数 "+bean.left_times+" 次";
                    // The range passed runs from 6 to 6 + digits + 1. For left_times 12 the text
                    // is "剩余提问次数 12 次" and the range is 6 to 9, covering the space at index 6 and
                    // the digits at 7 and 8, with the c_FF3333 color resource passed for it.
                    TextStyleUtil.setTextStyle(this,binding.nameView,s,-1,6,6+String.valueOf(bean.left_times).length()+1,R.color.c_FF3333,-1);
                }
            }else {//根据productId获取商品详情
                // The request runs on a new thread, delivers on the main thread and is tied to
                // this activity by bindToLifecycle. onError is empty, so a failed load leaves the
                // button without the product handler.
                RepositoryFactory.getPayRepo(this).getProductDetail(productId)
                        .subscribeOn(Schedulers.newThread())
                        .onBackpressureDrop()
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindToLifecycle())
                        .subscribe(new ResponseObserver<JMProductModel>() {
                            @Override
                            public void onSuccess(JMProductModel o) {
                                setData(o);
                            }
                            @Override
                            public void onError(RxError e) {

                            }
                        });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Chooses the button state from isShip, the accept address and the course start time, fills
     * the labels, then installs one click handler that reads type.
     */
    private void setData(final JMProductModel model) {
        // A null product returns before any listener is set, so the button then does nothing.
        if(model.getProduct()==null)return;
        binding.nameView.setText(model.getProduct().getProductName());
        if(model.getProduct().getIsShip()==0){//无需邮寄
            binding.userInfoParent.setVisibility(View.GONE);
            // course_start is in seconds and is scaled by 1000L so the comparison with
            // currentTimeMillis uses long milliseconds. A start 3600 seconds ahead gives a
            // difference of -3,600,000, which selects state 2 with the start time as button text
            // unless StringUtils.isNow returns true.
            if(System.currentTimeMillis()-model.getProduct().getCourse_start()*1000L<0&&
                    !StringUtils.isNow(model.getProduct().getCourse_start()*1000L)){//未开课，显示开课时间
                binding.joinBtn.setBackgroundResource(R.drawable.shape_me_buy_gray);
                binding.joinBtn.setText(StringUtils.getStartTime(model.getProduct().getCourse_start()*1000L));
                type = 2;
            }else {//可进入课程
                binding.joinBtn.setText("立即进入课程");
                type = 3;
            }
        }else {//需要邮寄
            // A null or empty address takes priority over the course timing, selects state 4 and
            // hides the address panel.
            if(TextUtils.isEmpty(model.getProduct().getAcceptAddress())){//没收货地址
                binding.joinBtn.setText("设置收货地址");
                binding.userInfoParent.setVisibility(View.GONE);
                type = 4;
            }else {
                if(System.currentTimeMillis()-model.getProduct().getCourse_start()*1000L<0&&
                        !StringUtils.isNow(model.getProduct().getCourse_start()*1000L)){//未开课，显示开课时间
                    binding.joinBtn.setBackgroundResource(R.drawable.shape_me_buy_gray);
                    binding.joinBtn.setText(StringUtils.getStartTime(model.getProduct().getCourse_start()*1000L));
                    type = 2;
                }else {//可进入课程
                    binding.joinBtn.setText("立即进入课程");
                    type = 3;
                }
                // With an address present, the panel shows name, phone and address, the texts are
                // resized and recolored, and the service view opens chat through ZhiChiHelper.
                binding.userInfoParent.setVisibility(View.VISIBLE);
                binding.phoneView.setText(model.getProduct().getAcceptName()+" "+model.getProduct().getAcceptPhone());
                binding.addressView.setText(model.getProduct().getAcceptAddress());
                binding.changeTitleView.setTextSize(20);
                binding.nameView.setTextSize(15);
                binding.nameView.setTextColor(Color.parseColor("#CCCCCC"));
                binding.serviceView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ZhiChiHelper.getInstance().startSobotChat(ProductExchangeResultAct.this);
                    }
                });
            }
        }

        // Side margins are 20dp. The top margin is 24dp when the address panel is visible and 80dp
        // otherwise, so it depends on the visibility set in the branches above.
        ViewUtil.setMargins(binding.joinBtn, ScreenUtil.dip2px(this,20),
                ScreenUtil.dip2px(this,binding.userInfoParent.getVisibility()==View.VISIBLE?24:80),
                ScreenUtil.dip2px(this,20),0);
        // The bottom hint shows only in state 4, which is detected by comparing the button text.
        ViewUtil.updateViewVisibility(binding.bottomHintView,binding.joinBtn.getText().toString().equals("设置收货地址"));
        binding.joinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // State 2 ignores taps. Type 1 never reaches this switch, because setData is only
                // called in the product mode.
                switch (type){
                    case 2://未开课，不响应
                        break;
                    case 3://进入课程
                        // Once the join window is dismissed, the listener posts
                        // GetFreeProductSuccessEvent on EventBus and closes this screen.
                        JoinAnimWindow.getInstance(ProductExchangeResultAct.this,model.getProduct()
                                .getProductName(),model.getProduct().getType(),model.getProduct().getId())
                        .setDismissListener(new JoinAnimWindow.DismissListener() {
                            @Override
                            public void onDismiss() {
                                EventBus.getDefault().post(new GetFreeProductSuccessEvent());
                                finish();
                            }
                        });
                        break;
                    case 4://设置收货地址
                        // The address screen gets the order id under "orderid" and is started
                        // without a result; the reload in onResume picks up the change.
                        Intent it = new Intent(ProductExchangeResultAct.this, ProductAddressAct.class);
                        it.putExtra("orderid",model.getProduct().getOrderId());
                        startActivity(it);
                        break;
                }
            }
        });
    }

    @Override
    protected void initWindow() {
        // Sets dark status bar text on a white status bar and fits the content to the system
        // windows.
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }
}
