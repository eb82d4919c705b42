package com.allario.shenlancity.baseres.model.lectures;

/**
 * The head of a chapter: its title and pages.
 */
public class LectureDetailHead {

    private String title;
    private String page;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
