/*
 * Draws the marks over the article page from the ArticleView it is given, in layers: underlines
 * first, then noted text, then paragraph note marks, with the current selection on top. The
 * selection lives in SelectionManager_, so this view holds no range of its own: it reads the range
 * on each draw and only needs invalidating when the range changes.
 */
package com.allario.shenlancity.articlemodule.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.allario.shenlancity.articlemodule.core.manager.SelectionManager_;
import com.allario.shenlancity.articlemodule.core.page.Range;
import com.allario.shenlancity.articlemodule.core.util.PaintUtils;

/**
 * The layer over the article text: underlines, noted text, note marks and the current selection.
 */
public class ArticleFrontLayerView extends View {
    private static final int SELECTION_COLOR = Color.parseColor("#3396FF");
    private ArticleView docView;

    public ArticleFrontLayerView(Context context) {
        super(context);
    }

    public ArticleFrontLayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDocView(ArticleView docView) {
        this.docView = docView;
    }

    public void updateSelection() {
        invalidate();
    }

    /**
     * The shared selection is cleared before invalidating, so the next onDraw finds no valid range
     * and draws none.
     */
    public void cleanSelection() {
        SelectionManager_.getInstance_(getContext()).clearSelection();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (docView == null || docView.getList() == null || docView.getList().isEmpty()) {
            return;
        }
        docView.drawUnderline(canvas);
        // Noted text gets a light wash of the note colour, so the text stays readable.
        int saved = canvas.saveLayerAlpha(0, 0, getWidth(), getHeight(), 50);
        docView.drawActiveNote(canvas);
        canvas.restoreToCount(saved);
        docView.drawParagraphNoteMark(canvas);
        Range selection = SelectionManager_.getInstance_(getContext()).getSelectionRange();
        // A range whose end paragraph lies past the end of the current list is not drawn.
        if (selection.isValid() && selection.endPosition.paragraphIndex < docView.getList().size()) {
            // obtainPaint hands out a reset paint from the pool; it goes back to the pool after
            // drawing.
            Paint paint = PaintUtils.obtainPaint();
            paint.setColor(SELECTION_COLOR);
            docView.drawSelectionRange(canvas, paint, selection);
            PaintUtils.recyclePaint(paint);
        }
    }
}
