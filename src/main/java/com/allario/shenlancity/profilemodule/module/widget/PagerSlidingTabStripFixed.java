/*
 * Horizontal scroll view holding one LinearLayout of TextView tabs, built from the page titles of
 * a ViewPager's adapter. setViewPager must be called first: it registers a page listener and
 * builds the tabs through notifyDataSetChanged. notifyDataSetChanged must be called again whenever
 * the adapter's pages change. currentPosition is the shared state. Page changes, including those
 * caused by tab clicks, move it; updateTabStyles colours the text from it; and onDraw paints the
 * underline under the tab at that index.
 */
package com.allario.shenlancity.profilemodule.module.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tab strip for a ViewPager: one tab per page title, tapping a tab shows its page, and the tab of
 * the current page is highlighted and underlined. Underline show type 2 draws the underline only
 * under the selected tab's text; other values draw it across the whole tab.
 */
public class PagerSlidingTabStripFixed extends HorizontalScrollView {

    /**
     * This is the scroll view's only child. Its children are the tabs in page order, so a child
     * index equals a page index.
     */
    private final LinearLayout tabsContainer;
    private final Paint underlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private int currentPosition;
    /**
     * 2 narrows the underline to the text width; any other value, including the default 0, spans
     * the whole tab.
     */
    private int underlineShowType;
    private int selectedColor = Color.parseColor("#3D7EFF");
    private int normalColor = Color.parseColor("#666666");

    public PagerSlidingTabStripFixed(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStripFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill-viewport stretches the container to the strip's width when the tabs together are
        // narrower.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default, and the underline is drawn there.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The underline uses the same colour as the selected tab's text.
        underlinePaint.setColor(selectedColor);
    }

    public void setUnderlineShowType(int underlineShowType) {
        this.underlineShowType = underlineShowType;
        invalidate();
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                updateTabStyles();
                View tab = tabsContainer.getChildAt(position);
                if (tab != null) {
                    // Centres the selected tab. For example, a 200 px tab at left 600 in a 1000 px
                    // strip scrolls to 600 - 400 = 200.
                    smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
                }
                // The underline jumps only when a page is selected; it does not follow a swipe in
                // progress.
                invalidate();
            }
        });
        // Reads the pager's current page before the tabs are built, so the right tab starts
        // highlighted.
        currentPosition = pager.getCurrentItem();
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        // Old tabs are removed first, so a second call rebuilds the tabs rather than appending to
        // them.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        if (adapter == null) {
            // Without a pager or an adapter the strip stays empty.
            return;
        }
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            // A null title gives an empty tab instead of failing.
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only changes the page; the highlight and the scroll follow through
                    // onPageSelected.
                    pager.setCurrentItem(position);
                }
            });
            // Each tab wraps its text in width and fills the strip's height.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextColor(i == currentPosition ? selectedColor : normalColor);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentPosition);
        // If there is no tab at that index, for example before the tabs are built, nothing is
        // drawn.
        if (tab == null) {
            return;
        }
        int height = getHeight();
        // The underline is 2 dp thick and sits along the bottom edge.
        int lineHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        float left = tab.getLeft();
        float right = tab.getRight();
        if (underlineShowType == 2 && tab instanceof TextView) {
            // Example: a tab from 100 to 400 with text 120 px wide has its centre at 250, so the
            // line runs from 190 to 310.
            float textWidth = ((TextView) tab).getPaint().measureText(((TextView) tab).getText().toString());
            float center = (left + right) / 2f;
            left = center - textWidth / 2f;
            right = center + textWidth / 2f;
        }
        canvas.drawRect(left, height - lineHeight, right, height, underlinePaint);
    }
}
