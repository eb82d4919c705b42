package com.allario.shenlancity.questionmodule.widget.myblanktextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.allario.shenlancity.questionmodule.widget.myblanktextview.selectwindow.BubbleSelectionWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Text of a fill-in question with blanks. Status 0 shows the text as the user sees it while
 * answering, status 1 the state with the answers shown. The owner learns of a choice made in a
 * blank through ItemSelectListener.
 */
public class MyBlankTextView extends AppCompatTextView {

    public interface ItemSelectListener {
        void afterItemSelected(int index, int livePos, String title, BubbleSelectionWindow window);
    }

    private final List<TextBlank> textBlanks = new ArrayList<>();
    private ItemSelectListener listener;
    private int status;

    public MyBlankTextView(Context context) {
        super(context);
    }

    public MyBlankTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBlankTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextBlanks(List<TextBlank> blanks) {
        textBlanks.clear();
        if (blanks != null) {
            textBlanks.addAll(blanks);
        }
        invalidate();
    }

    public List<TextBlank> getTextBlanks() {
        return textBlanks;
    }

    public void setStatus(int status) {
        this.status = status;
        invalidate();
    }

    public int getStatus() {
        return status;
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    public ItemSelectListener getListener() {
        return listener;
    }
}
