package com.allario.shenlancity.baseres.model.zgtlearn;

/**
 * The card a daily or monthly test belongs to.
 */
public class MDTestPaperDetailCardInfo {

    private int id;
    private String name;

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
}
