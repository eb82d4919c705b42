/*
 * Gson-mapped experience card with display text, image paths, an end time and a list of card
 * questions. It implements Serializable so a whole card can go through Java serialization. That
 * works for the question list because ExperienceCardQuestion is Serializable too, and the
 * ArrayList Gson builds by default for a List field is serializable. Values keep whatever the JSON
 * held, because no setter validates.
 */
package com.allario.shenlancity.baseres.model.question;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A free experience card and its questions.
 */
public class ExperienceCardInfo implements Serializable {

    private int id;
    private int type;
    /**
     * typeDesc, yearDesc, image2x and image3x have getters only, so outside deserialization they
     * keep the values read from JSON.
     */
    @SerializedName("type_desc")
    private String typeDesc;
    @SerializedName("year_desc")
    private String yearDesc;
    private String name;
    @SerializedName("subject_name")
    private String subjectName;
    /**
     * Raw integers kept in the order the JSON lists them; this class gives no meaning to their
     * positions.
     */
    private List<Integer> statistics;
    @SerializedName("image_2x")
    private String image2x;
    @SerializedName("image_3x")
    private String image3x;
    /**
     * Compare it with System.currentTimeMillis() / 1000, not with raw milliseconds.
     */
    @SerializedName("end_time")
    private long endTime;  // seconds
    private List<ExperienceCardQuestion> questions;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public String getYearDesc() {
        return yearDesc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public List<Integer> getStatistics() {
        return statistics;
    }

    public void setStatistics(List<Integer> statistics) {
        this.statistics = statistics;
    }

    public String getImage2x() {
        return image2x;
    }

    public String getImage3x() {
        return image3x;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public List<ExperienceCardQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(List<ExperienceCardQuestion> questions) {
        this.questions = questions;
    }
}
