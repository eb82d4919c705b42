/*
 * A past-exam subjective question read from JSON by Gson. The keys paper_type and serial_num map
 * through the annotations, and the other fields map by their own names. The question text is in
 * context and its sub-questions are in children; missing keys leave ints at 0 and references at
 * null.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A past-exam subjective question: type 1 case analysis, 2 essay, others legal document.
 */
public class ZGTJDZT {

    private int id;
    private int type;
    private int year;
    @SerializedName("paper_type")
    private int paperType;
    @SerializedName("serial_num")
    private int serialNum;
    /**
     * This uses the same name, context, as the text field of ZGTJDZTSub.
     */
    private String context;
    /**
     * This is an int, not a boolean, and it is 0 when the key is absent.
     */
    private int marked;
    /**
     * There is a getter but no setter, so only the JSON fills this list; it is null when the key
     * is missing, so check it before iterating.
     */
    private List<ZGTJDZTSub> children;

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

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getPaperType() {
        return paperType;
    }

    public void setPaperType(int paperType) {
        this.paperType = paperType;
    }

    public int getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(int serialNum) {
        this.serialNum = serialNum;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public int getMarked() {
        return marked;
    }

    public void setMarked(int marked) {
        this.marked = marked;
    }

    public List<ZGTJDZTSub> getChildren() {
        return children;
    }
}
