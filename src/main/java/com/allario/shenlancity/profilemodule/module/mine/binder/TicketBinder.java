/*
 * Renders one coupon or voucher card per TicketListBean.DataBean, styled by an index fixed when
 * the binder is built. bindData sets margins, a state label from item.state, an icon and title
 * from item.type, and a date line whose meaning depends on index. Taps go to the optional
 * OnItemClickListener with the adapter position and the item.
 */
package com.allario.shenlancity.profilemodule.module.mine.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.TicketListBean;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.TextStyleUtil;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemJuanBinding;

import me.drakeet.multitype.ItemViewBinder;

public class TicketBinder extends ItemViewBinder<TicketListBean.DataBean, TicketBinder.ItemViewHolder> {
    private final OnItemClickListener listener;
    /**
     * Shared by all holders: 0 selects the yellow card background and any other value gray; 1
     * shows the use time instead of the expiry date.
     */
    int index;
    public TicketBinder(int index,OnItemClickListener listener) {
        this.index = index;
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemJuanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_juan, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull TicketListBean.DataBean item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemJuanBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(final TicketListBean.DataBean item) {
            // 16dp side margins and 12dp bottom on every card; only the first row gets an 18dp top
            // margin.
            ViewUtil.setMargins(binding.getRoot(), ScreenUtil.dp2px(binding.timeView.getContext(), 16), ScreenUtil.dp2px(binding.timeView.getContext(),
                    getAdapterPosition()== 0? 18:0), ScreenUtil.dp2px(binding.timeView.getContext(), 16), ScreenUtil.dp2px(binding.timeView.getContext(),12));
            String state = "";
            // "unused" and any unrecognised state share the default use-now label; "used" and
            // "expired" take their text from string resources.
            switch (item.state) {
                case "unused":
                default:
                    state = "立即使用";
                    break;
                case "used":
                    state = binding.hintView.getContext().getResources().getString(R.string.used);
                    break;
                case "expired":
                    state = binding.hintView.getContext().getResources().getString(R.string.expired);
            }
            binding.hintView.setText(state);
            binding.subtitleView.setText(item.description);

            String title = "";
            // Coupons show their amount plus a coupon suffix and colour only the amount: if the
            // price formats as "10", title "¥10" has length 3, so characters 0 to 3 get c_ff5500.
            switch (item.type) {
                case "coupon":
                    binding.iconView.setBackgroundResource(R.drawable.me_ticket_1);
                    title = "¥" + ViewUtil.formatPrice(item.value);
                    TextStyleUtil.setTextStyle(binding.getRoot().getContext(), binding.titleView, title + " 优惠券", -1, 0, title.length(), R.color.c_ff5500, -1);
                    break;
                // ask_limit and all other types show the item name with their own icon drawable.
                case "ask_limit":
                    binding.iconView.setBackgroundResource(R.drawable.me_ticket_3);
                    title = item.name;
                    binding.titleView.setText(title);
                    break;
                default:
                    binding.iconView.setBackgroundResource(R.drawable.me_ticket_2);
                    title = item.name;
                    binding.titleView.setText(title);
            }
            // index 1 gives a use-time prefix with complete_time; any other index gives a
            // valid-until prefix with expire_date.
            String timePre = index==1?"使用时间 ":"有效期至 ";
            // Seconds become milliseconds through long multiplication, avoiding int overflow.
            long time = (index == 1 ? item.complete_time :item.expire_date)*1000L;
            int bg = index==0?R.drawable.ticket_card_bg_yellow:R.drawable.ticket_card_bg_gray;
            binding.parentView.setBackgroundResource(bg);
            binding.timeView.setText(timePre + StringUtils.longToString(time,"yyyy.MM.dd"));
            // Re-set on each bind so the handler captures this item; the position is read when the
            // tap happens, and nothing is called when listener is null.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener!=null) {
                        listener.onItemClick(getAdapterPosition(), item);
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TicketListBean.DataBean item);
    }
}
