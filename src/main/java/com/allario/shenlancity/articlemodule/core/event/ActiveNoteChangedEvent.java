/*
 * Event naming the note that became active, by UUID, for the works id that WorksEvent checks; id 0
 * matches any works.
 */
package com.allario.shenlancity.articlemodule.core.event;

import java.util.UUID;

public class ActiveNoteChangedEvent extends WorksEvent {

    private final UUID mActiveNoteUuid;

    public ActiveNoteChangedEvent(int worksId, UUID activeNoteUuid) {
        super(worksId);
        mActiveNoteUuid = activeNoteUuid;
    }

    public UUID getActiveNoteUuid() {
        return mActiveNoteUuid;
    }
}
