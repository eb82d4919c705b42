/*
 * Holds one group member that can be mentioned. The @SerializedName annotations bind im_id and
 * role_name to camel-case fields, while the other fields keep their snake-case names.
 * sj_product_id is null until setSj_product_id is called, unless the input carries a key of that
 * name.
 */
package com.allario.shenlancity.baseres.model.immodel;

import com.google.gson.annotations.SerializedName;

/**
 * A member of an IM group the user can mention.
 */
public class ImContact {

    @SerializedName("im_id")
    private String imId;
    private String name;
    private String avatar;
    @SerializedName("role_name")
    private String roleName;
    /**
     * An int flag rather than a boolean; it stays 0 when the key is absent from the input.
     */
    private int is_head_teacher;
    /**
     * Set on the client: the product (group) the contact was listed under.
     */
    private String sj_product_id;

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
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

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getIs_head_teacher() {
        return is_head_teacher;
    }

    public void setIs_head_teacher(int is_head_teacher) {
        this.is_head_teacher = is_head_teacher;
    }

    public String getSj_product_id() {
        return sj_product_id;
    }

    public void setSj_product_id(String sj_product_id) {
        this.sj_product_id = sj_product_id;
    }
}
