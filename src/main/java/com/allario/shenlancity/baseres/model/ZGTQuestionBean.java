/*
 * Holds bookmark, note and history_paper strings plus a list of TypesBean entries, each with ids,
 * texts, counts and totals, an int score_percent and year_percent as a string.
 */
package com.allario.shenlancity.baseres.model;

import java.util.List;

public class ZGTQuestionBean {

    public String bookmark;
    public String note;
    public String history_paper;

    public List<TypesBean> types;

    public static class TypesBean {
        public int id;
        public int type;
        public String title;
        public String introduction;
        public int mtime;
        public int true_num;
        public int simulation_num;
        public int true_total;
        public int simulation_total;
        public int score_percent;
        public String year_percent;
    }
}
