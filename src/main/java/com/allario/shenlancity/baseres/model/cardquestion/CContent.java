/*
 * Carries one card question: its description, context, tag, explanation and fix text, its integer
 * type, year, bookmark and has-fixed values, its related knowledge names and its list of COption
 * choices. It is plain data. Each getter returns the stored field and each setter replaces it,
 * with no validation or copying.
 */
package com.allario.shenlancity.baseres.model.cardquestion;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The body of a card question. The deserializer in GsonRegisterTypeFactory turns the "options"
 * object and the answer keys into optionLst.
 */
public class CContent implements Serializable {

    private String desc;
    private String context;
    private String tag;
    private int type;
    private int year;
    private int bookmark;
    private String explanation;
    /**
     * hasFixed is an int flag read from "has_fixed". It has a getter but no setter, so it gets its
     * value from deserialization.
     */
    @SerializedName("has_fixed")
    private int hasFixed;
    @SerializedName("fix_text")
    private String fixText;
    /**
     * getRelatedKnowledge returns the stored list itself, so changes a caller makes to that list
     * show up in this object.
     */
    @SerializedName("related_knowledge")
    private List<String> relatedKnowledge;
    /**
     * Java serialization of this object also writes optionLst, so COption must be Serializable too
     * or writeObject throws NotSerializableException.
     */
    @SerializedName("option_lst")
    private List<COption> optionLst;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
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

    public int getBookmark() {
        return bookmark;
    }

    public void setBookmark(int bookmark) {
        this.bookmark = bookmark;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public int getHasFixed() {
        return hasFixed;
    }

    public String getFixText() {
        return fixText;
    }

    public void setFixText(String fixText) {
        this.fixText = fixText;
    }

    public List<String> getRelatedKnowledge() {
        return relatedKnowledge;
    }

    public List<COption> getOptionLst() {
        return optionLst;
    }

    public void setOptionLst(List<COption> optionLst) {
        this.optionLst = optionLst;
    }
}
