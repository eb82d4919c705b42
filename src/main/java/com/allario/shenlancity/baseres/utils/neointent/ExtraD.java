/*
 * Holds the data part of a push or deep-link target, read through getters only. It is the type of
 * ExtraModel's Gson-filled d field, so field names must match the JSON keys exactly. Keys absent
 * from the payload leave strings null and numbers 0.
 */
package com.allario.shenlancity.baseres.utils.neointent;

/**
 * The data of a push or deep-link target: which item (id, url) and how to open it.
 */
public class ExtraD {
    private String id;
    private String type;
    /**
     * Stays 0 when the payload has no status, so 0 cannot be told apart from a missing value.
     */
    private int status;
    private String url;
    private long start_time;
    private String package_type;
    private int kc_tree_id;
    private int wz_team_id;
    private String product_name;
    private int product_id;
    private String group;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public long getStart_time() {
        return start_time;
    }

    public String getPackage_type() {
        return package_type;
    }

    public int getKc_tree_id() {
        return kc_tree_id;
    }

    public int getWz_team_id() {
        return wz_team_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public int getProduct_id() {
        return product_id;
    }

    public String getGroup() {
        return group;
    }
}
