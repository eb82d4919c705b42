/*
 * Shows the strings in a popup list on a bubble background, positioned against a given rectangle.
 * The constructor measures the content at its natural size and caps the width, and show()
 * estimates the height, picks above or below, clamps x on screen and builds a BubbleDrawable whose
 * pointer offset keeps the arrow over the rectangle's centre. Row clicks come back through
 * onItemClick, which lets only the first one through to the listener.
 */
package com.allario.shenlancity.questionmodule.widget.myblanktextview.selectwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.questionmodule.R;

import java.util.List;

public class BubbleSelectionWindow extends PopupWindow implements BubbleSelectionRvAdapter.ItemClickListener{

    private final int screenHeight;
    private final int screenWidth;
    private final DisplayMetrics matrics;
    private ItemClickListener listener;
    private final List<String> items;

    public BubbleSelectionWindow(Context context, List<String> strings) {
        super(context);
        items = strings;
        matrics = context.getResources().getDisplayMetrics();
        screenHeight = matrics.heightPixels;
        screenWidth = matrics.widthPixels;
        // A fully transparent background leaves only the bubble drawable set on the content view
        // visible.
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        setOutsideTouchable(true);
        View view = LayoutInflater.from(context).inflate(R.layout.bubble_selection_window, null, true);
        RecyclerView recyclerView = view.findViewById(R.id.pop_bubble_selection_rv);
        BubbleSelectionRvAdapter adapter = new BubbleSelectionRvAdapter(context, items);
        adapter.setItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        setContentView(view);
        // Unconstrained measuring yields the content's natural size; getMeasuredWidth here and
        // getMeasuredHeight in show() both rely on it.
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        //measure之后就可以获取到测量的值了
        int popupWidth = getContentView().getMeasuredWidth() + 10; // 算上padding

        // The width is capped at the screen width minus 20dp, e.g. 1080 minus 60 at density 3
        // gives 1020.
        if (popupWidth > (screenWidth - 20 * matrics.density)){
            popupWidth = (int) (screenWidth - 20 * matrics.density);
        }

        setWidth(popupWidth);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show(View parent, Rect rect, Point offset){
        Log.d("blank: offset", offset.toString() + rect.toString());
        boolean isUp = true;

        int y = offset.y;
        // Starts from the measured height and adds text heights of items 0 and 1, so show() needs
        // at least two items.
        int popHeight = getContentView().getMeasuredHeight() ;
        int firstHeight = getTxtHeight(0);
        int secondHeight = getTxtHeight(1);
        popHeight += firstHeight;
        popHeight += secondHeight;
        // 气泡显示位置向上或者向下
        if (rect.bottom + offset.y + popHeight > (screenHeight - 15 * matrics.density)){
            y = (int) (y + (rect.top - popHeight + 2 * matrics.density));
            isUp = false;
        }else {
            y = (int) (y + (rect.bottom - 4 * matrics.density));
        }
        int width = getWidth();
        // With width 400, rect centre 100 and offset.x 40: x is 140 minus 200 gives -60, below the
        // margin 20, so x becomes 20 and distance 200 minus 80 gives 120, putting the arrow at 140
        // on screen, the rectangle's centre.
        int x = rect.centerX() + offset.x;
        int distance = width / 2; // 箭头在居中位置时它距离window边缘的距离
        x = x - distance;
        // Half of offset.x is the margin kept from each side of the screen.
        int showX = offset.x / 2;
        int distance2 = 0;
        if(x < showX){
            distance2 = showX - x; // 箭头偏离中间位置的距离
            x = showX;
        }else if (x + width > screenWidth - showX) {
            // On the right edge distance2 is negative, so the arrow offset grows past the centre.
            distance2 = screenWidth - showX - (x + width);
            x = screenWidth - showX - width;
        }
        distance = distance - distance2;
        setBubble(distance, isUp);
        showAtLocation(parent, Gravity.NO_GRAVITY, x, y);
    }

    /**
     * A new drawable per show, since the pointer offset and side change with each placement.
     */
    private void setBubble(int angleX, boolean isTop) {
        //气泡背景设置
        BubbleDrawable drawable = new BubbleDrawable(angleX, isTop);

        drawable.setCornerRadius(15);
        drawable.setPadding(5, 5, 5, 5);
        getContentView().setBackground(drawable);
    }

    @Override
    public void onItemClick(int i, String value) {
        // isOutsideTouchable acts as a one-shot guard: the first click turns it off, so further
        // clicks are ignored, and update() applies the change to the showing window.
        if (listener != null && isOutsideTouchable()){
            setOutsideTouchable(false);
            update();
            listener.onItemClick(i, value);
        }
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }

    /**
     * Estimates extra height for one item's wrapped text, returning 19 when it fits on one line.
     * With density 2 and screen 1080 contentWidth is 990; a text 2000 wide gives 2000/990 = 2
     * (integer division), then 2 times 38.4 gives 76, plus 19.2 gives 95.
     */
    private int getTxtHeight(int i){
        TextPaint textPaint=new TextPaint();
        textPaint.setTextSize(16 * matrics.density); // 获取item旁边文字的字体大小
        int contentWidth = (int) (screenWidth - 10 - 40 * matrics.density);  // 获取气泡中item布局中文字的显示区域
        int width = (int) StaticLayout.getDesiredWidth(items.get(i), textPaint); // 获取文字的宽度
        Log.v("width", width + "|||" + contentWidth);
        int height = 19;
        if (width > contentWidth){
            float line = width / contentWidth;
            height = (int) ((int) (line * (matrics.density * 19.2)) + 19.2);
        }
        Log.v("height", height + "|||");
        return height;
    }

    public interface ItemClickListener{
        void onItemClick(int i, String value);
    }
}
