package com.allario.shenlancity.askmodule.module.lawarticle.listener;

import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfo;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleItemData;

/**
 * Receives a law with its chapters, a page of its items, or the error message of a failed request.
 */
public interface OnLawArticleInfoListener {
    void OnLawArticleInfoComplete(LawArticleInfo data);

    void onLawArticleInfoItemComplete(LawArticleItemData data);

    void onError(String msg);
}
