package com.allario.shenlancity.learnmodule.module.model;

import java.io.Serializable;

/**
 * A downloaded course opened offline: the cached JSON of the course (parts joined by "CHERRY"),
 * its kind (4 = card course) and whether it comes from local storage. Passed to CourseFragment in
 * its arguments.
 */
public class CacheCourseData implements Serializable {

    public String cacheJsonData;
    public int type;
    public boolean isFromLocal;
}
