/*
 * Backs the product purchase screen. The constructor works out the displayed prices from the
 * original price, the sale price and an optional ticket. getProductDetail loads the invitation
 * info, and getInvitationCode then applies a referral code and recomputes the payable price, so
 * the price only changes once the detail has loaded. onPayClick checks that the chosen payment app
 * is installed, records analytics, shows a loading dialog and routes to the pay entry activity.
 * checkPayResult and getProfile then report the outcome through the Navigator, and the stored
 * invitation code feeds both the pay route and the isIdentity flag given to it.
 */
package com.allario.shenlancity.baseres.pay.viewmodel;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.event.ProductActionData;
import com.allario.shenlancity.baseres.event.XInfo;
import com.allario.shenlancity.baseres.model.InvationInfo;
import com.allario.shenlancity.baseres.model.InvitationCode;
import com.allario.shenlancity.baseres.model.paymodel.JMProductModel;
import com.allario.shenlancity.baseres.model.paymodel.PayStateData;
import com.allario.shenlancity.baseres.model.paymodel.TicketBean;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.widget.BaseLoadingDialog;
import com.sobot.chat.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProductBuyViewmodel extends ActivityViewModel {
    /**
     * Set true only after a code is accepted, and only when invitation info has been loaded and
     * the invitation feature is open.
     */
    public ObservableBoolean isInvation = new ObservableBoolean();
    public ObservableField<String> discount = new ObservableField<String>();
    public ObservableField<String> mCode = new ObservableField<String>();
    public ObservableField<String> mNick = new ObservableField<String>();
    public InvationInfo mInvationInfo;
    /**
     * True when the ticket's type is "product"; checkPayResult and getProfile combine it with an
     * empty invitation code to form the isIdentity flag.
     */
    public boolean isChange;

    public ObservableField<String> productName;
    public ObservableField<String> subtitle;
    public ObservableField<String> price;
    public ObservableField<String> discountsPrice;
    /**
     * 0 means WeChat Pay and 1 means Alipay; isWxSelect, isAliSelect and selectText are kept in
     * step with it by onPayTypeSelected.
     */
    public ObservableInt payTypeSelection;
    public ObservableField<String> oriPrice;
    public ObservableBoolean isWxSelect;
    public ObservableBoolean isAliSelect;
    public ObservableBoolean isTicket;
    public ObservableField<String> selectText;
    public ObservableField<String> ticketPrice;
    /**
     * Holds 0 when no ticket was passed; it is sent to the pay route as userTicketId.
     */
    private int ticketId;
    /**
     * Sale price and original price as raw integers, always formatted through ViewUtil.formatPrice
     * before display.
     */
    private int yuanPrice;
    private int yuanOPrice;
    /**
     * Mirrors the global config flag invitation_open equal to "1"; it stays false when the config
     * value is null.
     */
    public boolean isOpen;
    private Navigator navigator;

    public BaseLoadingDialog dialog;
    private String name;
    private int productId;
    private TicketBean ticketBean;

    public ProductBuyViewmodel(BaseActivity baseActivity, Navigator navigator, String name, String
            productName, int yuanPrice, int yuanOPrice, String subtitle, TicketBean ticketBean, int productId) {
        super(baseActivity);
        this.name = name;
        this.yuanPrice = yuanPrice;
        this.yuanOPrice = yuanOPrice;
        this.ticketBean = ticketBean;
        isChange = ticketBean != null && ticketBean.type != null && ticketBean.type.equals("product");
        this.productId = productId;
        this.navigator = navigator;
        this.productName = new ObservableField<>();
        this.subtitle = new ObservableField<>();
        this.price = new ObservableField<>();
        this.discountsPrice = new ObservableField<>();
        this.payTypeSelection = new ObservableInt();
        this.oriPrice = new ObservableField<>();
        isWxSelect = new ObservableBoolean();
        selectText = new ObservableField<>();
        selectText.set("已选择：微信支付");
        ticketPrice = new ObservableField<>();
        isAliSelect = new ObservableBoolean();
        isTicket = new ObservableBoolean();
        this.productName.set(productName);
        this.subtitle.set(subtitle);
        this.price.set("原价 ¥" + ViewUtil.formatPrice(yuanOPrice));
        payTypeSelection.set(0);
        isWxSelect.set(true);
        isAliSelect.set(false);

        // The shown discount is original minus sale price, so 10000 and 8000 display as
        // formatPrice(2000).
        discountsPrice.set("-¥" + ViewUtil.formatPrice(yuanOPrice - yuanPrice));
        ticketPrice.set(ticketBean != null ? "-¥" + ViewUtil.formatPrice(ticketBean.value) : "");
        // A ticket with a null or empty type is still subtracted from the price below, but
        // isTicket stays false.
        isTicket.set(ticketBean != null && !TextUtils.isEmpty(ticketBean.type));
        ticketId = ticketBean != null ? ticketBean.id : 0;
        // The expression reduces to sale price minus ticket value: with 10000, 8000 and a ticket
        // of 500 it displays formatPrice(7500), and nothing stops the result going below zero.
        oriPrice.set("¥" + ViewUtil.formatPrice(yuanOPrice - (yuanOPrice - yuanPrice) - (ticketBean != null ? ticketBean.value : 0)));
        String isOpen = ((NeoApplication) NeoApplication.getContext()).getGlobalConfig().getInvitation_open();
        if (isOpen != null)
            this.isOpen = isOpen.equals("1");
    }

    /**
     * Stores the product's invitation info for getInvitationCode, and notifies the navigator only
     * on success; errors are ignored, so mInvationInfo stays as it was.
     */
    public void getProductDetail() {

        RepositoryFactory.getPayRepo(getContext()).getProductDetail(productId).
                subscribeOn(Schedulers.newThread()).
                onBackpressureDrop().
                observeOn(AndroidSchedulers.mainThread()).
                compose(this.<JMProductModel>bindToLifecycle()).
                subscribe(new ResponseObserver<JMProductModel>() {
                    @Override
                    public void onSuccess(JMProductModel response) {
                        if (response != null && response.getProduct() != null) {
                            mInvationInfo = response.getProduct().invation_info;
                        }
                        if (navigator != null) navigator.productDetailSuccess();
                    }


                    @Override
                    public void onError(RxError e) {
                    }
                });

    }

    /**
     * Empty until a referral code is accepted; it is passed to the pay route as "code", and a
     * non-empty value makes isIdentity false.
     */
    private String mInvitationCode = "";

    /**
     * Checks a referral code with the server and, on success, fills the referrer labels and
     * applies the invitation discount.
     */
    public void getInvitationCode(final String code) {

        RepositoryFactory.getPayRepo(getContext()).getInvitationCode(code).
                subscribeOn(Schedulers.newThread()).
                onBackpressureDrop().
                observeOn(AndroidSchedulers.mainThread()).
                compose(this.<InvitationCode>bindToLifecycle()).
                subscribe(new ResponseObserver<InvitationCode>() {
                    @Override
                    public void onSuccess(InvitationCode response) {
                        ToastUtil.showToast(getContext(), "成功获得引荐优惠");
                        isInvation.set(mInvationInfo != null && isOpen);
                        mInvitationCode = code;
                        mCode.set("引荐码：" + code);
                        mNick.set("引荐人：" + response.user.nickname + "（" + StringUtils.formatMobile(response.user.mobile) + "）");
                        // Discount and price are updated only once getProductDetail has loaded
                        // mInvationInfo.
                        if (mInvationInfo != null) {
                        discount.set("-¥" + ViewUtil.formatPrice(mInvationInfo.discount));
                        // Recomputed from the stored fields, not from the current oriPrice, so
                        // accepting a second code does not subtract twice; for example 8000 with
                        // ticket 500 and discount 300 gives formatPrice(7200).
                        oriPrice.set("¥" + ViewUtil.formatPrice((ticketBean != null ? yuanOPrice - (yuanOPrice - yuanPrice) - ticketBean.value : yuanOPrice - (yuanOPrice - yuanPrice)) - mInvationInfo.discount));
                        }
                        if (navigator != null)
                            navigator.invitationCodeSuccess();
                    }

                    @Override
                    public void onError(RxError e) {
                        // On failure only the server message is shown, and any previously accepted
                        // code stays in effect.
                        ToastUtil.showToast(getContext(), e.getMes());
                    }
                });
    }

    /**
     * Without a navigator there is nobody to report to, so nothing is queried. A dialog that is
     * already showing is reused, and this method never dismisses it; callers use hideDialog for
     * that.
     */
    public void checkPayResult(final String orderInnerId) {
        if (navigator == null)
            return;
        if (dialog == null || !dialog.isShowing()) {
            dialog = new BaseLoadingDialog(getContext()).showLoading();
        }

        RepositoryFactory.getPayRepo(getContext()).getPayState(orderInnerId).
                subscribeOn(Schedulers.newThread()).
                onBackpressureDrop().
                observeOn(AndroidSchedulers.mainThread()).
                compose(bindToLifecycle()).

                subscribe(new ResponseObserver<PayStateData>() {
                    @Override
                    public void onSuccess(PayStateData response) {

                        // A missing order or an unpaid order is reported as "订单未支付" together with
                        // the order id, so the caller can query again.
                        if (response != null && response.order != null && response.order.isPaid()) {
                            // isIdentity is true only for a "product" ticket purchase made without
                            // a referral code.
                            navigator.checkPayResultSuccess(isChange && TextUtils.isEmpty(mInvitationCode), response);
                        } else
                            navigator.checkPayResultError("订单未支付", orderInnerId);
                    }

                    @Override
                    public void onError(RxError e) {
                        navigator.checkPayResultError(e.getMes(), orderInnerId);
                    }
                });
    }

    /**
     * Refreshes the stored login token and user from the profile, then reports success with the
     * pay state it was given. A profile failure is reported as an unpaid order.
     */
    public void getProfile(final String orderInnerId, final PayStateData payState) {
        RepositoryFactory.getUserRepo(getContext()).getProfile().
                subscribeOn(Schedulers.newThread()).
                onBackpressureDrop().
                observeOn(AndroidSchedulers.mainThread()).
                compose(bindToLifecycle()).

                subscribe(new ResponseObserver<Register>() {
                    @Override
                    public void onSuccess(Register response) {
                        RepositoryFactory.getLoginContext(getContext()).update(response.getToken(), response.getUser());
                        navigator.checkPayResultSuccess(isChange && TextUtils.isEmpty(mInvitationCode), payState);
                    }

                    @Override
                    public void onError(RxError e) {
                        navigator.checkPayResultError("订单未支付", orderInnerId);
                    }
                });
    }

    /**
     * A null tag is ignored. The tag "wx" selects WeChat, and any other tag selects Alipay.
     */
    public void onPayTypeSelected(View view) {
        if (view.getTag() == null)
            return;
        String tag = view.getTag().toString();
        if (TextUtils.equals("wx", tag)) {
            payTypeSelection.set(0);
            isWxSelect.set(true);
            isAliSelect.set(false);


            selectText.set("已选择：微信支付");
        } else {
            payTypeSelection.set((1));
            isWxSelect.set(false);
            isAliSelect.set(true);

            selectText.set("已选择：支付宝支付");
        }
    }

    public void onPayClick(View view) {
        // Returns before any analytics or dialog when the selected payment app is not installed.
        if (payTypeSelection.get() == 0 && !ViewUtil.isWeixinAvilible(getContext())) {
            Toast.makeText(getContext(), "请安装微信客户端~", Toast.LENGTH_LONG).show();
            return;
        } else if (payTypeSelection.get() == 1 && !ViewUtil.checkAliPayInstalled(getContext())) {
            Toast.makeText(getContext(), "请安装支付宝客户端~", Toast.LENGTH_LONG).show();
            return;
        }
        countlyData(productId);
        ClickRecorder.payClick(name);
        // Replaces the dialog reference; checkPayResult later reuses it while it is still showing.
        dialog = new BaseLoadingDialog(getContext()).showLoading();

        // The result comes back to the hosting activity under request code 333. A userTicketId of
        // 0 and an empty code mean no ticket and no referral.
        ARouter.getInstance().build("/app/wxapi/wxpayentryactivity")
                .withString("name", name)
                .withString("payType", payTypeSelection.get() == 0 ? "wx" : "ali")
                .withInt("userTicketId", ticketId)
                .withString("code", mInvitationCode)
                .navigation(getActivity(), 333);
    }

    /**
     * Callbacks through which the view model reports detail loading, code acceptance and the
     * payment outcome to the screen.
     */
    public interface Navigator {
        void invitationCodeSuccess();

        void productDetailSuccess();

        void checkPayResultError(String msg, String orderInnerId);

        /**
         * isIdentity is true when the ticket type was "product" and no invitation code was used.
         */
        void checkPayResultSuccess(boolean isIdentity, PayStateData payStateData);
    }

    /**
     * Records a payment analytics event keyed "pay#pay#payment" that carries the product id.
     */
    private void countlyData(int id) {
        ProductActionData productActionData = new ProductActionData(
                1,
                "pay#pay#payment",
                0,
                1,
                new XInfo(id));
        ClickRecorder.recordEvent(productActionData.getKey(), productActionData.getSegmentation(), productActionData.getData());
    }

    /**
     * Does nothing when no dialog has been created yet.
     */
    public void hideDialog() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    /**
     * Strikes through the whole text, and hides the view when the text is null or empty.
     */
    @BindingAdapter({"buyOriPrice"})
    public static void bindBuyOriPrice(TextView tv, String t) {
        if (!TextUtils.isEmpty(t) && !TextUtils.equals("", t)) {
            tv.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString(t);
            StrikethroughSpan span = new StrikethroughSpan();
            int flag = Spannable.SPAN_INCLUSIVE_INCLUSIVE;
            spannableString.setSpan(span, 0, t.length(), flag);
            tv.setText(spannableString);
        } else {
            tv.setVisibility(View.GONE);
        }

    }


}
