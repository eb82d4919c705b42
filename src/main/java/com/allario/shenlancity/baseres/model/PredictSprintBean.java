/*
 * Holds data in private fields, with a getter and setter for each field. It nests a period info
 * record and a list of period contents, and each content holds a list of papers. Callers reach a
 * paper through getPeriod_content, then getPapers on an entry, then that paper's getters. The
 * class has no logic, and every accessor reads or writes one field directly.
 */
package com.allario.shenlancity.baseres.model;

import java.util.List;

public class PredictSprintBean {

    /**
     * Stays null until setPeriod_info is called or a deserializer fills it, so callers must check
     * it before reading nested values.
     */
    private PeriodInfoBean period_info;
    private List<PeriodContentBean> period_content;

    public PeriodInfoBean getPeriod_info() {
        return period_info;
    }

    public void setPeriod_info(PeriodInfoBean period_info) {
        this.period_info = period_info;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this bean's contents.
     */
    public List<PeriodContentBean> getPeriod_content() {
        return period_content;
    }

    /**
     * Keeps a reference to the given list, so later changes the caller makes to that list show
     * through getPeriod_content.
     */
    public void setPeriod_content(List<PeriodContentBean> period_content) {
        this.period_content = period_content;
    }

    public static class PeriodInfoBean {

        private String study_strategy_avatar;
        private String period_result;

        public String getStudy_strategy_avatar() {
            return study_strategy_avatar;
        }

        public void setStudy_strategy_avatar(String study_strategy_avatar) {
            this.study_strategy_avatar = study_strategy_avatar;
        }

        public String getPeriod_result() {
            return period_result;
        }

        public void setPeriod_result(String period_result) {
            this.period_result = period_result;
        }
    }

    /**
     * Groups papers under a name. getPapers returns null when no list was set, and an empty list
     * yields no papers.
     */
    public static class PeriodContentBean {

        private String name;
        private List<PapersBean> papers;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<PapersBean> getPapers() {
            return papers;
        }

        public void setPapers(List<PapersBean> papers) {
            this.papers = papers;
        }

        /**
         * Every int field defaults to 0 when unset, so a 0 from a getter such as getUser_score
         * cannot tell a missing value from a real zero.
         */
        public static class PapersBean {

            private int done_status;
            private int id;
            private String name;
            private int paper_type;
            private int question_num;
            private int score;
            private int time_limit;
            private int has_done;
            private int user_score;
            private int user_error_num;
            private int latest_done_time;
            private int left_time;
            private int left_question_num;
            private int question_look_num;

            /**
             * These accessors appear before the field they use, which Java allows because a member
             * can refer to a field declared later in the same class.
             */
            public String getPaper_complete_name() {
                return paper_complete_name;
            }

            public void setPaper_complete_name(String paper_complete_name) {
                this.paper_complete_name = paper_complete_name;
            }

            /**
             * Declared after the other fields but read and written only through the two accessors
             * above.
             */
            private String paper_complete_name;

            public int getDone_status() {
                return done_status;
            }

            public void setDone_status(int done_status) {
                this.done_status = done_status;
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

            public int getPaper_type() {
                return paper_type;
            }

            public void setPaper_type(int paper_type) {
                this.paper_type = paper_type;
            }

            public int getQuestion_num() {
                return question_num;
            }

            public void setQuestion_num(int question_num) {
                this.question_num = question_num;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public int getTime_limit() {
                return time_limit;
            }

            public void setTime_limit(int time_limit) {
                this.time_limit = time_limit;
            }

            /**
             * has_done and done_status are both ints with no checks, so each setter stores
             * whatever value it receives.
             */
            public int getHas_done() {
                return has_done;
            }

            public void setHas_done(int has_done) {
                this.has_done = has_done;
            }

            public int getUser_score() {
                return user_score;
            }

            public void setUser_score(int user_score) {
                this.user_score = user_score;
            }

            public int getUser_error_num() {
                return user_error_num;
            }

            public void setUser_error_num(int user_error_num) {
                this.user_error_num = user_error_num;
            }

            public int getLatest_done_time() {
                return latest_done_time;
            }

            public void setLatest_done_time(int latest_done_time) {
                this.latest_done_time = latest_done_time;
            }

            /**
             * left_time and left_question_num are stored as given, and nothing here keeps them
             * within time_limit or question_num.
             */
            public int getLeft_time() {
                return left_time;
            }

            public void setLeft_time(int left_time) {
                this.left_time = left_time;
            }

            public int getLeft_question_num() {
                return left_question_num;
            }

            public void setLeft_question_num(int left_question_num) {
                this.left_question_num = left_question_num;
            }

            public int getQuestion_look_num() {
                return question_look_num;
            }

            public void setQuestion_look_num(int question_look_num) {
                this.question_look_num = question_look_num;
            }
        }
    }
}
