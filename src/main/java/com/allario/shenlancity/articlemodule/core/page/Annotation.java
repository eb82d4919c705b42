package com.allario.shenlancity.articlemodule.core.page;

import com.allario.shenlancity.articlemodule.core.manager.cache.Identifiable;

import java.util.UUID;

/**
 * An underline ("U") or a note ("N") on a stretch of the article, with the server's mark id and
 * the global character offsets the server knows it by.
 */
public class Annotation implements Identifiable {
    public static final String TYPE_UNDERLINE = "U";
    public static final String TYPE_NOTE = "N";

    public UUID uuid = UUID.randomUUID();
    public String type = TYPE_UNDERLINE;
    public String note;
    public String selectionText;
    public int globalStart;
    public int globalEnd;
    public int remoteMarkId;
    public int chapterId;
    /** getActualPosition of the range ends, for quick comparison. */
    public int startPosition;
    public int endPosition;
    private boolean isPrivate;
    private Range range;

    public static Annotation createUnderline(int chapterId, Range range) {
        Annotation annotation = new Annotation();
        annotation.chapterId = chapterId;
        annotation.type = TYPE_UNDERLINE;
        annotation.setRange(range);
        return annotation;
    }

    @Override
    public UUID getId() {
        return uuid;
    }

    public Range getRange() {
        return range;
    }

    public void setRange(Range range) {
        this.range = range;
        if (Range.isValid(range)) {
            startPosition = range.startPosition.getActualPosition();
            endPosition = range.endPosition.getActualPosition();
        }
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    /**
     * Only underlines may be merged with a new selection; notes stay as they are.
     */
    public boolean mergeAllowed() {
        return TYPE_UNDERLINE.equals(type);
    }
}
