/*
 * Event object carrying an alpha value for a title, together with an integer type.
 */
package com.allario.shenlancity.questionmodule.module.main.window;

public class TitleAlphaEvent {
    public float alpha;
    public int type;

    public TitleAlphaEvent(float alpha,int type) {
        this.alpha = alpha;
        this.type = type;
    }
}
