/*
 * Plain holder for one saved filter state: the view model's checkboxes and typed years, written to
 * shared preferences as Gson JSON and read back. Gson uses the field names as JSON keys, so
 * renaming a field makes earlier saved values load as false or null.
 */
package com.allario.shenlancity.questionmodule.module.filterquestionlist;

public class Filters {
    /**
     * Kind flags, matching the knowledge, subject and exam checkboxes.
     */
    private boolean isKnowledgeChecked;

    private boolean isSubjectChecked;

    private boolean isExamChecked;

    /**
     * Year presets. When several are true, the view model's year getters take L3 before L5 before
     * L10, and auto before all three.
     */
    private boolean isL3YearChecked;

    private boolean isL5YearChecked;

    private boolean isL10YearChecked;

    private boolean isAutoChecked;

    /**
     * The years stay strings because they are copied straight from the view model's observable
     * text fields; they are null if never set.
     */
    private String startYear;

    private String endYear;

    /**
     * Option-type flags; the third one maps to two type codes in the view model.
     */
    private boolean isSingleOption;

    private boolean isMultiOption;

    private boolean isUcOption;

    public boolean isKnowledgeChecked() {
        return isKnowledgeChecked;
    }

    public void setKnowledgeChecked(boolean knowledgeChecked) {
        isKnowledgeChecked = knowledgeChecked;
    }

    public boolean isSubjectChecked() {
        return isSubjectChecked;
    }

    public void setSubjectChecked(boolean subjectChecked) {
        isSubjectChecked = subjectChecked;
    }

    public boolean isExamChecked() {
        return isExamChecked;
    }

    public void setExamChecked(boolean examChecked) {
        isExamChecked = examChecked;
    }

    public boolean isL3YearChecked() {
        return isL3YearChecked;
    }

    public void setL3YearChecked(boolean l3YearChecked) {
        isL3YearChecked = l3YearChecked;
    }

    public boolean isL5YearChecked() {
        return isL5YearChecked;
    }

    public void setL5YearChecked(boolean l5YearChecked) {
        isL5YearChecked = l5YearChecked;
    }

    public boolean isL10YearChecked() {
        return isL10YearChecked;
    }

    public void setL10YearChecked(boolean l10YearChecked) {
        isL10YearChecked = l10YearChecked;
    }

    public boolean isAutoChecked() {
        return isAutoChecked;
    }

    public void setAutoChecked(boolean autoChecked) {
        isAutoChecked = autoChecked;
    }

    public String getStartYear() {
        return startYear;
    }

    public void setStartYear(String startYear) {
        this.startYear = startYear;
    }

    public String getEndYear() {
        return endYear;
    }

    public void setEndYear(String endYear) {
        this.endYear = endYear;
    }

    public boolean isSingleOption() {
        return isSingleOption;
    }

    public void setSingleOption(boolean singleOption) {
        isSingleOption = singleOption;
    }

    public boolean isMultiOption() {
        return isMultiOption;
    }

    public void setMultiOption(boolean multiOption) {
        isMultiOption = multiOption;
    }

    public boolean isUcOption() {
        return isUcOption;
    }

    public void setUcOption(boolean ucOption) {
        isUcOption = ucOption;
    }
}
