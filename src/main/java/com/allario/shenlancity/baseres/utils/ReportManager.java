/*
 * Holds report filter state in one lazily created shared instance: node id, school year, period
 * type, subject name, list position, and the year and subject lists. Screens write the choices
 * through setters and read them back through getters that fill in defaults. The subject name falls
 * back to 全部学科, and the school year falls back to a fixed year when it is 0. clear() resets most
 * fields but leaves the school year and the year list in place.
 */
package com.allario.shenlancity.baseres.utils;

import android.text.TextUtils;

import com.allario.shenlancity.baseres.model.ReportStaticsDataBean;

import java.util.List;

/**
 * 报告相关管理
 */
public class ReportManager {
    private static ReportManager INSTANCE;

    /**
     * These are plain ints, so 0 stands for "not set". clear() resets the node id and position to
     * that value.
     */
    private int mNodeId, mSchoolYear, position;
    private String mType;
    private String subjectName;

    private List<ReportStaticsDataBean.YearConfigBean> yearList;
    private List<ReportStaticsDataBean.SubjectListBean> nodeIdList;

    public String getSubjectName() {
        // Both null and "" give the all-subjects label, which is why clear() can set the name to
        // "".
        return TextUtils.isEmpty(subjectName) ? "全部学科" : subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public List<ReportStaticsDataBean.YearConfigBean> getYearList() {
        return yearList;
    }

    public void setYearList(List<ReportStaticsDataBean.YearConfigBean> yearList) {
        this.yearList = yearList;
    }

    public List<ReportStaticsDataBean.SubjectListBean> getNodeIdList() {
        return nodeIdList;
    }

    public void setNodeIdList(List<ReportStaticsDataBean.SubjectListBean> nodeIdList) {
        this.nodeIdList = nodeIdList;
    }

    /**
     * Inserts bean at the front of the caller's list itself, so the caller's list also changes. A
     * null list fails here before anything is stored.
     */
    public void setNodeIdList(List<ReportStaticsDataBean.SubjectListBean> nodeIdList, ReportStaticsDataBean.SubjectListBean bean) {
        nodeIdList.add(0, bean);
        this.nodeIdList = nodeIdList;
    }

    public String getType() {
        return mType;
    }

    public int getNodeId() {
        return mNodeId;
    }

    public void setNodeId(int nodeId) {
        this.mNodeId = nodeId;
    }

    public int getSchoolYear() {
        // A school year of 0 means unset, and a fixed default year is returned in its place.
        return mSchoolYear == 0 ? 2020 : mSchoolYear;
    }

    public void setYear(int year) {
        this.mSchoolYear = year;
    }

    // 0:周 1：月 2：年
    public void setType(int type) {
        // case 0 shares a branch with default, so any value other than 1 or 2 gives "week".
        switch (type) {
            case 0:
            default:
                mType = "week";
                break;
            case 1:
                mType = "month";
                break;
            case 2:
                mType = "year";
                break;
        }
    }

    /**
     * Empties the stored subject list before dropping it. Because the two-arg setter keeps the
     * caller's list, this also empties that caller's list.
     */
    public void clear() {
        mNodeId = 0;
        position = 0;
        mType = "";
        subjectName = "";
        if (nodeIdList != null)
            nodeIdList.clear();
        nodeIdList = null;
    }


    private ReportManager() {
    }

    /**
     * Creates the instance on the first call only, with a class-level lock around the second null
     * check, and returns the same object after that.
     */
    public static ReportManager getManager() {
        if (INSTANCE == null) {
            synchronized (ReportManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ReportManager();
                }
            }
        }
        return INSTANCE;
    }

    public void setPosition(int p) {
        this.position = p;
    }

    public int getPosition() {
        return position;
    }
}
