/*
 * Shows questions with their latest answer as rows of a vlayout DelegateAdapter, one row per
 * AskSubject. The list comes in through the constructor, is replaced by setData or extended in
 * place by loadMore, and each change redraws everything with notifyDataSetChanged. Binding fills a
 * row with a circular avatar, the answerer and the answer day, a shortened category, the question
 * and answer text, and a divider. Row taps go to the optional ItemClickListener with the subject
 * id.
 */
package com.allario.shenlancity.askmodule.module.main;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.baseres.model.ansque.AskSubject;
import com.allario.shenlancity.baseres.utils.GlideCircleTransform;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AnswerLstRvAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    /**
     * Optional; when it is null, row taps are ignored.
     */
    private ItemClickListener listener;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    private List<AskSubject> askSubjects;
    private final Context context;

    public AnswerLstRvAdapter(Context context, List<AskSubject> askSubjects) {
        this.askSubjects = askSubjects;
        this.context = context;
    }

    /**
     * Replaces the list reference, so later loadMore calls append to this new list; a null list
     * gives zero rows.
     */
    public void setData(List<AskSubject> askSubjects) {
        this.askSubjects = askSubjects;
        notifyDataSetChanged();
    }

    /**
     * Appends into the current list object itself, so that list must accept addAll; nothing
     * happens if either list is null.
     */
    public void loadMore(List<AskSubject> askSubjects) {
        if (this.askSubjects == null || askSubjects == null) {
            return;
        }
        this.askSubjects.addAll(askSubjects);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AskSubject askSubject = this.askSubjects.get(position);
        ItemHolder holder = (ItemHolder) viewHolder;

        // The avatar value is prefixed with "https:" before loading; the default drawable shows
        // while loading and on failure, and GlideCircleTransform crops the bitmap to a circle.
        Glide.with(this.context).asBitmap().load("https:" + askSubject.getAdminUserAvatar())
                .apply(new RequestOptions().placeholder(R.drawable.ic_me_default).error(R.drawable.ic_me_default)
                        .dontAnimate().transform(new GlideCircleTransform(context))).into(holder.img);

        // last answer time is in seconds
        long cddd = askSubject.getLastAnswerTime() * 1000;
        // Multiplying by 1000 turns seconds into the milliseconds Date expects, e.g. 1500 seconds
        // becomes 1,500,000 ms.
        Date date = new Date(cddd);
        SimpleDateFormat sdf = new SimpleDateFormat("M月d日");
        String dateStr = sdf.format(date);
        holder.txtDesc.setText(askSubject.getFirstAuthorName() + "回答了问题 · " + dateStr);

        String sign = askSubject.getCategoryName();
        // Names longer than six characters are cut to six plus "...", so an eight-character name
        // shows six characters and the ellipsis while a six-character one stays whole; null or
        // empty names pass through unchanged.
        if (!TextUtils.isEmpty(sign) && sign.length() > 6) {
            sign = sign.substring(0, 6) + "...";
        }
        holder.txtSign.setText(sign);

        holder.txtTitle.setText(askSubject.getFirstAsk());
        holder.txtContent.setText(askSubject.getLastAnswer());

        // The else branch is needed because a recycled holder may still carry GONE from an earlier
        // last row.
        if (position == getItemCount() - 1){
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }

        // The listener is set again on every bind, so a recycled row reports the id of the subject
        // it now shows.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onItemClickListener(askSubject.getId());
                }
            }
        });
    }

    public interface ItemClickListener {
        void onItemClickListener(int itemId);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.answer_lst_act_rv_item, viewGroup, false));
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one view type, which is why onCreateViewHolder ignores its type argument.
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // The helper is sized from the list at the moment it is created, with zero for a null
        // list.
        layoutHelper.setItemCount(askSubjects == null ? 0 : askSubjects.size());
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        return askSubjects == null ? 0 : askSubjects.size();
    }

    /**
     * Finds the row's child views once per inflated layout so that binding does not repeat
     * findViewById.
     */
    private static class ItemHolder extends RecyclerView.ViewHolder {

        private final ImageView img;
        private final TextView txtDesc;
        private final TextView txtSign;
        private final TextView txtTitle;
        private final TextView txtContent;
        private final View line;
        private final View mView;

        public ItemHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.answer_lst_rv_item_img);
            txtDesc = itemView.findViewById(R.id.answer_lst_rv_answer_desc);
            txtSign = itemView.findViewById(R.id.answer_lst_rv_item_sign);
            txtTitle = itemView.findViewById(R.id.answer_lst_rv_item_title);
            txtContent = itemView.findViewById(R.id.answer_lst_rv_item_content);
            line = itemView.findViewById(R.id.answer_lst_rv_item_line);
            mView = itemView.findViewById(R.id.answer_lst_rv_main);
        }
    }
}
