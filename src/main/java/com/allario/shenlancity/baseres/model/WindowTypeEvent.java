/*
 * Pairs a type string with a ContentWindowBean, both set by the constructor.
 */
package com.allario.shenlancity.baseres.model;

public class WindowTypeEvent {
    public String type;
    public ContentWindowBean pop;

    public WindowTypeEvent(String type, ContentWindowBean pop) {
        this.type = type;
        this.pop = pop;
    }
}
