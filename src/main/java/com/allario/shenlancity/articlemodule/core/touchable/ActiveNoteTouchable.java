package com.allario.shenlancity.articlemodule.core.touchable;

import java.util.UUID;

/**
 * The text a note is written on; a tap shows the note.
 */
public class ActiveNoteTouchable extends Touchable {
    public final UUID uuid;

    public ActiveNoteTouchable(UUID uuid) {
        this.uuid = uuid;
        priority = 3;
    }
}
