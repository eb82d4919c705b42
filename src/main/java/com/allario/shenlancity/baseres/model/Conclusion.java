/*
 * Mutable holder of seven values, each with a getter and a setter, and no other logic. It has no
 * serialization annotations. Every int starts at 0 and every string at null until its setter runs,
 * so a fresh instance has a zero count and no name or prefix.
 */
package com.allario.shenlancity.baseres.model;

/**
 * One entry of the question bank summary (done, wrong, notes ...), built on the client.
 */
public class Conclusion {

    private int id;
    private int type;
    private int count;
    /**
     * pageFrom and paperType are stored as given, and nothing here checks their range.
     */
    private int pageFrom;
    private int paperType;
    private String preName;
    private String prefix;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPageFrom() {
        return pageFrom;
    }

    public void setPageFrom(int pageFrom) {
        this.pageFrom = pageFrom;
    }

    public int getPaperType() {
        return paperType;
    }

    public void setPaperType(int paperType) {
        this.paperType = paperType;
    }

    public String getPreName() {
        return preName;
    }

    public void setPreName(String preName) {
        this.preName = preName;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
