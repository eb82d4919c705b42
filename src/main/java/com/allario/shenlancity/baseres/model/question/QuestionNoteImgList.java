/*
 * Holds one note picture as a Realm object, so it can be stored with its question: an id, an
 * address and a pixel size. It also copies a list of SubjectiveImages into a RealmList of these
 * objects. SubjectiveImages.convertToSubjectiveImages copies the same four fields the other way,
 * so the two types have to keep the same fields.
 */
package com.allario.shenlancity.baseres.model.question;

import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;
import java.util.List;

/**
 * A picture of a question note, stored with the question.
 */
public class QuestionNoteImgList extends RealmObject implements Serializable {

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


    /**
     * Copies the pictures of a note being edited; a null list gives an empty one.
     */
    public static RealmList<QuestionNoteImgList> convertToQuestionNoteImgList(List<SubjectiveImages> images) {
        // A RealmList made with new is unmanaged, so none of its items are in a Realm until the
        // caller copies them in.
        RealmList<QuestionNoteImgList> list = new RealmList<>();
        // A null input gives back the empty list rather than null, so callers can loop over the
        // result without checking it.
        if (images == null) return list;
        // Order is kept, so the i-th image becomes the i-th item. A null element throws a
        // NullPointerException at image.getId().
        for (SubjectiveImages image : images) {
            QuestionNoteImgList item = new QuestionNoteImgList();
            item.setId(image.getId());
            item.setUrl(image.getUrl());
            item.setWidth(image.getWidth());
            item.setHeight(image.getHeight());
            list.add(item);
        }
        return list;
    }
}
