/*
 * Orders weekly statistics entries by spend_time, largest first. Equal values return 0, so a
 * stable sort keeps their input order.
 */
package com.allario.shenlancity.baseres.model;

import java.util.Comparator;

public class StaticsComparator1 implements Comparator<WeekReportBean.DataBean.StaticsDataBean> {
    @Override
    public int compare(WeekReportBean.DataBean.StaticsDataBean staticsDataBean, WeekReportBean.DataBean.StaticsDataBean t1) {
        if (staticsDataBean.spend_time > t1.spend_time) {
            return -1;
        } else if (staticsDataBean.spend_time == t1.spend_time) {
            return 0;
        }
        return 1;
    }
}
