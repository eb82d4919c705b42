package com.allario.shenlancity.questionmodule.module.main.viewmodel;

/**
 * One entry of the "my questions" row: icon, label and value (e.g. 做错的题 / 12 道); empty when
 * there is nothing behind it.
 */
public class KgtMainTJ2Item {
    private String label;
    private String value;
    private int imgRes;
    private boolean empty;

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

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public boolean getEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }
}
