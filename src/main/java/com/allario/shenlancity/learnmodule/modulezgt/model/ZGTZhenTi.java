package com.allario.shenlancity.learnmodule.modulezgt.model;

import java.io.Serializable;
import java.util.List;

/**
 * A past subjective exam question as shown on the ZGT card: its kind, source line, text and
 * sub-questions. Built from the server's question by ZGTZhenTiVM and passed to ZGTQuestionFrg.
 */
public class ZGTZhenTi implements Serializable {

    private String type;
    private String sourse;
    private String title;
    private int id;
    private List<ZGTZhenTiSub> questionList;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSourse() {
        return sourse;
    }

    public void setSourse(String sourse) {
        this.sourse = sourse;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<ZGTZhenTiSub> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<ZGTZhenTiSub> questionList) {
        this.questionList = questionList;
    }
}
