/*
 * Gson-mapped challenge entry of the exercises list, keyed by its snake_case field names under
 * default Gson settings. It carries display text, a type string, three value strings and two
 * RecordBean records. It is a separate class from ExercisesWinListBean.ListBean, which has the
 * same simple name, so the import decides which one a caller gets.
 */
package com.allario.shenlancity.baseres.model.question;

/**
 * A challenge of the exercises list; fight_type is "clearance" or another type.
 */
public class ListBean {

    private int id;
    private String title;
    private String description;
    private String fight_type;
    private String label;
    /**
     * value_before, value_success, value_fail and latest_record have getters only, so they keep
     * what deserialization put there.
     */
    private String value_before;
    private String value_success;
    private String value_fail;
    private RecordBean latest_record;
    /**
     * May be null when the JSON lacks it, like every object field in this class.
     */
    private RecordBean done_record;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFight_type() {
        return fight_type;
    }

    public void setFight_type(String fight_type) {
        this.fight_type = fight_type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue_before() {
        return value_before;
    }

    public String getValue_success() {
        return value_success;
    }

    public String getValue_fail() {
        return value_fail;
    }

    public RecordBean getLatest_record() {
        return latest_record;
    }

    public RecordBean getDone_record() {
        return done_record;
    }

    public void setDone_record(RecordBean done_record) {
        this.done_record = done_record;
    }
}
