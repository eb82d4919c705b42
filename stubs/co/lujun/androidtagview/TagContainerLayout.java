// Stand-in for AndroidTagView (not served): only the members this app calls.
package co.lujun.androidtagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

/**
 * Wraps a row of TagViews made from strings (layout borrowed from the FlowLayout stand-in).
 * Each colour array is {background, border, text}.
 */
public class TagContainerLayout extends FlowLayout {
    private TagView.OnTagClickListener listener;

    public TagContainerLayout(Context context) {
        super(context);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        this.listener = listener;
    }

    public TagView getTagView(int position) {
        return (TagView) getChildAt(position);
    }

    public void setTags(List<String> tags, List<int[]> colors) {
        removeAllViews();
        // Each tag gets a fixed 5dp margin; the library spaces tags by its interval attributes,
        // which this stub does not read (the AttributeSet is only passed on).
        int margin = (int) (5 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < tags.size(); i++) {
            final int position = i;
            final TagView tag = new TagView(getContext(), tags.get(i));
            int[] color = colors != null && i < colors.size() ? colors.get(i) : null;
            if (color != null && color.length >= 3) {
                tag.setTagBackgroundColor(color[0]);
                tag.setTagBorderColor(color[1]);
                tag.setTagTextColor(color[2]);
            }
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTagClick(position, tag.getText().toString());
                    }
                }
            });
            tag.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        listener.onTagLongClick(position, tag.getText().toString());
                    }
                    return listener != null;
                }
            });
            MarginLayoutParams lp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, margin, margin, margin);
            addView(tag, lp);
        }
    }
}
