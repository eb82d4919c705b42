/*
 * A vlayout sub-adapter that lays TryLearnCard rows out as a plain vertical list in a
 * VirtualLayoutManager. The list is never null. setData swaps it and redraws every row. Each bind
 * sets a number label from the card's sort value, the name, and a kind label chosen by type. The
 * row's click handler passes the position and card to an optional listener.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.model.learn.TryLearnCard;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemTryCardBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The cards of a try-learn course, one row each (number, name, kind). A tap reports the card to
 * the listener, which opens its detail or its exam.
 */
public class TryCardAdapter extends DelegateAdapter.Adapter<TryCardAdapter.ViewHolder> {

    private final Context context;
    /**
     * Holds the caller's list by reference. Null is turned into an empty list here and in setData.
     */
    private List<TryLearnCard> list;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, TryLearnCard data);
    }

    public TryCardAdapter(List<TryLearnCard> list, Context context) {
        this.list = list == null ? new ArrayList<TryLearnCard>() : list;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<TryLearnCard> list) {
        this.list = list == null ? new ArrayList<TryLearnCard>() : list;
        // Redraws every row, since the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Linear helper: the rows stack one per line inside the VirtualLayoutManager.
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_try_card, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final TryLearnCard card = list.get(position);
        final int pos = position;
        // The sort value gets a "#" prefix; for example, sort 3 shows as "#3".
        holder.binding.cardSnTv.setText("#" + card.getSort());
        holder.binding.cardNameTv.setText(card.getName());
        // Type "paper" gets the test label. Any other type, null included, gets the
        // knowledge-point label; calling equals on the constant avoids a null check.
        holder.binding.cardStatusTv.setText("paper".equals(card.getType()) ? "测试" : "知识点");
        holder.binding.cardItemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(pos, card);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemTryCardBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            // Gets the ItemTryCardBinding attached to the inflated item_try_card root.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
