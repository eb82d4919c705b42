/*
 * Lists filter choices of two kinds in one layout. Subject entries show a name and a count;
 * Integer entries show only the number as text. Both kinds pass the tapped object itself to the
 * listener given to setListener, which tells them apart by type. A Subject with a total of zero is
 * shown greyed out and cannot be tapped. Entries of any other type are left untouched when bound,
 * so their row keeps whatever an earlier bind set.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.content.Subject;
import com.allario.shenlancity.questionmodule.R;

import java.util.List;

public class SubjectiveCondListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept as the caller's list and read by position. A null list is treated as empty in
     * getItemCount.
     */
    private final List<Object> cond;
    private final LayoutInflater inflater;
    private final Context context;
    private SubjectiveCondeListAdapterItemClickListener listener;

    public void setListener(SubjectiveCondeListAdapterItemClickListener listener) {
        this.listener = listener;
    }

    public SubjectiveCondListAdapter(Context context, List<Object> cond) {
        this.context = context;
        this.cond = cond;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.question_subjective_filter_select_act_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = cond.get(position);
        Holder h = (Holder) holder;
        if (item instanceof Subject) {
            h.txtContent.setText(((Subject) item).getName());
            // Concatenating with an empty string turns the int into text. Passing the int directly
            // to setText would make it be read as a string resource id.
            h.txtNum.setText(((Subject) item).getTotalNum() + "");
            if (((Subject) item).getTotalNum() == 0) {
                h.img.setVisibility(View.GONE);
                h.txtContent.setTextColor(ContextCompat.getColor(context, R.color.text_disabled));
                h.txtNum.setTextColor(ContextCompat.getColor(context, R.color.text_disabled));
                // Rows are recycled, so every property this branch changes is set again in the
                // other branch: colors, arrow visibility and clickability.
                h.clickView.setClickable(false);
            } else {
                h.txtContent.setTextColor(ContextCompat.getColor(context, R.color.text_black));
                h.txtNum.setTextColor(ContextCompat.getColor(context, R.color.text_light_gray));
                h.img.setVisibility(View.VISIBLE);
                // Restores the clickability that a zero-count bind may have removed from this
                // recycled row, before the listener is attached again.
                h.clickView.setClickable(true);
                h.clickView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != listener) {
                            listener.onItemClick(item);
                        }
                    }
                });
            }
            h.txtNum.setVisibility(View.VISIBLE);
        } else if (item instanceof Integer) {
            h.txtContent.setText(item.toString());
            h.txtContent.setTextColor(ContextCompat.getColor(context, R.color.text_black));
            h.img.setVisibility(View.VISIBLE);
            // The count column is hidden for plain numbers. The Subject branch shows it again if
            // the row is reused for a subject.
            h.txtNum.setVisibility(View.GONE);
            // setOnClickListener also makes the view clickable, which undoes a setClickable(false)
            // left by an earlier zero-count subject on this holder.
            h.clickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onItemClick(item);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return null == cond ? 0 : cond.size();
    }

    private static class Holder extends RecyclerView.ViewHolder {
        private final TextView txtContent;
        private final TextView txtNum;
        private final ImageView img;
        private final View clickView;

        public Holder(View itemView) {
            super(itemView);
            txtContent = itemView.findViewById(R.id.question_subjective_filter_select_item_subject_name);
            txtNum = itemView.findViewById(R.id.question_subjective_filter_select_item_subject_count);
            img = itemView.findViewById(R.id.question_subjective_filter_select_item_img);
            clickView = itemView.findViewById(R.id.question_subjective_filter_select_item_main);
        }
    }

    public interface SubjectiveCondeListAdapterItemClickListener {
        void onItemClick(Object item);
    }
}
