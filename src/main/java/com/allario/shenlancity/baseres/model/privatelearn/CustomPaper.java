/*
 * Represents a custom practice paper in a private plan. It keeps ids, plan day, sheet id, paper
 * name, question and error counts, and a tested flag, each bound from JSON by Gson. Its string
 * helpers derive display text from those fields: the formatted plan day, the counts as text, an
 * integer correct percentage, and a done or not-tested label.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.BasePrivatePermissionsModel;
import com.allario.shenlancity.baseres.utils.StringUtils;

public class CustomPaper extends BasePrivatePermissionsModel {

    private int id;
    @SerializedName("paper_id")
    private int paperId;
    @SerializedName("plan_day")
    private String planDay;
    @SerializedName("sheet_id")
    private int sheetId;
    @SerializedName("paper_name")
    private String paperName;
    @SerializedName("question_num")
    private int questionNum;
    @SerializedName("error_num")
    private int errorNum;
    /**
     * An int flag: only the value 1 counts as tested in getStatusInfo.
     */
    private int tested;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public String getPlanDay() {
        return planDay;
    }

    /**
     * A null or empty planDay gives ""; otherwise StringUtils.formatPaperPlanDay formats it.
     */
    public String getPlanDayStr() {
        if (TextUtils.isEmpty(this.planDay)) {
            return "";
        }
        return StringUtils.formatPaperPlanDay(planDay);
    }

    public void setPlanDay(String planDay) {
        this.planDay = planDay;
    }

    public int getSheetId() {
        return sheetId;
    }

    public void setSheetId(int sheetId) {
        this.sheetId = sheetId;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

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

    public int getTested() {
        return tested;
    }

    public void setTested(int tested) {
        this.tested = tested;
    }

    /**
     * Converts the count to text by string concatenation, for example 20 gives "20".
     */
    public String getQuestionNumStr() {
        return questionNum + "";
    }

    //正确率
    public String getCorrectPercentStr() {
        // Integer math truncates the result. With 20 questions and 5 errors, 100*15/20 gives "75".
        // With 3 questions and 1 error, 200/3 gives "66".
        int correctPercent = 0;
        int rightNum = questionNum - errorNum;
        int divisor = questionNum;
        // Guards against division by zero. With no questions and no errors the result is "0", and
        // with errors but no questions it comes out negative, because rightNum becomes -errorNum.
        if (divisor == 0) {
            divisor = 1;
        }
        correctPercent = 100 * rightNum / divisor;
        return correctPercent + "";
    }

    public String getErrorNumStr() {
        return errorNum + "";
    }

    /**
     * Returns "已完成" only when tested is exactly 1; 0 or any other value gives "未测试".
     */
    public String getStatusInfo(){
        String info;
        if(tested == 1){
            info = "已完成";
        }else {
            info = "未测试";
        }
        return info;
    }
}
