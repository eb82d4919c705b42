/*
 * EventBus event that makes the visible ReportTabFragment reload its statistics; that handler
 * ignores isYear.
 */
package com.allario.shenlancity.questionmodule.module.report.event;

public class DataChangeEvent {
    public boolean isYear;

    public DataChangeEvent(boolean isYear) {
        this.isYear = isYear;
    }

    public DataChangeEvent() {

    }
}
