package com.allario.shenlancity.articlemodule.core.touchable;

/**
 * A picture of the article; a tap shows it large.
 */
public class IllusTouchable extends Touchable {
    public String illsUrl;
    public int illusSeq;

    public IllusTouchable() {
        priority = 1;
        canTriggerSelect = false;
    }
}
