package com.allario.shenlancity.baseres.model.oneonone;

/**
 * A knowledge point taught in a one-on-one live; type "blank" entries are not listed.
 */
public class OneOnOneLivePoint {

    private int id;
    private String name;
    private String type;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** 1-based position in the shown list; set by the points view, not by the server. */
    private int num;
    /** True for a diagnosis point. */
    private boolean isZhenDuan;
    private int score;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isZhenDuan() {
        return isZhenDuan;
    }

    public void setZhenDuan(boolean zhenDuan) {
        isZhenDuan = zhenDuan;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
