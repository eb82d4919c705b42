package com.allario.shenlancity.baseres.model.popup;

/**
 * An option of the question filter. type 0 title, 1 single choice, 2 multiple choice; group says
 * which filter it belongs to. id is null for titles.
 */
public class FilterOption {

    private Integer id;
    private String name;
    private int type;
    private int group;
    private boolean checked;
    private boolean help;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isHelp() {
        return help;
    }

    public void setHelp(boolean help) {
        this.help = help;
    }
}
