/*
 * Describes one saved question filter: which subject, period or knowledge point it targets and
 * which types, generas, done state, bookmark, note and paper type it selects. Its JSON keys match
 * the query parameter names of QuestionService.getQuestions, so each field lines up with one
 * filter argument of that call.
 */
package com.allario.shenlancity.network.request;

import com.google.gson.annotations.SerializedName;

public class QuestionBatchData {

    /**
     * Primitive, so an absent id reads as 0, while the boxed fields below stay null when absent
     * and can be told apart from a real 0.
     */
    private int id;
    @SerializedName("batch_id")
    private String batchId;
    @SerializedName("subject_id")
    private Integer subjectId;
    @SerializedName("period_id")
    private Integer periodId;
    @SerializedName("knowledge_id")
    private Integer knowledgeId;
    /**
     * types, generas and done are strings, matching the String parameters of the same names in the
     * question and count queries.
     */
    private String types;
    private String generas;
    private String done;
    /**
     * Java name bookmared, JSON key "bookmarked"; the accessors keep the bookmared spelling.
     */
    @SerializedName("bookmarked")
    private Integer bookmared;
    private Integer noted;
    @SerializedName("paper_type")
    private Integer paperType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    public Integer getPeriodId() {
        return periodId;
    }

    public void setPeriodId(Integer periodId) {
        this.periodId = periodId;
    }

    public Integer getKnowledgeId() {
        return knowledgeId;
    }

    public void setKnowledgeId(Integer knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getGeneras() {
        return generas;
    }

    public void setGeneras(String generas) {
        this.generas = generas;
    }

    public String getDone() {
        return done;
    }

    public void setDone(String done) {
        this.done = done;
    }


    public Integer getBookmared() {
        return bookmared;
    }

    public void setBookmared(Integer bookmared) {
        this.bookmared = bookmared;
    }

    public Integer getNoted() {
        return noted;
    }

    public void setNoted(Integer noted) {
        this.noted = noted;
    }

    public Integer getPaperType() {
        return paperType;
    }

    public void setPaperType(Integer paperType) {
        this.paperType = paperType;
    }

}
