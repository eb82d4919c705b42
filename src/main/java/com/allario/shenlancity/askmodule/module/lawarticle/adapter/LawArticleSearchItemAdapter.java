/*
 * Shows saved search terms as rows, each with a delete button, and forwards both kinds of tap to
 * one OnLawArticleSearchItemListener with the term as text. The adapter only reports taps;
 * removing a term or running a search is left to the listener.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.adapter;

import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import android.content.Context;
import android.view.View;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LawArticleSearchRecordItemBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.listener.OnLawArticleSearchItemListener;

public class LawArticleSearchItemAdapter extends BaseBindingAdapter<String, LawArticleSearchRecordItemBinding> {

    public LawArticleSearchItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.law_article_search_record_item;
    }

    @Override
    protected void onBindItem(LawArticleSearchRecordItemBinding binding, String item) {
        binding.setTitle(item);
        binding.executePendingBindings();
        // The row and its delete button both carry the same term as a tag, so the two shared
        // listeners can tell which term was tapped without looking up a position.
        binding.searchRecordItem.setTag(item);
        binding.searchRecordItem.setOnClickListener(searchRecordItemClickListener);
        binding.deleteRecord.setTag(item);
        binding.deleteRecord.setOnClickListener(deleteRecordClickListener);
    }

    /**
     * Optional; while it is null, taps on rows and delete buttons are ignored.
     */
    private OnLawArticleSearchItemListener onLawArticleSearchItemListener;

    public OnLawArticleSearchItemListener getOnLawArticleSearchItemListener() {
        return onLawArticleSearchItemListener;
    }

    public void setOnLawArticleSearchItemListener(OnLawArticleSearchItemListener onLawArticleSearchItemListener) {
        this.onLawArticleSearchItemListener = onLawArticleSearchItemListener;
    }

    private final View.OnClickListener searchRecordItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The listener is looked up at tap time, so one set after rows are bound still
            // receives taps; with none set, nothing happens.
            if (getOnLawArticleSearchItemListener() != null) {
                getOnLawArticleSearchItemListener().onLawArticleSearchItemClicked(view.getTag().toString());
            }
        }
    };

    private final View.OnClickListener deleteRecordClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (getOnLawArticleSearchItemListener() != null) {
                getOnLawArticleSearchItemListener().onLawArticleSearchDeleteClicked(view.getTag().toString());
            }
        }
    };

}
