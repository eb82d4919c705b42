/*
 * WebView that passes each scroll change to an optional ScrollViewListener and keeps measurement
 * from failing when the WebView's own measuring throws.
 */
package com.allario.shenlancity.baseres.pay.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Custom WebView extends android WebView for being observed
 * by a scroll listener
 */
public class ObservableWebView extends WebView {
    /**
     * Null means no one is notified. Setting null again stops the notifications.
     */
    private ScrollViewListener scrollViewListener = null;

    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The base scroll handling runs before the listener sees the new offsets.
        super.onScrollChanged(x, y, oldX, oldY);

        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Any Throwable from the base measure is caught, and the view falls back to the size part
        // of both specs, so a width spec of AT_MOST 1080 measures 1080 px.
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (Throwable t) {
            try {
                setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
            } catch (Throwable t2) {
                // If the fallback also fails, the error is only printed, and the measured size may
                // be left unset.
                t2.printStackTrace();
            }
        }
    }
}
