/*
 * Vertical container that scrolls a header view out of sight before vertical drags go to a
 * RecyclerView inside the current ViewPager page. The scroll range runs from 0 to the header's
 * height. onInterceptTouchEvent claims a drag while any of the header shows, or when the list sits
 * at its top and the finger moves down. onTouchEvent then scrolls the layout and flings it through
 * an OverScroller that computeScroll advances each frame. dispatchTouchEvent passes a gesture from
 * list to layout by sending a synthetic cancel and then a down. mLastY, mDragging and the velocity
 * tracker are shared by all three touch paths.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.OverScroller;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;

public class AutoScrollableLayout extends LinearLayout {
    private ViewPager viewPager;
    private RelativeLayout menu;
    private View topView;

    /**
     * Largest scroll offset: the header's measured height, refreshed on each size change. scrollTo
     * and fling both clamp to it.
     */
    private int distanceFromViewPagerToX;

    /**
     * Set once dispatchTouchEvent has taken a downward drag back from the list, so that handoff
     * does not fire again. onTouchEvent clears it when a collapsing drag reaches the end.
     */
    private boolean isInControl = false;

    private final OverScroller scroller;
    private VelocityTracker mVelocityTracker;
    private float mLastY;
    private boolean mDragging;

    private final int mTouchSlop;
    private final int mMaximumVelocity;
    private final int mMinimumVelocity;

    /**
     * True exactly when the scroll offset equals the header height; scrollTo keeps it current.
     */
    private boolean isTopHidden = false;
    private View topRcvView = null;
    /**
     * List of the visible page, looked up again on every move. If a lookup throws, the last one
     * found is kept.
     */
    private ZRecyclerView mRecyclerView ;

    public AutoScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        scroller = new OverScroller(context);

        // Drag threshold and the minimum and maximum fling speeds, all in pixels scaled for the
        // screen.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mMaximumVelocity =
                ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        mMinimumVelocity =
                ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Header, pager and bottom menu are found by id. A layout missing any of them makes later
        // measuring or touch handling throw.
        topView = findViewById(R.id.id_top_header);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        menu = (RelativeLayout) findViewById(R.id.menu_view);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // If the LinearLayout measure throws, the spec sizes are used as they are, so the pager
        // height below can still be derived.
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (Exception e) {
            int specWidthSize = MeasureSpec.getSize(widthMeasureSpec);
            int specHeightSize = MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension(specWidthSize, specHeightSize);
        }
        // The pager gets the whole height minus the menu, so with the header scrolled off the
        // pager and menu fill the view. For example, 1600 px tall with a 120 px menu gives a 1480
        // px pager. Children are already measured here, so the new height applies on the next
        // measure.
        int height = getMeasuredHeight() - menu.getMeasuredHeight() ;
        viewPager.getLayoutParams().height = height;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        distanceFromViewPagerToX = topView.getMeasuredHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        initVelocityTrackerIfNotExists();
        mVelocityTracker.addMovement(event);
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops any running fling so the finger takes over. Returning true keeps
                // the rest of the gesture coming here.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                mLastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = y - mLastY;

                if (!mDragging && Math.abs(dy) > mTouchSlop) {
                    mDragging = true;
                }

                if (mDragging) {
                    // Moving the finger up gives a negative dy and so a positive scroll. scrollBy
                    // ends in the clamping scrollTo.
                    scrollBy(0, (int) -dy);
                    // Once the header is fully hidden and the finger still moves up, the event is
                    // re-dispatched as a down so the list starts a fresh gesture and scrolls on.
                    // For example, with header 300, offset 290 and dy -20, the offset clamps to
                    // 300 and this fires.
                    if (getScrollY() == distanceFromViewPagerToX && dy < 0) {
                        event.setAction(MotionEvent.ACTION_DOWN);
                        dispatchTouchEvent(event);
                        isInControl = false;
                    }
                }

                mLastY = y;
                break;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                recycleVelocityTracker();
                if(!scroller.isFinished()){
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_UP:
                mDragging = false;
                // Velocity is in px per second, capped at the maximum. It is negated because an
                // upward swipe has negative velocity but must scroll the content up, a positive
                // offset.
                mVelocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                int velocityY = (int) mVelocityTracker.getYVelocity();
                if (Math.abs(velocityY) > mMinimumVelocity) {
                    fling(-velocityY);
                }
                recycleVelocityTracker();
                break;
        }
        return super.onTouchEvent(event);
    }

    public void fling(int velocityY) {
        // Flings only vertically, between 0 and the header height. invalidate leads to
        // computeScroll, which applies each step.
        scroller.fling(0, getScrollY(), 0, velocityY, 0, 0, 0, distanceFromViewPagerToX);
        invalidate();
    }

    @Override
    public void scrollTo(int x, int y) {
        // Every scroll, including scrollBy and fling steps, is clamped to 0..header height and
        // recomputes isTopHidden.
        if (y < 0) {
            y = 0;
        }
        if (y > distanceFromViewPagerToX) {
            y = distanceFromViewPagerToX;
        }
        if (y != getScrollY()) {
            super.scrollTo(x, y);
        }
        if (getScrollY() == distanceFromViewPagerToX) {
            isTopHidden = true;
        } else {
            isTopHidden = false;
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            invalidate();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mLastY;
                getCurrentListView();
                getTopRcvView();
                if( !isInControl){
                    // The list counts as at its top when its first visible child's top is 0 or it
                    // cannot scroll up.
                    if ((topRcvView != null && topRcvView.getTop() == 0)
                            || (mRecyclerView != null && !mRecyclerView.canScrollVertically(-1))) {
                        // Header hidden, list at top, finger moving down: the children get a
                        // cancel, which the recursive call passes straight to super. A down copy
                        // then restarts the gesture, so onInterceptTouchEvent can claim the
                        // following moves and expand the header. The copy is recycled after use.
                        if (isTopHidden && dy > 0) {
                            isInControl = true;
                            //拦截事件的时候，把拦截事件的cancell转移到上层，下一次的move事件转换成down
                            event.setAction(MotionEvent.ACTION_CANCEL);
                            MotionEvent ev = MotionEvent.obtain(event);
                            dispatchTouchEvent(event);
                            ev.setAction(MotionEvent.ACTION_DOWN);
                            boolean handled = dispatchTouchEvent(ev);
                            ev.recycle();
                            return handled;
                        }
                    }
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    private void getTopRcvView() {
        if(mRecyclerView != null){
            RecyclerView.LayoutManager mLayoutManager = mRecyclerView.getLayoutManager();
            if(mLayoutManager instanceof LinearLayoutManager){
                LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) mLayoutManager;
                // Only a LinearLayoutManager or a subclass is handled; otherwise topRcvView keeps
                // its previous value.
                topRcvView = mLinearLayoutManager.findViewByPosition(mLinearLayoutManager.findFirstVisibleItemPosition());
            }
        }
    }

    private void getCurrentListView() {
        int position =   viewPager.getCurrentItem();
        // The adapter must be a FragmentPagerAdapter, as this cast lies outside the try.
        // instantiateItem yields the fragment for the current page.
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) viewPager.getAdapter();
        Fragment instantiateItem = (Fragment) adapter.instantiateItem(viewPager, position);
        try {
            // The catch is reached when the page has no view, lacks the id, or holds a list that
            // is not a ZRecyclerView. The previous list then stays in place.
            mRecyclerView = (ZRecyclerView) instantiateItem.getView().findViewById(R.id.recycler_view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mLastY;
                getCurrentListView();
                // Nothing is intercepted until the move since the down passes the touch slop.
                // Setting mDragging here lets onTouchEvent scroll from the first move it receives.
                if (Math.abs(dy) > mTouchSlop) {
                    mDragging = true;
                    getTopRcvView();
                    // While any part of the header shows, every drag past the slop is taken.
                    // mLastY is reset so onTouchEvent measures from this point, and the tracker
                    // gets its first sample.
                    if(!isTopHidden){
                        initVelocityTrackerIfNotExists();
                        mLastY = event.getY();
                        mVelocityTracker.addMovement(event);
                        return true;
                    }
                    // With the header hidden, only a downward drag on a list already at its top is
                    // taken; other drags stay with the list.
                    if ((mRecyclerView != null && !mRecyclerView.canScrollVertically(-1))
                            || (topRcvView != null && topRcvView.getTop() == 0)) {
                        if (isTopHidden && dy > 0) {
                            initVelocityTrackerIfNotExists();
                            mLastY = event.getY();
                            mVelocityTracker.addMovement(event);
                            return true;
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                mDragging = false;
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                recycleVelocityTracker();
                break;
        }
        return super.onInterceptTouchEvent(event);

    }

    private void initVelocityTrackerIfNotExists() {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
    }

    /**
     * Trackers come from a pool, so a recycled one must be dropped. The next gesture obtains a new
     * one.
     */
    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }
}
