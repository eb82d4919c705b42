/*
 * Models a law chapter as a tree: each node has its own items in lawItemList and nested sections
 * in child, which are LawChapter nodes of the same type. Reaching every item means descending
 * through child, and either list may be null when absent.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A chapter of a law with its items and its sections.
 */
public class LawChapter {

    private int id;
    private String name;
    @SerializedName("law_item_list")
    private List<LawItem> lawItemList;
    private List<LawChapter> child;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<LawItem> getLawItemList() {
        return lawItemList;
    }

    public List<LawChapter> getChild() {
        return child;
    }

    public void setChild(List<LawChapter> child) {
        this.child = child;
    }
}
