/*
 * Full-screen, focusable popup that offers a save action. The constructor inflates the layout,
 * wires the click handlers and loads the show and hide animations, which play on the inner panel
 * rather than on the whole window. showPopupWindow toggles the popup: if it is hidden, it anchors
 * it at the bottom of the parent and animates the panel in; if it is showing, it animates the
 * panel out and dismisses. A tap on the camera view notifies the registered
 * OnSaveSelectedListener, if there is one, and then dismisses. The outside view and the cancel
 * view share a single close handler.
 */
package com.allario.shenlancity.baseres.base;

import android.app.Activity;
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

public class BaseSavePhotoPopupWindow extends PopupWindow{

    /**
     * Loaded once in the constructor and reused on every show or hide, so the panel always plays
     * the same animation instances.
     */
    private final Animation showAnim, hideAnim;
    private final Context mContext;
    /**
     * Only this child is animated; the rest of the full-screen content stays still.
     */
    private final LinearLayout panel;

    /**
     * Optional; while it is null, a camera tap only dismisses the popup.
     */
    private OnSaveSelectedListener saveSelectedListener;

    public BaseSavePhotoPopupWindow(Context context) {
        mContext = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.base_save_photo_pop_view, null);
        setContentView(view);

        // Matching the parent in both directions makes the inflated layout cover the whole window,
        // including the area around the panel.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // A colour value of zero has zero alpha, so the window background is fully transparent and
        // only the inflated layout is visible.
        ColorDrawable colorDrawable = new ColorDrawable(0x0000000);
        setBackgroundDrawable(colorDrawable);
        setAnimationStyle(R.style.popwindow_anim_style);

        showAnim = AnimationUtils.loadAnimation(context, R.anim.pop_show);
        hideAnim = AnimationUtils.loadAnimation(context, R.anim.pop_hide);

        panel = (LinearLayout) view.findViewById(R.id.panel);

        View.OnClickListener listener = new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Reads the listener through the getter at click time, so a listener set after
                // construction is still used.
                if(getSaveSelectedListener() != null)
                    getSaveSelectedListener().onSaveImage();
                dismiss();
            }
        };
        view.findViewById(R.id.camera).setOnClickListener(listener);

        listener = new View.OnClickListener(){
            @Override
            public void onClick(View v) {

            }
        };
        view.findViewById(R.id.photo).setOnClickListener(listener);
        listener = new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // After the first dismiss, isShowing is false, so further taps do nothing instead
                // of replaying the hide animation.
                if(isShowing()){
                    panel.startAnimation(hideAnim);
                    dismiss();
                }
            }
        };
        // The outside area and the cancel button reuse the same handler instance, so both close
        // the popup the same way.
        view.findViewById(R.id.outside).setOnClickListener(listener);
        view.findViewById(R.id.cancel).setOnClickListener(listener);
    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View parent) {
        // Acts as a toggle: a second call while the popup is visible hides it instead of showing
        // it again.
        if(!isShowing()){
            showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            panel.startAnimation(showAnim);
        }else{
            panel.startAnimation(hideAnim);
            dismiss();
        }
    }

    /**
     * Callback for the camera view; it fires before the popup dismisses itself.
     */
    public interface OnSaveSelectedListener{
        public void onSaveImage();
    }

    public OnSaveSelectedListener getSaveSelectedListener() {
        return saveSelectedListener;
    }

    public void setSaveSelectedListener(OnSaveSelectedListener saveSelectedListener) {
        this.saveSelectedListener = saveSelectedListener;
    }
}
