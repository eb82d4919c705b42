/*
 * Plain holder that pairs an integer id with the text the adapter shows.
 */
package com.allario.shenlancity.baseres.widget.flowtag;

public final class TagObject {

    public int id;

    public String text;

    public TagObject(int id, String text) {
        this.id = id;
        this.text = text;
    }
}
