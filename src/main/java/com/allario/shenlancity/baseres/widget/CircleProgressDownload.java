/*
 * Download progress ring: onDraw strokes a full fixed-colour circle as a track and over it a
 * clockwise arc in strokeColor starting at the top, its sweep set by progress out of 100. If
 * completion is enabled in XML and progress equals 100, a bitmap replaces the ring, taken once
 * from the complete drawable or a default checkbox image and kept in bitmap. progress() and
 * setStrokeColor update state and schedule a redraw; getStrokeColor returns the resolved colour.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.allario.shenlancity.baseres.R;

public class CircleProgressDownload extends View{

    private int strokeColor;

    private int progress = 0;

    private int strokeWidth = 6;

    private boolean progressToComplete = false;

    private Drawable completeDrawable;

    private Bitmap bitmap;

    /**
     * Without attributes init never runs, so the stroke stays 6 px and the colour 0 until
     * setStrokeColor.
     */
    public CircleProgressDownload(Context context){
        super(context);
    }

    public CircleProgressDownload(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs,0);
    }

    public CircleProgressDownload(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs,defStyleAttr);
    }

    private void init(Context context, AttributeSet attributeSet,int defStyle){
        // Reads the download_ attributes; getIndexCount covers only those given, so the others
        // keep their defaults.
        TypedArray array = context.getTheme().obtainStyledAttributes(attributeSet,R.styleable.CircleProgressDownload,defStyle,0);
        int count = array.getIndexCount();
        for(int i = 0;i<count;i++){
            int attr = array.getIndex(i);
            if(attr == R.styleable.CircleProgressDownload_download_storke_color){
                strokeColor = array.getColor(i, ContextCompat.getColor(context,R.color.black));
            }else if(attr == R.styleable.CircleProgressDownload_download_storke_width){
                strokeWidth = array.getDimensionPixelOffset(i,6);
            }else if(attr == R.styleable.CircleProgressDownload_download_canbecomplete){
                progressToComplete = array.getBoolean(i,false);
            }else if(attr == R.styleable.CircleProgressDownload_download_complete_drawable){
                completeDrawable = array.getDrawable(i);
            }
        }
        // TypedArray is pooled and must be recycled once reading is done.
        array.recycle();
    }



    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        if(progressToComplete && progress == 100){
            paint.setFilterBitmap(true);
            paint.setColor(Color.parseColor("#4bd964"));
            // Cached after the first completed frame; the second null check covers a drawable
            // whose bitmap is null.
            if(bitmap == null) {
                if(completeDrawable != null)
                    bitmap = ((BitmapDrawable)completeDrawable).getBitmap();
                else
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.checkbox_selected);
            }
            if(bitmap == null)
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.checkbox_selected);
            // Width 80 with stroke 6: inset 3, so Rect(3, 3, 77, 77).
            canvas.drawBitmap(bitmap,null,new Rect(strokeWidth/2,strokeWidth/2,getWidth() - strokeWidth/2,getHeight() - strokeWidth/2),paint);
        }else{
            paint.setColor(Color.parseColor("#e1e1e1"));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            // Width 80, stroke 6: radius (80 - 12) / 2 = 34 at centre 40; the arc oval from 6 to
            // 74 has the same radius.
            canvas.drawCircle(getWidth()/2,getHeight()/2,(getWidth()-2*strokeWidth)/2,paint);

            paint.setColor(strokeColor);

            RectF rectF = new RectF();
            rectF.left = strokeWidth;
            rectF.top = strokeWidth;
            rectF.right = getWidth()-strokeWidth;
            rectF.bottom = getHeight()-strokeWidth;

            // Integer sweep from twelve o'clock: progress 75 gives 360 * 75 / 100 = 270 degrees,
            // ending at nine o'clock.
            canvas.drawArc(rectF,270,360*progress/100,false,paint);
        }
    }


    /**
     * Uses postInvalidate so it may be called from a worker thread; the value is stored as given.
     */
    public void progress(int progress){
        this.progress = progress;
        postInvalidate();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    /**
     * Expects a colour resource id; getStrokeColor later returns the resolved ARGB value.
     */
    public void setStrokeColor(int color){
        strokeColor = ContextCompat.getColor(getContext(),color);
        postInvalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
