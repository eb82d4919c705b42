/*
 * Shows ZGTSJPaper items in a RecyclerView with sj_custom_papaer_item rows, binding each paper to
 * its row and reporting taps on a row's root layout to one optional listener. It follows the same
 * flow as the course paper adapter: the list is swapped with setData and redrawn in full, and a
 * null list shows no rows. It also sets the colour of the state text in code every time a row is
 * bound.
 */
package com.allario.shenlancity.privatemodule.module.paper.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.privatelearn.ZGTSJPaper;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.SjCustomPapaerItemBinding;

import java.util.List;

public class ZGTPaperAdapter extends RecyclerView.Adapter<ZGTPaperAdapter.ViewHolder> {

    /**
     * Null is allowed here; getItemCount returns 0 in that case.
     */
    private List<ZGTSJPaper> list;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public ZGTPaperAdapter(List<ZGTSJPaper> list) {
        this.list = list;
    }

    @Override
    public ZGTPaperAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sj_custom_papaer_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ZGTPaperAdapter.ViewHolder holder, int position) {
        // Final capture keeps each click tied to the paper bound on this pass, not to whatever the
        // recycled holder shows later.
        final ZGTSJPaper paper = list.get(position);
        holder.binding.setPapervm(paper);
        // Flushes the binding immediately so recycled rows never flash stale data.
        holder.binding.executePendingBindings();
        holder.binding.customPaperRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener makes taps no-ops; the check runs per click, so setting the
                // listener late still works.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(paper);
                }
            }
        });
        // Runs after the binding is flushed, so within this bind this fixed colour is the last one
        // applied to the state text.
        holder.binding.zgtPaperState.setTextColor(Color.parseColor("#FF9502"));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setData(List<ZGTSJPaper> list) {
        this.list = list;
        // Rebinds every visible row; no per-item change events are sent.
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final SjCustomPapaerItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ZGTSJPaper paper);
    }
}
