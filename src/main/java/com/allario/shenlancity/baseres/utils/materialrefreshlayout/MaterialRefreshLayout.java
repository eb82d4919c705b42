/*
 * Turns vertical drags on the first child into refresh and load-more requests.
 * onInterceptTouchEvent records the finger-down point and claims the gesture once it passes the
 * touch slop toward an edge the child can no longer scroll. onTouchEvent then moves the child by
 * half the finger distance and decides on release whether to trigger. The refreshing and
 * loadingMore flags are set by startRefresh and startLoadMore and cleared only by finishRefresh
 * and finishRefreshLoadMore, so the owner must call those. While either flag is set, touches go to
 * the default handling.
 */
package com.allario.shenlancity.baseres.utils.materialrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.allario.shenlancity.baseres.utils.ScreenUtil;

/**
 * A FrameLayout that hosts one content view and adds pull-to-refresh: pulling down while the
 * content is at its top calls the listener's onRefresh; pulling up at its end calls
 * onRefreshLoadMore when load-more is on. The content follows the finger and springs back.
 * A new refresh or load-more starts only after the previous one was finished.
 */
public class MaterialRefreshLayout extends FrameLayout {

    /**
     * Release threshold in dp, converted to pixels on every release. At density 3 it is 192 px of
     * finger travel, which moves the content 96 px because of the halving.
     */
    private static final float TRIGGER_DP = 64f;

    private MaterialRefreshListener listener;
    private boolean loadMore;
    /**
     * Starts true, so pull-down works until setRefreshed(false) is called.
     */
    private boolean refreshed = true;
    private boolean waveShow = true;
    private boolean refreshing;
    private boolean loadingMore;

    /**
     * Scaled distance the finger must travel before a move counts as a drag, in either direction.
     */
    private final int touchSlop;
    /**
     * Y of ACTION_DOWN. Both handlers measure dy from this point for the whole gesture.
     */
    private float downY;
    private boolean dragging;
    /**
     * Direction fixed at the moment the gesture is claimed. Later moves cannot switch it.
     */
    private boolean draggingDown;

    public MaterialRefreshLayout(Context context) {
        this(context, null);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMaterialRefreshListener(MaterialRefreshListener listener) {
        this.listener = listener;
    }

    /** Turns pulling up at the end for more on or off. */
    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    /**
     * Marks whether the content has finished loading; while it has not, pulling down starts no
     * refresh.
     */
    public void setRefreshed(boolean refreshed) {
        this.refreshed = refreshed;
    }

    public boolean isRefreshed() {
        return refreshed;
    }

    public void setWaveShow(boolean waveShow) {
        this.waveShow = waveShow;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Starts a refresh as if the user had pulled down. */
    public void autoRefresh() {
        startRefresh();
    }

    public void finishRefresh() {
        refreshing = false;
        // Springs the content back over 200 ms before the listener hears onfinish.
        resetContent();
        if (listener != null) {
            listener.onfinish();
        }
    }

    public void finishRefreshLoadMore() {
        loadingMore = false;
        resetContent();
        if (listener != null) {
            listener.hideFootView();
            listener.onfinish();
        }
    }

    private void startRefresh() {
        // This guard is also what makes autoRefresh a no-op during a refresh or when no listener
        // is set.
        if (refreshing || listener == null) {
            return;
        }
        refreshing = true;
        listener.onRefresh(this);
    }

    private void startLoadMore() {
        // Load-more also requires setLoadMore(true), so autoRefresh-style calls or stray drags
        // cannot trigger it otherwise.
        if (loadingMore || !loadMore || listener == null) {
            return;
        }
        loadingMore = true;
        listener.showFootView();
        listener.onRefreshLoadMore(this);
    }

    private View content() {
        // Only the first child is tracked and moved; any further children are ignored.
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void resetContent() {
        View child = content();
        if (child != null) {
            child.animate().translationY(0).setDuration(200).start();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View child = content();
        // While a request runs, no gesture is tracked, so the content stays where the release left
        // it until a finish call resets it.
        if (child == null || refreshing || loadingMore) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // canScrollVertically(-1) being false means the child is at its top. Pull-down is
                // tested first and also requires refreshed.
                if (dy > touchSlop && refreshed && !child.canScrollVertically(-1)) {
                    dragging = true;
                    draggingDown = true;
                } else if (-dy > touchSlop && loadMore && !child.canScrollVertically(1)) {
                    dragging = true;
                    draggingDown = false;
                }
                break;
            default:
                break;
        }
        // Returning true steals the rest of the gesture from the child, so later events arrive in
        // onTouchEvent.
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View child = content();
        if (!dragging || child == null) {
            return super.onTouchEvent(ev);
        }
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Clamped to the claimed direction, so moving back past the start point leaves the
                // content at 0 rather than moving it the other way. The halving adds resistance:
                // dy 200 moves the content 100.
                float offset = draggingDown ? Math.max(0, dy) : Math.min(0, dy);
                child.setTranslationY(offset / 2);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                float trigger = ScreenUtil.dip2px(getContext(), TRIGGER_DP);
                // CANCEL never triggers. Only UP with at least the threshold distance does,
                // measured as raw finger travel rather than content offset.
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy) >= trigger) {
                    if (draggingDown) {
                        startRefresh();
                    } else {
                        startLoadMore();
                    }
                }
                // When a request has just started, the content stays pulled out as visible
                // feedback until finishRefresh or finishRefreshLoadMore resets it.
                if (!refreshing && !loadingMore) {
                    resetContent();
                }
                return true;
            default:
                return true;
        }
    }
}
