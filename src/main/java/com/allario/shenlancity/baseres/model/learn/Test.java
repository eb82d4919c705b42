/*
 * Holds one test entry read by Gson from the JSON keys named in @SerializedName, and turns its
 * counts into ItemInfo label and value pairs for display. Each plain builder formats a number
 * stored on this object. Each ZGTLearn builder instead reads the nested subjective paper or sheet,
 * and gives an empty value when that object is null. Apart from getExamQuestionNum2, the other
 * accessors only read or write one field.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSheet;

public class Test {
    @SerializedName("question_num")
    private int questionNum;

    @SerializedName("question_text")
    private String questionText;

    @SerializedName("paper_id")
    private int paperId;

    @SerializedName("has_done")
    private boolean hasDone;

    /**
     * The JSON key test_time is stored in finishTime, so getFinishTime returns the test time
     * exactly as sent, with no unit conversion here.
     */
    @SerializedName("test_time")
    private long finishTime;

    @SerializedName("star_num")
    private int starNum;

    @SerializedName("correct_percent")
    private int correctPercent;

    @SerializedName("error_num")
    private int errorNum;

    @SerializedName("subject_question_num")
    private int subjectQuestionNum;

    @SerializedName("exam_question_num")
    private int examQuestionNum;

    @SerializedName("knowledge_question_num")
    private int knowledgeQuestionNum;

    private String type;

    @SerializedName("subjective_paper")
    private ZGTPaper testPaper;

    @SerializedName("subjective_sheet")
    private ZGTSheet testSheet;

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public ZGTPaper getTestPaper() {
        return testPaper;
    }

    public void setTestPaper(ZGTPaper testPaper) {
        this.testPaper = testPaper;
    }

    public ZGTSheet getTestSheet() {
        return testSheet;
    }

    public void setTestSheet(ZGTSheet testSheet) {
        this.testSheet = testSheet;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Adds a percent sign to the stored integer, so 85 becomes "85%", and passes hasDone as the
     * third ItemInfo argument under the 正确率 label.
     */
    public ItemInfo getCorrectPercentInfo() {
        String text = this.correctPercent + "%";
        return new ItemInfo("正确率", text, hasDone);
    }

    /**
     * Subjective counterpart of getCorrectPercentInfo: it shows the sheet's user score as plain
     * text instead of a percentage. With no sheet the value is "", but hasDone is still passed.
     */
    public ItemInfo getCorrectPercentInfoZGTLearn() {
        String text = testSheet != null ? (testSheet.getUserScore() + "") : "";
        return new ItemInfo("自评得分", text, hasDone);
    }

    /**
     * Uses the two-argument ItemInfo, so no hasDone flag is given, unlike the correct-rate and
     * wrong-count items; 12 gives "12 道".
     */
    public ItemInfo testCountInfo() {
        String text = questionNum + " 道";
        return new ItemInfo("题数", text);
    }

    /**
     * Shows the paper's total score under the 总分 label; a null paper gives "" instead of throwing
     * a NullPointerException.
     */
    public ItemInfo testCountInfoZGTLearn() {
        String text = testPaper != null ? (testPaper.getScore() + "") : "";
        return new ItemInfo("总分", text);
    }

    /**
     * Same label as testCountInfo, but it counts examQuestionNum instead of questionNum.
     */
    public ItemInfo testExamCountInfo() {
        String text = examQuestionNum + " 道";
        return new ItemInfo("题数", text);
    }

    public ItemInfo testExamCountInfoZGTLearn() {
        // Takes the count from the subjective paper, not from examQuestionNum, and adds the " 道"
        // suffix only when the paper exists.
        String text = testPaper != null ? (testPaper.getQuestionNum() + " 道") : "";
        return new ItemInfo("题数", text);
    }

    /**
     * Formats errorNum under the 错题 label and, like the correct-rate item, passes hasDone.
     */
    public ItemInfo testWrongCountInfo() {
        String text = errorNum + " 道";
        return new ItemInfo("错题", text, hasDone);
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public int getStarNum() {
        return starNum;
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
    }

    public boolean isHasDone() {
        return hasDone;
    }

    public void setHasDone(boolean hasDone) {
        this.hasDone = hasDone;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public int getCorrectPercent() {
        return correctPercent;
    }

    public void setCorrectPercent(int correctPercent) {
        this.correctPercent = correctPercent;
    }

    public int getErrorNum() {
        return errorNum;
    }

    public void setErrorNum(int errorNum) {
        this.errorNum = errorNum;
    }

    public int getSubjectQuestionNum() {
        return subjectQuestionNum;
    }

    public void setSubjectQuestionNum(int subjectQuestionNum) {
        this.subjectQuestionNum = subjectQuestionNum;
    }

    public int getExamQuestionNum() {
        return examQuestionNum;
    }

    /**
     * Caps the exam question count at 5 without changing the field: 8 returns 5 and 3 returns 3,
     * while 0 or a negative value passes through as is.
     */
    public int getExamQuestionNum2() {
        return examQuestionNum > 5 ? 5 : examQuestionNum;
    }

    public void setExamQuestionNum(int examQuestionNum) {
        this.examQuestionNum = examQuestionNum;
    }

    public int getKnowledgeQuestionNum() {
        return knowledgeQuestionNum;
    }

    public void setKnowledgeQuestionNum(int knowledgeQuestionNum) {
        this.knowledgeQuestionNum = knowledgeQuestionNum;
    }
}
