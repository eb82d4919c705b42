/*
 * Shows 法规 search results from a flat list in which each item's type field picks its row: subject
 * heading, result row, divider or closing row. onCreateViewHolder inflates a binding by type, and
 * onBindViewHolder chooses what to fill by the binding's class, so the two must stay in step.
 * Result rows highlight the current search word, which the owner sets through setSearchText. A
 * tapped result row opens its text in a detail screen.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.askmodule.databinding.ItemAdapterFatiaoDividerBinding;
import com.allario.shenlancity.askmodule.databinding.ItemAdapterFatiaoFaguiEmptyBinding;
import com.allario.shenlancity.askmodule.databinding.ItemAdapterFaguiNromalBinding;
import com.allario.shenlancity.askmodule.databinding.ItemAdapterFaguiTitleBinding;

import com.allario.shenlancity.askmodule.module.lawarticle.activity.LawArticleSearchInfoActivity;
import com.allario.shenlancity.baseres.network.request.SearchFatiaoFaguiBean;
import com.allario.shenlancity.baseres.utils.SpanUtil;

import java.util.List;

/**
 * 法规 search results: a subject heading, the matching rows (search word highlighted), a divider
 * after each subject and a closing row. A tap on a row opens its text.
 */
public class FaguiSearchRecyclerViewAdapter extends RecyclerView.Adapter<FaguiSearchRecyclerViewAdapter.Holder> {
    private static final int TYPE_TITLE = 11;
    private static final int TYPE_NORMAL = 22;
    private static final int TYPE_DIVIDER = 33;
    private static final int TYPE_EMPTY = 44;
    private final List<SearchFatiaoFaguiBean.ItemBean.ItemListBean> mdata;
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Never null, because setSearchText maps null to an empty string.
     */
    private String searchText = "";

    public FaguiSearchRecyclerViewAdapter(List<SearchFatiaoFaguiBean.ItemBean.ItemListBean> mdata, Context context) {
        this.mdata = mdata;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText == null ? "" : searchText;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type field is the view type, so the list must already be arranged as
        // heading, rows and dividers.
        return mdata.get(position).type;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        if (viewType == TYPE_TITLE) {
            binding = ItemAdapterFaguiTitleBinding.inflate(inflater, parent, false);
        } else if (viewType == TYPE_DIVIDER) {
            binding = ItemAdapterFatiaoDividerBinding.inflate(inflater, parent, false);
        } else if (viewType == TYPE_EMPTY) {
            binding = ItemAdapterFatiaoFaguiEmptyBinding.inflate(inflater, parent, false);
        } else {
            binding = ItemAdapterFaguiNromalBinding.inflate(inflater, parent, false);
        }
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final SearchFatiaoFaguiBean.ItemBean.ItemListBean item = mdata.get(position);
        ViewDataBinding binding = holder.binding;
        if (binding instanceof ItemAdapterFaguiTitleBinding) {
            ((ItemAdapterFaguiTitleBinding) binding).title.setText(item.getSubject_name());
        } else if (binding instanceof ItemAdapterFaguiNromalBinding) {
            // The shown title is the name, or the law tree name when name is null, highlighted by
            // searchText. The title passed to the detail screen differs: it is the item number, or
            // the name when there is no number.
            final String title = TextUtils.isEmpty(item.getItem_no()) ? item.name : item.getItem_no();
            ((ItemAdapterFaguiNromalBinding) binding).setVm(item);
            ((ItemAdapterFaguiNromalBinding) binding).title.setText(SpanUtil.searchListFilterSpan(context, item.name != null ? item.name : item.getLaw_tree_name(), searchText));
            // The listener is set on every bind, so a recycled row always opens its current item.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LawArticleSearchInfoActivity.launch(context, title, item.getContent(), item.getExplain(), item.getExam_method());
                }
            });
        }
        // Applies the data binding at once so a recycled row never shows the previous item's
        // values for a frame.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mdata == null ? 0 : mdata.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
