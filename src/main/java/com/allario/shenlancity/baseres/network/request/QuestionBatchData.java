/*
 * Collects the filters describing a batch of questions: subject, period, knowledge point, paper,
 * bank, year range, and done, bookmark and note states. Most filters are boxed Integers or Strings
 * so they can stay null, and under Gson's default settings null fields are left out of the JSON,
 * so only filters that were set appear. Accessors do no checking, and the paper type pair stores
 * nothing.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

public class QuestionBatchData {
    /**
     * Starts at -1000 rather than 0, so an id never set can be told from a real 0; being
     * primitive, it is always serialized.
     */
    private int id = -1000;
    @SerializedName("batch_id")
    private String batchId;
    @SerializedName("subject_id")
    private Integer subjectId;
    @SerializedName("period_id")
    private Integer periodId;
    @SerializedName("knowledge_id")
    private Integer knowledgeId;
    @SerializedName("paper_id")
    private Integer paperId;
    @SerializedName("bank_id")
    private Integer bankId;
    @SerializedName("start_year")
    private Integer startYear;
    @SerializedName("end_year")
    private Integer endYear;
    /**
     * These three have no SerializedName, so their keys equal the field names.
     */
    private String types;
    private String generas;
    private String done;
    /**
     * The field is spelled bookmared, but the JSON key is bookmarked.
     */
    @SerializedName("bookmarked")
    private Integer bookmared;

    public Integer getPaperId() {
        return paperId;
    }

    public void setPaperId(Integer paperId) {
        this.paperId = paperId;
    }

    public Integer getBankId() {
        return bankId;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public void setEndYear(Integer endYear) {
        this.endYear = endYear;
    }

    public void setStartYear(Integer startYear) {
        this.startYear = startYear;
    }

    public Integer getEndYear() {
        return endYear;
    }

    public Integer getStartYear() {
        return startYear;
    }

    /**
     * Declared among the methods but serialized like the other fields, under the key noted.
     */
    private Integer noted;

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

    /**
     * Returns -1 on every call and has no backing field, so paper type never appears in the
     * serialized form.
     */
    public Integer getPaperType() {
        return -1;
    }

    /**
     * Ignores its argument; nothing set here is kept.
     */
    public void setPaperType(Integer type) {

    }

}
