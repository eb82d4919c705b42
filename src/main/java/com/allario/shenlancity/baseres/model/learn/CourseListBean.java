/*
 * Mirrors a course-list JSON response with public fields named exactly after the JSON keys, so
 * Gson needs no SerializedName annotations. The data nests from status, period, name and
 * statistics down through course entries, each with a day string, then their cards, each card's
 * card_info, and its average-score block.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.allario.shenlancity.baseres.model.privatelearn.Period;

import java.util.List;

public class CourseListBean {

    public int status;
    public Period period;
    public String name;
    public String subtitle;
    public List<CourseBean> course;
    public StatisticsBean statistics;


    public static class CourseBean {

        public int order_num;
        public int id;
        public String day;
        public int user_id;
        public int ctime;
        public int sign_time;
        public String my_period_name;
        public List<CardsBean> cards;

        /**
         * Each entry links a card_id and course_id with stime, etime and sheet_id. The card's own
         * details sit in card_info.
         */
        public static class CardsBean {

            public CardInfoBean card_info;
            public int stime;
            public int etime;
            public int sheet_id;
            public int course_id;
            public int card_id;

            public static class CardInfoBean {

                public int id;
                public int ktree_id;
                public String type;
                public String name;
                public int sn;
                public String card_type;
                public int learn_start_time;
                public int learn_end_time;
                public int learn_spend_time;
                public int duration;
                public CaculateAvgScoreBean caculate_avg_score;

                /**
                 * The field name must keep the key's spelling, caculate_avg_score, because the
                 * mapping relies on field names alone.
                 */
                public static class CaculateAvgScoreBean {

                    public int score;
                    public String name;
                }
            }
        }
    }

    public static class StatisticsBean {
        public String exam_date;
    }
}
