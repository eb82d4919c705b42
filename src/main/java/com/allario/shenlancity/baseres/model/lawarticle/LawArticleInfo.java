/*
 * Holds a law's header data as plain values. Only id and name have setters; the other fields are
 * read-only through their getters.
 */
package com.allario.shenlancity.baseres.model.lawarticle;

/**
 * A law: its title, who released it and when, and its preamble.
 */
public class LawArticleInfo {

    private int id;
    private String name;
    private String release_department;
    private String release_no;
    private String release_time;  // yyyy-MM-dd HH:mm:ss, zeros when unknown
    /**
     * Like release_time, kept as the raw string; no date parsing or validation happens in this
     * class, so callers must handle empty or malformed values.
     */
    private String run_time;
    private String head_content;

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

    public String getRelease_department() {
        return release_department;
    }

    public String getRelease_no() {
        return release_no;
    }

    public String getRelease_time() {
        return release_time;
    }

    public String getRun_time() {
        return run_time;
    }

    public String getHead_content() {
        return head_content;
    }
}
