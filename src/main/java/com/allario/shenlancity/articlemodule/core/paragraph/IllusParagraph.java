/*
 * Lays out and draws one picture block: the picture box, then an optional legend under it. Box
 * width comes from a layout rectangle set by the page, or else from the block width minus padding
 * and a 34dp inset on each side. Box height keeps the picture's aspect ratio. The height reported
 * to the page adds the paddings and the legend, and uses the same 6dp gap and cached legend layout
 * that draw uses, so measuring and drawing agree. Each draw replaces the block's single touchable
 * with one that carries the URL and sequence number over the drawn box.
 */
package com.allario.shenlancity.articlemodule.core.paragraph;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.allario.shenlancity.articlemodule.core.touchable.IllusTouchable;
import com.allario.shenlancity.articlemodule.core.util.Res;
import com.allario.shenlancity.articlemodule.core.util.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A picture block ({"type": "illus", "data": {"ills_url", "width", "height", "seq", "legend"}}):
 * the picture scaled to the layout rectangle the page gives it, with its legend below. Its
 * characters are those of the legend.
 */
public class IllusParagraph extends Paragraph {

    /**
     * The page supplies this to hand over loaded pictures and report failed loads; without a
     * listener, draw always paints the placeholder.
     */
    public interface OnGetDrawableListener {
        /** The loaded picture, or null while it is loading. */
        Drawable getDrawable(String url);

        boolean isDrawableFailedToLoad(String url);
    }

    private String url;
    private int seq;
    private int imageWidth;
    private int imageHeight;
    private RectF layoutRect;
    private boolean drawLegend = true;
    private OnGetDrawableListener onGetDrawableListener;
    private StaticLayout legendLayout;
    private int legendWidth = -1;

    @Override
    protected void parseData(JSONObject data) {
        if (data == null) {
            return;
        }
        url = data.optString("ills_url");
        seq = data.optInt("seq");
        imageWidth = data.optInt("width");
        imageHeight = data.optInt("height");
        // The legend becomes the block's text, so selection offsets and character counts for a
        // picture refer to legend characters.
        text = parseText(legendText(data.opt("legend")));
    }

    /** The legend is a container whose first paragraph holds the text, or a plain string. */
    private static Object legendText(Object legend) {
        // Walks data.paragraphs[0].data.text; any missing step yields "", so an odd legend shape
        // just leaves the block without text.
        if (legend instanceof JSONObject) {
            JSONObject data = ((JSONObject) legend).optJSONObject("data");
            JSONArray paragraphs = data == null ? null : data.optJSONArray("paragraphs");
            JSONObject first = paragraphs == null ? null : paragraphs.optJSONObject(0);
            JSONObject firstData = first == null ? null : first.optJSONObject("data");
            return firstData == null ? "" : firstData.opt("text");
        }
        return legend == null ? "" : legend;
    }

    public void setOnGetDrawableListener(OnGetDrawableListener listener) {
        this.onGetDrawableListener = listener;
    }

    public void setDrawLegend(boolean drawLegend) {
        this.drawLegend = drawLegend;
    }

    public void setLayoutRect(RectF rect) {
        this.layoutRect = rect;
    }

    private float imageBoxWidth() {
        // With no layout rectangle, e.g. width 1080 and padding 40: 1080 - 2 * (40 + 34dp) gives
        // the box width.
        return layoutRect != null ? layoutRect.width() : effectiveWidth() - 2 * (getHorizontalPadding() + Utils.dp2pixel(34));
    }

    private float imageBoxHeight() {
        float w = imageBoxWidth();
        // Unknown picture size falls back to a 5:3 box, e.g. width 600 gives height 360.
        if (imageWidth <= 0 || imageHeight <= 0) {
            return w * 0.6f;
        }
        // Keeps the picture's aspect ratio: width 600 for an 800x400 picture gives height 300.
        return w * imageHeight / imageWidth;
    }

    private StaticLayout getLegendLayout() {
        // At least 1, because StaticLayout needs a positive width.
        int w = Math.max(1, (int) imageBoxWidth());
        // Rebuilt only when the box width changes, so repeated measuring and drawing reuse one
        // layout.
        if (legendLayout == null || legendWidth != w) {
            TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor("#999999"));
            paint.setTextSize(13 * Res.getDisplayMetrics().scaledDensity);
            legendLayout = new StaticLayout(text, paint, w, Layout.Alignment.ALIGN_CENTER, 1.2f, 0f, false);
            legendWidth = w;
        }
        return legendLayout;
    }

    private float legendHeight() {
        // No gap and no height when the legend is hidden or empty, matching the condition draw
        // uses.
        return drawLegend && text.length() > 0 ? Utils.dp2pixel(6) + getLegendLayout().getHeight() : 0;
    }

    @Override
    public float getHeight() {
        return getPaddingTop() + imageBoxHeight() + legendHeight() + getPaddingBottom();
    }

    @Override
    public boolean canPinStop() {
        // A picture never holds a selection handle, even when its legend has text.
        return false;
    }

    @Override
    public void draw(Canvas canvas, int x, float y) {
        // Cleared first so the old hit area is replaced, not duplicated, on each redraw.
        touchableArray.clear();
        // A copy, so the offset below does not move the stored layout rectangle. With a layout
        // rectangle, x and y are not used and the box sits at the rectangle's own coordinates.
        RectF box = layoutRect != null ? new RectF(layoutRect)
                : new RectF(x + getHorizontalPadding() + Utils.dp2pixel(34), y, x + getHorizontalPadding() + Utils.dp2pixel(34) + imageBoxWidth(), y + imageBoxHeight());
        box.offset(0, getPaddingTop());
        // Height is reset from the picture's aspect ratio, whatever height the layout rectangle
        // had.
        box.bottom = box.top + imageBoxHeight();
        Drawable drawable = onGetDrawableListener == null ? null : onGetDrawableListener.getDrawable(url);
        if (drawable != null) {
            drawable.setBounds((int) box.left, (int) box.top, (int) box.right, (int) box.bottom);
            drawable.draw(canvas);
        } else {
            Paint paint = new Paint();
            paint.setColor(Color.parseColor("#E5E5E5"));
            canvas.drawRect(box, paint);
        }
        if (drawLegend && text.length() > 0) {
            canvas.save();
            // The legend starts at the box's left edge, 6dp below it, which is the gap
            // legendHeight counts.
            canvas.translate(box.left, box.bottom + Utils.dp2pixel(6));
            getLegendLayout().draw(canvas);
            canvas.restore();
        }
        IllusTouchable touchable = new IllusTouchable();
        touchable.illsUrl = url;
        touchable.illusSeq = seq;
        // The hit area is the picture box only; taps on the legend do not hit this touchable.
        touchable.hotArea.add(box);
        touchableArray.add(touchable);
    }
}
