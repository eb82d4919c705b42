/*
 * Shows a list of CustomPaper items in a RecyclerView, inflating one custom_papaer_item row per
 * paper and binding the paper to the row through data binding. setData can replace the list at any
 * time and redraws every row. One optional listener receives the paper of whichever row's root
 * layout is tapped.
 */
package com.allario.shenlancity.privatemodule.module.paper.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.privatelearn.CustomPaper;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.CustomPapaerItemBinding;

import java.util.List;

public class CoursePaperAdapter extends RecyclerView.Adapter<CoursePaperAdapter.ViewHolder> {

    /**
     * May be null, from the constructor or from setData; getItemCount then reports zero rows, so
     * list.get is never reached.
     */
    private List<CustomPaper> list;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public CoursePaperAdapter(List<CustomPaper> list) {
        this.list = list;
    }

    @Override
    public CoursePaperAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_papaer_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CoursePaperAdapter.ViewHolder holder, int position) {
        // Held as final so the click handler reports the paper bound at this moment, even after
        // the holder is recycled for another position.
        final CustomPaper paper = list.get(position);
        holder.binding.setPapervm(paper);
        // Applies the binding now instead of on the next frame, so a recycled row does not briefly
        // show its previous paper.
        holder.binding.executePendingBindings();
        holder.binding.customPaperRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read at click time, so a listener set after rows are bound still
                // gets clicks; with none set, taps do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(paper);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setData(List<CustomPaper> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final CustomPapaerItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The row layout must be a data binding layout for this to yield a binding.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(CustomPaper paper);
    }
}
