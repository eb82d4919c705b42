package com.allario.shenlancity.baseres.model.learn;

import java.util.List;

public class ClassListBean {

    public List<RecommandPxbClass> list;
    public CurrentClassBean current_class;
    public String state;
    public int total_course_num;
    public int signed_course_num;
    public boolean need_bind;


}
