package com.allario.shenlancity.articlemodule.core.event;

/**
 * The note text entered on the note screen: type 2 edits the current note, any other adds it.
 */
public class ActiveNoteEvent {
    public int type;
    public String note;
}
