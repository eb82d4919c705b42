/*
 * Holds the server's reply to handing in a small test: the TestResult counts, the next card,
 * course info, two report links, subject and stage names, and a first-time flag. TestResult is a
 * static nested class, so Gson can create it without an enclosing CUpSmallTestData instance. Both
 * classes are Serializable, so the TestResultCardInfo and CSmallTestNextCard they reference must
 * be too for the whole reply to serialize.
 */
package com.allario.shenlancity.baseres.model.cardquestion;

import com.allario.shenlancity.baseres.model.learn.TestResultCardInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The result of handing in a small test.
 */
public class CUpSmallTestData implements Serializable {

    private TestResult test;
    @SerializedName("next_card")
    private CSmallTestNextCard nextCard;
    private TestResultCardInfo course;
    /**
     * reportUrl and stageReportUrl are read from different keys, "report_url" and
     * "stage_report_url", and are kept apart.
     */
    @SerializedName("report_url")
    private String reportUrl;
    @SerializedName("stage_report_url")
    private String stageReportUrl;
    @SerializedName("subject_name")
    private String subjectName;
    @SerializedName("stage_name")
    private String stageName;
    /**
     * The JSON key "is_first" maps to a boolean field named first, which gives the accessor pair
     * isFirst and setFirst.
     */
    @SerializedName("is_first")
    private boolean first;

    public TestResult getTest() {
        return test;
    }

    public void setTest(TestResult test) {
        this.test = test;
    }

    public CSmallTestNextCard getNextCard() {
        return nextCard;
    }

    public void setNextCard(CSmallTestNextCard nextCard) {
        this.nextCard = nextCard;
    }

    public TestResultCardInfo getCourse() {
        return course;
    }

    public void setCourse(TestResultCardInfo course) {
        this.course = course;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public String getStageReportUrl() {
        return stageReportUrl;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public static class TestResult implements Serializable {

        @SerializedName("question_num")
        private int questionNum;
        @SerializedName("error_num")
        private int errorNum;
        /**
         * startNum has a getter but no setter, so it gets its value from deserialization.
         */
        @SerializedName("start_num")
        private int startNum;
        /**
         * correctPercent is taken as sent and is not derived here from questionNum and errorNum.
         */
        @SerializedName("correct_percent")
        private int correctPercent;

        public int getQuestionNum() {
            return questionNum;
        }

        public void setQuestionNum(int questionNum) {
            this.questionNum = questionNum;
        }

        public int getErrorNum() {
            return errorNum;
        }

        public void setErrorNum(int errorNum) {
            this.errorNum = errorNum;
        }

        public int getStartNum() {
            return startNum;
        }

        public int getCorrectPercent() {
            return correctPercent;
        }

        public void setCorrectPercent(int correctPercent) {
            this.correctPercent = correctPercent;
        }
    }
}
