package com.allario.shenlancity.questionmodule.module.report.entity;

/**
 * One chart bar; ReportTabFragment builds one per period for each of its four tabs.
 */
public class BarEntity {
    public int id;
    public String weekStr;
    public int wayStr;
    public int otherData;
    public int maxWay;
    public int mineData;
    public int type; // 0 题数 1 正确率 2 用时 3 学习时长
    public boolean isVisMonth; //月 显示
    public boolean isVisYear;   //年显示
    public String month;
    public int year;
    public int typeValue;       // 周 或 月 的序号
}
