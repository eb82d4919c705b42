/*
 * Describes the card to open after a small test: its id, position given by sort, name, type
 * string, and whether the user has bought it.
 */
package com.allario.shenlancity.baseres.model.cardquestion;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The card that follows a small test.
 */
public class CSmallTestNextCard implements Serializable {

    private int id;
    private int sort;
    private String name;
    /**
     * "knowledge", "test" or "exam".
     */
    private String type;
    /**
     * hasBought comes from "has_bought" as an int rather than a boolean, so callers compare it
     * with a number.
     */
    @SerializedName("has_bought")
    private int hasBought;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getHasBought() {
        return hasBought;
    }

    public void setHasBought(int hasBought) {
        this.hasBought = hasBought;
    }
}
