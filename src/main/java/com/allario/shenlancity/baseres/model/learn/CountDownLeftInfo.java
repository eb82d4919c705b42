package com.allario.shenlancity.baseres.model.learn;

/**
 * What is left until the exam: a number and its unit (天, 小时, 分钟).
 */
public class CountDownLeftInfo {

    private long num;
    private String unit;

    public CountDownLeftInfo(long num, String unit) {
        this.num = num;
        this.unit = unit;
    }

    public long getNum() {
        return num;
    }

    public String getUnit() {
        return unit;
    }
}
