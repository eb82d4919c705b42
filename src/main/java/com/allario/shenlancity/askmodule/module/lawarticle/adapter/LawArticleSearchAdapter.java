/*
 * Lists search hits inside one law's text. Each hit's content is shown as HTML with the search
 * term coloured, and tapping a hit opens a detail screen with the law title from the constructor
 * plus the hit's content, explanation and exam method. The term must be set through setSearchText
 * before rows are bound, since every bind reads it.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.adapter;

import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import android.content.Context;
import android.text.Html;
import android.view.View;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LawArticleSearchItemBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.activity.LawArticleSearchInfoActivity;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfoItemSearchData;

public class LawArticleSearchAdapter extends BaseBindingAdapter<LawArticleInfoItemSearchData.ItemBean, LawArticleSearchItemBinding> {

    /**
     * String.replace throws NullPointerException if this is still null when a row binds. Changing
     * it does not rebind rows already on screen.
     */
    private String searchText;

    private final String title;

    public void setSearchText(String text) {
        this.searchText = text;
    }

    public LawArticleSearchAdapter(Context context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.law_article_search_item;
    }

    @Override
    protected void onBindItem(LawArticleSearchItemBinding binding, LawArticleInfoItemSearchData.ItemBean item) {
        // Every literal, case-sensitive match of searchText is first wrapped in a colour tag.
        // Line breaks then become <br/>, so they survive the HTML parse. Example: content
        // "a\nb" with search "b" gives "a<br/><font color='#00B8E6'>b</font>".
        binding.title.setText(Html.fromHtml(item.getContent().replace(searchText, "<font color='#00B8E6'>" + searchText + "</font>")
                .replace("\r\n", "<br/>").replace("\n", "<br/>")));
        binding.lawItem.setTag(item);
        binding.lawItem.setOnClickListener(onClickListener);
    }

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The raw content is passed, not the highlighted HTML, so the detail screen receives
            // the text without colour tags.
            LawArticleSearchInfoActivity.launch(context, title, ((LawArticleInfoItemSearchData.ItemBean)view.getTag()).getContent(),
                    ((LawArticleInfoItemSearchData.ItemBean)view.getTag()).getExplain(),
                    ((LawArticleInfoItemSearchData.ItemBean)view.getTag()).getExam_method());
        }
    };

}
