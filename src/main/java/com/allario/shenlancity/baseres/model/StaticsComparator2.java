/*
 * Orders weekly statistics entries by study_time, largest first. Equal values return 0, so a
 * stable sort keeps their input order.
 */
package com.allario.shenlancity.baseres.model;

import java.util.Comparator;

public class StaticsComparator2 implements Comparator<WeekReportBean.DataBean.StaticsDataBean> {
    @Override
    public int compare(WeekReportBean.DataBean.StaticsDataBean staticsDataBean, WeekReportBean.DataBean.StaticsDataBean t1) {
        if (staticsDataBean.study_time > t1.study_time) {
            return -1;
        } else if (staticsDataBean.study_time == t1.study_time) {
            return 0;
        }
        return 1;
    }
}
