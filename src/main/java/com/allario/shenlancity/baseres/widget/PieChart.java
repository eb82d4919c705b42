/*
 * Draws a ring chart from a list of PieDataEntity values, in one of two modes chosen by whether a
 * percent string is set. Labelled mode uses a thick ring and a fixed palette, and writes each
 * slice's name and value outside the ring. Percent mode uses each entry's own colour and a
 * thinner, smaller ring, and draws the percent and a project name. setDataList sizes the ring,
 * sums the values and invalidates; onSizeChanged records the padded size; onDraw moves the origin
 * to the centre and calls drawPiePath. mPointList carries label positions from one slice to the
 * next within a single draw.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.allario.shenlancity.baseres.model.PieDataEntity;
import com.allario.shenlancity.baseres.model.PointChart;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends View {
    private Paint mPaint;
    private Paint projectPaint;
    private Paint centerTextPaint;
    private Paint mTextPaint;
    private RectF mOutRectF;
    private float mOutRadius;
    private int mTotalWidth;
    private int mTotalHeight;
    private float mTotalValue;
    private List<PieDataEntity> mDataList;
    /**
     * Labelled-mode palette, indexed by slice position and shifted back by one after an "其他"
     * slice.
     */
    private final int[] mColors = {0xff7030d4, 0xff50d430, 0xfff64439, 0xfff6c939, 0xff36d0ea};
    private String percent;
    private String projectName;
    /**
     * Start angle of each slice, reallocated to the list size in setDataList and filled during
     * drawing.
     */
    private float[] angles;
    /**
     * Label positions of earlier slices, used to push the next label clear. Capped at six entries
     * and cleared at the start of each draw.
     */
    List<PointChart> mPointList = new ArrayList<>();
    /**
     * Filled from the percent text in the three-argument setDataList and used to centre that text.
     */
    private final Rect centerTextBound = new Rect();
    private final Rect projectTextBound = new Rect();
    private final Rect nameBound = new Rect();

    public PieChart(Context context) {
        super(context);
        init(context);
    }


    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context mContext) {
        mOutRectF = new RectF();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // Placeholder width only; setDataList replaces it with 40dp or 20dp depending on the mode.
        mPaint.setStrokeWidth(ScreenUtil.dip2px(getContext(), 40));
        mPaint.setStyle(Paint.Style.STROKE);
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setFakeBoldText(true);
        mTextPaint.setTextSize(ScreenUtil.dip2px(getContext(), 13));
        centerTextPaint = new Paint();
        centerTextPaint.setAntiAlias(true);
        centerTextPaint.setStyle(Paint.Style.FILL);
        centerTextPaint.setFakeBoldText(true);
        centerTextPaint.setColor(Color.parseColor("#666A7B"));
        centerTextPaint.setTextSize(ScreenUtil.dip2px(getContext(), 15));
        // Loads the font from assets on every construction of a PieChart.
        centerTextPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(),"alternate_bold.ttf")); //设置字体样式

        projectPaint = new Paint();
        projectPaint.setAntiAlias(true);
        projectPaint.setStyle(Paint.Style.FILL);
        projectPaint.setFakeBoldText(true);
        projectPaint.setTextSize(ScreenUtil.dip2px(getContext(), 13));
        projectPaint.setColor(Color.parseColor("#999999"));
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldwidth, int oldheight) {
        super.onSizeChanged(width, height, oldwidth, oldheight);

        // Content size without padding; onDraw translates the canvas by half of each value.
        mTotalWidth = width - getPaddingLeft() - getPaddingRight();
        mTotalHeight = height - getPaddingTop() - getPaddingBottom();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Arc bounds are centred on the origin because the canvas is translated to the chart
        // centre; mOutRadius stays 0 until setDataList runs.
        mOutRectF.left = -mOutRadius;
        mOutRectF.top = -mOutRadius;
        mOutRectF.right = mOutRadius;
        mOutRectF.bottom = mOutRadius;

        // Before setDataList has been called, nothing is drawn.
        if(mDataList == null) {
            return;
        }

        // Integer halves, e.g. a 301px-wide content area puts the centre at x = 150.
        canvas.translate(mTotalWidth / 2, mTotalHeight / 2);

        drawPiePath(canvas);

    }

    private void drawPiePath(Canvas canvas) {
        // On Canvas, 270° points straight up and angles increase clockwise, so the first slice
        // starts at 12 o'clock.
        float curStartAngle = 270;
        int other = -1;
        mPointList.clear();
        for (int i = 0; i < mDataList.size(); i++) {
            // Each value is truncated to an int before its angle is computed, while mTotalValue
            // sums the untruncated values. With values 25 and 75 (total 100), the slices sweep 90°
            // and 270°.
            int value = (int) mDataList.get(i).getValue();
            float curAngle = value / mTotalValue * 360;
            if(TextUtils.isEmpty(percent)){
                // A slice named "其他" is drawn in dark grey, and its index is remembered for the
                // palette shift.
                if(mDataList.get(i).getName().equals("其他")){
                    mPaint.setColor(0xff1f1f1f);
                    mTextPaint.setColor(0xff1f1f1f);
                    other = i;
                }else{
                    // 出现“其他”后，后续颜色下标前移一位
                    int position;
                    // With data [A, 其他, B], A gets mColors[0], 其他 is dark grey, and B gets
                    // position 1, i.e. mColors[1], instead of mColors[2].
                    if (other != -1&&other < 5) {
                        position =i-1;
                    }else{
                        position = i;
                    }
                    mPaint.setColor(mColors[position]);
                    mTextPaint.setColor(mColors[position]);
                }
            }else{
                mPaint.setColor(mDataList.get(i).getColor());
                mTextPaint.setColor(mDataList.get(i).getColor());
            }
            mTextPaint.setFakeBoldText(true);
            mTextPaint.setTextSize(ScreenUtil.dip2px(getContext(), 13));
            // Each arc sweeps 2° beyond its share, so it overlaps the start of the next slice.
            canvas.drawArc(mOutRectF, curStartAngle, curAngle + 2, false, mPaint);

            float extraLine = 20;
            // Label radius is the ring radius plus 20dp plus 45px. y uses a further 55px, so the
            // labels sit on an ellipse that is taller than it is wide.
            float mPeripheralLine = mOutRadius + ScreenUtil.dip2px(getContext() , extraLine) + 45;
            // The anchor is at the slice's mid-angle. A first slice of 90° has its mid-angle at
            // 315°, so the anchor lands upper right (cos > 0, sin < 0).
            float x = (float) ((mPeripheralLine) * (Math.cos(Math.toRadians(curStartAngle + curAngle / 2))));
            float y = (float) ((mPeripheralLine + 55) * (Math.sin(Math.toRadians(curStartAngle + curAngle / 2))));
            angles[i] =curStartAngle;
            // From here on, curStartAngle holds this slice's end angle, and the placement tests
            // below use it rather than the mid-angle.
            curStartAngle += curAngle;
            if(TextUtils.isEmpty(percent)) {
                projectPaint.getTextBounds(mDataList.get(i).getName(), 0, mDataList.get(i).getName().length(), projectTextBound);
                float x1 = x;
                float y1 = y;
                float subX = 0;
                float subY = 0;
                float addXPosition = 0;
                // When the end angle mod 360 is in [90, 270] or is exactly 0, the name is shifted
                // left by its own width so it ends at the anchor. The exception is an end angle in
                // [90, 91], which keeps x.
                if((curStartAngle%360 >= 90 && curStartAngle%360 <= 270) || curStartAngle%360==0) {
                    if(curStartAngle%360 > 0 && curStartAngle%360 <= 91) {
                        x1 = x;
                        y1 = y;
                    }else{
                        x1 = x - mTextPaint.measureText(mDataList.get(i).getName());
                    }
                }else{
                    // An upper-left anchor is pushed further left by the previous label's name
                    // width, measured at the 13dp size set at the top of the loop.
                    if(x < 0 && y < 0){
                        if(i>0) {
                            addXPosition = mTextPaint.measureText(mPointList.get(i-1).getName());
                        }
                        x1 = x - addXPosition;
                    }
                    // 避免与上一个标签在纵向上重叠
                    if(i>0&&y > 0 && y - mPointList.get(i-1).y < 66) {
                        // Below the centre, a label closer than 66px to the previous label's y is
                        // pushed down so the gap becomes 66. For example, previous y = 100 and y =
                        // 130 give subY = 36 and y1 = 166.
                        subY = 66 - Math.abs(y - mPointList.get(i-1).y);
                        y1 = y + subY;
                    }
                    // 避免与上一个标签在横向上重叠
                    if(curStartAngle%360 >= 270 && curStartAngle%360 <= 360 && (i>0 && curStartAngle <= 360)){
                        // Runs when the end angle lies between 270° and a full turn; the label
                        // must start past the previous name's right edge.
                        if(x1 - mPointList.get(i-1).x < mTextPaint.measureText(mDataList.get(i-1).getName())) {
                            // Moves the label to 20px past the previous name. For example,
                            // previous x = 0, previous name width 60 and x1 = 30 give subX = 60 −
                            // 30 + 20 = 50, so x1 = 80.
                            subX = mTextPaint.measureText(mDataList.get(i - 1).getName())  - (x1 - mPointList.get(i - 1).x) + 20;
                            x1 = x1 + subX;
                        }
                    }
                }
                canvas.drawText(mDataList.get(i).getName(), x1, y1, mTextPaint);
                if (mPointList != null&&mPointList.size() <6) {
                    mPointList.add(new PointChart(x1, y1, mDataList.get(i).getName(), 0));
                }
                canvas.save();

                // Switches to grey, non-bold 11dp for the value line; the next slice resets colour,
                // bold and size at the loop top.
                mTextPaint.setColor(Color.parseColor("#999999"));
                mTextPaint.setFakeBoldText(false);
                mTextPaint.setTextSize(ScreenUtil.dip2px(getContext(), 11));
                // The value is followed by its split suffix. For any suffix other than " 道", the
                // number is first formatted with StringUtils.formatReportTime.
                String pointValue = value+mDataList.get(i).getSplitStr();
                if( !mDataList.get(i).getSplitStr().equals(" 道")) {
                    pointValue = StringUtils.formatReportTime(value)+mDataList.get(i).getSplitStr();
                }
                float x2 = x;
                // Same side rule as the name above, but the value's own width is used to
                // right-align it.
                if((curStartAngle%360 >= 90 && curStartAngle%360 <= 270) || curStartAngle%360==0) {
                    if(!(curStartAngle%360 > 0 && curStartAngle%360 <= 91)) {
                        x2 = x - mTextPaint.measureText(pointValue);
                    }
                }else{
                    // When the name was shifted for the upper-left case, the value is centred
                    // under the name using half the difference between the two widths.
                    x2 = addXPosition!=0 ? x  + (mTextPaint.measureText(mDataList.get(i).getName())-mTextPaint.measureText(pointValue) ) /2:x;
                }
                // The value is drawn 35px below the anchor and picks up the same horizontal and
                // vertical shifts as its name.
                canvas.drawText(pointValue, x2 - addXPosition - 0 + subX, y + 35 + subY, mTextPaint);
            }
        }

        if(!TextUtils.isEmpty(percent)){
            // mOutRectF is centred on the origin, so centerX() and centerY() are 0. The percent
            // text is therefore drawn from −width/2 horizontally and +height/2 vertically.
            int centerX  = (int) (mOutRectF.centerX()/2)-centerTextBound.width()/2;
            int centerY = (int) (mOutRectF.centerY()/2)+centerTextBound.height()/2;
            canvas.drawText(percent, centerX,centerY, centerTextPaint);
            int projectX = (int) (mOutRectF.centerX()/2)-projectTextBound.width()/2;
            // The project name sits under the ring, at radius + twice its text height + 15px + 2dp
            // below the centre.
            int projectY = (int) (mOutRectF.centerY()+ projectTextBound.height()*2+mOutRadius)+15+ ScreenUtil.dp2px(getContext(), 2);
            canvas.drawText(projectName, projectX,projectY, projectPaint);
        }
    }

    public void setDataList(List<PieDataEntity> mDataList) {
        this.mDataList = mDataList;
        // Percent mode uses a 20dp stroke and a 30dp radius; labelled mode uses 40dp and 68.8dp.
        // Because percent is a field, a later single-argument call keeps whatever mode the last
        // three-argument call set.
        mPaint.setStrokeWidth(ScreenUtil.dip2px(getContext(), TextUtils.isEmpty(percent) ? 40 : 20));
        mOutRadius = ScreenUtil.dip2px(getContext() ,TextUtils.isEmpty(percent) ? 68.8f : 30);
        mTotalValue = 0;
        // A null list throws here; an empty list leaves mTotalValue at 0 and draws no slices.
        for (PieDataEntity entity : this.mDataList) {
            mTotalValue += entity.getValue();
        }
        angles = new float[this.mDataList.size()];

        invalidate();
    }

    public void setDataList(List<PieDataEntity> mDataList,String percent, String projectName) {
        this.percent = percent;
        // Names longer than 8 characters are cut to their first 7 plus "...", so a 10-character
        // name becomes 7 characters + "..."; an 8-character name is kept as is.
        if(!TextUtils.isEmpty(projectName)&&projectName.length() > 8){
            this.projectName = projectName.substring(0, 7)+"...";
        }else{
            this.projectName = projectName;
        }
        // percent and projectName must be non-null, because both are measured here before any
        // drawing.
        centerTextPaint.getTextBounds(percent, 0,percent.length(), centerTextBound);
        projectPaint.getTextBounds(this.projectName, 0,this.projectName.length(), projectTextBound);
        // Bounds are measured first, so they are ready when the invalidate inside setDataList
        // triggers a redraw.
        setDataList(mDataList);
    }
}
