/*
 * Renders one ask card inside a vlayout DelegateAdapter. Position 0 is a header built from the
 * card's first two comments (the question and the first answer), with the admin's avatar, name,
 * category, answer date and up to two of the question's images. Each later position shows one
 * further comment as a follow-up question or an answer. Images are sized to the content width,
 * keeping their aspect ratio, and loaded through Glide into SimpleTargets kept in the view tag, so
 * a rebound view cancels its older load. Tapping a loaded image opens the photo viewer on the
 * question's image list, and tapping a failed one retries.
 */
package com.allario.shenlancity.learnmodule.module.askcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.allario.shenlancity.baseres.base.BasePhotoViewAct;
import com.allario.shenlancity.baseres.model.askcard.AskCardLstDetailModel;
import com.allario.shenlancity.baseres.model.askcard.AskCardModel;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult;
import com.allario.shenlancity.baseres.utils.GlideCircleTransform;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmAskCardRvItemBinding;
import com.allario.shenlancity.learnmodule.databinding.LmAskCardRvItemHeaderBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AskCardMainRvAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "AskCardMainRvAdapter";
    /**
     * When this is null, the adapter reports zero items.
     */
    private final AskCardModel askCardModel;
    private final Context context;
    /**
     * Controls the divider above the header; only the three-argument constructor sets it, and the
     * two-argument one leaves it false.
     */
    private boolean isShowLine;
    private final SparseBooleanArray isVh = new SparseBooleanArray();

    public AskCardMainRvAdapter(Context context, AskCardModel askCardModel) {
        this.askCardModel = askCardModel;
        this.context = context;
    }

    public AskCardMainRvAdapter(Context context, AskCardModel askCardModel, boolean isShowLine) {
        this.askCardModel = askCardModel;
        this.context = context;
        this.isShowLine = isShowLine;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // Must match getItemCount. The header consumes comments 0 and 1, so n comments give n - 1
        // rows; for example, 4 comments give 3 rows: the header, comment 2 and comment 3.
        layoutHelper.setItemCount(askCardModel == null ? 0 : askCardModel.getAskComments().size() - 1);
        return layoutHelper;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new HeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lm_ask_card_rv_item_header, parent, false));
        } else {
            return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lm_ask_card_rv_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            HeaderHolder vh = (HeaderHolder) holder;
            // avatar
            Glide.with(context).asBitmap().load("https:" + askCardModel.getAdminAvatar())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_me_default)
                    .error(R.drawable.ic_me_default)
                    .dontAnimate().transform(new GlideCircleTransform(context))).into(vh.binding.askCardHeaderAvatar);

            // lastAnswerTime is treated as seconds and scaled to milliseconds. The pattern shows
            // month and day only, using the default locale and time zone.
            Date data = new Date(askCardModel.getLastAnswerTime() * 1000L);
            SimpleDateFormat format = new SimpleDateFormat("M月d日");
            String time = format.format(data);

            vh.binding.askCardHeaderAnsDesc.setText(askCardModel.getAdminName() + "回答了问题");
            vh.binding.askCardHeaderSign.setText(askCardModel.getCategoryName());
            vh.binding.askCardHeaderTimeDesc.setText(time);
            // The header reads entries 0 and 1 directly, so the list needs at least two comments;
            // images come from entry 0 only.
            AskCardLstDetailModel comment = askCardModel.getAskComments().get(0);
            vh.binding.askCardHeaderFirstAsk.setText(comment.getContent());
            comment = askCardModel.getAskComments().get(1);
            vh.binding.askCardHeaderFirstAnswer.setText(comment.getContent());
            // Both branches are needed because holders are shared across cards, so a recycled
            // header may still carry another card's visibility.
            if (isShowLine) {
                vh.binding.askCardHeaderLine.setVisibility(View.VISIBLE);
            } else {
                vh.binding.askCardHeaderLine.setVisibility(View.GONE);
            }
            //image
            AskCardLstDetailModel askCir = askCardModel.getAskComments().get(0);
            bindImg(vh, askCir);
        } else {
            ItemHolder vh = (ItemHolder) holder;
            // Shifted by one because the header covers two comments; row position 1 shows comment
            // 2.
            AskCardLstDetailModel m = askCardModel.getAskComments().get(position + 1);
            // Entries typed "ask" are labelled as a follow-up question, and any other type, null
            // included, as an answer.
            vh.binding.askCardItemTitle.setText(TextUtils.equals("ask", m.getType()) ? "追问" : "回答");
            vh.binding.askCardItemContent.setText(m.getContent());
        }
    }

    private void bindImg(HeaderHolder holder, AskCardLstDetailModel askCir) {

        LogUtils.v(TAG, "bindImg");
        List<SubjectiveImageResult> s = askCir.getPic();
        //屏幕宽度减去两边各16dp的边距
        int marginLr = ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(context, 32);
        // Each slot is set both ways, either shown at an explicit size or collapsed to 0x0 and
        // GONE, because a recycled header may hold another card's image sizes.
        if (s != null && s.size() > 0) {
            SubjectiveImageResult imgres = s.get(0);
            ImageView imageView1 = holder.binding.askCardImg1;
            //按图片宽高比计算高度
            int width = marginLr;
            int height = computeHeight(marginLr, imgres);
            LogUtils.v(TAG, "img1 height:" + height + "|width:" + width);
            ViewGroup.LayoutParams layoutParams = imageView1.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            imageView1.setLayoutParams(layoutParams);
            imageView1.setVisibility(View.VISIBLE);
            loadImg(imgres.getUrl(), imageView1, askCir.getPic(), 0);
        } else {
            ImageView imageView1 = holder.binding.askCardImg1;
            ViewGroup.LayoutParams layoutParams = imageView1.getLayoutParams();
            layoutParams.width = 0;
            layoutParams.height = 0;
            imageView1.setLayoutParams(layoutParams);
            imageView1.setVisibility(View.GONE);
        }
        // Images beyond the second get no slot here, though the full list still reaches the photo
        // viewer on click.
        if (s != null && s.size() > 1) {
            SubjectiveImageResult imgres = s.get(1);
            ImageView imageView2 = holder.binding.askCardImg2;
            int width = marginLr;
            int height = computeHeight(marginLr, imgres);

            LogUtils.v(TAG, "img2 height:" + height + "|width:" + width);
            ViewGroup.LayoutParams layoutParams = imageView2.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            imageView2.setVisibility(View.VISIBLE);
            imageView2.setLayoutParams(layoutParams);
            loadImg(imgres.getUrl(), imageView2, askCir.getPic(), 1);
        } else {
            ImageView imageView2 = holder.binding.askCardImg2;
            ViewGroup.LayoutParams layoutParams = imageView2.getLayoutParams();
            layoutParams.width = 0;
            layoutParams.height = 0;
            imageView2.setLayoutParams(layoutParams);
            imageView2.setVisibility(View.GONE);
        }
    }

    /**
     * Scales the height to the given width using integer division. For example, width 984 with an
     * 800x600 image gives 984 * 600 / 800 = 738. A reported width of 0 returns 0 instead of
     * dividing by zero.
     */
    private int computeHeight(int marginLr, SubjectiveImageResult imgres) {
        if (imgres.getWidth() == 0) {
            return 0;
        }
        return marginLr * imgres.getHeight() / imgres.getWidth();
    }

    private void loadImg(final String url, final ImageView imageView, final List<SubjectiveImageResult> l, final int index) {
        // The tag holds the target of the last load started on this view. Clearing it cancels that
        // request, so an older, slower image cannot land on a view that has since been rebound.
        Object previous = imageView.getTag();
        if (previous instanceof SimpleTarget) {
            Glide.with(context).clear((SimpleTarget<?>) previous);
        }
        SimpleTarget<Bitmap> st = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                imageView.setImageBitmap(bitmap);
                // The placeholder was set as the background in onLoadStarted, so it is removed
                // once the bitmap is shown.
                imageView.setBackground(null);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Built at click time from the whole pic list, so the viewer opens at this
                        // image's index with its neighbours available.
                        ArrayList<String> imgList = new ArrayList<String>();
                        for (SubjectiveImageResult result : l) {
                            imgList.add(result.getUrl());
                        }
                        BasePhotoViewAct.Companion.launch(context, imgList, index, BasePhotoViewAct.Companion.getT_NET());
                    }
                });
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                imageView.setBackground(errorDrawable);
                // 点击重新加载
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retries with the same arguments; loadImg first clears the failed target
                        // found in the tag.
                        loadImg(url, imageView, l, index);
                    }
                });
            }

            @Override
            public void onLoadStarted(Drawable placeholderDrawable) {
                super.onLoadStarted(placeholderDrawable);
                imageView.setBackground(placeholderDrawable);
            }
        };


        // Stored before the request starts, so the next bind or retry can find and clear it.
        imageView.setTag(st);
        // Cached fully on disk, center-cropped, then rounded with a 4 dp radius on every corner.
        Glide.with(context).asBitmap().load("https:" + url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.bg_ask_img_default)
                .transforms(
                        new CenterCrop(),
                        new RoundedCornersTransformation(
                                ScreenUtil.dip2px(imageView.getContext(), 4),
                                0,
                                RoundedCornersTransformation.CornerType.ALL)))
                .into(st);
    }


    @Override
    public int getItemCount() {
        // The same count as onCreateLayoutHelper; the two must agree.
        return askCardModel == null ? 0 : askCardModel.getAskComments().size() - 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The values 0 and 1 are shared with the view pool limits set in the activity.
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    public static class HeaderHolder extends RecyclerView.ViewHolder {
        LmAskCardRvItemHeaderBinding binding;

        public HeaderHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        LmAskCardRvItemBinding binding;

        public ItemHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
