/*
 * Holds the text shown for the live banner. HomeViewModel.loadFind fills it in.
 */
package com.allario.shenlancity.learnmodule.module.home.model;

public class LiveBean {
    public String name;
    public String state;
    public String time;
}
