/*
 * Carries the exam-countdown statistics shown on the learning screen and turns the exam date from
 * countDown into display text. initDateInfo rewrites preparationTime and preparationTimeUnit from
 * that date, so the getters return server values until it runs and derived values after it. Every
 * date method reads countDown, which must be non-null.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.utils.StringUtils;

public class LearnRemind {

    @SerializedName("count_down")
    private CountDown countDown;

    @SerializedName("preparation_time")
    private String preparationTime;//距离考试时间

    @SerializedName("complete_count")
    private String completeCount;//学习进度

    @SerializedName("complete_rate")
    private String completeRate;//达成率

    @SerializedName("self_schedule")
    private String myCompletePercent;//我的完成百分比

    @SerializedName("avg_schedule")
    private String avgCompletePercent;//平均完成百分比

    /**
     * Default unit. It is kept when no countdown is derived, or when the JSON omits the key, since
     * Gson fills an object built by its no-argument constructor.
     */
    private String preparationTimeUnit = "天";

    public String name;

    public String getName() {
        return name;
    }

    public void setShowLeft(boolean showLeft) {
    }

    public boolean isShowLeft() {
        // Parses the exam date-time on each call, passes 100 and the parsed time to
        // StringUtils.isTargetDaysLeft, and returns that answer; initDateInfo uses it to decide
        // whether to overwrite the default text.
        long countTime = StringUtils.parseDateLong(countDown.getExamDateTime());
        return StringUtils.isTargetDaysLeft(100, countTime);
    }

    public boolean isExamBeigning(){
        long countTime = StringUtils.parseDateLong(countDown.getExamDateTime());
        return StringUtils.isExamBegining(countTime);
    }

    public CountDown getCountDown() {
        return countDown;
    }

    public void setCountDown(CountDown countDown) {
        this.countDown = countDown;
    }

    public void initDateInfo(){
        /**
         * 计算倒计时，记得考试开始也要算
         */
        long countTime = StringUtils.parseDateLong(countDown.getExamDateTime());
        // The started case is checked first, so an exam already under way shows the fixed started
        // text with an empty unit instead of a countdown.
        if (StringUtils.isExamBegining(countTime)){
            preparationTime = "已开考";
            preparationTimeUnit = "";
        }else {
            // When neither branch applies, preparationTime keeps its deserialized value and the
            // unit stays at its default.
            if (isShowLeft()){
                CountDownLeftInfo countDownLeftInfo = StringUtils.formatCountDown(countTime);
                preparationTime = ""+countDownLeftInfo.getNum();
                preparationTimeUnit = countDownLeftInfo.getUnit();
            }
        }
    }

    public String getPreparationTime() {
        return preparationTime;
    }

    public void setPreparationTime(String preparationTime) {
        this.preparationTime = preparationTime;
    }

    public String getCompleteCount() {
        return completeCount;
    }

    public void setCompleteCount(String completeCount) {
        this.completeCount = completeCount;
    }

    public void setCompleteRate(String completeRate) {
        this.completeRate = completeRate;
    }

    public String getCompleteRate() {
        return completeRate;
    }

    public String getMyCompletePercent() {
        return myCompletePercent;
    }

    public void setMyCompletePercent(String myCompletePercent) {
        this.myCompletePercent = myCompletePercent;
    }

    public String getAvgCompletePercent() {
        return avgCompletePercent;
    }

    public void setAvgCompletePercent(String avgCompletePercent) {
        this.avgCompletePercent = avgCompletePercent;
    }

    public String getPreparationTimeUnit() {
        return preparationTimeUnit;
    }

    public void setPreparationTimeUnit(String preparationTimeUnit) {
        this.preparationTimeUnit = preparationTimeUnit;
    }
}
