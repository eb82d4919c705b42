/*
 * Identifies a character by paragraph index and offset within that paragraph. Positions order by
 * paragraph first, then by offset; equals and hashCode use the same two fields, so equal positions
 * hash alike. getActualPosition packs both into one int for quick comparisons.
 */
package com.allario.shenlancity.articlemodule.core.page;

/**
 * A character place in the article: the paragraph and the offset inside it.
 */
public class Position implements Comparable<Position> {
    /** Key step between paragraphs in getActualPosition. */
    private static final int PARAGRAPH_STEP = 1000000;

    public int paragraphIndex;
    public int paragraphOffset;

    public Position() {
    }

    public Position(int paragraphIndex, int paragraphOffset) {
        this.paragraphIndex = paragraphIndex;
        this.paragraphOffset = paragraphOffset;
    }

    public Position(Position other) {
        this(other.paragraphIndex, other.paragraphOffset);
    }

    /**
     * One number that orders positions across paragraphs.
     */
    public int getActualPosition() {
        // Example: (2, 35) gives 2000035. Offsets of 1000000 or more are capped at 999999, so they
        // cannot reach into the next paragraph's keys.
        return paragraphIndex * PARAGRAPH_STEP + Math.min(paragraphOffset, PARAGRAPH_STEP - 1);
    }

    public boolean isInRange(Range range) {
        return range != null && range.contains(this);
    }

    @Override
    public int compareTo(Position o) {
        if (paragraphIndex != o.paragraphIndex) {
            // Paragraph decides first: (1, 900) sorts before (2, 0) whatever the offsets.
            return paragraphIndex < o.paragraphIndex ? -1 : 1;
        }
        // o must not be null, since its fields are read directly.
        return paragraphOffset < o.paragraphOffset ? -1 : (paragraphOffset == o.paragraphOffset ? 0 : 1);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Position)) {
            return false;
        }
        Position p = (Position) o;
        return paragraphIndex == p.paragraphIndex && paragraphOffset == p.paragraphOffset;
    }

    @Override
    public int hashCode() {
        // Built from the same fields equals compares, so equal positions always give equal hashes.
        return paragraphIndex * 31 + paragraphOffset;
    }

    @Override
    public String toString() {
        return "(" + paragraphIndex + "," + paragraphOffset + ")";
    }
}
