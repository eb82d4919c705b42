/*
 * Plain model of one thread message with an id, a type string, its text and a list of picture
 * results.
 */
package com.allario.shenlancity.baseres.model.askcard;

import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult;

import java.util.List;

/**
 * One message of a thread: "ask" or an answer, with its pictures.
 */
public class AskCardLstDetailModel {

    private int id;
    /**
     * The type is a free string and is not checked against any set of values here.
     */
    private String type;
    private String content;
    /**
     * Null until set, so a message without pictures has no list rather than an empty one.
     */
    private List<SubjectiveImageResult> pic;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<SubjectiveImageResult> getPic() {
        return pic;
    }

    public void setPic(List<SubjectiveImageResult> pic) {
        this.pic = pic;
    }
}
