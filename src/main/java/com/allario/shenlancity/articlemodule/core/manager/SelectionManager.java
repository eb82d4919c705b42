package com.allario.shenlancity.articlemodule.core.manager;

import com.allario.shenlancity.articlemodule.core.page.Position;
import com.allario.shenlancity.articlemodule.core.page.Range;

/**
 * The text selection of the reader: its two ends, and which end a drag moves. Without a
 * selection the range is an empty (invalid) one, never null.
 */
public class SelectionManager {
    private Position start;
    private Position end;
    private boolean editingEnd = true;

    public SelectionManager() {
        clearSelection();
    }

    public void setSelectionRange(Range range) {
        if (range == null || !Range.isValid(range)) {
            clearSelection();
            return;
        }
        start = new Position(range.startPosition);
        end = new Position(range.endPosition);
    }

    public Range getSelectionRange() {
        return new Range(new Position(start), new Position(end));
    }

    public Position getSelectionStart() {
        return start;
    }

    public Position getSelectionEnd() {
        return end;
    }

    public void editStartPosition() {
        editingEnd = false;
    }

    public void editEndPosition() {
        editingEnd = true;
    }

    /**
     * True while the end is dragged, i.e. the selection grows towards later text.
     */
    public boolean isEnlargingAfterwards() {
        return editingEnd;
    }

    /**
     * Moves the end being dragged; crossing the other end swaps which end is dragged.
     */
    public void moveTo(Position position) {
        if (position == null || !hasSelection()) {
            return;
        }
        if (editingEnd) {
            if (position.compareTo(start) < 0) {
                end = start;
                start = new Position(position);
                editingEnd = false;
            } else {
                end = new Position(position);
            }
        } else {
            if (position.compareTo(end) > 0) {
                start = end;
                end = new Position(position);
                editingEnd = true;
            } else {
                start = new Position(position);
            }
        }
    }

    /**
     * The drag ended: the ends are put in order.
     */
    public void commit() {
        if (start.compareTo(end) > 0 && hasSelection()) {
            Position t = start;
            start = end;
            end = t;
        }
    }

    public boolean hasSelection() {
        return start.paragraphIndex >= 0;
    }

    public void clearSelection() {
        // An empty range whose start lies after its end: isValid() is false.
        start = new Position(-1, 1);
        end = new Position(-1, 0);
        editingEnd = true;
    }
}
