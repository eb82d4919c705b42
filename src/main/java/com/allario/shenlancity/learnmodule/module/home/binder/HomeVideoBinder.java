/*
 * Shows one home-page row that holds its own horizontal list of video cards. Each bind builds a
 * new MultiTypeAdapter over the row's live_list and hands it to HomeVideoRvBinder along with the
 * list's size. A GravityPagerSnapHelper makes the cards snap to the start edge. The horizontal
 * offset is stored in scrollPx when a row leaves the window, and the next bind at that position
 * checks it.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.allario.shenlancity.baseres.model.home.HomeBean;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeVideoBinding;
import com.allario.shenlancity.baseres.widget.recyclerviewsnap.GravityPagerSnapHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class HomeVideoBinder extends ItemViewBinder<HomeBean.LiveListBean, HomeVideoBinder.ItemViewHolder> {


    /**
     * Maps an outer layout position, written as a decimal string, to the horizontal offset in
     * pixels saved when that row was detached. It is shared by every holder this binder creates.
     */
    private final Map<String, Integer> scrollPx;

    public HomeVideoBinder(List<HomeBean.LiveListBean> title) {
        this.scrollPx = new HashMap<>();

    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_video, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull HomeBean.LiveListBean item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemHomeVideoBinding binding;
        private String keys;
        SnapHelper snapHelper;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
            // The snap helper is built once per holder, with a 20 dp offset converted to pixels,
            // and is attached again on every bind.
            snapHelper = new GravityPagerSnapHelper(Gravity.START, false, ScreenUtil.dip2px(binding.videoRecyclerView.getContext(), 20));
        }

        public void bindData(HomeBean.LiveListBean item) {
            // A new adapter is built on each bind, so a recycled holder never shows the cards of
            // the item it held before.
            MultiTypeAdapter mTypeAdapter = new MultiTypeAdapter();
            // The card binder gets the list size so it can tell which card is the last one and
            // draw the dividers to match.
            mTypeAdapter.register(HomeBean.LiveListBean.class, new HomeVideoRvBinder(item.live_list.size()));
            mTypeAdapter.setItems(new ArrayList<>(item.live_list));
            binding.videoRecyclerView.setHasFixedSize(true);
            binding.videoRecyclerView.setLayoutManager(new LinearLayoutManager(binding.videoRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.videoRecyclerView.setAdapter(mTypeAdapter);
            // The key comes from the layout position at bind time, so a saved offset belongs to a
            // position and not to the item's data.
            keys = getLayoutPosition() + "";
            int scrollY = binding.videoRecyclerView.computeHorizontalScrollOffset();
            // Example: if the row is not in the map, or its saved value is 0, the list scrolls by
            // minus its current offset, which brings it back to 0. If a value such as 240 was
            // saved, no scroll is done here, and the list keeps whatever offset it already had.
            if (scrollPx != null && scrollPx.containsKey(keys)) {
                if (TextUtils.isEmpty(keys) || scrollPx.get(keys) == null || scrollPx.get(keys) == 0) {
                    binding.videoRecyclerView.scrollBy(-scrollY, 0);
                }
            } else {
                binding.videoRecyclerView.scrollBy(-scrollY, 0);
            }
            snapHelper.attachToRecyclerView(binding.videoRecyclerView);


        }


    }

    /**
     * Saves the inner list's current offset under the key from the last bind, before the detach
     * reaches the superclass.
     */
    @Override
    protected void onViewDetachedFromWindow(@NonNull ItemViewHolder holder) {
        if (scrollPx != null) {
            int scrollY = holder.binding.videoRecyclerView.computeHorizontalScrollOffset();
            if (!TextUtils.isEmpty(holder.keys)) {
                scrollPx.put(holder.keys, scrollY);
            }
        }
        super.onViewDetachedFromWindow(holder);
    }
}
