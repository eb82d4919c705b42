package com.allario.shenlancity.askmodule.module.lawarticle.listener;

import com.allario.shenlancity.baseres.model.lawarticle.LawArticle;

import java.util.ArrayList;

/**
 * Receives the list of law articles, or the error message of a failed request.
 */
public interface OnLawArticleListListener {
    void OnLawArticleListComplete(ArrayList<LawArticle> data);

    void onError(String msg);
}
