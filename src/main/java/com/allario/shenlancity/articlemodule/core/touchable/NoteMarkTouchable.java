package com.allario.shenlancity.articlemodule.core.touchable;

/**
 * The note sign beside a paragraph.
 */
public class NoteMarkTouchable extends Touchable {
    public int paragraphIndex;

    public NoteMarkTouchable() {
        priority = 4;
    }
}
