/*
 * Renders a home-feed row of two promotional pictures side by side from one PicDoubleBean. Each
 * picture is sized to half of the usable screen width, and each tap opens a web page, an article,
 * a product, a product category or a live room. bindData starts both image loads through
 * ImageLoader with SimpleTarget callbacks, which resize the picture and its background frame once
 * the drawable arrives. It then attaches one click listener per picture. Each listener branches on
 * a resource type string, and for products and categories it records an analytics event through
 * countlyData alongside opening the screen with IntentHelper.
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
import com.allario.shenlancity.baseres.model.home.PicDoubleBean;
import com.allario.shenlancity.baseres.utils.ImageLoader;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeLittleBinding;

import me.drakeet.multitype.ItemViewBinder;

public class HomeLittleBinder extends ItemViewBinder<PicDoubleBean, HomeLittleBinder.ItemViewHolder> {
    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeLittleBinding homeLittleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_little, parent, false);
        return new ItemViewHolder(homeLittleBinding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull PicDoubleBean item) {
        holder.bindData(item);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeLittleBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(final PicDoubleBean item) {
            // ViewUtil's touch handling is applied to both pictures on every bind, in addition to
            // the click listeners attached below.
            ViewUtil.setOnTouch(binding.leftImageView);
            ViewUtil.setOnTouch(binding.rightImageView);

            // url_left is prefixed with the https scheme, so the bean is expected to hold it
            // without one.
            ImageLoader.loadHomeImg(binding.leftImageView, "https:" + item.url_left, new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // Sizing waits for the drawable because the height follows the image's own
                    // aspect ratio.
                    binding.leftImageView.setImageDrawable(resource);
                    int margin = ScreenUtil.dp2px(binding.leftImageView.getContext(), 20);
                    // Three 20dp margins are removed from the screen width and the rest is split
                    // in two; e.g. on a 1080 px screen where 20dp is 60 px, each picture gets
                    // (1080 - 180) / 2 = 450 px.
                    int width = (ScreenUtil.getScreenWidth(binding.leftImageView.getContext()) - margin - margin - margin) / 2;
                    float s = (float) width / resource.getIntrinsicWidth();
                    // Example: a 300x200 drawable with a width of 450 gives s = 1.5 and a height
                    // of 300.
                    int height = (int) (resource.getIntrinsicHeight() * s);
                    // The background frame extends 28dp wider and 24dp taller than the picture.
                    // The casts require both views to sit directly inside a FrameLayout, or a
                    // ClassCastException is thrown.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.ivLeftBg.getLayoutParams();
                    layoutParams.height = height + ScreenUtil.dp2px(binding.rightImageView.getContext(), 24);
                    layoutParams.width = width + ScreenUtil.dp2px(binding.rightImageView.getContext(), 28);
                    layoutParams = (FrameLayout.LayoutParams) binding.leftImageView.getLayoutParams();
                    layoutParams.height = height;
                    layoutParams.width = width;
                    // Editing LayoutParams fields in place does not start a layout pass, so
                    // requestLayout is needed for the new sizes to apply.
                    binding.ivLeftBg.requestLayout();
                    binding.leftImageView.requestLayout();
                }
            });

            // Same sizing as the left picture, loading url; each callback computes its width on
            // its own, so the two pictures share a width but may differ in height.
            ImageLoader.loadHomeImg(binding.rightImageView, "https:" + item.url, new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    binding.rightImageView.setImageDrawable(resource);
                    int margin = ScreenUtil.dp2px(binding.rightImageView.getContext(), 20);
                    int width = (ScreenUtil.getScreenWidth(binding.rightImageView.getContext()) - margin - margin - margin) / 2;
                    float s = (float) width / resource.getIntrinsicWidth();
                    int height = (int) (resource.getIntrinsicHeight() * s);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.ivRightBg.getLayoutParams();
                    layoutParams.height = height + ScreenUtil.dp2px(binding.rightImageView.getContext(), 24);
                    layoutParams.width = width + ScreenUtil.dp2px(binding.rightImageView.getContext(), 28);
                    layoutParams = (FrameLayout.LayoutParams) binding.rightImageView.getLayoutParams();
                    layoutParams.height = height;
                    layoutParams.width = width;
                    binding.ivRightBg.requestLayout();
                    binding.rightImageView.requestLayout();
                }
            });

            // This picture's tap is driven by resource_type_double and the bean's _left-suffixed
            // fields.
            binding.rightImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The branch order fixes the target: activity, article, product, product_type;
                    // any other value, including an empty string, opens a live room.
                    if (item.resource_type_double.equals("activity")) {
                        IntentHelper.homeIntentWebPage(binding.getRoot().getContext(), item.webUrl_left, false, item.resource_type_double.equals("activity"));
                    } else if (item.resource_type_double.equals("article")){
                        // The activity flag is false in this branch; jump_to_left, jump_value_left
                        // and jump_button_name_left are passed through to the article page.
                        IntentHelper.homeIntentWebPageArticle(binding.getRoot().getContext(), item.webUrl_left, false, item.resource_type_double.equals("activity"),
                                item.jump_to_left, item.jump_value_left, item.jump_button_name_left);
                    } else if (item.resource_type_double.equals("product")) {
                        // Single products log their id as product, with productType 0 and the
                        // product event key.
                        countlyData(item.productId_left, 0);
                        IntentHelper.homeIntentProduct(binding.getRoot().getContext(), item.productId_left);
                    } else if (item.resource_type_double.equals("product_type")) {
                        // For book categories, ownership picks the target: buy_num_left > 0 opens
                        // the category detail page, otherwise the single product opens directly.
                        // Either way, the chosen id is logged as productType with the category
                        // key.
                        if (item.buy_type_left.equals("book")) {
                            int owns = item.buy_num_left;
                            int id;
                            if (owns > 0) {
                                id = item.productTypeId_left;
                                IntentHelper.homeIntentToDetailsProductAct(binding.getRoot().getContext(), item.productTypeId_left, item.title_left);
                            } else {
                                id = item.one_product_id_left;
                                IntentHelper.homeIntentProduct(binding.getRoot().getContext(), item.one_product_id_left);
                            }
                            countlyData(0, id, true);
                        } else {
                            int can_buy_num = item.can_buy_num_left;
                            int id;
                            // A category with can_buy_num 1 and a non-zero one_product_id skips
                            // the category page; can_buy_num 1 with one_product_id 0 still opens
                            // the category page. The event is logged before navigation in the
                            // first case and after it in the second.
                            if (can_buy_num == 1 && item.one_product_id_left != 0) {
                                id = item.one_product_id_left;
                                countlyData(0, id, true);
                                IntentHelper.homeIntentProduct(binding.getRoot().getContext(), item.one_product_id_left);
                            } else {
                                id = item.productTypeId_left;
                                IntentHelper.homeIntentToDetailsProductAct(binding.getRoot().getContext(), item.productTypeId_left, item.title_left);
                                countlyData(0, id, true);
                            }
                        }
                    } else {
                        IntentHelper.homeIntentLive(binding.getRoot().getContext(), item.status_left, item.roomId_left, item.liveId_left);
                    }
                }
            });

            // This picture's tap mirrors the branching above, using resource_type and the
            // unsuffixed fields.
            binding.leftImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.resource_type.equals("activity")) {
                        IntentHelper.homeIntentWebPage(binding.getRoot().getContext(), item.webUrl, false, item.resource_type.equals("activity"));
                    } else if (item.resource_type.equals("article")){
                        IntentHelper.homeIntentWebPageArticle(binding.getRoot().getContext(), item.webUrl, false, item.resource_type.equals("activity"),
                                item.jump_to, item.jump_value, item.jump_button_name);
                    } else if (item.resource_type.equals("product")) {
                        countlyData(item.productId, 0);
                        IntentHelper.homeIntentProduct(binding.getRoot().getContext(), item.productId);
                    } else if (item.resource_type.equals("product_type")) {
                        // In the book branch the event is logged after navigation in both cases,
                        // with the id passed directly instead of through a local variable.
                        if (item.buy_type.equals("book")) {
                            int owns = item.buy_num;
                            if (owns > 0) {
                                IntentHelper.homeIntentToDetailsProductAct(binding.getRoot().getContext(), item.productTypeId, item.title);
                                countlyData(0, item.productTypeId, true);
                            } else {
                                IntentHelper.homeIntentProduct(binding.getRoot().getContext(), item.one_product_id);
                                countlyData(0, item.one_product_id, true);
                            }
                        } else {
                            int can_buy_num = item.can_buy_num;
                            int id;
                            if (can_buy_num == 1 && item.one_product_id != 0) {
                                id = item.one_product_id;
                                countlyData(0, id, true);
                                IntentHelper.homeIntentProduct(binding.getRoot().getContext(), item.one_product_id);
                            } else {
                                id = item.productTypeId;
                                IntentHelper.homeIntentToDetailsProductAct(binding.getRoot().getContext(), item.productTypeId, item.title);
                                countlyData(0, id, true);
                            }
                        }
                    } else {
                        IntentHelper.homeIntentLive(binding.getRoot().getContext(), item.status, item.roomId, item.liveId);
                    }
                }
            });
        }

        /**
         * Plain-product overload: logs with isBook false, so the product event key is used.
         */
        private void countlyData(int product, int productType) {
            countlyData(product, productType, false);
        }

        /**
         * Builds the exposure-picture event, using the category key when isBook is true and the
         * product key otherwise. product and productType go into one XInfo, and the key,
         * segmentation and data are handed to ClickRecorder.
         */
        private void countlyData(int product, int productType, boolean isBook) {
            ProductActionData data = new ProductActionData(1, isBook ? "pay#home#category_exposure_picture" : "pay#home#product_exposure_picture", 0, 1, new XInfo(product, productType));
            ClickRecorder.recordEvent(data.getKey(), data.getSegmentation(), data.getData());
        }
    }
}
