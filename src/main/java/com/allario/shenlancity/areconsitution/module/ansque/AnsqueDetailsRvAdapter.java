/*
 * Renders one question's conversation thread from a single AnsDetails object. Each entry of its
 * comment list becomes a row that is bound according to the entry's type string. A question whose
 * state is "invalid" also gets one extra trailing row with its own layout. getItemCount and
 * getItemViewType both read the current AnsDetails, which refresh replaces as a whole before every
 * row is redrawn. All comment rows share one layout that holds both the asker's views and the
 * answerer's views; each bind shows one set and hides the other, so a recycled row never keeps the
 * wrong side visible.
 */
package com.allario.shenlancity.areconsitution.module.ansque;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.allario.shenlancity.R;
import com.allario.shenlancity.areconsitution.util.AnsTimeUtil;
import com.allario.shenlancity.databinding.AskqueRvItemBinding;
import com.allario.shenlancity.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.ansque.AnsComment;
import com.allario.shenlancity.baseres.model.ansque.AnsDetails;
import com.allario.shenlancity.baseres.utils.GlideCircleTransform;

public class AnsqueDetailsRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * View type for a comment row; TYPE_INVALID marks the single trailing row of an invalid
     * question.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_INVALID = 2;

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * May be null, in which case getItemCount reports 0 and nothing is bound.
     */
    private AnsDetails ansDetails;

    public AnsqueDetailsRvAdapter(Context context, AnsDetails ansDetails){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.ansDetails = ansDetails;
    }

    /**
     * Swaps the whole data object and redraws every row, with no per-item change notifications.
     */
    public void refresh(AnsDetails ansDetails){
        this.ansDetails = ansDetails;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position one past the last comment can be the invalid row. With 3 comments and
        // state "invalid", getItemCount is 4, so position 3 gives TYPE_INVALID and positions 0 to
        // 2 give TYPE_ITEM.
        return TextUtils.equals(ansDetails.getState(), "invalid") && position == getItemCount() - 1
                ? TYPE_INVALID : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a view type other than the two constants, which getItemViewType
        // never returns.
        RecyclerView.ViewHolder holder = null;
        switch (viewType){
            case TYPE_ITEM:
                holder = new ItemHolder(inflater.inflate(R.layout.askque_rv_item, parent, false));
                break;
            case TYPE_INVALID:
                holder = new InvalidHolder(inflater.inflate(R.layout.askque_rv_item_invalid, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the type the holder was created for, so each cast below matches the holder
        // class built in onCreateViewHolder.
        switch (holder.getItemViewType()){
            case TYPE_ITEM:
                bindItem((ItemHolder) holder, position);
                break;
            case TYPE_INVALID:
                bindInVilidItem((InvalidHolder) holder, position);
                break;
        }
    }

    private void bindInVilidItem(InvalidHolder holder, int position) {

    }

    private void bindItem(ItemHolder holder, int position) {
        // The position indexes the comment list directly; the invalid row, the only position past
        // the list's end, is routed elsewhere and never reaches this line.
        AnsComment comment = ansDetails.getAskComments().get(position);
        // A type string matching none of the four branches leaves the row's views as they were
        // from any earlier bind.
        if(TextUtils.equals(comment.getType(), "ask")){
            askStatus(holder, comment);
        }else if(TextUtils.equals(comment.getType(), "answer")){
            answerStatus(holder, comment);
        }else if(TextUtils.equals(comment.getType(), "admmsg")){
            admMsgStatus(holder, comment);
        }else if(TextUtils.equals(comment.getType(), "sysmsg")){
            sysMsgStatus(holder, comment);
        }
    }

    /**
     * Looks like an answer row but uses the unread colour for the nickname; the avatar comes from
     * the comment's URL, with the default icon as fallback.
     */
    private void sysMsgStatus(ItemHolder holder, AnsComment comment) {
        toggleAskBg(holder, View.GONE);
        toggleAnswerBg(holder, View.VISIBLE);
        bindAnswerData(holder, comment, R.drawable.ic_me_default, false);
        holder.binding.askqueRvItemAnswerNicknameTxt.setTextColor(ContextCompat.getColor(context, R.color.question_unread_txt_color));
    }

    /**
     * Always shows the fixed admin drawable instead of loading an avatar URL.
     */
    private void admMsgStatus(ItemHolder holder, AnsComment comment) {
        toggleAskBg(holder, View.GONE);
        toggleAnswerBg(holder, View.VISIBLE);
        bindAnswerData(holder, comment, R.drawable.ic_admin_icon, true);
        holder.binding.askqueRvItemAnswerNicknameTxt.setTextColor(ContextCompat.getColor(context, R.color.question_unread_txt_color));
    }

    /**
     * Regular answer: avatar from the comment, nickname in light gray.
     */
    private void answerStatus(ItemHolder holder, AnsComment comment) {
        toggleAskBg(holder, View.GONE);
        toggleAnswerBg(holder, View.VISIBLE);
        bindAnswerData(holder, comment, R.drawable.ic_me_default, false);
        holder.binding.askqueRvItemAnswerNicknameTxt.setTextColor(ContextCompat.getColor(context, R.color.text_light_gray));
    }

    /**
     * When isAdmin is true, resId itself is loaded; otherwise resId serves only as placeholder and
     * error image while the avatar URL loads. The name and time always come from the comment.
     */
    private void bindAnswerData(ItemHolder holder, AnsComment comment, int resId, boolean isAdmin) {
        if(isAdmin){
            Glide.with(context).asBitmap()
                    .load(resId)
                    .placeholder(resId)
                    .error(resId)
                    .dontAnimate()
                    .transform(new GlideCircleTransform(context))
                    .into(holder.binding.askqueRvItemAnswerIcon);
        }else{
            Glide.with(context).asBitmap()
                    .load("https:" + comment.getAdminUserAvatar())
                    .placeholder(resId)
                    .error(resId)
                    .dontAnimate()
                    .transform(new GlideCircleTransform(context))
                    .into(holder.binding.askqueRvItemAnswerIcon);
        }
        holder.binding.askqueRvItemAnswerNicknameTxt.setText(comment.getAdminUserName());
        holder.binding.askqueRvItemAnswerTimeTxt.setText(AnsTimeUtil.formatTimeDetails(comment.getMtime()));
        // The text colour is reset on every bind because ask rows set white text on this same
        // shared view and holders are recycled.
        holder.binding.askqueRvItemContentTxt.setTextColor(ContextCompat.getColor(context, R.color.normal_text_color));
        // An isDel of 0 shows the content normally; any other value replaces it with a fixed
        // notice, a gray bubble and a gray tail.
        if(comment.getIsDel() == 0){
            holder.binding.askqueRvItemContentTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.ansque_details_rv_answer_content_bg));
            Glide.with(context).load(R.drawable.ic_askque_chat_tail_other)
                    .into(holder.binding.askqueRvItemAnswerTailImg);
            holder.binding.askqueRvItemContentTxt.setText(comment.getContent());
        }else{
            holder.binding.askqueRvItemContentTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.ansque_details_rv_invalid_content_bg));
            Glide.with(context).load(R.drawable.ic_askque_chat_tail_other_gray)
                    .into(holder.binding.askqueRvItemAnswerTailImg);
            holder.binding.askqueRvItemContentTxt.setText("抱歉，此回答已被管理员删除");
        }
    }

    /**
     * Covers every answer-side view, including the point text, which no method here gives text.
     */
    private void toggleAnswerBg(ItemHolder holder, int visibilty) {
        holder.binding.askqueRvItemAnswerIcon.setVisibility(visibilty);
        holder.binding.askqueRvItemAnswerNicknameTxt.setVisibility(visibilty);
        holder.binding.askqueRvItemAnswerTailImg.setVisibility(visibilty);
        holder.binding.askqueRvItemAnswerTimeTxt.setVisibility(visibilty);
        holder.binding.askqueRvItemAnswerPointTxt.setVisibility(visibilty);
    }

    /**
     * The content text view is shared by both sides, so it is never hidden here.
     */
    private void toggleAskBg(ItemHolder holder, int visibilty) {
        holder.binding.askqueRvItemAskTimeTxt.setVisibility(visibilty);
        holder.binding.askqueRvItemMeIcon.setVisibility(visibilty);
        holder.binding.askqueRvItemMeTailImg.setVisibility(visibilty);
    }

    /**
     * The avatar comes from the logged-in user's stored profile, not from the comment, so every
     * ask row shows the current user's picture.
     */
    private void askStatus(ItemHolder holder, AnsComment comment) {
        toggleAnswerBg(holder, View.GONE);
        toggleAskBg(holder, View.VISIBLE);
        Glide.with(context).asBitmap()
                .load("https:" + LoginUserPreferences.getUser().getAvatar())
                .placeholder(R.drawable.ic_me_default)
                .error(R.drawable.ic_me_default)
                .dontAnimate()
                .transform(new GlideCircleTransform(context))
                .into(holder.binding.askqueRvItemMeIcon);
        holder.binding.askqueRvItemAskTimeTxt.setText(AnsTimeUtil.formatTimeDetails(comment.getMtime()));
        holder.binding.askqueRvItemContentTxt.setText(comment.getContent());
        // When the whole question is invalid, its ask bubbles turn gray with normal text instead
        // of white text on the ask background.
        if(TextUtils.equals(ansDetails.getState(), "invalid")){
            holder.binding.askqueRvItemContentTxt.setTextColor(ContextCompat.getColor(context, R.color.normal_text_color));
            holder.binding.askqueRvItemContentTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.ansque_details_rv_invalid_content_bg));
            Glide.with(context).asBitmap()
                    .load(R.drawable.ic_askque_chat_tail_me_gray)
                    .into(holder.binding.askqueRvItemMeTailImg);
        }else{
            holder.binding.askqueRvItemContentTxt.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.binding.askqueRvItemContentTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.ansque_details_rv_ask_content_bg));
            Glide.with(context).asBitmap()
                    .load(R.drawable.ic_askque_chat_tail_me)
                    .into(holder.binding.askqueRvItemMeTailImg);
        }
    }

    @Override
    public int getItemCount() {
        // A null comment list counts as empty. For an invalid question with no comments, the count
        // is 1, holding only the invalid row.
        if(ansDetails != null){
            Log.v("AnsqueDetailsRvAdapter", (ansDetails.getAskComments() == null ? 0 : ansDetails.getAskComments().size()) + "||");
            Log.v("AnsqueDetailsRvAdapter", ansDetails.getState() + "||");
            // an invalid question gets one extra row at the end
            if(TextUtils.equals(ansDetails.getState(), "invalid")){
                return ansDetails.getAskComments() == null ? 1 : ansDetails.getAskComments().size() + 1;
            }else{
                return ansDetails.getAskComments() == null ? 0 : ansDetails.getAskComments().size();
            }
        }else{
            return 0;
        }
    }
    /**
     * The binding is created from the inflated view, and every bind method reaches the row's views
     * through it.
     */
    private static class ItemHolder extends RecyclerView.ViewHolder{
        AskqueRvItemBinding binding;

        public ItemHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holds no views or data; its layout is shown as inflated, since bindInVilidItem sets nothing.
     */
    private static class InvalidHolder extends RecyclerView.ViewHolder{

        public InvalidHolder(View itemView) {
            super(itemView);
        }
    }
}
