/*
 * WebView that times each touch and, when finger down to up is quick enough, calls performClick
 * and asks the WebView what lies under the tap; if it is an image with a known address, the
 * registered listener gets that address. Scrolling and other touch handling still go to the
 * WebView first.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import java.util.Calendar;

/**
 * 按下到抬起时间短于 MAX_CLICK_DURATION 时视为点击；所有触摸事件都被消费。
 */
public class ClickableWebView extends WebView {


    public ClickableWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ClickableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickableWebView(Context context) {
        super(context);
    }

    /**
     * Wall-clock time of the last ACTION_DOWN, in milliseconds.
     */
    private long startClickTime;

    private OnWebViewClickListener onWebViewClickListener;

    /**
     * Told the address of a picture the user taps in the page.
     */
    public interface OnWebViewClickListener {
        void onClick(String url);
    }

    public void setOnWebViewClickListener(OnWebViewClickListener listener) {
        this.onWebViewClickListener = listener;
    }

    private static final int MAX_CLICK_DURATION = 200;

    /**
     * Every event is passed to super.onTouchEvent and then consumed; short taps also reach
     * performClick.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // getAction is unmasked, so secondary-pointer downs and ups carry other codes and
                // are ignored.
                startClickTime = Calendar.getInstance().getTimeInMillis();
                break;
            case MotionEvent.ACTION_UP:
                // Down at 1000 and up at 1150 gives 150 < 200, a click; up at 1250 is not.
                long clickDuration = Calendar.getInstance().getTimeInMillis() - startClickTime;
                if (clickDuration < MAX_CLICK_DURATION) {
                    super.performClick();
                    HitTestResult hit = getHitTestResult();
                    // SRC_IMAGE_ANCHOR_TYPE is an image inside a link; for both types getExtra
                    // holds the image URL.
                    if (onWebViewClickListener != null && hit != null && hit.getExtra() != null
                            && (hit.getType() == HitTestResult.IMAGE_TYPE
                            || hit.getType() == HitTestResult.SRC_IMAGE_ANCHOR_TYPE)) {
                        onWebViewClickListener.onClick(hit.getExtra());
                    }
                }
        }
        return true;
    }
}
