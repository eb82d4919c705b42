/*
 * A filter tag with an id and name, plus a selected flag that starts false and changes only
 * through setSelected. Nothing here limits selection to one tag at a time.
 */
package com.allario.shenlancity.baseres.model.live;

/**
 * A tag to filter the live list by.
 */
public class LiveTag {

    private int id;
    private String name;
    private boolean selected;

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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
