package com.allario.shenlancity.articlemodule.core.event;

import com.allario.shenlancity.articlemodule.core.page.Annotation;

/**
 * The annotations of the article changed (action: ArkAction), so pages redraw them.
 */
public class AnnotationUpdatedEvent {
    public final int paragraphIndex;
    public final Annotation annotation;
    public final int action;

    public AnnotationUpdatedEvent(int paragraphIndex, Annotation annotation, int action) {
        this.paragraphIndex = paragraphIndex;
        this.annotation = annotation;
        this.action = action;
    }
}
