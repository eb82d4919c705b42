package com.allario.shenlancity.model;

/**
 * One tile of the question-record grid (wrong, correct, bookmarked, noted): its label, icon and
 * count, and what a tap opens (type, the id of the subject/period/knowledge it belongs to, and
 * the page it came from).
 */
public class QuestionRecord {
    private String name;
    private String preName;
    private String prefix;
    private int iconId;
    private int count;
    private Integer id;
    private int type;
    private String pageFrom;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPageFrom() {
        return pageFrom;
    }

    public void setPageFrom(String pageFrom) {
        this.pageFrom = pageFrom;
    }
}
