package com.allario.shenlancity.articlemodule.core.touchable;

import java.util.UUID;

/**
 * An underline; a tap selects its text again.
 */
public class UnderlineTouchable extends Touchable {
    public UUID id;

    public UnderlineTouchable() {
        priority = 2;
    }
}
