/*
 * Builds a full-screen black dialog in code: a horizontal RecyclerView of slide images and a
 * counter text at the bottom. The PagerSnapHelper makes each swipe move one slide. The list starts
 * at the clamped index, and the counter updates when scrolling settles. Each image is loaded with
 * Glide from the slide's URL, and a tap on any image dismisses the dialog.
 */
package com.allario.shenlancity.baseres.widget.showimage;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.live.LiveInfoPPT;
import com.allario.shenlancity.baseres.widget.showimage.base.BaseBindingViewHolder;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen viewer of a lesson's slides: swipe between them, starting at the given one; a tap
 * closes it. The counter shows "n/total".
 */
public class ShowImageRecyclerDialog extends Dialog {

    private final List<LiveInfoPPT> slides;
    private final TextView counter;

    public ShowImageRecyclerDialog(@NonNull Context context, int index, List<LiveInfoPPT> ppt) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Must come before setContentView, because window features can only be requested before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The list is copied, so later changes to the caller's list do not reach the adapter. A
        // null list gives an empty viewer.
        this.slides = ppt == null ? new ArrayList<LiveInfoPPT>() : new ArrayList<>(ppt);

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        final RecyclerView rv = new RecyclerView(context);
        final LinearLayoutManager lm = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rv.setLayoutManager(lm);
        rv.setAdapter(new SlideAdapter());
        new PagerSnapHelper().attachToRecyclerView(rv);
        root.addView(rv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        counter = new TextView(context);
        counter.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Margins in layout params are raw pixels.
        lp.bottomMargin = 48;
        root.addView(counter, lp);
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }

        // Clamps the index into range: with 4 slides, 10 gives 3 and -2 gives 0. An empty list
        // yields 0, and the counter stays blank.
        final int start = Math.max(0, Math.min(index, slides.size() - 1));
        rv.scrollToPosition(start);
        showCounter(start);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Updates only when the scroll settles. A NO_POSITION (-1) result is ignored
                    // by showCounter.
                    showCounter(lm.findFirstCompletelyVisibleItemPosition());
                }
            }
        });
    }

    private void showCounter(int position) {
        if (position >= 0 && !slides.isEmpty()) {
            // Position 0 of 5 shows "1/5".
            counter.setText((position + 1) + "/" + slides.size());
        }
    }

    private class SlideAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {
        @NonNull
        @Override
        public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView iv = new ImageView(parent.getContext());
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            iv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            return new BaseBindingViewHolder(iv);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseBindingViewHolder holder, int position) {
            String url = slides.get(position).getUrl();
            // A protocol-relative URL such as "//host/a.png" gets "https:" in front so Glide can
            // load it. Other URLs, and null, pass through unchanged.
            Glide.with(holder.itemView.getContext()).load(url != null && url.startsWith("//") ? "https:" + url : url)
                    .into((ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return slides.size();
        }
    }
}
