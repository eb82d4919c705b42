/*
 * Mirrors a class-list JSON response as nested public-field beans whose names equal the JSON keys,
 * since none carry a SerializedName. The nesting follows the payload: the response holds
 * statistics, a period and courses; each course holds cards; each card holds card_info, which in
 * turn holds caculate_avg_score.
 */
package com.allario.shenlancity.baseres.model.learn;

import java.util.List;

public class PxbClassListBean {

    public StatisticsBean statistics;
    public PeriodBean period;
    public String name;
    public String subtitle;
    public int status;
    public List<CourseBean> course;

    public static class StatisticsBean {

        public String exam_date;
    }

    public static class PeriodBean {

        public int period_id;
        public String name;
        public String start_day;
        public String end_day;
        public int status;
        public int left_days;
        public int days;
        public int delay_days;
        public int finish_rate;
    }

    /**
     * Separate from OneDayBean.CourseBean: here cards are CardsBean entries with their own card
     * details rather than PrivateCard objects.
     */
    public static class CourseBean {

        public int id;
        public int user_id;
        public String day;
        public int ctime;
        public String my_period_name;
        public int order_num;
        public int sign_time;
        public List<CardsBean> cards;

        public static class CardsBean {

            public int course_id;
            /**
             * These times are declared as int, so Gson fails to parse a JSON value outside the
             * 32-bit range.
             */
            public int stime;
            public int etime;
            public int sheet_id;
            public int card_id;
            public CardInfoBean card_info;

            public static class CardInfoBean {

                public int id;
                public String card_type;
                public int ktree_id;
                public String type;
                public String name;
                public int sn;
                public int duration;
                public CaculateAvgScoreBean caculate_avg_score;
                public int learn_start_time;
                public int learn_end_time;
                public int learn_spend_time;

                public static class CaculateAvgScoreBean {

                    public int score;
                    public String name;
                }
            }
        }
    }
}
