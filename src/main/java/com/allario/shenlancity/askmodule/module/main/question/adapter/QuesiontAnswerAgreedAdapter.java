/*
 * Shows the avatars of users who agreed, one ItemQuestionAgreedImgBinding row per AgreedListBean,
 * and never more than nine rows. It keeps the list object passed in, so entries that the detail
 * adapter's agreed row adds appear once that row calls notifyDataSetChanged. Each holder stores
 * its binding as the root view's tag and binds the bean as vm.
 */
package com.allario.shenlancity.askmodule.module.main.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.askmodule.databinding.ItemQuestionAgreedImgBinding;
import com.allario.shenlancity.baseres.network.request.QuestionAnswerDetailBean;

import java.util.List;

public class QuesiontAnswerAgreedAdapter extends RecyclerView.Adapter<QuesiontAnswerAgreedAdapter.AgreedViewHolder> {

    private final LayoutInflater layoutInflater;
    /**
     * The caller's list itself, shared with the DealWithData that owns it.
     */
    private final List<QuestionAnswerDetailBean.AgreedListBean> mdata;

    public QuesiontAnswerAgreedAdapter(List<QuestionAnswerDetailBean.AgreedListBean> mdata, Context context) {
        this.mdata = mdata;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public AgreedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQuestionAgreedImgBinding binding = ItemQuestionAgreedImgBinding.inflate(layoutInflater,parent,false);
        return new AgreedViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AgreedViewHolder holder, int position) {
        holder.bindData(mdata.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows. A list of 12 gives 9, so entries at index 9 and later are
        // never bound.
        return mdata == null ? 0 : Math.min(mdata.size(),9);
    }

     public static class AgreedViewHolder extends RecyclerView.ViewHolder{
        public AgreedViewHolder(ViewDataBinding mDataBinding) {
            super(mDataBinding.getRoot());
            mDataBinding.getRoot().setTag(mDataBinding);
        }
        /**
         * Reads back the binding saved in the constructor and binds the bean right away so the
         * avatar is correct before the row is drawn.
         */
        public void bindData(QuestionAnswerDetailBean.AgreedListBean data){
            ItemQuestionAgreedImgBinding binding = (ItemQuestionAgreedImgBinding) this.itemView.getTag();
            binding.setVm(data);
            binding.executePendingBindings();
        }
    }

}
