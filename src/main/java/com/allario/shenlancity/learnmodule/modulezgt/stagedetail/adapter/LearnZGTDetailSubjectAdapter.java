/*
 * Shows a list of learn cards as rows in a plain RecyclerView, and binds each row to one card
 * through data binding. Each bind sets a progress label from the card's done and total counts. It
 * also picks a single, top, middle or bottom background by position. A tap only forwards the
 * position and the card to the optional listener, and the adapter opens nothing by itself.
 */
package com.allario.shenlancity.learnmodule.modulezgt.stagedetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemZgtDetailSubjectBinding;

import java.util.List;

public class LearnZGTDetailSubjectAdapter extends RecyclerView.Adapter<LearnZGTDetailSubjectAdapter.ViewHolder> {
    private List<ZGTLearnCard> list;
    private OnItemClickListener onItemClickListener;
    /**
     * The context argument is not stored, and inflation uses the parent's context.
     */
    public LearnZGTDetailSubjectAdapter(List<ZGTLearnCard> list, Context context) {
        this.list = list;
    }

    public void setOnItemClickListener(LearnZGTDetailSubjectAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zgt_detail_subject, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // A null or empty list binds nothing.
        if (list != null && list.size() > 0) {
            ZGTLearnCard learnSubject = list.get(position);
            holder.binding.setLearnsubject(learnSubject);
            holder.binding.executePendingBindings();
            // A cardNum of 0 is tested first, so a card with both counts at 0 gets the start
            // label. Otherwise equal counts give the completed label, and any other pair shows the
            // remainder: a total of 5 with 2 done shows 3.
            if (learnSubject.getCardNum() == 0) {
                holder.binding.subjectStudyStatusTv.setText("开始学习");
            } else if (learnSubject.getCardNum() == learnSubject.getCardTotal()) {
                holder.binding.subjectStudyStatusTv.setText("已完成");
            } else {
                holder.binding.subjectStudyStatusTv.setText("剩余 " + (learnSubject.getCardTotal()-learnSubject.getCardNum()) + " 项");
            }
            holder.binding.subjectItemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        // The card is read from the list when the tap happens, so after setData it
                        // comes from the current list at the captured position.
                        onItemClickListener.onItemClick(position, list.get(position));
                    }
                }
            });
            // A lone row gets the single background. In a longer list, row 0 is top, the last row
            // is bottom and the rest are middle, so four rows give top, middle, middle, bottom.
            if (position == 0) {
                if (getItemCount() == 1) {
                    holder.binding.subjectItemRl.setBackgroundResource(R.drawable.zgt_selector_item_single);
                } else {
                    holder.binding.subjectItemRl.setBackgroundResource(R.drawable.zgt_selector_item_top);
                }
            } else if (position == (list.size()-1)) {
                holder.binding.subjectItemRl.setBackgroundResource(R.drawable.zgt_selector_item_bottom);
            } else {
                holder.binding.subjectItemRl.setBackgroundResource(R.drawable.zgt_selector_item_middle);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list == null ?  0 : list.size();
    }

    /**
     * Swaps the list reference and rebinds all rows, and a null list shows no rows.
     */
    public void setData(List<ZGTLearnCard> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemZgtDetailSubjectBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            // Binds to the already inflated item view and keeps the binding for every rebind of
            // this holder.
            binding = DataBindingUtil.bind(itemView);
        }

        public ItemZgtDetailSubjectBinding getBinding() {
            return binding;
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position, ZGTLearnCard learnCard);
    }
}
