/*
 * Orders weekly statistics entries by question_num_without_dup, largest first. For example, 40
 * against 25 returns -1, which places the 40 entry ahead, and a null entry throws a
 * NullPointerException.
 */
package com.allario.shenlancity.baseres.model;

import java.util.Comparator;

public class StaticsComparator implements Comparator<WeekReportBean.DataBean.StaticsDataBean> {
    @Override
    public int compare(WeekReportBean.DataBean.StaticsDataBean staticsDataBean, WeekReportBean.DataBean.StaticsDataBean t1) {
        if (staticsDataBean.question_num_without_dup > t1.question_num_without_dup) {
            return -1;
        } else if (staticsDataBean.question_num_without_dup == t1.question_num_without_dup) {
            return 0;
        }
        return 1;
    }
}
