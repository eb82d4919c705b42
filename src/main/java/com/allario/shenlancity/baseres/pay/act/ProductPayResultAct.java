/*
 * Shows the result screen after a product has been paid for. loadParas reads the product id and
 * the serialized pay state from the intent. initGlobalParams hides the mini-program and banner
 * views when the pay state lacks them, then requests the product detail, and setData fills the
 * price, address and button views from the response. joinClass sets flag and isAskType along with
 * the join button label, and the click listener reads them and the label to choose between asking
 * a question, setting an address, entering the course or opening the invitation page.
 */
package com.allario.shenlancity.baseres.pay.act;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseLackModelActivity;
import com.allario.shenlancity.baseres.databinding.ActivityProductPayBinding;
import com.allario.shenlancity.baseres.event.GetFreeProductSuccessEvent;
import com.allario.shenlancity.baseres.model.InvationInfo;
import com.allario.shenlancity.baseres.model.paymodel.JMProductModel;
import com.allario.shenlancity.baseres.model.paymodel.PayStateData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.baseres.utils.OpenMiNiProgramUtils;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.utils.ZhiChiHelper;
import com.allario.shenlancity.baseres.widget.JoinAnimWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class ProductPayResultAct extends BaseLackModelActivity<ActivityProductPayBinding> {
    /**
     * Read from the "productId" extra; it is -1 when absent and is still passed to the detail
     * request.
     */
    private int productId;
    /**
     * Order result handed over with the intent; when it is null, money stays 0 and mInvitationInfo
     * stays null.
     */
    private PayStateData payState;
    private InvationInfo mInvitationInfo;
    /**
     * Set only by joinClass when the course has already started; the join click checks it before
     * the address and flag checks.
     */
    private boolean isAskType;
    /**
     * Paid amount taken from the order and shown as the current price; the product's own original
     * price is shown struck through beside it.
     */
    private int money = 0;
    /**
     * False until the first resume ends, so that resume does not run initGlobalParams here; each
     * later resume does and refetches the product, for example after coming back from the address
     * screen opened by the join button.
     */
    private boolean onResume;
    /**
     * True once joinClass finds the course started; while it is false, a join click that is
     * neither an ask nor a missing address does nothing.
     */
    private boolean flag = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_pay;
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        if (getIntent() != null) {
            productId = getIntent().getIntExtra("productId", -1);
            payState = (PayStateData) getIntent().getSerializableExtra("payState");
            if (payState != null) {
                mInvitationInfo = payState.invitation_info;
                money = payState.order.money;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (onResume)
            initGlobalParams();
        onResume = true;
    }

    @Override
    protected void initGlobalParams() {

        binding.commonTitleView.setLeftIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The mini-program button needs a uniq_code, so it is hidden without a pay state or with
        // an empty code; its click listener also checks the code for null.
        if (payState == null || payState.uniq_code == null || payState.uniq_code.isEmpty()) {
            binding.openWx.setVisibility(View.GONE);
        }
        // A banner of width 0 counts as absent; the stored url has no scheme, so "https:" is
        // prepended before loading.
        if (payState == null || payState.banner == null || payState.banner.getWidth() == 0)
            binding.bannerImg.setVisibility(View.GONE);
        else
            Glide.with(this).asBitmap().load("https:" + payState.banner.getUrl()).apply(new RequestOptions().placeholder(R.color.white)).into(binding.bannerImg);
        // The request is bound to the activity lifecycle. On error a message is shown and the join
        // button retries the request.
        RepositoryFactory.getPayRepo(this).getProductDetail(productId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseObserver<JMProductModel>() {
                    @Override
                    public void onSuccess(JMProductModel data) {
                        setData(data);
                    }

                    @Override
                    public void onError(RxError error) {
                        Toast.makeText(ProductPayResultAct.this, "加载失败，请点击重试", Toast.LENGTH_SHORT).show();
                        binding.joinBtn.setText("重新加载");
                        binding.joinBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Retrying reruns the whole setup, including the title listener
                                // and the visibility checks, not only the request.
                                initGlobalParams();
                            }
                        });
                    }
                });
    }

    /**
     * Chooses the join button state from the course start, held in seconds and scaled to
     * milliseconds. Example: a start of 100 s becomes 100,000 ms; while the clock is below that
     * and StringUtils.isNow does not match, the button turns gray, shows the start time and flag
     * is false. Otherwise flag is true and the label is the invitation text, the ask label or the
     * enter-course label, in that priority.
     */
    private void joinClass(JMProductModel model) {
        if (System.currentTimeMillis() - model.getProduct().getCourse_start() * 1000l < 0 && !StringUtils.isNow(model.getProduct().getCourse_start() * 1000l)) {
            flag = false;
            binding.joinBtn.setBackgroundResource(R.drawable.shape_me_buy_gray);
            binding.joinBtn.setText(StringUtils.getStartTime(model.getProduct().getCourse_start() * 1000l));
        } else {
            flag = true;
            // Invitations count as open only when the global config value is exactly "1"; the
            // invitation label also needs invitation info from the pay state.
            boolean isInvation = ((NeoApplication) NeoApplication.getContext()).getGlobalConfig().getInvitation_open().equals("1") ? true : false;
            boolean isAskType = (NeoApplication.getInstance().getAskProductTypeId() == model.getProduct().getProductTypeId()) ? true : false;
            // Copied into the field because the join click listener reads it later.
            this.isAskType = isAskType;
            if (isInvation && mInvitationInfo != null)
                binding.joinBtn.setText("加入老学员引荐计划，获取助学金");
            else if (isAskType)
                binding.joinBtn.setText("去提问");
            else
                binding.joinBtn.setText("立即进入课程");
        }
    }

    /**
     * Returns with nothing changed when the response has no product. Shipping sets the layout:
     * without shipping the address block is hidden; with shipping but no address only the
     * set-address prompt shows and joinClass is skipped, so flag keeps its previous value; with an
     * address both the block and the join state are shown.
     */
    private void setData(JMProductModel model) {
        if (model.getProduct() == null)
            return;
        binding.titleView.setText(model.getProduct().getProductName());
        binding.subView.setText(model.getProduct().getDescStr());
        binding.priceView.setText("¥" + ViewUtil.formatPrice(money));
        // The original price is held in cents and divided as a float, so 19900 becomes "¥199.0".
        binding.oldPriceView.setText("¥" + Float.parseFloat("" + model.getProduct().getOriginalPrice()) / 100);
        binding.oldPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.detailsBtn.setVisibility(View.VISIBLE);
        binding.addressHint.setVisibility(View.GONE);
        if (model.getProduct().getIsShip() == 0) {
            binding.addressParent.setVisibility(View.GONE);
            joinClass(model);
        } else if (TextUtils.isEmpty(model.getProduct().getAcceptAddress())) {
            binding.joinBtn.setText("设置收货地址");
            binding.detailsBtn.setVisibility(View.INVISIBLE);
            binding.addressHint.setVisibility(View.VISIBLE);
            binding.addressParent.setVisibility(View.GONE);
        } else {
            joinClass(model);
            binding.addressParent.setVisibility(View.VISIBLE);
            binding.nameView.setText(model.getProduct().getAcceptName());
            binding.phoneView.setText(model.getProduct().getAcceptPhone());
            binding.addressView.setText(model.getProduct().getAcceptAddress());
        }

        binding.openWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (payState.uniq_code != null)
                    OpenMiNiProgramUtils.openWXMiNiProgram(ProductPayResultAct.this, payState.uniq_code);
            }
        });
        // The checks run in order: the ask type opens the question screen, and a shipped product
        // with no address opens ProductAddressAct with the order id. Only after that does flag
        // matter: the "立即进入课程" label shows the join animation window, whose dismissal posts
        // GetFreeProductSuccessEvent and closes this screen.
        binding.joinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAskType)
                    RepositoryFactory.getLoginContext(ProductPayResultAct.this).intentToAnsqueActivity(ProductPayResultAct.this, "normal", 0);
                else if (model.getProduct().getIsShip() == 1 && TextUtils.isEmpty(model.getProduct().getAcceptAddress())) {
                    Intent intent = new Intent(ProductPayResultAct.this, ProductAddressAct.class);
                    intent.putExtra("orderid", model.getProduct().getOrderId());
                    startActivity(intent);
                } else if (flag) {
                    if (binding.joinBtn.getText().toString().equals("立即进入课程"))
                        JoinAnimWindow.getInstance(ProductPayResultAct.this, model.getProduct().getProductName(), model.getProduct().getType(), model.getProduct().getId()).setDismissListener(new JoinAnimWindow.DismissListener() {
                            @Override
                            public void onDismiss() {
                                EventBus.getDefault().post(new GetFreeProductSuccessEvent());
                                finish();
                            }
                        });
                    else
                        IntentHelper.homeIntentWebPage(ProductPayResultAct.this, mInvitationInfo.url, true, false);
                }
            }
        });
        binding.serviceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZhiChiHelper.getInstance().startSobotChat(ProductPayResultAct.this);
            }
        });
        binding.detailsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(ProductPayResultAct.this).intentTomeOrderActivity(ProductPayResultAct.this);
            }
        });
        // Runs last so that its "¥0" and hidden details button override the values set above.
        if (model.getProduct() != null && model.getProduct().getIs_free() == 1) {
            switch2Free(model);
        }
    }

    /**
     * Marks the product as claimed at no cost, replacing the hint and the price shown by setData.
     */
    private void switch2Free(JMProductModel model) {
        binding.defaultHint.setText("你已成功领取");
        binding.priceView.setText("¥0");
        binding.priceView.setVisibility(View.VISIBLE);
        binding.detailsBtn.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true).init();
    }

}
