/*
 * Class-level group data read by Gson: the class record under the JSON key "class", the class
 * average under "class_avg", and teacher and student lists under teachers and users. The
 * annotation is required for "class" because it is a Java keyword and cannot be a field name.
 */
package com.allario.shenlancity.baseres.model.immodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImClassInfoData {
    @SerializedName("class")
    private ImClassInfoModel classInfo;

    /**
     * An absent class_avg key leaves this at 0, which looks the same as a real average of 0.
     */
    @SerializedName("class_avg")
    private int clssAvg;

    public ImClassInfoModel getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(ImClassInfoModel classInfo) {
        this.classInfo = classInfo;
    }

    private List<ImTeacherInfoModel> teachers;
    private List<ImStudentInfoModel> users;

    public List<ImTeacherInfoModel> getTeachers() {
        return teachers;
    }

    public void setTeachers(List<ImTeacherInfoModel> teachers) {
        this.teachers = teachers;
    }

    public List<ImStudentInfoModel> getUsers() {
        return users;
    }

    public void setUsers(List<ImStudentInfoModel> users) {
        this.users = users;
    }


    public int getClssAvg() {
        return clssAvg;
    }

    public void setClssAvg(int clssAvg) {
        this.clssAvg = clssAvg;
    }
}
