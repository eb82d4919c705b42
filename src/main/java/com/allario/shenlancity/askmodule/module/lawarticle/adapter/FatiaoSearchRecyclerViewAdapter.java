/*
 * Shows 法条 search results from a flat list in which each item's type field picks its row: subject
 * heading, law sub-heading, article row, divider or closing row. onCreateViewHolder inflates a
 * binding by type, and onBindViewHolder fills it according to the binding's class. Headings get
 * subject or law names, and article rows get a title and their content with the search word
 * highlighted. Dividers and closing rows get nothing. Tapping an article row opens its full text,
 * explanation and exam method.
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
import com.allario.shenlancity.askmodule.databinding.ItemAdapterFatiaoNromalBinding;
import com.allario.shenlancity.askmodule.databinding.ItemAdapterFatiaoTitleBinding;
import com.allario.shenlancity.askmodule.databinding.ItemAdapterFatiaoSubTitleBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.activity.LawArticleSearchInfoActivity;
import com.allario.shenlancity.baseres.network.request.SearchFatiaoFaguiBean;
import com.allario.shenlancity.baseres.utils.SpanUtil;

import java.util.List;

/**
 * 法条 search results: a subject heading, the matching rows (search word highlighted), a divider
 * after each subject and a closing row. A tap on a row opens its text.
 */
public class FatiaoSearchRecyclerViewAdapter extends RecyclerView.Adapter<FatiaoSearchRecyclerViewAdapter.Holder> {
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_NORMAL = 2;
    private static final int TYPE_SUB_TITLE = 5;
    private static final int TYPE_DIVIDER = 3;
    private static final int TYPE_EMPTY = 4;
    private final List<SearchFatiaoFaguiBean.ItemBean.ItemListBean> mdata;
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Never null, because setSearchText maps null to an empty string before it reaches the
     * highlighter.
     */
    private String searchText = "";

    public FatiaoSearchRecyclerViewAdapter(List<SearchFatiaoFaguiBean.ItemBean.ItemListBean> mdata, Context context) {
        this.mdata = mdata;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText == null ? "" : searchText;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type field is the view type, so the list order alone decides where headings
        // and dividers fall.
        return mdata.get(position).type;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        if (viewType == TYPE_TITLE) {
            binding = ItemAdapterFatiaoTitleBinding.inflate(inflater, parent, false);
        } else if (viewType == TYPE_DIVIDER) {
            binding = ItemAdapterFatiaoDividerBinding.inflate(inflater, parent, false);
        } else if (viewType == TYPE_EMPTY) {
            binding = ItemAdapterFatiaoFaguiEmptyBinding.inflate(inflater, parent, false);
        } else if (viewType == TYPE_SUB_TITLE) {
            binding = ItemAdapterFatiaoSubTitleBinding.inflate(inflater, parent, false);
        } else {
            binding = ItemAdapterFatiaoNromalBinding.inflate(inflater, parent, false);
        }
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final SearchFatiaoFaguiBean.ItemBean.ItemListBean item = mdata.get(position);
        ViewDataBinding binding = holder.binding;
        // Title and sub-title rows only set text; divider and empty rows get nothing but
        // executePendingBindings.
        if (binding instanceof ItemAdapterFatiaoTitleBinding) {
            ((ItemAdapterFatiaoTitleBinding) binding).title.setText(item.getSubject_name());
        } else if (binding instanceof ItemAdapterFatiaoSubTitleBinding) {
            ((ItemAdapterFatiaoSubTitleBinding) binding).title.setText(item.getLaw_tree_name());
        } else if (binding instanceof ItemAdapterFatiaoNromalBinding) {
            // Type 6 is the first row under a new law: its law name goes in front of the article number.
            String no = TextUtils.isEmpty(item.getItem_no()) ? "" : item.getItem_no();
            // For example, type 6 with law name 刑法 and number 第一条 gives "刑法 第一条". Any other type
            // gives only the number. An empty number gives an empty string, or for type 6 the law
            // name and a space.
            final String title = item.type == 6 && !TextUtils.isEmpty(item.getLaw_tree_name()) ? item.getLaw_tree_name() + " " + no : no;
            ((ItemAdapterFatiaoNromalBinding) binding).title.setText(title);
            ((ItemAdapterFatiaoNromalBinding) binding).content.setText(SpanUtil.searchListFilterSpan(context, item.getContent(), searchText));
            // The same title is passed to the detail screen. The listener is rebound each time so
            // a recycled row opens its current item.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LawArticleSearchInfoActivity.launch(context, title, item.getContent(), item.getExplain(), item.getExam_method());
                }
            });
        }
        // Applies pending binding work immediately so a recycled row does not draw the old item's
        // values.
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
