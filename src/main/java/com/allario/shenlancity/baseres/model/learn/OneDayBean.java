/*
 * One day's schedule from JSON: the day string plus its courses, each course holding its own
 * PrivateCard list; public fields bind to identically named keys.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.allario.shenlancity.baseres.model.privatelearn.PrivateCard;

import java.util.List;

public class OneDayBean {

    public String day;
    public List<CourseBean> course;

    public static class CourseBean {

        public int id;
        public int user_id;
        public String day;
        public String my_period_name;
        public int order_num;
        public int ctime;
        public int sign_time;
        public List<PrivateCard> cards;
    }
}
