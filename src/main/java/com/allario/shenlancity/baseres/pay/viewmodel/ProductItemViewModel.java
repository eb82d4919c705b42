/*
 * Turns one ProductModel into observable fields for a product list row: purchase and shipping
 * state, the receiver, buy-button texts and a status code of 0 to 2 read by bindShipStatus. Static
 * binding adapters render description chips, strikethrough prices and the status label. Click
 * handlers start the buy or address screens with request code 999, or open the customer chat.
 */
package com.allario.shenlancity.baseres.pay.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.android.flexbox.FlexboxLayout;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.paymodel.ProductModel;
import com.allario.shenlancity.baseres.pay.act.ProductAddressAct;
import com.allario.shenlancity.baseres.pay.act.ProductBuyAct;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.ZhiChiHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ProductItemViewModel extends BaseViewModel {
    /**
     * A state value that counts as purchased for isPay but labels the button "不可购" with no price.
     */
    public static String CAN_NOT_BUY_STATE = "can_not_buy";
    public ObservableBoolean isPay;
    public ObservableBoolean isShip;
    public ObservableBoolean isUppackage;
    public ObservableBoolean shipState;
    public ObservableField<String> trackingNum;
    public ObservableField<String> courierCompany;
    public ObservableField<String> deliveryTime;
    public ObservableField<String> acceptInfo;
    public ObservableField<String> acceptAddress;
    public ObservableField<String> productName;
    public ObservableList<String> descarr;
    public ObservableField<String> subtitle;
    public ObservableField<String> buyButtonStr1;
    public ObservableField<String> buyButtonStr2;
    public ObservableInt statusInt;
    public ObservableBoolean isShowShipMes;
    public ObservableBoolean isShowAddAddress;
    public ObservableField<String> tips;

    private ProductModel productModel;
    private Context context;

    /**
     * initParas has to run first, because every observable below is created there and is null
     * before that.
     */
    public ProductItemViewModel(Context context, ProductModel data) {
        productModel = data;
        this.context = context;
        initParas();
        // isPay is true for both "paid" and the can-not-buy state.
        isPay.set(TextUtils.equals("paid", data.getState()) || TextUtils.equals(CAN_NOT_BUY_STATE, data.getState()));
        isShip.set(data.getIsShip() == 1);
        isUppackage.set(data.getIsUppackage() == 1);
        shipState.set(TextUtils.equals("done", data.getShipState()));
        trackingNum.set(data.getTrackingNum());
        courierCompany.set(data.getCourierCompany());

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The delivery time is in seconds and is converted to milliseconds as a long so it cannot
        // overflow int; it is formatted in the device's default time zone.
        Date date = new Date(data.getDeliveryTime() * 1000L);
        String dateString = sdf.format(date);

        deliveryTime.set(dateString);
        acceptInfo.set(data.getAcceptName() + "  " + data.getAcceptPhone());
        acceptAddress.set(data.getAcceptAddress());
        productName.set(data.getProductName());
        descarr.addAll(data.getDescArr());
        subtitle.set(data.getDescStr());
        tips.set(data.getTips());
        if (TextUtils.equals("paid", data.getState())) {
            buyButtonStr1.set("已购买");
            buyButtonStr2.set("");
        } else if (TextUtils.equals(CAN_NOT_BUY_STATE, data.getState())) {
            buyButtonStr1.set("不可购");
            buyButtonStr2.set("");
        } else {
            // Prices are shown as the model gives them, not passed through any price formatter.
            buyButtonStr1.set("¥" + data.getPrice());
            buyButtonStr2.set("¥" + data.getOriginalPrice());
        }

        // statusInt is only set for paid items; other states keep ObservableInt's default of 0. A
        // paid item with no address gives 0, an address with ship state "done" gives 2, and any
        // other case gives 1.
        if (TextUtils.equals("paid", data.getState())) {
            if (TextUtils.equals("", data.getAcceptAddress()) || TextUtils.isEmpty(data.getAcceptAddress())) {
                //0.已购买未填写地址
                statusInt.set(0);
            } else {
                if (TextUtils.equals("done", data.getShipState())) {
                    //2.已购买已填写地址已发货
                    statusInt.set(2);
                } else {
                    //1.已购买已填写地址
                    statusInt.set(1);
                }

            }
        }
        // Shows the shipping message only when the item is paid, has an address and its ship state
        // is "not".
        isShowShipMes.set(TextUtils.equals("not", data.getShipState()) && TextUtils.equals("paid", data.getState()) && !TextUtils.isEmpty(data.getAcceptAddress()) && !TextUtils.equals("", data.getAcceptAddress()));
        // Shows the add-address entry when the address is empty and the item is shippable.
        isShowAddAddress.set((TextUtils.equals("", acceptAddress.get()) || TextUtils.isEmpty(acceptAddress.get())) && data.getIsShip() == 1);
    }

    private void initParas() {
        isPay = new ObservableBoolean();
        isShip = new ObservableBoolean();
        isUppackage = new ObservableBoolean();
        shipState = new ObservableBoolean();
        trackingNum = new ObservableField<>();
        courierCompany = new ObservableField<>();
        deliveryTime = new ObservableField<>();
        acceptInfo = new ObservableField<>();
        acceptAddress = new ObservableField<>();
        productName = new ObservableField<>();
        descarr = new ObservableArrayList<>();
        subtitle = new ObservableField<>();
        buyButtonStr1 = new ObservableField<>();
        buyButtonStr2 = new ObservableField<>();

        statusInt = new ObservableInt();
        isShowShipMes = new ObservableBoolean();
        isShowAddAddress = new ObservableBoolean();
        tips = new ObservableField<>();

    }


    /**
     * Maps 0, 1 and 2 to a label and a colour. Any other value shows "未知状态" and leaves the current
     * colour unchanged.
     */
    @BindingAdapter({"shipStatus"})
    public static void bindShipStatus(TextView tv, int status) {
        if (status == 0) {
            tv.setText("已购买");
            tv.setTextColor(Color.parseColor("#007aff"));
        } else if (status == 1) {
            tv.setText("待发货");
            tv.setTextColor(Color.parseColor("#888888"));
        } else if (status == 2) {
            tv.setText("已发货");
            tv.setTextColor(Color.parseColor("#4bd964"));
        } else {
            tv.setText("未知状态");
        }

    }

    /**
     * Rebuilds the chips from scratch on every update, so a null list just clears them.
     */
    @BindingAdapter({"descItem"})
    public static void bindDescItem(FlexboxLayout flbox, List<String> descItem) {
        flbox.removeAllViews();
        if (descItem == null) {
            return;
        }
        for (String txt : descItem
                ) {
            LayoutInflater inflater = LayoutInflater.from(flbox.getContext());
            View view = inflater.inflate(R.layout.product_main_act_rv_item_desc_item_layout, flbox, false);
            LinearLayout layout = (LinearLayout) view.findViewById(R.id.product_desc_item_main);
            TextView textView = (TextView) view.findViewById(R.id.product_desc_item_txt);
            if (textView != null)
                textView.setText(txt);

            // Each chip is at least half of the screen width minus 8dp and 10px; for example, a
            // 1080px screen at 3x density gives (1080 - 24 - 10) / 2 = 523px.
            int w = (ScreenUtil.getScreenWidth(flbox.getContext()) - ScreenUtil.dip2px(flbox.getContext(), 8) - 10) / 2;
            layout.setMinimumWidth(w);
            flbox.addView(view);
        }

    }

    /**
     * Shows the text struck through, or hides the view when the text is null or empty.
     */
    @BindingAdapter({"priceOriTxt"})
    public static void bindPriceOriTxt(TextView tv, String t) {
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

    /**
     * Opens the buy screen with the name, texts and prices as extras, with request code 999. The
     * activity only starts when the context is an Activity, but the click is recorded in every
     * case.
     */
    public void clickBuy(View view) {
        Intent data = new Intent(context, ProductBuyAct.class);
        data.putExtra("name", productModel.getName());
        data.putExtra("pname", productModel.getProductName());
        data.putExtra("subtitle", productModel.getDescStr());
        data.putExtra("price", productModel.getPrice());
        data.putExtra("oriprice", productModel.getOriginalPrice());
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(data, 999);
        }
        ClickRecorder.morePayOptionsClick("" + productModel.getPrice());
    }

    /**
     * Opens the address screen for this item's order id, again only from an Activity context.
     */
    public void clickSetAddress(View view) {
        Intent data = new Intent(context, ProductAddressAct.class);
        data.putExtra("orderid", productModel.getOrderId());
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(data, 999);
        }
    }

    /**
     * Opens the customer-support chat through ZhiChiHelper.
     */
    public void clickCall(View view) {
        ZhiChiHelper.getInstance().startSobotChat(context);
    }


    public ProductModel getProductModel() {
        return productModel;
    }


}
