/*
 * Adapts a list of message-category beans to item rows. The view model owns the list and calls
 * notifyDataSetChanged after refilling it, so the adapter keeps the reference it was given. Each
 * holder stores its data binding in the item view's tag, and bindData casts it back to set the
 * bean and choose the subtitle colour. Row taps are forwarded by position to the listener
 * registered beforehand.
 */
package com.allario.shenlancity.profilemodule.module.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.message.TypeListModel;
import com.allario.shenlancity.baseres.widget.OnItemClickListener;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemMessageBinding;

import java.util.List;

public class MessageCenterAdapter extends RecyclerView.Adapter<MessageCenterAdapter.MessageViewHolder> {

    /**
     * The same list object the caller passed in; changes to it appear once the adapter is
     * notified.
     */
    private final List<TypeListModel.TypesBean> data;
    private final LayoutInflater layoutInflater;
    private final Context context;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public MessageCenterAdapter(List<TypeListModel.TypesBean> messageTypeViewModel, Context context) {
        this.data = messageTypeViewModel;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the item root keeps its layout params
        // for the RecyclerView.
        ItemMessageBinding itemMessageBinding = ItemMessageBinding.inflate(layoutInflater, parent, false);
        return MessageViewHolder.createViewHolder(itemMessageBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        // The click listener is attached only if one was registered before this row was bound; a
        // listener set later reaches only rows bound afterwards.
        if (holder.itemView != null && onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }
        holder.bindData(data.get(position), context);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class MessageViewHolder extends RecyclerView.ViewHolder {

        public static MessageViewHolder createViewHolder(ViewDataBinding binding) {
            return new MessageViewHolder(binding.getRoot(), binding);
        }

        public MessageViewHolder(@NonNull View itemView, ViewDataBinding binding) {
            super(itemView);
            // The tag is where bindData finds the binding, so nothing else should overwrite this
            // view's tag.
            itemView.setTag(binding);
        }

        public void bindData(TypeListModel.TypesBean typeListModel, Context context) {
            ItemMessageBinding binding = (ItemMessageBinding) itemView.getTag();
            binding.setTypeBean(typeListModel);
            // A latest title equal to the placeholder literal gets the grey colour and any other
            // title gets the dark one; latest_title must be non-null because equals is called on
            // it.
            if (typeListModel.latest_title.equals("暂无消息")) {
                binding.messageSubtitle.setTextColor(ContextCompat.getColor(context, R.color.c_999999));
            } else {
                binding.messageSubtitle.setTextColor(ContextCompat.getColor(context, R.color.c_282828));
            }
            // Applies the new bean immediately, so the row shows the new values before it is drawn
            // rather than at the next frame.
            binding.executePendingBindings();
        }
    }
}
