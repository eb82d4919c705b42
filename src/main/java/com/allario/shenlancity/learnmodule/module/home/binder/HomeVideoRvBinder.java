/*
 * Binds one video card inside a row's horizontal list. Each card loads its cover image and opens
 * the rewind screen for its zb_live_id when clicked. It sets a left, centre and right divider from
 * its adapter position compared with the list size it was given.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.home.HomeBean;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ImageLoader;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeVideoRvBinding;

import me.drakeet.multitype.ItemViewBinder;

public class HomeVideoRvBinder extends ItemViewBinder<HomeBean.LiveListBean, HomeVideoRvBinder.ItemViewHolder> {


    /**
     * The number of cards in the list this binder serves, set by HomeVideoBinder from
     * live_list.size().
     */
    private final int size;

    public HomeVideoRvBinder(int size) {
        this.size = size;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeVideoRvBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_video_rv, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull HomeBean.LiveListBean item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemHomeVideoRvBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(HomeBean.LiveListBean item) {
            ViewUtil.setOnTouch(binding.videoImageView);
            // Only "https:" is put in front of pic.url, so the stored URL is expected to have no
            // scheme of its own.
            ImageLoader.loadImage(binding.videoImageView, "https:" + item.pic.url, 0);
            binding.videoImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click goes through the login-context repository, using the root view's
                    // context for both the lookup and the screen it starts.
                    RepositoryFactory.getLoginContext(binding.getRoot().getContext()).
                            intentToRewindActivity(binding.getRoot().getContext(), item.zb_live_id);
                }
            });
            // The chain below decides the final state of the right divider. Example: with size 1,
            // position 0 first sets it VISIBLE here, but the position == 0 branch then hides it,
            // so a single card shows only the left and centre dividers.
            if (getAdapterPosition() + 1 >= size) {
                binding.videoDividerRight.setVisibility(View.VISIBLE);
            } else {
                binding.videoDividerRight.setVisibility(View.GONE);
            }
            // The first card shows left and centre, the last shows centre and right, and a middle
            // card shows only centre. So the dividers of neighbouring cards line up with no
            // doubled edges.
            if (getAdapterPosition() == 0) {
                binding.videoDividerLeft.setVisibility(View.VISIBLE);
                binding.videoDividerCenter.setVisibility(View.VISIBLE);
                binding.videoDividerRight.setVisibility(View.GONE);
            } else if (getAdapterPosition() + 1 >= size) {
                binding.videoDividerLeft.setVisibility(View.GONE);
                binding.videoDividerCenter.setVisibility(View.VISIBLE);
                binding.videoDividerRight.setVisibility(View.VISIBLE);
            } else {
                binding.videoDividerLeft.setVisibility(View.GONE);
                binding.videoDividerCenter.setVisibility(View.VISIBLE);
                binding.videoDividerRight.setVisibility(View.GONE);
            }
        }
    }
}
