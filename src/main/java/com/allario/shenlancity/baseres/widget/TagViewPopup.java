/*
 * Shows a full-width, full-height popup that lists live tags as a single-choice group and reports
 * the chosen tag's id to a callback. The constructor copies the tags, inflates the data-bound
 * layout, sets up the window, and then builds the tag container, whose colors mark one selected
 * tag. Tapping a different tag first notifies the PopupCallBack, then repaints the old and new
 * tags, then dismisses; tapping the current tag only dismisses. Every dismissal, whether from a
 * tag, the blank area or an outside touch, resets the activity window alpha to 1 and then calls
 * the optional PopupDismissListener.
 */
package com.allario.shenlancity.baseres.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import co.lujun.androidtagview.TagView;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.TagPopViewBinding;
import com.allario.shenlancity.baseres.model.live.LiveTag;

import java.util.ArrayList;

public class TagViewPopup extends PopupWindow {

    /**
     * The popup keeps its own copy of the caller's list, so later changes to that list cannot
     * shift the positions the click handler indexes into.
     */
    private final ArrayList<LiveTag> tags = new ArrayList<>();

    private final Activity context;
    private final TagPopViewBinding binding;
    private final ArrayList<String> tagsList = new ArrayList<>();
    private final ArrayList<int[]> colors = new ArrayList<>();
    private PopupCallBack pCallBack;
    private PopupDismissListener popupDismissListener;

    /**
     * Index of the highlighted tag. It stays 0 when no tag is flagged as selected, so tapping tag
     * 0 then only dismisses. If several tags are flagged, the last one wins.
     */
    private int selectedPosition = 0;

    /**
     * Colors for the selected tag. The click handler repaints using the same background (index 0)
     * and text (index 2) values, so a change here must also be made there.
     */
    private final int[] selectColor = new int[]{ Color.parseColor("#007AFF"),
            Color.TRANSPARENT, Color.WHITE, Color.WHITE};
    /**
     * Colors for each unselected tag. They match the background and text values the click handler
     * applies to a tag that loses selection.
     */
    private final int[] selectedColor = new int[]{ Color.WHITE,
            Color.TRANSPARENT, Color.parseColor("#B5B5B5"), Color.parseColor("#B5B5B5")};

    public TagViewPopup(Activity context, ArrayList<LiveTag> tags){
        this.context = context;
        this.tags.addAll(tags);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tag_pop_view, null, true);
        // Setting the popup as the tagview binding variable lets the layout reach this object.
        binding.setVariable(BR.tagview, this);
        setContentView(binding.getRoot());
        setAnimationStyle(R.style.question_pop_anim_style);
        // Only the width from getScreenSize is used; the height comes from MATCH_PARENT instead.
        setWidth(getScreenSize()[0]);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(0x0000000));

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
                if (getPopupDismissListener() != null) {
                    popupDismissListener.onPopupDismiss();
                }
            }
        });

        binding.blankView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        initTags();
    }


    private void initTags() {
        for(int i = 0; i < tags.size(); i++){
            selectedPosition = tags.get(i).isSelected() ? i : selectedPosition;
            tagsList.add(tags.get(i).getName());
            colors.add(tags.get(i).isSelected() ? selectColor : selectedColor);
        }
        // tagsList and colors are built in the same order as tags, so a clicked position indexes
        // straight into tags.
        binding.tagcontainerLayout.setTags(tagsList, colors);
        binding.tagcontainerLayout.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                // Re-tapping the current tag closes the popup without calling the callback or
                // repainting.
                if(selectedPosition == position){
                    dismiss();
                    return;
                }

                // The callback receives the tag's id, not its position, and it runs before the
                // repaint.
                if(getpCallBack() != null){
                    getpCallBack().onTagClick(tags.get(position).getId());
                }
                binding.tagcontainerLayout.getTagView(selectedPosition).setTagBackgroundColor(Color.WHITE);
                binding.tagcontainerLayout.getTagView(selectedPosition).setTagTextColor(Color.parseColor("#B5B5B5"));
                binding.tagcontainerLayout.getTagView(position).setTagBackgroundColor(Color.parseColor("#007AFF"));
                binding.tagcontainerLayout.getTagView(position).setTagTextColor(Color.WHITE);

                // Selection is tracked only in this field; the LiveTag objects' own selected flags
                // are not updated.
                selectedPosition = position;
                dismiss();
            }

            @Override
            public void onSelectedTagDrag(int position, String text) {

            }

            @Override
            public void onTagCrossClick(int position) {

            }

            @Override
            public void onTagLongClick(int position, String text) {

            }
        });
    }


    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
    }

    public void setPopupCallBack(PopupCallBack pCallBack) {
        this.pCallBack = pCallBack;
    }

    public void setPopupDismissListener(PopupDismissListener popupDismissListener) {
        this.popupDismissListener = popupDismissListener;
    }

    public interface PopupDismissListener {
        void onPopupDismiss();
    }

    public interface PopupCallBack {
        void onTagClick(int id);
    }

    public PopupCallBack getpCallBack() {
        return pCallBack;
    }

    public PopupDismissListener getPopupDismissListener() {
        return popupDismissListener;
    }

    /**
     * Acts as a toggle: it shows the popup below the anchor when hidden and dismisses it
     * otherwise. An alpha of 1 leaves the activity window undimmed.
     */
    public void show(View anchorView) {
        if (!isShowing()) {
            showAsDropDown(anchorView);
            backgroundAlpha(1f);
        } else {
            dismiss();
        }
    }

    /**
     * Returns the default display's size in pixels as {width, height}.
     */
    private int[] getScreenSize() {
        int[] screenSize = new int[2];
        WindowManager wm = context.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        screenSize[0] = outMetrics.widthPixels;
        screenSize[1] = outMetrics.heightPixels;
        return screenSize;
    }

    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }
}
