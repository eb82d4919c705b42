/*
 * Lists LiveJoin entries as cover cards; tapping the card or its enrol button opens
 * LiveOrderActivity for that entry. Rows are sized in onCreateViewHolder and filled in onBindItem,
 * which stores the item as the views' tag so the one shared click listener can read it back.
 */
package com.allario.shenlancity.livemodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.live.LiveJoin;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.activity.LiveOrderActivity;
import com.allario.shenlancity.livemodule.databinding.ItemEnrolViewBinding;

public class EnrolAdapter extends BaseBindingAdapter<LiveJoin, ItemEnrolViewBinding> {
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads the item from the clicked view's tag, set in onBindItem, and passes its room
            // id and id.
            LiveOrderActivity.startLiveOrder(context, ((LiveJoin) v.getTag()).getRoom_id(), ((LiveJoin) v.getTag()).getId());
        }
    };

    public EnrolAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_enrol_view;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEnrolViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(viewType), parent, false);
        ViewGroup.LayoutParams layoutParams = binding.itemLiveMain.getLayoutParams();
        // The card takes the RecyclerView's full width and a 16:9 height; a 1080-pixel-wide list
        // gives 1080 * 9 / 16 = 607 pixels after integer division.
        layoutParams.width = parent.getWidth();
        layoutParams.height = parent.getWidth() * 9 / 16;
        binding.itemLiveMain.setLayoutParams(layoutParams);
        return new BaseBindingViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindItem(ItemEnrolViewBinding binding, LiveJoin item) {
        binding.setModel(item);
        binding.executePendingBindings();
        // Prepends "https:" to the stored cover URL; the placeholder shows until the image
        // arrives.
        Glide.with(context).asBitmap()
                .load("https:" + item.getCover_has_text().getUrl())
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.live_list_default_bg))
                .into(binding.coverImg);
        binding.enrol.setTag(item);
        binding.itemLiveMain.setTag(item);
        binding.itemLiveMain.setOnClickListener(onClickListener);
        binding.enrol.setOnClickListener(onClickListener);
    }
}
