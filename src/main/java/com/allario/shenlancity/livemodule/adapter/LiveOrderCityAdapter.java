/*
 * Shows a list of LiveMeetingData entries as RecyclerView rows, highlights at most one row, and
 * forwards row taps to a LiveCityListener. Callers supply data through setList, which swaps the
 * list and redraws every row. The highlight depends on both mCurrentItem and isClick, set through
 * their setters. Those setters do not notify the adapter, so a new highlight appears only after a
 * rebind, such as a later setList call or notifyDataSetChanged. Each bind pushes the item into the
 * row's data binding, then styles the province text and attaches a fresh click handler.
 */
package com.allario.shenlancity.livemodule.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.live.LiveMeetingData;
import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.databinding.LiveOrderCityItemBinding;

import java.util.List;

public class LiveOrderCityAdapter extends RecyclerView.Adapter {

    private final LayoutInflater inflater;
    private List<LiveMeetingData> list;
    private final LiveCityListener cityListener;
    /**
     * -1 marks "no row selected"; adapter positions are never negative, so no row can match it.
     */
    private int mCurrentItem = -1;
    /**
     * Highlighting needs this to be true as well as a matching position, so a stale mCurrentItem
     * alone does not highlight anything.
     */
    private boolean isClick = false;

    public LiveOrderCityAdapter(Context context, LiveCityListener cityListener) {
        this.cityListener = cityListener;
        this.inflater = LayoutInflater.from(context);
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View liveOrderCityItemView = inflater.inflate(R.layout.live_order_city_item, parent, false);
        return new LiveOrderCityHodler(liveOrderCityItemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null or empty list binds nothing; getItemCount reports 0 in that case, so rows are
        // normally not requested.
        if (list != null && list.size() > 0) {
            LiveMeetingData city = list.get(position);
            LiveOrderCityHodler cityHodler = (LiveOrderCityHodler) holder;
            cityHodler.binding.setVariable(BR.livemeetingdata, city);
            // Applies the new variable right away instead of on the next frame, so the row shows
            // this item before the text styling below is set.
            cityHodler.binding.executePendingBindings();
            // The position is captured here at bind time, and this value is what the click later
            // reports; it is not re-read when the tap happens.
            int index = cityHodler.getAdapterPosition();
            Log.d("lives", "onBindViewHolder" + position + "mCurrentItem:" + mCurrentItem + "isClick:" + isClick + "index:" + index);
            // Both branches set both color and typeface because recycled holders keep their old
            // styling. Example: with mCurrentItem 2 and isClick true, row 2 gets "#007AFF" in
            // bold, and every other row gets "#999999" at normal weight.
            if (mCurrentItem == position && isClick) {
                cityHodler.binding.liveOrderProviceTv.setTextColor(Color.parseColor("#007AFF"));
                cityHodler.binding.liveOrderProviceTv.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                cityHodler.binding.liveOrderProviceTv.setTextColor(Color.parseColor("#999999"));
                cityHodler.binding.liveOrderProviceTv.setTypeface(Typeface.DEFAULT);
            }
            // A new listener is set on every bind and replaces the previous one on this holder, so
            // a tap reports the item last bound here.
            cityHodler.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cityListener != null) {
                        cityListener.onCityItemClick(city, index);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public List<LiveMeetingData> getList() {
        return list;
    }

    public void setList(List<LiveMeetingData> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public interface LiveCityListener {
        void onCityItemClick(LiveMeetingData item, int position);
    }

    public static class LiveOrderCityHodler extends RecyclerView.ViewHolder {

        LiveOrderCityItemBinding binding;
        public LiveOrderCityHodler(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public int getmCurrentItem() {
        return mCurrentItem;
    }

    public void setmCurrentItem(int mCurrentItem) {
        this.mCurrentItem = mCurrentItem;
    }
    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }
}
