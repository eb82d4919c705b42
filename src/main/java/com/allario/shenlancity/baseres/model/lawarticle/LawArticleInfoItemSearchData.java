/*
 * Holds the list of law items a search returned; each ItemBean carries an item's id, text,
 * explanation and exam method. The list is returned as stored, so it is null rather than empty
 * when never set.
 */
package com.allario.shenlancity.baseres.model.lawarticle;

import java.util.List;

/**
 * Law items found by a search.
 */
public class LawArticleInfoItemSearchData {

    private List<ItemBean> item;

    public List<ItemBean> getItem() {
        return item;
    }

    public void setItem(List<ItemBean> item) {
        this.item = item;
    }

    /**
     * Static nested, so it can be created without an outer instance; it has the same fields as
     * LawArticleItemData.ItemBean, minus type and name.
     */
    public static class ItemBean {

        private int id;
        private String content;
        private String explain;
        private String exam_method;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public String getExam_method() {
            return exam_method;
        }

        public void setExam_method(String exam_method) {
            this.exam_method = exam_method;
        }
    }
}
