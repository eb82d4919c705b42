/*
 * A ViewPager that shows one AnswerFragment per page and controls which drags reach the pager.
 * Moves are swallowed until next or skip enables scrolling. After that, a finger moving left is
 * still swallowed, so the user can only drag back to earlier pages. The page-change listener
 * reports each selected fragment to onLeftScrollListener and signals when a back-swipe ends. skip
 * then trims the pages after the current one before appending. init must be called first, because
 * next, skip and the listener all use the adapter it creates.
 */
package com.allario.shenlancity.view.widget;

import com.allario.shenlancity.questionmodule.module.choicequestion.widget.QuestionScrollViewPagerTransformer;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.allario.shenlancity.view.module.question.AnswerFragment;

import java.util.ArrayList;
import java.util.List;

public class QuestionScrollViewPager extends ViewPager {

    /**
     * Gates every ACTION_MOVE in dispatchTouchEvent; it starts false, next and skip set it true,
     * and submit sets it false again.
     */
    private boolean iscanscroll = false;
    /**
     * X of the last down or accepted move, so each move's delta is measured from the previous
     * event rather than from the start of the gesture.
     */
    private float beforeX;
    /**
     * Set by a rightward move and cleared on every page selection, so onLeftScrolledFinished fires
     * only for a selection that a drag produced.
     */
    private boolean startScroll = false;
    /**
     * Set by a rightward move, and stays set until skip reads it and clears it.
     */
    boolean beginLeftScroll = false;
    private MyAdapter myAdapter;
    /**
     * Must be set before the pager scrolls, because onPageScrolled and onPageSelected call it
     * before any null check.
     */
    onLeftScrollListener onLeftScrollListener;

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
        // Wraps the pager's height to its tallest child: each child is measured with an
        // unspecified height and the largest value is forced as EXACTLY, so children of 300 px and
        // 450 px give a 450 px pager, and no children give 0.
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > height)
                height = h;
        }

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The action is not masked, so multi-pointer actions fall through to super unchanged.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                beforeX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (iscanscroll) {
                    float motionValue = ev.getX() - beforeX;
                    // A negative delta means the finger moves left, toward the next page;
                    // returning true consumes the event, so the pager never drags forward.
                    if (motionValue < 0) {
                        return true;
                    } else if (motionValue > 0) {
                        beginLeftScroll = true;
                        startScroll = true;
                    }
                    beforeX = ev.getX();
                } else {
                    // When scrolling is disabled, every move is swallowed; down and up events
                    // still reach the pager.
                    return true;
                }
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    public void init(FragmentManager fragmentManager) {
        myAdapter = new MyAdapter(fragmentManager);
        this.addOnPageChangeListener(listener);
        this.setAdapter(myAdapter);
    }

    public void submit() {
        iscanscroll = false;
    }

    /**
     * Makes the given fragment the only page (see nextFrg) and enables scrolling. getCount is one
     * past the last index, and ViewPager clamps that to the last page. The scroll is posted so it
     * runs after this call returns.
     */
    public void next(AnswerFragment answerFragment, final int qid) {
        iscanscroll = true;
        myAdapter.nextFrg(answerFragment, qid);
        this.post(new Runnable() {
            @Override
            public void run() {
                setCurrentItem(myAdapter.getCount(), true);
            }
        });
    }

    /**
     * If the user has dragged back since the last skip, pages after currposition are dropped
     * before the new one is appended. With [A,B,C] and the user back on index 1, remove(1) leaves
     * [A,B], appending D gives [A,B,D], and the posted call moves to index 2.
     */
    public void skip(AnswerFragment answerFragment, final int qid) {
        iscanscroll = true;
        if (beginLeftScroll) {
            myAdapter.remove(currposition);
        }
        beginLeftScroll = false;
        myAdapter.skipFrg(answerFragment, qid);
        this.post(new Runnable() {
            @Override
            public void run() {
                setCurrentItem(myAdapter.getCount() - 1, true);
            }
        });
    }

    int currposition;
    OnPageChangeListener listener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Fires when the pager rests exactly on page 0 with no offset.
            if (position == 0 && positionOffset == 0.0 && positionOffsetPixels == 0) {
                onLeftScrollListener.onLeftScrolled(myAdapter.getItem(0));
            }
        }

        @Override
        public void onPageSelected(int position) {
            currposition = position;
            onLeftScrollListener.onLeftScrolled(myAdapter.getItem(position));
            // Reports the finish only while scrolling is enabled, a back-drag has happened since
            // the last skip, and a rightward move happened before this selection.
            if (iscanscroll && beginLeftScroll && startScroll&&onLeftScrollListener != null) {
                onLeftScrollListener.onLeftScrolledFinished();
            }
            startScroll = false;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };


    public static class MyAdapter extends FragmentStatePagerAdapter {

        private List<AnswerFragment> mFragmentList = new ArrayList<>();
        boolean firstSkip = true;

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Collapses the list to just the new fragment. An empty list gets it added, a single entry
         * is replaced, and a longer list is swapped for a new one-item list. The qid is written
         * onto the fragment before it is stored.
         */
        public void nextFrg(AnswerFragment answerFragment, int qid) {
            answerFragment.qid = qid;
            if (mFragmentList.size() == 0) {
                mFragmentList.add(answerFragment);
            } else if (mFragmentList.size() == 1) {
                mFragmentList.set(0, answerFragment);
            } else {
                mFragmentList = new ArrayList<>();
                mFragmentList.add(answerFragment);
            }
            notifyDataSetChanged();
        }

        /**
         * Appends the fragment as the new last page and logs every qid in order.
         */
        public void skipFrg(AnswerFragment answerFragment, int qid) {
            answerFragment.qid = qid;
            mFragmentList.add(answerFragment);
            for (int i = 0; i < mFragmentList.size(); i++) {
                Log.v("scrollviewpager", mFragmentList.get(i).qid + "|||");
            }
            notifyDataSetChanged();
        }

        /**
         * Keeps indices 0 through position. It removes from the end so the remaining indices do
         * not shift mid-loop: size 4 with position 1 removes 3, then 2. A one-item list is left
         * untouched.
         */
        public void remove(int position) {
            if (mFragmentList.size() == 1) {
                return;
            }
            for (int i = mFragmentList.size() - 1; i > position; i--) {
                mFragmentList.remove(i);
            }
            for (int i = 0; i < mFragmentList.size(); i++) {
                Log.v("scrollviewpager1", mFragmentList.get(i).qid + "|||");
            }
            notifyDataSetChanged();
        }

        /**
         * Writes the fragment at position into slot 0; the other entries stay in the list.
         */
        public void removeExceptCurr(int position) {
            if (mFragmentList.size() == 0) {
                return;
            }
            mFragmentList.set(0, getItem(position));
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes every notifyDataSetChanged discard and rebuild all
            // pages, so replaced fragments appear instead of stale ones.
            return POSITION_NONE;
        }

        @Override
        public AnswerFragment getItem(int position) {
            AnswerFragment fragment = mFragmentList.get(position);
            return (mFragmentList.get(position));
        }

    }

    public interface onLeftScrollListener{
        void onLeftScrolled(AnswerFragment fragment);
        void onLeftScrolledFinished();
    }

    /**
     * Rotates each page about a vertical edge by -90 × position degrees. The pivot is the left
     * edge for pages right of centre and the right edge otherwise, so position 0.5 gives -45°.
     */
    public class CubeInTransformer extends QuestionScrollViewPagerTransformer {

        @Override
        public boolean isPagingEnabled() {
            return true;
        }

        @Override
        protected void onTransform(View view, float position) {
            view.setPivotX(position > 0 ? 0 : view.getWidth());
            view.setPivotY(0);
            view.setRotationY(-90f * position);
        }
    }

    /**
     * Pivots on the vertical midline, on the right edge for pages left of centre and the left edge
     * otherwise, rotating 90 × position degrees.
     */
    public class CubeOutTransformer extends QuestionScrollViewPagerTransformer {

        @Override
        public boolean isPagingEnabled() {
            return true;
        }

        @Override
        protected void onTransform(View view, float position) {
            view.setPivotX(position < 0 ? view.getWidth() : 0);
            view.setPivotY(view.getHeight() * 0.5f);
            view.setRotationY(90f * position);
        }
    }

    public class FlipHorizontalTransformer extends QuestionScrollViewPagerTransformer {

        @Override
        protected void onTransform(View view, float position) {
            float rotation = 180f * position;
            // A page turned past 90° either way is made transparent; position 0.6 gives 108°, so
            // alpha 0.
            view.setAlpha(rotation > 90f || rotation < -90f ? 0 : 1);
            view.setPivotX(view.getWidth() * 0.5f);
            view.setPivotY(view.getHeight() * 0.5f);
            view.setRotationY(rotation);
        }

        @Override
        protected void onPostTransform(View page, float position) {
            super.onPostTransform(page, position);
            // Only a page within half a page of centre stays visible, which hides the back face of
            // the flip.
            if (position > -0.5 && position < 0.5) {
                page.setVisibility(VISIBLE);
            } else {
                page.setVisibility(INVISIBLE);
            }
        }

    }
}
