/*
 * Shows one question fragment at a time and animates each change by briefly holding two fragments
 * in the adapter. next, prev and skip add a page and scroll to it, and next and prev trim the list
 * back to the visible page after 200 ms. Swipes are blocked until skip enables them, and then only
 * rightward (backward) horizontal drags are intercepted. onPageSelected tracks currposition and
 * reports a finished backward swipe to onLeftScrollListener. init must run before next, prev or
 * skip, which use the adapter it creates.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class QuestionScrollViewPager extends ViewPager {

    private float mDownPosX;
    private float mDownPosY;

    /**
     * Gate for horizontal swipes: false blocks them in onInterceptTouchEvent. Only skip sets it
     * true; next, prev and submit clear it.
     */
    private boolean iscanscroll = false;
    private MyAdapter myAdapter;
    int currposition;
    onLeftScrollListener onLeftScrollListener;

    private float beforeX;

    /**
     * Set by a rightward drag while swiping is allowed; onPageSelected reports a move to a lower
     * page only if it is set, then clears it.
     */
    boolean beginLeftScroll = false;

    /**
     * Also set by a rightward drag; it makes the next skip drop the pages after the current one
     * first.
     */
    boolean mastBeRemove = false;

    public void setOnLeftScrollListener(QuestionScrollViewPager.onLeftScrollListener onLeftScrollListener) {
        this.onLeftScrollListener = onLeftScrollListener;
    }

    public QuestionScrollViewPager(Context context) {
        super(context);
    }

    public QuestionScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownPosX = x;
                mDownPosY = y;
                beforeX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = Math.abs(x - mDownPosX);
                float detaY = Math.abs(y - mDownPosY);
                // Only mostly horizontal moves are filtered; vertical ones fall through to the
                // default ViewPager handling.
                if (deltaX > detaY) {
                    if (!iscanscroll) {
                        return false;
                    } else {
                        // Measured from the previous accepted event, not the down point; a
                        // leftward step returns before beforeX is updated.
                        float moveX = event.getX() - beforeX;
                        if (moveX < 0) {
                            // Leftward finger motion, toward a later page, is not intercepted.
                            return false;
                        } else if (moveX > 0) {
                            beginLeftScroll = true;
                            mastBeRemove = true;
                        }
                        beforeX = event.getX();
                    }
                }
        }
        return super.onInterceptTouchEvent(event);
    }

    public void init(FragmentManager supportFragmentManager) {
        // The adapter is created only once, but each call registers the page listener again.
        if (myAdapter == null) {
            myAdapter = new MyAdapter(supportFragmentManager);
            setAdapter(myAdapter);
        }

        addOnPageChangeListener(listener);
    }

    public void submit() {
        iscanscroll = false;
    }

    public void next(Fragment fragment) {
        iscanscroll = false;
        // Keeps pages up to currposition, appends the new one and slides to it; 200 ms later only
        // the new fragment remains, at index 0. E.g. [A] becomes [A,C], slides to C, then [C] is
        // shown at 0 without animation.
        myAdapter.remove(currposition);
        myAdapter.nextFrg(fragment);

        post(new Runnable() {
            @Override
            public void run() {
                setCurrentItem(myAdapter.getCount() - 1, true);
            }
        });
        postDelayed(new Runnable() {
            @Override
            public void run() {
                myAdapter.removeExceptCurr(currposition);
                setCurrentItem(0, false);

            }
        }, 200);
    }

    public void prev(Fragment fragment) {
        iscanscroll = false;

        myAdapter.prevFrg(fragment);
        // Read after prevFrg: [A] becomes [P,A] and temp is 1, so the pager jumps to A, slides
        // back to P, and 200 ms later remove(0) leaves [P]. An empty list gets nothing added and
        // temp is -1, so the jump is skipped.
        int temp = myAdapter.getCount() - 1;
        post(new Runnable() {
            @Override
            public void run() {
                if (temp > 0) {
                    setCurrentItem(temp, false);
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                setCurrentItem(0, true);
            }
        });
        postDelayed(new Runnable() {
            @Override
            public void run() {
                myAdapter.remove(0);
            }
        }, 200);
    }

    public void skip(Fragment fragment) {
        iscanscroll = true;
        // A backward drag since the last skip trims the pages after the current one before
        // appending.
        if (mastBeRemove)
            myAdapter.remove(currposition);
        beginLeftScroll = false;
        mastBeRemove = false;
        myAdapter.skipFrg(fragment);
        post(new Runnable() {
            @Override
            public void run() {
                setCurrentItem(myAdapter.getCount() - 1, true);
            }
        });
    }


    public static class MyAdapter extends MyViewPagerAdapter {
        /**
         * Pages in display order; every change is followed by notifyDataSetChanged.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        public void nextFrg(Fragment fragment) {
            mFragmentList.add(fragment);
            notifyDataSetChanged();
        }

        public void prevFrg(Fragment fragment) {
            if (mFragmentList.size() == 0)
                return;

            // Moves the old first page to the end and puts the new one first.
            mFragmentList.add(mFragmentList.get(0));

            mFragmentList.set(0, fragment);
            notifyDataSetChanged();
        }

        public void skipFrg(Fragment fragment) {
            mFragmentList.add(fragment);
            notifyDataSetChanged();
        }

        /**
         * Keeps indexes 0..i and drops the rest; e.g. size 4 with i = 1 leaves two pages. A
         * one-page list is left unchanged.
         */
        public void remove(int i) {
            if (mFragmentList.size() == 1) {
                return;
            }
            if (mFragmentList.size() > i + 1) {
                mFragmentList.subList(i + 1, mFragmentList.size()).clear();
            }
            notifyDataSetChanged();
        }

        public void removeExceptCurr(int i) {
            if (mFragmentList.size() <= 1)
                return;
            // Copies the last page into slot 0 and truncates after it, so only the newest page
            // remains.
            Fragment fragment = getItem(mFragmentList.size() - 1);
            mFragmentList.set(0, fragment);
            remove(0);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            Log.v("VIEWPAGER", position + ":position");
            return mFragmentList.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the ViewPager rebuild every page on notifyDataSetChanged, which
            // is needed because set() replaces the fragment at an index in place.
            return PagerAdapter.POSITION_NONE;
        }
    }

    public interface onLeftScrollListener {
        void onLeftScrolledFinished();
    }

    OnPageChangeListener listener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            // Fires only for a move to a lower index after a backward drag; onLeftScrollListener
            // must be set by then, since it is called without a null check.
            if (i < currposition && beginLeftScroll)
                onLeftScrollListener.onLeftScrolledFinished();
            currposition = i;
            beginLeftScroll = false;

        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };
}
