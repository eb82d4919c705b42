package com.allario.shenlancity.baseres.model.experience;

/**
 * An item of the experience list. type is the view type: 1 image, 2 description button, 3 card.
 */
public class ExperienceBaseItem {

    private int type;

    public ExperienceBaseItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
