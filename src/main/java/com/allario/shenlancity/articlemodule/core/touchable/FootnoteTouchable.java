package com.allario.shenlancity.articlemodule.core.touchable;

/**
 * A footnote mark in the text.
 */
public class FootnoteTouchable extends Touchable {
    public String content;

    public FootnoteTouchable() {
        priority = 1;
    }
}
