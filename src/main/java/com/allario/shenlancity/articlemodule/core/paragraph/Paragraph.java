/*
 * Turns one JSON block of an article into styled text, lays it out as lines for the page width,
 * and maps between character offsets and pixel boxes for drawing, selection handles and hit areas.
 * parse picks the subclass for picture blocks, then parseData fills in the text, with bold and
 * highlight spans built from text pieces. getLayout builds and caches a StaticLayout for the text
 * width; every measuring and mapping method reads from it. When a bullet is shown, the layout's
 * text starts with two extra characters, so each mapping method adds or removes prefix() to
 * convert between layout offsets and text offsets. Returned coordinates are relative to the
 * block's top left and include the horizontal and top padding.
 */
package com.allario.shenlancity.articlemodule.core.paragraph;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.HotArea;
import com.allario.shenlancity.articlemodule.core.touchable.Touchable;
import com.allario.shenlancity.articlemodule.core.util.Res;
import com.allario.shenlancity.articlemodule.core.util.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One block of an article from the server's JSON ({"type", "data": {"text": string or pieces
 * [{"kind": text|emphasize|highlight, "content"}], "style", "format"}}), laid out in lines for
 * the page width. Offsets are character indexes in the block's text; the block also knows its
 * offsets in the whole article (setOffset).
 */
public class Paragraph {
    private static final int COLOR_TEXT = Color.parseColor("#333333");
    private static final int COLOR_EMPHASIZE = Color.parseColor("#1a1a1a");
    private static final int COLOR_HIGHLIGHT = Color.parseColor("#FFF1B8");
    private static final String BULLET = "• ";

    protected String id;
    protected String type = "paragraph";
    protected CharSequence text = "";
    protected int width;
    protected int startOffset;
    protected int endOffset;
    protected final List<Touchable> touchableArray = new ArrayList<>();
    private StaticLayout layout;
    private int layoutWidth = -1;
    private boolean bullet;

    /**
     * Null input gives an empty body paragraph instead of failing.
     */
    public static Paragraph parse(JSONObject json) {
        if (json == null) {
            return new Paragraph();
        }
        // The subclass must be chosen before parseData, since IllusParagraph reads a different
        // data shape.
        Paragraph paragraph = "illus".equals(json.optString("type")) ? new IllusParagraph() : new Paragraph();
        paragraph.id = json.optString("id");
        // Blocks without a type are treated as body text; the type also sets the headline level.
        paragraph.type = json.optString("type", "paragraph");
        paragraph.parseData(json.optJSONObject("data"));
        return paragraph;
    }

    protected void parseData(JSONObject data) {
        if (data == null) {
            return;
        }
        JSONObject format = data.optJSONObject("format");
        // A missing format object means no bullet.
        bullet = format != null && format.optBoolean("isBullet");
        text = parseText(data.opt("text"));
    }

    /**
     * A plain string, or pieces in a JSON array (also given as its string form).
     */
    protected static CharSequence parseText(Object value) {
        if (value == null) {
            return "";
        }
        JSONArray pieces = null;
        if (value instanceof JSONArray) {
            pieces = (JSONArray) value;
        } else if (Utils.isTextArray(value.toString())) {
            try {
                pieces = new JSONArray(value.toString());
            } catch (Exception ignored) {
            }
        }
        if (pieces == null) {
            return value.toString();
        }
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // Example: [{"kind":"text","content":"Hi "},{"kind":"emphasize","content":"there"}] gives
        // "Hi there" with bold and a darker colour on 3..8.
        for (int i = 0; i < pieces.length(); i++) {
            JSONObject piece = pieces.optJSONObject(i);
            if (piece == null) {
                continue;
            }
            String content = piece.optString("content");
            int start = sb.length();
            sb.append(content);
            int end = sb.length();
            // Empty pieces add no characters and get no spans.
            if (start == end) {
                continue;
            }
            String kind = piece.optString("kind");
            if ("emphasize".equals(kind)) {
                sb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new ForegroundColorSpan(COLOR_EMPHASIZE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // A piece can be highlighted by its kind or by the isHighlighted flag, and an
            // emphasized piece can be highlighted as well.
            if ("highlight".equals(kind) || piece.optBoolean("isHighlighted")) {
                sb.setSpan(new BackgroundColorSpan(COLOR_HIGHLIGHT), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return sb;
    }

    /** Headline level from the type ("h0".."h6"), or -1 for body text. */
    protected int headlineLevel() {
        // Only two-character types qualify: "h3" gives 3, while "h10" or "header" give -1.
        if (type != null && type.length() == 2 && type.charAt(0) == 'h' && Character.isDigit(type.charAt(1))) {
            return type.charAt(1) - '0';
        }
        return -1;
    }

    protected TextPaint createPaint() {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(COLOR_TEXT);
        float density = Res.getDisplayMetrics().scaledDensity;
        int level = headlineLevel();
        // Headlines shrink 1.5sp per level from 22sp, with 16sp as the floor: h0 22, h2 19, h4 and
        // lower 16.
        float sp = level < 0 ? 16 : Math.max(16, 22 - level * 1.5f);
        paint.setTextSize(sp * density);
        paint.setFakeBoldText(level >= 0);
        return paint;
    }

    protected float getHorizontalPadding() {
        return Res.getDimension(R.dimen.reader_horizontal_padding);
    }

    public float getPaddingTop() {
        // Headlines get 14dp above and 8dp below; body text gets 6dp on each side.
        return Utils.dp2pixel(headlineLevel() >= 0 ? 14 : 6);
    }

    public float getPaddingBottom() {
        return Utils.dp2pixel(headlineLevel() >= 0 ? 8 : 6);
    }

    public void setWidth(int width) {
        this.width = width;
    }

    protected int effectiveWidth() {
        // Before setWidth is called with a positive value, the screen width is used.
        return width > 0 ? width : Res.getDisplayMetrics().widthPixels;
    }

    protected StaticLayout getLayout() {
        // At least 1, because StaticLayout needs a positive width.
        int textWidth = Math.max(1, (int) (effectiveWidth() - 2 * getHorizontalPadding()));
        // Cached by width only; a new width, for example after rotation, rebuilds the layout.
        if (layout == null || layoutWidth != textWidth) {
            // The bullet is part of the layout text, which shifts layout offsets by prefix().
            CharSequence shown = bullet ? new SpannableStringBuilder(BULLET).append(text) : text;
            layout = new StaticLayout(shown, createPaint(), textWidth, Layout.Alignment.ALIGN_NORMAL, 1.3f, 0f, false);
            layoutWidth = textWidth;
        }
        return layout;
    }

    /** Characters added in front of the text when drawing (the bullet). */
    private int prefix() {
        return bullet ? BULLET.length() : 0;
    }

    public float getHeight() {
        return getPaddingTop() + getLayout().getHeight() + getPaddingBottom();
    }

    public float getHeight(int page) {
        // The page number is not used; the block always reports its full height.
        return getHeight();
    }

    public int getLineCount() {
        return getLayout().getLineCount();
    }

    public void draw(Canvas canvas, int x, float y) {
        // Plain text blocks add no touchables, so clearing leaves the list empty after drawing.
        touchableArray.clear();
        canvas.save();
        // Padding is applied here, so the StaticLayout draws at its own origin.
        canvas.translate(x + getHorizontalPadding(), y + getPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }

    public List<Touchable> getTouchableArray() {
        return touchableArray;
    }

    /**
     * Only text blocks can hold a selection handle.
     */
    public boolean canPinStop() {
        return text.length() > 0;
    }

    public CharSequence getText() {
        return text;
    }

    public CharSequence getPrintableText(int start, int end) {
        // Both ends are clamped into the text and end is exclusive: for a 10-character text, (8,
        // 20) gives characters 8..9.
        int s = Math.max(0, Math.min(start, text.length()));
        int e = Math.max(s, Math.min(end, text.length()));
        return text.subSequence(s, e).toString();
    }

    public int getWordsCount() {
        // Counts characters, not words.
        return text.length();
    }

    public void setOffset(int start, int end) {
        startOffset = start;
        endOffset = end;
    }

    public int getStartOffset() {
        return startOffset;
    }

    public int getEndOffset() {
        return endOffset;
    }

    private int clampOffset(int offset) {
        // Keeps offsets on a real character, from 0 to length - 1; empty text gives 0.
        return Math.max(0, Math.min(offset, Math.max(0, text.length() - 1)));
    }

    /**
     * The character under a point given relative to the block's top left. snapToLeftEdge picks
     * the character left of the point where the point lies between two.
     */
    public int getOffsetByPoint(float x, float y, boolean snapToWordBoundary, boolean snapToLeftEdge, int unusedX, int unusedY) {
        // Neither boolean flag nor the last two ints change the result here.
        StaticLayout l = getLayout();
        // Points above the text area map to the first line.
        int line = l.getLineForVertical((int) Math.max(0, y - getPaddingTop()));
        float lx = x - getHorizontalPadding();
        int offset = l.getOffsetForHorizontal(line, lx);
        // getOffsetForHorizontal returns the nearest boundary; when that boundary is right of the
        // point, stepping back picks the character that contains the point.
        if (offset > l.getLineStart(line) && offset <= l.getLineEnd(line)
                && l.getPrimaryHorizontal(offset) > lx) {
            offset--;
        }
        // Removing the prefix and clamping maps a tap on the bullet to offset 0.
        return clampOffset(offset - prefix());
    }

    /**
     * The box of the character at offset, relative to the block's top left.
     */
    public RectF getPinRectByOffset(int offset, boolean visualUp, int unusedX, int unusedY) {
        StaticLayout l = getLayout();
        int o = clampOffset(offset) + prefix();
        // The line lookup is limited to the last character, so an offset at the very end still
        // finds its line.
        int line = l.getLineForOffset(Math.min(o, Math.max(0, l.getText().length() - 1)));
        float left = l.getPrimaryHorizontal(o);
        // The right edge comes from the next character only on the same line; otherwise a width of
        // one text size is used.
        float right = (o + 1 <= l.getLineEnd(line) && o + 1 <= l.getText().length()) ? l.getPrimaryHorizontal(o + 1) : left;
        if (right <= left) {
            right = left + l.getPaint().getTextSize();
        }
        float top = getPaddingTop() + l.getLineTop(line);
        float bottom = getPaddingTop() + l.getLineBottom(line);
        return new RectF(getHorizontalPadding() + left, top, getHorizontalPadding() + right, bottom);
    }

    /**
     * The line boxes covering the characters start..end (end included), relative to the block.
     */
    public HotArea getHotAreaByOffsetRange(int start, int end, int unusedX, int unusedY) {
        HotArea area = new HotArea();
        if (text.length() == 0 || end < start) {
            return area;
        }
        StaticLayout l = getLayout();
        int s = clampOffset(start) + prefix();
        // end is inclusive, so e is exclusive: without a bullet, start 2 and end 4 give s=2 and
        // e=5, covering characters 2..4.
        int e = clampOffset(end) + prefix() + 1;
        int firstLine = l.getLineForOffset(s);
        int lastLine = l.getLineForOffset(e - 1);
        float padLeft = getHorizontalPadding();
        // One rectangle per line the range touches, each cut to the part of the range on that
        // line.
        for (int line = firstLine; line <= lastLine; line++) {
            int ls = Math.max(s, l.getLineStart(line));
            int le = Math.min(e, l.getLineEnd(line));
            float left = l.getPrimaryHorizontal(ls);
            // When the range runs to the line end, the box reaches the line's right edge, covering
            // trailing space.
            float right = le >= l.getLineEnd(line) ? l.getLineRight(line) : l.getPrimaryHorizontal(le);
            if (right <= left) {
                // Gives a zero-width piece, such as a line holding only a break, a visible half-em
                // width.
                right = left + l.getPaint().getTextSize() / 2;
            }
            area.add(new RectF(padLeft + left, getPaddingTop() + l.getLineTop(line),
                    padLeft + right, getPaddingTop() + l.getLineBottom(line)));
        }
        return area;
    }
}
