/*
 * Read-only holder for a sprint course's teacher, name, description and PPT list.
 */
package com.allario.shenlancity.baseres.model;

import com.allario.shenlancity.baseres.model.live.LiveInfoPPT;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization of this object also writes the ppt list, so every LiveInfoPPT in it must be
 * serializable too.
 */
public class StrategySprintBean implements Serializable {

    private String teacher;
    private String name;
    private String description;
    private ArrayList<LiveInfoPPT> ppt;

    public String getTeacher() {
        return teacher;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<LiveInfoPPT> getPpt() {
        return ppt;
    }
}
