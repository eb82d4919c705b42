package com.allario.shenlancity.baseres.model.article;

import java.util.List;

/**
 * The marks (notes, underlines, key points) of one document.
 */
public class Marks {

    private List<Point> marks;

    public List<Point> getMarks() {
        return marks;
    }

    public void setMarks(List<Point> marks) {
        this.marks = marks;
    }
}
