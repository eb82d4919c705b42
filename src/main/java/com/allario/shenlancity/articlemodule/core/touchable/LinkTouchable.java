package com.allario.shenlancity.articlemodule.core.touchable;

/**
 * A link in the text.
 */
public class LinkTouchable extends Touchable {
    public String url;

    public LinkTouchable() {
        priority = 1;
    }
}
