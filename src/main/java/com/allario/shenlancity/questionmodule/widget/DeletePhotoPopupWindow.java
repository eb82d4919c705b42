/*
 * Shows a full-screen popup anchored to the bottom of the screen, with a panel holding delete and
 * cancel actions. A delete tap informs the optional OnDeleteSelectedListener and then closes the
 * window. A tap on cancel or on the outside area plays the hide animation on the panel and then
 * closes the window. showPopupWindow works as a toggle: it opens the window with the show
 * animation, or closes it if it is already showing.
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

public class DeletePhotoPopupWindow extends PopupWindow {
   private final Context mContext;
   private final Animation showAnim;
   private final Animation hideAnim;
   private final LinearLayout panel;
   private OnDeleteSelectedListener deleteSelectedListener;

   public DeletePhotoPopupWindow(Context mContext) {
      this.mContext = mContext;
      LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      View view = inflater.inflate(R.layout.delete_photo_pop_view, null);
      setContentView(view);
      setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
      setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
      // Focusable lets the window receive key events such as back. With outside touches enabled, a
      // tap beyond its bounds also closes it.
      setFocusable(true);
      setOutsideTouchable(true);
      update();
      // A fully transparent drawable, so the inflated layout supplies every visible color.
      setBackgroundDrawable(new ColorDrawable(0x00000000));
      setAnimationStyle(R.style.popwindow_anim_style);

      // 加载动画
      showAnim = AnimationUtils.loadAnimation(mContext, R.anim.pop_show);
      hideAnim = AnimationUtils.loadAnimation(mContext, R.anim.pop_hide);
      // Only this panel is animated on show and hide. The outside view around it acts as a tap
      // target for closing.
      panel = (LinearLayout) view.findViewById(R.id.panel);

      // 删除按钮
      View.OnClickListener deleteListener = new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // The listener is optional. Without one, a delete tap only closes the window.
            if (getDeleteSelectedListener() != null) {
               getDeleteSelectedListener().onDeleteImage();
            }
            dismiss();
         }
      };

      view.findViewById(R.id.delete).setOnClickListener(deleteListener);
      // 点击外部或者取消按钮,dismiss掉popWindow
      View.OnClickListener dismissListener = new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // The guard skips the hide animation when the window is already closed.
            if (isShowing()) {
               panel.startAnimation(hideAnim);
               dismiss();
            }
         }
      };


      view.findViewById(R.id.outside).setOnClickListener(dismissListener);
      view.findViewById(R.id.cancel).setOnClickListener(dismissListener);
   }

   /**
    * A second call while the window is showing plays the hide animation on the panel and closes
    * the window instead of opening it.
    */
   public void showPopupWindow(View parent) {
      if (!this.isShowing()) {
         // 在底部居中显示popwindow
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
