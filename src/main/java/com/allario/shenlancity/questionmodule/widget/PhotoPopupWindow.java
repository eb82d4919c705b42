/*
 * A full-screen, transparent popup with a bottom panel that offers a camera choice and a photo
 * choice. Picking one calls the matching onPhotoSelectedListener method and then dismisses the
 * popup. The outside area and the cancel button start the panel's hide animation and dismiss
 * without any callback. The listener is read at click time, so it may be set or replaced after
 * construction, and showPopupWindow toggles between showing and hiding.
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

public class PhotoPopupWindow extends PopupWindow {

    private final Context mContext;
    private final LinearLayout panel;
    private final Animation showAnim;
    private final Animation hideAnim;
    private onPhotoSelectedListener photoSelectedListener;

    public PhotoPopupWindow(Context context) {
        super();
        this.mContext = context;
        // Inflated with a null root because a popup has no parent; the size comes from setWidth
        // and setHeight instead.
        View contentView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.photo_pop_view, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Being focusable lets the popup receive key events such as Back.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // ColorDrawable(0) is fully transparent, so only the inflated layout is drawn over the
        // screen.
        setBackgroundDrawable(new ColorDrawable(0));
        // The style animates the whole window, while showAnim and hideAnim animate only the panel.
        setAnimationStyle(R.style.popwindow_anim_style);
        showAnim = AnimationUtils.loadAnimation(context, R.anim.pop_show);
        hideAnim = AnimationUtils.loadAnimation(context, R.anim.pop_hide);
        panel = (LinearLayout) contentView.findViewById(R.id.panel);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, while the popup is still on screen.
                if (getPhotoSelectedListener() != null) {
                    getPhotoSelectedListener().onCameraClicked();
                }
                dismiss();
            }
        };
        contentView.findViewById(R.id.camera).setOnClickListener(clickListener);

        View.OnClickListener clickListener1 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getPhotoSelectedListener() != null) {
                    getPhotoSelectedListener().onPhotoClicked();
                }
                dismiss();
            }
        };
        contentView.findViewById(R.id.photo).setOnClickListener(clickListener1);
        View.OnClickListener clickDismissListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that arrive after the popup has closed are ignored instead of restarting
                // the hide animation.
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

    public onPhotoSelectedListener getPhotoSelectedListener() {
        return photoSelectedListener;
    }

    public void setPhotoSelectedListener(onPhotoSelectedListener photoSelectedListener) {
        this.photoSelectedListener = photoSelectedListener;
    }

    /**
     * A caller must implement both methods; each one is called once per matching tap.
     */
    public interface onPhotoSelectedListener {
        void onCameraClicked();

        void onPhotoClicked();
    }
}
