/*
 * Shows a full-screen popup anchored at the bottom of the screen, offering camera, photo and
 * cancel buttons, and reports camera or photo taps through onPhotoSelectedListener. The
 * constructor inflates the layout, configures the window, loads the panel animations and wires
 * every click handler. showPopupWindow toggles the window open or closed and animates only the
 * inner panel. The listener is read at click time, so it can be set before or after the window is
 * shown.
 */
package com.allario.shenlancity.baseres.widget;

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

import com.allario.shenlancity.baseres.R;

/**
 * 选择拍照/相册对话框
 */
public class PhotoPopupWindow extends PopupWindow {

    /**
     * Used only during construction, to get the inflater and to load both panel animations.
     */
    private final Context mContext;
    private final LinearLayout panel;
    private onPhotoSelectedListener photoSelectedListener;
    private final Animation showAnim;
    private final Animation hideAnim;

    public PhotoPopupWindow(Context context) {
        super();
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root's layout params are not applied; the window's
        // width and height are set explicitly just below.
        View v = inflater.inflate(R.layout.askque_photo_pop_view, null);
        setContentView(v);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可获取焦点
        this.setFocusable(true);
        //设置弹出窗体外部区域可触摸
        this.setOutsideTouchable(true);
        update();
        //实例化一个透明的ColorDrawable
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // This window-level animation style is separate from showAnim and hideAnim, which run on
        // the panel view alone.
        this.setAnimationStyle(R.style.popwindow_anim_style);
        showAnim = AnimationUtils.loadAnimation(mContext, R.anim.pop_show);
        hideAnim = AnimationUtils.loadAnimation(mContext, R.anim.pop_hide);

        // The inner panel is the only view that the show and hide animations are started on.
        panel = (LinearLayout) v.findViewById(R.id.panel);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap still closes the window; it just reports nothing.
                if (getPhotoSelectedListener() != null) {
                    getPhotoSelectedListener().onCameraClicked();
                }

                // Dismisses after the callback returns, so the listener runs while the window is
                // still showing.
                dismiss();
            }

        };
        v.findViewById(R.id.camera).setOnClickListener(listener);
        View.OnClickListener listener2 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getPhotoSelectedListener() != null) {
                    getPhotoSelectedListener().onPhotoClicked();
                }
                dismiss();
            }

        };
        v.findViewById(R.id.photo).setOnClickListener(listener2);
        View.OnClickListener listener3 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guarded by isShowing, so a tap that arrives after the window has closed does
                // nothing.
                if (isShowing()) {
                    panel.startAnimation(hideAnim);
                    dismiss();
                }
            }
        };
        // The cancel button and the outside view share listener3, so both close the window without
        // any listener callback.
        v.findViewById(R.id.outside).setOnClickListener(listener3);
        v.findViewById(R.id.cancel).setOnClickListener(listener3);
    }

    /**
     * Acts as a toggle: when hidden, the window is shown at the bottom centre with no offset
     * (parent supplies the window to attach to); when showing, it is dismissed.
     */
    public void showPopupWindow(View parent) {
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

    public void setPhotoSelectedListener(
            onPhotoSelectedListener photoSelectedListener) {
        this.photoSelectedListener = photoSelectedListener;
    }

    /**
     * Each callback is followed by dismiss() in its click handler, so implementations need not
     * close the popup.
     */
    public interface onPhotoSelectedListener {
        public void onCameraClicked();

        public void onPhotoClicked();
    }

}
