/*
 * RecyclerView adapter in which each row is a HomeFrgFilterLayoutBinding. onBindViewHolder sets
 * the FilterViewModel at that position as the hfvmv2 variable. The holder keeps the binding, so a
 * reused row only gets a new item. refresh replaces all items and redraws every row.
 */
package com.allario.shenlancity.questionmodule.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.questionmodule.databinding.HomeFrgFilterLayoutBinding;
import com.allario.shenlancity.questionmodule.module.main.viewmodel.FilterViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal list of filter cards (home_frg_filter_layout), one per FilterViewModel.
 */
public class FilterViewAdapterV2 extends RecyclerView.Adapter<FilterViewAdapterV2.ViewHolder> {

    private final Context context;
    /**
     * The constructor and refresh copy into this list, so later changes to the caller's list do
     * not show.
     */
    private final List<FilterViewModel> list = new ArrayList<>();

    public FilterViewAdapterV2(Context context, List<FilterViewModel> list) {
        this.context = context;
        if (list != null) {
            this.list.addAll(list);
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, with no per-item animation.
     */
    public void refresh(List<FilterViewModel> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent gives the layout params. attachToRoot is false because RecyclerView adds the
        // view itself.
        return new ViewHolder(HomeFrgFilterLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setHfvmv2(list.get(position));
        // Applies the values now, so a reused row does not show the old item until the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the binding so that onBindViewHolder can set the variable without looking up views.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final HomeFrgFilterLayoutBinding binding;

        ViewHolder(HomeFrgFilterLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
