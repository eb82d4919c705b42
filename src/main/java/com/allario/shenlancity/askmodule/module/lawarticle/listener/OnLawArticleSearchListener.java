package com.allario.shenlancity.askmodule.module.lawarticle.listener;

import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfoItemSearchData;

/**
 * Receives the items found by a law search, or the error message of a failed request.
 */
public interface OnLawArticleSearchListener {
    void OnLawArticleSearchComplete(LawArticleInfoItemSearchData data);

    void onError(String message);
}
