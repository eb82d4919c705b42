/*
 * Records the x and y where a label was drawn, which stay public and mutable, plus a name and
 * position fixed by the constructor.
 */
package com.allario.shenlancity.baseres.model;

/**
 * Where a PieChart label was drawn.
 */
public class PointChart {

    public float x;
    public float y;
    private String name;
    private int position;

    public PointChart(float x, float y, String name, int position) {
        this.x = x;
        this.y = y;
        this.name = name;
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }
}
