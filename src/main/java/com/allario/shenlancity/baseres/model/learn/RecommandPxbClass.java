/*
 * Recommended training-class data read from JSON by public field names, Serializable so it can
 * travel as one object. The inline comments label the fields, and a missing key leaves a field at
 * null, 0 or false.
 */
package com.allario.shenlancity.baseres.model.learn;

import java.io.Serializable;

public class RecommandPxbClass implements Serializable{

    /**
     * Bound from an isJoinClass JSON key when present, since no annotation renames it.
     */
    public boolean isJoinClass;

    public String avag_spend; //学习耗时
    public String start_date; //开班日期
    public String end_date; //毕业日期
    public int student_num; //学生总数
    public String cur_days; //当前阶段
    public int total_card_num; //卡片数量
    public int total_course_num; //课程数量
    public String overall_period_name; //班级名称，例如：小班4期
    public String state;
    public String qr_update_time;
    public int left_days;
    public int pxb_period_id;
    public String create_time;
    public int qr_pic_id;
    public int left_days_to_start;
    public int signed_course_num;
    public String class_report_url;
    public String modify_time;
    public int days;
    public int id;
    public String type; //分类
    public String subject_name; //科目
    public String rank; //方向: D1、D2

    public int user_progress; //学习进度
}
