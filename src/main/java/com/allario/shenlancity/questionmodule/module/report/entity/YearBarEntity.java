/*
 * Plain data holder with no behavior: public fields pair one ReportStaticsDataBean.InfoListBean
 * and one ReportStaticsDetailsBean.ListBean with a name, a string and several integer counts and
 * levels.
 */
package com.allario.shenlancity.questionmodule.module.report.entity;

import com.allario.shenlancity.baseres.model.ReportStaticsDataBean;
import com.allario.shenlancity.baseres.model.ReportStaticsDetailsBean;

public class YearBarEntity {
    public int zhiData;
    public ReportStaticsDataBean.InfoListBean data;
    public int zhenData;
    public ReportStaticsDetailsBean.ListBean dataBottom;
    public String name;
    public int countData;
    public int level;
    public int maxData;
    public int subjectData;
    public String str;
}
