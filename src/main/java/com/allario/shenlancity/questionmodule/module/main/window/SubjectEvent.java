/*
 * Event object carrying a chosen subject's id and display name.
 */
package com.allario.shenlancity.questionmodule.module.main.window;

public class SubjectEvent {
    public int id;
    public String name;

    public SubjectEvent(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
