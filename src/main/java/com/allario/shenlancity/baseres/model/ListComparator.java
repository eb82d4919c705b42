package com.allario.shenlancity.baseres.model;

import java.util.Comparator;

public class ListComparator implements Comparator<ReportStaticsDetailsBean.ListBean> {

    /**
     * Sorts by question_num_without_dup, largest first. Ties return 0, so a stable sort keeps their
     * incoming order.
     */
    @Override
    public int compare(ReportStaticsDetailsBean.ListBean staticsDataBean, ReportStaticsDetailsBean.ListBean t1) {
        if (staticsDataBean.question_num_without_dup > t1.question_num_without_dup) {
            return -1;
        } else if (staticsDataBean.question_num_without_dup == t1.question_num_without_dup) {
            return 0;
        }
        return 1;
    }
}
