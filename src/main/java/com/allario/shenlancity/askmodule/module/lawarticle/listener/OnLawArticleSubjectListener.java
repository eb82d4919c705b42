package com.allario.shenlancity.askmodule.module.lawarticle.listener;

import com.allario.shenlancity.baseres.model.lawarticle.LawArticleSearch;

import java.util.ArrayList;

/**
 * Receives the laws of a subject, or the error message of a failed request.
 */
public interface OnLawArticleSubjectListener {
    void OnLawArticleSearchComplete(ArrayList<LawArticleSearch> list);

    void onError(String message);
}
