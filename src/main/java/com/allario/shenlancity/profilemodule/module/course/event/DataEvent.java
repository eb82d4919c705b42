package com.allario.shenlancity.profilemodule.module.course.event;

import com.allario.shenlancity.baseres.model.CourseChildBean;

/**
 * Posted on the RxBus after the video tab reloads the course tree; the paper tab takes the same bean.
 */
public class DataEvent {

    public CourseChildBean bean;

    public DataEvent(CourseChildBean bean) {
        this.bean = bean;
    }
}
