/*
 * Serializable, Gson-mapped reference to one question of an experience card: its id and its
 * serial_num position, both stored as given.
 */
package com.allario.shenlancity.baseres.model.question;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExperienceCardQuestion implements Serializable {

    private int id;
    @SerializedName("serial_num")
    private int serialNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(int serialNum) {
        this.serialNum = serialNum;
    }
}
