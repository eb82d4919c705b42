/*
 * Renders purchased product rows in a MultiType list: onCreateViewHolder inflates item_buy through
 * data binding, and onBindViewHolder hands each MeProductBean.ProductsBean to the holder's
 * bindData. bindData first resets the recycled view's styling, then picks a subtitle from
 * study_status. A deal_time of zero or below then overrides that with a locked state. Last, it
 * installs a click handler that passes only rows that are neither status 3 nor locked to the
 * OnItemClickListener.
 */
package com.allario.shenlancity.profilemodule.module.mine.binder;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.MeProductBean;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemBuyBinding;

import me.drakeet.multitype.ItemViewBinder;

public class BuyBinder extends ItemViewBinder<MeProductBean.ProductsBean, BuyBinder.ItemViewHolder> {

    /**
     * Receives row clicks; the click handler calls it without a null check, so callers must pass a
     * non-null listener.
     */
    private final OnItemClickListener listener;

    public BuyBinder(OnItemClickListener listener,boolean isFromMe) {
        this.listener = listener;
    }


    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The supplied inflater is not used; inflation goes through the parent's context with
        // attachToRoot false, because RecyclerView attaches the row itself.
        ItemBuyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_buy, viewGroup, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, @NonNull MeProductBean.ProductsBean productsBean) {
        itemViewHolder.bindData(productsBean);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{

        public ItemBuyBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds to the view already inflated with data binding, so the holder reaches the
            // layout's views through the generated fields.
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(MeProductBean.ProductsBean item){
            // Only the row at adapter position 0 shows divider4.
            binding.divider4.setVisibility(getAdapterPosition() == 0 ? View.VISIBLE: View.GONE);
            binding.titleView.setText(item.name);
            // Alpha, join view and text colours are reset on every bind because views are recycled
            // and the branches below change only some of them; without the reset, a row bound
            // after an expired one would stay in #CCCCCC.
            binding.rootParent.setAlpha(1f);
            binding.joinView.setVisibility(View.VISIBLE);
            binding.titleView.setTextColor(binding.rootParent.getContext().getResources().getColor(R.color.t_color_282828));
            binding.childTitleView.setTextColor(Color.parseColor("#CCCCCC"));
            // Statuses 5 and 3 also hide the join view and colour both texts #CCCCCC; status 2
            // colours the subtitle #99caff.
            if (item.study_status == 5){
                binding.childTitleView.setText("已过期");
                binding.joinView.setVisibility(View.GONE);
                binding.titleView.setTextColor(Color.parseColor("#CCCCCC"));
                binding.childTitleView.setTextColor(Color.parseColor("#CCCCCC"));
            } else if (item.study_status == 4){
                binding.childTitleView.setText("服务已结束");
            } else if (item.study_status == 3){
                // Times are multiplied by 1000L to get milliseconds, and the long literal makes
                // the product a long, so 1700000000 becomes 1700000000000 without int overflow.
                binding.childTitleView.setText("将于 " + StringUtils.getStartTime(item.course_start_time * 1000L));
                binding.joinView.setVisibility(View.GONE);
                binding.titleView.setTextColor(Color.parseColor("#CCCCCC"));
                binding.childTitleView.setTextColor(Color.parseColor("#CCCCCC"));
            } else if (item.study_status == 2){
                binding.childTitleView.setTextColor(Color.parseColor("#99caff"));
                binding.childTitleView.setText(StringUtils.formatDateAgo2(item.study_time * 1000L) + "学过");
            } else if (item.study_status == 1){
                binding.childTitleView.setText("尚未开始");
            }
            // A deal_time of zero or below overrides whatever the status branch set: the subtitle
            // becomes the '未解锁' label, the lock icon shows, the join view hides and both texts
            // turn #CCCCCC.
            if (item.deal_time <= 0){
                // The start time is appended only when it is now or later; a course_start_time
                // already in the past gives an empty suffix.
                String stime = item.course_start_time * 1000L >= System.currentTimeMillis() ?  "将于 " + StringUtils.getStartTime(item.course_start_time * 1000L) : "";
                binding.childTitleView.setText("未解锁     " + stime);
                binding.lockIconView.setVisibility(View.VISIBLE);
                binding.joinView.setVisibility(View.GONE);
                binding.titleView.setTextColor(Color.parseColor("#CCCCCC"));
                binding.childTitleView.setTextColor(Color.parseColor("#CCCCCC"));
            } else {
                binding.lockIconView.setVisibility(View.GONE);
                // For unlocked rows the join view is hidden for statuses 3 and 5 and shown
                // otherwise, matching the status branch above.
                binding.joinView.setVisibility(item.study_status == 3?View.GONE: item.study_status == 5 ? View.GONE : View.VISIBLE);
            }
            // Each bind replaces the previous listener, so the handler always holds the current
            // item; getAdapterPosition is read when the tap happens.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.study_status == 3) {
                        return;
                    }
                    // Locked rows are recognised by the subtitle text set in the deal_time branch,
                    // so changing that label also changes which clicks are ignored.
                    if (binding.childTitleView.getText().toString().contains("未解锁")){
                        return;
                    }
                    listener.onItemClick(getAdapterPosition(), item);
                }
            });
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position, MeProductBean.ProductsBean item);
    }
}
