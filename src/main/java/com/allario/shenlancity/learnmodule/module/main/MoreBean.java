/*
 * Plain holder for a state string, a "more" label and a flag marking the item as a more button.
 */
package com.allario.shenlancity.learnmodule.module.main;

public class MoreBean {
    public String state;
    public String moreText;
    public boolean isMoreBtn;

    public MoreBean(String state, String moreText, boolean isMoreBtn) {
        this.state = state;
        this.moreText = moreText;
        this.isMoreBtn = isMoreBtn;
    }
}
