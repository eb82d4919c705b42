/*
 * Wrapper that nests one ImTeacherInfoModel in the field teacher; getTeacher returns null until
 * that field is set or filled.
 */
package com.allario.shenlancity.baseres.model.immodel;

public class ImTeacherInfoData {

    private ImTeacherInfoModel teacher;

    public ImTeacherInfoModel getTeacher() {
        return teacher;
    }

    public void setTeacher(ImTeacherInfoModel teacher) {
        this.teacher = teacher;
    }
}
