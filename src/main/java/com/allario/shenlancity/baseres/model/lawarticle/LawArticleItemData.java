/*
 * Holds the entries of one page of a law in item, plus a separate total count. Each ItemBean is
 * either a chapter heading or an article, and its type string tells them apart. The class never
 * checks total against the size of item.
 */
package com.allario.shenlancity.baseres.model.lawarticle;

import java.util.List;

/**
 * One page of the items (articles) of a law.
 */
public class LawArticleItemData {

    /**
     * Not derived from item: nothing here keeps it equal to or above item.size(), so it must be
     * read as a separate number.
     */
    private int total;
    private List<ItemBean> item;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ItemBean> getItem() {
        return item;
    }

    public void setItem(List<ItemBean> item) {
        this.item = item;
    }

    /**
     * Static nested, so instances need no outer LawArticleItemData. It repeats the search
     * ItemBean's fields (id, content, explain, exam_method) and adds type and name, which a
     * chapter heading needs.
     */
    public static class ItemBean {

        private int id;
        /**
         * "chapter" for a chapter heading, otherwise an article.
         */
        private String type;
        private String name;
        private String content;
        private String explain;
        private String exam_method;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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
