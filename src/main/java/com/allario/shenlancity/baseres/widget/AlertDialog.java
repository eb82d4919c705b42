/*
 * Builds the dialog's whole view tree in code: a rounded white card holding the message, a
 * hairline and a row of two equal buttons, placed in a transparent window inset from the screen
 * edges. The fluent setters only store labels, listeners and the single-button flag. show() copies
 * them onto the buttons just before display, so they should be set before show(). Each button tap
 * dismisses the dialog first and then calls at most one listener.
 */
package com.allario.shenlancity.baseres.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.allario.shenlancity.baseres.utils.ScreenUtil;

/**
 * The app's confirm dialog: a message and one or two buttons, built in code.
 * Without setSignleButton it shows a cancel and a confirm button; with it, one button whose text
 * is the confirm name (or, if only that was set, the cancel name) and which calls the confirm
 * listener (or, if only that was set, the cancel listener). Either button closes the dialog.
 */
public class AlertDialog extends Dialog {

    /**
     * Called after the dialog has closed from a confirm tap, or from the sole button in
     * single-button mode.
     */
    public interface OnAlertConfirmListener {
        void confirm();
    }

    /**
     * Called after a cancel tap, or from the sole button in single-button mode when no confirm
     * listener is set.
     */
    public interface OnAlertCancelListener {
        void cancel();
    }

    /** A confirm listener with the other method name some callers implement. */
    public interface AlertConfirmListener extends OnAlertConfirmListener {
        void onConfirm();

        /**
         * The dialog only ever calls confirm(), so this default is what routes a tap to
         * onConfirm().
         */
        @Override
        default void confirm() {
            onConfirm();
        }
    }

    /**
     * Holds the dialog's message; the window has no title bar because the constructor removes that
     * feature.
     */
    private final TextView titleView;
    private final TextView cancelView;
    private final TextView confirmView;
    private final View buttonDivider;

    /**
     * Either listener may stay null; both click handlers check before calling.
     */
    private OnAlertConfirmListener confirmListener;
    private OnAlertCancelListener cancelListener;
    /**
     * Read by show() for the layout and by the confirm click handler for the fallback to the
     * cancel listener.
     */
    private boolean singleButton;
    /**
     * Null or empty means show() falls back to a built-in default label.
     */
    private String confirmName;
    private String cancelName;

    public AlertDialog(@NonNull Context context) {
        super(context);
        // Must run before setContentView, which comes at the end of the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = ScreenUtil.dip2px(context, 24);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(ScreenUtil.dip2px(context, 8));
        root.setBackground(bg);

        titleView = new TextView(context);
        titleView.setTextColor(0xFF333333);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setGravity(Gravity.CENTER);
        titleView.setLineSpacing(0, 1.2f);
        titleView.setPadding(pad, pad, pad, pad);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(0xFFE5E5E5);
        // A 1-pixel line, not 1dp, so it stays a hairline on every density.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        int buttonHeight = ScreenUtil.dip2px(context, 48);
        cancelView = button(context, 0xFF999999);
        confirmView = button(context, 0xFF3C7CFC);
        buttonDivider = new View(context);
        buttonDivider.setBackgroundColor(0xFFE5E5E5);
        // Zero width with weight 1 splits the row equally; once show() hides the cancel button and
        // divider, the confirm button takes the whole row.
        buttons.addView(cancelView, new LinearLayout.LayoutParams(0, buttonHeight, 1));
        buttons.addView(buttonDivider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(confirmView, new LinearLayout.LayoutParams(0, buttonHeight, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismiss comes before the listener, so a listener that opens another dialog
                // or leaves the screen runs with this one already closed.
                dismiss();
                if (cancelListener != null) {
                    cancelListener.cancel();
                }
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (confirmListener != null) {
                    confirmListener.confirm();
                } else if (singleButton && cancelListener != null) {
                    cancelListener.cancel();
                }
            }
        });

        setContentView(root);
        if (getWindow() != null) {
            // Clearing the window background lets the root's rounded corners show.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Width is the screen width less 40dp on each side; for example, a 1080px screen at
            // density 3 gives 1080 - 2 * 120 = 840px.
            getWindow().setLayout(ScreenUtil.getScreenWidth(context) - 2 * ScreenUtil.dip2px(context, 40),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView button(Context context, int color) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(color);
        return tv;
    }

    /**
     * An overload of Dialog's setTitle taking a String; it sets the message view at once, unlike
     * the button names, which wait for show().
     */
    public AlertDialog setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    public AlertDialog setConfirmName(String name) {
        this.confirmName = name;
        return this;
    }

    public AlertDialog setCancelName(String name) {
        this.cancelName = name;
        return this;
    }

    public AlertDialog setSignleButton(boolean single) {
        this.singleButton = single;
        return this;
    }

    public AlertDialog setAlertConfirmListener(OnAlertConfirmListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public AlertDialog setAlertCancelListener(OnAlertCancelListener listener) {
        this.cancelListener = listener;
        return this;
    }

    /** Whether the back key closes the dialog. */
    public AlertDialog setCancelablem(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    /** Whether a touch outside the dialog closes it. */
    public AlertDialog setCancelEnable(boolean enable) {
        setCanceledOnTouchOutside(enable);
        return this;
    }

    /**
     * Takes a colour resource id, not an ARGB value, and resolves it with the dialog's context.
     */
    public AlertDialog setConfirmBtnColor(@ColorRes int color) {
        confirmView.setTextColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    public AlertDialog setCancelBtnColor(@ColorRes int color) {
        cancelView.setTextColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    @Override
    public void show() {
        // Labels and visibility are set again on every show, so a reused instance reflects its
        // latest settings. For example, in single mode with only cancelName set, the sole button
        // carries that cancel name.
        if (singleButton) {
            cancelView.setVisibility(View.GONE);
            buttonDivider.setVisibility(View.GONE);
            String text = !TextUtils.isEmpty(confirmName) ? confirmName
                    : (!TextUtils.isEmpty(cancelName) ? cancelName : "确定");
            confirmView.setText(text);
        } else {
            cancelView.setVisibility(View.VISIBLE);
            buttonDivider.setVisibility(View.VISIBLE);
            cancelView.setText(TextUtils.isEmpty(cancelName) ? "取消" : cancelName);
            confirmView.setText(TextUtils.isEmpty(confirmName) ? "确定" : confirmName);
        }
        super.show();
    }
}
