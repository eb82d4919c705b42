/*
 * Binds the items of one law into a single row layout that holds both a chapter block and an
 * article block, and shows one or the other by the item's type. Chapter items show only their
 * name. Other items show their content plus the explanation and exam method, each formatted by
 * StringFormatUtils and hidden when empty.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LawArticleInfoItemBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.utils.StringFormatUtils;
import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleItemData;

/**
 * Items of one law: a "chapter" item shows its heading, any other item its text with the
 * explanation and exam method when present.
 */
public class LawArticleInfoItemAdapter extends BaseBindingAdapter<LawArticleItemData.ItemBean, LawArticleInfoItemBinding> {

    public LawArticleInfoItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // One layout for every view type; the bind step picks which block shows.
        return R.layout.law_article_info_item;
    }

    @Override
    protected void onBindItem(LawArticleInfoItemBinding binding, LawArticleItemData.ItemBean item) {
        // Only the exact type "chapter" counts as a chapter; null or any other value is shown as
        // an article.
        if (TextUtils.equals(item.getType(), "chapter")) {
            // Both blocks get their visibility set in each branch because a recycled row may have
            // shown the other kind before.
            binding.chapterLay.setVisibility(View.VISIBLE);
            binding.contentLay.setVisibility(View.GONE);
            binding.name.setText(item.getName());
        } else {
            binding.chapterLay.setVisibility(View.GONE);
            binding.contentLay.setVisibility(View.VISIBLE);
            binding.content.setText(item.getContent());
            if (TextUtils.isEmpty(item.getExplain())) {
                binding.explain.setVisibility(View.GONE);
            } else {
                binding.explain.setVisibility(View.VISIBLE);
                binding.explain.setText(StringFormatUtils.getArticleExplain(item.getExplain()));
            }
            if (TextUtils.isEmpty(item.getExam_method())) {
                binding.method.setVisibility(View.GONE);
            } else {
                binding.method.setVisibility(View.VISIBLE);
                binding.method.setText(StringFormatUtils.getArticleExamMethod(item.getExam_method()));
            }
        }
        binding.executePendingBindings();
    }
}
