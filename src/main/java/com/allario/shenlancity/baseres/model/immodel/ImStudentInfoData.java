/*
 * Wrapper that nests one ImStudentInfoModel in the field user; getUser returns null until that
 * field is set.
 */
package com.allario.shenlancity.baseres.model.immodel;

public class ImStudentInfoData {

    private ImStudentInfoModel user;

    public ImStudentInfoModel getUser() {
        return user;
    }

    public void setUser(ImStudentInfoModel user) {
        this.user = user;
    }
}
