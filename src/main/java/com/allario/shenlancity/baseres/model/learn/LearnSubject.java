/*
 * Models one study subject from JSON and turns its study status and three stage lock flags into
 * card text. Each lock flag is an int, and 1 and 0 are the only values the logic tests.
 * getRemainingCurriculum, isShowRightArrow and the per-stage left counts all read these same
 * flags, so changing how the server encodes locks affects all three. Implements Serializable; its
 * fields are primitives and Strings.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LearnSubject implements Serializable {
    /**
     * These are the studyStatus values compared against in getRemainingCurriculum and isFinished;
     * any other value falls through to the in-progress branch there.
     */
    public static final int STUDY_STATUS_NOT_START = 1;
    public static final int STUDY_STATUS_IN_PROGRESS = 2;
    public static final int STUDY_STATUS_FINISH = 3;

    private int id;

    private String name;

    @SerializedName("card_total")
    private int cardTotal;

    @SerializedName("card_num")
    private int cardNum;

    @SerializedName("is_amend")
    private boolean subjectModified;

    @SerializedName("icon_2x")
    private String icon2x;

    @SerializedName("icon_3x")
    private String icon3x;

    /**
     * Stage lock flags: a 1 counts toward the all-locked placeholder, and a 0 adds that stage's
     * left count to the progress text.
     */
    @SerializedName("is_card_locked")
    private int isCardLocked;

    @SerializedName("is_auto2_locked")
    private int isCardStage2Locked;

    /**
     * Remaining items per stage; each is listed only while the matching lock flag is 0.
     */
    @SerializedName("auto_one_num")
    private int stageOneLeftNum;

    @SerializedName("auto_two_num")
    private int stageTwoLeftNum;

    @SerializedName("guide_num")
    private int stageGuideLeftNum;
    @SerializedName("is_guide_locked")
    private int isGuideStageLocked;

    @SerializedName("study_status")
    private int studyStatus;

    public int getIsCardStage2Locked() {
        return isCardStage2Locked;
    }

    public void setIsCardStage2Locked(int isCardStage2Locked) {
        this.isCardStage2Locked = isCardStage2Locked;
    }

    public int getStageOneLeftNum() {
        return stageOneLeftNum;
    }

    public void setStageOneLeftNum(int stageOneLeftNum) {
        this.stageOneLeftNum = stageOneLeftNum;
    }

    public int getStageTwoLeftNum() {
        return stageTwoLeftNum;
    }

    public void setStageTwoLeftNum(int stageTwoLeftNum) {
        this.stageTwoLeftNum = stageTwoLeftNum;
    }

    public int getStudyStatus() {
        return studyStatus;
    }

    public void setStudyStatus(int studyStatus) {
        this.studyStatus = studyStatus;
    }

    @SerializedName("amend_year")
    private String amendYear;

    @SerializedName("assigned_course_num")
    private int assignedCourseNum;

    public String getAmendYear() {
        return amendYear;
    }

    public void setAmendYear(String amendYear) {
        this.amendYear = amendYear;
    }

    public int getAssignedCourseNum() {
        return assignedCourseNum;
    }

    public void setAssignedCourseNum(int assignedCourseNum) {
        this.assignedCourseNum = assignedCourseNum;
    }

    public String getIcon2x() {
        return icon2x;
    }

    public void setIcon2x(String icon2x) {
        this.icon2x = icon2x;
    }

    public String getIcon3x() {
        return icon3x;
    }

    public void setIcon3x(String icon3x) {
        this.icon3x = icon3x;
    }

    public int getIsCardLocked() {
        return isCardLocked;
    }

    public void setIsCardLocked(int isCardLocked) {
        this.isCardLocked = isCardLocked;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCardTotal() {
        return cardTotal;
    }

    public void setCardTotal(int cardTotal) {
        this.cardTotal = cardTotal;
    }

    public int getCardNum() {
        return cardNum;
    }

    public void setCardNum(int cardNum) {
        this.cardNum = cardNum;
    }

    public boolean isSubjectModified() {
        return subjectModified;
    }

    public void setSubjectModified(boolean subjectModified) {
        this.subjectModified = subjectModified;
    }

    public String getRemainingCurriculum() {
        // All three flags must equal 1 to get the placeholder. This check runs before the status
        // is read, so a fully locked subject never shows the start or finished text.
        if (isCardLocked == 1 && isCardStage2Locked == 1 && isGuideStageLocked == 1){
            return "待上线...";
        }
        LoginUserPreferences.getUser();
        if (studyStatus == STUDY_STATUS_NOT_START) {
            return "开始学习";
        } else if (studyStatus == STUDY_STATUS_FINISH) {
            return "已完成";
        } else {
            // The in-progress text joins the counts of the unlocked stages in guide, stage one,
            // stage two order, with " + " between them. For example, guide unlocked with 3 left,
            // stage one unlocked with 5 and stage two locked gives "剩余 3 + 5 项". With no flag
            // equal to 0 the list is empty, and only the prefix and suffix remain.
            StringBuilder leftString = new StringBuilder("剩余 ");
            List<Integer> nums = new ArrayList<>();
            if (isGuideStageLocked == 0){
                nums.add(stageGuideLeftNum);
            }
            if (isCardLocked == 0){
                nums.add(stageOneLeftNum);
            }
            if (isCardStage2Locked == 0){
                nums.add(stageTwoLeftNum);
            }

            // Appending the separator after every element except the last avoids a trailing " + ".
            for (int i = 0; i < nums.size(); i++) {
                if (i != nums.size() - 1) {
                    leftString.append(nums.get(i)).append(" + ");
                } else {
                    leftString.append(nums.get(i));
                }
            }
            leftString.append(" 项");
            return leftString.toString();
        }
    }

    public boolean isFinished() {
        return studyStatus == STUDY_STATUS_FINISH;
    }

    public boolean isShowRightArrow(){
        // True when at least one stage is unlocked, that is, when any flag equals 0.
        return isCardLocked == 0 || isCardStage2Locked == 0 || isGuideStageLocked == 0;
    }

    public String getTip() {
        // Derives the remaining count as cardTotal minus cardNum. With 12 and 4 it returns "12
        // 项课程，剩余 8 项课程"; with equal values it returns only the total.
        if (cardTotal - cardNum == 0) {//已完成
            return cardTotal + " 项课程";
        } else {
            return cardTotal + " 项课程，剩余 " + (cardTotal - cardNum) + " 项课程";
        }
    }

    public String getAmendYearStr() {
        // Concatenates directly, so a null amendYear shows as "null" before the suffix.
        return amendYear + " 新修订";
    }

    public int getStageGuideLeftNum() {
        return stageGuideLeftNum;
    }

    public void setStageGuideLeftNum(int stageGuideLeftNum) {
        this.stageGuideLeftNum = stageGuideLeftNum;
    }

    public int getIsGuideStageLocked() {
        return isGuideStageLocked;
    }

    public void setIsGuideStageLocked(int isGuideStageLocked) {
        this.isGuideStageLocked = isGuideStageLocked;
    }
}
