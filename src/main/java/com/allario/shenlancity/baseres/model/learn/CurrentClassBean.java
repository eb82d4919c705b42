/*
 * Mirrors a user's current class record, with course counts, state and the nested class details.
 */
package com.allario.shenlancity.baseres.model.learn;

public class CurrentClassBean {

    public int id;
    public int user_id;
    public int pxb_class_id;
    public int total_course_num;
    public int signed_course_num;
    public String create_time;
    public String modify_time;
    public String state;
    public RecommandPxbClass pxb_class;



}
