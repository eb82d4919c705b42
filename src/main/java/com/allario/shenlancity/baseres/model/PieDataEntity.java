/*
 * Holds the name, value, colour and optional split text of one pie slice; the three-argument
 * constructor leaves splitStr null.
 */
package com.allario.shenlancity.baseres.model;

/**
 * One slice of a PieChart.
 */
public class PieDataEntity {

    private String name;
    /**
     * A boxed Integer, so a slice value can be null, and unboxing a null value for arithmetic
     * throws a NullPointerException.
     */
    private Integer value;
    /**
     * Has no setter, so it keeps whatever the constructor gave it.
     */
    private String splitStr;
    private int color;

    public PieDataEntity(String name, Integer value, String splitStr, int color) {
        this.name = name;
        this.value = value;
        this.splitStr = splitStr;
        this.color = color;
    }

    public PieDataEntity(String name, Integer value, int color) {
        this.name = name;
        this.value = value;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public String getSplitStr() {
        return splitStr;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
