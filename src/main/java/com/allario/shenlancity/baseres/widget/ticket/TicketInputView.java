/*
 * An EditText limited to six characters that draws its own boxes instead of the normal text and
 * cursor. A text watcher reports every edit to the listener, reports the complete code at six
 * characters, then redraws. The hardware enter key and the keyboard action each report the current
 * text too.
 */
package com.allario.shenlancity.baseres.widget.ticket;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The entry field of a ticket code: six boxes, one character each. The listener hears every
 * change, and passwordChange once all six are typed.
 */
public class TicketInputView extends AppCompatEditText {

    public static final int LENGTH = 6;

    public interface PasswordListener {
        /** All characters have been entered. */
        void passwordChange(String text);

        /** The text changed. */
        void passwordInputChange(String text);

        /** All characters have been entered (called after passwordChange). */
        void passwordComplete(String text);

        /** The enter/done key was pressed; isKeyEnter is true for the hardware enter key. */
        void keyEnterPress(String text, boolean isKeyEnter);
    }

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PasswordListener passwordListener;

    public TicketInputView(Context context) {
        this(context, null);
    }

    public TicketInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The length filter drops any typing past six characters, so afterTextChanged sees at most
        // six.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        // The cursor and background are hidden, since onDraw paints the boxes and characters
        // itself.
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2);
        boxPaint.setColor(0xFFCCCCCC);
        textPaint.setColor(0xFF333333);
        textPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (passwordListener != null) {
                    passwordListener.passwordInputChange(text);
                    // At six characters, passwordChange and then passwordComplete both receive the
                    // same text. Deleting back to five reports only passwordInputChange.
                    if (text.length() == LENGTH) {
                        passwordListener.passwordChange(text);
                        passwordListener.passwordComplete(text);
                    }
                }
                invalidate();
            }
        });
    }

    @Override
    public void onEditorAction(int actionCode) {
        // The keyboard's action button reports with isKeyEnter false. The hardware enter key,
        // handled in onKeyDown, reports true.
        super.onEditorAction(actionCode);
        if (passwordListener != null) {
            passwordListener.keyEnterPress(getText() == null ? "" : getText().toString(), false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (keyCode == android.view.KeyEvent.KEYCODE_ENTER && passwordListener != null) {
            passwordListener.keyEnterPress(getText() == null ? "" : getText().toString(), true);
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setPasswordListener(PasswordListener listener) {
        this.passwordListener = listener;
    }

    public void clearPassword() {
        // The change goes through the text watcher, so the listener hears passwordInputChange with
        // an empty string.
        setText("");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the widget's own text drawing is skipped. Each box is a
        // sixth of the width: 360 gives 60, so box 2 spans 124 to 176 after the 4 px insets, with
        // its character centred at 150.
        float boxWidth = getWidth() / (float) LENGTH;
        float height = getHeight();
        textPaint.setTextSize(getTextSize());
        String text = getText() == null ? "" : getText().toString();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Centres the glyphs vertically: height 100, ascent -30 and descent 8 give a baseline at
        // 61.
        float baseline = height / 2f - (fm.ascent + fm.descent) / 2f;
        for (int i = 0; i < LENGTH; i++) {
            float left = i * boxWidth;
            canvas.drawRect(left + 4, 2, left + boxWidth - 4, height - 2, boxPaint);
            if (i < text.length()) {
                canvas.drawText(String.valueOf(text.charAt(i)), left + boxWidth / 2f, baseline, textPaint);
            }
        }
    }
}
