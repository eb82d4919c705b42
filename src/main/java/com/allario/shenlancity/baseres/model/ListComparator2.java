/*
 * Orders report list entries by study_time, largest first. Equal values return 0, so a stable sort
 * such as List.sort keeps their input order.
 */
package com.allario.shenlancity.baseres.model;

import java.util.Comparator;

public class ListComparator2 implements Comparator<ReportStaticsDetailsBean.ListBean> {
    @Override
    public int compare(ReportStaticsDetailsBean.ListBean staticsDataBean, ReportStaticsDetailsBean.ListBean t1) {
        if (staticsDataBean.study_time > t1.study_time) {
            return -1;
        } else if (staticsDataBean.study_time == t1.study_time) {
            return 0;
        }
        return 1;
    }
}
