/*
 * Renders the body of a law as a vlayout section of linear rows, one per ItemBean. A bean of type
 * "chapter" shows only its heading, and any other bean shows article text with an optional
 * explanation and exam method. The list is replaced by setData or extended by loadMore, and each
 * is followed by a full refresh; a null list counts as empty. Its view type 1 differs from the
 * header adapter's 0.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.lawarticle.utils.StringFormatUtils;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleItemData;

import java.util.ArrayList;
import java.util.List;

public class LawArticleInfoBottomAdapter extends DelegateAdapter.Adapter<LawArticleInfoBottomAdapter.ItemHolder> {

    /**
     * Held by reference, not copied, so loadMore appends into the very list that was passed to the
     * constructor or setData.
     */
    private List<LawArticleItemData.ItemBean> itemBeens;

    public LawArticleInfoBottomAdapter(Context context, List<LawArticleItemData.ItemBean> itemBeens) {
        this.itemBeens = itemBeens;
    }

    public void setData(List<LawArticleItemData.ItemBean> list) {
        this.itemBeens = list;
        this.notifyDataSetChanged();
    }

    /**
     * A null batch is ignored; otherwise a missing list is created first, so loadMore works even
     * before any setData. Example: 20 beans followed by a batch of 10 gives a count of 30.
     */
    public void loadMore(List<LawArticleItemData.ItemBean> data) {
        if (data != null) {
            if (itemBeens == null) {
                itemBeens = new ArrayList<>();
            }
            itemBeens.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // The count is taken from the list as it stands at the moment the helper is built.
        helper.setItemCount(itemBeens == null ? 0 : itemBeens.size());
        return helper;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.law_article_info_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // TextUtils.equals is null-safe, so a bean with no type falls through to the article
        // branch.
        if (TextUtils.equals(itemBeens.get(position).getType(), "chapter")) {
            // Both layouts' visibility is set on every bind because holders are recycled and may
            // still be showing the other kind of row.
            holder.chapterLay.setVisibility(View.VISIBLE);
            holder.contentLay.setVisibility(View.GONE);
            holder.name.setText(itemBeens.get(position).getName());
        } else {
            holder.chapterLay.setVisibility(View.GONE);
            holder.contentLay.setVisibility(View.VISIBLE);
            holder.content.setText(itemBeens.get(position).getContent());
            // TextUtils.isEmpty treats null and "" alike, so either one hides the view instead of
            // passing nothing to the formatter.
            if (TextUtils.isEmpty(itemBeens.get(position).getExplain())) {
                holder.explain.setVisibility(View.GONE);
            } else {
                holder.explain.setVisibility(View.VISIBLE);
                holder.explain.setText(StringFormatUtils.getArticleExplain(itemBeens.get(position).getExplain()));
            }
            if (TextUtils.isEmpty(itemBeens.get(position).getExam_method())) {
                holder.method.setVisibility(View.GONE);
            } else {
                holder.method.setVisibility(View.VISIBLE);
                holder.method.setText(StringFormatUtils.getArticleExamMethod(itemBeens.get(position).getExam_method()));
            }
        }
    }

    @Override
    public int getItemCount() {
        return itemBeens == null ? 0 : itemBeens.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {

        private final TextView name;

        private final TextView content;

        private final TextView explain;

        private final TextView method;

        private final View chapterLay;

        private final View contentLay;

        public ItemHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            content = itemView.findViewById(R.id.content);
            explain = itemView.findViewById(R.id.explain);
            method = itemView.findViewById(R.id.method);
            chapterLay = itemView.findViewById(R.id.chapter_lay);
            contentLay = itemView.findViewById(R.id.content_lay);
        }
    }
}
