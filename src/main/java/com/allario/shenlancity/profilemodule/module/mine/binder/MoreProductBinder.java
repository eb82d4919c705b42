/*
 * Renders a single "more" row whose Boolean item picks its label and forwards taps to the
 * OnMoreClickListener given to the constructor. onCreateViewHolder inflates item_more_product
 * through data binding, and bindData sets the text and click handler. The callback receives no
 * position or item.
 */
package com.allario.shenlancity.profilemodule.module.mine.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemMoreProductBinding;

import me.drakeet.multitype.ItemViewBinder;

public class MoreProductBinder extends ItemViewBinder<Boolean, MoreProductBinder.ItemViewHolder> {
    /**
     * Shared by every holder and read when the row is tapped.
     */
    private final OnMoreClickListener listener;

    public MoreProductBinder(OnMoreClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemMoreProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_more_product, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull Boolean isUpgrateafter) {
        holder.bindData(isUpgrateafter);
    }

    public interface OnMoreClickListener {
        void onMoreClick();
    }

    /**
     * Inner class so the click handler can reach the outer binder's listener.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemMoreProductBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(Boolean isUpgrateafter) {
            // true shows the upgrade-to-full-course text, false the more-courses text.
            binding.moreText.setText(isUpgrateafter?"升级完整课程":"更多课程");
            // Re-set on each bind; every tap calls onMoreClick directly.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onMoreClick();
                }
            });
        }
    }
}
