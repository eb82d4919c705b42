/*
 * A class with no fields; its one constructor takes an int and stores nothing.
 */
package com.allario.shenlancity.baseres.model;

public class VideoAnalysisBean {

    public VideoAnalysisBean(int index) {
    }

}
