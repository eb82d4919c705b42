/*
 * Image view that turns a short, nearly still tap into one of two callbacks, depending on whether
 * the tap lands above or below a fixed fraction of the view's height. The y position from
 * ACTION_DOWN is kept in downY, so ACTION_UP can measure how far the finger moved.
 */
package com.allario.shenlancity.questionmodule.module.free.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

public class MClickImageView extends AppCompatImageView {
    private OnClickListener mClickListener;

    public void setmClickListener(OnClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    int downY;

    public MClickImageView(Context context) {
        super(context);
    }

    public MClickImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MClickImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = (int) event.getY();
                Log.v("ACTION_DOWN", downY + "|||");
                // Claims the gesture whenever a listener is set, even if the base view would not,
                // so that the matching ACTION_UP reaches this view.
                return super.onTouchEvent(event) || mClickListener != null;
            case MotionEvent.ACTION_UP:

                long downT = event.getDownTime();
                long eventT = event.getEventTime();
                long res = eventT - downT;
                // Presses held longer than 200 ms do not count as taps and are left unhandled.
                if (res > 200) {
                    return false;
                }

                Log.v("ACTION_UP", "Touchy"+event.getY()+"TOUCH_SLOP|||"+(event.getY()-downY));
                // Vertical movement beyond the system touch slop counts as a drag rather than a
                // tap.
                if (Math.abs(event.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    return false;
                }
                if (mClickListener != null) {
                    int height= getHeight();

                    // The split line sits at 355/488 of the height. A 976-pixel-tall view splits
                    // at 710, so a tap at y 700 calls onTopClick, and a tap at 710 or below calls
                    // onBottomClick.
                    float top = (float) height/ 488f *355f;
                    Log.v("ACTION_UP", "top|||" + top+"height+||"+height);
                    if (event.getY() < top) {
                        mClickListener.onTopClick();
                    } else {
                        mClickListener.onBottomClick();
                    }
                    return true;
                }
                return false;
        }
        // Other actions, such as moves and cancels, keep the base behaviour.
        return super.onTouchEvent(event);
    }

    public interface OnClickListener {
        void onTopClick();

        void onBottomClick();
    }
}
