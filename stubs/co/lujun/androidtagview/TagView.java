// Stand-in for AndroidTagView (not served): only the members this app calls.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

/** One rounded tag with its own background, border and text colours. */
public class TagView extends TextView {
    private final GradientDrawable background = new GradientDrawable();
    private final float density;

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        /**
         * This callback and onTagCrossClick are never called in this stub; the library calls them
         * on a tag drag and a cross-icon tap.
         */
        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    public TagView(Context context, String text) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        setText(text);
        setGravity(Gravity.CENTER);
        setPadding((int) (10 * density), (int) (5 * density), (int) (10 * density), (int) (5 * density));
        background.setCornerRadius(15 * density);
        setBackground(background);
        setTagBackgroundColor(Color.WHITE);
    }

    public void setTagBackgroundColor(int color) {
        background.setColor(color);
    }

    public void setTagBorderColor(int color) {
        background.setStroke((int) Math.max(1, density / 2), color);
    }

    public void setTagTextColor(int color) {
        setTextColor(color);
    }
}
