/*
 * Carries a user's study plan answers, such as study status, daily time, start time, earlier
 * exams, last score and age, as plain fields with getters and setters.
 */
package com.allario.shenlancity.baseres.network.request;

public class StudyPlanData {
    private String study_status;
    /**
     * Held as a String, not a boolean, so its accepted values come from the data rather than from
     * this class.
     */
    private String is_law_school;
    private String day_time;
    /**
     * The only numeric answer; every other field, age and last_score included, is held as a
     * String, so any number parsing falls to whoever reads it.
     */
    private long start_time;
    private String has_exam;//之前是否参加过考试
    private String last_score;//上次考试成绩
    private String age;//年龄

    public String getStudy_status() {
        return study_status;
    }

    public void setStudy_status(String study_status) {
        this.study_status = study_status;
    }

    public String getIs_law_school() {
        return is_law_school;
    }

    public void setIs_law_school(String is_law_school) {
        this.is_law_school = is_law_school;
    }

    public String getDay_time() {
        return day_time;
    }

    public void setDay_time(String day_time) {
        this.day_time = day_time;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public String getHas_exam() {
        return has_exam;
    }

    public void setHas_exam(String has_exam) {
        this.has_exam = has_exam;
    }

    public String getLast_score() {
        return last_score;
    }

    public void setLast_score(String last_score) {
        this.last_score = last_score;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }
}
