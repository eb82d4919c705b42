/*
 * BaseAdapter for data-bound rows. It keeps its own copy of the items. Each row is inflated from
 * layoutId or reused, gets its item as variable variableId, and is bound at once. setList replaces
 * all items and notifies the list.
 */
package com.allario.shenlancity.questionmodule.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for data-bound rows: every row inflates layoutId and gets its item set as the
 * binding variable variableId.
 */
public class CommonAdapter<T> extends BaseAdapter {

    private final Context context;
    /**
     * The constructor and setList copy into this list, so later changes to the caller's list do
     * not show until setList is called.
     */
    private final List<T> list = new ArrayList<>();
    private final int layoutId;
    private final int variableId;

    public CommonAdapter(Context context, List<T> list, int layoutId, int variableId) {
        this.context = context;
        if (list != null) {
            this.list.addAll(list);
        }
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    public void setList(List<T> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself. A change made through it needs notifyDataSetChanged to
     * show.
     */
    public List<T> getList() {
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change after setList.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // getBinding gives the binding of a recycled row. A view not made by data binding gives
        // null, and a fresh row is inflated instead.
        ViewDataBinding binding = convertView == null ? null : DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        }
        binding.setVariable(variableId, list.get(position));
        // Writes the item's values now, so a recycled row does not briefly show the previous item.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
