/*
 * Shows the home-feed live-stream card and hands its container view to the application object,
 * which also holds the current live state. The fragment given to the binder's constructor is
 * passed with the container on every bind. The row's visibility follows the application's live
 * state, not the LiveBean; the bean only supplies the three text labels.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeLiveBinding;
import com.allario.shenlancity.learnmodule.module.home.model.LiveBean;

import me.drakeet.multitype.ItemViewBinder;

public class HomeLiveBinder extends ItemViewBinder<LiveBean, HomeLiveBinder.ItemViewHolder> {

    private final Fragment homeFragment;

    public HomeLiveBinder(Fragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeLiveBinding homeLiveBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_live, parent, false);
        return new ItemViewHolder(homeLiveBinding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull LiveBean item) {
        holder.bindData(item);
    }

    /**
     * An inner class so that bindData can reach homeFragment.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeLiveBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * Registers the fragment and container with the application before deciding visibility, so
         * the container is handed over even when the row ends up hidden.
         */
        public void bindData(final LiveBean item) {
            ((NeoApplication) NeoApplication.getContext()).setContainer(homeFragment, binding.liveContainer);
            // The row is hidden when there is no live state or when the live_will window flag is
            // 0; any other flag value shows it. GONE means a hidden row takes no space.
            if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() == null) {
                binding.getRoot().setVisibility(View.GONE);
            } else if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() != null && ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getIs_show_window() == 0) {
                binding.getRoot().setVisibility(View.GONE);
            } else {
                binding.getRoot().setVisibility(View.VISIBLE);
            }
            // The texts are set whatever the visibility, so a hidden row still holds the latest
            // bean's values.
            binding.nameLiveView.setText(item.name);
            binding.titleLiveView.setText(item.state);
            binding.countDownView.setText(item.time);
        }
    }
}
