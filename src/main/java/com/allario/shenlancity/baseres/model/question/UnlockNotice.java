/*
 * Holds a notice that some questions were unlocked: an id, a title and the content text. The class
 * only stores and returns them.
 */
package com.allario.shenlancity.baseres.model.question;

/**
 * A notice that some questions were unlocked.
 */
public class UnlockNotice {

    private int id;
    private String title;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
