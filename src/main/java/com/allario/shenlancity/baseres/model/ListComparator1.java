/*
 * Orders report list entries by spend_time, largest first. compare returns -1 when the first
 * entry's value is higher, so a sort places that entry earlier.
 */
package com.allario.shenlancity.baseres.model;

import java.util.Comparator;

public class ListComparator1 implements Comparator<ReportStaticsDetailsBean.ListBean> {
    @Override
    public int compare(ReportStaticsDetailsBean.ListBean staticsDataBean, ReportStaticsDetailsBean.ListBean t1) {
        if (staticsDataBean.spend_time > t1.spend_time) {
            return -1;
        } else if (staticsDataBean.spend_time == t1.spend_time) {
            return 0;
        }
        return 1;
    }
}
