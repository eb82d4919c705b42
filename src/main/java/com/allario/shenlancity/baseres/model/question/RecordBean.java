/*
 * Holds one user's record in a challenge. The snake_case field names are used as the JSON keys
 * directly, and the methods only get and set the fields.
 */
package com.allario.shenlancity.baseres.model.question;

/**
 * A user's record in a challenge.
 */
public class RecordBean {

    private int user_id;
    private String user_name;
    private String user_avatar;
    private long ctime;  // seconds
    private int win_place;
    /**
     * Unlike the other fields, is_win has a getter but no setter. It keeps its default of 0 unless
     * it is filled from outside these methods.
     */
    private int is_win;
    private int result;
    private int spent_time;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    /**
     * The value is in seconds, so multiply it by 1000L before passing it to millisecond APIs such
     * as Date. For example, 1,600,000,000 s becomes 1,600,000,000,000 ms, which needs a long.
     */
    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public int getWin_place() {
        return win_place;
    }

    public void setWin_place(int win_place) {
        this.win_place = win_place;
    }

    public int getIs_win() {
        return is_win;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getSpent_time() {
        return spent_time;
    }

    public void setSpent_time(int spent_time) {
        this.spent_time = spent_time;
    }
}
