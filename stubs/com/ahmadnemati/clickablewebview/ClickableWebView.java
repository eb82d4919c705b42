// Stand-in for ClickableWebView (not served): only the members this app calls.
package com.ahmadnemati.clickablewebview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.webkit.WebView;

/**
 * A WebView that reports a tap on an image (or an image link) with the image's URL; scrolling
 * and other touches go to the WebView as usual.
 */
public class ClickableWebView extends WebView {
    private OnWebViewClickListener listener;
    private float downX;
    private float downY;
    private long downTime;

    public interface OnWebViewClickListener {
        void onClick(String url);
    }

    public ClickableWebView(Context context) {
        super(context);
    }

    public ClickableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnWebViewClickListener(OnWebViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            downTime = event.getEventTime();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            boolean tap = Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop
                    && event.getEventTime() - downTime < ViewConfiguration.getLongPressTimeout();
            HitTestResult hit = getHitTestResult();
            if (tap && hit != null && hit.getExtra() != null
                    && (hit.getType() == HitTestResult.IMAGE_TYPE
                    || hit.getType() == HitTestResult.SRC_IMAGE_ANCHOR_TYPE)) {
                listener.onClick(hit.getExtra());
            }
        }
        return super.onTouchEvent(event);
    }
}
