/*
 * Holds a weekly study report as plain public fields: the current year setting, week and day
 * counters, the week's date range, a block of totals, and per-week rows that each carry an info
 * node. The nested static classes follow the nesting of the data, so a reader goes from the top
 * object into data and then into each statics_data row. No method checks or computes anything, and
 * every count and time stays as read. With Gson, a field without @SerializedName is read under its
 * own name, so these snake_case names are the keys, and an absent number stays 0 and an absent
 * object or list stays null.
 */
package com.allario.shenlancity.baseres.model;

import java.util.List;

public class WeekReportBean {

    /**
     * Same type as the items of year_config; nothing here looks the current entry up in that list,
     * so both come from the data as given.
     */
    public YearConfigBean current_year_config;
    public int total_week_num;
    public int current_week_num;
    public int day_num;
    public int last_days_to_exam;

    public WeekDateRangeBean week_date_range;
    public DataBean data;

    public List<YearConfigBean> year_config;

    /**
     * A year with its start_time and end_time as ints; this code fixes no unit for them.
     */
    public static class YearConfigBean {
        public int year;
        public int start_time;
        public int end_time;
    }

    /**
     * Totals for the week; the old_question, subject_question and knowledge_question groups repeat
     * the same measures, and the unprefixed fields stand beside them.
     */
    public static class DataBean {

        public int study_time;
        public int spend_time;
        public int total_question_num;
        public int total_correct_question_num;
        public int old_question_study_time;
        public int old_questino_correct_num;
        public int old_question_num;
        public int old_question_spend_time;
        public int old_question_num_without_dup;
        public int subject_question_study_time;
        public int subject_question_correct_num;
        public int subject_question_num;
        public int subject_question_spend_time;
        public int subject_question_num_without_dup;
        public int knowledge_question_study_time;
        public int knowledge_question_correct_num;
        public int knowledge_question_num;
        public int knowledge_question_spend_time;
        public int knowledge_question_num_without_dup;
        public int question_num;
        public int correct_num;
        public int question_num_without_dup;
        public int avag_study_time;
        public int avag_question_num_without_dup;
        public int avag_spend_time;

        /**
         * Rows with the same kinds of measures plus year and week, so each row can be matched to a
         * week.
         */
        public List<StaticsDataBean> statics_data;

        public static class StaticsDataBean {
            public int id;
            public int user_id;
            public int ktree_id;
            public int year;
            public int week;
            public int study_time;
            public int correct_num;
            public int question_num;
            public int spend_time;
            public int old_questino_correct_num;
            public int old_question_num;
            public int old_question_study_time;
            public int subject_question_study_time;
            public int subject_question_correct_num;
            public int subject_question_num;
            public int old_question_spend_time;
            public int subject_question_spend_time;
            public int old_question_num_without_dup;
            public int subject_question_num_without_dup;
            public int knowledge_question_study_time;
            public int knowledge_question_correct_num;
            public int knowledge_question_num;
            public int knowledge_question_spend_time;
            public int knowledge_question_num_without_dup;
            public int question_num_without_dup;
            public String create_time;
            public String modify_time;

            public InfoBean info;

            public static class InfoBean {
                public int id;
                public String name;
                public String path;
                /**
                 * Typed Object, so it takes whatever shape the data holds, and callers must check
                 * its type before use.
                 */
                public Object pid;
                public int level;
                public int sort;
                public int ctime;
                public int mtime;

                public String subject_brief;
            }
        }
    }

    /**
     * Start and end of the week as ints, read as given.
     */
    public static class WeekDateRangeBean {
        public int start;
        public int end;
    }
}
