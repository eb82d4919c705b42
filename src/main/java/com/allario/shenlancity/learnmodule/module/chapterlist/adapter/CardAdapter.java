/*
 * Binds each Card to an item_card row through ItemCardBinding. The list is never null: the
 * constructor and setData both turn null into an empty list. setData swaps the whole list and
 * redraws every row. Each bind sets the number, the name and a status text, and gives the row's
 * click handler the card and its position so it can report them.
 */
package com.allario.shenlancity.learnmodule.module.chapterlist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.learn.Card;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemCardBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal row of learning cards (chapter list rows, related cards of a card detail). Each item
 * shows the card's number, name and state; a tap reports the card to the listener.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {

    private final Context context;
    /**
     * Holds the caller's list by reference, not a copy. Later changes to it only show after
     * setData or a notify call.
     */
    private List<Card> list;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, Card card);
    }

    public CardAdapter(Context context, List<Card> list) {
        this.context = context;
        // Replaces null with an empty list, so getItemCount and onBindViewHolder need no null
        // checks.
        this.list = list == null ? new ArrayList<Card>() : list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<Card> list) {
        this.list = list == null ? new ArrayList<Card>() : list;
        // Rebinds every row, since there is no record of which items changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Card card = list.get(position);
        holder.binding.cardSnTv.setText(card.getSnStr());
        holder.binding.cardNameTv.setText(card.getName());
        // Finished cards show when they were last learned; unfinished ones show their card type.
        holder.binding.cardStatusTv.setText(card.isDone() ? card.getLastLearnTimeStr() : card.getCardTypeStr());
        // The position as of this bind. The click reports it together with the card object.
        final int pos = position;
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

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemCardBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the inflated item_card root to get its ItemCardBinding.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
