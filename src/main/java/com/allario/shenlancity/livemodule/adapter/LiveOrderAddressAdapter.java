/*
 * Lists meeting addresses and reports taps to a LiveAddressListener with the list and the tapped
 * position. One row can be highlighted: the row at mCurrentItem while isAddressClick is true. The
 * selection setters don't refresh rows, so callers change mCurrentItem or isAddressClick and then
 * call setList or a notify method to redraw.
 */
package com.allario.shenlancity.livemodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.live.LiveMeetingData;
import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.databinding.LiveOrderAddressItemBinding;

import java.util.List;

public class LiveOrderAddressAdapter extends RecyclerView.Adapter {
    private List<LiveMeetingData.LiveAdress> list;
    private final LiveAddressListener addressListener;
    private final LayoutInflater inflater;
    /**
     * Highlighted position; -1 means no row.
     */
    private int mCurrentItem = -1;//当前脚标
    private boolean isAddressClick = false;

    public LiveOrderAddressAdapter(Context context, LiveAddressListener addressListener) {
        this.addressListener = addressListener;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = inflater.inflate(R.layout.live_order_address_item, parent, false);
        return new LiveOrderAddressHodler(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows bound while the list is null or empty are left untouched, though getItemCount
        // already returns 0 in that case.
        if (list != null && list.size() > 0) {
            LiveMeetingData.LiveAdress liveAdress = list.get(position);
            // The list and the position are captured at bind time, so a click reports the list
            // that was current when the row was last bound.
            final List<LiveMeetingData.LiveAdress> adressList = list;
            final int index = ((LiveOrderAddressHodler) holder).getAdapterPosition();
            ((LiveOrderAddressHodler) holder).binding.setVariable(BR.liveadress, liveAdress);
            ((LiveOrderAddressHodler) holder).binding.executePendingBindings();

            // Both conditions are needed; for example mCurrentItem 2 with isAddressClick false
            // leaves every row on the normal background.
            if (mCurrentItem == position && isAddressClick) {
                ((LiveOrderAddressHodler) holder).binding.llLiveOrderAddressItem.setBackgroundResource(R.drawable.live_order_address_press_bg);//点击的item变化背景
            } else {
                ((LiveOrderAddressHodler) holder).binding.llLiveOrderAddressItem.setBackgroundResource(R.drawable.live_order_address_normal_bg);
            }

            ((LiveOrderAddressHodler) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (addressListener != null) {
                        addressListener.onAddressItemClick(adressList, index);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    public List<LiveMeetingData.LiveAdress> getList() {
        return list;
    }

    public void setList(List<LiveMeetingData.LiveAdress> list) {
        this.list = list;
        // Every row is rebound, which also applies any selection change made since the last
        // refresh.
        notifyDataSetChanged();
    }

    public boolean isAddressClick() {
        return isAddressClick;
    }

    public void setAddressClick(boolean addressClick) {
        this.isAddressClick = addressClick;
    }

    public int getmCurrentItem() {
        return mCurrentItem;
    }

    public void setmCurrentItem(int mCurrentItem) {
        this.mCurrentItem = mCurrentItem;
    }

    public static class LiveOrderAddressHodler extends RecyclerView.ViewHolder {
        LiveOrderAddressItemBinding binding;

        public LiveOrderAddressHodler(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused on each rebind.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface LiveAddressListener {
        void onAddressItemClick(List<LiveMeetingData.LiveAdress> list, int position);
    }
}
