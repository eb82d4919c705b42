/*
 * Lays out the statistics share card and fills it from plain values so CreateImageFile can render
 * it to a bitmap off screen. The two-argument constructor inflates share_image_view into this
 * layout and finds each child. notifyChangData then writes avatar, name, current time, key, title,
 * question, score ring and three durations through checkChar and formatTime.
 */
package com.allario.shenlancity.utils.shareutils;

import com.allario.shenlancity.baseres.utils.shareutils.CircleRingProgressView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StatisticalShareImageView extends RelativeLayout {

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
    private TextView invitCode;

    private Context mContext;

    /**
     * Skips inflation and leaves every child field null, so notifyChangData needs an instance made
     * with the two-argument constructor.
     */
    public StatisticalShareImageView(Context context) {
        super(context, null);
        this.mContext = context;
    }

    public StatisticalShareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.mContext = context;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        invitCode = (TextView) findViewById(R.id.invite_code);
    }

    public void notifyChangData(Bitmap avatar, String name, final String key, String title,String question, float correct, int totalTime, int perTime, int average,String invitCode){

        // A null avatar is replaced by the default profile drawable.
        this.avatar.setImageBitmap(avatar == null ? BitmapFactory.decodeResource(getContext().getResources(),R.drawable.ic_me_default) : avatar);

        checkChar(this.name, name);
        checkChar(this.time, getCurrentTime());
        checkChar(this.errorAgain,key);
        checkChar(this.title, title);
        // An empty question shows the empty_text string instead.
        circleProgressView.setQuestionText(TextUtils.isEmpty(question) ? mContext.getString(R.string.empty_text) : question);

        // The ring truncates: a correct of 0.856 gives progress 85.
        int complete = (int) (correct * 100);
        circleProgressView.setProgress(complete);
        // The text rounds to two places first. US symbols make the decimal mark a dot for
        // parseFloat, so 0.856 formats as .86 and shows 86 plus point_unit, one above the ring.
        checkChar(this.correct,((int)(Float.parseFloat(new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US)).format(correct)) * 100)) + mContext.getString(R.string.point_unit));
        checkChar(this.useTime,formatTime(totalTime));
        checkChar(this.doneTime,formatTime(perTime));
        checkChar(this.averageTime, formatTime(average));
        checkChar(this.invitCode, invitCode);
    }

    /**
     * Writes the value only when it is non-null and non-empty; otherwise the view keeps the text
     * the layout gave it.
     */
    private void checkChar(TextView textview, String value){
        if (!TextUtils.isEmpty(value)){
            textview.setText(value);
        }else {
            errorAgain.setVisibility(GONE);
        }
    }

    /**
     * Turns seconds into a Chinese hours, minutes and seconds string: 0 gives "0秒", 45 gives "45
     * 秒" and 90 gives "1 分 30 秒 ".
     */
    private String formatTime(int times){
        String result = "";
        if (times == 0){
            result = "0秒";
        }else {
            // Only values above 3600 use hours and drop the seconds: 3725 gives "1 时 2 分", while
            // exactly 3600 gives "60 分 0 秒 ".
            if (times > 3600){
                int hour = times/60/60;
                int min = (times - hour * 3600) / 60;
                result = hour + " 时 " + min  + " 分";
            }else {
                if (times > 60){
                    int min = times / 60;
                    int sec = times % 60;
                    result = min + " 分 " + sec + " 秒 ";
                }else {
                    result = times + " 秒";
                }
            }
        }
        return result;
    }

    private String getCurrentTime(){
        // Month, day and 24-hour time with no year, formatted in the default locale.
        SimpleDateFormat format = new SimpleDateFormat("M 月 d 日  HH:mm");
        return format.format(new Date(System.currentTimeMillis()));
    }
}
