/*
 * A full-screen, transparent popup with a bottom panel offering a single save action. Tapping the
 * control with id camera calls onSaveImage and then dismisses. The outside area and the cancel
 * button start the panel's hide animation and dismiss without any callback. showPopupWindow
 * toggles between showing and hiding, and the listener is read at click time, so it can be set at
 * any point before the tap.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.allario.shenlancity.questionmodule.R;

public class ShowPhotoPopupWindow extends PopupWindow {

    private final Context mContext;
    private final LinearLayout panel;
    private final Animation showAnim;
    private final Animation hideAnim;

    private OnSaveSelectedListener saveSelectedListener;

    public ShowPhotoPopupWindow(Context context) {
        super();
        this.mContext = context;
        // Inflated with a null root because a popup has no parent; the size comes from setWidth
        // and setHeight.
        View contentView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.show_photo_pop_view, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Being focusable lets the popup receive key events such as Back.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // ColorDrawable(0) is fully transparent, so only the inflated layout covers the screen.
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(R.style.popwindow_anim_style);
        showAnim = AnimationUtils.loadAnimation(context, R.anim.pop_show);
        hideAnim = AnimationUtils.loadAnimation(context, R.anim.pop_hide);
        panel = (LinearLayout) contentView.findViewById(R.id.panel);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save runs before dismiss, while the popup is still showing; with no listener the
                // tap only closes it.
                if (getSaveSelectedListener() != null) {
                    getSaveSelectedListener().onSaveImage();
                }
                dismiss();
            }
        };
        contentView.findViewById(R.id.camera).setOnClickListener(clickListener);

        View.OnClickListener clickListener1 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
        // With this empty listener, taps on the photo control neither call the listener nor
        // dismiss the popup.
        contentView.findViewById(R.id.photo).setOnClickListener(clickListener1);
        View.OnClickListener clickDismissListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that arrive after the popup has closed are ignored instead of replaying the
                // hide animation.
                if (isShowing()) {
                    panel.startAnimation(hideAnim);
                    dismiss();
                }
            }
        };
        contentView.findViewById(R.id.outside).setOnClickListener(clickDismissListener);
        contentView.findViewById(R.id.cancel).setOnClickListener(clickDismissListener);

    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View parent) {
        // The first call shows the popup at the bottom, centred with zero offsets, and slides the
        // panel in; a call while it is showing hides it instead.
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            panel.startAnimation(showAnim);
        } else {
            panel.startAnimation(hideAnim);
            this.dismiss();
        }
    }

    public OnSaveSelectedListener getSaveSelectedListener() {
        return saveSelectedListener;
    }

    /**
     * Replaces any earlier listener; null makes save taps only dismiss.
     */
    public void setSaveSelectedListener(OnSaveSelectedListener saveSelectedListener) {
        this.saveSelectedListener = saveSelectedListener;
    }

    public interface OnSaveSelectedListener {
        void onSaveImage();
    }
}
