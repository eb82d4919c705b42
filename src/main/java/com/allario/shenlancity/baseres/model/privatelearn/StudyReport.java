/*
 * Groups the report into four nested parts read from JSON, with most comparable figures built on
 * ValueBean, which pairs the user's value (person) with the class's (class1). The top-level
 * durations, isAccurate and userRate have no SerializedName, so under Gson's default naming their
 * keys are the camelCase field names. Every member is a getter or setter; no figure is computed
 * here.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import com.google.gson.annotations.SerializedName;

/**
 * The study report of a private course: the user, study days, encirclement courses and questions,
 * each against the class average (class1).
 */
public class StudyReport {

    private UserBean user;
    private StudyBean study;
    private WzBean wz;
    private QuestionBean question;
    /** Hours this user studied. */
    private int userDuration;
    /** Total hours of the course; 0 in isAccurate marks it as an estimate. */
    private int totalDuration;
    /**
     * Kept as an int, not a boolean, so code compares it with 0.
     */
    private int isAccurate;
    /** Percent of the course this user completed. */
    private int userRate;

    public int getUserDuration() {
        return userDuration;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public int getIsAccurate() {
        return isAccurate;
    }

    public int getUserRate() {
        return userRate;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public StudyBean getStudy() {
        return study;
    }

    public WzBean getWz() {
        return wz;
    }

    public QuestionBean getQuestion() {
        return question;
    }

    public void setQuestion(QuestionBean question) {
        this.question = question;
    }

    /**
     * The shared pair used by StudyBean and QuestionBean: person is the user's value and class1 is
     * the class's value.
     */
    public static class ValueBean {

        private int person;
        /**
         * class is a Java keyword, so the field is named class1 and SerializedName maps it back to
         * the JSON key class.
         */
        @SerializedName("class")
        private int class1;

        public int getPerson() {
            return person;
        }

        public int getClass1() {
            return class1;
        }
    }

    public static class UserBean {

        private String name;
        private String avatar;
        @SerializedName("class_name")
        private String className;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }
    }

    /**
     * Study figures: prepare, sign, day_time and total_time are each person/class pairs.
     */
    public static class StudyBean {

        private ValueBean prepare;
        private ValueBean sign;
        @SerializedName("day_time")
        private ValueBean dayTime;
        @SerializedName("total_time")
        private ValueBean totalTime;
        /**
         * live and custom are plain ints, not pairs, so they carry no class figure; custom has a
         * getter only.
         */
        private int live;
        private int custom;

        public ValueBean getPrepare() {
            return prepare;
        }

        public ValueBean getSign() {
            return sign;
        }

        public void setSign(ValueBean sign) {
            this.sign = sign;
        }

        public ValueBean getDayTime() {
            return dayTime;
        }

        public void setDayTime(ValueBean dayTime) {
            this.dayTime = dayTime;
        }

        public ValueBean getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(ValueBean totalTime) {
            this.totalTime = totalTime;
        }

        public int getLive() {
            return live;
        }

        public void setLive(int live) {
            this.live = live;
        }

        public int getCustom() {
            return custom;
        }
    }

    /**
     * Encirclement-course figures as plain ints, with no class comparison. Only total and done
     * have setters.
     */
    public static class WzBean {

        private int total;
        private int done;
        private int truant;
        private int unpunctual;
        /**
         * Read from plan_complete_rate; getter only.
         */
        @SerializedName("plan_complete_rate")
        private int planCompleteRate;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getDone() {
            return done;
        }

        public void setDone(int done) {
            this.done = done;
        }

        public int getTruant() {
            return truant;
        }

        public int getUnpunctual() {
            return unpunctual;
        }

        public int getPlanCompleteRate() {
            return planCompleteRate;
        }
    }

    /**
     * Question figures as two person/class pairs: a total and a percent.
     */
    public static class QuestionBean {

        private ValueBean total;
        private ValueBean percent;

        public ValueBean getTotal() {
            return total;
        }

        public void setTotal(ValueBean total) {
            this.total = total;
        }

        public ValueBean getPercent() {
            return percent;
        }

        public void setPercent(ValueBean percent) {
            this.percent = percent;
        }
    }
}
