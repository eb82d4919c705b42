/*
 * Builds a statistics share card from the share_image_view layout and fills it with an avatar, a
 * user name, the current time, a title, a ring progress with chapter text, a correctness
 * percentage and three durations. The two-argument constructor inflates the layout and binds the
 * child views, so notifyChangData must run after it. CreateImageFile builds the view with null
 * attrs, fills it, then draws it into a bitmap. Text goes through checkChar, and durations are
 * turned into text by formatTime first.
 */
package com.allario.shenlancity.baseres.utils.shareutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 描述:自定义控件生成图片
 */

public class StatisticalShareImageView extends RelativeLayout {
    private final Context mContext;

    private ImageView avatar;
    private TextView name;
    private TextView time;
    private TextView errorAgain;
    private TextView title;
    private TextView correct;
    private CircleRingProgressView circleProgressView;
    private TextView useTime;
    private TextView doneTime;
    private TextView averageTime;

    public StatisticalShareImageView(Context context) {
        super(context, null);
        this.mContext = context;
    }

    /**
     * Only this constructor inflates the layout and binds the child fields that notifyChangData
     * writes to, which is why callers pass null attrs instead of using the one-argument form.
     */
    public StatisticalShareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated views as children of this RelativeLayout,
        // so drawing this view draws the whole card.
        inflater.inflate(R.layout.share_image_view, this);
        avatar = (ImageView) findViewById(R.id.avatar);
        name = (TextView) findViewById(R.id.name);
        time = (TextView) findViewById(R.id.time);
        errorAgain = (TextView) findViewById(R.id.error_again);
        title = (TextView) findViewById(R.id.title);
        correct = (TextView) findViewById(R.id.correct);
        circleProgressView = (CircleRingProgressView) findViewById(R.id.circle_progress_view);
        useTime = (TextView) findViewById(R.id.use_time);
        doneTime = (TextView) findViewById(R.id.done_time);
        averageTime = (TextView) findViewById(R.id.average);

    }

    /**
     * 设置控件样式数据
     */
    public void notifyChangData(Bitmap head, String username, String againnumber, String titleName, String chapterName, float correctPercent, int totalTime,
                                int goodTime, int singleTime, String sharePath) {
        Bitmap bitmapHea = null;
        // A null head falls back to the ic_me_default drawable, so the avatar slot is never left
        // empty.
        if (head == null) {
            bitmapHea = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_me_default);
        } else {
            bitmapHea = head;
        }
        avatar.setImageBitmap(bitmapHea);
        checkChar(name, username);
        checkChar(time, getCurrentTime());

        checkChar(errorAgain, againnumber);
        checkChar(title, titleName);
        // A null or empty chapter name shows the empty_text string in the ring instead.
        circleProgressView.setQuestionText(TextUtils.isEmpty(chapterName)? mContext.getString(R.string.empty_text): chapterName);
        // The ring gets the fraction truncated to a whole percent: 0.857 becomes 85.
        circleProgressView.setProgress((int) (correctPercent * 100));
        // The fraction is first rounded to two decimals by "#.00", and Locale.US keeps '.' as the
        // separator so Float.parseFloat can read the result back. For example, 0.857 formats as
        // ".86", then becomes 86 followed by point_unit.
        checkChar(correct, (int)(Float.parseFloat(new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US)).format(correctPercent)) * 100) + mContext.getString(R.string.point_unit));
        checkChar(useTime, formatTime(totalTime));
        checkChar(doneTime, formatTime(goodTime));
        checkChar(averageTime, formatTime(singleTime));

    }

    /**
     * 文字填充
     *
     * @param view 目标控件
     * @param text 文字
     */
    private void checkChar(TextView view, String text) {
        // Only non-empty text is written into the target view.
        if (!TextUtils.isEmpty(text)) {
            view.setText(text);
        } else {
           errorAgain.setVisibility(GONE);
        }
    }

    /**
     * Turns a count of seconds into Chinese hour, minute and second text, with a bucket chosen by
     * range.
     */
    private String formatTime(int second){
        String timeStr = "";
        if (second == 0){
            return "0秒";
        }else if (second > 60*60){
            int hour = second / 60 / 60;
            int min = (second - hour * 60 * 60 ) / 60;
            timeStr = hour + " 时 " + min + " 分";

        }else if(second > 60){
            // For example, 125 gives "2 分 5 秒 ", with a trailing space. Exactly 60 is not greater
            // than 60 and falls through to "60 秒".
            timeStr = second/60+ " 分 " +second%60+" 秒 ";
        }else{
            timeStr = second+ " 秒";
        }
        return timeStr;
    }

    /**
     * 获取当前的时间
     *
     * @return
     */
    private String getCurrentTime() {
        // Uses the default locale and time zone; the pattern has two spaces before the clock time.
        SimpleDateFormat sdf = new SimpleDateFormat("M 月 d 日  HH:mm");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return sdf.format(curDate);
    }
}
