package com.allario.shenlancity.profilemodule.module.course.event;

/**
 * Posted on the RxBus when a course node has no children to show; CourseTabFragment hides its app bar.
 */
public class EmptyEvent {
}
