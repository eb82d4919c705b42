/*
 * Renders one question's conversation as a chat thread, one row for each comment in the current
 * AnsDetails. Comments of type "ask" become the user's own bubble, and "answer", "admmsg" and
 * "sysmsg" become bubbles from the other side. When the details state is "invalid", getItemCount
 * adds a trailing row and getItemViewType maps that last position to a notice holder that binds
 * nothing. The ansDetails field is read by the count, view-type and bind calls, and refresh swaps
 * it and rebinds every row. An ask comment shows up to two pictures, each sized to a
 * screen-derived box and loaded with Glide. Tapping a loaded picture opens a photo viewer over all
 * of that comment's pictures, and tapping a failed one retries the load.
 */
package com.allario.shenlancity.askmodule.module.ansque;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.AskqueRvItemBinding;
import com.allario.shenlancity.baseres.base.BasePhotoViewAct;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.ansque.AnsComment;
import com.allario.shenlancity.baseres.model.ansque.AnsDetails;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.time.AnsTimeUtil;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AnsqueDetailsRvAdapter2 extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    private final static String TAG = "AnsqueDetailsRvAdapter";

    /**
     * TYPE_INVALID is produced only for the last position of an "invalid" question, and every
     * other row is TYPE_ITEM.
     */
    private final static int TYPE_ITEM = 1;
    private final static int TYPE_INVALID = 2;

    private final LayoutInflater inflater;
    private final Context context;
    /**
     * May be null, in which case getItemCount reports zero rows and nothing else reads it.
     */
    private AnsDetails ansDetails;

    public AnsqueDetailsRvAdapter2(Context context, AnsDetails ansDetails) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.ansDetails = ansDetails;
    }

    /**
     * There is no diffing, so every visible row is rebound against the new details.
     */
    public void refresh(AnsDetails ansDetails) {
        this.ansDetails = ansDetails;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an "invalid" question with 3 comments has a count of 4, so positions 0 to 2 are
        // comments and position 3 is the notice.
        if (TextUtils.equals(ansDetails.getState(), "invalid")) {
            if (position == (getItemCount() - 1)) {
                return TYPE_INVALID;
            }
        }
        return TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // The default branch returns null, but getItemViewType only ever yields the two handled
        // types.
        switch (viewType) {
            case TYPE_INVALID:
                viewHolder = new InvalidHolder(inflater.inflate(R.layout.askque_rv_item_invalid, parent, false));
                break;
            case TYPE_ITEM:
                viewHolder = new ItemHolder(inflater.inflate(R.layout.askque_rv_item, parent, false));
                break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's own view type, so each cast matches the holder class built in
        // onCreateViewHolder.
        switch (holder.getItemViewType()) {
            case TYPE_INVALID:
                bindInVilidItem((InvalidHolder)holder, position);
                break;
            case TYPE_ITEM:
                bindItem((ItemHolder)holder, position);
                break;
            default:
                break;
        }
    }

    private void bindItem(ItemHolder itemHolder, int position) {
        // The position indexes the comment list directly, which is valid because the notice row is
        // always placed after the last comment.
        AnsComment askComment = ansDetails.getAskComments().get(position);
        // Holders are recycled, so both image views are hidden first and bindImg re-shows only the
        // ones this comment has; otherwise a reused row would keep an earlier comment's pictures.
        itemHolder.binding.askqueImg1.setVisibility(View.GONE);
        itemHolder.binding.askqueImg2.setVisibility(View.GONE);
        if (TextUtils.equals(askComment.getType(), "ask")) {
            askStatus(itemHolder, askComment);
        } else if (TextUtils.equals(askComment.getType(), "answer")) {
            answerStatus(itemHolder, askComment);
        }else if(TextUtils.equals(askComment.getType(),"admmsg")){
            admMsgStatus(itemHolder, askComment);
        }else if(TextUtils.equals(askComment.getType(),"sysmsg")){
            sysMsgStatus(itemHolder, askComment);
        }
    }


    /**
     * Hides the answer-side views and shows the ask side. The avatar is the logged-in user's, not
     * one taken from the comment.
     */
    private void askStatus(ItemHolder itemHolder, AnsComment askComment) {
        toggleAnswerBg(itemHolder, View.GONE);
        toggleAskBg(itemHolder, View.VISIBLE);
        // The stored avatar value gets an "https:" prefix, the same convention used for comment
        // avatars and picture URLs.
        Glide.with(context).asBitmap().load("https:" + LoginUserPreferences.getUser().getAvatar())
                .apply(new RequestOptions().placeholder(R.drawable.ic_me_default).error(R.drawable.ic_me_default))
                .into(itemHolder.binding.askqueRvItemMeIcon);
        itemHolder.binding.askqueRvItemAskTimeTxt.setText(AnsTimeUtil.formatTimeDetails(askComment.getCtime()));
        itemHolder.binding.askqueRvItemContentTxt.setText(askComment.getContent());

        // When the whole question is invalid, the user's bubble switches to grey text, the invalid
        // background and a grey tail.
        if (TextUtils.equals(ansDetails.getState(), "invalid")) {
            itemHolder.binding.askqueRvItemContentTxt.setTextColor(ContextCompat.getColor(context, R.color.normal_text_color2));
            itemHolder.binding.askqueRvItemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.ansque_details_rv_invalid_content_bg));
            Glide.with(context).asBitmap().load(R.drawable.ic_askque_chat_tail_me_gray)
                    .into(itemHolder.binding.askqueRvItemMeTailImg);
        } else {
            itemHolder.binding.askqueRvItemContentTxt.setTextColor(ContextCompat.getColor(context, R.color.white));
            itemHolder.binding.askqueRvItemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.ansque_details_rv_ask_content_bg));
            Glide.with(context).asBitmap().load(R.drawable.ic_askque_chat_tail_me)
                    .into(itemHolder.binding.askqueRvItemMeTailImg);
        }

        // Only ask comments reach bindImg; answer, admin and system rows never show pictures.
        if (askComment.getPic() != null) {
            bindImg(itemHolder, askComment);
        }
    }

    /**
     * Shows at most the first two pictures, though the full list is still passed to the viewer on
     * tap.
     */
    private void bindImg(ItemHolder itemHolder, AnsComment askComment) {
        LogUtils.v(TAG, "bindImg");
        List<SubjectiveImageResult> imgs = askComment.getPic();
        final int paddding = ScreenUtil.dip2px(context, 128);
        // Every picture shares this width: the screen width minus 128 converted by
        // ScreenUtil.dip2px.
        int maxWidth = ScreenUtil.getScreenWidth(context) - paddding;

        if (imgs.size() > 0) {
            SubjectiveImageResult img = imgs.get(0);
            ImageView img1 = itemHolder.binding.askqueImg1;
            int maxHeight = computeHeight(maxWidth, img);
            LogUtils.v(TAG, "img1 height:" + maxHeight + "|width:" + maxWidth);

            // The size is set before the load starts, so the row reserves the scaled box while the
            // placeholder shows.
            ViewGroup.LayoutParams layoutParams = img1.getLayoutParams();
            layoutParams.width = maxWidth;
            layoutParams.height = maxHeight;
            img1.setLayoutParams(layoutParams);
            img1.setVisibility(View.VISIBLE);
            loadImg(img.getUrl(), img1, askComment.getPic(), 0);
        }

        if (imgs.size() > 1) {
            SubjectiveImageResult img = imgs.get(1);
            ImageView img2 = itemHolder.binding.askqueImg2;
            int maxHeight = computeHeight(maxWidth, img);
            LogUtils.v(TAG, "img2 height:" + maxHeight + "|width:" + maxWidth);

            ViewGroup.LayoutParams layoutParams = img2.getLayoutParams();
            layoutParams.width = maxWidth;
            layoutParams.height = maxHeight;
            // Visibility and layout params are set in the other order than for the first image,
            // but both are still set before the load starts.
            img2.setVisibility(View.VISIBLE);
            img2.setLayoutParams(layoutParams);
            loadImg(img.getUrl(), img2, askComment.getPic(), 1);
        }
    }

    /**
     * Scales the picture to the fixed width while keeping its aspect ratio. Example: an 800x600
     * picture at maxWidth 696 gives 600*696/800 = 522. A recorded width of 0 returns height 0
     * instead of dividing by zero, which leaves the view at zero height.
     */
    private int computeHeight(int maxWidth, SubjectiveImageResult binding) {
        if (binding.getWidth() == 0) {
            return 0;
        }

        return binding.getHeight() * maxWidth / binding.getWidth();
    }

    /**
     * Uses a custom ViewTarget so the callbacks can manage the background and the click listener.
     * Transforms run in order: center crop, then 4-dp rounded corners on all sides.
     */
    private void loadImg(final String url, final ImageView img, final List<SubjectiveImageResult> urls, final int index) {
        Glide.with(context).asBitmap().load("https:" + url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.bg_ask_img_default)
                .transforms(new CenterCrop(), new RoundedCornersTransformation(ScreenUtil.dip2px(img.getContext(), 4), 0, RoundedCornersTransformation.CornerType.ALL))).into(new ViewTarget<ImageView, Bitmap>(img) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // Clears the background, because onLoadStarted put the placeholder there rather
                // than in the image.
                img.setImageBitmap(resource);
                img.setBackground(null);
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the raw picture values without the "https:" prefix, plus the
                        // tapped index, to the network-mode photo viewer.
                        ArrayList<String> img = new ArrayList<>();
                        for (SubjectiveImageResult image : urls) {
                            img.add(image.getUrl());
                        }
                        BasePhotoViewAct.Companion.launch(context, img, index, BasePhotoViewAct.Companion.getT_NET());
                    }
                });
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                img.setBackground(errorDrawable);
                // Tapping a failed image retries the load
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap starts a fresh load, which replaces this target's listener
                        // again on success or failure.
                        loadImg(url, img, urls, index);
                    }
                });
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
                // The placeholder goes into the background so that onResourceReady can swap in the
                // bitmap and then drop it.
                img.setBackground(placeholder);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                super.onLoadCleared(placeholder);
                // Removes the bitmap when Glide clears this target, so a reused view does not show
                // a stale picture.
                img.setImageDrawable(null);
            }
        });
    }


    /**
     * All three non-ask types show the other side. They differ only in avatar source, fallback
     * icon and nickname colour: answer uses text_light_gray2, while admmsg and sysmsg use
     * question_unread_txt_color.
     */
    private void answerStatus(ItemHolder itemHolder, AnsComment askComment) {
        toggleAskBg(itemHolder, View.GONE);
        toggleAnswerBg(itemHolder, View.VISIBLE);
        bindAnswerData(itemHolder, askComment, R.drawable.ic_me_default, false);
        itemHolder.binding.askqueRvItemAnswerNicknameTxt.setTextColor(ContextCompat.getColor(context, R.color.text_light_gray2));
    }
    private void admMsgStatus(ItemHolder itemHolder,AnsComment askComment){
        toggleAskBg(itemHolder, View.GONE);
        toggleAnswerBg(itemHolder, View.VISIBLE);
        bindAnswerData(itemHolder,askComment,R.drawable.ic_admin_icon,true);
        itemHolder.binding.askqueRvItemAnswerNicknameTxt.setTextColor(ContextCompat.getColor(context, R.color.question_unread_txt_color));
    }
    private void sysMsgStatus(ItemHolder itemHolder,AnsComment askComment){
        toggleAskBg(itemHolder, View.GONE);
        toggleAnswerBg(itemHolder, View.VISIBLE);
        bindAnswerData(itemHolder,askComment,R.drawable.ic_me_default,false);
        itemHolder.binding.askqueRvItemAnswerNicknameTxt.setTextColor(ContextCompat.getColor(context, R.color.question_unread_txt_color));
    }
    /**
     * With isadmin true, the given drawable itself is loaded as the avatar and the comment's
     * avatar is ignored. Otherwise the comment's admin avatar URL is loaded, with the drawable as
     * placeholder and error image. The nickname comes from getAdminUserName for every type.
     */
    private void bindAnswerData(ItemHolder itemHolder,AnsComment askComment,int resource,boolean isadmin){
        if(isadmin){
            Glide.with(context).asBitmap().load(resource)
                    .apply(new RequestOptions().placeholder(resource).error(resource))
                    .into(itemHolder.binding.askqueRvItemAnswerIcon);
        }else{
            Glide.with(context).asBitmap().load("https:" + askComment.getAdminUserAvatar())
                    .apply(new RequestOptions().placeholder(resource).error(resource))
                    .into(itemHolder.binding.askqueRvItemAnswerIcon);
        }

        itemHolder.binding.askqueRvItemAnswerNicknameTxt.setText(askComment.getAdminUserName());
        itemHolder.binding.askqueRvItemAnswerTimeTxt.setText(AnsTimeUtil.formatTimeDetails(askComment.getCtime()));
        itemHolder.binding.askqueRvItemContentTxt.setTextColor(ContextCompat.getColor(context, R.color.normal_text_color2));
        // An isDel of 0 shows the real content. Any other value shows the grey invalid style and
        // the fixed text "Sorry, this answer has been deleted by the administrator".
        if (askComment.getIsDel() == 0) {
            itemHolder.binding.askqueRvItemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.ansque_details_rv_answer_content_bg));
            Glide.with(context).load(R.drawable.ic_askque_chat_tail_other)
                    .into(itemHolder.binding.askqueRvItemAnswerTailImg);
            itemHolder.binding.askqueRvItemContentTxt.setText(askComment.getContent());
        } else {
            itemHolder.binding.askqueRvItemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.ansque_details_rv_invalid_content_bg));
            Glide.with(context).load(R.drawable.ic_askque_chat_tail_other_gray)
                    .into(itemHolder.binding.askqueRvItemAnswerTailImg);
            itemHolder.binding.askqueRvItemContentTxt.setText("抱歉，此回答已被管理员删除");
        }
    }

    /**
     * Both toggles run on every bind because ask and answer rows share one holder layout, and a
     * recycled holder keeps the previous row's visibility.
     */
    private void toggleAnswerBg(ItemHolder itemHolder, int visible) {
        itemHolder.binding.askqueRvItemAnswerIcon.setVisibility(visible);
        itemHolder.binding.askqueRvItemAnswerNicknameTxt.setVisibility(visible);
        itemHolder.binding.askqueRvItemAnswerTailImg.setVisibility(visible);
        itemHolder.binding.askqueRvItemAnswerTimeTxt.setVisibility(visible);
        itemHolder.binding.askqueRvItemAnswerPointTxt.setVisibility(visible);
    }

    private void toggleAskBg(ItemHolder itemHolder, int visible) {
        itemHolder.binding.askqueRvItemAskTimeTxt.setVisibility(visible);
        itemHolder.binding.askqueRvItemMeIcon.setVisibility(visible);
        itemHolder.binding.askqueRvItemMeTailImg.setVisibility(visible);
    }

    /**
     * The notice row has no data to bind; its content comes entirely from the inflated layout.
     */
    private void bindInVilidItem(InvalidHolder invalidHolder, int position) {

    }

    @Override
    public int getItemCount() {
        if (ansDetails == null) {
            return 0;
        }

        // An invalid question gets one extra trailing row for the invalid notice
        if (TextUtils.equals(ansDetails.getState(), "invalid")) {
            // Example: null comments on an invalid question give 1, which is the notice row alone.
            return ansDetails.getAskComments() == null ? 1 : (ansDetails.getAskComments().size() + 1);
        } else {
            return ansDetails.getAskComments() == null ? 0 : ansDetails.getAskComments().size();
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // The helper captures the item count at the moment it is created.
        layoutHelper.setItemCount(getItemCount());
        return layoutHelper;
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {
        AskqueRvItemBinding binding;

        public ItemHolder(View itemView) {
            super(itemView);
            // Binds the askque_rv_item views that every bind method reads through this field.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private static class InvalidHolder extends RecyclerView.ViewHolder {

        public InvalidHolder(View itemView) {
            super(itemView);
        }
    }
}
