/*
 * Holds an id and comment text, set once in the constructor and exposed through no accessors.
 */
package com.allario.shenlancity.baseres.network.request;

public class AddCommentaryBean {
    private int id;
    private String content;

    public AddCommentaryBean(int id, String content) {
        this.id = id;
        this.content = content;
    }
}
