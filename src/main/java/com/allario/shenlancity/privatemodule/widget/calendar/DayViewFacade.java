/*
 * Gets a new instance for each day during rendering. Every setter records its value and marks
 * isDecorated. Fields are package-private so the calendar reads them directly. Spans accumulate
 * across decorators, while a later background replaces an earlier one.
 */
package com.allario.shenlancity.privatemodule.widget.calendar;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects what decorators ask for one day: text spans, a background, a disabled state.
 */
public class DayViewFacade {
    final List<Object> spans = new ArrayList<>();
    Drawable backgroundDrawable;
    Drawable selectionDrawable;
    boolean daysDisabled;
    boolean isDecorated;

    public void addSpan(Object span) {
        spans.add(span);
        isDecorated = true;
    }

    public void setBackgroundDrawable(Drawable drawable) {
        backgroundDrawable = drawable;
        isDecorated = true;
    }

    public void setSelectionDrawable(Drawable drawable) {
        selectionDrawable = drawable;
        isDecorated = true;
    }

    public void setDaysDisabled(boolean daysDisabled) {
        this.daysDisabled = daysDisabled;
        isDecorated = true;
    }
}
