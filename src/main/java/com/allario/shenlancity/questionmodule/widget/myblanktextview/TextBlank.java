package com.allario.shenlancity.questionmodule.widget.myblanktextview;

import java.util.ArrayList;
import java.util.List;

/**
 * One blank of a fill-in text: its id and the option positions the user picked for it.
 */
public class TextBlank {
    private final int id;
    private final List<Integer> selected;

    public TextBlank(int id, List<Integer> selected) {
        this.id = id;
        this.selected = selected == null ? new ArrayList<Integer>() : new ArrayList<>(selected);
    }

    public int getId() {
        return id;
    }

    public List<Integer> getSelected() {
        return selected;
    }
}
