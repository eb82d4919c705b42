/*
 * Builds the question-and-answer detail page as one RecyclerView over a list of DealWithData rows,
 * where each row's getType() value picks the layout (1, 2 and 4 to 11). onCreateViewHolder
 * inflates the matching generated binding, and each holder stores that binding as its root view's
 * tag, so bindData can get it back with getTag, set the row as vm and flush it with
 * executePendingBindings. Click callbacks are stored on the adapter through setters and passed to
 * holders in onBindViewHolder. A row bound before a listener was set keeps the old value until it
 * is bound again; the add-commentary listener is the exception, because it is read only when the
 * click happens. The agreed row also edits its own DealWithData in place when the logged-in user
 * taps agreedImg.
 */
package com.allario.shenlancity.askmodule.module.main.question.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.askmodule.databinding.ItemQuestionDetailAgreedBinding;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionDetailAskBinding;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionDetailCommentBinding;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionDetailDividerBinding;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionDetailEditCommentBinding;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionDetailFormBinding;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionDetailImgBinding;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionDetailNoEditCommentBinding;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionDetailTaglistBinding;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionDetailTitleBinding;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.request.CombineDetailCommentary;
import com.allario.shenlancity.baseres.network.request.QuestionAnswerDetailBean;
import com.allario.shenlancity.baseres.utils.ScreenUtil;

import java.util.List;

public class QuesionAndAnswerDetailRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    private static final String TAG = "QuesionAndAnswerDetailR";

    /**
     * Rows in display order. The caller's list object is kept as is, so the caller must notify the
     * adapter after changing it, and the agreed row changes elements of it directly.
     */
    private final List<CombineDetailCommentary.DealWithData> mdata;

    private final LayoutInflater layoutInflater;
    private OnAgreedListner listner;
    private OnAddRenkeListener onAddRenkeListener;
    /**
     * Used for dp-to-pixel conversion in the holders and to build the inner agreed adapter.
     */
    private Context context;
    private OnDeleteCommentaryListener deleteCommentaryListener;
    private OnAddCommentaryListener addCommentaryListener;
    private OnRelativeTimuListener onRelativeTimuListener;

    /**
     * mdata may be null; getItemCount then reports zero rows, so no other method reads it.
     */
    public QuesionAndAnswerDetailRecyclerViewAdapter(List<CombineDetailCommentary.DealWithData> mdata, Context context) {
        this.mdata = mdata;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnRelativeTimuListener(OnRelativeTimuListener onRelativeTimuListener) {
        this.onRelativeTimuListener = onRelativeTimuListener;
    }

    public void setOnAddRenkeListener(OnAddRenkeListener onAddRenkeListener) {
        this.onAddRenkeListener = onAddRenkeListener;
    }

    public void setListner(OnAgreedListner listner) {
        this.listner = listner;
    }

    public void setDeleteCommentaryListener(OnDeleteCommentaryListener deleteCommentaryListener) {
        this.deleteCommentaryListener = deleteCommentaryListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A viewType not listed below leaves holder null, so every value a row's getType() can
        // return must have a case here.
        RecyclerView.ViewHolder holder = null;
        switch (viewType){
            case 6:
                holder=new AskTitleViewHolder(
                        ItemQuestionDetailTitleBinding
                                .inflate(layoutInflater, parent, false));
                break;
            case 1:
                holder=new AskTypeViewHolder(
                        ItemQuestionDetailAskBinding
                                .inflate(layoutInflater, parent, false));
                break;
            case 8:
                holder=new AskIMGViewHolder(
                        ItemQuestionDetailImgBinding
                                .inflate(layoutInflater, parent, false));
                break;
            case 5:
                holder=new AskAgreedViewHolder(
                        ItemQuestionDetailAgreedBinding
                                .inflate(layoutInflater, parent, false));
                break;
            case 2:
                holder=new AskFromViewHolder(
                        ItemQuestionDetailFormBinding
                                .inflate(layoutInflater, parent, false));
                break;
            case 7:
                holder=new AskCommentViewHolder(
                        ItemQuestionDetailCommentBinding
                                .inflate(layoutInflater, parent, false));
                break;
            case 4:
                holder = new AskTagListViewHolder(
                        ItemQuestionDetailTaglistBinding
                                .inflate(layoutInflater, parent, false));
                break;
            case 9:
                holder=new AskDividerViewHolder(
                        ItemQuestionDetailDividerBinding
                                .inflate(layoutInflater, parent, false));
                break;
            case 10:
                holder=new AskEditCommentViewHolder(
                        ItemQuestionDetailEditCommentBinding
                                .inflate(layoutInflater, parent, false));
                break;
            case 11:
                holder=new AskNOEditCommentViewHolder(
                        ItemQuestionDetailNoEditCommentBinding
                                .inflate(layoutInflater, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CombineDetailCommentary.DealWithData dealWithData = mdata.get(position);
        // Switches on the same type value as onCreateViewHolder, so each cast below matches the
        // holder class created for that type.
        switch (getItemViewType(position)){
            case 2:
               ((AskFromViewHolder)holder).bindData(dealWithData,context,onRelativeTimuListener);
               break;
            case 5:
                ((AskAgreedViewHolder)holder).bindData(dealWithData,context,listner,onAddRenkeListener);
                break;
            case 7:
                ((AskCommentViewHolder)holder).bindData(dealWithData,deleteCommentaryListener,position);
                break;
            case 1:
                ((AskTypeViewHolder)holder).bindData(dealWithData,context);
                break;
            case 8:
                ((AskIMGViewHolder)holder).bindData(dealWithData);
                break;
            case 4:
                ((AskTagListViewHolder)holder).bindData(dealWithData);
                break;
            case 6:
                ((AskTitleViewHolder)holder).bindData(dealWithData);
                break;
            // Types 11 and 10 share one handler that makes the whole row clickable.
            // addCommentaryListener is read at click time, so setting it after binding still takes
            // effect; no data is bound to these rows here.
            case 11:
            case 10:
                if(holder.itemView!=null){
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(addCommentaryListener != null){
                                addCommentaryListener.onAddCommentaryClick();
                            }
                        }
                    });
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView never asks for a position and
        // getItemViewType is never reached.
        return mdata == null ? 0 : mdata.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each row's own type value serves as the RecyclerView view type, so rows with equal
        // values share recycled holders.
        return mdata.get(position).getType();
    }

    /**
     * Holds a title row. The binding saved as the tag in the constructor is read back in bindData,
     * the same pattern every holder in this adapter follows.
     */
    public static class AskTitleViewHolder extends RecyclerView.ViewHolder{
        public AskTitleViewHolder(ViewDataBinding mDataBinding) {
            super(mDataBinding.getRoot());
            mDataBinding.getRoot().setTag(mDataBinding);
        }
        public void bindData(CombineDetailCommentary.DealWithData data){
            ItemQuestionDetailTitleBinding binding = (ItemQuestionDetailTitleBinding) this.itemView.getTag();
            binding.setVm(data);
            binding.executePendingBindings();
        }
    }
    public static class AskTypeViewHolder extends RecyclerView.ViewHolder{
        public AskTypeViewHolder(ViewDataBinding mDataBinding) {
            super(mDataBinding.getRoot());
            mDataBinding.getRoot().setTag(mDataBinding);
        }
        /**
         * Styles the content text by the comment's type. "ask" gets 17dip bold text with 6dp of
         * extra line spacing; anything else gets 15dip with 4dp. Both branches set size, typeface
         * and spacing because a recycled holder would otherwise keep the style of the row it
         * showed before.
         */
        public void bindData(CombineDetailCommentary.DealWithData data,Context context){
            ItemQuestionDetailAskBinding binding = (ItemQuestionDetailAskBinding) this.itemView.getTag();
            binding.setVm(data);
            if(data.commentsBean.getType().equals("ask")){
                binding.content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17); // 设置字号
                binding.content.setTypeface(binding.content.getTypeface(), Typeface.BOLD); // 设置为加粗
                int dip2px = ScreenUtil.dip2px(context, 6);
                // The first argument is added spacing in pixels and the multiplier 1 keeps the
                // normal line height, so lines are spaced by the font height plus 6dp.
                binding.content.setLineSpacing(dip2px,1); // 行间距

            }else{
                binding.content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15); // 设置字号
                binding.content.setTypeface(binding.content.getTypeface(), Typeface.NORMAL); // 设置为常规
                int dip2px = ScreenUtil.dip2px(context, 4);
                binding.content.setLineSpacing(dip2px,1); // 行间距
            }
            binding.executePendingBindings();
        }
    }

    public static class AskTagListViewHolder extends RecyclerView.ViewHolder{

        public AskTagListViewHolder(ViewDataBinding mDataBinding) {
            super(mDataBinding.getRoot());
            mDataBinding.getRoot().setTag(mDataBinding);
        }

        public void bindData(CombineDetailCommentary.DealWithData data){
            ItemQuestionDetailTaglistBinding binding = (ItemQuestionDetailTaglistBinding) this.itemView.getTag();
            binding.setVm(data);
            binding.executePendingBindings();
        }

    }

    public static class AskDividerViewHolder extends RecyclerView.ViewHolder{

        public AskDividerViewHolder(ViewDataBinding mDataBinding) {
            super(mDataBinding.getRoot());
            mDataBinding.getRoot().setTag(mDataBinding);
        }

        public void bindData(CombineDetailCommentary.DealWithData data){
            ItemQuestionDetailDividerBinding binding = (ItemQuestionDetailDividerBinding) this.itemView.getTag();
            binding.setVm(data);
            binding.executePendingBindings();
        }

    }

    public static class AskNOEditCommentViewHolder extends RecyclerView.ViewHolder{
        public AskNOEditCommentViewHolder(ViewDataBinding mDataBinding) {
            super(mDataBinding.getRoot());
            mDataBinding.getRoot().setTag(mDataBinding);
        }

    }

    public static class AskEditCommentViewHolder extends RecyclerView.ViewHolder{

        public AskEditCommentViewHolder(ViewDataBinding mDataBinding) {
            super(mDataBinding.getRoot());
            mDataBinding.getRoot().setTag(mDataBinding);
        }

        public void bindData(CombineDetailCommentary.DealWithData data){
            ItemQuestionDetailEditCommentBinding binding = (ItemQuestionDetailEditCommentBinding) this.itemView.getTag();
            binding.setVm(data);
            binding.executePendingBindings();

        }
    }

    public static class AskAgreedViewHolder extends RecyclerView.ViewHolder{
        /**
         * Top margin of agreedImg as inflated from the layout. It is saved once so bindData can
         * restore it after an earlier bind moved the image down to 37dp.
         */
        private final int defaultAgreedImgTopMargin;
        public AskAgreedViewHolder(ViewDataBinding mDataBinding) {
            super(mDataBinding.getRoot());
            mDataBinding.getRoot().setTag(mDataBinding);
            // The cast requires agreedImg to sit directly inside a LinearLayout.
            defaultAgreedImgTopMargin = ((LinearLayout.LayoutParams) ((ItemQuestionDetailAgreedBinding) mDataBinding).agreedImg.getLayoutParams()).topMargin;
        }
        public void bindData(CombineDetailCommentary.DealWithData data, Context context,OnAgreedListner listner,OnAddRenkeListener onAddRenkeListener){
            // Final so the anonymous listeners below can capture it.
            final ItemQuestionDetailAgreedBinding binding = (ItemQuestionDetailAgreedBinding) this.itemView.getTag();
            binding.imgs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listner != null){
                        listner.onAgreedClick();
                    }
                }
            });
            // Touches on the nested avatar list are passed to imgs, so tapping the avatars
            // triggers the same onAgreedClick as tapping imgs. Whether the touch is consumed
            // follows imgs' own onTouchEvent result.
            binding.rvImgs.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return binding.imgs.onTouchEvent(event);
                }
            });

            binding.setVm(data);
            // A new inner adapter is built on every bind around data.agreedList itself, not a
            // copy. updateImgNums later adds to that same list and notifies this adapter.
            QuesiontAnswerAgreedAdapter finalAdapter = new QuesiontAnswerAgreedAdapter(data.agreedList,context);
            binding.setAdapter(finalAdapter);
            binding.executePendingBindings();
            // The count and avatars are updated locally before the listener is told, and only when
            // a listener is set.
            binding.agreedImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onAddRenkeListener != null){
                        updateImgNums(data,binding,finalAdapter);
                        onAddRenkeListener.onAddRenkeClick(binding.agreedImg);
                    }
                }
            });

            // When the count is hidden the image moves down to a 37dp top margin; otherwise the
            // saved default returns. The restore is needed because layout params persist on a
            // recycled view.
            if(!data.isAgreed_num_visible()){
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)binding.agreedImg.getLayoutParams();
                layoutParams.topMargin = ScreenUtil.dip2px(context,37);
                binding.agreedImg.setLayoutParams(layoutParams);
            }else{
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)binding.agreedImg.getLayoutParams();
                layoutParams.topMargin = defaultAgreedImgTopMargin;
                binding.agreedImg.setLayoutParams(layoutParams);
            }
        }

        /**
         * Shows the current user's agree on screen without a reload. It raises the count, shows
         * the title and imgs, and adds a bean carrying the user's avatar and nickname to the
         * shared list.
         */
        private void updateImgNums(CombineDetailCommentary.DealWithData data, ItemQuestionDetailAgreedBinding binding,QuesiontAnswerAgreedAdapter adapter){
            // hasAgreed turns repeat taps into no-ops, so one row object gains at most one agree.
            if(data.hasAgreed){
                return;
            }
            // With no logged-in user nothing changes locally, but bindData still calls the
            // listener afterwards.
            User user = LoginUserPreferences.getUser();
            if(user == null){
                return;
            }
            data.addAgreed_num();
            binding.title.setText(data.getAgreed_num_string());
            binding.imgs.setVisibility(View.VISIBLE);
            QuestionAnswerDetailBean.AgreedListBean goal = new QuestionAnswerDetailBean.AgreedListBean();
            QuestionAnswerDetailBean.AgreedListBean.UserBean userBean = new QuestionAnswerDetailBean.AgreedListBean.UserBean();
            userBean.setAvatar(user.getAvatar());
            userBean.setNickname(user.getNickname());
            goal.setUser(userBean);
            // The new entry goes in before the last element. For [A, B, C] the result is [A, B,
            // new, C]. With nine entries it lands at index 8, the last one shown, and the old last
            // entry moves to index 9, past the inner adapter's nine-row cap.
            if(data.agreedList.size()==0){
                data.agreedList.add(goal);
            }else {
                data.agreedList.add(data.agreedList.size() -1,goal);
            }
            data.hasAgreed = true;
            // Rebinds the whole avatar list, because the insertion shifts the positions of later
            // entries.
            adapter.notifyDataSetChanged();
        }
    }

    public static class AskIMGViewHolder extends RecyclerView.ViewHolder{
            public AskIMGViewHolder(ViewDataBinding mDataBinding) {
                super(mDataBinding.getRoot());
                mDataBinding.getRoot().setTag(mDataBinding);
            }

            public void bindData(CombineDetailCommentary.DealWithData data){
                ItemQuestionDetailImgBinding binding = (ItemQuestionDetailImgBinding) this.itemView.getTag();
                binding.setVm(data);
                binding.executePendingBindings();
            }
    }

    public static class AskFromViewHolder extends RecyclerView.ViewHolder{
        public AskFromViewHolder( ViewDataBinding mDataBinding) {
            super(mDataBinding.getRoot());
            mDataBinding.getRoot().setTag(mDataBinding);
        }
        /**
         * The click handler captures this bind's data. The id is read from data.from.getFrom()
         * only when the row is tapped.
         */
        public void bindData(CombineDetailCommentary.DealWithData data, Context context, OnRelativeTimuListener onRelativeTimuListener){
            ItemQuestionDetailFormBinding binding = (ItemQuestionDetailFormBinding) this.itemView.getTag();
            binding.setVm(data);
            binding.executePendingBindings();
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onRelativeTimuListener != null){
                        onRelativeTimuListener.OnRelativeTimuClick(data.from.getFrom().getId());
                    }
                }
            });
        }
    }

    public static class AskCommentViewHolder extends RecyclerView.ViewHolder{

        public AskCommentViewHolder(ViewDataBinding mDataBinding) {
            super(mDataBinding.getRoot());
            mDataBinding.getRoot().setTag(mDataBinding);
        }
        /**
         * position is the adapter position at this bind. After removing rows, callers must notify
         * the adapter so rows rebind and capture their new positions.
         */
        public void bindData(CombineDetailCommentary.DealWithData data, OnDeleteCommentaryListener deleteCommentaryListener, int position){
            ItemQuestionDetailCommentBinding binding = (ItemQuestionDetailCommentBinding) this.itemView.getTag();
            // With no delete listener, tempSetting gets no handler from this bind.
            if(deleteCommentaryListener != null){
              binding.tempSetting.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      deleteCommentaryListener.OnDeleteCommentaryClick(position);
                  }
              });
            }
            binding.setVm(data);
            binding.executePendingBindings();
        }
    }

    /**
     * Fired by taps on imgs and, through the forwarded touches, on the avatar list.
     */
    public interface OnAgreedListner{
        void onAgreedClick();
    }

    /**
     * Receives agreedImg itself, after updateImgNums has run.
     */
    public interface OnAddRenkeListener{
        void onAddRenkeClick(ImageView renkeImg);
    }

    /**
     * pos is the row index captured when the comment row was bound.
     */
    public interface OnDeleteCommentaryListener{
        void OnDeleteCommentaryClick(int pos);
    }

    /**
     * Fired by taps anywhere on rows of type 10 or 11.
     */
    public interface OnAddCommentaryListener{
        void onAddCommentaryClick();
    }

    public void setAddCommentaryListener(OnAddCommentaryListener addCommentaryListener) {
        this.addCommentaryListener = addCommentaryListener;
    }

    /**
     * questionId is the id of data.from.getFrom() for the tapped row.
     */
    public interface OnRelativeTimuListener{
        void OnRelativeTimuClick(int questionId);
    }


}
