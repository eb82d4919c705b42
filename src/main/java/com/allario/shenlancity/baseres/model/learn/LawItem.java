/*
 * Holds one law article as Gson maps it from JSON: underscored keys bind to camel-case fields by
 * annotation, and the other fields match by their own names. Besides the raw data it carries
 * public display fields for a list view, and a few getters return formatted text rather than the
 * stored value.
 */
package com.allario.shenlancity.baseres.model.learn;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class LawItem {
    private String name;
    private int id;
    @SerializedName("law_tree_id")
    private int lawTreeId;
    @SerializedName("item_no")
    private String itemNo;
    private String filed;
    @SerializedName("exam_method")
    private String examMethod;
    private String content;
    private String explain; // 条文释义
    @SerializedName("law_id")
    private int lawId;

    /**
     * The display flags and titles are plain public fields outside the getter scheme; both show
     * flags start false, and isLawLastItem defaults to false as a field.
     */
    public boolean showLawTitle = false;
    public boolean showLawChapterTitle = false;
    public boolean isLawLastItem;

    public String lawTitle;
    public String lawChapterTitle;

    public String getName() {
        return name;
    }

    /**
     * Prefixes six dashes; through string concatenation, a null name yields "------null".
     */
    public String getNameWithLine() {
        return "------"+name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLawTreeId() {
        return lawTreeId;
    }

    public void setLawTreeId(int lawTreeId) {
        this.lawTreeId = lawTreeId;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getFiled() {
        return filed;
    }

    public void setFiled(String filed) {
        this.filed = filed;
    }

    /**
     * Returns "" when the stored value is null or empty, so callers can bind the result straight
     * to a label without a null check; otherwise the value follows the label prefix.
     */
    public String getExamMethod() {
        if (TextUtils.isEmpty(examMethod)){
            return "";
        }else {
            return "考查方式:  "+examMethod;
        }
    }

    public void setExamMethod(String examMethod) {
        this.examMethod = examMethod;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Same rule as getExamMethod: a null or empty value gives "", otherwise the explanation text
     * comes after its label.
     */
    public String getExplain() {
        if (TextUtils.isEmpty(explain)){
            return "";
        }
        return "条文释义:  "+explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public int getLawId() {
        return lawId;
    }

    public void setLawId(int lawId) {
        this.lawId = lawId;
    }
}
