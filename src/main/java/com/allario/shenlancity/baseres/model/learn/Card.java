/*
 * Models one learning card (knowledge, test or exam) read from JSON, and builds display text from
 * its fields. Snake_case JSON keys reach fields through Gson's SerializedName. The type field
 * drives most helpers: getLeftInfo, getRightInfo, getCardTypeStr, isKnowledgeCard and isFinish all
 * compare it with the TYPE_ constants. A null or unknown type yields null ItemInfo or empty text.
 * Second-based times are multiplied by 1000 before the StringUtils date formatters get them. Card
 * implements Serializable, so Java serialization of a card also needs every non-null object field
 * to be serializable.
 */
package com.allario.shenlancity.baseres.model.learn;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateFile;
import com.allario.shenlancity.baseres.utils.StringUtils;

import java.io.Serializable;

public class Card implements Serializable {
    /**
     * Each helper compares these with TYPE_X.equals(type), so a null type matches none of them
     * instead of throwing.
     */
    public static final String TYPE_TEST = "test";
    public static final String TYPE_KNOWLEDGE = "knowledge";
    public static final String TYPE_EXAM = "exam";

    public static final String STAGE_GUIDE_TOPIC = "guide_topic";
    public static final String STAGE_GUIDE_METHOD = "guide_method";
    public static final String STAGE2_UNIT = "auto2_unit";
    public static final String STAGE2_PAPER = "auto2_paper";

    private int id;
    private int sn;
    private String type;
    private String name;

    @SerializedName("subject_name")
    private String subjectName;
    @SerializedName("time_limit")
    private int timeLimit;
    @SerializedName("question_num")
    private int questionNum;
    /**
     * Has no SerializedName, unlike questionNum ("question_num"). The left-side info text reads
     * questionNum, not this field.
     */
    private int questionCount;

    @SerializedName("paper_id")
    private int paperId;
    @SerializedName("sheet_id")
    private int sheetId;
    @SerializedName("start_time")
    private long startTime;
    /**
     * getFinishTimeStr treats this as seconds and multiplies it by 1000. Zero means unfinished for
     * both isFinish and isDone.
     */
    @SerializedName("end_time")
    private long endTime;
    @SerializedName("user_score")
    private int userScore;
    @SerializedName("error_rate")
    private int errorRate;
    private int score;
    @SerializedName("is_core")
    private boolean isCore;
    @SerializedName("star_level")
    private int starLevel;
    @SerializedName("history_score")
    private YearScore yearScore;
    @SerializedName("avg_score")
    private AvgScore avgScore;
    @SerializedName("card_type")
    private String kckType;   //针对考试卡的类型定义
    @SerializedName("has_bought")
    private int hasBought;
    @SerializedName("time_cost")
    private int timCost;    //常规用时
    @SerializedName("time_spend")
    private int timeSpend; //已投入时长
    @SerializedName("is_sj_course")
    private boolean isPrivateCourse;  //是否是自己的课程

    @SerializedName("amend_year")
    private String amendYear; //对应的是课本的哪个修订年份
    @SerializedName("amend_content")
    private String amendContent; //修订的内容
    @SerializedName("is_amend")
    private boolean isAmend;  //是否修订

    private boolean redo; //是否补做
    /**
     * Separate from type: every display helper in this class branches on type, never on this
     * field.
     */
    private String cardType;   // knowledge 知识卡片 test 测试卡片  exam考试卡片

    @SerializedName("last_study_time")
    private int lastStudyTime;  //最后一次学习时间


    @SerializedName("card_type_name")
    private String cardTypeName;

    @SerializedName("auto_period_name")
    private String stageName;  //对应阶段名称



    @SerializedName("is_weakness")
    private int isWeakness;  //是否属于弱项

    @SerializedName("knowledge_system_img")
    private CardBigPicture cardBigPicture;  //知识子树的大图

    private PrivateFile file;  //只有私有课程会用到


    private int subjectiveSheetState;//主观题试卷的状态


    public int getSubjectiveSheetState() {
        return subjectiveSheetState;
    }

    public void setSubjectiveSheetState(int subjectiveSheetState) {
        this.subjectiveSheetState = subjectiveSheetState;
    }

    public PrivateFile getFile() {
        return file;
    }

    public void setFile(PrivateFile file) {
        this.file = file;
    }

    public CardBigPicture getCardBigPicture() {
        return cardBigPicture;
    }

    public void setCardBigPicture(CardBigPicture cardBigPicture) {
        this.cardBigPicture = cardBigPicture;
    }

    public int getIsWeakness() {
        return isWeakness;
    }

    public void setIsWeakness(int isWeakness) {
        this.isWeakness = isWeakness;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public int getLastStudyTime() {
        return lastStudyTime;
    }

    public void setLastStudyTime(int lastStudyTime) {
        this.lastStudyTime = lastStudyTime;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public boolean isRedo() {
        return redo;
    }

    public void setRedo(boolean redo) {
        this.redo = redo;
    }

    public boolean isAmend() {
        return isAmend;
    }

    public void setAmend(boolean amend) {
        isAmend = amend;
    }

    public String getAmendContent() {
        return amendContent;
    }

    public void setAmendContent(String amendContent) {
        this.amendContent = amendContent;
    }

    public String getAmendYear() {
        return amendYear;
    }

    public void setAmendYear(String amendYear) {
        this.amendYear = amendYear;
    }

    public boolean isPrivateCourse() {
        return isPrivateCourse;
    }

    public void setPrivateCourse(boolean privateCourse) {
        isPrivateCourse = privateCourse;
    }

    public AvgScore getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(AvgScore avgScore) {
        this.avgScore = avgScore;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getHasBought() {
        return hasBought;
    }

    public void setHasBought(int hasBought) {
        this.hasBought = hasBought;
    }


    public String getKckType() {
        return kckType;
    }

    public void setKckType(String kckType) {
        this.kckType = kckType;
    }

    public boolean isFinish() {
        // Needs both a nonzero endTime and a knowledge type. A test card with endTime set returns
        // false here, but true from isDone.
        return endTime != 0 && TYPE_KNOWLEDGE.equals(type); //只有知识点有此数值
    }

    public String getFinishTimeStr() {
        // endTime * 1000L hands the formatter milliseconds, e.g. 1500 seconds becomes 1500000. The
        // 完成 suffix is appended whatever endTime holds, so callers check isFinish or isDone first.
        return StringUtils.formatDateAgo(endTime * 1000L) + "完成";
    }

    public String getFinishTimeStr2() {
        // Same conversion and suffix as getFinishTimeStr, but uses the whitespace variant of the
        // date formatter.
        return StringUtils.formatDateAgoWithWhiteSpace(endTime * 1000L) + "完成";
    }

    /**
     * 左侧统计数据
     *
     * @return
     */
    public ItemInfo getLeftInfo() {
        // Test and exam cards both show the question count, e.g. questionNum 20 gives "20道" under
        // the 题数 label. Knowledge and unknown types return null, so callers must handle a null
        // result.
        ItemInfo info = null;
        if (TYPE_TEST.equals(type)) {
            String value = questionNum + "道";
            info = new ItemInfo("题数", value);
        } else if (TYPE_EXAM.equals(type)) {
            String value = questionNum + "道";
            info = new ItemInfo("题数", value);
        }
        return info;
    }

    /**
     * 右侧统计数据
     *
     * @return
     */
    public ItemInfo getRightInfo() {
        // Tests show errorRate with a percent sign, e.g. 35 gives "35%". Exams show userScore with
        // 分. The third ItemInfo argument is true only when sheetId is nonzero. Any other type
        // returns null.
        ItemInfo info = null;
        if (TYPE_TEST.equals(type)) {
            String value = errorRate + "%";
            info = new ItemInfo("错题率", value, sheetId == 0 ? false : true);
        } else if (TYPE_EXAM.equals(type)) {
            String value = userScore + "分";
            info = new ItemInfo("考试成绩", value, sheetId == 0 ? false : true);
        }
        return info;
    }

    /**
     * 当前卡片是否是知识卡片
     *
     * @return
     */
    public boolean isKnowledgeCard() {
        // Uses the same type check as the type part of isFinish, but ignores endTime.
        boolean result = false;
        if (TYPE_KNOWLEDGE.equals(type)) {
            result = true;
        }
        return result;
    }

    public String getCardTypeStr() {
        // Returns an empty string when type is null or matches none of the three constants.
        StringBuilder sb = new StringBuilder();
        if (TYPE_TEST.equals(type)) {
            sb.append("测试卡片");
        } else if (TYPE_KNOWLEDGE.equals(type)) {
            sb.append("知识点卡片");
        } else if (TYPE_EXAM.equals(type)) {
            sb.append("考试卡片");
        }
        return sb.toString();
    }

    public ItemInfo getTimeHours() {
        // The ItemInfo gets both the formatted text and the raw timCost, e.g. 45 gives "45分钟" with
        // value 45.
        String value = formatCost(timCost);
        return new ItemInfo("常规用时", value, timCost);
    }

    public ItemInfo getSpendHours() {
        // Passes timeSpend, taken as seconds, to formatSpend and also keeps the raw number in the
        // ItemInfo.
        String value = this.formatSpend(timeSpend);
        return new ItemInfo("已投入时长", value, timeSpend);
    }


    //timeSpend的时间是秒
    public String formatSpend(long time) {
        // Input is seconds. Under an hour it shows whole minutes, e.g. 150 gives "2分钟". Any time
        // under a minute but above zero shows "1分钟", e.g. 30 gives "1分钟". Zero gives "0分钟". The
        // int fields widen to long when passed in.
        String spend = "";
        long minutes = time / 60;
        long remain = time % 60;
        if (minutes < 60) {
            if (minutes == 0 && remain > 0) {
                spend = "1分钟"; //不满1分钟显示为1分钟
            } else if (remain == 0) {  //刚好
                spend = minutes + "分钟";
            } else {
                spend = minutes + "分钟";
            }
        } else {
            // From 60 minutes up, only whole hours show and the leftover minutes are dropped, e.g.
            // 7500 seconds is 125 minutes, giving "2小时".
            long hour = minutes / 60;
            remain = minutes % 60; //剩余几分钟
            if (remain == 0) //刚好是几小时
            {
                spend = hour + "小时";
            } else {
                spend = hour + "小时";
            }
        }
        return spend;
    }

    public String formatCost(int costTime) {
        // Appends the unit to the number as given, with no division, so 45 gives "45分钟".
        return costTime + "分钟";
    }


    /**
     * 历史学员表现数据
     *
     * @return
     */
    public ItemInfo getHistoryScore() {
        // Without avgScore both name and score stay empty. Otherwise a score of 82 gives "82分".
        String name = "";
        String score = "";
        if (avgScore != null) {
            name = avgScore.getName();
            score = avgScore.getScore() + "分";
        }
        return new ItemInfo(name, score);
    }

    public String getSnStr() {
        // Produces the bare serial tag, e.g. sn 7 gives "#7".
        StringBuilder sb = new StringBuilder();
        sb.append("#");
        sb.append(sn);
        return sb.toString();
    }

    public boolean isEmpty() {
        // Looks only at name: a null or zero-length name makes the card empty, whatever the other
        // fields hold.
        return TextUtils.isEmpty(name);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSn() {
        return sn;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getNameAndNo() {
        // Same output as getCardTitleStr, e.g. sn 7 with name "Unit" gives "#7 Unit". A null name
        // is appended as the text "null".
        StringBuilder sb = new StringBuilder();
        sb.append("#");
        sb.append(sn);
        sb.append(" ");
        sb.append(this.name);
        return sb.toString();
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

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public boolean isCore() {
        return isCore;
    }

    public void setCore(boolean core) {
        isCore = core;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public YearScore getYearScore() {
        return yearScore;
    }

    public void setYearScore(YearScore yearScore) {
        this.yearScore = yearScore;
    }

    public int getTimCost() {
        return timCost;
    }

    public void setTimCost(int timCost) {
        this.timCost = timCost;
    }

    public int getTimeSpend() {
        return timeSpend;
    }

    public void setTimeSpend(int timeSpend) {
        this.timeSpend = timeSpend;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public int getSheetId() {
        return sheetId;
    }

    public void setSheetId(int sheetId) {
        this.sheetId = sheetId;
    }

    public int getUserScore() {
        return userScore;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }

    public int getErrorRate() {
        return errorRate;
    }

    public void setErrorRate(int errorRate) {
        this.errorRate = errorRate;
    }

    public String getAmendYearStr() {
        // Puts amendYear before a space and 新修订. A null amendYear is appended as the text "null".
        StringBuilder sb = new StringBuilder();
        sb.append(amendYear);
        sb.append(" 新修订");
        return sb.toString();
    }

    public String getCardTitleStr() {
        StringBuilder sb = new StringBuilder();
        sb.append("#");
        sb.append(sn);
        sb.append(" ");
        sb.append(name);
        return sb.toString();
    }


    public boolean isDone() {
        // Unlike isFinish, any card type with a positive endTime counts as done.
        return endTime > 0;
    }

    public String getLastLearnTimeStr() {
        // Zero gives an empty string. Multiplying by 1000L widens the int seconds to long before
        // the multiply, so large values cannot overflow int.
        if (lastStudyTime==0){
            return "";
        }
        return StringUtils.formatDateAgoWithWhiteSpace3(lastStudyTime * 1000L) + "学习";
    }
}
