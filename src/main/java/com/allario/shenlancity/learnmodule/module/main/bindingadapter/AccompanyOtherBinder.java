/*
 * Binds a MoreBean item to an item_acc_other row that holds a switch button, an optional more
 * button and a right-hand text. Taps go out through two listeners fixed at construction. The
 * right-hand text reports the bound MoreBean, while the switch button reports only that it was
 * tapped, with no item. The bean's state string becomes the switch button's label, and isMoreBtn
 * decides whether the more button is shown.
 */
package com.allario.shenlancity.learnmodule.module.main.bindingadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemAccOtherBinding;
import com.allario.shenlancity.learnmodule.module.main.MoreBean;

import me.drakeet.multitype.ItemViewBinder;

public class AccompanyOtherBinder extends ItemViewBinder<MoreBean, AccompanyOtherBinder.ItemViewHolder> {

    /**
     * Receives the bound MoreBean when the right-hand text is tapped.
     */
    private final OnItemClickListener onItemClickListener;
    /**
     * Called with no arguments, so it cannot tell which row's switch was tapped if several such
     * rows are shown.
     */
    private final OnSwitchItemClickListener mOnSwitchItemClickListener;

    public AccompanyOtherBinder(OnItemClickListener onItemClickListener, OnSwitchItemClickListener onSwitchItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        mOnSwitchItemClickListener = onSwitchItemClickListener;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemAccOtherBinding chapterBind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_acc_other, parent, false);
        return new ItemViewHolder(chapterBind.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull MoreBean moreBean) {
        holder.bindData(moreBean);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemAccOtherBinding binding;

        public ItemViewHolder(View item) {
            super(item);
            binding = DataBindingUtil.bind(item);
        }

        public void bindData(MoreBean _data) {
            binding.switchBtn.setText(_data.state);
            // GONE rather than INVISIBLE, so a hidden more button gives up its space in the row;
            // this binder sets no click listener on it.
            binding.moreBtn.setVisibility(_data.isMoreBtn ? View.VISIBLE : View.GONE);
            binding.rightText.setText(_data.moreText);
            // Listeners are replaced on every bind so that a recycled row reports its current item
            // rather than an earlier one.
            binding.rightText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onOtherItemClick(_data);
                }
            });
            binding.switchBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnSwitchItemClickListener.onSwitchItemClick();
                }
            });
        }
    }

    public interface OnItemClickListener {
        public void onOtherItemClick(MoreBean _data);
    }

    public interface OnSwitchItemClickListener {
        public void onSwitchItemClick();
    }
}
