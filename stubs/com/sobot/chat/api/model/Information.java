// Stand-in for the Sobot customer-service SDK (not served): only the members this app calls.
package com.sobot.chat.api.model;

/**
 * Holds these six values only; the SDK's Information class carries many more chat settings.
 */
public class Information implements java.io.Serializable {
    private String uid;
    private String appkey;
    private String uname;
    private String tel;
    private int tranReceptionistFlag;
    private String remark;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTranReceptionistFlag(int flag) {
        this.tranReceptionistFlag = flag;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUid() {
        return uid;
    }

    public String getAppkey() {
        return appkey;
    }

    public String getUname() {
        return uname;
    }

    public String getTel() {
        return tel;
    }

    public int getTranReceptionistFlag() {
        return tranReceptionistFlag;
    }

    public String getRemark() {
        return remark;
    }
}
