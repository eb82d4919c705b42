/*
 * Holds two positions that bound a stretch of text, with both ends included. A range is valid only
 * when both ends are non-null and start is not after end, so a one-character range has start equal
 * to end. contains and intersects return false for any invalid range instead of throwing.
 */
package com.allario.shenlancity.articlemodule.core.page;

/**
 * A stretch of the article from startPosition to endPosition (both included).
 */
public class Range {
    public Position startPosition;
    public Position endPosition;

    public Range(Position startPosition, Position endPosition) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
    }

    public Range(Range other) {
        // The copy gets new Position objects, so later changes to it leave the source untouched.
        this(other.startPosition == null ? null : new Position(other.startPosition),
                other.endPosition == null ? null : new Position(other.endPosition));
    }

    public boolean isValid() {
        return isValid(this);
    }

    public static boolean isValid(Range range) {
        // An end before the start makes the range invalid; SelectionManager uses this to represent
        // "no selection".
        return range != null && range.startPosition != null && range.endPosition != null
                && range.startPosition.compareTo(range.endPosition) <= 0;
    }

    public boolean contains(Position position) {
        return isValid(this) && position != null
                && startPosition.compareTo(position) <= 0 && position.compareTo(endPosition) <= 0;
    }

    public static boolean intersects(Range a, Range b) {
        // Overlap test for inclusive ends: [(0,0)-(0,5)] and [(0,5)-(1,2)] share (0,5) and so
        // intersect.
        return isValid(a) && isValid(b)
                && a.startPosition.compareTo(b.endPosition) <= 0
                && b.startPosition.compareTo(a.endPosition) <= 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Range)) {
            return false;
        }
        Range r = (Range) o;
        // Compares the "(p,o)" string forms, so two null ends count as equal ("null" equals
        // "null") with no null checks needed.
        return String.valueOf(startPosition).equals(String.valueOf(r.startPosition))
                && String.valueOf(endPosition).equals(String.valueOf(r.endPosition));
    }

    @Override
    public int hashCode() {
        return (startPosition == null ? 0 : startPosition.hashCode()) * 31
                + (endPosition == null ? 0 : endPosition.hashCode());
    }

    @Override
    public String toString() {
        return "[" + startPosition + " - " + endPosition + "]";
    }
}
