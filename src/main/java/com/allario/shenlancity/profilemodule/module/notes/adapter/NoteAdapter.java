/*
 * Shows a list of Point items as note_item rows in a RecyclerView and passes a tapped row's Point
 * to an OnItemClickListener. The list comes from the constructor or from setList, which redraws
 * all rows, and a null list gives zero rows. onBindViewHolder sets the Point on the row's data
 * binding and gives every row the same side and top padding. Only the final row also gets bottom
 * padding.
 */
package com.allario.shenlancity.profilemodule.module.notes.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.article.Point;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.NoteItemBinding;

import java.util.List;

public class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.NoteViewHolder> {
    /**
     * May be null. getItemCount and onBindViewHolder both check for null before reading it.
     */
    private List<Point> list;
    private final Context context;
    private OnItemClickListener onItemClickListener;

    public NoteAdapter(List<Point> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from((parent).getContext())
                .inflate(R.layout.note_item, parent, false);
        return new NoteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NoteViewHolder holder, final int position) {
        if (list != null) {
            holder.binding.setPoint(list.get(position));
            holder.binding.executePendingBindings();
            holder.binding.noteRootRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(list.get(position));
                    }
                }
            });
            // Only the last row gets a bottom inset. With three points, position 2 equals size - 1
            // and gets 24 at the bottom, while positions 0 and 1 get 0. The else branch must also
            // set padding, because a recycled view that was once the last row would otherwise keep
            // the 24 inset.
            if (position == list.size() - 1) {
                holder.binding.noteRootRl.setPadding(ScreenUtil.dip2px(context, 16), ScreenUtil.dip2px(context, 10), ScreenUtil.dip2px(context, 16), ScreenUtil.dip2px(context, 24));
            } else {
                holder.binding.noteRootRl.setPadding(ScreenUtil.dip2px(context, 16), ScreenUtil.dip2px(context, 10), ScreenUtil.dip2px(context, 16), 0);

            }
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setList(List<Point> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.onItemClickListener = l;
    }

    public interface OnItemClickListener {
        void onItemClick(Point point);
    }

    public static class NoteViewHolder extends RecyclerView.ViewHolder {
        private final NoteItemBinding binding;

        public NoteViewHolder(View itemView) {
            super(itemView);
            // Binds the generated NoteItemBinding to the inflated row. onBindViewHolder then reads
            // it directly through this field.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
