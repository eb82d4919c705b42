/*
 * Shows experience cards sized from the RecyclerView's height, with the last list position turned
 * into a "go" tile that calls intentToProductListAct. onCreateViewHolder fixes all sizes once per
 * holder, and onBindViewHolder picks an image resolution by screen width and hands off to loadImg.
 * loadImg then moves a card between loading, loaded and failed states as Glide reports back. Taps
 * on the top and bottom parts of a loaded card go to the ItemClickListener from setListener, and
 * refresh swaps the whole list and rebinds every row.
 */
package com.allario.shenlancity.questionmodule.module.free.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.model.question.ExperienceCardInfo;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.questionmodule.R;

import java.util.List;

public class FreeCardRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Read at tap time, so a listener set after binding still gets later taps; with none set, taps
     * do nothing.
     */
    private ItemClickListener listener;
    private List<ExperienceCardInfo> data;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public FreeCardRvAdapter(Context context, List<ExperienceCardInfo> data) {
        this.context = context;
        this.data = data;
    }

    public void refresh(List<ExperienceCardInfo> data) {
        this.data = data;
        // Rebinds every row; since the view type depends on the list size, the go tile moves to
        // the new last position.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        float w, h;
        h = parent.getHeight();
        // Cards keep a 776:976 width-to-height ratio against the parent's height; e.g. a
        // 976px-high list gives 776px-wide cards, a 1464px one gives 1164px.
        w = h / 976 * 776;

        if (viewType == 1) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.free_card_rv_item_go, parent, false);
            GoHolder goHolder = new GoHolder(inflate);
            ViewGroup.LayoutParams layoutParams = goHolder.main.getLayoutParams();
            layoutParams.width = (int) w;
            layoutParams.height = (int) h;
            goHolder.main.setLayoutParams(layoutParams);
            return goHolder;
        } else {
            View inflate = LayoutInflater.from(context).inflate(R.layout.free_card_rv_item, parent, false);
            ItemHolder itemHolder = new ItemHolder(inflate);

            ViewGroup.LayoutParams layoutParams = itemHolder.main.getLayoutParams();
            layoutParams.width = (int) w;
            layoutParams.height = (int) h;
            itemHolder.main.setLayoutParams(layoutParams);
            // Scale factor against a 466dp reference height; at density 3 that is about 1398px, so
            // a 1398px-high list gives 1.0: about a 60px badge, a 720px badge offset and 42px
            // text, each scaling with the list.
            float enlarge_percent = h / ScreenUtil.dip2px(context, 466);

            //计算按钮距离上边的距离
            int topMargin = (int) (ScreenUtil.dip2px(context, 240) * enlarge_percent);
            //计算按钮大小
            int btnSize = (int) (ScreenUtil.dip2px(context, 20) * enlarge_percent);
            //计算字体大小
            float textSise = ScreenUtil.dip2px(context, 14) * enlarge_percent;

            ViewGroup.LayoutParams layoutParams1 = itemHolder.completeImg.getLayoutParams();
            layoutParams1.width = btnSize;
            layoutParams1.height = btnSize;
            itemHolder.completeImg.setLayoutParams(layoutParams1);

            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) itemHolder.completeMain.getLayoutParams();
            layoutParams2.setMargins(0, topMargin, 0, 0);
            itemHolder.completeMain.setLayoutParams(layoutParams2);
            itemHolder.completeTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSise);

            FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams) itemHolder.top.getLayoutParams();
            // The top and bottom tap areas split the card height 355:133, which sums to 488, so
            // together they cover it; a 976px card gives 710px and 266px.
            layoutParams4.height = (int) (h / 488 * 355);
            itemHolder.top.setLayoutParams(layoutParams4);

            FrameLayout.LayoutParams layoutParams5 = (FrameLayout.LayoutParams) itemHolder.bottom.getLayoutParams();
            layoutParams5.height = (int) (h / 488 * 133);
            itemHolder.bottom.setLayoutParams(layoutParams5);
            return itemHolder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Go tile: calls ClickRecorder.freeMoreClick first, then intentToProductListAct with 0;
        // the listener is set again on each bind, replacing the previous one.
        if (holder.getItemViewType() == 1) {
            GoHolder goHolder = (GoHolder) holder;
            goHolder.main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClickRecorder.freeMoreClick();
                    RepositoryFactory.getLoginContext(context).intentToProductListAct(context, 0);
                }
            });
        } else {
            String picPath;
            // Screens narrower than 1080px load image2x, wider ones image3x; the stored path is
            // prefixed with "https:".
            if (ScreenUtil.getScreenWidth(context) < 1080) {
                picPath = "https:" + data.get(position).getImage2x();
            } else {
                picPath = "https:" + data.get(position).getImage3x();
            }

            ItemHolder mHolder = (ItemHolder) holder;

            loadImg(picPath, mHolder, data.get(position));
        }
    }

    private void loadImg(final String imgPath, final ItemHolder mHolder, final ExperienceCardInfo info) {
        // Holders are recycled, so every bind records its card, drops the previous card's taps,
        // resets to the loading state and hides the completion badge until the image arrives.
        mHolder.info = info;
        mHolder.top.setOnClickListener(null);
        mHolder.bottom.setOnClickListener(null);
        mHolder.refreshMain.setVisibility(View.GONE);
        mHolder.loading.setVisibility(View.VISIBLE);

        mHolder.errMain.setVisibility(View.VISIBLE);
        mHolder.imageView.setVisibility(View.VISIBLE);
        mHolder.completeMain.setVisibility(View.GONE);

        // asBitmap with a SimpleTarget passes the decoded bitmap to onResourceReady instead of
        // into a view, so the holder sets it itself and toggles its state views; dontAnimate shows
        // it without a transition.
        Glide
                .with(context)
                .asBitmap()
                .load(imgPath)
                .apply(new RequestOptions().dontAnimate())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // A late answer for a card the holder no longer shows is dropped.
                        if (mHolder.info != info) return;
                        mHolder.imageView.setVisibility(View.VISIBLE);
                        mHolder.imageView.setImageBitmap(resource);
                        mHolder.loading.setVisibility(View.GONE);
                        mHolder.errMain.setVisibility(View.GONE);

                        // Tap handlers are attached only once the image is showing, so taps on a
                        // card that is still loading or failed do nothing.
                        mHolder.top.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (listener != null) {
                                    listener.onTopClick(info);
                                }
                            }
                        });
                        mHolder.bottom.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (listener != null) {
                                    listener.onBottomClick(info);
                                }
                            }
                        });
                        // A positive end time shows the badge: it is scaled by 1000L into long
                        // milliseconds (e.g. 5 becomes 5000), formatted by
                        // StringUtils.formatDateDaysAgo and followed by "完成"; zero or negative
                        // hides it.
                        if (info.getEndTime() > 0) {
                            mHolder.completeMain.setVisibility(View.VISIBLE);
                            String format = StringUtils.formatDateDaysAgo(info.getEndTime() * 1000L);
                            mHolder.completeTxt.setText(format + " 完成");
                        } else {
                            mHolder.completeMain.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (mHolder.info != info) return;

                        // Failure hides the image and loading views and shows the refresh area;
                        // errMain stays visible from the start of loadImg.
                        mHolder.imageView.setVisibility(View.GONE);
                        mHolder.loading.setVisibility(View.GONE);
                        mHolder.refreshMain.setVisibility(View.VISIBLE);
                        mHolder.completeMain.setVisibility(View.GONE);

                        mHolder.btnRefresh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A retry reuses the same URL and card and starts again from the
                                // loading state set at the top of loadImg.
                                loadImg(imgPath, mHolder, info);
                            }
                        });
                    }
                });
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the go tile, so a list of 4 has cards at 0 to 2 and the tile at 3;
        // a one-item list shows only the tile, and the last item's card data is never drawn.
        if (data == null) return 0;
        if (position == (data.size() - 1)) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    /**
     * Looks up all of a card's views once, so binds and Glide callbacks can toggle them directly.
     */
    private static class ItemHolder extends RecyclerView.ViewHolder {
        private final FrameLayout main;
        private final ImageView imageView;
        private final View errMain;
        private final View loading;
        private final View btnRefresh;
        private final View refreshMain;
        private final View completeMain;
        private final View completeImg;
        private final TextView completeTxt;
        private final View top;
        private final View bottom;
        /**
         * The card now bound to this holder; the Glide callbacks compare it by reference to drop
         * results for an earlier card.
         */
        private ExperienceCardInfo info;

        public ItemHolder(View itemView) {
            super(itemView);
            main = itemView.findViewById(R.id.free_card_rv_item_main);
            imageView = itemView.findViewById(R.id.free_card_rv_item_img);
            errMain = itemView.findViewById(R.id.free_card_rv_item_err_main);
            loading = itemView.findViewById(R.id.free_card_rv_item_loading);
            btnRefresh = itemView.findViewById(R.id.free_card_rv_item_refresh_btn);
            refreshMain = itemView.findViewById(R.id.free_card_rv_item_refresh);
            completeMain = itemView.findViewById(R.id.free_card_rv_item_complete_main);
            completeImg = itemView.findViewById(R.id.free_card_rv_item_complete_img);
            completeTxt = itemView.findViewById(R.id.free_card_rv_item_complete_txt);
            top = itemView.findViewById(R.id.free_card_rv_item_top);
            bottom = itemView.findViewById(R.id.free_card_rv_item_bottom);
        }
    }

    private static class GoHolder extends RecyclerView.ViewHolder {
        private final View main;

        public GoHolder(View itemView) {
            super(itemView);
            main = itemView.findViewById(R.id.free_card_rv_go_item_main);
        }
    }

    /**
     * Callbacks for taps on a loaded card's upper and lower areas, each given that card.
     */
    public interface ItemClickListener {
        void onTopClick(ExperienceCardInfo info);

        void onBottomClick(ExperienceCardInfo info);
    }
}
