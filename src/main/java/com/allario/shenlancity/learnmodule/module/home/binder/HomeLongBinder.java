/*
 * Renders a PicBean as a full-width picture card in the multitype home list and routes taps on it
 * to a web page, article, product, product category or live room. onCreateViewHolder inflates
 * item_home_long and onBindViewHolder hands the item to ItemViewHolder.bindData, which starts the
 * image load and installs the click listener. The picture and its background frame are sized only
 * when the image arrives, because their height comes from the loaded drawable's aspect ratio.
 * Product taps also record an analytics event through ClickRecorder.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.event.ProductActionData;
import com.allario.shenlancity.baseres.event.XInfo;
import com.allario.shenlancity.baseres.model.home.PicBean;
import com.allario.shenlancity.baseres.utils.ImageLoader;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeLongBinding;

import me.drakeet.multitype.ItemViewBinder;

public class HomeLongBinder extends ItemViewBinder<PicBean, HomeLongBinder.ItemViewHolder> {
    /**
     * Extra width and height, passed through ScreenUtil.dp2px, that the background frame gets
     * beyond the scaled image; since 28 = 2 × (20 − 6), the side margins below leave the frame
     * sticking out equally on both sides.
     */
    public static final int SHOWED_WIDTH = 28;
    public static final int SHOWED_HEIGHT = 24;

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeLongBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_long, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull PicBean item) {
        holder.bindData(item);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeLongBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * Runs on every bind, recycled holders included, so the image callback and click listener
         * are replaced with ones for the new item; the listener captures item, hence final.
         */
        public void bindData(final PicBean item) {
            // The "https:" prefix means item.url has to start with //; all sizing below waits for
            // this callback.
            ImageLoader.loadHomeImg(binding.imageLongView, "https:" + item.url, new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // The LiveEmpty values move image and frame down by the same 8 units, so the
                    // image's top margin exceeds the frame's by 7 in both cases (11 − 4 = 19 −
                    // 12).
                    int padding = ScreenUtil.dp2px(binding.imageLongView.getContext(), 20);
                    int bgMargin = ScreenUtil.dp2px(binding.imageLongView.getContext(), 6);
                    int bgTopMargin = ScreenUtil.dp2px(binding.imageLongView.getContext(), 4);
                    int imgTopMargin = ScreenUtil.dp2px(binding.imageLongView.getContext(), 11);
                    int bgTopMarginLiveEmpty = ScreenUtil.dp2px(binding.imageLongView.getContext(), 12);
                    int imgTopMarginLiveEmpty = ScreenUtil.dp2px(binding.imageLongView.getContext(), 19);
                    // scale the image to the screen width minus the side padding, keeping its aspect ratio
                    int finalWidth = ScreenUtil.getScreenWidth(binding.imageLongView.getContext()) - padding - padding;
                    // Example: a screen width of 1080 with a padding of 60 gives finalWidth 960; a
                    // 1920 × 600 drawable scales by 0.5 to finalHeight 300, the cast dropping any
                    // fraction.
                    float scanle = ((float) finalWidth) / resource.getIntrinsicWidth();
                    int finalHeight = (int) (scanle * resource.getIntrinsicHeight());
                    binding.imageLongView.setImageDrawable(resource);
                    FrameLayout.LayoutParams mLayoutParams = (FrameLayout.LayoutParams) binding.imageLongBg.getLayoutParams();
                    // In the example, with dp2px giving 72 and 84, the frame becomes 1044 × 372;
                    // the cast above needs imageLongBg to sit in a FrameLayout.
                    mLayoutParams.height = finalHeight + ScreenUtil.dp2px(binding.imageLongView.getContext(), SHOWED_HEIGHT);
                    mLayoutParams.width = finalWidth + ScreenUtil.dp2px(binding.imageLongView.getContext(), SHOWED_WIDTH);

                    FrameLayout.LayoutParams mLayoutParamsIv = (FrameLayout.LayoutParams) binding.imageLongView.getLayoutParams();
                    mLayoutParamsIv.height = finalHeight;
                    mLayoutParamsIv.width = finalWidth;
                    // The side margins equal the padding subtracted from the screen width, so
                    // padding + finalWidth + padding fills the screen width.
                    ViewUtil.setMargins(binding.imageLongView, padding, item.isLiveEmpty ? imgTopMarginLiveEmpty : imgTopMargin, padding, 0);
                    ViewUtil.setMargins(binding.imageLongBg, bgMargin, item.isLiveEmpty ? bgTopMarginLiveEmpty : bgTopMargin, bgMargin, 0);
                    binding.imageLongBg.setImageResource(R.drawable.aaa);
                }
            });
            ViewUtil.setOnTouch(binding.imageLongView);
            binding.imageLongView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // resource_type must be non-null, since equals is called on it; the last
                    // argument is true here but always false in the "article" branch.
                    if (item.resource_type.equals("activity")) {
                        IntentHelper.homeIntentWebPage(binding.getRoot().getContext(), item.webUrl, false, item.resource_type.equals("activity"));
                    } else if (item.resource_type.equals("article")) {
                        IntentHelper.homeIntentWebPageArticle(binding.getRoot().getContext(), item.webUrl, false, item.resource_type.equals("activity"),
                                item.jump_to, item.jump_value, item.jump_button_name);
                    } else if (item.resource_type.equals("product")) {
                        // Plain products log a product event with XInfo(productId, 0) before
                        // opening the product page.
                        countlyData(item.productId, 0);
                        IntentHelper.homeIntentProduct(binding.getRoot().getContext(), item.productId);
                    } else if (item.resource_type.equals("product_type")) {
                        // id holds what is logged after the branch: the category id when the
                        // details page opens, or one_product_id when a single product page opens.
                        int id;
                        if (item.buy_type.equals("book")) {
                            if (item.buy_num > 0) {
                                id = item.productTypeId;
                                IntentHelper.homeIntentToDetailsProductAct(binding.getRoot().getContext(), item.productTypeId, item.title);
                            } else {
                                id = item.one_product_id;
                                IntentHelper.homeIntentProduct(binding.getRoot().getContext(), item.one_product_id);
                            }
                        } else {
                            // One purchasable product with a non-zero id skips the category page;
                            // it logs here and return bypasses the shared log below, so each tap
                            // logs once.
                            if (item.can_buy_num == 1 && item.one_product_id != 0) {
                                countlyData(0, item.one_product_id, true);
                                IntentHelper.homeIntentProduct(binding.getRoot().getContext(), item.one_product_id);
                                return;
                            } else {
                                id = item.productTypeId;
                                IntentHelper.homeIntentToDetailsProductAct(binding.getRoot().getContext(), item.productTypeId, item.title);
                            }
                        }
                        // Every other product_type path logs a category event with product id 0.
                        countlyData(0, id, true);
                    } else {
                        // Any resource_type not matched above opens a live room.
                        IntentHelper.homeIntentLive(binding.getRoot().getContext(), item.status, item.roomId, item.liveId);
                    }


                }
            });
        }


        private void countlyData(int productId, int productTypeId) {
            countlyData(productId, productTypeId, false);
        }

        /**
         * Picks the category or product exposure key from isType, wraps both ids in XInfo and
         * passes key, segmentation and data to ClickRecorder.recordEvent.
         */
        private void countlyData(int productId, int productTypeId, boolean isType) {
            ProductActionData productActionData = new ProductActionData(1, isType ? "pay#home#category_exposure_picture" : "pay#home#product_exposure_picture",
                    0, 1, new XInfo(productId, productTypeId));
            ClickRecorder.recordEvent(productActionData.getKey(), productActionData.getSegmentation(), productActionData.getData());
        }


    }
}
