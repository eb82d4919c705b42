/*
 * Lays out a 44dp white bar in code, with square icon slots at both ends and a centred single-line
 * title. The right edge is shared by a text and an icon, and each of setRightText and setRightIcon
 * shows its own view and hides the other. The back icon calls the hosting activity's back handling
 * unless a caller replaces its listener. The getters expose the inner views for styling the
 * setters don't cover.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.utils.ScreenUtil;

/**
 * The title bar of the app's screens: a back icon on the left, the title in the middle and an
 * optional text or icon on the right. Built in code.
 */
public class CommonTitleView extends RelativeLayout {

    private final ImageView leftIcon;
    private final TextView titleText;
    private final TextView rightText;
    private final ImageView rightIcon;

    public CommonTitleView(Context context) {
        this(context, null);
    }

    public CommonTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 44dp sets both the bar's minimum height and the square size of each icon; the 12dp
        // padding insets the icon inside that square.
        int height = ScreenUtil.dip2px(context, 44);
        int pad = ScreenUtil.dip2px(context, 12);
        setMinimumHeight(height);
        setBackgroundColor(Color.WHITE);

        leftIcon = new ImageView(context);
        leftIcon.setImageResource(R.drawable.back_black_v3);
        leftIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        leftIcon.setPadding(pad, pad, pad, pad);
        LayoutParams lp = new LayoutParams(height, height);
        lp.addRule(ALIGN_PARENT_LEFT);
        lp.addRule(CENTER_VERTICAL);
        addView(leftIcon, lp);
        // Acts only when the view's context is an Activity; in any other context the tap does
        // nothing. setLeftIconListener replaces this handler.
        leftIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof android.app.Activity) {
                    ((android.app.Activity) getContext()).onBackPressed();
                }
            }
        });

        titleText = new TextView(context);
        titleText.setTextColor(0xFF333333);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleText.setSingleLine(true);
        titleText.setGravity(Gravity.CENTER);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        // Centred on the whole bar rather than on the space between the side views.
        lp.addRule(CENTER_IN_PARENT);
        addView(titleText, lp);

        rightText = new TextView(context);
        rightText.setTextColor(0xFF333333);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightText.setGravity(Gravity.CENTER);
        rightText.setPadding(pad, 0, pad, 0);
        // Starts hidden, as does the right icon, until one of the right-side setters shows it.
        rightText.setVisibility(GONE);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        lp.addRule(ALIGN_PARENT_RIGHT);
        lp.addRule(CENTER_VERTICAL);
        addView(rightText, lp);

        rightIcon = new ImageView(context);
        rightIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        rightIcon.setPadding(pad, pad, pad, pad);
        rightIcon.setVisibility(GONE);
        lp = new LayoutParams(height, height);
        lp.addRule(ALIGN_PARENT_RIGHT);
        lp.addRule(CENTER_VERTICAL);
        addView(rightIcon, lp);
    }

    public void setTitleText(CharSequence title) {
        titleText.setText(title);
    }

    public void setTitleTextColor(@ColorRes int color) {
        titleText.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    public TextView getTitleTextView() {
        return titleText;
    }

    public void setLeftIconListener(OnClickListener listener) {
        leftIcon.setOnClickListener(listener);
    }

    public void setLeftIconVisible(boolean visible) {
        leftIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Shows the back icon in white, for dark title bars. */
    public void setWhiteLeftIcon() {
        leftIcon.setImageTintList(ColorStateList.valueOf(Color.WHITE));
    }

    /**
     * Also hides the right icon and replaces any earlier click listener on the text.
     */
    public void setRightText(CharSequence text, OnClickListener listener) {
        rightText.setText(text);
        rightText.setVisibility(VISIBLE);
        rightIcon.setVisibility(GONE);
        rightText.setOnClickListener(listener);
    }

    /**
     * Leaves any listener set earlier on the text in place.
     */
    public void setRightText(CharSequence text) {
        rightText.setText(text);
        rightText.setVisibility(VISIBLE);
        rightIcon.setVisibility(GONE);
    }

    public void setRightTextListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }

    /** Enables or disables the right text (a disabled one is drawn faded and takes no taps). */
    public void setRightTvEnable(boolean enable) {
        // A disabled view delivers no clicks to its listener; the 0.4 alpha marks this state. The
        // listener is kept and works again once enabled.
        rightText.setEnabled(enable);
        rightText.setAlpha(enable ? 1f : 0.4f);
    }

    public void setRightTextColor(@ColorRes int color) {
        rightText.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    public TextView getRightTextView() {
        return rightText;
    }

    public void setRightIcon(@DrawableRes int icon) {
        rightIcon.setImageResource(icon);
        rightIcon.setVisibility(VISIBLE);
        rightText.setVisibility(GONE);
    }

    /**
     * Shows the icon through setRightIcon, which hides the right text, then attaches the listener.
     */
    public void setRightIcon(@DrawableRes int icon, OnClickListener listener) {
        setRightIcon(icon);
        rightIcon.setOnClickListener(listener);
    }

    public void setRightIconListener(OnClickListener listener) {
        rightIcon.setOnClickListener(listener);
    }

    public ImageView getRightIconView() {
        return rightIcon;
    }

    /** Sets the bar's background from a color resource id or, if it is none, a color value. */
    public void setBackGroundRes(int colorResOrValue) {
        // The resource lookup is tried first, so an int that is a valid colour resource id is read
        // as that resource rather than as a raw colour.
        try {
            setBackgroundColor(ContextCompat.getColor(getContext(), colorResOrValue));
        } catch (Resources.NotFoundException e) {
            setBackgroundColor(colorResOrValue);
        }
    }
}
