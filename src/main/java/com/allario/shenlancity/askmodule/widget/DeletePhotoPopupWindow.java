/*
 * A full-screen popup with a transparent background that shows a bottom panel offering delete and
 * cancel for a photo. The constructor inflates the layout and wires the clicks. showPopupWindow
 * toggles the window and plays the show or hide animation on the panel. Delete notifies the
 * registered listener and then dismisses; cancel and taps on the outside view only dismiss.
 */
package com.allario.shenlancity.askmodule.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.allario.shenlancity.askmodule.R;

public class DeletePhotoPopupWindow extends PopupWindow {

    private final Context mContext;
    private final Animation showAnim;
    private final Animation hideAnim;
    private final LinearLayout panel;

    private OnDeleteSelectedListener deleteSelectedListener;

    public DeletePhotoPopupWindow(Context context) {
        this.mContext = context;
        LayoutInflater localLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = localLayoutInflater.inflate(R.layout.delete_photo_pop_view, null);
        // 设置弹出窗体的View
        setContentView(contentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The window fills the parent, so taps beside the panel land on the layout's outside view
        // and are handled by cancelListener below, not by the window's outside-touch handling.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        // The window background is transparent, so only what the inflated layout draws is visible.
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT );
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.popwindow_anim_style);
        // These animations run on the panel alone, separately from the window animation style set
        // above.
        showAnim = AnimationUtils.loadAnimation(mContext, R.anim.pop_show);
        hideAnim = AnimationUtils.loadAnimation(mContext, R.anim.pop_hide);

        panel = (LinearLayout) contentView.findViewById(R.id.panel);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; with none set, delete simply closes the popup.
                if (getDeleteSelectedListener() != null) {
                    getDeleteSelectedListener().onDeleteImage();
                }
                dismiss();
            }
        };
        contentView.findViewById(R.id.delete).setOnClickListener(listener);

        View.OnClickListener cancelListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This guard stops a repeated tap from replaying the hide animation on a window
                // that is already closed.
                if(isShowing()) {
                    panel.startAnimation(hideAnim);
                    dismiss();

                }
            }
        };
        contentView.findViewById(R.id.outside).setOnClickListener(cancelListener);
        contentView.findViewById(R.id.cancel).setOnClickListener(cancelListener);
    }

    /**
     * Calling this while the popup is showing closes it instead of showing it again.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            // The parent view only supplies the window to attach to; the popup is placed at bottom
            // centre with no offset.
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            panel.startAnimation(showAnim);
        } else {
            panel.startAnimation(hideAnim);
            this.dismiss();
        }
    }

    public interface OnDeleteSelectedListener {
        void onDeleteImage();
    }

    public OnDeleteSelectedListener getDeleteSelectedListener() {
        return deleteSelectedListener;
    }

    public void setDeleteSelectedListener(OnDeleteSelectedListener deleteSelectedListener) {
        this.deleteSelectedListener = deleteSelectedListener;
    }

}
