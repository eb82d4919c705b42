// Stand-in for MagicIndicator (not served): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * A line along the bottom under the selected title: as wide as the title (MODE_MATCH_EDGE,
 * MODE_WRAP_CONTENT) or lineWidth wide and centred under it (MODE_EXACTLY).
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode = MODE_MATCH_EDGE;
    private float lineWidth;
    private float lineHeight;
    private int left;
    private int right;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    /**
     * Only the first colour is used here. MagicIndicator picks the colour from the given ones by
     * page position and blends them while the pages scroll.
     */
    public void setColors(Integer... colors) {
        if (colors != null && colors.length > 0) {
            paint.setColor(colors[0]);
        }
    }

    @Override
    public void onTitleSelected(int left, int right) {
        this.left = left;
        this.right = right;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (right <= left) {
            return;
        }
        float from = left;
        float to = right;
        // Here MODE_WRAP_CONTENT draws as wide as the whole title, the same as MODE_MATCH_EDGE. In
        // MagicIndicator it spans only the title's content.
        if (mode == MODE_EXACTLY) {
            float centre = (left + right) / 2f;
            from = centre - lineWidth / 2;
            to = centre + lineWidth / 2;
        }
        canvas.drawRect(from, getHeight() - lineHeight, to, getHeight(), paint);
    }
}
