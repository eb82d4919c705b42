/*
 * Renders product cards from ProductDetailsBean.ProductsBean in a MultiType list:
 * onCreateViewHolder inflates item_details_product, and onBindViewHolder hands each item to
 * bindData. bindData sets the hint title and its colour from is_free and the ticket. It also fills
 * the name, subtitle, new and hot markers, the struck-through original price and a price derived
 * from the ticket type. Every click goes to the OnItemClickListener with the adapter position, and
 * the isFromAsk flag given at construction decides whether bindData writes moreBtnView's text.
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
import com.allario.shenlancity.profilemodule.databinding.ItemDetailsProductBinding;

import me.drakeet.multitype.ItemViewBinder;

public class DetailsProductBinder extends ItemViewBinder<ProductDetailsBean.ProductsBean, DetailsProductBinder.ItemViewHolder> {

    /**
     * Called on every click without a null check, so it must be non-null.
     */
    private final OnItemClickListener listener;
    /**
     * Fixed for the binder's lifetime; when false, bindData never touches moreBtnView's text.
     */
    private final boolean isFromAsk;

    public DetailsProductBinder(OnItemClickListener listener, boolean isFromAsk) {
        this.listener = listener;
        this.isFromAsk = isFromAsk;
    }


    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        ItemDetailsProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_details_product, viewGroup, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, @NonNull ProductDetailsBean.ProductsBean productsBean) {
        itemViewHolder.bindData(productsBean);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemDetailsProductBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(ProductDetailsBean.ProductsBean item) {
            boolean isGreen = false;
            // This default stays for non-free items without a ticket and for ticket types other
            // than 'product' and 'coupon'.
            String title = "优惠价仅需：";
            if (item.is_free == 1) {
                title = "限时免费：";
                isGreen = false;
            } else {

                if (item.ticket != null && !TextUtils.isEmpty(item.ticket.type)) {

                    if (item.ticket.type.equals("product")) {
                        title = "你有一张兑换券";
                        isGreen = true;
                    } else if (item.ticket.type.equals("coupon")) {
                        title = "你有一张 " + ViewUtil.formatPrice(item.ticket.value) + " 元优惠券";
                        isGreen = true;
                    }
                } else {
                    isGreen = false;
                }
            }
            binding.hintTitleView.setText(title);
            // isGreen, true only for non-free items with a 'product' or 'coupon' ticket, selects
            // #FF5500; otherwise #999999.
            binding.hintTitleView.setTextColor(Color.parseColor(isGreen ? "#FF5500" : "#999999"));
            binding.originalPriceIew.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.titleView.setText(item.product_name);
            binding.subtitleView.setText(item.subtitle);
            // Any non-zero is_new or is_hot shows its marker; 0 hides it.
            binding.newIcon.setVisibility(item.is_new == 0 ? View.GONE: View.VISIBLE);
            binding.hotText.setVisibility(item.is_hot == 0 ? View.GONE: View.VISIBLE);
            binding.originalPriceIew.setText("原价 ¥" + ViewUtil.formatPrice(item.original_price));

            // The price is 0 for a 'product' ticket. A 'coupon' ticket uses original_price - value
            // - (original_price - ticket.price), which is ticket.price - value: 5000 - 500 - (5000
            // - 4000) = 3500. Otherwise it is android_price; is_free plays no part here.
            int Price = 0;
            if (item.ticket != null && !TextUtils.isEmpty(item.ticket.type) && item.ticket.type.equals("product")) {
                Price = 0;
            } else if (item.ticket != null && !TextUtils.isEmpty(item.ticket.type) && item.ticket.type.equals("coupon")) {
                Price = item.original_price - item.ticket.value - (item.original_price - item.ticket.price);
            } else {
                Price = item.android_price;
            }
            binding.nowPriceView.setText("¥" + ViewUtil.formatPrice(Price));
            // Clicks are forwarded for every item whatever has_buy is, with the position read when
            // the tap happens.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(getAdapterPosition(), item);
                }
            });
            if (isFromAsk){
                // '已购买' needs both has_buy 1 and repeatable 0; a bought item that is repeatable
                // still reads '去支付'.
                if (item.has_buy == 1 && item.repeatable == 0){
                    binding.moreBtnView.setText("已购买");
                } else {
                    binding.moreBtnView.setText("去支付");
                }
            }
        }
    }

    public interface OnItemClickListener {

        void onItemClick(int position, ProductDetailsBean.ProductsBean item);
    }
}
