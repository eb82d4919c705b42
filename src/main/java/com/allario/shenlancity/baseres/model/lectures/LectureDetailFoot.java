/*
 * Plain bean for a chapter's explanation entry. An unset id reads 0 and an unset page reads null.
 */
package com.allario.shenlancity.baseres.model.lectures;

/**
 * The explanation entry under a chapter's videos.
 */
public class LectureDetailFoot {

    private int id;
    private String page;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
