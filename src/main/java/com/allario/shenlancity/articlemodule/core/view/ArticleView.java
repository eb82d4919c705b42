/*
 * Renders a reading page as a vertical stack of paragraphs and maps touch points and annotation
 * ranges back onto that layout. A host first calls setList, and onDraw then lays the paragraphs
 * out top to bottom, either straight onto the canvas or from a cached bitmap that DrawPageRunnable
 * fills. The front layer view draws selection, underlines, notes and flip rectangles by calling
 * back into the public draw and hot-area methods here. Those methods re-derive each paragraph's y
 * position with the same collapsed-padding walk used while drawing, so the walks must stay in
 * step. Underline and note collections are refreshed from the annotation manager when an
 * annotation update event arrives.
 */
package com.allario.shenlancity.articlemodule.core.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.collection.LruCache;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.HotArea;
import com.allario.shenlancity.articlemodule.core.constant.Dimen;
import com.allario.shenlancity.articlemodule.core.event.AnnotationUpdatedEvent;
import com.allario.shenlancity.articlemodule.core.event.DrawFilpRangeEvent;
import com.allario.shenlancity.articlemodule.core.manager.AnnotationManager2_;
import com.allario.shenlancity.articlemodule.core.page.Annotation;
import com.allario.shenlancity.articlemodule.core.page.Position;
import com.allario.shenlancity.articlemodule.core.page.Range;
import com.allario.shenlancity.articlemodule.core.paragraph.IllusParagraph;
import com.allario.shenlancity.articlemodule.core.paragraph.Paragraph;
import com.allario.shenlancity.articlemodule.core.touchable.ActiveNoteTouchable;
import com.allario.shenlancity.articlemodule.core.touchable.Touchable;
import com.allario.shenlancity.articlemodule.core.touchable.UnderlineTouchable;
import com.allario.shenlancity.articlemodule.core.util.CanvasUtils;
import com.allario.shenlancity.articlemodule.core.util.Logger;
import com.allario.shenlancity.articlemodule.core.util.PaintUtils;
import com.allario.shenlancity.articlemodule.core.util.Res;
import com.allario.shenlancity.articlemodule.core.util.Utils;
import com.allario.shenlancity.articlemodule.core.util.ViewUtils;
import com.allario.shenlancity.baseres.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ArticleView extends RelativeLayout {
    private static final String TAG = ArticleView.class.getSimpleName();

    public static final String ASYNC_PAGE_DRAWING_THREAD_NAME = "Async page drawing";

    /**
     * Paint used only to blit the cached page bitmap in onDraw.
     */
    Paint mPaint = new Paint();
    /**
     * Off-screen page image; while null, onDraw draws paragraphs directly, otherwise it shows this
     * bitmap or a waiting screen depending on mDrawingCacheUpdated.
     */
    Bitmap mDrawingCacheBitmap = null;
    /**
     * Set by DrawPageRunnable once the cache bitmap has been painted, which lets onDraw show the
     * bitmap instead of the loading drawable.
     */
    boolean mDrawingCacheUpdated = false;
    DrawPageRunnable mDrawCacheRunnable;

    private ArticleFrontLayerView frontLayerView;
    /**
     * Paragraphs of the page in display order; their indexes are the paragraphIndex values used by
     * Position and Range.
     */
    private List<Paragraph> list;
    private float headerHeight;

    private static final int NOTE_TEXT_SIZE = Utils.dp2pixel(11);

    private static final float NOTE_LABEL_HEIGHT = Utils.dp2pixel(16);

    private static final float NOTE_MARK_HEIGHT = Utils.dp2pixel(20);

    private static final float NOTE_MARK_MARGIN = Utils.dp2pixel(2);

    private static final float NOTE_MARK_WIDTH = Utils.dp2pixel(17);

    /**
     * Vertical padding read from resources; only doForEachParagraph adds it, both to the start
     * offset and as the padding above the first paragraph.
     */
    private float mVerticalPadding;

    /**
     * Touch targets collected from paragraphs during drawPage, so it only reflects the last direct
     * page draw.
     */
    private final List<Touchable> mParagraphTouchableArray = new ArrayList<Touchable>();
    private final List<Touchable> mNoteMarkTouchableArray = new ArrayList<Touchable>();

    /**
     * Gives illustration paragraphs images from the shared cache; on a cache miss it starts a
     * download and returns null, and the completed download invalidates the view so the image
     * appears on a later draw.
     */
    IllusParagraph.OnGetDrawableListener mOnGetDrawableListener = new IllusParagraph.OnGetDrawableListener() {
        @Override
        public Drawable getDrawable(String url) {
            Drawable drawable = sDrawableLruCache.get(url);
            if (drawable == null) {
                loadRemoteImage(url);
            }
            return drawable;
        }

        @Override
        public boolean isDrawableFailedToLoad(String url) {
            return false;
        }
    };

    private Collection<Annotation> mUnderlines = null;
    private Collection<Annotation> mNotes = null;

    public ArticleView(Context context) {
        this(context, null);
    }

    public ArticleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        setWillNotDraw(false);

        mVerticalPadding = Res.getDimension(R.dimen.reader_vertical_padding);

        View view = inflate(getContext(), R.layout.article_view, this);
        frontLayerView = view.findViewById(R.id.front_layer);
        frontLayerView.setDocView(this);

        ViewUtils.setEventAware(this);
    }

    private void drawWaitMessage(Canvas canvas) {
        Drawable drawable = Res.getDrawable(R.drawable.loading_01);

        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        int left = (getWidth() - intrinsicWidth) / 2;
        // Centers the loading drawable horizontally at a fixed 200 px from the top, keeping its
        // intrinsic size.
        drawable.setBounds(left, 200, left + intrinsicWidth, 200 + intrinsicHeight);
        drawable.draw(canvas);

    }

    /**
     * Process-wide image cache keyed by the bare url and capped at 30 entries, shared by every
     * ArticleView instance.
     */
    static LruCache<String, Drawable> sDrawableLruCache = new LruCache<>(30);

    private void loadRemoteImage(final String url) {
        // The scheme is prepended here, so urls given to the listener carry no scheme while the
        // cache key stays the url as given.
        Glide.with(getContext()).asBitmap().load("http:" + url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                sDrawableLruCache.put(url, new BitmapDrawable(resource));
                invalidate();
            }
        });
    }

    /**
     * Resets the touch list and then walks the paragraphs, setting each one's width, collapsing
     * adjacent padding, positioning illustrations and drawing. It collects each paragraph's touch
     * targets on the way; with a null or empty list only the background is drawn and the front
     * layer is left as it is.
     */
    private void drawPage(Canvas canvas) {
        canvas.drawColor(Res.getColor(R.color.article_background_color));

        mParagraphTouchableArray.clear();

        if (list != null && list.size() > 0) {
            float paragraphOffsetY = 0;
            float previousPaddingBottom = 0;
            for (int i = 0; i < list.size(); i++) {
                final Paragraph paragraph = list.get(i);
                paragraph.setWidth(getPageWidth());
                float paddingTop = paragraph.getPaddingTop();
                float paddingBottom = paragraph.getPaddingBottom();
                // Adjacent paddings collapse: when the previous bottom padding and this top
                // padding are both positive, the smaller is removed, e.g. bottom 12 and top 8 pull
                // this paragraph up by 8 so only 12 separates them.
                if (previousPaddingBottom > 0 && paddingTop > 0) {
                    paragraphOffsetY -= Math.min(paddingTop, previousPaddingBottom);
                }

                if (paragraph instanceof IllusParagraph) {
                    final IllusParagraph illusParagraph = (IllusParagraph) paragraph;
                    // Illustrations are inset on both sides by the reader horizontal padding plus
                    // 34 dp and get a rect as tall as their own height, starting at the current
                    // offset.
                    RectF rectF = new RectF(Res.getDimension(R.dimen.reader_horizontal_padding) + ScreenUtil.dip2px(getContext(), 34),
                            paragraphOffsetY,
                            getPageWidth() - Res.getDimension(R.dimen.reader_horizontal_padding) - ScreenUtil.dip2px(getContext(), 34),
                            paragraphOffsetY + illusParagraph.getHeight());
                    illusParagraph.setOnGetDrawableListener(mOnGetDrawableListener);
                    illusParagraph.setDrawLegend(true);
                    illusParagraph.setLayoutRect(rectF);
                }
                // Paragraphs are drawn at x 0; any horizontal inset is left to the paragraph
                // itself.
                paragraph.draw(canvas, 0, paragraphOffsetY);

                mParagraphTouchableArray.addAll(paragraph.getTouchableArray());

                // The offset advances by the full height, so the next paragraph's collapse step
                // can subtract from it.
                paragraphOffsetY += paragraph.getHeight(0);
                previousPaddingBottom = paddingBottom;
            }
            frontLayerView.setVisibility(VISIBLE);
            frontLayerView.invalidate();
        }
    }

    private int getPageWidth() {
        return getWidth();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Clearing the static image cache here also drops images that other live ArticleView instances
     * use; they will reload on their next draw.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Utils.unbindDrawables(this);
        sDrawableLruCache.evictAll();
        AnnotationManager2_.getInstance_(getContext()).celarCache();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Log.w(TAG, "onLayout >>>" + "left:" + left + "top:" + top + "right:" + right + "bottom:" + bottom);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Three states: with no cache bitmap the page is drawn live, with an updated cache the bitmap
     * is copied and the front layer refreshed, and otherwise a background plus loading drawable is
     * shown until the cache is ready.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Logger.c(TAG, "onDraw");
        if (mDrawingCacheBitmap == null) {
            drawPage(canvas);
        } else if (mDrawingCacheUpdated) {
            canvas.drawBitmap(mDrawingCacheBitmap, 0, 0, mPaint);

            frontLayerView.setVisibility(VISIBLE);
            frontLayerView.invalidate();
        } else {
            canvas.drawColor(Res.getColor(R.color.day_page_bg));
            drawWaitMessage(canvas);
        }
    }

    public void updateSelection() {
        frontLayerView.updateSelection();
    }

    public void cleanSelection() {
        if (frontLayerView != null) {
            frontLayerView.cleanSelection();
        }
    }

    /**
     * Finds the paragraph under the point, then converts the point to paragraph-local coordinates
     * by subtracting the left padding and that paragraph's y offset. It asks the paragraph for the
     * character offset and returns null when no paragraph qualifies.
     */
    public Position getPositionByPoint(PointF point,
                                       boolean snapToWordBoundary, boolean snapToLeftEdge) {
        final int relativeParaSeq
                = getParagraphSeqByPoint(point.x, point.y, snapToLeftEdge);
        if (relativeParaSeq < 0) {
            return null;
        }

        final Paragraph paragraph = list.get(relativeParaSeq);

        final float left = getPaddingLeft();
        final int paraOffset = paragraph.getOffsetByPoint(point.x - left,
                point.y - getParagraphOffsetY(relativeParaSeq),
                snapToWordBoundary, snapToLeftEdge, 0, 0);
        final Position position = new Position();
        position.paragraphIndex = relativeParaSeq;
        position.paragraphOffset = paraOffset;
        return position;
    }

    /**
     * Repeats the layout walk of drawPage without drawing. The collapse for paragraph index is
     * applied before the loop stops, so the result is that paragraph's drawn top, and an index
     * past the end yields the total height.
     */
    public float getParagraphOffsetY(int index) {
        float paragraphOffsetY = 0f;
        float previousPaddingBottom = 0;
        for (int i = 0; i < list.size(); i++) {
            Paragraph paragraph = list.get(i);
            float paddingTop = paragraph.getPaddingTop();
            float paddingBottom = paragraph.getPaddingBottom();
            if (previousPaddingBottom > 0 && paddingTop > 0) {
                paragraphOffsetY -= Math.min(paddingTop, previousPaddingBottom);
            }

            if (i == index) {
                break;
            }
            paragraphOffsetY += paragraph.getHeight(0);
            previousPaddingBottom = paddingBottom;
        }

        return paragraphOffsetY;
    }

    /**
     * Only y is used: the first pinnable paragraph whose bottom reaches the point wins.
     * Non-pinnable paragraphs are passed over, and when the flag is set, a point inside one
     * returns the last pinnable paragraph above it, or -1. For heights 40 (pinnable), 30 (not) and
     * 50 (pinnable) with no padding, y 55 gives 0 with the flag and 2 without it, and any y beyond
     * 120 gives 2.
     */
    public int getParagraphSeqByPoint(final float x, final float offsetYFromTop,
                                      final boolean preferredParaOverAdjacentHeaderPara) {
        int relativeParaSeq = -1;
        final int top = 0;
        final int to = list.size();

        float paragraphOffsetY = 0;
        float previousPaddingBottom = 0;
        for (int i = top; i < to; ++i) {
            final Paragraph paragraph = list.get(i);
            float paddingTop = paragraph.getPaddingTop();
            float paddingBottom = paragraph.getPaddingBottom();
            if (previousPaddingBottom > 0 && paddingTop > 0) {
                paragraphOffsetY -= Math.min(paddingTop, previousPaddingBottom);
            }
            if (!paragraph.canPinStop()) {
                paragraphOffsetY += paragraph.getHeight(0);
                if (paragraphOffsetY >= offsetYFromTop && preferredParaOverAdjacentHeaderPara) {
                    return relativeParaSeq;
                }
            } else {
                paragraphOffsetY += paragraph.getHeight(0);
                if (paragraphOffsetY >= offsetYFromTop) {
                    return i;
                }
                relativeParaSeq = i;
            }
            previousPaddingBottom = paddingBottom;
        }

        return relativeParaSeq;
    }

    /**
     * Builds a range at one point from two word-snapped lookups that differ only in the left-edge
     * snap flag; either end can be null when the point hits no paragraph.
     */
    public Range getRangeByPoint(final PointF point) {
        return new Range(
                getPositionByPoint(point, true, false),
                getPositionByPoint(point, true, true));
    }

    /**
     * Returns the paragraph's pin rectangle moved from paragraph-local to view coordinates using
     * the left padding and the paragraph's layout offset.
     */
    public RectF
    getPinRectByPosition(final Position position, final boolean visualUp) {
        final int paraSeq = position.paragraphIndex;
        final Paragraph paragraph = list.get(paraSeq);
        final float left = getPaddingLeft();
        final float top = getParagraphOffsetY(paraSeq);
        final RectF rect = paragraph.getPinRectByOffset(
                position.paragraphOffset, visualUp, 0, 0);
        rect.offset(left, top);
        return rect;
    }

    public List<Paragraph> getList() {
        return list;
    }

    public void drawSelectionRange(Canvas canvas, Paint vSelectionPaint,
                                   Range range) {
        final HotArea hotArea = getRangeHotArea(range);
        hotArea.drawSelection(canvas, vSelectionPaint);
    }

    public HotArea getRangeHotArea(Range range) {
        return getRangeHotArea(range, false);
    }

    public HotArea getRangeHotAreaWithEdge(Range range) {
        return getRangeHotArea(range, true);
    }

    /**
     * Merges per-paragraph hot areas for every paragraph from the start index to the end index.
     * Only the first paragraph starts at the start offset and only the last stops at the end
     * offset, and paragraphs in between cover 0 to their text length. Each part is moved into view
     * coordinates before the union.
     */
    private HotArea getRangeHotArea(Range range, boolean withEdge) {
        final HotArea hotArea = new HotArea();
        final Position position1 = range.startPosition;
        final Position position2 = range.endPosition;

        for (int i = 0, n = list.size(); i < n; ++i) {
            if (i >= position1.paragraphIndex
                    && i <= position2.paragraphIndex) {
                final Paragraph paragraph = list.get(i);
                final int startOffset = (i == position1.paragraphIndex)
                        ? position1.paragraphOffset : 0;
                final int endOffset = (i == position2.paragraphIndex)
                        ? position2.paragraphOffset : paragraph.getText().length();
                final float left = getPaddingLeft();
                final float top = getParagraphOffsetY(i);
                HotArea subHotArea = paragraph.getHotAreaByOffsetRange(startOffset, endOffset, 0, 0);
                if (subHotArea != null) {
                    subHotArea.offset(left, top);
                }
                hotArea.union(subHotArea);
            }
        }
        return hotArea;
    }

    /**
     * Draws every cached underline with one pooled paint, which is returned to the pool
     * afterwards; nothing is drawn until an annotation event has filled mUnderlines.
     */
    public void drawUnderline(Canvas canvas) {
        if (mUnderlines == null || mUnderlines.isEmpty()) {
            return;
        }
        Paint vSelectionPaint = PaintUtils.obtainPaint();
        vSelectionPaint.setColor(Res.getColor(R.color.article_underline_color));
        for (Annotation underline : mUnderlines) {
            drawUnderline(canvas, vSelectionPaint, underline);
        }
        PaintUtils.recyclePaint(vSelectionPaint);
    }

    public void drawUnderline(Canvas canvas, Paint paint, Annotation underline) {
        HotArea rangeHotArea = getRangeHotArea(underline.getRange());
        rangeHotArea.drawUnderline(canvas, paint);
    }

    /**
     * Handles annotation changes received through the EventBus subscription by reloading
     * underlines and notes from the manager and redrawing the front layer, which paints them.
     */
    @Subscribe
    public void onEventMainThread(AnnotationUpdatedEvent annotation) {
        updateUnderlines();
        updateNotes();
        frontLayerView.invalidate();

    }

    private void updateNotes() {
        mNotes = AnnotationManager2_.getInstance_(getContext()).getNotes();

    }

    private void updateUnderlines() {
        mUnderlines = AnnotationManager2_.getInstance_(getContext()).getUnderlines();
    }

    /**
     * The whole page as a range: start at paragraph 0 offset 0, end index equal to the paragraph
     * count (one past the last index) with the last paragraph's end offset. Both end values are 0
     * when the list is null.
     */
    public Range getRange() {
        Position start = new Position();
        start.paragraphIndex = 0;
        start.paragraphOffset = 0;

        Position end = new Position();
        end.paragraphIndex = list == null ? 0 : list.size();
        end.paragraphOffset = list == null || list.isEmpty() ? 0 : list.get(list.size() - 1).getEndOffset();

        return new Range(start, end);
    }

    /**
     * Fills the edge-aware hot area of each note that intersects this page, skipping null notes
     * and notes whose area path is empty.
     */
    public void drawActiveNote(Canvas canvas) {
        if (mNotes == null || mNotes.isEmpty()) {
            return;
        }
        for (Annotation note : mNotes) {
            if (note == null || !isRangeIntersectsWithThisPage(note.getRange())) {
                continue;
            }

            HotArea hotArea = getRangeHotAreaWithEdge(note.getRange());

            if (!hotArea.getPath().isEmpty()) {
                Paint paint = PaintUtils.obtainPaint();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Res.getColor(R.color.article_note_color));

                hotArea.draw(canvas, paint);

                PaintUtils.recyclePaint(paint);
            }
        }
    }

    /**
     * Rejects invalid ranges before testing intersection with the range from getRange.
     */
    public boolean isRangeIntersectsWithThisPage(Range range) {
        return Range.isValid(range)
                && Range.intersects(range, getRange())
                ;
    }

    /**
     * Note-mark bitmap built lazily once and shared by all instances.
     */
    private static Bitmap sNoteMarkBg = null;

    /**
     * Builds a bar with straight left corners and rounded right corners, NOTE_LABEL_HEIGHT tall
     * and centered in a NOTE_MARK_HEIGHT bitmap. With 20 dp and 16 dp it is shifted down 2 dp. If
     * the allocation runs out of memory, null is returned and the next call tries again.
     */
    private static Bitmap getNoteMarkBg() {
        if (sNoteMarkBg == null) {
            try {
                sNoteMarkBg = Bitmap.createBitmap(Math.round(NOTE_MARK_WIDTH),
                        Math.round(NOTE_MARK_HEIGHT), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(sNoteMarkBg);

                // Resets the canvas with a transparent background.
                canvas.drawColor(Color.TRANSPARENT);

                Paint paint = PaintUtils.obtainPaint();
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setColor(Color.parseColor("#66b39c"));
                final float width = NOTE_MARK_WIDTH,
                        cornerRadius = Dimen.CORNER_RADIUS,
                        height = NOTE_LABEL_HEIGHT;

                Path path = new Path();
                // The path starts at the origin, runs right to where the top-right arc begins,
                // turns down, and comes back along the bottom, so only the right side is rounded.
                path.rLineTo(width - cornerRadius, 0);
                path.arcTo(CanvasUtils.rectFromCenterAndRadius(width - cornerRadius,
                        cornerRadius, cornerRadius), 270, 90, false);
                path.rLineTo(0, height - cornerRadius * 2);
                path.arcTo(CanvasUtils.rectFromCenterAndRadius(width - cornerRadius,
                        height - cornerRadius, cornerRadius), 0, 90, false);
                path.rLineTo(-(width - cornerRadius), 0);
                path.close();
                path.offset(0, (NOTE_MARK_HEIGHT - height) / 2);

                canvas.drawPath(path, paint);

                PaintUtils.addShadowLayer(paint, 0.2f, 0.0f);
                // This rectangle spans x from -width to 0, left of the bitmap's drawable area, and
                // is drawn after the shadow layer is added to the paint.
                canvas.drawRect(-width, 0, 0, NOTE_MARK_HEIGHT, paint);

                PaintUtils.recyclePaint(paint);
            } catch (OutOfMemoryError e) {
            }
        }
        return sNoteMarkBg;
    }

    /**
     * Adapts doForEachParagraph to note-mark drawing by carrying the target canvas into each
     * process call.
     */
    private class ParagraphNoteMarkDrawingProcessor
            implements ParagraphProcessor {
        private final Canvas mCanvas;

        ParagraphNoteMarkDrawingProcessor(final Canvas canvas) {
            mCanvas = canvas;
        }

        @Override
        public void process(Paragraph paragraph, float paragraphOffsetY,
                            int fromLine, int toLine) {
            drawNoteMark(mCanvas, paragraph, paragraphOffsetY, fromLine, toLine);
        }
    }

    /**
     * Callback for a paragraph at its computed y offset and the line span to handle;
     * doForEachParagraph always passes all lines.
     */
    interface ParagraphProcessor {
        public void process(Paragraph paragraph, float paragraphOffsetY,
                            int fromLine, int toLine);
    }

    /**
     * Clears the note-mark touch targets before the walk so that only marks from this pass remain.
     */
    public void drawParagraphNoteMark(Canvas canvas) {
        mNoteMarkTouchableArray.clear();

        doForEachParagraph(new ParagraphNoteMarkDrawingProcessor(canvas));
    }

    /**
     * Same padding-collapse walk as drawPage, but it starts below the header height plus the
     * vertical padding and treats that padding as the previous bottom padding. A first paragraph
     * with top padding therefore collapses against it.
     */
    private void doForEachParagraph(ParagraphProcessor paragraphProcessor) {
        float paragraphOffsetY = getHeaderHeight() + mVerticalPadding;
        float previousPaddingBottom = mVerticalPadding;
        for (int i = 0; i < list.size(); i++) {
            final Paragraph paragraph = list.get(i);
            float paddingTop = paragraph.getPaddingTop();
            float paddingBottom = paragraph.getPaddingBottom();

            if (previousPaddingBottom > 0 && paddingTop > 0) {
                paragraphOffsetY -= Math.min(paddingTop, previousPaddingBottom);
            }

            paragraphProcessor.process(paragraph, paragraphOffsetY,
                    0, paragraph.getLineCount());
            paragraphOffsetY += paragraph.getHeight(0);

            previousPaddingBottom = paddingBottom;
        }
    }

    private float getHeaderHeight() {
        return Res.getDimension(R.dimen.reader_header_height);
    }

    private void drawNoteMark(Canvas canvas, Paragraph paragraph,
                              float paragraphOffsetY, int fromLine, int toLine) {
    }

    /**
     * Combines paragraph touch targets, note-mark targets, note targets and one underline target
     * per cached underline. Paragraph targets come from the last drawPage, and notes are read
     * fresh from the manager rather than from mNotes.
     */
    public List<Touchable> getTouchableArray() {
        final List<Touchable> touchableArray = new ArrayList<Touchable>();
        touchableArray.addAll(mParagraphTouchableArray);
        touchableArray.addAll(mNoteMarkTouchableArray);
        touchableArray.addAll(getActiveNoteTouchable());

        if (mUnderlines != null && !mUnderlines.isEmpty()) {
            for (Annotation annotation : mUnderlines) {
                HotArea hotArea = getRangeHotArea(annotation.getRange());
                UnderlineTouchable underlineTouchable = new UnderlineTouchable();
                underlineTouchable.hotArea.union(hotArea);
                underlineTouchable.id = annotation.uuid;
                touchableArray.add(underlineTouchable);
            }
        }
        return touchableArray;
    }

    /**
     * Builds one touch target per note on this page, using the same edge-aware hot area that
     * drawActiveNote fills.
     */
    private List<Touchable> getActiveNoteTouchable() {
        List<Touchable> touchableList = new ArrayList<>();
        Collection<Annotation> notes = AnnotationManager2_.getInstance_(getContext()).getNotes();
        // Iterates the manager's notes directly, so this needs the manager to return a non-null
        // collection.
        for (Annotation annotation : notes) {
            if (annotation == null || !isRangeIntersectsWithThisPage(annotation.getRange())) {
                continue;
            }

            ActiveNoteTouchable activeNoteTouchable = new ActiveNoteTouchable(annotation.uuid);
            HotArea rangeHotAreaWithEdge = getRangeHotAreaWithEdge(annotation.getRange());
            activeNoteTouchable.setHotArea(rangeHotAreaWithEdge);
            touchableList.add(activeNoteTouchable);
        }

        return touchableList;
    }

    private RectF preRectF;

    private RectF netRectF;

    /**
     * Stores the previous and next flip rectangles from the event and redraws the front layer,
     * which shows them through drawFireFilpRange.
     */
    @Subscribe
    public void onEventMainThread(DrawFilpRangeEvent event) {

        preRectF = event.pre;
        netRectF = event.next;
        frontLayerView.invalidate();
    }

    /**
     * Outlines both flip rectangles in red with a zero stroke width, which Android draws as a
     * one-pixel hairline.
     */
    public void drawFireFilpRange(Canvas canvas) {
        Log.w(TAG, "preRectF:" + preRectF + ",netRectF" + netRectF);
        if (preRectF != null) {
            Paint paint = PaintUtils.obtainPaint();
            paint.setColor(Color.RED);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(0f);
            canvas.drawRect(netRectF, paint);
            canvas.drawRect(preRectF, paint);
            PaintUtils.recyclePaint(paint);
        }
    }

    /**
     * Tests the position against the whole-page range from getRange.
     */
    public boolean isPositionInThisPage(Position position) {
        Range pageRange = getRange();

        return position.isInRange(pageRange);
    }

    /**
     * Paints the page into the cache bitmap and then requests a redraw through postInvalidate,
     * which can be called off the UI thread. The redraw is limited to mRect when one is given.
     */
    class DrawPageRunnable implements Runnable {

        RectF mRect;

        public DrawPageRunnable(RectF rectF) {
            mRect = rectF;
        }

        @Override
        public void run() {
            if (mDrawingCacheBitmap != null) {
                Canvas canvas = new Canvas(mDrawingCacheBitmap);
                // With no rect nothing is painted, yet the cache is still flagged as updated and
                // the whole view is invalidated.
                if (mRect != null) {
                    canvas.clipRect(mRect);
                    drawPage(canvas);
                }
                mDrawingCacheUpdated = true;
                if (mRect != null) {
                    postInvalidate((int) mRect.left, (int) mRect.top, (int) mRect.right,
                            (int) mRect.bottom);
                } else {
                    postInvalidate();
                }
            }
        }
    }

    /**
     * Replaces the paragraph list without copying it and schedules a redraw; layout and touch
     * targets are rebuilt on the next draw.
     */
    public void setList(List<Paragraph> list, int currentPage) {
        this.list = list;
        invalidate();
    }
}
