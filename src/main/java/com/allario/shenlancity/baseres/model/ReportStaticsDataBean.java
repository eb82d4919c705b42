/*
 * Holds a report statistics payload: a yearly summary, per-period statistics, current and
 * available year configs, per-item info and a subject list, all as public fields with no logic.
 * Question counters come in knowledge_, subject_ and old_ groups, each with a total, a correct
 * count, a count without duplicates, a study time and a spend time. Fields without SerializedName
 * are filled only from keys spelled exactly like them, so renaming such a field leaves it at its
 * default.
 */
package com.allario.shenlancity.baseres.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportStaticsDataBean {

    public StaticsYearDataBean statics_year_data;
    public List<StaticsDataBean> statics_data;
    public CurrentYearConfigBean current_year_config;
    public List<YearConfigBean> year_config;
    public List<InfoListBean> info_list;

    public List<SubjectListBean> subject_list;

    public static class SubjectListBean {

        public int id;
        public String path;
        public String name;
        public int level;
        public int sort;
        public int ctime;
        public int mtime;
        /**
         * pid is declared as Object, so Gson stores whatever JSON shape arrives: a number becomes
         * a Double, a string becomes a String and an object becomes a map. Callers must check the
         * runtime type before using it.
         */
        public Object pid;
    }


    public static class StaticsYearDataBean {
        public int question_num_without_dup;
        public int question_num;
        public int study_time;
        /**
         * avag_data here and the matching field in StaticsDataBean both use AvagDataBean, so one
         * change to that type affects both the yearly and the per-period records.
         */
        public AvagDataBean avag_data;

        public int knowledge_question_num;
        public int knowledge_question_correct_num;
        public int knowledge_question_num_without_dup;
        public int knowledge_question_study_time;
        public int knowledge_question_spend_time;
        public int subject_question_num;
        public int subject_question_correct_num;
        public int subject_question_num_without_dup;
        public int subject_question_study_time;
        public int subject_question_spend_time;
        public int old_question_num;
        /**
         * The key is spelled old_questino_correct_num, and the field must keep that exact spelling
         * to be filled. The same holds in InfoListBean, in StaticsDataBean and in
         * ReportStaticsDetailsBean.
         */
        public int old_questino_correct_num;
        public int old_question_num_without_dup;
        public int old_question_study_time;
        public int old_question_spend_time;
        public int correct_num;
        public int spend_time;
        public GeneraCountBean genera_count;
        public List<GeneraBean> genera_data;
    }

    // JSON keys "1", "2", "3" mapped to named fields
    public static class GeneraCountBean {
        @SerializedName("1")
        public int first;
        @SerializedName("2")
        public int second;
        @SerializedName("3")
        public int third;
    }

    /**
     * avag_process is a String while the neighbouring counts are ints, so it keeps whatever text
     * form the payload sends.
     */
    public static class GeneraBean {

        public String name;
        public int done_num;
        public int total_num;
        public int avag_round_num;
        public String avag_process;
        public int start_year;
        public int end_year;
        public int round_num;
    }

    /**
     * InfoListBean carries the same counters as ReportStaticsDetailsBean.ListBean, but its info
     * field is the InfoBean below, whose pid is an Object rather than an int.
     */
    public static class InfoListBean {

        public int question_num;
        public int correct_num;
        public int study_time;
        public int spend_time;
        public int ktree_id;
        public int user_id;
        public int id;
        public String create_time;
        public String modify_time;
        public InfoBean info;
        public int subject_question_num;
        public int subject_question_correct_num;
        public int subject_question_study_time;
        public int subject_question_spend_time;
        public int old_question_num;
        public int old_questino_correct_num;
        public int old_question_study_time;
        public int old_question_spend_time;
        public int knowledge_question_num;
        public int knowledge_question_correct_num;
        public int knowledge_question_study_time;
        public int knowledge_question_spend_time;
        public int question_num_without_dup;
        public int subject_question_num_without_dup;
        public int knowledge_question_num_without_dup;
        public int old_question_num_without_dup;
    }

    public static class InfoBean {
        public int id;
        public Object pid;
        public String path;
        public String name;
        public int level;
        public int sort;
        public int ctime;
        public int mtime;
        public String subject_brief;
    }

    public static class AvagDataBean {

        public int id;
        public int ktree_id;
        public int avag_spend_time;
        public int avag_study_time;
        public int avag_question_num_without_dup;
        public int total_question_num;
        public int total_correct_question_num;
        public String type;
        public String create_time;
        public String modify_time;
        public String date_format;
    }

    public static class StaticsDataBean {

        public int knowledge_question_num;
        public int knowledge_question_correct_num;
        public int knowledge_question_num_without_dup;
        public int knowledge_question_study_time;
        public int knowledge_question_spend_time;
        public int subject_question_num;
        public int subject_question_correct_num;
        public int subject_question_num_without_dup;
        public int subject_question_study_time;
        public int subject_question_spend_time;
        public int old_question_num;
        public int old_questino_correct_num;
        public int old_question_num_without_dup;
        public int old_question_study_time;
        public int old_question_spend_time;
        public int month;
        public int week;
        /**
         * Reuses ReportStaticsDetailsBean.DateRangeBean, whose start and end are ints.
         */
        public ReportStaticsDetailsBean.DateRangeBean date_range;
        public int correct_num;
        public int question_num_without_dup;
        public int spend_time;
        public int year;
        public int question_num;
        public int study_time;
        public AvagDataBean avag_data;
    }

    /**
     * CurrentYearConfigBean and YearConfigBean have identical fields but are separate types, so a
     * year_config entry cannot be stored in current_year_config without copying its three values.
     */
    public static class CurrentYearConfigBean {

        public int year;
        public int start_time;
        public int end_time;
    }

    public static class YearConfigBean {

        public int year;
        public int start_time;
        public int end_time;
    }
}
