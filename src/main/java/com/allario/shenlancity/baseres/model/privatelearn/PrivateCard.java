/*
 * Holds one card of a private learning plan as read by Gson from JSON, and turns it into the short
 * strings and colors a list row shows. Most display logic keys off getType, which takes the card's
 * own type only for "sub_before_paper" and "class_case" and otherwise uses the type in the nested
 * card info. getDesc then branches on that type, and its paper-style branches treat an etime above
 * zero as the sign the card was finished. getZGTDesc serves the subjective-paper branches, while
 * getZgtPaperStatus and getZgtPaperColorStatus read the raw type field and state directly.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import android.graphics.Color;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.learnv4.EvalCardReport;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSheet;
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard;
import com.allario.shenlancity.baseres.utils.StringUtils;

public class PrivateCard extends Course{
    public static final String CARD_TYPE_TEST = "test";
    public static final String CARD_TYPE_LIVE = "sj_live";
    public static final String CARD_TYPE_PAPTER = "sj_paper";
    public static final String CARD_TYPE_VIDEO = "sj_video";
    public static final String CARD_TYPE_XXB = "xxb";
    public static final String CARD_TYPE_AUDIO = "sj_audio";
    public static final String CARD_TYPE_ZGT_PAPER = "sj_subjective_paper";

    public static final String CARD_TYPE_PX_KGT = "capsule_objective";
    public static final String CARD_TYPE_PX_ZGT = "capsule_subjective";
    public static final String CARD_TYPE_TJ_KGT = "wz_tj_objective";
    public static final String CARD_TYPE_TJ_ZGT = "wz_tj_subjective";

    public static final String CARD_TYPE_ATICLE = "sj_word";
    public static final String CARD_TYPE_FILE = "sj_file";
    //模拟题库卡片类型
    public static final String CARD_TYPE_MFK = "mfk";

    //三阶段指导攻略卡片类型
    public static final String CARD_TYPE_GUIDE_STATGE_TOPIC = "guide_topic";
    public static final String CARD_TYPE_GUIDE_STATGE_METHOD = "guide_method";
    //第二阶段推流卡
    public static final String STAGE2_UNIT = "auto2_unit";
    public static final String STAGE2_PAPER = "auto2_paper";

    //知识卡
    public static final String CARD_TYPE_KNOWLEDGE="knowledge";

    public static final String CARD_TYPE_EXAM = "exam";
    @SerializedName("card_id")
    private int cardId;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("my_course_id")
    private int myCourseId;
    private boolean isFirst;
    private boolean isLast;
    @SerializedName("card_info")
    private PrivateCardInfo cardInfo;
    /**
     * Raw type from the JSON. getType returns it directly only when it is "sub_before_paper" or
     * "class_case", and the two paper-status methods read this field rather than getType.
     */
    private String type;
    private int isKey;
    private int ctime;
    @SerializedName("complete_state")
    private int completeState; // 缺省只有两种状态， 已完成和未完成 1,2

    // 模考卡片相关数据
    private int state;
    private int score;
    @SerializedName("total_score")
    private int totalScore;
    @SerializedName("spent_time")
    private int spentTime;
    @SerializedName("paper_id")
    private int paperId;
    private int stime;
    private int position; //位置，1--开始元素   2--末尾元素  3--无意义
    /**
     * A value above zero counts as finished, both in isDone and in the paper branches of getDesc;
     * zero means not finished.
     */
    private int etime; //结束时间
    private int id; //课程卡片id
    @SerializedName("question_num")
    private int questionNum;

    //审批卡片相关数据
    @SerializedName("sheet_id")
    private int sheetId;
    @SerializedName("paper_name")
    private String paperName;
    private boolean isFromBZPlan = false;
    @SerializedName("repush_state")
    private int repushState;//1已推送但未完成，2未推送，3已完成

    public boolean isFromBZPlan() {
        return isFromBZPlan;
    }

    public void setFromBZPlan(boolean fromBZPlan) {
        isFromBZPlan = fromBZPlan;
    }

    public int getRepushState() {
        return repushState;
    }

    public void setRepushState(int repushState) {
        this.repushState = repushState;
    }

    public int getCompleteState() {
        return this.completeState;
    }

    public int getAppStatus() {
        return this.cardInfo.appStatus;
    }

    public void setCompleteState(int completeState) {
        this.completeState = completeState;
    }

    public int getIsKey() {
        return isKey;
    }

    public void setIsKey(int isKey) {
        this.isKey = isKey;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public int getSpentTime() {
        return spentTime;
    }

    public void setSpentTime(int spentTime) {
        this.spentTime = spentTime;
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

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Joins the teacher name and the usual duration into one line, so a duration of 30 gives
     * "主讲:name   |   常规用时 30 分钟". It returns an empty string when there is no card info.
     */
    public String getPXDescInfo(){
        if (cardInfo != null){
            return "主讲:" + cardInfo.getTeacherName() + "   " + "|" + "   " + "常规用时" + " " + cardInfo.getDuration() + " " + "分钟";
        }
        return "";
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMyCourseId() {
        return myCourseId;
    }

    public void setMyCourseId(int myCourseId) {
        this.myCourseId = myCourseId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public int getStime() {
        return stime;
    }

    public void setStime(int stime) {
        this.stime = stime;
    }

    public int getEtime() {
        return etime;
    }

    public void setEtime(int etime) {
        this.etime = etime;
    }

    public int getCtime() {
        return ctime;
    }

    public void setCtime(int ctime) {
        this.ctime = ctime;
    }

    public PrivateCardInfo getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(PrivateCardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public int getSheetId() {
        return sheetId;
    }

    public void setSheetId(int sheetId) {
        this.sheetId = sheetId;
    }

    /**
     * The raw type wins only for these two values. Every other card reports the type stored in its
     * card info, or an empty string when card info is missing.
     */
    public String getType() {
        if ("sub_before_paper".equals(type)||"class_case".equals(type)){
            return type;
        }
        return cardInfo != null ? cardInfo.getType() : "";
    }

    public String getName() {
        return cardInfo != null ? cardInfo.getName() : "";
    }

    /**
     * Finished means a positive end time; zero or a negative value counts as not done.
     */
    public boolean isDone() {
        return this.etime > 0;
    }

    /**
     * Picks a description by the type from getType, and an empty type yields an empty string.
     * Study-material cards show their usual minutes, live cards show their status or start time,
     * and the evaluation report card shows its assessment state. Paper cards show the question
     * count plus an error rate, a score or a time limit, depending on whether etime is positive
     * and a limit is set.
     */
    public String getDesc() {
        String type = getType();
        if (TextUtils.isEmpty(type)) {
            return "";
        }
        if (ZGTLearnCard.Companion.getKCK_LEARN().equals(type)) {
            return "常规用时 " + cardInfo.getDuration() + " 分钟";
        } else if ("knowledge".equals(type)||"sj_video".equals(type)||
                "sj_audio".equals(type)||"sj_word".equals(type)||
                "sj_file".equals(type)||"auto2_unit".equals(type)||
                "xxb".equals(type)||"mfk".equals(type)||"guide_topic".equals(type)||"guide_method".equals(type)||
                ZGTLearnCard.Companion.getKCK_TEST().equals(type)||
                ZGTLearnCard.Companion.getKCK_VIDEO().equals(type)||
                ZGTLearnCard.Companion.getKCK_AUDIO().equals(type)||
                ZGTLearnCard.Companion.getKCK_FILE().equals(type)||
                ZGTLearnCard.Companion.getKCK_DOC().equals(type)) {
            return "常规用时 " + cardInfo.getDuration() + " 分钟";
        } else if ("sj_live".equals(type)) { // 直播
            // A live card without live data shows nothing. Otherwise "live" shows the on-air
            // label, "end" shows the replay label, and any other status shows the start time
            // formatted by StringUtils.formatDateToHM.
            Live live = this.cardInfo.getLive();
            if (live == null) {
                return "";
            }
            if ("live".equals(live.getStatus())) { // 正在直播
                return "直播中";
            } else if ("end".equals(live.getStatus())) { // 直播结束
                return "回放";
            } else {
                // Scales the start time by 1000 in long arithmetic, so the product cannot overflow
                // int before it is formatted.
                return StringUtils.formatDateToHM(live.getStartTime() * 1000L);
            }
        } else if (ZGTLearnCard.Companion.getKCK_KGT_EVAL_REPORT_TYPE().equals(type)) {
            // When hasReport is 0, the card shows that evaluation is running if a report object is
            // present, and shows the prompt text if there is none. Any non-zero hasReport reads
            // the master level from the report, so a report is expected to be present then.
            int hasReport = this.cardInfo.getHasReport();
            EvalCardReport report = this.cardInfo.getReport();
            if (hasReport == 0) {
                if (null != report) {
                    return "评估中...";
                }
                return "评估阶段知识掌握情况";
            } else {
                return "综合评级" + report.getMasterLevel();
            }

        } else if ("test".equals(type)) {
            // The error rate is a whole percent rounded down: 3 errors out of 20 gives 100*3/20 =
            // 15, and 7 of 30 gives 700/30 = 23. Multiplying before dividing keeps the integer
            // division from dropping to 0, and a total of zero shows 0 instead of dividing by
            // zero.
            if (etime > 0) {
                int total = this.cardInfo.getPaper().getQuestionNum();
                int error = this.cardInfo.getPaper().getErrorQuestionNum();
                int result = total != 0 ? 100 * error / total : 0;
                return "题数" + " " + this.cardInfo.getPaper().getQuestionNum() + " "
                        + "道，" + " " + "错题率" + " " + result + " " + "%";
            } else {
                return "题数" + " " + this.cardInfo.getPaper().getQuestionNum() + " " + "道";
            }
        } else if ("sj_live".equals(type)) {
            if (cardInfo == null || cardInfo.getLive() == null) {
                return "";
            }
            return StringUtils.getLiveStartTime(cardInfo.getLive().getStartTime());
        }else if ("sj_subjective_paper".equals(type)) {
            return getZGTDesc(this.cardInfo);
        } else if(ZGTLearnCard.Companion.getKCK_PAPER().equals(type)||ZGTLearnCard.Companion.getKCK_WZ_PAPER().equals(type)){
            // Only the objective card type is handled here; any other card type under these paper
            // types goes to getZGTDesc.
            if (ZGTLearnCard.Companion.getKCK_KGT_TYPE().equals(cardInfo.getCardType())){
                // A finished timed paper shows its score and a finished untimed one shows its
                // error rate. An unfinished paper shows its time limit in minutes when one is set,
                // else just the question count.
                if (etime > 0) {
                    int limitTime = this.cardInfo.getPaper().getTimeLimit();
                    if (limitTime != 0) {
                        return "题数" + " " + this.cardInfo.getPaper().getQuestionNum()
                                + " " + "道，" + " " + "得分" + " " + this.cardInfo.getPaper().getScore() + " " + "分";
                    }
                    int total = this.cardInfo.getPaper().getQuestionNum();
                    int error = this.cardInfo.getPaper().getErrorQuestionNum();
                    int result = total != 0 ? 100 * error / total : 0;
                    return "题数" + " " + this.cardInfo.getPaper().getQuestionNum()
                            + " " + "道，" + " " + "错题率" + " " + result + " " + "%";
                } else {
                    int limitTime = this.cardInfo.getPaper().getTimeLimit();
                    if (limitTime != 0) {
                        return "题数" + " " + this.cardInfo.getPaper().getQuestionNum()
                                + " " + "道，" + " " + "限时" + " "
                                + this.cardInfo.getPaper().getTimeLimit() + " " + "分钟";
                    }
                    return "题数" + " " + this.cardInfo.getPaper().getQuestionNum() + " " + "道";
                }
            }else{
                return getZGTDesc(this.cardInfo);
            }
        }else if (etime > 0) {
                return "题数" + " " + this.cardInfo.getPaper().getQuestionNum() + " "
                        + "道，" + " " + "得分" + " " + this.cardInfo.getPaper().getScore() + " " + "分";
        } else {
            int limitTime = this.cardInfo.getPaper().getTimeLimit();
            if (limitTime != 0) {
                return "题数" + " " + this.cardInfo.getPaper().getQuestionNum()
                        + " " + "道，" + " " + "限时" + " " + this.cardInfo.getPaper().getTimeLimit() + " " + "分钟";
            }
            return "题数" + " " + this.cardInfo.getPaper().getQuestionNum() + " " + "道";
        }
    }

    /**
     * Describes a subjective paper from its answer sheet, and shows only the question count when
     * there is no sheet. Papers graded in "self" mode follow userState: 1 is unanswered or in
     * progress, 2 is grading, 3 shows the self score. Other modes follow teacherState instead. Any
     * state outside the listed cases falls through to an empty string.
     */
    private String getZGTDesc(PrivateCardInfo cardInfo) {
        ZGTPaper paper = cardInfo.getZgtPaper();
        ZGTSheet zgtSheet = cardInfo.getZgtSheet();
        if (zgtSheet == null) {
            return "题数" + " " + cardInfo.getZgtPaper().getQuestionNum() + " " + "道主观题";
        }
        int userState = zgtSheet.getUserState();
        int teacherState = zgtSheet.getTeacherState();//1未作答, 2待批改, 3批改中, 4复核中, 5异常作答, 6完成

        if ("self".equals(paper.getGradeMode())) {
            if (userState == 1) {
                if (zgtSheet.getUserDoneNum() == 0) {
                    return "题数" + " " + cardInfo.getZgtPaper().getQuestionNum() + " " + "道主观题";
                } else {
                    return "继续测试";
                }
            } else if (userState == 2) {
                return "评分中";
            } else if (userState == 3) {
                // For example, a user score of 18 on a 25-point paper gives "自评分 18 / 25".
                return "自评分" + " " + zgtSheet.getUserScore() + " / " + paper.getScore();
            }
        } else {
            // States 2 to 4 all mean the teacher has not finished, so they share one label; states
            // 5 and 6 both show the teacher score over the paper score.
            switch (teacherState) {
                case 1://未作答
                    if (zgtSheet.getUserDoneNum() == 0) {
                        return "题数" + " " + cardInfo.getZgtPaper().getQuestionNum() + " " + "道主观题";
                    } else {
                        return "继续测试";
                    }
                case 2://待批改
                case 3://批改中
                case 4://复核中
                    return "等待批改";
                case 5://异常作答
                case 6://完成
                    return "批改得分" + " " + zgtSheet.getTeacherScore() + " / " + paper.getScore();
            }
        }
        return "";
    }

    /**
     * Prefixes the name with the card's sequence number, so sn 3 and the name "Unit" give "#3
     * Unit". It returns an empty string when card info is missing.
     */
    public String getNameAndNo() {
        if (cardInfo == null) {
            return "";
        }
        return "#" + cardInfo.getSn() + " " + getName();
    }

    public static final int T_EXAM = 0;
    public static final int T_TEST = 1;
    public static final int T_SMALL_TEST = 2;
    public static final int T_REPRESENT_QUESTION = 3; // 代表题
    public static final int T_TEST_RELEASED = 4;
    public static final int T_EXAM_RELEASED = 5;
    public static final int T_SIJIAO = 6;
    public static final int T_SIJIAO_RELEASED = 7;

    public static final int POSITION_TYPE_FIRST = 1;
    public static final int POSITION_TYPE_LAST = 2;
    public static final int POSITION_TYPE_MIDDLE = 3;

    /**
     * A score and name pair held in caculate_avg_score; no method in this class reads it.
     */
    public static class CaculateAvgScoreBean {

        public int score;
        public String name;

    }

    public CaculateAvgScoreBean caculate_avg_score;

    /**
     * Reads the raw type field, not getType, so it labels only "sub_before_paper" and "class_case"
     * cards. The two types name states 1 and 2 differently but both use the same label for state
     * 3. Any other state or type yields an empty string.
     */
    public String getZgtPaperStatus() {
        if ("sub_before_paper".equals(type)){
            switch (state) {
                case 1:
                    return "未测试";
                case 2:
                    return "待阅卷";
                case 3:
                    return "已阅卷";
            }
        }else if ("class_case".equals(type)){
            switch (state) {
                case 1:
                    return "未作答";
                case 2:
                    return "已作答";
                case 3:
                    return "已阅卷";
            }
        }
        return "";
    }

    /**
     * Uses the same raw type and state as getZgtPaperStatus. State 3 gets #21CF40, while states 1
     * and 2, other states and other types all get #FFB533, so a color is always returned.
     */
    public int getZgtPaperColorStatus() {
        if ("sub_before_paper".equals(type)){
            switch (state) {
                case 1:
                case 2:
                    return Color.parseColor("#FFB533");
                case 3:
                    return Color.parseColor("#21CF40");
            }
        }else if ("class_case".equals(type)){
            switch (state) {
                case 1:
                case 2:
                    return Color.parseColor("#FFB533");
                case 3:
                    return Color.parseColor("#21CF40");
            }
        }
        return Color.parseColor("#FFB533");
    }
}
