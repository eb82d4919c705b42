/*
 * Shows a user's questions in a RecyclerView: the first question text and last answer time on the
 * answered page, or the latest question text and time on the unanswered page. The choice of row
 * layout is fixed by isReply at construction. The loaded flag separates "not fetched yet" (no
 * rows) from "fetched but empty" (one placeholder row). refresh replaces the list, while addData
 * appends and notifies only the changed range. A click on a row passes the subject's id to the
 * listener.
 */
package com.allario.shenlancity.askmodule.module.ansque;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.askmodule.databinding.AnsqueFragmentRvItemReplyBinding;
import com.allario.shenlancity.askmodule.databinding.AnsqueFragmentRvItemUnreplyBinding;
import com.allario.shenlancity.askmodule.databinding.AnsqueRvItemEmptyBinding;
import com.allario.shenlancity.baseres.model.ansque.AskSubject;
import com.allario.shenlancity.baseres.utils.time.AnsTimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of "my questions": the question with the latest answer (answered page) or the latest
 * question text (unanswered page); one "no questions yet" row when the list is empty.
 */
public class AnsqueFrgRvAdapter extends RecyclerView.Adapter<AnsqueFrgRvAdapter.Holder> {
    /**
     * The view type reflects the whole list, not the row: TYPE_EMPTY is used only while the list
     * is empty.
     */
    private static final int TYPE_EMPTY = 0;
    private static final int TYPE_ITEM = 1;
    private final LayoutInflater inflater;
    private final boolean isReply;
    private final List<AskSubject> data = new ArrayList<>();
    /**
     * False until a list arrives. A non-null list in the constructor or any refresh sets it, even
     * when that list is empty, which turns on the placeholder row.
     */
    private boolean loaded;
    private ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void onItemClickListener(int id);
    }

    public AnsqueFrgRvAdapter(Context context, List<AskSubject> data, boolean isReply) {
        this.inflater = LayoutInflater.from(context);
        this.isReply = isReply;
        if (data != null) {
            // The given list is copied, so later changes to the caller's list do not reach the
            // adapter.
            this.data.addAll(data);
            loaded = true;
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void refresh(List<AskSubject> list) {
        data.clear();
        // A null list clears the data, and with loaded set this shows the placeholder row.
        if (list != null)
            data.addAll(list);
        loaded = true;
        notifyDataSetChanged();
    }

    public void addData(List<AskSubject> list) {
        // Nothing to add, so no notification is sent.
        if (list == null || list.isEmpty())
            return;
        // The new items start at the old size. Example: 20 rows plus 5 new ones are inserted at 20
        // to 24.
        int start = data.size();
        data.addAll(list);
        // the "no questions yet" row goes when the first questions come in
        if (start == 0 && loaded)
            notifyItemRemoved(0);
        // Example: if the list was empty and loaded, the placeholder at 0 was removed above, and 3
        // new items are inserted at 0 to 2.
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public int getItemViewType(int position) {
        return data.isEmpty() ? TYPE_EMPTY : TYPE_ITEM;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        if (viewType == TYPE_EMPTY) {
            binding = AnsqueRvItemEmptyBinding.inflate(inflater, parent, false);
        } else if (isReply) {
            binding = AnsqueFragmentRvItemReplyBinding.inflate(inflater, parent, false);
        } else {
            binding = AnsqueFragmentRvItemUnreplyBinding.inflate(inflater, parent, false);
        }
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The placeholder row has no subject to bind.
        if (data.isEmpty())
            return;
        final AskSubject subject = data.get(position);
        if (holder.binding instanceof AnsqueFragmentRvItemReplyBinding) {
            AnsqueFragmentRvItemReplyBinding b = (AnsqueFragmentRvItemReplyBinding) holder.binding;
            b.contentTv.setText(subject.getFirstAsk());
            b.timeTv.setText(AnsTimeUtil.formatTime(subject.getLastAnswerTime()));
        } else if (holder.binding instanceof AnsqueFragmentRvItemUnreplyBinding) {
            AnsqueFragmentRvItemUnreplyBinding b = (AnsqueFragmentRvItemUnreplyBinding) holder.binding;
            // Falls back to the first question when there is no latest question text.
            b.contentTv.setText(subject.getLastAsk() != null ? subject.getLastAsk() : subject.getFirstAsk());
            b.timeTv.setText(AnsTimeUtil.formatTime(subject.getLaskAskTime()));
        }
        // The listener is set on every bind and captures this row's subject, so recycled views
        // report the subject now shown. A click is ignored when no listener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null)
                    itemClickListener.onItemClickListener(subject.getId());
            }
        });
        // Applies pending binding changes now instead of on the next frame, so the row is complete
        // before it is measured.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Example: empty and loaded gives 1 (the placeholder); empty and not yet loaded gives 0.
        if (data.isEmpty())
            return loaded ? 1 : 0;
        return data.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can check its type and cast it.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
