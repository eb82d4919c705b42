/*
 * Shows product rows with a purchase button and a price: onCreateViewHolder inflates
 * item_buy_details, and onBindViewHolder passes each ProductDetailsBean.ProductsBean to bindData.
 * bindData chooses the hint title, its colour, and the button text and background from is_free,
 * has_buy, state and the attached ticket. It then computes the displayed price from the ticket
 * type. Clicks on unbought rows go to the OnItemClickListener, with -11 in place of the position
 * when the button reads '去兑换'.
 */
package com.allario.shenlancity.profilemodule.module.mine.binder;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.ProductDetailsBean;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemBuyDetailsBinding;

import me.drakeet.multitype.ItemViewBinder;

public class BuyDetailsBinder extends ItemViewBinder<ProductDetailsBean.ProductsBean, BuyDetailsBinder.ItemViewHolder> {

    private final OnItemClickListener listener;

    public BuyDetailsBinder(OnItemClickListener listener) {
        this.listener = listener;
    }


    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        ItemBuyDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_buy_details, viewGroup, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, @NonNull ProductDetailsBean.ProductsBean productsBean) {
        itemViewHolder.bindData(productsBean);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemBuyDetailsBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(ProductDetailsBean.ProductsBean item) {
            binding.divider4.setVisibility(getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
            // Button text is #FFFFFF while has_buy is 0 and #cccccc for any other value.
            binding.buyBtnView.setTextColor(Color.parseColor(item.has_buy == 0 ? "#FFFFFF" : "#cccccc"));
            boolean isGreen = false;
            String title = "";
            // Free items get the '限时免费：' hint; has_buy switches the button between its claim and
            // claimed texts and between the green selector and gray backgrounds.
            if (item.is_free == 1) {
                binding.buyBtnView.setText(item.has_buy == 0 ? "免费领取" : "已领取");
                binding.buyBtnView.setBackgroundResource(item.has_buy == 0 ? R.drawable.shape_me_buy_green_selector : R.drawable.shape_me_buy_gray);
                isGreen = false;
                title = "限时免费：";
            } else {

                // isGreen is set only for 'product' and 'coupon' tickets; any other ticket type,
                // or no ticket, falls back to the '优惠价仅需：' hint.
                if (item.ticket != null && !TextUtils.isEmpty(item.ticket.type)) {

                    if (item.ticket.type.equals("product")) {
                        title = "你有一张兑换券";
                        isGreen = true;
                    } else if (item.ticket.type.equals("coupon")) {
                        title = "你有一张 " + ViewUtil.formatPrice(item.ticket.value) + " 元优惠券";
                        isGreen = true;
                    } else {
                        title = "优惠价仅需：";
                    }
                } else {
                    isGreen = false;
                    title = "优惠价仅需：";
                }
                // Unbought items read '去兑换' when state is 'exchange' or the ticket type is
                // 'product', and '去支付' otherwise; bought items read '已购买'.
                binding.buyBtnView.setText(item.has_buy == 0 ? (item.state.equals("exchange") || (item.ticket != null && !TextUtils.isEmpty(item.ticket.type) && item.ticket.type.equals("product")) ? "去兑换" : "去支付") : "已购买");
                binding.buyBtnView.setBackgroundResource(item.has_buy == 0 ? R.drawable.shape_me_buy_yellow_selector : R.drawable.shape_me_buy_gray);
            }
            binding.hintTitleView.setText(title);
            // isGreen selects #FF5500; otherwise the hint is #999999.
            binding.hintTitleView.setTextColor(Color.parseColor(isGreen ? "#FF5500" : "#999999"));
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Rows whose has_buy is anything but 0 ignore clicks.
                    if (item.has_buy != 0) {
                        return;
                    }
                    // The listener gets -11 instead of an adapter position when the button reads
                    // '去兑换', so listeners must check for that value before using the position as
                    // an index; the check reads the text set above.
                    listener.onItemClick(binding.buyBtnView.getText().toString().equals("去兑换") ? -11 : getAdapterPosition(), item);
                }
            });
            binding.titleView.setText(item.product_name);

            // A 'product' ticket makes the price 0. A 'coupon' ticket uses original_price - value
            // - (original_price - ticket.price), which reduces to ticket.price - value: original
            // 9900, price 8000 and value 1000 give 9900 - 1000 - 1900 = 7000. Otherwise
            // android_price is shown.
            int Price = 0;

            if (item.ticket != null && !TextUtils.isEmpty(item.ticket.type) && item.ticket.type.equals("product")) {
                Price = 0;
            } else if (item.ticket != null && !TextUtils.isEmpty(item.ticket.type) && item.ticket.type.equals("coupon")) {
                Price = item.original_price - item.ticket.value - (item.original_price - item.ticket.price);
            } else {
                Price = item.android_price;
            }

            binding.priceView.setText("¥" + ViewUtil.formatPrice(Price));
            binding.originalPriceIew.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.originalPriceIew.setText("原价 ¥" + ViewUtil.formatPrice(item.original_price));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ProductDetailsBean.ProductsBean item);
    }

}
