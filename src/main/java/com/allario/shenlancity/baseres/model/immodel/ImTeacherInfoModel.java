/*
 * Holds a teacher's profile with plain accessors and no logic. Unlike the other fields, signature
 * and assist_subject have getters but no setters, so client code can read them but cannot change
 * them.
 */
package com.allario.shenlancity.baseres.model.immodel;

/**
 * A teacher of a class.
 */
public class ImTeacherInfoModel {

    private int id;
    private String name;
    private String avatar;
    private String signature;
    private String description;
    /**
     * Kept as an int flag, not a boolean, like the field of the same name in ImContact; it
     * defaults to 0.
     */
    private int is_head_teacher;
    private String assist_subject;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSignature() {
        return signature;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIs_head_teacher() {
        return is_head_teacher;
    }

    public void setIs_head_teacher(int is_head_teacher) {
        this.is_head_teacher = is_head_teacher;
    }

    public String getAssist_subject() {
        return assist_subject;
    }
}
