/*
 * Wraps the mark changes for one article in a single request. docRootId names the article, and
 * markList carries one ArticleMarkReqData per mark. Each mark carries its own action.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Marks (underlines, notes) to add, change or delete in one article.
 */
public class ArticleActionReqData {
    @SerializedName("doc_root_id")
    private int docRootId;
    @SerializedName("mark_list")
    private List<ArticleMarkReqData> markList;

    public int getDocRootId() {
        return docRootId;
    }

    public void setDocRootId(int docRootId) {
        this.docRootId = docRootId;
    }

    public List<ArticleMarkReqData> getMarkList() {
        return markList;
    }

    public void setMarkList(List<ArticleMarkReqData> markList) {
        this.markList = markList;
    }
}
