/*
 * Renders one purchase-order card per OrderBean.OrdersBean in a MultiType list. onCreateViewHolder
 * inflates item_me_order through data binding, and bindData fills prices, discount rows, referral
 * details, shipping state and address from the item. Two taps are wired: one opens
 * ProductAddressAct with the order id, the other opens the customer-service chat through the
 * ZhiChiHelper singleton. The holder is a static nested class holding only its binding, so every
 * row is rebuilt from its item on each bind.
 */
package com.allario.shenlancity.profilemodule.module.mine.binder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.InvationInfo;
import com.allario.shenlancity.baseres.model.OrderBean;
import com.allario.shenlancity.baseres.pay.act.ProductAddressAct;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.utils.ZhiChiHelper;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemMeOrderBinding;

import me.drakeet.multitype.ItemViewBinder;

public class MeOrderBinder extends ItemViewBinder<OrderBean.OrdersBean, MeOrderBinder.ItemViewHolder> {

    public MeOrderBinder(String s) {
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemMeOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_me_order, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull OrderBean.OrdersBean item) {
        holder.bindData(item);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemMeOrderBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(final OrderBean.OrdersBean item) {
            // Amounts go through ViewUtil.formatPrice and get a yen prefix.
            binding.priceView.setText("¥"+ViewUtil.formatPrice(item.money));
            binding.oldPriceView.setText("原价 ¥"+ViewUtil.formatPrice(item.original_price));

            // Activity discount is what the paid price and coupon value don't explain: original
            // 100, paid 70, coupon 10 gives 100 − 70 − 10 = 20 before formatting.
            binding.activePrice.setText("-¥"+ViewUtil.formatPrice(item.original_price-item.money-item.value));

            String typeText = "";
            // Product tickets are redemption vouchers: the activity row is hidden and the voucher
            // row shown; for other types the voucher row appears only when user_ticket_id is
            // nonzero.
            if (item.ticket_type.equals("product")) {
                binding.activeParent.setVisibility(View.GONE);
                binding.juanParent.setVisibility(View.VISIBLE);
                typeText = "兑换券兑换";
            }else {
                binding.activeParent.setVisibility(View.VISIBLE);
                if (item.user_ticket_id == 0) {
                    binding.juanParent.setVisibility(View.GONE);
                }else {
                    binding.juanParent.setVisibility(View.VISIBLE);
                }
                typeText = "优惠券抵扣";
            }

            // The referral block only shows when inv_info is present.
            InvationInfo info = item.inv_info;
            if (info!=null) {
                binding.invationParent.setVisibility(View.VISIBLE);

                binding.discount.setText("-¥"+ViewUtil.formatPrice(info.discount));
                binding.code.setText("引荐码："+info.code);
                binding.nick.setText("引荐人："+info.nickname+"（"+ StringUtils.formatMobile(info.mobile)+"）");

                // With a referral, its discount is also removed from the activity amount,
                // replacing the text set above: 100 − 70 − 10 − 5 = 15.
                binding.activePrice.setText("-¥"+ViewUtil.formatPrice(item.original_price-item.money-item.value-info.discount));

            }else {
                binding.invationParent.setVisibility(View.GONE);
            }

            // Must run after the visibility choices above: the activity row gets an 11dp bottom
            // margin only while the voucher row is visible, otherwise 0.
            ViewUtil.setMargins(binding.activeParent, 0, 0, 0, ScreenUtil.dip2px(binding.getRoot().getContext(),binding.juanParent.getVisibility()==View.VISIBLE? 11 :0));

            binding.typeText.setText(typeText);

            // Keyed on the label chosen above, so redemption orders show no voucher amount and all
            // others show the coupon value.
            binding.juanPrice.setText(typeText.equals("兑换券兑换")?"":"-¥"+ViewUtil.formatPrice(item.value));

            binding.titleView.setText(item.name);
            binding.subtitleView.setText(item.subtitle);
            // deal_time is in seconds and becomes milliseconds through the long multiplication;
            // the pattern keeps trailing spaces as padding.
            binding.timeView.setText(StringUtils.longToString(item.deal_time*1000L,"yyyy.MM.dd HH:mm    "));

            String status = "";
            // Unshipped orders (is_ship 0) show the purchased label and hide both address views;
            // shippable ones take their label from ship_state being "done".
            if (item.is_ship == 0) {
                status = "已购买";
                binding.style1.setVisibility(View.GONE);
                binding.style2.setVisibility(View.GONE);
            }else {
                status = item.ship_state.equals("done")? "已发货":"待发货";
                // No address yet shows style2, whose tap opens the address screen; otherwise
                // style1 shows the name, phone and address.
                if (TextUtils.isEmpty(item.accept_address)) {
                    binding.style1.setVisibility(View.GONE);
                    binding.style2.setVisibility(View.VISIBLE);
                }else {
                    binding.style1.setVisibility(View.VISIBLE);
                    binding.style2.setVisibility(View.GONE);
                    binding.nameView.setText(item.accept_name+" "+item.accept_phone);
                    binding.addressView.setText(item.accept_address);
                }
            }
            binding.stateView.setText(status);


            // Only the first row gets a 20dp top margin; every row gets a 51dp bottom margin, and
            // the position is read at bind time.
            ViewUtil.setMargins(binding.getRoot(), 0, ScreenUtil.dp2px(binding.timeView.getContext(),
                    getAdapterPosition()== 0? 20:0), 0, ScreenUtil.dp2px(binding.timeView.getContext(),51));
            // Listeners are replaced on each bind so they use the current item's order_id and
            // context.
            binding.style2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(binding.style2.getContext(), ProductAddressAct.class);
                    intent.putExtra("orderid", item.order_id);
                    binding.style2.getContext().startActivity(intent);
                }
            });

            binding.serviceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ZhiChiHelper.getInstance().startSobotChat(binding.serviceView.getContext());
                }
            });
        }
    }
}
