package com.allario.shenlancity.articlemodule.core.event;

public class WorksEvent {

    private final int mWorksId;

    public WorksEvent(int worksId) {
        mWorksId = worksId;
    }

    /**
     * Tells whether this event applies to the given works identifier.
     *
     * @param worksIdentifier the identifier of the works
     * @return true if this event's works id is 0 or equals the given identifier
     */
    public boolean isValidFor(int worksIdentifier) {
        // 0 acts as a wildcard. For example, isValidFor(42) is true when the stored id is 0 or 42,
        // and false for any other id.
        return mWorksId == 0 || mWorksId == worksIdentifier;
    }

    public int getWorksId() {
        return mWorksId;
    }
}
