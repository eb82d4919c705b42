/*
 * Holds a report details payload: a type value, a date range, a totals record and a list of
 * per-item entries, all as public fields with no logic. TotalBean carries the same counters as
 * each ListBean, without the per-entry ids and info.
 */
package com.allario.shenlancity.baseres.model;

import java.util.List;

public class ReportStaticsDetailsBean {

    public int type_value;
    public DateRangeBean date_range;
    public TotalBean total;
    public List<ListBean> list;

    /**
     * ReportStaticsDataBean.StaticsDataBean also uses this type, so changing its fields changes
     * both payloads.
     */
    public static class DateRangeBean {

        public int start;
        public int end;
    }

    public static class TotalBean {

        public int question_num;
        public int correct_num;
        public int study_time;
        public int spend_time;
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

    /**
     * ListComparator1 and ListComparator2 sort these entries by spend_time and by study_time,
     * largest first. Both read the fields directly, so a null entry in the list throws a
     * NullPointerException during sorting.
     */
    public static class ListBean {

        public int question_num;
        public int correct_num;
        public int study_time;
        public int spend_time;
        public int ktree_id;
        public int user_id;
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
        public int id;
        public String create_time;
        public String modify_time;

        public static class InfoBean {

            public int id;
            /**
             * pid is an int here but an Object in ReportStaticsDataBean.InfoBean. An absent pid
             * reads as 0 here, which cannot be told apart from a real 0.
             */
            public int pid;
            public String path;
            public String name;
            public int level;
            public int sort;
            public int ctime;
            public int mtime;
            public String subject_brief;
        }
    }
}
