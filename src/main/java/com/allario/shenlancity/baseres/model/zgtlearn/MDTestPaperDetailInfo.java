package com.allario.shenlancity.baseres.model.zgtlearn;

/**
 * Details of a daily or monthly test.
 */
public class MDTestPaperDetailInfo {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
