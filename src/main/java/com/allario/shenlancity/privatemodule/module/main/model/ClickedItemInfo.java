package com.allario.shenlancity.privatemodule.module.main.model;

import com.allario.shenlancity.baseres.model.privatelearn.CourseDay;

/**
 * The course card the user opened last: its group, child and card positions and the day as it was
 * before, so the list can tell on return whether the card was completed.
 */
public class ClickedItemInfo {
    public int groupPosition;
    public int childPosition;
    public int cchildPosition;
    public CourseDay oldData;
}
