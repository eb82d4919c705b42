package com.allario.shenlancity.baseres.model.subjectivequestion;

import com.allario.shenlancity.baseres.model.question.QuestionNoteImgList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A picture of an answer or a note: id 0 while not uploaded yet, url a path or a web address.
 */
public class SubjectiveImages implements Serializable {

    private int id;
    private String url;
    private int width;
    private int height;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }


    public SubjectiveImages copyObj() {
        SubjectiveImages copy = new SubjectiveImages();
        copy.id = id;
        copy.url = url;
        copy.width = width;
        copy.height = height;
        return copy;
    }

    /**
     * Copies the pictures of a question note; a null list gives an empty one.
     */
    public static ArrayList<SubjectiveImages> convertToSubjectiveImages(List<QuestionNoteImgList> images) {
        ArrayList<SubjectiveImages> list = new ArrayList<>();
        if (images == null) return list;
        for (QuestionNoteImgList image : images) {
            SubjectiveImages item = new SubjectiveImages();
            item.setId(image.getId());
            item.setUrl(image.getUrl());
            item.setWidth(image.getWidth());
            item.setHeight(image.getHeight());
            list.add(item);
        }
        return list;
    }
}
