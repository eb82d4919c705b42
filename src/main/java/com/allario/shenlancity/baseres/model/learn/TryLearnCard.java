/*
 * Holds one trial-course card: its position, name, type and the sheet_id bound by @SerializedName.
 * getNameAndNo puts the sort number in front of the name.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

/**
 * A card of a trial course.
 */
public class TryLearnCard {

    private int id;
    private int sort;
    private String name;
    /**
     * "knowledge" or "paper".
     */
    private String type;
    @SerializedName("sheet_id")
    private int sheetId;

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

    public int getSheetId() {
        return sheetId;
    }

    public void setSheetId(int sheetId) {
        this.sheetId = sheetId;
    }

    /**
     * Builds "#sort name" and turns a null name into nothing, e.g. sort 3 with a null name gives
     * "#3 " with the trailing space kept.
     */
    public String getNameAndNo() {
        return "#" + sort + " " + (name == null ? "" : name);
    }
}
