/*
 * One message in a question thread, filled by Gson: its kind, text, pictures, creation and change
 * times, and the admin's avatar and name. Snake-case keys map to fields through @SerializedName,
 * and absent keys leave pic and the strings null and the numbers 0.
 */
package com.allario.shenlancity.baseres.model.ansque;

import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One message of a question thread: the user's ask, an answer or an admin message.
 */
public class AnsComment {

    private int id;
    /**
     * "ask", "answer" or "admmsg".
     */
    private String type;
    private String content;
    private long ctime;
    /**
     * Last change time (read by the older question-detail list, areconsitution).
     */
    private long mtime;
    /**
     * Null, not an empty list, when the JSON has no "pic" key.
     */
    private List<SubjectiveImageResult> pic;
    @SerializedName("admin_user_avatar")
    private String adminUserAvatar;
    /**
     * adminUserName has only a getter, so its value comes from the JSON alone.
     */
    @SerializedName("admin_user_name")
    private String adminUserName;
    /**
     * Kept as the raw int from "is_del"; no boolean helper is defined here, so callers compare the
     * number themselves.
     */
    @SerializedName("is_del")
    private int isDel;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public List<SubjectiveImageResult> getPic() {
        return pic;
    }

    public void setPic(List<SubjectiveImageResult> pic) {
        this.pic = pic;
    }

    public String getAdminUserAvatar() {
        return adminUserAvatar;
    }

    public void setAdminUserAvatar(String adminUserAvatar) {
        this.adminUserAvatar = adminUserAvatar;
    }

    public String getAdminUserName() {
        return adminUserName;
    }

    public int getIsDel() {
        return isDel;
    }

    public long getMtime() {
        return mtime;
    }

    public void setMtime(long mtime) {
        this.mtime = mtime;
    }
}
