package com.allario.shenlancity.baseres.model.system;

import java.util.List;

/**
 * The push tags of the user.
 */
public class TagModel {

    private List<String> tag;

    public List<String> getTag() {
        return tag;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }
}
