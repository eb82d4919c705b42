/*
 * Binds one category's message items to rows with two tap targets. The whole row is reported to an
 * OnItemClickListener, and the detail button is reported to OnDetailClickListener after the row's
 * red dot is hidden. The view model owns the list: it appends or replaces items and then notifies
 * the adapter. Before each bind, the adapter writes its category type onto the bean so the row
 * layout can read it. Holders cache the detail button and the dot, and keep the binding in the
 * item tag.
 */
package com.allario.shenlancity.profilemodule.module.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.message.MessageListModel;
import com.allario.shenlancity.baseres.widget.OnItemClickListener;
import com.allario.shenlancity.profilemodule.databinding.ItemMessageListBinding;

import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.MessageListViewHolder> {

    private final List<MessageListModel.MessageItemBean> data;
    private final LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    private OnDetailClickListener detailClickListener;
    /**
     * Category key given at construction and written into every bean as it is bound.
     */
    private final String type;

    public MessageListAdapter(List<MessageListModel.MessageItemBean> data, Context context, String type) {
        this.type = type;
        this.data = data;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setDetailClickListener(OnDetailClickListener detailClickListener) {
        this.detailClickListener = detailClickListener;
    }

    @NonNull
    @Override
    public MessageListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMessageListBinding itemMessageListBinding = ItemMessageListBinding.inflate(layoutInflater, parent, false);
        return MessageListViewHolder.createViewHolder(itemMessageListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageListViewHolder holder, int position) {
        if (holder.itemView != null) {
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemClick(v, position);
                    }
                });
            }

            if (detailClickListener != null) {
                holder.detailView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dot is hidden on this view only; the bean itself is not changed
                        // here.
                        holder.redDot.setVisibility(View.GONE);
                        detailClickListener.onDetailClick(view, position);
                    }
                });
            }
        }

        MessageListModel.MessageItemBean messageItemBean = data.get(position);
        // Mutates the shared bean, so the type stays set in the list after the row scrolls away.
        messageItemBean.setType(type);
        holder.bindData(messageItemBean);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return data == null ? 0 : data.size();
    }

    public static class MessageListViewHolder extends RecyclerView.ViewHolder {

        TextView detailView;
        View redDot;

        /**
         * Accepts any binding, but the constructor casts it to ItemMessageListBinding, so only
         * that type works.
         */
        public static MessageListViewHolder createViewHolder(ViewDataBinding binding) {
            return new MessageListViewHolder(binding.getRoot(), binding);
        }

        public MessageListViewHolder(@NonNull View itemView, ViewDataBinding binding) {
            super(itemView);
            ItemMessageListBinding listBinding = (ItemMessageListBinding) binding;
            // Looked up once per holder instead of on each bind, because the click listeners need
            // them.
            detailView = listBinding.detailBtn;
            redDot = listBinding.redDot;
            itemView.setTag(binding);
        }

        public void bindData(MessageListModel.MessageItemBean bean) {
            ItemMessageListBinding binding = (ItemMessageListBinding) itemView.getTag();
            binding.setData(bean);
            binding.executePendingBindings();
        }


    }

    public interface OnDetailClickListener {
        /**
         * Position is the adapter position passed to onBindViewHolder when the row was bound.
         */
        void onDetailClick(View view, int position);
    }
}
