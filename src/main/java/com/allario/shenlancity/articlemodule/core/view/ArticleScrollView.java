package com.allario.shenlancity.articlemodule.core.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ScrollView;

import com.allario.shenlancity.articlemodule.core.event.EventBusUtils;
import com.allario.shenlancity.articlemodule.core.event.OnScrollChangeEvent;

/**
 * The scroll view around the article page; it reports each scroll so the page knows which part
 * is visible.
 */
public class ArticleScrollView extends ScrollView {

    public ArticleScrollView(Context context) {
        super(context);
    }

    public ArticleScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArticleScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        EventBusUtils.post(new OnScrollChangeEvent(t, getHeight()));
    }
}
