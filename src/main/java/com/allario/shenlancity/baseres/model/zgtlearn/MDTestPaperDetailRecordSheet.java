/*
 * One attempt's sheet, holding its id, its name and a time value in seconds.
 */
package com.allario.shenlancity.baseres.model.zgtlearn;

/**
 * The user's sheet of one attempt.
 */
public class MDTestPaperDetailRecordSheet {

    private int id;
    private String name;
    private long ctime;  // seconds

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

    public long getCtime() {
        return ctime;
    }

    /**
     * This takes seconds, so multiply by 1000 before comparing it with millisecond clocks; for
     * example, 5 s is 5000 ms.
     */
    public void setCtime(long ctime) {
        this.ctime = ctime;
    }
}
