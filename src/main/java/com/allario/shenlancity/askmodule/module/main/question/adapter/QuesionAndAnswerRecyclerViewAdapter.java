/*
 * Lists question-and-answer entries in a RecyclerView with two layouts: rows whose showType is 2
 * use the time layout, and all others use the normal layout. getItemViewType maps each row to
 * ITEM_TIME or ITEM_NORMAL, onCreateViewHolder builds the matching holder through its static
 * factory, and each holder stores its binding as the root view's tag for bindData to reuse. Only
 * normal rows get a click handler, and it reports the bind-time position to the base
 * OnItemClickListener.
 */
package com.allario.shenlancity.askmodule.module.main.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.askmodule.databinding.ItemQuestionAnswerBinding;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionAnswerTimeBinding;
import com.allario.shenlancity.baseres.network.request.SelectedListBean;
import com.allario.shenlancity.baseres.widget.OnItemClickListener;

import java.util.List;

public class QuesionAndAnswerRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static int ITEM_NORMAL = 1;
    private final static int ITEM_TIME = 2;

    /**
     * Open to subclasses. A null list counts as zero rows.
     */
    protected List<SelectedListBean.AskListBeanCalcuLateComplete> mdata;
    /**
     * Declared as the base listener type, so an instance of the nested OnItemClickListener below
     * can be passed as well.
     */
    private com.allario.shenlancity.baseres.widget.OnItemClickListener onItemClickListener;
    private final LayoutInflater layoutInflater;

    public QuesionAndAnswerRecyclerViewAdapter(List<SelectedListBean.AskListBeanCalcuLateComplete> mdata, Context context) {
        this.mdata = mdata;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(com.allario.shenlancity.baseres.widget.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Every viewType other than ITEM_NORMAL gets a time holder, which keeps this in step with
        // getItemViewType's two values.
        if (viewType == ITEM_NORMAL) {
            holder= NormalViewHolder.createViewHolder(ItemQuestionAnswerBinding.inflate(layoutInflater,parent,false));
        }else {
            holder = TimeViewhodler.createViewHolder(ItemQuestionAnswerTimeBinding.inflate(layoutInflater,parent,false));
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Only showType 2 selects the time layout; any other value, including 0, falls back to the
        // normal row.
        if (mdata.get(position).showType == 2) {
            return ITEM_TIME;
        }
        return ITEM_NORMAL;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SelectedListBean.AskListBeanCalcuLateComplete data = mdata.get(position);
        if (getItemViewType(position) == ITEM_NORMAL) {
            ((NormalViewHolder)holder).bindData(data);
            // The listener is checked at bind time. If it is set later, rows already bound have no
            // click handler until they are bound again.
            if(holder.itemView != null){
                if(onItemClickListener != null){
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // position is captured at bind time, so it stays correct only while
                            // changes to the list are followed by a notify that rebinds the rows.
                            onItemClickListener.onItemClick(v,position);
                        }
                    });
                }
            }
        }else {
            ((TimeViewhodler)holder).bindData(data);
        }
    }

    @Override
    public int getItemCount() {
        return mdata == null ? 0 : mdata.size();
    }

    public static class NormalViewHolder extends RecyclerView.ViewHolder{

        /**
         * Wraps the binding's root view and keeps the binding on it as the tag for bindData.
         */
        public static NormalViewHolder createViewHolder(ViewDataBinding mDataBind) {

            return new NormalViewHolder(mDataBind.getRoot(),mDataBind);
        }

        public NormalViewHolder(View itemView,ViewDataBinding mDataBind) {
            super(itemView);
            itemView.setTag(mDataBind);
        }
        public void bindData(SelectedListBean.AskListBeanCalcuLateComplete data){
            ItemQuestionAnswerBinding binding = (ItemQuestionAnswerBinding) this.itemView.getTag();
            binding.setVm(data);
            binding.executePendingBindings();
        }
    }

    public static class TimeViewhodler extends RecyclerView.ViewHolder{

        public static TimeViewhodler createViewHolder(ViewDataBinding mDataBind) {

            return new TimeViewhodler(mDataBind.getRoot(),mDataBind);
        }

        /**
         * Same tag pattern as NormalViewHolder, but for ItemQuestionAnswerTimeBinding, which
         * bindData casts the tag back to.
         */
        public TimeViewhodler(View itemView,ViewDataBinding mDataBind) {
            super(itemView);
            itemView.setTag(mDataBind);
        }
        public void bindData(SelectedListBean.AskListBeanCalcuLateComplete data){
            ItemQuestionAnswerTimeBinding binding = (ItemQuestionAnswerTimeBinding) this.itemView.getTag();
            binding.setVm(data);
            binding.executePendingBindings();
        }
    }

    /**
     * Row click listener under the adapter's own name (the favourites page uses it).
     */
    public interface OnItemClickListener extends com.allario.shenlancity.baseres.widget.OnItemClickListener {
    }
}
