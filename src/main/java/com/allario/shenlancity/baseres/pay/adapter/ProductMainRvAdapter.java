/*
 * Shows the user's products in a RecyclerView. Each row inflates the product_main_act_rv_item
 * data-binding layout, binds its ProductItemViewModel, and fills a flexbox with one
 * ProductDescItemView per description line. The list passed to the constructor is kept as it is,
 * so the owner changes rows by editing that list and notifying the adapter.
 */
package com.allario.shenlancity.baseres.pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.ProductMainActRvItemBinding;
import com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel;
import com.allario.shenlancity.baseres.pay.widget.ProductDescItemView;

import java.util.List;

/**
 * The list of the user's products: one bound row per ProductItemViewModel, with the product's
 * description lines as tags.
 */
public class ProductMainRvAdapter extends RecyclerView.Adapter<ProductMainRvAdapter.ViewHolder> {

    private final Context context;
    private final List<ProductItemViewModel> items;

    public ProductMainRvAdapter(Context context, List<ProductItemViewModel> items) {
        this.context = context;
        this.items = items;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ProductMainActRvItemBinding binding;

        ViewHolder(ProductMainActRvItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductMainActRvItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.product_main_act_rv_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductItemViewModel item = items.get(position);
        holder.binding.setPmari(item);
        // Rows are recycled, so the tags from the item this holder showed before are removed
        // first; without this, tags from several products would pile up in one row.
        holder.binding.flexbox.removeAllViews();
        if (item.descarr != null) {
            for (String desc : item.descarr) {
                holder.binding.flexbox.addView(new ProductDescItemView(context, desc));
            }
        }
        // Applies the new binding at once instead of on the next frame, so the row's views match
        // the item before it is laid out.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items == null ? 0 : items.size();
    }
}
