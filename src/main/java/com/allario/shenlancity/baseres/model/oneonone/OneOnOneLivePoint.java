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
}
