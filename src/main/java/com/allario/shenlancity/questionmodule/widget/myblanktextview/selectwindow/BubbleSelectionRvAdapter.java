/*
 * Binds a list of strings to rows that each hold text, a loading indicator and a divider line.
 * Clicking a row shows that row's loader and hands its position and string to the registered
 * listener; every bind hides the loader again. The divider is hidden only on the last row.
 */
package com.allario.shenlancity.questionmodule.widget.myblanktextview.selectwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.widget.MumLoadingView;
import com.allario.shenlancity.questionmodule.R;

import java.util.List;

public class BubbleSelectionRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * May be null; clicks then do nothing, and the loader stays hidden.
     */
    private ItemClickListener itemClickListener;

    private final List<String> items;
    private final LayoutInflater inflater;

    public BubbleSelectionRvAdapter(Context context, List<String> items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.bubble_selection_window_rv_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        if (holder instanceof ItemHolder){
            final ItemHolder holder1 = (ItemHolder)holder;
            // Holders are recycled, so a loader shown after an earlier click would otherwise carry
            // over to the row bound here.
            holder1.progressBar.setVisibility(View.GONE);
            holder1.textView.setText(items.get(i));
            // The click handler captures the position passed to this bind, so it reports the row
            // as it was when bound.
            holder1.main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The loader appears only when someone will receive the click; it stays
                    // visible until the row is bound again.
                    if (itemClickListener != null){
                        holder1.progressBar.setVisibility(View.VISIBLE);
                        itemClickListener.onItemClick(i, items.get(i));
                    }
                }
            });
            // With three items only position 2 hides the line; the explicit else is needed because
            // a recycled last-row holder may arrive hidden.
            if (i == items.size()-1){
                holder1.line.setVisibility(View.GONE);
            }else {
                holder1.line.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder, which reads items directly, is not
        // called for it.
        return items == null ? 0 : items.size();
    }

    /**
     * Looks up the row's child views once so each bind reuses them.
     */
    private static class ItemHolder extends RecyclerView.ViewHolder {
        private final TextView textView;
        private final View main;
        private final View line;
        private final MumLoadingView progressBar;

        public ItemHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.pop_bubble_selection_item_txt);
            main = itemView.findViewById(R.id.pop_bubble_selection_item_main);
            line = itemView.findViewById(R.id.pop_bubble_selection_item_line);
            progressBar = itemView.findViewById(R.id.pop_bubble_selection_loading);
        }
    }

    public interface ItemClickListener{
        void onItemClick(int i, String value);
    }
}
