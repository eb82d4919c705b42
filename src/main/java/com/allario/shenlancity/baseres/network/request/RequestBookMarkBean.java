/*
 * Holds one ask_subject_id, fixed in the constructor, with no accessors.
 */
package com.allario.shenlancity.baseres.network.request;

public class RequestBookMarkBean {
    private int ask_subject_id;

    public RequestBookMarkBean(int ask_subject_id) {
        this.ask_subject_id = ask_subject_id;
    }
}
