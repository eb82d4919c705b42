package com.allario.shenlancity.askmodule.module.lawarticle.listener;

/**
 * Clicks on a search-record row: pick the word again, or delete it from the records.
 */
public interface OnLawArticleSearchItemListener {
    void onLawArticleSearchItemClicked(String item);

    void onLawArticleSearchDeleteClicked(String item);
}
