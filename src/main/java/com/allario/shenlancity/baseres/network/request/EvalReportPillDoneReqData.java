package com.allario.shenlancity.baseres.network.request;

/**
 * Marks an item of an evaluation report as done.
 */
public class EvalReportPillDoneReqData {
    private int id;
    private String type;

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
}
