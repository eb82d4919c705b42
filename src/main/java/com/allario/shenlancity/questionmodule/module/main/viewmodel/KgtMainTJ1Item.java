package com.allario.shenlancity.questionmodule.module.main.viewmodel;

/**
 * One statistic cell: a label, its value and the value's unit (e.g. 做题数 / 120 / 道).
 */
public class KgtMainTJ1Item {
    private String label;
    private String value;
    private String unit;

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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
