/*
 * Shows one slide of a PPT as a thumbnail and opens an image dialog when it is tapped. The binder
 * receives the whole slide list once and passes that same list to every holder on bind. A tap
 * hands the dialog the holder's current layout position together with the full list, rather than
 * only the tapped slide.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.live.LiveInfoPPT;
import com.allario.shenlancity.baseres.widget.showimage.ShowImageRecyclerDialog;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemStrategyPptBindingImpl;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;

public class StrategyPptBinder extends ItemViewBinder<LiveInfoPPT, StrategyPptBinder.ItemViewHolder> {

    /**
     * The same list reference is shared by every holder; it is not copied, so later changes to the
     * caller's list are seen on the next tap.
     */
    private final ArrayList<LiveInfoPPT> ppt;

    public StrategyPptBinder(ArrayList<LiveInfoPPT> ppt) {
        this.ppt = ppt;
    }

    @Override
    protected ItemViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ItemStrategyPptBindingImpl binding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_strategy_ppt, viewGroup, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(ItemViewHolder holder, LiveInfoPPT item) {
        // The slide list travels with each bind because ItemViewHolder is static and cannot read
        // the binder's field.
        holder.bindData(item, ppt);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemStrategyPptBindingImpl binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(LiveInfoPPT item, ArrayList<LiveInfoPPT> ppt) {
            Glide.with(binding.coverImgLay.getContext())
                    .asBitmap()
                    .load("https:" + item.getUrl())
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.live_list_default_bg))
                    .into(binding.coverImg);


            // The tag holds the raw address without the prefix.
            binding.coverImgLay.setTag(item.getUrl());

            binding.coverImgLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, not at bind time, so it reflects where the
                    // holder sits when clicked even if items moved after binding.
                    new ShowImageRecyclerDialog(binding.coverImgLay.getContext(),getLayoutPosition(), ppt).show();
                }
            });
        }
    }
}
