/*
 * Holds one label and value pair for display, plus an optional count. The three constructors
 * differ only in their extra argument: the two-argument form leaves show true and num 0, the show
 * form leaves num 0, and the num form leaves show true.
 */
package com.allario.shenlancity.baseres.model.learn;

/**
 * A label and value shown in a count block; show hides the value when false.
 */
public class ItemInfo {

    private String label;
    private String value;
    /**
     * Initialized to true so that constructors not taking show keep the value visible.
     */
    private boolean show = true;
    private int num;

    public ItemInfo(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public ItemInfo(String label, String value, boolean show) {
        this.label = label;
        this.value = value;
        this.show = show;
    }

    public ItemInfo(String label, String value, int num) {
        this.label = label;
        this.value = value;
        this.num = num;
    }
}
