/*
 * Renders a PicShortBean as a full-width picture in the multitype home list and routes taps to a
 * web page, article, product, product category or live room. bindData starts the image load and
 * sets the click listener; the picture and its background frame are sized only in the load
 * callback, from the drawable's aspect ratio. Tap routing and the ClickRecorder product events
 * follow the same rules as the long picture card, with logging done by the private countlyData
 * overloads.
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
import com.allario.shenlancity.baseres.model.home.PicShortBean;
import com.allario.shenlancity.baseres.utils.ImageLoader;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeShortBinding;

import me.drakeet.multitype.ItemViewBinder;

public class HomeShortBinder extends ItemViewBinder<PicShortBean, HomeShortBinder.ItemViewHolder> {
    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

        ItemHomeShortBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_short, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull PicShortBean item) {
        holder.bindData(item);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeShortBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(final PicShortBean item) {
            // Touch handling is attached before the load starts, so the view responds even if the
            // image never arrives.
            ViewUtil.setOnTouch(binding.imageShortView);
            // The "https:" prefix means item.url has to start with //.
            ImageLoader.loadHomeImg(binding.imageShortView, "https:" + item.url, new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    int padding = ScreenUtil.dp2px(binding.imageShortView.getContext(), 20);
                    // scale the image to the screen width minus the side padding, keeping its aspect ratio
                    int finalWidth = ScreenUtil.getScreenWidth(binding.imageShortView.getContext()) - padding - padding;
                    // Example: a screen width of 1080 with a padding of 60 gives finalWidth 960; a
                    // 600 × 400 drawable scales by 1.6 to finalHeight 640, the cast dropping any
                    // fraction.
                    float scanle = ((float) finalWidth) / resource.getIntrinsicWidth();
                    int finalHeight = (int) (scanle * resource.getIntrinsicHeight());
                    binding.imageShortView.setImageDrawable(resource);
                    FrameLayout.LayoutParams mLayoutParams = (FrameLayout.LayoutParams) binding.imageShortBg.getLayoutParams();
                    // The frame is 24 taller and 28 wider than the image in dp2px terms; the cast
                    // above requires imageShortBg's parent to be a FrameLayout.
                    mLayoutParams.height = (finalHeight + ScreenUtil.dp2px(binding.imageShortView.getContext(), 24));
                    mLayoutParams.width = (finalWidth + ScreenUtil.dp2px(binding.imageShortView.getContext(), 28));
                    FrameLayout.LayoutParams mLayoutParamsIv = (FrameLayout.LayoutParams) binding.imageShortView.getLayoutParams();
                    mLayoutParamsIv.height = finalHeight;
                    mLayoutParamsIv.width = finalWidth;
                    // Changing LayoutParams fields does not relayout a view by itself, so both
                    // views request layout after their sizes change.
                    binding.imageShortBg.requestLayout();
                    binding.imageShortView.requestLayout();

                }
            });
            binding.imageShortView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // resource_type must be non-null, since equals is called on it; "activity"
                    // passes true as the last argument while the "article" branch always passes
                    // false.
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
                        // id holds what is logged after the branch: the category id for the
                        // details page, or one_product_id when a single product page opens.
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
                            // it logs here and return bypasses the shared log below, so the tap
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

        /**
         * Shorthand for the product exposure event, with isType false.
         */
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
