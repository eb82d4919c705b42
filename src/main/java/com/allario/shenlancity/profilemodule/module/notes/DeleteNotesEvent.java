package com.allario.shenlancity.profilemodule.module.notes;

/**
 * Posted on the RxBus after a note was deleted, so the chapter note list reloads.
 */
public class DeleteNotesEvent {
}
