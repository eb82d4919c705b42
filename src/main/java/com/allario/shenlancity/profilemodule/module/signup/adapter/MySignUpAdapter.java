/*
 * Binds a list of SignUp records into RecyclerView rows inflated from item_my_sign_up, and each
 * row keeps its data-binding object in a ViewHolder. The owner supplies data through setList,
 * which swaps the list and redraws every row. The owner also registers an OnItemClickListener,
 * which receives the tapped row's position and record. During binding, the row's status label is
 * styled from the live status string and the teacher avatar is loaded with Glide.
 */
package com.allario.shenlancity.profilemodule.module.signup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.signup.SignUp;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemMySignUpBinding;

import java.util.List;

public class MySignUpAdapter extends RecyclerView.Adapter<MySignUpAdapter.ViewHolder> {
    /**
     * Held by reference exactly as passed to setList; it is null until then, which makes
     * getItemCount report zero.
     */
    private List<SignUp> list;
    private final Context context;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, SignUp signUp);
    }


    public MySignUpAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MySignUpAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row to its parent
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_sign_up, parent, false);
        return new MySignUpAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (list != null && list.size() > 0) {
            SignUp signUp = list.get(position);
            holder.getBinding().setSignUpData(signUp);
            // Flushes the binding now so the row shows this record at once rather than a recycled
            // row's old values.
            holder.getBinding().executePendingBindings();
            String state = signUp.getLive().getStatus();
            signUp.getLive().getRemaining_time();
            // Only the three checked status values restyle the label; any other value leaves
            // whatever styling the view already had.
            if ("live".equals(state)) {//直播中
                holder.getBinding().liveStatusTv.setTextColor(context.getResources().getColor(R.color.white));
                holder.getBinding().liveStatusTv.setBackgroundResource(R.drawable.live_on_state);
            } else if ("before".equals(state)) {//未开始
                holder.getBinding().liveStatusTv.setTextColor(context.getResources().getColor(R.color.white));
                holder.getBinding().liveStatusTv.setBackgroundResource(R.drawable.live_not_begin_state);
            } else if ("end".equals(state)) {//已结束
                holder.getBinding().liveStatusTv.setTextColor(context.getResources().getColor(R.color.white));
                holder.getBinding().liveStatusTv.setBackgroundResource(R.drawable.live_end_state);
            }
            // The scheme is prepended to the avatar URL, and the placeholder drawable shows until
            // the image loads.
            Glide.with(context).asBitmap().load("http:" + signUp.getLive().getAvatar().getUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_signup_item_default))
                    .into(holder.getBinding().teacherAvatarIv);
            holder.binding.mySignUpLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // Reports the position captured when this row was bound, together with
                        // that row's record.
                        onItemClickListener.onItemClick(position, signUp);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<SignUp> list) {
        this.list = list;
        // Redraws all rows, since no per-item change information is computed.
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemMySignUpBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds to the already inflated view, so the row layout must be a data-binding layout.
            binding = DataBindingUtil.bind(itemView);
        }

        public ItemMySignUpBinding getBinding() {
            return binding;
        }
    }
}
