/*
 * Orders pie entries by value, smallest first. Both values pass through intValue before comparing,
 * so if they have fractions, 2.7 and 2.2 both become 2 and compare as equal.
 */
package com.allario.shenlancity.baseres.model;

import java.util.Comparator;

public class PieComparator implements Comparator<PieDataEntity> {
    @Override
    public int compare(PieDataEntity staticsDataBean, PieDataEntity t1) {
        if (staticsDataBean.getValue().intValue() > t1.getValue().intValue()) {
            return 1;
        } else if (staticsDataBean.getValue().intValue() == t1.getValue().intValue()) {
            return 0;
        }
        return -1;
    }
}
