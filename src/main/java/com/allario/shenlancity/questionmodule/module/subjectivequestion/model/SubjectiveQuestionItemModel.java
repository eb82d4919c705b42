/*
 * Holds one subjective question as the answering screen shows it: its titles, case material, list
 * of sub-questions, user flags and statistics. It is a plain data holder with a getter and setter
 * per field and no logic. Every field keeps the Java default (0, false or null) until its setter
 * is called.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.model;

import com.allario.shenlancity.baseres.model.subjective.StructImage;

import java.util.ArrayList;

/**
 * A subjective question as the answering screen shows it: the case material, its sub-questions
 * (QuestionItemModel) and the user state (done, marked), built by SubjectiveConversionUtils.
 */
public class SubjectiveQuestionItemModel {
    private int id;
    private String title;
    /**
     * Kept apart from title; both are stored as given, with no link between them.
     */
    private String completeTitle;
    private String materialContent;
    /**
     * Null until setQuestionItemModels is called. The getter returns this same list, so a caller
     * that changes it changes this model.
     */
    private ArrayList<QuestionItemModel> questionItemModels;
    /**
     * Both flags are false until set, so a question built without user state reads as unmarked and
     * not done.
     */
    private boolean marked;
    private boolean done;
    /**
     * Null when the question has no such image set.
     */
    private StructImage structImage;
    private int type;
    /**
     * Whole numbers only; both stay 0 when no statistics are set.
     */
    private int avgScore;
    private int avgTime;
    /**
     * Null when no video is set.
     */
    private String videoUrl;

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

    public String getCompleteTitle() {
        return completeTitle;
    }

    public void setCompleteTitle(String completeTitle) {
        this.completeTitle = completeTitle;
    }

    public String getMaterialContent() {
        return materialContent;
    }

    public void setMaterialContent(String materialContent) {
        this.materialContent = materialContent;
    }

    public ArrayList<QuestionItemModel> getQuestionItemModels() {
        return questionItemModels;
    }

    public void setQuestionItemModels(ArrayList<QuestionItemModel> questionItemModels) {
        this.questionItemModels = questionItemModels;
    }

    public boolean isMarked() {
        return marked;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public StructImage getStructImage() {
        return structImage;
    }

    public void setStructImage(StructImage structImage) {
        this.structImage = structImage;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(int avgScore) {
        this.avgScore = avgScore;
    }

    public int getAvgTime() {
        return avgTime;
    }

    public void setAvgTime(int avgTime) {
        this.avgTime = avgTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
