/*
 * Lists the items of one download list as rows bound through data binding to item view models, and
 * routes download progress to the row whose download id matches. Binding or updating an item
 * registers it in a sparse array keyed by download id, so later progress updates skip the list
 * scan. A long press on a row reports that row's download id, not its position, to the listener
 * set with setListener.
 */
package com.allario.shenlancity.profilemodule.module.cachemanager.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.CacheManagerItemRvBinding;
import com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel;

import java.util.List;

public class CacheManagerRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflate;
    private final List<CacheManagerItemViewModel> data;
    private ItemLongClickListener listener;
    /**
     * Maps download id to item view model. It is filled lazily by onBindViewHolder and
     * updateProgress and is never cleared, so it only ever holds items taken from the list given
     * to the constructor.
     */
    private final SparseArray<CacheManagerItemViewModel> tasks;

    public interface ItemLongClickListener {
        void onLongClick(int pot);
    }

    public void setListener(ItemLongClickListener listener) {
        this.listener = listener;
    }

    /**
     * Lookup is by download id, not position. An id whose row has never been bound is not in
     * tasks yet, so it is looked up in the list and then registered.
     */
    public void updateProgress(int id, int status, int sofar, int total) {
        CacheManagerItemViewModel cacheManagerItemViewModel = tasks.get(id, null);
        // With a null list nothing can be found, so the update is dropped. An id that matches no
        // item is dropped the same way.
        if (cacheManagerItemViewModel == null && data != null) {
            for (CacheManagerItemViewModel item : data) {
                if (item.getId() == id) {
                    cacheManagerItemViewModel = item;
                    tasks.put(id, item);
                    break;
                }
            }
        }
        if (cacheManagerItemViewModel != null) {
            // Only the item's observable fields change here; the adapter itself issues no notify
            // call.
            cacheManagerItemViewModel.update(status, sofar, total);
        }
    }

    /**
     * The list is kept by reference, so getItemCount and the id lookup see whatever that list
     * holds at the time of the call.
     */
    public CacheManagerRvAdapter(Context context, List<CacheManagerItemViewModel> data) {
        this.inflate = LayoutInflater.from(context);
        this.data = data;
        tasks = new SparseArray<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflate.inflate(R.layout.cache_manager_item_rv, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        // The row is registered under its download id at bind time (or on its first update).
        // Binding the same id again just replaces the entry.
        tasks.put(data.get(position).getId(), data.get(position));
        // Reads back the entry just stored, which is the same object as data.get(position).
        itemHolder.binding.setCmir(tasks.get(data.get(position).getId()));
        // Applies the new item at once, so a recycled holder does not keep showing the previous
        // row's values until the next frame.
        itemHolder.binding.executePendingBindings();
        itemHolder.binding.cacheManagerItemMain.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The listener field is read at click time, so a listener set after binding still
                // receives the event, and it gets the download id rather than the position.
                if (listener != null)
                    listener.onLongClick(data.get(position).getId());
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than failing.
        return data == null ? 0 : data.size();
    }

    /**
     * Holds the binding created from the inflated row, which onBindViewHolder uses to set the item
     * and the long-click listener.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        private final CacheManagerItemRvBinding binding;

        public ItemHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
