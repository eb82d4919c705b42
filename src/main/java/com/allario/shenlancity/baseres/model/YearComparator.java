/*
 * Orders ReportStaticsDataBean.YearConfigBean items by year, newest first: 2021 against 2019
 * returns -1, so 2021 sorts ahead; equal years return 0.
 */
package com.allario.shenlancity.baseres.model;

import java.util.Comparator;

public class YearComparator implements Comparator<ReportStaticsDataBean.YearConfigBean> {
    @Override
    public int compare(ReportStaticsDataBean.YearConfigBean o1, ReportStaticsDataBean.YearConfigBean o2) {
        if (o1.year > o2.year)
            return -1;
        if (o1.year == o2.year)
            return 0;
        return 1;
    }
}
