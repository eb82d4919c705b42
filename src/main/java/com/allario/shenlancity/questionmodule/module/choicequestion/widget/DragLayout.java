/*
 * Lays out four children as a vertical split screen: a fixed header (child 0), a title area (child
 * 1) that stretches down to a draggable handle (child 3), and a content pane (child 2) below the
 * handle that fills to the bottom. A ViewDragHelper moves the handle vertically. Each position
 * change stores the handle top in mCurrentTop and requests layout, and onLayout rebuilds every
 * child's bounds from that value. When motion stops, the top is sorted against rTop and rBottom
 * into the static RANGE_CURR, which picks the handle icon. A settle with no movement since the
 * last touch down on click_content counts as a tap and slides the handle to a preset position.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.questionmodule.R;

public class DragLayout extends ViewGroup {

    /**
     * Static, so one value is shared by every DragLayout instance; it is written only when a drag
     * settles and is read by the click_content touch listener to choose the handle icon.
     */
    public static int RANGE_CURR = 2;
    public static final int RANGE_TOP = 0;
    public static final int RANGE_BOTTOM = 1;
    public static final int RANGE_CENTER = 2;
    protected View contentView;
    protected View dragView;
    public ViewDragHelper mViewDragHelper;//注意,整个类的灵魂,滑动辅助类
    private View fixView;//最上面的固定的view
    private View mTitleContext;//标题栏考试标题那一块

    private View dragContent;//   专门响应dragContainer上下拖动的事件，别的事件不要触发它

    private View clickViewChild;

    private boolean isContentShow = true;//默认情况下是答题卡展开的

    /**
     * Kept between minTitleHeight and getHeight() - minContentHeight by the drag clamps and by
     * onLayout; 0 means not yet placed, and onLayout then starts the handle 238dp above the
     * bottom.
     */
    public int mCurrentTop = 0;//当前view的顶部距离，代表着draggedView显示出来的多少

    /**
     * Highest position the handle top may reach; init sets it to the attribute value minus two
     * dragRangeOffsets.
     */
    private int minTitleHeight = 200;//显示标题的那块距离顶部的距离

    /**
     * Room kept below the handle top: the top never goes below getHeight() - minContentHeight.
     * init adds two dragRangeOffsets to the attribute value.
     */
    private int minContentHeight = 300;

    /**
     * 22dp in pixels, set in init. The title area extends two of these past the handle top, so
     * neighbouring children overlap.
     */
    private int dragRangeOffset = 0;

    private int scId = -1;

    /**
     * A settled handle top at or above this line (value at most rTop) counts as RANGE_TOP.
     */
    private int rTop = 150;

    /**
     * Settled tops in (rTop, rBottom] count as RANGE_CENTER and larger ones as RANGE_BOTTOM; when
     * the attribute is set, init replaces it with the screen height minus dip2px of the read
     * value.
     */
    private int rBottom = 150;

    /**
     * Lets the expand-more icon show only once per drag while the handle is in the centre range;
     * cleared when the drag settles.
     */
    private boolean isMove = false;

    /**
     * Set on every handle position change and cleared on each touch down on click_content; if it
     * is still false when the drag settles, the gesture is handled as a tap.
     */
    private boolean isMove1 = false;

    RecyclerView sc;

    public DragLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public DragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * dragRangeOffset is computed first because the two height attributes are adjusted by it; the
     * helper is created last, with a callback that limits dragging to dragView.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        dragRangeOffset = ScreenUtil.dip2px(getContext(), 22);
        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.DragLayout, defStyleAttr, 0);

        for (int i = 0; i < a.getIndexCount(); i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.DragLayout_minTitleHeight) {
                minTitleHeight = a.getDimensionPixelOffset(i, defStyleAttr) - dragRangeOffset * 2;
            } else if (attr == R.styleable.DragLayout_minContentHeight) {
                minContentHeight = a.getDimensionPixelOffset(i, defStyleAttr) + dragRangeOffset * 2;
            } else if (attr == R.styleable.DragLayout_contentScrollViewId) {
                scId = a.getResourceId(i, defStyleAttr);
            } else if (attr == R.styleable.DragLayout_rTop) {
                rTop = a.getDimensionPixelOffset(i, defStyleAttr);
            } else if (attr == R.styleable.DragLayout_rBottom) {
                rBottom = a.getDimensionPixelOffset(i, defStyleAttr);
                rBottom = ScreenUtil.getScreenHeight(context) - ScreenUtil.dip2px(context, rBottom);
            }
        }
        a.recycle();

        // Sensitivity 1.0 keeps ViewDragHelper's default touch slop.
        mViewDragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelperCallBack());
    }


    /**
     * Jumps without animation: the new top is applied by the next onLayout and bypasses the drag
     * helper, so RANGE_CURR and the icon are not updated.
     */
    public void scrollToTop() {
        mCurrentTop = minTitleHeight;
        requestLayout();
    }

    public void scrollToCenter() {
        // Animates the handle top to half the layout height; computeScroll steps the animation,
        // and each step goes through onViewPositionChanged. The target is not clamped here, only
        // onLayout's lower bound applies.
        mViewDragHelper.smoothSlideViewTo(dragView, 0, getHeight() / 2);
        postInvalidate();
    }

    public void scrollToTopOffset(int top) {
        mViewDragHelper.smoothSlideViewTo(dragView, 0, top);
        postInvalidate();
    }

    @Override
    public void computeScroll() {
        // Drives animations started by smoothSlideViewTo: each frame advances the settle and
        // invalidates again until it returns false.
        if (mViewDragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The helper decides whether a drag on the handle begins; until it does, events reach the
        // children.
        return mViewDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mViewDragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here so the helper can track it.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the full size offered in any mode and measures the children with the same specs;
        // onLayout later remeasures contentView to the space left below the handle.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        //对子view进行测量
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }


    private void setContentBackground(int src) {
        if (dragContent != null) {
            dragContent.setBackground(ContextCompat.getDrawable(getContext(), src));
        }
    }

    private void setClickViewChildBgColor(int src) {
        if (clickViewChild != null) {
            clickViewChild.setBackgroundColor(ContextCompat.getColor(getContext(), src));
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are taken by index, so the layout XML must list them as header, title, content,
        // handle; onLayout dereferences all four.
        fixView = getChildAt(0);
        mTitleContext = getChildAt(1);
        dragView = getChildAt(3);
        contentView = getChildAt(2);

        dragContent = findViewById(R.id.drag_content);

        // -1 means the contentScrollViewId attribute was absent; sc then stays null and onLayout
        // skips it.
        if (scId != -1) {
            sc = findViewById(scId);
        }

        View clickView = findViewById(R.id.click_content);

        if (clickView != null) {
            if (clickView instanceof ViewGroup){
                // The first child of click_content is the one that gets the pressed and released
                // background colours.
                clickViewChild = ((ViewGroup) clickView).getChildAt(0);
            }
            // The listener only sets icons, colours and flags; returning false leaves the events
            // to the view's normal handling, while DragLayout's interception, which runs before
            // it, decides whether dragging starts.
            clickView.setOnTouchListener(new OnTouchListener() {
                float lastx = -1;
                float lasty = -1;
                final int slop = ViewConfiguration.get(getContext()).getScaledPagingTouchSlop();
                final int hoverTabTimeout = 150;// milliseconds
                long startTime = 0;

                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    Log.v("clickView", "||" + event.getAction() + "||" + event.getEventTime());
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        setClickViewChildBgColor(R.color.drag_bg);
                        // A new touch counts as a tap until the handle actually moves.
                        isMove1 = false;
                        lastx = event.getX();
                        lasty = event.getY();
                        isClickContentMove = false;
                        startTime = event.getEventTime();
                        if (RANGE_CURR == RANGE_CENTER) {
                            //选项卡展开
                            setContentBackground(R.drawable.ztest_ic_expand_more_black_24dp);
                        } else {
                            setContentBackground(R.drawable.ztest_ic_menu_black_24dp);
                        }
                    }

                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        setClickViewChildBgColor(R.color.white);
                        lastx = -1;
                        lasty = -1;
                        // A touch held longer than 150 ms counts as a move even without travel.
                        if (event.getEventTime() - startTime > hoverTabTimeout) {
                            isClickContentMove = true;
                        }
                        if (RANGE_CURR == RANGE_CENTER) {
                            //选项卡显示一半
                            setContentBackground(R.drawable.ztest_ic_menu_black_24dp);
                        } else if (RANGE_CURR == RANGE_TOP) {
                            //选项卡展开
                            setContentBackground(R.drawable.ztest_ic_expand_more_black_24dp);
                        } else if (RANGE_CURR == RANGE_BOTTOM) {
                            //选项卡折叠
                            setContentBackground(R.drawable.ztest_ic_expand_less_black_24dp);
                        }
                    }

                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        setClickViewChildBgColor(R.color.drag_bg);
                        // Compares against the previous event rather than the down point, so slow
                        // motion below the slop on each event is not flagged.
                        if (Math.abs(event.getX() - lastx) > slop || Math.abs(event.getY() - lasty) > slop) {
                            // Slop check: moving beyond the touch slop counts as a drag
                            isClickContentMove = true;
                        }
                        lastx = event.getX();
                        lasty = event.getY();
                    }


                    return false;
                }
            });
        }


    }

    /**
     * Whether the last touch on click_content moved more than the paging slop between two events
     * or lasted over 150 ms; reset on each touch down.
     */
    boolean isClickContentMove = false;

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (isContentShow) {
            // On the first layout the handle is placed 238dp above the bottom, with the collapse
            // icon.
            if (mCurrentTop == 0)
            // init mCurrentTop
            {
                mCurrentTop = getHeight() - ScreenUtil.dip2px(getContext(), 238);
                setContentBackground(R.drawable.ztest_ic_expand_less_black_24dp);
            }


            Log.v("mCurrentTop", getHeight() + "|" + getMeasuredHeight() + "|" + ScreenUtil.getScreenHeight(getContext()) + "|" + ScreenUtil.dip2px(getContext(), 132) + "|" + mCurrentTop);
            // Only the lower bound is enforced here; the upper bound minTitleHeight comes from the
            // drag clamps. This also pulls back a start position that is too low for a short
            // layout.
            if (mCurrentTop >= getHeight() - minContentHeight) {
                mCurrentTop = getHeight() - minContentHeight;
            }


            fixView.layout(0, 0, fixView.getMeasuredWidth(), fixView.getMeasuredHeight());
            // The title runs from the header bottom to two offsets below the handle top, so it
            // slides under the handle; e.g. mCurrentTop 600 and offset 44 give a title bottom of
            // 688.
            mTitleContext.layout(0, fixView.getBottom(), mTitleContext.getMeasuredWidth(), mCurrentTop + dragRangeOffset + dragRangeOffset);
            // Reads mTitleContext.getHeight() just set above, so it must follow the title layout.
            // The bottom works out to mCurrentTop + 2 offsets + the handle's measured height, e.g.
            // 600 + 88 + 80 = 768.
            dragView.layout(0, mCurrentTop, dragView.getMeasuredWidth(), fixView.getHeight() + mTitleContext.getHeight() + dragView.getMeasuredHeight());
            // Content starts two offsets above the handle's bottom and fills to the layout bottom;
            // it is measured to that room, so its own children (a pager's pages) end where it ends.
            int contentTop = dragView.getBottom() - dragRangeOffset * 2;
            // Continuing the example, contentTop = 768 - 88 = 680, which is mCurrentTop plus the
            // handle's measured height; Math.max keeps the height spec non-negative if the handle
            // lies past the bottom.
            contentView.measure(MeasureSpec.makeMeasureSpec(contentView.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, getHeight() - contentTop), MeasureSpec.EXACTLY));
            contentView.layout(0, contentTop, contentView.getMeasuredWidth(), getHeight());
            if (sc != null) {
                // Stretches the RecyclerView so its bottom equals contentView's height, keeping
                // its left and top.
                sc.layout(sc.getLeft(), sc.getTop(), sc.getMeasuredWidth(), contentView.getHeight());
            }


            dragView.setVisibility(VISIBLE);
            contentView.setVisibility(VISIBLE);
        } else {
            // Hidden mode: the title fills everything below the header, handle and content are
            // GONE, and tryCaptureView refuses drags.
            fixView.layout(0, 0, fixView.getMeasuredWidth(), fixView.getMeasuredHeight());
            mTitleContext.layout(0, fixView.getBottom(), mTitleContext.getMeasuredWidth(), getHeight());
            dragView.setVisibility(GONE);
            contentView.setVisibility(GONE);
        }

    }

    /**
     * 设置主页面的显示与否
     *
     * @param isContentShow 是否显示主页面
     */
    public void setContentShow(boolean isContentShow) {
        // Takes effect at the next layout; mCurrentTop is kept, so showing the content again
        // restores the previous handle position.
        this.isContentShow = isContentShow;
        requestLayout();
    }

    /**
     * 主页面是否显示
     *
     * @return 主页面是否显示
     */
    public boolean isContentShow() {
        return isContentShow;
    }

    /**
     * 这个方法是用来被外部调用,让整个draglayout平滑滑动到最顶端
     */
    public void resetScrollToTop() {
        // Animated counterpart of scrollToTop; it goes through the drag callbacks, so RANGE_CURR
        // and the icon update when it settles.
        mViewDragHelper.smoothSlideViewTo(dragView, 0, minTitleHeight);
        postInvalidate();
    }

    /**
     * Limits dragging to dragView on the vertical axis, feeds each new top back into layout, and
     * sorts the final position once motion stops.
     */
    private class ViewDragHelperCallBack extends ViewDragHelper.Callback {
        //这个方法用来告诉ViewDragHelper是否应该开始捕获给定的子view的触摸。
        // 返回真表示您想要的ViewDragHelper开始拖动和重新借景施源
        // 将被捕获到用户输入提供的子视图和pointerId。
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            //只有答题卡展开时才允许拖动,且只拖动dragView
            if (!isContentShow)
                return false;
            return child == dragView;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {

            // The default Callback returns 0, so the handle stays at left 0.
            return super.clampViewPositionHorizontal(child, left, dx);
        }


        //限制竖直方向的移动
        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Clamps into [minTitleHeight, getHeight() - minContentHeight]; e.g. with
            // minTitleHeight 200, minContentHeight 300 and an 1800 px layout, a requested 1700
            // becomes 1500.
            if (top <= minTitleHeight) {
                return minTitleHeight;
            }
            int clampedTop = top >= getHeight() - minContentHeight ? getHeight() - minContentHeight : top;
            Log.v("DragLayout", "clampViewPositionVertical");
            return clampedTop;
        }

        //当拖动的view被松开
        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            //这里除以15是为了把速度换算成一个较小的偏移距离,与mCurrentTop相加后效果才明显...
            int finalTop = (int) (mCurrentTop + yvel / (float) 15);

            //滑到顶部/底部时限制在范围内
            if (finalTop <= minTitleHeight) {
                finalTop = minTitleHeight;
            }
            if (finalTop >= getHeight() - minContentHeight) {
                finalTop = getHeight() - minContentHeight;
            }
            // Example: a top of 500 released at 1500 px/s downward aims for 600, clamped to the
            // same range as dragging before the slide starts.
            mViewDragHelper.smoothSlideViewTo(dragView, 0, finalTop);
            invalidate();
            Log.v("DragLayout", "onViewReleased");
        }

        //当手指拖动的view位置变化时
        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            //这里记录当前top的位置,然后在onLayout中使用
            mCurrentTop = top;
            // The relayout moves the title and content with the handle; the helper offsets
            // dragView itself, but onLayout then rebuilds its bounds from mCurrentTop.
            requestLayout();
            Log.v("DragLayout", "onViewPositionChanged");
            setContentBackground(R.drawable.ztest_ic_menu_black_24dp);

            // Has an empty body in this class; a subclass override runs on every handle movement.
            changeView();

            isMove1 = true;

        }

        @Override
        public void onViewDragStateChanged(int state) {
            Log.v("DragLayout", "onViewDragStateChanged" + state);
            /**
             * 根据当前位置设置拖动条的背景
             */
            if (state == ViewDragHelper.STATE_IDLE) {
                setClickViewChildBgColor(R.color.white);
                // Example with rTop 150: a settled top of 120 gives RANGE_TOP; 151 up to rBottom
                // gives RANGE_CENTER.
                if (mCurrentTop <= rTop) {

                    RANGE_CURR = RANGE_TOP;
                    setContentBackground(R.drawable.ztest_ic_expand_more_black_24dp);
                } else if (mCurrentTop > rTop && mCurrentTop <= rBottom) {

                    RANGE_CURR = RANGE_CENTER;
                    setContentBackground(R.drawable.ztest_ic_menu_black_24dp);
                } else if (mCurrentTop > rBottom) {

                    RANGE_CURR = RANGE_BOTTOM;
                    setContentBackground(R.drawable.ztest_ic_expand_less_black_24dp);
                }
                isMove = false;

                // A tap sends top and centre to 238dp above the bottom and bottom to halfway
                // between rTop and rBottom. That slide ends in another idle state, but isMove1 is
                // true by then, so it does not repeat.
                if (!isMove1) {
                    if (RANGE_CURR == RANGE_TOP) {
                        mViewDragHelper.smoothSlideViewTo(dragView, 0, getHeight() - ScreenUtil.dip2px(getContext(), 238));
                        postInvalidate();
                    } else if (RANGE_CURR == RANGE_BOTTOM) {
                        mViewDragHelper.smoothSlideViewTo(dragView, 0, (rBottom - rTop) / 2 + rTop);
                        postInvalidate();
                    } else if (RANGE_CURR == RANGE_CENTER) {
                        mViewDragHelper.smoothSlideViewTo(dragView, 0, getHeight() - ScreenUtil.dip2px(getContext(), 238));
                        postInvalidate();
                    }
                }

            } else {

                setClickViewChildBgColor(R.color.drag_bg);

                // While dragging, expand-more shows on the first non-idle state in the centre
                // range; after that, and outside that range, the menu icon shows.
                if (!isMove && mCurrentTop > rTop && mCurrentTop <= rBottom) {
                    setContentBackground(R.drawable.ztest_ic_expand_more_black_24dp);
                    isMove = true;
                } else
                    setContentBackground(R.drawable.ztest_ic_menu_black_24dp);
            }

            super.onViewDragStateChanged(state);
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            if (mTitleContext == null)
                return 0;
            // A non-zero range lets ViewDragHelper capture the handle even when its children
            // consume clicks; the helper also uses it to scale settle duration.
            return dragView == child ? mTitleContext.getHeight() : 0;
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
        }
    }

    public void changeView() {

    }
}
