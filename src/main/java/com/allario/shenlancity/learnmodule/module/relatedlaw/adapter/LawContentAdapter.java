/*
 * Renders a list of LawItem rows as one linear block inside a DelegateAdapter, using a single row
 * layout bound through data binding. The layout helper takes its item count from the list when the
 * helper is created.
 */
package com.allario.shenlancity.learnmodule.module.relatedlaw.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.model.learn.LawItem;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LawContentItemBinding;

import java.util.List;

public class LawContentAdapter extends DelegateAdapter.Adapter<LawContentAdapter.ViewHolder> {

    private List<LawItem> itemList;

    public LawContentAdapter(List<LawItem> itemList) {
        this.itemList = itemList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // A null list counts as 0 items, matching getItemCount, so empty or null lists add no
        // space.
        helper.setItemCount(itemList == null ? 0 : itemList.size());
        return helper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.law_content_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // With a null or empty list, nothing is bound and the recycled view keeps whatever it
        // showed before.
        if ( itemList != null && itemList.size() > 0 ) {
            LawItem item = itemList.get(position);

            holder.binding.setLawitem(item);
            // The binding runs at once, so the row shows this item before it is measured rather
            // than on the next frame.
            holder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    /**
     * Swaps the list and redraws every row; the layout helper already built keeps the item count
     * it had at creation.
     */
    public void setData(List<LawItem> itemList) {
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so one constant view type is returned.
        return 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final LawContentItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
