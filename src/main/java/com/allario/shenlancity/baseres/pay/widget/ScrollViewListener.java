/*
 * Callback that receives the scrolled ObservableWebView with its new and previous scroll offsets.
 */
package com.allario.shenlancity.baseres.pay.widget;

public interface ScrollViewListener {

    void onScrollChanged(ObservableWebView scrollView,
                         int x, int y, int oldX, int oldY);

}
