package com.allario.shenlancity.baseres.model.learn;

import java.io.Serializable;
import java.util.List;

/**
 * Where a video's content is in the book: the chapter titles and the page.
 */
public class BookInfo implements Serializable {

    private List<String> title;
    private String page;

    public List<String> getTitle() {
        return title;
    }

    public void setTitle(List<String> title) {
        this.title = title;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
