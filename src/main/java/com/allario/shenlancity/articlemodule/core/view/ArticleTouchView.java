/*
 * Hosts an ArticleView over the article paragraphs and turns raw touches into reading actions: a
 * long press starts a word-snapped text selection, and later drags move the selection end or a
 * grabbed pin while a magnifier follows. Holding a drag inside bands at the top or bottom of the
 * visible content scrolls the enclosing ArticleScrollView step by step. Lifting the finger opens a
 * balloon menu for underline, note or copy, or dispatches a tap to the touchable under the finger,
 * such as an image, underline or note mark. Touch handling, the delayed runnables and the popups
 * share the selection flag, the active touchable and the pin offsets. setList must run before any
 * touch arrives, since the touch paths read docView without a null check.
 */
package com.allario.shenlancity.articlemodule.core.view;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.MotionEventCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.NewOrEditNoteAct;
import com.allario.shenlancity.articlemodule.core.event.ActiveNoteEvent;
import com.allario.shenlancity.articlemodule.core.event.ArkRequest;
import com.allario.shenlancity.articlemodule.core.event.DrawFilpRangeEvent;
import com.allario.shenlancity.articlemodule.core.event.EventBusUtils;
import com.allario.shenlancity.articlemodule.core.event.OnScrollChangeEvent;
import com.allario.shenlancity.articlemodule.core.manager.AnnotationManager2_;
import com.allario.shenlancity.articlemodule.core.manager.SelectionManager;
import com.allario.shenlancity.articlemodule.core.manager.SelectionManager_;
import com.allario.shenlancity.articlemodule.core.manager.exception.DataLoadException;
import com.allario.shenlancity.articlemodule.core.page.Annotation;
import com.allario.shenlancity.articlemodule.core.page.Position;
import com.allario.shenlancity.articlemodule.core.page.Range;
import com.allario.shenlancity.articlemodule.core.paragraph.Paragraph;
import com.allario.shenlancity.articlemodule.core.touchable.ActiveNoteTouchable;
import com.allario.shenlancity.articlemodule.core.touchable.FootnoteTouchable;
import com.allario.shenlancity.articlemodule.core.touchable.IllusTouchable;
import com.allario.shenlancity.articlemodule.core.touchable.LinkTouchable;
import com.allario.shenlancity.articlemodule.core.touchable.NoteMarkTouchable;
import com.allario.shenlancity.articlemodule.core.touchable.PinTouchable;
import com.allario.shenlancity.articlemodule.core.touchable.Touchable;
import com.allario.shenlancity.articlemodule.core.touchable.UnderlineTouchable;
import com.allario.shenlancity.articlemodule.core.util.ClipboardUtils;
import com.allario.shenlancity.articlemodule.core.util.Logger;
import com.allario.shenlancity.articlemodule.core.util.StringUtils;
import com.allario.shenlancity.articlemodule.core.util.Utils;
import com.allario.shenlancity.articlemodule.core.util.ViewUtils;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.event.ProductActionData;
import com.allario.shenlancity.baseres.event.XInfo;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.utils.CountHelper;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.widget.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ArticleTouchView extends RelativeLayout implements View.OnClickListener {
    private static final String TAG = ArticleTouchView.class.getSimpleName();
    /**
     * Used for two delays: the wait before a held finger starts a selection, and the wait before a
     * drag resting in a flip band starts auto-scrolling.
     */
    private final static long LONG_PRESSED_PERIOD = ViewConfiguration.getLongPressTimeout();
    /**
     * Height in pixels of the top and bottom flip bands that
     * onEventMainThread(OnScrollChangeEvent) places around the visible content.
     */
    private static final int FLIP_AREA_HEIGHT = Utils.dp2pixel(100); // dp for next/prev page
    private static final int FLIP_AREA_WIDTH = Utils.dp2pixel(60);
    private int cardId;
    /**
     * Paragraphs shown by docView; onMeasure sums their heights, and onClick and getText map
     * selection positions onto them by index.
     */
    private List<Paragraph> list = new ArrayList<>();
    private ArticleView docView;
    /**
     * Holds the single open balloon popup; having any child is what isPopupShowing treats as a
     * popup being open.
     */
    AbsoluteLayout mPopupBase = null;
    /**
     * Pointer captured on ACTION_DOWN; ACTION_MOVE reads coordinates for this pointer rather than
     * for index 0.
     */
    int mActivePointerId = MotionEvent.INVALID_POINTER_ID;
    /**
     * Distance from the finger to the grabbed pin's base point, added to every finger point so the
     * selection follows the pin centre and not the fingertip; zero outside pin drags.
     */
    float mPinOffsetX = 0f;
    float mPinOffsetY = 0f;
    FrameLayout mPageViewPlaceholder;
    private final NeoApplication application;
    float mCurrentMotionX;
    float mCurrentMotionY;
    float mTouchedDownX;
    float mTouchedDownY;
    /**
     * Touchable found under ACTION_DOWN and clicked on ACTION_UP; the long-press runnable clears
     * it so a long press never also counts as a click.
     */
    Touchable mActiveTouchable = null;
    public boolean mHasTextSelection = false;
    /**
     * Set once a flip runnable is queued so later moves inside the band do not queue it again on
     * every event.
     */
    private boolean mFlipEventPosted = false;

    /**
     * Runs the long-press and auto-scroll runnables on the thread that created the view; each is
     * removed by name on up, cancel or leaving the band.
     */
    private final Handler mLongPressedHandler = new Handler();

    /**
     * Placeholder size until onLayout records the real one; used for x wrap-around and the flip
     * band width.
     */
    float mPageWidth = 1080;
    float mPageHeight = 1920;
    MagnifierView mMagnifierView = null;
    /**
     * True snaps selection edits to whole words, as after a long press; set false while a pin is
     * dragged so the edge moves character by character.
     */
    public boolean mJumpByWord = true;
    private SelectionManager mSelectionManager = null;

    /**
     * Bands in content coordinates, rebuilt on every scroll event, that trigger auto-scroll while
     * a selection is being dragged.
     */
    private final RectF mFlipNextArea = new RectF();
    private final RectF mFlipPrevArea = new RectF();
    /**
     * Narrowed by setPageSelectionState to the directions in which the selection still has an edge
     * on this page; reset to true when no selection is shown.
     */
    private boolean mAllowFlipNext = true;
    private boolean mAllowFlipPrev = true;

    /**
     * Note under creation or editing; kept between opening the note editor and the ActiveNoteEvent
     * that carries the text back to be saved.
     */
    private Annotation currentNoteAnn;

    public ArticleTouchView(Context context) {
        this(context, null);
    }

    public ArticleTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        // The casts assume the application object is a NeoApplication; note and image actions
        // later use it to flag in-article operations.
        application = (NeoApplication) NeoApplication.getContext();
    }

    /**
     * Inflates the page layout into this view: the placeholder frame receives the ArticleView and
     * the absolute layout carries popups above it. setWillNotDraw(false) keeps this ViewGroup's
     * drawing pass enabled.
     */
    private void initView(Context context) {
        setWillNotDraw(false);
        ViewUtils.setEventAware(this);
        mSelectionManager = SelectionManager_.getInstance_(context);

        View v = View.inflate(context, R.layout.article_touch_page, this);
        Utils.changeFonts(v);
        mPageViewPlaceholder = (FrameLayout) v.findViewById(R.id.pageview_placeholder);
        mPopupBase = (AbsoluteLayout) v.findViewById(R.id.absolutelayout);
    }

    /**
     * Builds a fresh ArticleView for the paragraphs and reading position and fills the placeholder
     * with it; cardId is reported with statistics events.
     */
    public void setList(List<Paragraph> list, int readingPosition, int cardId) {
        this.list = list;
        this.cardId = cardId;
        docView = new ArticleView(getContext());
        docView.setList(list, readingPosition);
        mPageViewPlaceholder.addView(docView,new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Order matters: the flag is set first so updateTextSelection accepts moves, the range is
     * computed from the point, reader panels are hidden, the parent is told not to intercept so
     * the scroll view cannot steal the drag, then the selection is redrawn. The magnifier is
     * positioned but left invisible.
     */
    private void startTextSelection(float x, float y) {
        mHasTextSelection = true;

        initSelectionRange(x, y);

        EventBusUtils.post(ArkRequest.READER_PANEL_HIDE_ALL);

        requestDisallowInterceptTouchEvent(true);

        docView.updateSelection();
        initMagnifier();
        mMagnifierView.moveTo(mPinOffsetX + x, mPinOffsetY + y);
        mMagnifierView.setVisibility(View.INVISIBLE);
    }

    /**
     * Resolves the word range under the point, adding the pin offset, then switches the manager to
     * edit the end so later moves extend the selection forward from this start.
     */
    private void initSelectionRange(float x, float y) {
        mJumpByWord = true;
        mSelectionManager.setSelectionRange(docView.getRangeByPoint(new PointF(mPinOffsetX + x, mPinOffsetY + y)));
        mSelectionManager.editEndPosition();
    }

    /**
     * Moves the selection edge to the finger while a selection is active. An x outside the page
     * wraps by one page width: with mPageWidth 1080, x = -20 becomes 1060 and x = 1100 becomes 20.
     */
    private void updateTextSelection(float x, float y) {
        Log.w(TAG,"update text selectionx " + x + "y" + y);
        initMagnifier();
        if (x < 0) {
            x += mPageWidth;
        } else if (x > mPageWidth) {
            x -= mPageWidth;
        }

        if (mHasTextSelection == true) {
            requestDisallowInterceptTouchEvent(true);
            mMagnifierView.moveTo(mPinOffsetX + x, mPinOffsetY + y);
            updateTextSelectPosition(x, y);

            docView.updateSelection();

        }
    }

    /**
     * Maps the finger point, shifted by the pin offset, to a text position and moves whichever
     * edge the selection manager is currently editing.
     */
    private void updateTextSelectPosition(float x, float y) {
        Position point = docView.getPositionByPoint(new PointF(mPinOffsetX + x, mPinOffsetY + y), mJumpByWord,
                    mSelectionManager.isEnlargingAfterwards());
        mSelectionManager.moveTo(point);
    }

    public void dismissTextSelection() {
        doDismissTextSelection();
    }

    /**
     * Clears the flag and pin offsets so the next selection starts at the finger. The docView
     * check lets this run before setList, for example on detach.
     */
    public void doDismissTextSelection() {
        mHasTextSelection = false;
        mPinOffsetX = 0f;
        mPinOffsetY = 0f;
        if (docView != null) {
            docView.cleanSelection();
        }
    }

    /**
     * Created lazily on first use and attached to this layout over the page, sharing docView as
     * the view it magnifies.
     */
    private void initMagnifier() {
        if (mMagnifierView == null) {
            mMagnifierView = new MagnifierView(getContext());
            mMagnifierView.setView(docView);
            mMagnifierView.setVisibility(View.INVISIBLE);
            addView(mMagnifierView);
        }
    }



    /**
     * Rebuilds the two pin hit areas from the current range, end pin first then start pin, and
     * shows the menu; an invalid range drops the selection instead.
     */
    private void popupOperationMenu() {
        hideMagnifier();
        Range sel = mSelectionManager.getSelectionRange();
        if (sel.isValid()) {
            mPinTouchableArray.clear();
            mPinTouchableArray.add(getPinTouchable(sel.endPosition, false));
            mPinTouchableArray.add(getPinTouchable(sel.startPosition, true));
            showTextSelectionMenu(sel);
        }
        else {
            dismissTextSelection();
        }
    }

    /**
     * Hit area is 40dp wide and twice the line height, centred on the top edge for the start pin
     * and the bottom edge for the end pin. Example: a pin rect with top 500, bottom 540 and height
     * 40 gives the start pin a hit area from y 460 to 540. The base point is the rect centre and
     * is used for the drag offset.
     */
    private PinTouchable getPinTouchable(Position position, boolean isStartPin) {
        PinTouchable pinTouchable = new PinTouchable();
        RectF r = docView.getPinRectByPosition(position, !isStartPin);
        float width = Utils.dp2pixel(40);
        float height = r.height() * 2;
        float baseX = r.centerX();
        float baseY = isStartPin ? r.top : r.bottom;
        pinTouchable.basePoint.set(r.centerX(), r.centerY());
        pinTouchable.hotArea.add(new RectF(baseX - width / 2, baseY - height / 2, baseX + width / 2, baseY + height / 2));
        pinTouchable.isStartPin = isStartPin;
        return pinTouchable;
    }

    /**
     * Anchors the menu to the range's hot area. Only one underline action is shown: delete when
     * existing underlines already fill the range, add otherwise. All buttons route to onClick.
     */
    private void showTextSelectionMenu(Range range) {

        BalloonFrame menuFrame = createPopupFrame(R.layout.popup_text_selection_menu);
        menuFrame.setHotArea(docView.getRangeHotArea(range));

        TextView add_underline = (TextView) menuFrame.findViewById(R.id.popup_menu_add_underline);
        add_underline.setOnClickListener(this);

        TextView delete_underline = (TextView) menuFrame.findViewById(R.id.popup_menu_delete_underline);
        delete_underline.setOnClickListener(this);

            boolean hasEnclosingUnderline =
                    AnnotationManager2_.getInstance_(getContext()).hasUnderlinesFillsRange(range);

        ViewUtils.showIf(hasEnclosingUnderline, delete_underline);
        ViewUtils.showIf(!hasEnclosingUnderline, add_underline); //添加划线

        TextView new_note = (TextView) menuFrame.findViewById(R.id.popup_menu_new_note);
        new_note.setOnClickListener(this);

        TextView share_x = (TextView) menuFrame.findViewById(R.id.popup_menu_share);
        share_x.setOnClickListener(this);

        TextView menu_copy = (TextView) menuFrame.findViewById(R.id.popup_menu_copy);
        menu_copy.setOnClickListener(this);

        TextView menu_correct = (TextView) menuFrame.findViewById(R.id.popup_menu_correct);
        menu_correct.setOnClickListener(this);
    }

    /**
     * Records the laid-out size, used by x wrap-around and as the width of the flip bands.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mPageWidth = right - left;
        mPageHeight = bottom - top;
    }

    @Override
    public boolean onInterceptHoverEvent(MotionEvent event) {
        return super.onInterceptHoverEvent(event);
    }

    /**
     * Runs only if the finger is still down after the long-press delay, because ACTION_UP removes
     * it. It starts a selection when the point lies outside every touchable hot area, or when the
     * touchable under it allows selection. Clearing mActiveTouchable stops ACTION_UP from also
     * clicking it.
     */
    private final Runnable mFireTextSelect = new Runnable() {
        public void run() {
            if (!isCurrentPointInHotArea(mCurrentMotionX, mCurrentMotionY) ||
                    (mActiveTouchable == null || mActiveTouchable.canTriggerSelect)) {
                Log.w(TAG, "fire text select......");
                dismissTextSelection();
                hidePopups();
                startTextSelection(mCurrentMotionX, mCurrentMotionY);
            }
            mActiveTouchable = null;
            if (mHasTextSelection) {
                popupOperationMenu();
            }
        }
    };

    /**
     * Scrolls the grandparent ArticleScrollView down 10 pixels and reposts itself every 30ms until
     * removed on up, cancel or leaving the band; any other grandparent ends the loop after one
     * run.
     */
    private final Runnable mFireFlipNext = new Runnable() {
        public void run() {
            Log.w(TAG, "fire flip next....");
            if (getParent().getParent() instanceof ArticleScrollView) {
                ArticleScrollView scrollView = (ArticleScrollView) getParent().getParent();
                int y = scrollView.getScrollY() + 10;
                scrollView.smoothScrollTo(scrollView.getScrollX(), y);
                mCurrentMotionY = y;
                mLongPressedHandler.postDelayed(mFireFlipNext, 30);
            }
        }
    };

    /**
     * Mirror of mFireFlipNext, scrolling up 10 pixels per 30ms step.
     */
    private final Runnable mFireFlipPrevious = new Runnable() {
        public void run() {
            Log.w(TAG, "fire previous next....");
            if (getParent().getParent() instanceof ArticleScrollView) {
                ArticleScrollView scrollView = (ArticleScrollView) getParent().getParent();
                int y = scrollView.getScrollY() - 10;
                scrollView.smoothScrollTo(scrollView.getScrollX(), y);
                mCurrentMotionY = y;
                mLongPressedHandler.postDelayed(mFireFlipPrevious, 30);
            }
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
    // Compared without masking, so the pointer-down and pointer-up cases match only when no
    // pointer index bits are set.
    final int action = ev.getAction();
    switch (action) {
        case MotionEvent.ACTION_DOWN:
            mTouchedDownX = ev.getX();
            mTouchedDownY = ev.getY();
            mCurrentMotionX = mTouchedDownX;
            mCurrentMotionY = mTouchedDownY;
            mActivePointerId = MotionEventCompat.getPointerId(ev, 0);
            mFlipEventPosted = false;

            // With a selection shown, a down either grabs a pin to drag it or ends the selection;
            // no long-press timer is started on this path.
            if (mHasTextSelection) {

                // Pins are checked in list order, end pin first, so where the two hit areas
                // overlap the end pin is grabbed.
                for (Touchable t : mPinTouchableArray) {
                    if (t.hotArea.contains((int) mTouchedDownX, (int) mTouchedDownY)) {
                        mJumpByWord = false;
                        PinTouchable pinTouchable = (PinTouchable) t;

                        if (pinTouchable.isStartPin) {
                            mSelectionManager.editStartPosition();
                        } else {
                            mSelectionManager.editEndPosition();
                        }

                        // center point offset from hot spot
                        mPinOffsetX = pinTouchable.basePoint.x - mTouchedDownX;
                        mPinOffsetY = pinTouchable.basePoint.y - mTouchedDownY;
                        return true;
                    }
                }

                // All PIN Touchable miss hit
                dismissTextSelection();
                hidePopups();

                // Returning false for a down means the rest of this gesture is not delivered to
                // this view.
                return false;
            } else {
                // Restarts the long-press timer for this touch, so a pending start from an earlier
                // gesture cannot fire.
                mLongPressedHandler.removeCallbacks(mFireTextSelect);
                mLongPressedHandler.postDelayed(mFireTextSelect, LONG_PRESSED_PERIOD);
                mActiveTouchable = findTouchableAtPoint((int) mTouchedDownX, (int) mTouchedDownY);
                if (mActiveTouchable != null) {
                    // A touchable that cannot start a selection leaves the parent free to
                    // intercept, so a drag over it can still scroll.
                    this.requestDisallowInterceptTouchEvent(mActiveTouchable.canTriggerSelect ? true : false);
                }
                return true;

            }

        case MotionEvent.ACTION_POINTER_DOWN: {
            break;
        }

        case MotionEvent.ACTION_POINTER_UP: {
            break;
        }

        case MotionEvent.ACTION_MOVE: {
            final int pointerIndex;
            try {
                // If the tracked pointer is no longer in the event, findPointerIndex gives -1 and
                // the getX call throws; the catch then adopts the action's pointer and treats its
                // point as a new touch-down.
                pointerIndex = MotionEventCompat.findPointerIndex(ev, mActivePointerId);
                mCurrentMotionX = MotionEventCompat.getX(ev, pointerIndex);
                mCurrentMotionY = MotionEventCompat.getY(ev, pointerIndex);
                Log.w(TAG, "mCurrentMotionX:"+mCurrentMotionX+",mCurrentMotionY:"+mCurrentMotionY);
            } catch (Exception e) {
                final int index = MotionEventCompat.getActionIndex(ev);
                mActivePointerId = MotionEventCompat.getPointerId(ev, index);
                mCurrentMotionX = mTouchedDownX = MotionEventCompat.getX(ev, index);
                mCurrentMotionY = mTouchedDownY = MotionEventCompat.getY(ev, index);
            }

            if (mHasTextSelection) {

                updateTextSelection(mCurrentMotionX, mCurrentMotionY);

                boolean flipNext = mFlipNextArea.contains(mCurrentMotionX, mCurrentMotionY);
                boolean flipPrev = mFlipPrevArea.contains(mCurrentMotionX, mCurrentMotionY);
                // Once a scroll is queued it keeps running while the finger stays in either band;
                // leaving both cancels both directions.
                if (mFlipEventPosted) {
                    if (!flipNext && !flipPrev) {
                        mLongPressedHandler.removeCallbacks(mFireFlipPrevious);
                        mLongPressedHandler.removeCallbacks(mFireFlipNext);
                        mFlipEventPosted = false;
                    }
                } else {
                    if (mAllowFlipNext && flipNext) {
                        mFlipEventPosted = true;
                        mLongPressedHandler.postDelayed(mFireFlipNext, LONG_PRESSED_PERIOD);
                    }
                    if (mAllowFlipPrev && flipPrev) {
                        mFlipEventPosted = true;
                        mLongPressedHandler.postDelayed(mFireFlipPrevious, LONG_PRESSED_PERIOD);
                    }
                }

                return true;

            } else {

                // Without a selection this view lets the parent intercept, so ordinary moves
                // scroll the page.
                requestDisallowInterceptTouchEvent(false);
                return false;
            }
        }

        case MotionEvent.ACTION_UP: {

            // All pending runnables are cancelled first, so neither a selection start nor an
            // auto-scroll can fire after the finger lifts.
            mLongPressedHandler.removeCallbacks(mFireFlipNext);
            mLongPressedHandler.removeCallbacks(mFireFlipPrevious);
            mLongPressedHandler.removeCallbacks(mFireTextSelect);

            mSelectionManager.commit();
            // has no text selection, although text cursor exists
            if (!StringUtils.hasReadableText(getText(mSelectionManager.getSelectionRange()))) {
                dismissTextSelection();
                if (mActiveTouchable == null || !(mActiveTouchable instanceof ActiveNoteTouchable)) {
                    hidePopups();
                }
            }

            if (mHasTextSelection) {
                docView.updateSelection();
                popupOperationMenu();
            }
            hideMagnifier();

            // Returns true when nothing was tapped; otherwise the tap is dispatched to the
            // touchable and the reference cleared.
            if (mActiveTouchable == null) {
                return true;
            }
            onTouchableClicked(ev,mActiveTouchable);
            mActiveTouchable = null;

            return false;
        }

        // Ends the whole interaction: selection, popups, magnifier and every pending runnable are
        // cleared.
        case MotionEvent.ACTION_CANCEL: {
            Log.w(TAG, "MotionEvent CANCEL...");
            if (mHasTextSelection) {
                dismissTextSelection();
            }
            hidePopups();
            hideMagnifier();
            mLongPressedHandler.removeCallbacks(mFireTextSelect);
            mLongPressedHandler.removeCallbacks(mFireFlipNext);
            mLongPressedHandler.removeCallbacks(mFireFlipPrevious);
            break;
        }
    }
    return false;
 }

    private void hideMagnifier() {
        if (mMagnifierView != null) {
            mMagnifierView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }


    /**
     * Forces an exact height equal to the paragraph heights plus bottom padding, but never less
     * than screenHeight. Example: paragraphs of 300 and 500 pixels with 60 pixels padding give
     * 860; with screenHeight 1700 the view measures 1700.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float height = 0;
        for (int i = 0; i < list.size(); i++) {
            height += list.get(i).getHeight();
        }
        height += bottomPadding;
        height = height < screenHeight ? screenHeight : height;
        heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Field initialisers run after the super constructor, so getContext() is already set here.
     */
    private final int bottomPadding = ScreenUtil.dip2px(getContext(),20);
    /**
     * Usable screen height: full height minus 104dp and minus the status bar; the minimum height
     * in onMeasure.
     */
    int screenHeight = ScreenUtil.getScreenHeight(getContext()) - ScreenUtil.dip2px(getContext(),104) - ScreenUtil.getStatusHeight(getContext());

    /**
     * Opens a one-entry menu anchored to the given view, with its click routed to onClick.
     */
    private void showMenuPopup(View anchorGalleryView) {
        BalloonFrame menuFrame = createPopupFrame(R.layout.popup_gallery_more_menu);
        menuFrame.setHotArea(anchorGalleryView);

        TextView gallery_popup_menu_correct = (TextView) menuFrame.findViewById(R.id.gallery_popup_menu_correct);
        gallery_popup_menu_correct.setOnClickListener(this);
    }

    private void hidePopups() {
        if (mPopupBase != null) {
            mPopupBase.removeAllViews();
        }
    }

    private boolean isPopupShowing() {
        return ((mPopupBase != null) && (mPopupBase.getChildCount() > 0));
    }

    /**
     * Only one popup exists at a time: any open one is removed first. The grandparent must be a
     * ScrollView, since its scroll offset and the screen height less the status bar, 64dp and 40dp
     * are handed to the frame. Callers fill in the click listeners.
     */
    private BalloonFrame createPopupFrame(int layoutId) {
        if (isPopupShowing()) { //有弹出框是显示，先消除popup再弹出去
            hidePopups();
        }
        BalloonFrame popupMenuWindow = new BalloonFrame(getContext());
        popupMenuWindow.setIndicatorOffset(Utils.dp2pixel(0));
        ScrollView parent = (ScrollView) getParent().getParent();
        final float height = ScreenUtil.getScreenHeight(getContext())
                - ScreenUtil.getStatusHeight(getContext())
                - ScreenUtil.dip2px(getContext(), 64)
                - ScreenUtil.dip2px(getContext(), 40);
        popupMenuWindow.setParentScrollViewOffset(parent.getScrollY(),
                (int) height);
        View.inflate(getContext(), layoutId, popupMenuWindow);
        Utils.changeFonts(popupMenuWindow);
        if (mPopupBase != null) {
            mPopupBase.addView(popupMenuWindow);
        }
        popupMenuWindow.setBackgroundResource(R.array.article_pop);
        return popupMenuWindow;
    }

    @Override
    public void onClick(View v) {
        // Global offsets are computed before any branch, so every button needs paragraph indexes
        // valid for list. Start adds the offset to the start paragraph's start; end adds it to the
        // previous paragraph's end, or uses the raw offset in paragraph 0. Example: end at
        // paragraph 2, offset 5, with paragraph 1 ending at 120 gives 125.
        Range range = mSelectionManager.getSelectionRange();
        int globalStart = list.get(range.startPosition.paragraphIndex).getStartOffset()
                + range.startPosition.paragraphOffset;
        int globalEnd;
        if (range.endPosition.paragraphIndex == 0) {
            globalEnd =  range.endPosition.paragraphOffset;
        }else {
           globalEnd = list.get(range.endPosition.paragraphIndex -1).getEndOffset()
                    + range.endPosition.paragraphOffset;
        }

        if (v.getId() == R.id.popup_menu_add_underline) {  //添加划线
            try {
                // Records the underline statistic before the underline is stored.
                countData(1);
                String selectionText = getText(range).toString();
                AnnotationManager2_.getInstance_(getContext())
                        .newUnderline(range, selectionText,globalStart,globalEnd, true, 0);
                mSelectionManager.clearSelection();
            } catch (DataLoadException e) {
                Logger.e(TAG, e);
            }
        } else if (v.getId() == R.id.popup_menu_delete_underline) {  //删除划线
            try {
                AnnotationManager2_.getInstance_(getContext())
                        .deleteUnderline(range);
            } catch (DataLoadException e) {
                e.printStackTrace();
            }
        } else if (v.getId() == R.id.popup_menu_copy) { //复制
            ClipboardUtils.copy(getText(range).toString());
            Toast.makeText(getContext(),"复制成功",Toast.LENGTH_LONG).show();
        } else if (v.getId() == R.id.popup_menu_new_note) {     //笔记
            // The note is not saved here: its data waits in currentNoteAnn until the editor
            // answers with an ActiveNoteEvent.
            countData(0);

            currentNoteAnn = new Annotation();
            currentNoteAnn.type = "N";
            currentNoteAnn.setRange(range);
            currentNoteAnn.setIsPrivate(true);
            currentNoteAnn.selectionText = getText(range).toString();
            currentNoteAnn.globalStart = globalStart;
            currentNoteAnn.globalEnd = globalEnd;
            application.setArticleInnerOperated(true);
            getContext().startActivity(NewOrEditNoteAct.newIntent(getContext(),
                    getText(range).toString(),""));
        }
        // Every button, including ones without a branch, closes the popup and ends the selection.
        hidePopups();
        dismissTextSelection();
    }

    /**
     * Joins the printable text of the selected paragraphs, skipping paragraphs where a pin cannot
     * stop. The end offset gets +1 to act as exclusive, unless it is already Integer.MAX_VALUE.
     * Example: from paragraph 1 offset 3 to paragraph 2 offset 4 reads paragraph 1 from 3 to the
     * end and paragraph 2 from 0 to 5. An invalid range yields empty text.
     */
    public CharSequence getText(Range range) {
        final int startPara = range.startPosition.paragraphIndex;
        final int startOffset = range.startPosition.paragraphOffset;
        final int endPara = range.endPosition.paragraphIndex;
        final int endOffset = (range.endPosition.paragraphOffset < Integer.MAX_VALUE) ? (range.endPosition.paragraphOffset + 1) : range.endPosition.paragraphOffset;

        SpannableStringBuilder sb = new SpannableStringBuilder();

        if (range.isValid()) {
            for (int i = range.startPosition.paragraphIndex; i <= range.endPosition.paragraphIndex; i++) {

                Paragraph paragraph = list.get(i);
                if (paragraph != null && paragraph.canPinStop()) {
                    sb.append(paragraph.getPrintableText((i == startPara) ? startOffset : 0, (i == endPara) ? endOffset : Integer.MAX_VALUE));
                }
            }
        }
        return sb;
    }

    /**
     * Among touchables whose hot area holds the point, a higher priority wins; with equal priority
     * the one whose hot-area centre is nearer the point wins, and on an exact tie the earlier one
     * stays. Returns null when nothing contains the point.
     */
    private Touchable findTouchableAtPoint(int x, int y) {
        Touchable hit = null;
        for (Touchable t : docView.getTouchableArray()) {
            if (t.hotArea.contains((float) x, (float) y)) {
                if ((hit == null) ||
                        (hit.priority == t.priority ?
                                Utils.getDistance(x, y, t.hotArea.centerX(), t.hotArea.centerY()) < Utils.getDistance(x, y, hit.hotArea.centerX(), hit.hotArea.centerY()) :
                                hit.priority < t.priority)) {
                    hit = t;
                }
            }
        }
        return hit;
    }

    private void onTouchableClicked(MotionEvent ev, Touchable t) {
        if (t == null) {
            return;
        }

        // Reader panels are hidden for every tapped touchable, including those that do nothing.
        EventBusUtils.post(ArkRequest.READER_PANEL_HIDE_ALL);

        if (t instanceof LinkTouchable) {
            // no action for links
        }
        else if (t instanceof FootnoteTouchable ) {
            // no action for footnotes
        }
        else if (t instanceof IllusTouchable) {
            // 图片放大
            IllusTouchable imgTouchable = (IllusTouchable) t;
            showBigImageAct(imgTouchable.illsUrl);
        }
        else if (t instanceof UnderlineTouchable) {
            Annotation ann = null;
                // Tapping an underline that allows merging selects its range and shows the
                // selection menu through setPageSelectionState.
                ann = AnnotationManager2_.getInstance_(getContext()).getUnderlineAnn(((UnderlineTouchable) t).id);
            if (ann.mergeAllowed()) {
                mSelectionManager.setSelectionRange(ann.getRange());
                setPageSelectionState();
            }
        } else if (t instanceof NoteMarkTouchable) {
            // no action for note marks
        } else if (t instanceof ActiveNoteTouchable) {
            // Tapping an active note toggles its popup: an open popup is closed, otherwise the
            // note is loaded into currentNoteAnn and shown.
            if (isPopupShowing()) {
                hidePopups();
            } else {
                ActiveNoteTouchable noteTouchable = (ActiveNoteTouchable) t;
                try {
                    currentNoteAnn = AnnotationManager2_.getInstance_(getContext()).getNoteById(noteTouchable.uuid);
                    showNotePopup(currentNoteAnn.getRange());
                } catch (DataLoadException e) {
                    e.printStackTrace();
                }
            }
        }
    }





    /**
     * Collects every illustration with a non-empty URL in touchable order, finds the tapped URL's
     * index, defaulting to 0 if absent, passes the list through the application object and opens
     * the viewer at that index. Nothing opens for an empty URL or when no images are found.
     */
    private void showBigImageAct(String currentImageUrl) {
        if (TextUtils.isEmpty(currentImageUrl)) return;
        ArrayList<SubjectiveImages> images = new ArrayList<>();

        for (Touchable t : docView.getTouchableArray()) {
            if (t instanceof IllusTouchable) {
                IllusTouchable imgTouchable = (IllusTouchable) t;
                SubjectiveImages subjectiveImages = new SubjectiveImages();
                subjectiveImages.setId(imgTouchable.illusSeq);
                subjectiveImages.setUrl(imgTouchable.illsUrl);
                if (!TextUtils.isEmpty(imgTouchable.illsUrl)) {
                    images.add(subjectiveImages);
                }
            }
        }
        if (images.size() > 0) {
            int position = 0;
            for (int i = 0; i < images.size(); i++) {
                if (currentImageUrl.equals(images.get(i).getUrl())) {
                    position = i;
                    break;
                }
            }
            application.setArticleInnerOperated(true);
            ((NeoApplication)NeoApplication.getContext()).setImages(images);
            ARouter.getInstance()
                    .build("/subjectivequestion/activity/subjectShowImageAct")
                    .withInt("index", position)
                    .navigation(getContext());
        }
    }

    @Subscribe
    public void onEventMainThread(OnScrollChangeEvent onScrollChangeEvent) {
        Log.w("T-T","=================== onEventMainThread >>>>>");
        // Rebuilds the flip bands from the scroll offset t and visible height: the previous band
        // covers the top FLIP_AREA_HEIGHT, the next band the bottom. Example: t 2000, height 1600,
        // band 300 gives 2000 to 2300 and 3300 to 3600. The bands are posted for drawing and the
        // motion y moves to the bottom edge.
        mFlipPrevArea.set(0, onScrollChangeEvent.t,
                mPageWidth, onScrollChangeEvent.t + FLIP_AREA_HEIGHT);
        mFlipNextArea.set(0, onScrollChangeEvent.t + onScrollChangeEvent.contentHeight - FLIP_AREA_HEIGHT,
                mPageWidth, onScrollChangeEvent.t + onScrollChangeEvent.contentHeight);
        EventBusUtils.post(new DrawFilpRangeEvent(mFlipPrevArea,mFlipNextArea));
        mCurrentMotionY = onScrollChangeEvent.t + onScrollChangeEvent.contentHeight;
    }

    @Subscribe
    public void onEventMainThread(ActiveNoteEvent event) {
        if (currentNoteAnn == null) {
            return;
        }
        if (event.type == 2) {//修改笔记
            currentNoteAnn.note = event.note;
            try {
                AnnotationManager2_.getInstance_(getContext()).editNote(currentNoteAnn, event.note);
            } catch (DataLoadException e) {
                e.printStackTrace();
            }
        } else {//新增笔记
            currentNoteAnn.note =event.note;
            try {
                AnnotationManager2_.getInstance_(getContext()).newNote(currentNoteAnn, true);
            } catch (DataLoadException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the selection menu when either edge of the manager's selection lies on this page.
     * Scrolling on, to the next part, is allowed only if the start is here, and scrolling back
     * only if the end is here; otherwise both directions are re-enabled and popups closed.
     */
    private void setPageSelectionState() {
        boolean allowFlipNext = false;
        boolean allowFlipPrev = false;
        final Position selectStart = mSelectionManager.getSelectionStart();
        final Position selectEnd = mSelectionManager.getSelectionEnd();

        mHasTextSelection = false;
        if (selectStart != null && docView.isPositionInThisPage(selectStart)) {
            allowFlipNext = true;
        }
        if (selectEnd != null && docView.isPositionInThisPage(selectEnd)) {
            allowFlipPrev = true;
        }
        if (allowFlipNext == true || allowFlipPrev == true) {
            mHasTextSelection = true;
        }

        if (mHasTextSelection) {
            popupOperationMenu();
            mAllowFlipNext = allowFlipNext;
            mAllowFlipPrev = allowFlipPrev;
        } else {
            hidePopups();
            mAllowFlipNext = mAllowFlipPrev = true;
        }
    }

    public List<Paragraph> getList() {
        return list;
    }

    /**
     * True when any touchable's hot area contains the point; the long-press runnable uses it to
     * decide whether to start a selection.
     */
    public boolean isCurrentPointInHotArea(float x, float y) {
            for (Touchable t : docView.getTouchableArray()) {

                if (t.hotArea.contains(x, y)) {
                    return true;
                }
            }
        return false;
    }

    /**
     * Pin hit areas rebuilt by popupOperationMenu; ACTION_DOWN casts each entry to PinTouchable.
     */
    ArrayList<Touchable> mPinTouchableArray = new ArrayList<Touchable>();

    /**
     * Anchors the note popup to the range and shows the text of currentNoteAnn; edit and delete
     * are handled by OnNoteOperateListener.
     */
    private void showNotePopup(Range range) {
        BalloonFrame menuFrame = createPopupFrame(R.layout.popup_note_edit_menu);
        menuFrame.setHotArea(docView.getRangeHotArea(range));
        TextView noteContent = (TextView) menuFrame.findViewById(R.id.note_tv);
        if (currentNoteAnn != null) {
            noteContent.setText(currentNoteAnn.note);
        }
        TextView edit = (TextView) menuFrame.findViewById(R.id.note_edit_tv);
        edit.setOnClickListener(new OnNoteOperateListener());
        TextView delete = (TextView) menuFrame.findViewById(R.id.note_delete_tv);
        delete.setOnClickListener(new OnNoteOperateListener());
    }

    @Override
    protected void onDetachedFromWindow() {
        hidePopups();
        dismissTextSelection();
        super.onDetachedFromWindow();
    }

    /**
     * Edit closes the popup and opens the note editor with the annotated text and the existing
     * note. Delete asks for confirmation and then deletes currentNoteAnn.
     */
    public class OnNoteOperateListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.note_edit_tv) { //编辑
                hidePopups();
                if(currentNoteAnn != null) {
                    application.setArticleInnerOperated(true);
                    getContext().startActivity(NewOrEditNoteAct.newIntent(getContext(),
                            getText(currentNoteAnn.getRange()).toString(),currentNoteAnn.note));
                }
            } else if (v.getId() == R.id.note_delete_tv) { //删除
                new AlertDialog(getContext())
                        .setTitle("确认删除此条笔记？")
                        .setConfirmName("确定")
                        .setCancelName("取消")
                        .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                            @Override
                            public void confirm() {
                                hidePopups();
                                if (currentNoteAnn != null) {
                                    try {
                                        AnnotationManager2_.getInstance_(getContext())
                                                .deleteNote(currentNoteAnn);
                                    } catch (DataLoadException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        })
                        .show();
            }
        }
    }


    /**
     * Records a statistics event for the card: type 0 tags a new note, type 1 a new underline, and
     * any other type leaves the segmentation empty.
     */
    private void countData(int type) {
        String segmentation = "";
        if (type == 0) {
            segmentation = "auto#knowledge_card#word_note";
        } else if (type == 1) {
            segmentation = "auto#knowledge_card#word_line";
        }
        ProductActionData productActionData = new ProductActionData(1,1, segmentation, 0,1,
                new XInfo(CountHelper.getManager().getProductId(), cardId, CountHelper.getManager().getCourseId()));
        ClickRecorder.recordEvent(productActionData.getKey(),productActionData.getSegmentation(),productActionData.getStudyData());
    }

}
